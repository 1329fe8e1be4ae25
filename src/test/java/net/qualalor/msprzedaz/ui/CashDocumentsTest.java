/*
 * Each test starts logged in on the test data and keeps the DaoSession of that login. It opens a
 * cash document from a new visit for the first customer, then checks both what the screens show
 * and what the DAO holds. A new document is stored as soon as its screen opens, so tests can read
 * it with unique() before it is saved. tapDay walks the date picker's views to click a day in the
 * calendar.
 */
package net.qualalor.msprzedaz.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ListView;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.Phone;
import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.OperacjaKasowa;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.DateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Cash documents (KP/KW) made from a visit, and the cash operations list, through the app's
 * screens on the test data.
 */
@RunWith(RobolectricTestRunner.class)
public class CashDocumentsTest {
    /**
     * Starts with a slash so that it can be appended directly to numbers such as KP 1.
     */
    private static final String YEAR = "/" + Calendar.getInstance().get(Calendar.YEAR);

    private Phone phone;
    private DaoSession dc;

    @Before
    public void logIn() throws Exception {
        phone = Phone.loggedInOnTestData();
        // Taken once after login; every step of a test reads through this same session.
        dc = ((App) phone.app()).getDaoSession();
    }

    private void newCashDocumentFromAVisit() {
        phone.tap("Nowa wizyta");
        phone.pick("items_list", 0);
        phone.tap("Wystaw dokument kasowy");
        assertEquals("DokumentKasowyActivity", phone.activity().getClass().getSimpleName());
    }

    private String message(int id) {
        // Expected messages come from the app's string resources, so the checks follow whatever
        // text those resources hold.
        return phone.app().getString(id);
    }

    @Test
    public void aKpFromAVisitGetsTheCountersNumberItsAmountInTheTitleAndIsListed() {
        newCashDocumentFromAVisit();
        phone.type("kwota", "12.5");
        phone.type("tytulem", "Wpłata (auto)");
        phone.tap("Zapisz");

        assertEquals(message(R.string.zapisano), phone.toast());
        // the saved document ends the visit
        assertEquals("MenuActivity", phone.activity().getClass().getSimpleName());
        // unique() works because exactly one cash document exists at this point; a second one
        // would make it throw.
        OperacjaKasowa kp = dc.getOperacjaKasowaDao().queryBuilder().unique();
        assertTrue(kp.getZapisany());
        assertEquals("KP 1" + YEAR, kp.getNumerPelny());
        // The title typed as Wpłata (auto) is stored with the amount in place of auto, so 12.5
        // gives Wpłata (12.5).
        assertEquals("Wpłata (12.5)", kp.getTytulem());
        assertEquals("Kontrahent nazwa pełna 1", kp.getKontrahent().getNazwaPelna());

        phone.tap("Operacje kasowe");
        assertTrue(phone.texts(), phone.texts().contains("KP 1" + YEAR));
    }

    @Test
    public void theCashListEditsAndDeletesAKw() {
        newCashDocumentFromAVisit();
        // Index 1 of the type picker is KW, and that choice is stored for the user as the last
        // cash type.
        phone.pick("typ", 1);
        phone.type("kwota", "7");
        phone.tap("Zapisz");
        assertEquals("KW", Config.getString(KluczKonfiguracji.ostatniTypDokumentuKasowe, ((App) phone.app()).getUzytkownik()));

        phone.tap("Operacje kasowe");
        assertTrue(phone.texts(), phone.texts().contains("KW 1" + YEAR));
        // A long press on the row opens its menu with the edit and delete actions.
        phone.hold("items_list", 0);
        phone.tap(message(R.string.popraw));
        phone.type("kwota", "9.5");
        phone.tap("Zapisz");
        // Editing changes the same row: unique() still finds exactly one, now with 9.5.
        assertEquals(9.5, dc.getOperacjaKasowaDao().queryBuilder().unique().getKwota(), 0);

        phone.hold("items_list", 0);
        phone.tap(message(R.string.usun));
        assertEquals(0, dc.getOperacjaKasowaDao().count());
        // The list itself must be refreshed after the deletion, not only the table.
        assertEquals(0, ((ListView) phone.find("items_list")).getCount());
    }

    @Test
    public void anAmountOfZeroIsNotSaved() {
        newCashDocumentFromAVisit();
        // The amount is left untouched, so Zapisz is refused.
        phone.tap("Zapisz");
        assertEquals(message(R.string.kwotaWiekszaZero), phone.toast());

        assertEquals("DokumentKasowyActivity", phone.activity().getClass().getSimpleName());
        // The row stays in the table unsaved, because it was stored when the screen opened.
        assertFalse(dc.getOperacjaKasowaDao().queryBuilder().unique().getZapisany());
    }

    @Test
    public void cancellingANewDocumentDeletesIt() {
        newCashDocumentFromAVisit();
        // a new document is stored at once
        assertEquals(1, dc.getOperacjaKasowaDao().count());
        phone.tap("Anuluj");
        // Tak confirms the cancel; the row created on opening is deleted and the visit screen
        // returns.
        phone.tap("Tak");

        assertEquals("NowaWizytaActivity", phone.activity().getClass().getSimpleName());
        assertEquals(0, dc.getOperacjaKasowaDao().count());
    }

    @Test
    public void thePaymentDateIsPickedFromTheCalendar() {
        newCashDocumentFromAVisit();
        Calendar day = Calendar.getInstance();
        day.setTime(dc.getOperacjaKasowaDao().queryBuilder().unique().getTerminPlatnosci());
        String before = DateUtils.toFormatedDateString(day.getTime());
        // A day other than the current payment day is picked so that the change is visible: 21, or
        // 20 when the date is already the 21st.
        int picked = day.get(Calendar.DAY_OF_MONTH) == 21 ? 20 : 21;
        // The date button is found by the date text it shows.
        phone.tap(before);
        tapDay(phone.find("datePicker1"), picked);
        phone.tap("ok");

        // Month and year are unchanged, so the expected date differs from the old one only in the
        // day.
        day.set(Calendar.DAY_OF_MONTH, picked);
        assertEquals("DokumentKasowyActivity", phone.activity().getClass().getSimpleName());
        assertTrue(phone.texts(), phone.texts().contains(DateUtils.toFormatedDateString(day.getTime())));
        assertFalse(phone.texts(), phone.texts().contains(before));
    }

    /**
     * Taps a day of the shown month as an accessibility service would: the month page on screen
     * is the one at the pager's scroll position.
     */
    private static void tapDay(View view, int day) {
        // The view is matched by its simple class name. Of the side-by-side month pages, only the
        // one whose left edge equals the parent's scroll offset is on screen.
        if (view.getClass().getSimpleName().equals("SimpleMonthView")
                && view.getLeft() == ((View) view.getParent()).getScrollX()) {
            // The day number is passed as the virtual view id for the provider's click.
            view.getAccessibilityNodeProvider().performAction(day, AccessibilityNodeInfo.ACTION_CLICK, null);
        } else if (view instanceof ViewGroup) {
            // Recurses into every child; a view that neither matches nor is a group is ignored.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tapDay(((ViewGroup) view).getChildAt(i), day);
            }
        }
    }
}
