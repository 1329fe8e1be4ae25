/*
 * Each test starts from ServiceTestBase's running service with a phone already on the login screen
 * or already synchronised. It then either sends credentials the service rejects or stops the
 * service first. It checks the toast or summary text the app shows, and that no user row was
 * stored.
 */
package net.qualalor.msprzedaz.sync;

import net.qualalor.msprzedaz.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * What the app answers when the REST service refuses a login or cannot be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceErrorsTest extends ServiceTestBase {

    @Test
    public void wrongPasswordAtANewUsersLoginIsRefused() throws Exception {
        Phone phone = connected();
        phone.type("etLogin", "anna");
        phone.type("etPasword", "anna2");
        phone.tap("Zaloguj");

        assertEquals("Nieprawidłowy login lub hasło", phone.toast());
        assertEquals("LoginActivity", phone.activity().getClass().getSimpleName());
        // A refused first login leaves no user row behind, so the next attempt by this user is
        // again treated as a first login.
        assertEquals(0, db(phone).getUzytkownikDao().count());
    }

    @Test
    public void stoppedServiceFailsTheConnectionTestAndANewUsersLogin() throws Exception {
        Phone phone = connected();
        // Stopping the service before the menu call makes every request fail; the base class's
        // @After then calls stop a second time.
        service.stop();
        phone.menu("Test połączenia");
        assertEquals("Błąd komunikacji z serwerem", phone.toast());

        phone.type("etLogin", "anna");
        phone.type("etPasword", "anna1");
        phone.tap("Zaloguj");
        assertEquals("Błąd komunikacji z serwerem", phone.toast());
        assertEquals(0, db(phone).getUzytkownikDao().count());
    }

    @Test
    public void stoppedServiceSyncListsTheFailedCommands() throws Exception {
        Phone phone = synced();
        service.stop();
        phone.tap("Synchronizacja");
        phone.tap("Synchronizuj");

        String texts = phone.texts();
        assertTrue(texts, texts.contains("Błędy synchronizacji: "));
        // Every command of the full sync must be named in the error summary, each as its label
        // followed by ": ".
        for (String command : new String[]{"Liczniki: ", "Asortymenty: ", "Kontrahenci: ", "Adresy: ", "Magazyny: ", "Konfiguracja: ", "Stany magazynowe: "})
            assertTrue(command + " in " + texts, texts.contains(command));
    }
}
