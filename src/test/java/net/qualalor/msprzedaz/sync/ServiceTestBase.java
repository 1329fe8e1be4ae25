/*
 * Before each test, a fresh copy of the data file backs a new RestService on port 0, and the
 * screen steps put the port it chose into the connector URL. After each test the service is
 * stopped. Tests read and edit the service's state only through that file, and they reach the
 * app's database through the phone's App.
 */
package net.qualalor.msprzedaz.sync;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.Phone;
import net.qualalor.msprzedaz.database.entities.DaoSession;

import org.junit.After;
import org.junit.Before;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Calendar;

import restservice.RestService;

/**
 * The REST service's stand-in (stubs/restservice) on a free port with a copy of its data file, and
 * the steps through the app's screens that the service tests share.
 */
public abstract class ServiceTestBase {
    /**
     * One mapper is shared by the reads and writes of the data file.
     */
    static final ObjectMapper MAPPER = new ObjectMapper();
    /**
     * The current year as text, used to build expected document numbers.
     */
    static final String YEAR = Integer.toString(Calendar.getInstance().get(Calendar.YEAR));

    File data;
    RestService service;
    int port;

    @Before
    public void startService() throws IOException {
        // Each test gets its own temporary file, so edits and saved documents from one test do not
        // reach the next.
        data = File.createTempFile("rest-data", ".json");
        data.deleteOnExit();
        // REPLACE_EXISTING is needed because createTempFile has already created the target file.
        Files.copy(new File("stubs/restservice/rest-data.json").toPath(), data.toPath(), StandardCopyOption.REPLACE_EXISTING);
        service = new RestService(data);
        // Port 0 lets start choose a free port, which it returns.
        port = service.start(0);
    }

    @After
    public void stopService() {
        service.stop();
    }

    /**
     * First start, a connector to the service typed on the connection screen, then the login screen.
     */
    Phone connected() throws Exception {
        Phone phone = new Phone(null).start();
        phone.tap("OK");
        phone.tap("Konfiguracja połączenia");
        phone.type("name", "Hurtownia");
        phone.type("serviceURL", "127.0.0.1:" + port);
        // Saves the connector; back then leaves the connection screen for the login screen.
        phone.tap("Zapisz");
        phone.back();
        return phone;
    }

    /**
     * A new user's first login, and the first synchronisation, back at the menu.
     */
    Phone synced() throws Exception {
        Phone phone = connected();
        phone.type("etLogin", "anna");
        phone.type("etPasword", "anna1");
        phone.tap("Zaloguj");
        // Tak accepts the full sync offered at a first login, OK closes its result, and back
        // returns to the menu.
        phone.tap("Tak");
        phone.tap("OK");
        phone.back();
        return phone;
    }

    static DaoSession db(Phone phone) {
        // The no-argument getDaoSession is read from the phone's App at each call, so it gives the
        // session the app is using at that moment.
        return ((App) phone.app()).getDaoSession();
    }

    ObjectNode serviceData() throws IOException {
        // The file is read afresh on each call, so it shows what the service has written since.
        // Edits to the returned tree change nothing until writeServiceData is called.
        return (ObjectNode) MAPPER.readTree(data);
    }

    void writeServiceData(ObjectNode root) throws IOException {
        MAPPER.writeValue(data, root);
    }

    static ObjectNode row(ObjectNode root, String list, long id) {
        // Finds a row by its id field in the named array. It returns null when no row matches, so
        // a wrong id surfaces as a NullPointerException at the caller's put.
        for (JsonNode row : root.get(list))
            if (row.get("id").asLong() == id)
                return (ObjectNode) row;
        return null;
    }

    /**
     * Nowa wizyta for the first customer on the list, a document with two of the first product,
     * Podsumowanie, Zapisz, no printing.
     */
    static void saveDocument(Phone phone) {
        phone.tap("Nowa wizyta");
        phone.pick("items_list", 0);
        phone.tap("Wystaw dokument");
        phone.menu("Dodaj pozycję");
        // The first row of the item picker is the first product, and 2 is typed as its quantity.
        phone.pick("items_list_second", 0);
        phone.type("edit", "2");
        phone.tap("Zapisz");
        phone.tap("Podsumowanie");
        phone.tap("Zapisz");
        // Nie declines printing.
        phone.tap("Nie");
    }
}
