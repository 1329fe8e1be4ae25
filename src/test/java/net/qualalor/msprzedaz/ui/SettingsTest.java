/*
 * Drives the settings screen and the service screens behind it end to end: stock filtering in the
 * product picker, the auto-print and deletion-period choices, fiscal printer choice among bonded
 * Bluetooth devices, test scenarios that pick the start screen, the document generator, list
 * column settings and their reset, the data browser, and per-method API timeouts. Each choice is
 * checked twice: as stored, through Prefs or the DaoSession, and as read back by a screen. logIn
 * and session are package-visible because PreferencesTest reuses them.
 */
package net.qualalor.msprzedaz.ui;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.Phone;
import net.qualalor.msprzedaz.database.entities.ApiMethodTimeout;
import net.qualalor.msprzedaz.database.entities.ApiMethodTimeoutDao;
import net.qualalor.msprzedaz.database.entities.Asortyment;
import net.qualalor.msprzedaz.database.entities.Cena;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.Dokument;
import net.qualalor.msprzedaz.database.entities.PozycjaDokumentu;
import net.qualalor.msprzedaz.database.entities.StanMagazynowy;
import net.qualalor.msprzedaz.database.entities.StanMagazynowyDao;
import net.qualalor.msprzedaz.database.master.datasources.ConnectorDatasource;
import net.qualalor.msprzedaz.database.master.entities.Connector;
import net.qualalor.msprzedaz.enums.AutoDrukowanie;
import net.qualalor.msprzedaz.enums.KasowanieDokumentow;
import net.qualalor.msprzedaz.enums.ScenariuszTestowy;
import net.qualalor.msprzedaz.utils.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings screen and the service screens behind it, each job through the app's screens:
 * logged in as Szef on the test data, from the main menu's "Ustawienia".
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Fails at once if logging in on the test data lands anywhere but the main menu.
     */
    static Phone logIn() throws Exception {
        Phone phone = Phone.loggedInOnTestData();
        assertEquals("MenuActivity", phone.activity().getClass().getSimpleName());
        return phone;
    }

    static DaoSession session(Phone phone) {
        return ((App) phone.app()).getDaoSession();
    }

    @Test
    public void onlyAvailableGoodsHidesProductsOutOfStockInThePicker() throws Exception {
        Phone phone = logIn();
        // one product of the warehouse is sold out
        long magazyn = ((App) phone.app()).getMagazyn().getId();
        StanMagazynowy soldOut = session(phone).getStanMagazynowyDao().queryBuilder()
                .where(StanMagazynowyDao.Properties.Magazyn_Id.eq(magazyn)).limit(1).unique();
        // Zeroes one stock row. The later check that fewer products are available needs that row's
        // product to track stock and to have no other positive stock in this warehouse.
        soldOut.setStan(0);
        session(phone).update(soldOut);
        long products = session(phone).getAsortymentDao().count();

        phone.tap("Nowa wizyta");
        phone.pick("items_list", 0);
        phone.tap("Wystaw dokument");
        phone.menu("Dodaj pozycję");
        // With the setting off, the picker lists every product, stocked or not.
        assertEquals(products, ((AdapterView<?>) phone.find("items_list_second")).getCount());
        phone.back();

        phone.menu("Ustawienia");
        phone.tap("Tylko dostępny towar");
        assertTrue(Prefs.getBoolean("tylko_dostepny_towar"));
        phone.back();
        phone.menu("Dodaj pozycję");
        int available = 0;
        for (Asortyment asortyment : session(phone).getAsortymentDao().loadAll()) {
            // Rebuilds the expected filter. A product whose kind does not track stock is always
            // listed; otherwise it needs positive stock in this warehouse. A stock-tracked product
            // whose only row was zeroed is left out.
            boolean inStock = !asortyment.getRodzaj().getStanyMagazynowe();
            for (StanMagazynowy stan : asortyment.getStanyMagazynowe())
                inStock |= stan.getMagazyn_Id() == magazyn && stan.getStan() > 0;
            if (inStock)
                available++;
        }
        assertTrue(available < products);
        assertEquals(available, ((AdapterView<?>) phone.find("items_list_second")).getCount());
    }

    @Test
    public void autoPrintModeIsChosenAndStored() throws Exception {
        Phone phone = logIn();
        phone.tap("Ustawienia");
        phone.tap("Automatyczne drukowanie");
        // "Pytaj, czy drukować" is the preselected default.
        assertTrue(((CompoundButton) phone.find("Pytaj, czy drukować")).isChecked());
        phone.check("Nie drukuj", true);
        phone.back();

        // The choice is stored as the enum's ordinal under "auto_drukowanie", so the enum's order
        // fixes the stored value's meaning.
        assertEquals(AutoDrukowanie.niePytajDrukowanie.ordinal(), Prefs.getInt("auto_drukowanie"));
        phone.tap("Automatyczne drukowanie");
        assertTrue(((CompoundButton) phone.find("Nie drukuj")).isChecked());
        assertFalse(((CompoundButton) phone.find("Pytaj, czy drukować")).isChecked());
    }

    @Test
    public void fiscalPrinterIsChosenAmongTheBondedDevices() throws Exception {
        // Lets the app list bonded devices, which newer Android versions guard with
        // BLUETOOTH_CONNECT.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:01:90:AA:BB:01");
        shadowOf(printer).setName("POSNET Thermal");
        BluetoothDevice headset = ShadowBluetoothDevice.newInstance("00:01:90:AA:BB:02");
        shadowOf(headset).setName("Słuchawki");
        // One printer-named device and one other are bonded, and both must be listed, so the
        // screen does not filter by device kind.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(new HashSet<>(Arrays.asList(printer, headset)));

        Phone phone = logIn();
        phone.tap("Ustawienia");
        phone.tap("Zaawansowane");
        phone.tap("Wybór drukarki fiskalnej");
        assertEquals(2, ((AdapterView<?>) phone.find("positions_list")).getCount());
        assertTrue(phone.texts(), phone.texts().contains("| 00:01:90:AA:BB:01 |"));

        phone.tap("POSNET Thermal");
        // Before any choice the dialog shows an empty current printer and proposes the tapped
        // device. After "Tak" the device name is stored under the "drukuj_dkument" key.
        assertTrue(phone.texts(), phone.texts().contains("\"Obecnie wybrany: \""));
        assertTrue(phone.texts(), phone.texts().contains("\"Zmienić na: POSNET Thermal?\""));
        phone.tap("Tak");
        assertEquals("POSNET Thermal", Prefs.getString("drukuj_dkument"));

        phone.tap("POSNET Thermal");
        // Tapping the device again shows it as the current choice.
        assertTrue(phone.texts(), phone.texts().contains("\"Obecnie wybrany: POSNET Thermal\""));
        phone.tap("Zamknij");
    }

    @Test
    public void documentDeletionPeriodIsChosenAndStored() throws Exception {
        Phone phone = logIn();
        phone.tap("Ustawienia");
        phone.tap("Kasowanie dokumentów");
        // Seven days is the preselected default.
        assertTrue(((CompoundButton) phone.find("7 dni")).isChecked());
        phone.check("90 dni", true);
        phone.back();

        assertEquals(KasowanieDokumentow.dziewiecdziesiatDni.ordinal(), Prefs.getInt("kasowanie_dokumentow"));
        phone.tap("Kasowanie dokumentów");
        assertTrue(((CompoundButton) phone.find("90 dni")).isChecked());
        assertFalse(((CompoundButton) phone.find("7 dni")).isChecked());
    }

    @Test
    public void chosenTestScenarioStartsTheAppWhereItSays() throws Exception {
        Phone phone = logIn();
        phone.tap("Ustawienia");
        phone.tap("Serwisowe");
        phone.tap("Scenariusze testowe");
        phone.check("Lista dokumentów", true);
        phone.back();
        phone.back();
        phone.back();
        // Three backs close the service tab, the settings and the menu, leaving no activity, so
        // start() relaunches the app.
        assertEquals(null, phone.activity());

        phone.start();
        assertEquals("DokumentyActivity", phone.activity().getClass().getSimpleName());

        // the visit, started as the login screen finishes, gets the customer it asked for
        Prefs.setVal("scenariusz_testowy", ScenariuszTestowy.nowaWizyta.ordinal());
        while (phone.activity() != null)
            phone.back();
        phone.start();
        assertEquals("KontrahentSelectActivity", phone.activity().getClass().getSimpleName());
        // Index 2 is the third customer. The visit that opens must belong to that customer, whose
        // full name is "Kontrahent nazwa pełna 3".
        phone.pick("items_list", 2);
        assertEquals("NowaWizytaActivity", phone.activity().getClass().getSimpleName());
        assertTrue(phone.texts(), phone.texts().contains("Kontrahent nazwa pełna 3"));
    }

    @Test
    public void generatorMakesTheDocumentsAskedFor() throws Exception {
        Phone phone = logIn();
        phone.tap("Ustawienia");
        phone.tap("Serwisowe");
        phone.tap("Testy");
        phone.type("iloscDokumentow", "3");
        phone.type("iloscPozycji", "2");
        phone.tap("Generuj");
        assertEquals("Wygenerowano", phone.toast());

        List<Dokument> dokumenty = session(phone).getDokumentDao().loadAll();
        assertEquals(3, dokumenty.size());
        Set<String> numery = new HashSet<>();
        for (Dokument dokument : dokumenty) {
            // Every generated document is saved, has symbol FS and holds the number of lines asked
            // for.
            assertTrue(dokument.getZapisany());
            assertEquals("FS", dokument.getSymbol());
            assertEquals(2, dokument.getPozycje().size());
            numery.add(dokument.getNumerPelny());
            // each line is worth its quantity at the price after discount, with its rate's VAT,
            // and the document the sum of its lines
            double netto = 0;
            for (PozycjaDokumentu pozycja : dokument.getPozycje()) {
                Cena wartosc = pozycja.getWartosc();
                // Example: 2 units at 10.00 net after discount give a line net of 20.00; at a rate
                // of 0.23 the gross is 24.60. getVat holds the rate, not an amount.
                assertEquals(pozycja.getIlosc() * pozycja.getCena().getNettoPoRabacie(), wartosc.getNettoPoRabacie(), 0.01);
                assertEquals(pozycja.getStawkaVAT().getStawka(), wartosc.getVat(), 0);
                assertEquals(wartosc.getNettoPoRabacie() * (1 + wartosc.getVat()), wartosc.getBruttoPoRabacie(), 0.01);
                netto += wartosc.getNettoPoRabacie();
            }
            assertTrue(netto > 0);
            // The document's net value must equal the sum of its line net values.
            assertEquals(netto, dokument.getWartosc().getNettoPoRabacie(), 0.001);
        }
        // Collecting the full numbers in a set proves the three documents are numbered distinctly.
        assertEquals(3, numery.size());
        phone.back();
        phone.back();
        phone.tap("Dokumenty");
        assertEquals(3, ((AdapterView<?>) phone.find("items_list")).getCount());
        assertTrue(phone.texts(), phone.texts().contains("FS 3/CENTRALA/"));
    }

    @Test
    public void listColumnSettingsAreChangedAndReset() throws Exception {
        Phone phone = logIn();
        phone.tap("Ustawienia");
        phone.tap("Ustawienia list");
        phone.tap("Lista asortymentów");
        // Hides column 3 of the product list; the Towary screen must then lose its "Nazwa" header.
        phone.check("widoczna@3", false);
        phone.back();
        phone.back();
        phone.back();
        phone.tap("Towary");
        assertFalse(phone.texts(), phone.texts().contains("TextView \"Nazwa\""));
        phone.back();

        phone.tap("Ustawienia");
        phone.tap("Ustawienia list");
        // After resetting the list settings, column 3 is checked again and the header is back.
        phone.tap("Przywróć domyślne ustawienia list");
        phone.tap("Tak");
        assertTrue(phone.texts(), phone.texts().contains("\"Przywrócono domyślne ustawienia widoków\""));
        phone.tap("OK");
        phone.tap("Lista asortymentów");
        assertTrue(((CompoundButton) phone.find("widoczna@3")).isChecked());
        phone.back();
        phone.back();
        phone.back();
        phone.tap("Towary");
        assertTrue(phone.texts(), phone.texts().contains("TextView \"Nazwa\""));
    }

    @Test
    public void dataBrowserShowsATablesRows() throws Exception {
        Phone phone = logIn();
        phone.tap("Ustawienia");
        phone.tap("Przeglądarka danych");
        phone.tap("MAGAZYN");

        assertEquals("DaneActivity", phone.activity().getClass().getSimpleName());
        // The browser must show every MAGAZYN row: its row count equals the DAO's count.
        assertEquals(session(phone).getMagazynDao().count(), ((AdapterView<?>) phone.find("items_list")).getCount());
        assertTrue(phone.texts(), phone.texts().contains("| MAG1 |"));
    }

    @Test
    public void changedApiTimeoutIsUsedByTheNextCall() throws Exception {
        // The socket is bound but never accepts, so a connection may be made yet no reply ever
        // comes. Calls then wait for their timeout, and try-with-resources keeps the socket bound
        // for the whole test.
        try (ServerSocket silent = new ServerSocket(0)) {
            Phone phone = logIn();
            ConnectorDatasource connectors = new ConnectorDatasource(phone.app());
            Connector connector = ((App) phone.app()).getConnector();
            connector.setServiceURL("http://127.0.0.1:" + silent.getLocalPort() + "/");
            connectors.update(connector);

            phone.tap("Ustawienia");
            phone.tap("Przeglądarka danych");
            long start = System.currentTimeMillis();
            phone.menu("Test połączenia");
            assertEquals("Błąd komunikacji z serwerem", phone.toast());
            long first = System.currentTimeMillis() - start;
            // The first test waits at least 5000 ms, matching the Ping_Read timeout of 5 listed on
            // the timeouts screen.
            assertTrue(first + " ms", first >= 5000);
            phone.back();

            phone.tap("Limity czasu metod API");
            assertTrue(phone.texts(), phone.texts().contains("1: Ping_Read | 5 |"));
            phone.type("timeout@1", "1");
            ApiMethodTimeout read = session(phone).getApiMethodTimeoutDao().queryBuilder()
                    .where(ApiMethodTimeoutDao.Properties.Method.eq("Ping_Read")).unique();
            // Typing alone stores the new timeout; no save is tapped before the DAO read.
            assertEquals(1, read.getTimeout());
            phone.back();

            phone.tap("Przeglądarka danych");
            start = System.currentTimeMillis();
            phone.menu("Test połączenia");
            assertEquals("Błąd komunikacji z serwerem", phone.toast());
            long took = System.currentTimeMillis() - start;
            // The second call must last at least one second but less than the first, which shows
            // the changed timeout was used.
            assertTrue(took + " ms, first " + first + " ms", took >= 1000 && took < first);
        }
    }
}
