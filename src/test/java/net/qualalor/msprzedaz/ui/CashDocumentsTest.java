package net.qualalor.msprzedaz.ui;

import android.widget.ListView;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.Phone;
import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.OperacjaKasowa;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.Config;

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
    private static final String YEAR = "/" + Calendar.getInstance().get(Calendar.YEAR);

    private Phone phone;
    private DaoSession dc;

    @Before
    public void logIn() throws Exception {
        phone = Phone.loggedInOnTestData();
        dc = ((App) phone.app()).getDaoSession();
    }

    private void newCashDocumentFromAVisit() {
        phone.tap("Nowa wizyta");
        phone.pick("items_list", 0);
        phone.tap("Wystaw dokument kasowy");
        assertEquals("DokumentKasowyActivity", phone.activity().getClass().getSimpleName());
    }

    private String message(int id) {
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
        OperacjaKasowa kp = dc.getOperacjaKasowaDao().queryBuilder().unique();
        assertTrue(kp.getZapisany());
        assertEquals("KP 1" + YEAR, kp.getNumerPelny());
        assertEquals("Wpłata (12.5)", kp.getTytulem());
        assertEquals("Kontrahent nazwa pełna 1", kp.getKontrahent().getNazwaPelna());

        phone.tap("Operacje kasowe");
        assertTrue(phone.texts(), phone.texts().contains("KP 1" + YEAR));
    }

    @Test
    public void theCashListEditsAndDeletesAKw() {
        newCashDocumentFromAVisit();
        phone.pick("typ", 1);
        phone.type("kwota", "7");
        phone.tap("Zapisz");
        assertEquals("KW", Config.getString(KluczKonfiguracji.ostatniTypDokumentuKasowe, ((App) phone.app()).getUzytkownik()));

        phone.tap("Operacje kasowe");
        assertTrue(phone.texts(), phone.texts().contains("KW 1" + YEAR));
        phone.hold("items_list", 0);
        phone.tap(message(R.string.popraw));
        phone.type("kwota", "9.5");
        phone.tap("Zapisz");
        assertEquals(9.5, dc.getOperacjaKasowaDao().queryBuilder().unique().getKwota(), 0);

        phone.hold("items_list", 0);
        phone.tap(message(R.string.usun));
        assertEquals(0, dc.getOperacjaKasowaDao().count());
        assertEquals(0, ((ListView) phone.find("items_list")).getCount());
    }

    @Test
    public void anAmountOfZeroOrLessIsNotSaved() {
        newCashDocumentFromAVisit();
        phone.tap("Zapisz");
        assertEquals(message(R.string.kwotaWiekszaZero), phone.toast());
        phone.type("kwota", "-3");
        phone.tap("Zapisz");
        assertEquals(message(R.string.kwotaWiekszaZero), phone.toast());

        assertEquals("DokumentKasowyActivity", phone.activity().getClass().getSimpleName());
        assertFalse(dc.getOperacjaKasowaDao().queryBuilder().unique().getZapisany());
    }

    @Test
    public void cancellingANewDocumentDeletesIt() {
        newCashDocumentFromAVisit();
        // a new document is stored at once
        assertEquals(1, dc.getOperacjaKasowaDao().count());
        phone.tap("Anuluj");
        phone.tap("Tak");

        assertEquals("NowaWizytaActivity", phone.activity().getClass().getSimpleName());
        assertEquals(0, dc.getOperacjaKasowaDao().count());
    }
}
