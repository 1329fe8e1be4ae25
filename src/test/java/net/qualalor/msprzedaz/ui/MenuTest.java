/*
 * Robolectric tests drive the app's main menu through the Phone helper by tapping labelled buttons
 * and reading the current activity's simple class name. One test walks every menu button and back
 * again. The others leave an unsaved document or cash operation open, then restart the app and log
 * in again. They check the question shown after login, and use the DaoSession to confirm what
 * answering yes, no or cancelling does to the unsaved rows.
 */
package net.qualalor.msprzedaz.ui;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.Phone;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.Dokument;
import net.qualalor.msprzedaz.database.entities.DokumentDao;
import net.qualalor.msprzedaz.database.entities.OperacjaKasowaDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Checks the screen both before and after signing in, so a test fails here if the app did not
     * start on the login screen or refused the credentials.
     */
    private static void login(Phone phone) {
        assertEquals("LoginActivity", phone.activity().getClass().getSimpleName());
        phone.type("etLogin", "Szef");
        phone.type("etPasword", "1234");
        phone.tap("Zaloguj");
        assertEquals("MenuActivity", phone.activity().getClass().getSimpleName());
    }

    /**
     * The app started anew (its data kept) and Szef logged in again.
     */
    private static Phone menuAgain() throws Exception {
        Phone phone = new Phone(null).start();
        login(phone);
        return phone;
    }

    /**
     * Casts to App to reach its DaoSession, so tests can count rows directly instead of inferring
     * them from the screen.
     */
    private static DaoSession db(Phone phone) {
        return ((App) phone.app()).getDaoSession();
    }

    @Test
    public void eachButtonOpensItsScreen() throws Exception {
        Phone phone = Phone.loggedInOnTestData();
        // Each pair holds a menu button label and the simple class name of the activity it should
        // open.
        String[][] buttons = {
                {"Nowa wizyta", "KontrahentSelectActivity"}, {"Dokumenty", "DokumentyActivity"},
                {"Operacje kasowe", "OperacjeKasoweActivity"}, {"Nierozliczone", "RozrachunkiActivity"},
                {"Kontrahenci", "KontrahenciActivity"}, {"Towary", "AsortymentyActivity"},
                {"Synchronizacja", "SynchronizacjaActivity"}, {"Ustawienia", "MPreferencesActivity"}};
        for (String[] button : buttons) {
            phone.tap(button[0]);
            // The label is the assertion message, so a failure names the button that went wrong.
            assertEquals(button[0], button[1], phone.activity().getClass().getSimpleName());
            // Back must return to the menu before the next tap, otherwise the next label would be
            // looked up on the wrong screen.
            phone.back();
            assertEquals(button[0], "MenuActivity", phone.activity().getClass().getSimpleName());
        }
    }

    @Test
    public void anUnsavedDocumentLeftFromBeforeIsResumed() throws Exception {
        Phone phone = Phone.loggedInOnTestData();
        phone.tap("Nowa wizyta");
        phone.pick("items_list", 0);
        phone.tap("Wystaw dokument");
        assertEquals("DokumentActivity", phone.activity().getClass().getSimpleName());
        // unique() requires exactly one unsaved document here; it is read before the restart so
        // its id can be compared afterwards.
        Dokument left = db(phone).getDokumentDao().queryBuilder().where(DokumentDao.Properties.Zapisany.eq(false)).unique();

        // the app is closed with the document open
        phone = menuAgain();
        assertTrue(phone.texts(), phone.texts().contains("Znaleziono niezapisany dokument. Czy chcesz go dokończyć? (Nie = usuń dokument)"));
        phone.tap("Tak");

        assertEquals("DokumentActivity", phone.activity().getClass().getSimpleName());
        // With a default of 0, a missing extra fails the check unless the id itself is 0.
        assertEquals(left.getId().longValue(), phone.activity().getIntent().getLongExtra("dokument_id", 0));
    }

    @Test
    public void anUnsavedCashOperationLeftFromBeforeIsDeleted() throws Exception {
        Phone phone = Phone.loggedInOnTestData();
        phone.tap("Nowa wizyta");
        phone.pick("items_list", 0);
        phone.tap("Wystaw dokument kasowy");
        assertEquals("DokumentKasowyActivity", phone.activity().getClass().getSimpleName());

        // the app is closed with the cash document open
        phone = menuAgain();
        assertTrue(phone.texts(), phone.texts().contains("Znaleziono niezapisaną operację kasową. Czy chcesz ją dokończyć? (Nie = usuń operację)"));
        phone.tap("Nie");

        assertEquals("MenuActivity", phone.activity().getClass().getSimpleName());
        // A count of zero shows that answering no removed the row, not merely that the dialog
        // closed.
        assertEquals(0, db(phone).getOperacjaKasowaDao().queryBuilder().where(OperacjaKasowaDao.Properties.Zapisany.eq(false)).count());
    }

    /**
     * Twice the app is closed with work open from a visit; the first time the question is put
     * aside with back.
     */
    private static Phone leftTwice(String button) throws Exception {
        Phone phone = Phone.loggedInOnTestData();
        // i=0 creates the first unsaved item in the first session; i=1 restarts, puts the question
        // about it aside, then creates a second item from a new visit.
        for (int i = 0; i < 2; i++) {
            if (i > 0) {
                phone = menuAgain();
                // The latest dialog is the unsaved-work question shown after login; cancelling it
                // stands in for back and answers neither yes nor no.
                ShadowDialog.getLatestDialog().cancel();
            }
            phone.tap("Nowa wizyta");
            phone.pick("items_list", 0);
            phone.tap(button);
        }
        // A third start, so the caller sees the question with two unsaved rows present.
        return menuAgain();
    }

    @Test
    public void twoUnsavedDocumentsAreAskedAboutAndKept() throws Exception {
        Phone phone = leftTwice("Wystaw dokument");
        assertTrue(phone.texts(), phone.texts().contains("Znaleziono niezapisany dokument. Czy chcesz go dokończyć? (Nie = usuń dokument)"));
        // Two rows show that cancelling deleted nothing and the second visit did not replace the
        // first document.
        assertEquals(2, db(phone).getDokumentDao().queryBuilder().where(DokumentDao.Properties.Zapisany.eq(false)).count());
    }

    @Test
    public void twoUnsavedCashOperationsAreAskedAboutAndKept() throws Exception {
        Phone phone = leftTwice("Wystaw dokument kasowy");
        assertTrue(phone.texts(), phone.texts().contains("Znaleziono niezapisaną operację kasową. Czy chcesz ją dokończyć? (Nie = usuń operację)"));
        assertEquals(2, db(phone).getOperacjaKasowaDao().queryBuilder().where(OperacjaKasowaDao.Properties.Zapisany.eq(false)).count());
    }
}
