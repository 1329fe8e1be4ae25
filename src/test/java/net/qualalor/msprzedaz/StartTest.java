/*
 * Drives a fresh install through its first start with the Phone helper. It checks that start-up
 * created the app's external storage folders and fell back to a trial licence. It then loads the
 * built-in test data and logs in as Szef, expecting the menu screen.
 */
package net.qualalor.msprzedaz;

import net.qualalor.msprzedaz.utils.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstStartLoadsTestDataAndSzefLogsIn() throws Exception {
        Phone phone = new Phone(null).start();
        // Screens are identified by the simple class name of the current activity, so renaming an
        // activity class breaks this check and the later ones.
        assertEquals("FirstStartActivity", phone.activity().getClass().getSimpleName());
        // the app's folders under the external storage
        for (int dir : new int[]{R.string.data_directory, R.string.log_directory, R.string.int_template, R.string.temp_dir})
            assertTrue(AppConfig.getString(dir), new File(AppConfig.getString(dir)).isDirectory());
        // the licence server can't be reached: the app goes on as a trial
        assertTrue(phone.texts(), phone.texts().contains("Aplikacja będzie działać w wersji trial"));
        phone.tap("OK");

        // Loading the test data leads to the login screen, and the login below depends on that
        // data holding the user Szef with password 1234.
        phone.tap("Wczytaj dane testowe");
        assertEquals("LoginActivity", phone.activity().getClass().getSimpleName());
        phone.type("etLogin", "Szef");
        phone.type("etPasword", "1234");
        phone.tap("Zaloguj");

        assertEquals("MenuActivity", phone.activity().getClass().getSimpleName());
    }
}
