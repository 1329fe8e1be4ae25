/*
 * Manages connectors on the connection screen reached from a first start. The add helper fills
 * name and URL and saves, rows are picked for editing or deletion, and the list text is checked
 * after each step. Leaving with a connector still in the list leads to the login screen. A
 * connector with no name or a duplicate name is refused with a toast, and the row count stays the
 * same.
 */
package net.qualalor.msprzedaz.ui;

import net.qualalor.msprzedaz.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ConnectionConfigurationTest {

    /**
     * The connection screen as reached from the first start.
     */
    private static Phone connections() throws Exception {
        // OK dismisses the trial message shown at the first start.
        Phone phone = new Phone(null).start();
        phone.tap("OK");
        phone.tap("Konfiguracja połączenia");
        assertEquals("ConnectionConfigurationActivity", phone.activity().getClass().getSimpleName());
        return phone;
    }

    private static void add(Phone phone, String name, String url) {
        phone.type("name", name);
        phone.type("serviceURL", url);
        phone.tap("Zapisz");
    }

    @Test
    public void connectorsAreAddedEditedAndDeletedThenLoginTakesOver() throws Exception {
        Phone phone = connections();
        add(phone, "Biuro", "http://localhost:5050");
        add(phone, "Centrala", "http://localhost:5051");
        // Rows read as id - name | URL |, and the first connector gets id 1.
        assertTrue(phone.texts(), phone.texts().contains("1 - Biuro | http://localhost:5050 |"));

        // Picking a row loads it into the fields, so the next Zapisz updates that row instead of
        // adding a new one.
        phone.pick("items_list", 0);
        phone.type("name", "Biuro Nowe");
        phone.tap("Zapisz");
        assertTrue(phone.texts(), phone.texts().contains("1 - Biuro Nowe | http://localhost:5050 |"));

        phone.pick("items_list", 1);
        // Usuń deletes the connector just picked, which is Centrala at row 1.
        phone.tap("Usuń");
        assertTrue(phone.texts(), phone.texts().contains("ListView [items_list] 1 rows"));
        assertFalse(phone.texts(), phone.texts().contains("Centrala"));

        // With one connector left, back goes on to the login screen.
        phone.back();
        assertEquals("LoginActivity", phone.activity().getClass().getSimpleName());
    }

    @Test
    public void aConnectorWithoutANameIsRefused() throws Exception {
        Phone phone = connections();
        phone.type("serviceURL", "http://localhost:5050");
        phone.tap("Zapisz");
        assertEquals("Podaj nazwę połączenia", phone.toast());
        assertTrue(phone.texts(), phone.texts().contains("ListView [items_list] 0 rows"));
    }

    @Test
    public void aConnectorWithAnotherConnectorsNameIsRefused() throws Exception {
        Phone phone = connections();
        add(phone, "Biuro", "http://localhost:5050");
        // The same name with a different URL is still refused: names must be unique, URLs need not
        // be.
        add(phone, "Biuro", "http://localhost:5051");
        assertEquals("Połączenie o tej nazwie już istnieje", phone.toast());
        assertTrue(phone.texts(), phone.texts().contains("ListView [items_list] 1 rows"));
    }
}
