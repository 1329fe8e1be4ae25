/*
 * Switches preferences on the settings screen and checks that the screen reading each one behaves
 * differently afterwards. It covers the document list, quick item adding, the picker's remembered
 * position, the row limit, fiscalisation of receipts and invoices, and the alternative server
 * address. Every test logs in through SettingsTest.logIn and reads the database through
 * SettingsTest.session. The pattern is to measure a behaviour once, flip the preference with set,
 * and measure again. generate fills the database through the service tab's document generator
 * rather than with hand-built entities.
 */
package net.qualalor.msprzedaz.ui;

import android.widget.AdapterView;

import com.sun.net.httpserver.HttpServer;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.Phone;
import net.qualalor.msprzedaz.database.entities.Dokument;
import net.qualalor.msprzedaz.database.master.datasources.ConnectorDatasource;
import net.qualalor.msprzedaz.database.master.entities.Connector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * Each preference of the settings screen, switched there, changes what the code that reads it
 * does (tylko_dostepny_towar: SettingsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    /**
     * Toast shown when printing stops for want of a chosen fiscal printer. The tests read its
     * appearance as the document having taken the fiscal route, and its absence as the plain
     * route.
     */
    private static final String NO_PRINTER = "Nie wybrano drukarki fiskalnej";

    /** Taps a preference row of the settings screen, opened from the screen on top. */
    private static void set(Phone phone, String title) {
        // The menu has its own settings button, while the other screens offer settings in the
        // options menu, so the route depends on the screen on top.
        if (phone.activity() instanceof MenuActivity)
            phone.tap("Ustawienia");
        else
            phone.menu("Ustawienia");
        phone.tap(title);
        phone.back();
    }

    /** Documents of the test generator (settings, service tab). */
    private static List<Dokument> generate(Phone phone, int documents) {
        phone.tap("Ustawienia");
        phone.tap("Serwisowe");
        phone.tap("Testy");
        phone.type("iloscDokumentow", String.valueOf(documents));
        phone.type("iloscPozycji", "1");
        phone.tap("Generuj");
        // Two backs leave the generator and settings, so that callers' next taps, such as
        // "Dokumenty", land on the menu.
        phone.back();
        phone.back();
        // Callers index into this list: index 0 and 1 are the documents they then change.
        return SettingsTest.session(phone).getDokumentDao().loadAll();
    }

    private static int rows(Phone phone, String list) {
        // Counts the adapter's items, i.e. every row the list holds, whether or not it is scrolled
        // into view.
        return ((AdapterView<?>) phone.find(list)).getCount();
    }

    private static void newDocument(Phone phone) {
        phone.tap("Nowa wizyta");
        phone.pick("items_list", 0);
        phone.tap("Wystaw dokument");
    }

    @Test
    public void exportedDocumentsAreListedWhenTheirSettingIsOn() throws Exception {
        Phone phone = SettingsTest.logIn();
        // Of three generated documents, marking one exported should leave 2 rows by default and 3
        // once the setting shows exported documents.
        Dokument exported = generate(phone, 3).get(0);
        exported.setWyeksportowany(true);
        SettingsTest.session(phone).update(exported);

        phone.tap("Dokumenty");
        assertEquals(2, rows(phone, "items_list"));
        phone.back();
        set(phone, "Pokazuj wyeksportowane dokumenty");
        phone.tap("Dokumenty");
        assertEquals(3, rows(phone, "items_list"));
    }

    @Test
    public void quickAddingOpensTheNextItemOnceAnItemIsAdded() throws Exception {
        Phone phone = SettingsTest.logIn();
        newDocument(phone);
        phone.menu("Dodaj pozycję");
        phone.pick("items_list_second", 0);
        // Without quick adding, saving an item returns to the document.
        phone.tap("Zapisz");
        assertEquals("DokumentActivity", phone.activity().getClass().getSimpleName());

        set(phone, "Szybkie dodawanie pozycji");
        phone.menu("Dodaj pozycję");
        phone.pick("items_list_second", 1);
        phone.tap("Zapisz");
        // With quick adding on, saving the second item reopens the product picker for the next
        // one.
        assertEquals("AsortymentSelectActivity", phone.activity().getClass().getSimpleName());
    }

    @Test
    public void thePickerReturnsToTheLastPickedPlaceWhenRemembering() throws Exception {
        Phone phone = SettingsTest.logIn();
        newDocument(phone);
        phone.menu("Dodaj pozycję");
        // the product listed 40th, scrolled to and picked
        Matcher row = Pattern.compile("\n\\s*40: (.+?) \\|").matcher(phone.texts());
        assertTrue(row.find());
        phone.find(row.group(1));
        int picked = ((AdapterView<?>) phone.find("items_list_second")).getFirstVisiblePosition();
        phone.tap(row.group(1));
        phone.back();
        phone.menu("Dodaj pozycję");
        // With remembering off, the picker reopens at the top even after a pick far down.
        assertEquals(0, ((AdapterView<?>) phone.find("items_list_second")).getFirstVisiblePosition());
        phone.back();

        set(phone, "Pamiętaj pozycję listy towarów");
        phone.menu("Dodaj pozycję");
        // picked must be above 0; otherwise the equality below would also hold with nothing
        // remembered.
        assertTrue(picked > 0);
        assertEquals(picked, ((AdapterView<?>) phone.find("items_list_second")).getFirstVisiblePosition());
    }

    @Test
    public void listsShowNoMoreRowsThanTheLimit() throws Exception {
        Phone phone = SettingsTest.logIn();
        phone.tap("Ustawienia");
        phone.tap("Limit wierszy na listach");
        // The limit is typed into the dialog's edit field. Expecting exactly 7 rows in Towary
        // needs more than seven products on the test data.
        phone.type("edit", "7");
        phone.tap("OK");
        phone.back();

        phone.tap("Towary");
        assertEquals(7, rows(phone, "items_list"));
    }

    @Test
    public void receiptsAndInvoicesAreFiscalisedAsSwitched() throws Exception {
        Phone phone = SettingsTest.logIn();
        List<Dokument> dokumenty = generate(phone, 2);
        Dokument receipt = dokumenty.get(0), invoice = dokumenty.get(1);
        // The symbol PA turns the first generated document into a receipt, while the second keeps
        // the generator's FS and serves as the invoice.
        receipt.setSymbol("PA");
        SettingsTest.session(phone).update(receipt);

        phone.tap("Dokumenty");
        phone.tap(receipt.getNumerPelny());
        phone.tap("Drukuj");
        // With receipt fiscalisation off, printing a receipt does not stop on the missing printer.
        assertNotEquals(NO_PRINTER, phone.toast());
        // the list comes back unselected
        set(phone, "Fiskalizuj paragony");
        phone.tap(receipt.getNumerPelny());
        phone.tap("Drukuj");
        assertEquals(NO_PRINTER, phone.toast());

        phone.tap(receipt.getNumerPelny());
        phone.tap(invoice.getNumerPelny());
        phone.tap("Drukuj");
        // Invoices follow their own switch, which is still off, so the same print goes through
        // without the printer message.
        assertNotEquals(NO_PRINTER, phone.toast());
        set(phone, "Fiskalizuj faktury");
        phone.tap(invoice.getNumerPelny());
        phone.tap("Drukuj");
        assertEquals(NO_PRINTER, phone.toast());
    }

    @Test
    public void theAlternativeAddressIsUsedWhenItsSettingIsOn() throws Exception {
        int closed;
        // Binding port 0 and closing at once yields a free port that nothing listens on, so the
        // main address fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The stub answers every path with a small JSON string body and status 200, which is
        // enough for the connection test to report success.
        server.createContext("/", exchange -> {
            byte[] date = "\"2026-12-15\"".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, date.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(date);
            }
        });
        server.start();
        try {
            Phone phone = SettingsTest.logIn();
            Connector connector = ((App) phone.app()).getConnector();
            connector.setServiceURL("http://127.0.0.1:" + closed + "/");
            connector.setAlternativeServiceURL("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            // Saved through ConnectorDatasource so the connection test uses these two URLs.
            new ConnectorDatasource(phone.app()).update(connector);

            phone.tap("Dokumenty");
            phone.menu("Test połączenia");
            // Only the main, closed address is tried while the setting is off, so the test fails;
            // once it is on, the stub server answers.
            assertEquals("Błąd komunikacji z serwerem", phone.toast());
            set(phone, "Używaj adresu dodatkowego");
            phone.menu("Test połączenia");
            assertEquals("Połączenie z serwerem działa", phone.toast());
        } finally {
            // Stopping in finally frees the server's port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void loggingInWithTheAlternativeAddressOnKeepsTheConnectorsOwnAddresses() throws Exception {
        Phone phone = SettingsTest.logIn();
        List<String> addresses = new ArrayList<>();
        for (Connector connector : new ConnectorDatasource(phone.app()).get())
            addresses.add(connector.getServiceURL());
        set(phone, "Używaj adresu dodatkowego");
        // Backing out until no activity is left closes the app, so start() begins again at the
        // login screen.
        while (phone.activity() != null)
            phone.back();

        phone.start();
        phone.type("etPasword", "1234");
        phone.tap("Zaloguj");
        assertEquals("MenuActivity", phone.activity().getClass().getSimpleName());
        List<String> after = new ArrayList<>();
        for (Connector connector : new ConnectorDatasource(phone.app()).get())
            after.add(connector.getServiceURL());
        // A login with the alternative address on must not rewrite the stored main URLs. The lists
        // are compared in order, so both reads must return connectors in the same order.
        assertEquals(addresses, after);
    }
}
