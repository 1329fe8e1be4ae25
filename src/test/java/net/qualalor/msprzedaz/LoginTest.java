/*
 * Robolectric tests that drive the login screen through Phone. Each test starts from a fresh app
 * with no data folder and reaches LoginActivity through the first-start screen. It then checks the
 * visible activity, the toast text, the toolbar's test-data items and the connectors saved in the
 * database.
 */
package net.qualalor.msprzedaz;

import android.view.Menu;

import net.qualalor.msprzedaz.database.master.datasources.ConnectorDatasource;
import net.qualalor.msprzedaz.utils.Prefs;
import net.qualalor.msprzedaz.webservie.LicenseState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * The login screen after the first start loaded the test data.
     */
    private static Phone loginWithTestData() throws Exception {
        Phone phone = new Phone(null).start();
        phone.tap("OK");
        // Loading the test data from the first-start screen is what leads to LoginActivity; the
        // assertion stops a test early if it doesn't.
        phone.tap("Wczytaj dane testowe");
        assertEquals("LoginActivity", phone.activity().getClass().getSimpleName());
        return phone;
    }

    private static void login(Phone phone, String user, String password) {
        phone.type("etLogin", user);
        phone.type("etPasword", password);
        phone.tap("Zaloguj");
    }

    /**
     * The test-data items the login menu shows.
     */
    private static String testDataItems(Phone phone) {
        Menu menu = ((android.support.v7.widget.Toolbar) phone.activity().findViewById(R.id.toolbar)).getMenu();
        String shown = "";
        // Visible items are joined into one string such as "load;" or "load;clear;", so a single
        // assertEquals checks both items at once.
        if (menu.findItem(R.id.menu_login_test_data).isVisible())
            shown += "load;";
        if (menu.findItem(R.id.menu_login_clear_test_data).isVisible())
            shown += "clear;";
        return shown;
    }

    @Test
    public void loginMenuLoadsTestDataAndSzefLogsIn() throws Exception {
        Phone phone = new Phone(null).start();
        phone.tap("OK");
        // Saving a connector by hand reaches the login screen without test data, so only the load
        // item is expected there.
        phone.tap("Konfiguracja połączenia");
        phone.type("name", "Biuro");
        phone.type("serviceURL", "http://localhost:5050");
        phone.tap("Zapisz");
        phone.back();
        assertEquals("LoginActivity", phone.activity().getClass().getSimpleName());
        assertEquals("load;", testDataItems(phone));

        phone.menu("menu_login_test_data");
        assertEquals("clear;", testDataItems(phone));
        // The screen's texts are the assertion message, so a failure shows what was on screen
        // instead.
        assertTrue(phone.texts(), phone.texts().contains("Login [Szef]"));
        // the login screen takes up a connector edited from its menu, and its login keeps the edit
        phone.menu("Połączenia");
        // Row 0 is the connector saved earlier. Its address is changed here, and the last
        // assertion reads it back from the database after login.
        phone.pick("items_list", 0);
        phone.type("serviceURL", "http://localhost:5052");
        phone.tap("Zapisz");
        phone.back();
        phone.check("Nowy użytkownik", false);
        login(phone, "Szef", "1234");

        assertEquals("MenuActivity", phone.activity().getClass().getSimpleName());
        assertEquals("http://localhost:5052", new ConnectorDatasource(phone.app()).get().get(0).getServiceURL());
    }

    @Test
    public void loginMenuClearsTestDataAndTheFirstStartComesBack() throws Exception {
        Phone phone = loginWithTestData();
        assertEquals("clear;", testDataItems(phone));

        phone.menu("menu_login_clear_test_data");

        assertEquals("FirstStartActivity", phone.activity().getClass().getSimpleName());
        assertTrue(new ConnectorDatasource(phone.app()).get().isEmpty());
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        Phone phone = loginWithTestData();
        login(phone, "Szef", "4321");
        // This is the toast produced by the login tap, since every Phone action clears the last
        // toast first.
        assertEquals("Nieprawidłowy login lub hasło", phone.toast());
        assertEquals("LoginActivity", phone.activity().getClass().getSimpleName());
    }

    @Test
    public void anExpiredTrialLicenceRefusesLogin() throws Exception {
        Phone phone = loginWithTestData();
        // A trial licence with no days left is stored in the settings under lic_object before the
        // login tap, so the login reads it.
        LicenseState expired = new LicenseState();
        expired.IsTrial = true;
        expired.DaysLeft = 0;
        Prefs.setVal("lic_object", expired);

        login(phone, "Szef", "1234");

        assertEquals("Nie można zalogować - licencja testowa wygasła", phone.toast());
        assertEquals("LoginActivity", phone.activity().getClass().getSimpleName());
    }
}
