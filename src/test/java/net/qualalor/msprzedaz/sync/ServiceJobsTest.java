/*
 * Drives each service job through the screens against the service that ServiceTestBase starts. It
 * checks both sides: the local tables through db(phone), and the service's JSON data file through
 * serviceData(). Tests that need a logged-in, synchronised user start from synced(). Tests that
 * change the service's answers edit the data file with row() and writeServiceData() before the
 * app's next call, so the order must be edit, write, then tap.
 */
package net.qualalor.msprzedaz.sync;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import net.qualalor.msprzedaz.Phone;
import net.qualalor.msprzedaz.database.entities.Dokument;
import net.qualalor.msprzedaz.database.entities.OperacjaKasowa;
import net.qualalor.msprzedaz.database.entities.Uzytkownik;

import org.greenrobot.greendao.AbstractDao;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The jobs that talk to the company's REST service, one a test, through the app's screens.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest extends ServiceTestBase {

    @Test
    public void testConnectionAnswersOnTheConnectionScreenAndFromTheMenu() throws Exception {
        // The connector is typed by hand here instead of through connected(), because Testuj has
        // to be tapped before the connector is saved.
        Phone phone = new Phone(null).start();
        phone.tap("OK");
        phone.tap("Konfiguracja połączenia");
        phone.type("name", "Hurtownia");
        // The port is the one the service picked before this test; the address is typed without a
        // scheme.
        phone.type("serviceURL", "127.0.0.1:" + port);
        phone.tap("Testuj");
        assertEquals("Połączenie z serwerem działa", phone.toast());

        phone.tap("Zapisz");
        phone.back();
        // Going back from the saved connector leads to the login screen, whose menu offers the
        // same connection test.
        assertEquals("LoginActivity", phone.activity().getClass().getSimpleName());
        phone.menu("Test połączenia");
        assertEquals("Połączenie z serwerem działa", phone.toast());
    }

    @Test
    public void newUsersFirstLoginIsCheckedByTheServiceAndItsFirstSyncFillsEveryTable() throws Exception {
        Phone phone = connected();
        phone.type("etLogin", "anna");
        phone.type("etPasword", "anna1");
        phone.tap("Zaloguj");
        assertTrue(phone.texts(), phone.texts().contains("To pierwsze logowanie tego użytkownika. Czy wykonać pełną synchronizację danych?"));
        Uzytkownik user = db(phone).getUzytkownikDao().loadAll().get(0);
        assertEquals("Anna Nowak", user.getNazwa());
        // The user row already exists before the full sync is accepted, so its name and price id
        // came with the login check.
        assertEquals(1L, user.getCena_Id());

        phone.tap("Tak");
        assertEquals("SynchronizacjaActivity", phone.activity().getClass().getSimpleName());
        assertTrue(phone.texts(), phone.texts().contains("Dane zostały zsynchronizowane."));
        // every table the synchronisation writes has the service's rows
        List<String> local = Arrays.asList("API_METHOD_TIMEOUT", "CENA", "DOKUMENT", "KONFIGURACJA_LISTY", "KONFIGURACJA_LISTY_POZYCJE",
                "OPERACJA_KASOWA", "POZYCJA_DOKUMENTU", "RACHUNEK_BANKOWY", "ROZLICZENIE_OPERACJI_KASOWEJ", "TABELA_VAT", "UZYTKOWNIK");
        // Every DAO's table must have rows after the sync, except the tables listed in local. A
        // newly synced entity therefore needs rows in the service's data file or a place in that
        // list.
        for (AbstractDao<?, ?> dao : db(phone).getAllDaos())
            if (!local.contains(dao.getTablename()))
                assertTrue(dao.getTablename(), dao.count() > 0);
        // only this user's warehouses; the deleted product is not there
        assertEquals(2, db(phone).getMagazynUzytkownikaDao().count());
        assertEquals(6, db(phone).getAsortymentDao().count());
        assertNull(db(phone).getAsortymentDao().load(7L));
    }

    @Test
    public void customersScreenListsWhatCameAndItsSyncMenuRuns() throws Exception {
        Phone phone = synced();
        phone.tap("Kontrahenci");
        // screen() reports each ListView by its id with a row count; here 5 customers came for
        // this user.
        assertTrue(phone.screen(), phone.screen().contains("ListView [items_list] 5 rows"));
        assertTrue(phone.texts().contains("Kawiarnia Brama s.c."));

        phone.menu("Synchronizuj");
        assertTrue(phone.texts(), phone.texts().contains("Kontrahenci zostali zsynchronizowani."));
    }

    @Test
    public void productsScreenListsWhatCameAndItsSyncMenuRuns() throws Exception {
        Phone phone = synced();
        phone.tap("Towary");
        assertTrue(phone.screen(), phone.screen().contains("ListView [items_list] 6 rows"));
        assertTrue(phone.texts().contains("Kawa ziarnista Arabica 1 kg"));

        phone.menu("Synchronizuj");
        assertTrue(phone.texts(), phone.texts().contains("Towary zostały zsynchronizowane."));
    }

    @Test
    public void quickSyncBringsOnlyWhatChangedSinceTheLastOne() throws Exception {
        Phone phone = synced();
        // Dates in the service data are yyyy-MM-dd strings, and today's date marks a row as
        // changed since the sync that synced() ran.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        ObjectNode root = serviceData();
        // Product 1 gets a new name and today's change date, so the quick sync must bring the new
        // name.
        row(root, "Asortymenty", 1).put("nazwa", "Kawa ziarnista Robusta 1 kg").put("zmiana", today);
        // edited with its old change date: not a change since the last sync
        row(root, "Asortymenty", 2).put("nazwa", "Herbata zielona");
        ((ArrayNode) root.get("Asortymenty")).remove(2);
        ((ArrayNode) root.get("AsortymentyUsuniete")).addObject().put("id", 3).put("zmiana", today);
        // unchanged since the last sync, so not sent: the app keeps its copy
        row(root, "JednostkiMiar", 2).put("zmiana", "2000-01-01");
        // The service sees edits only through its data file, so the file must be written before
        // the sync is tapped.
        writeServiceData(root);

        phone.tap("Synchronizacja");
        // Ticking quick sync makes the job ask only for what changed since the last sync.
        phone.check("Szybka synchronizacja", true);
        phone.tap("Synchronizuj");
        assertTrue(phone.texts(), phone.texts().contains("Dane zostały zsynchronizowane."));
        assertEquals("Kawa ziarnista Robusta 1 kg", db(phone).getAsortymentDao().load(1L).getNazwa());
        // Product 2 keeps its old name because its change date was not moved forward.
        assertEquals("Herbata czarna 100 torebek", db(phone).getAsortymentDao().load(2L).getNazwa());
        assertNull(db(phone).getAsortymentDao().load(3L));
        assertEquals("Kilogram", db(phone).getJednostkaMiaryDao().load(2L).getNazwa());
    }

    @Test
    public void documentSavedOnlineGetsTheServicesIdAndNumber() throws Exception {
        Phone phone = synced();
        // After synced(), online saving is on in the service's configuration, so saving sends the
        // document at once.
        saveDocument(phone);
        assertEquals("Zapisano", phone.toast());

        JsonNode stored = serviceData().get("Dokumenty").get(0);
        // The number is assigned by the service: FS 1/KRK/ followed by the current year from YEAR.
        assertEquals("FS 1/KRK/" + YEAR, stored.get("numerPelny").asText());
        assertEquals(2.0, stored.get("pozycje").get(0).get("ilosc").asDouble(), 0);
        Dokument local = db(phone).getDokumentDao().loadAll().get(0);
        // The local row is re-keyed to the service's id and takes the service's number.
        assertEquals(stored.get("id").asLong(), local.getId().longValue());
        assertEquals("FS 1/KRK/" + YEAR, local.getNumerPelny());
        assertTrue(local.getWyeksportowany());
        // _queryDokument_Pozycje reads items by document id, so this fails if the item was not
        // moved to the new id.
        assertEquals(1, db(phone).getPozycjaDokumentuDao()._queryDokument_Pozycje(local.getId()).size());
    }

    @Test
    public void cashDocumentSavedOnlineGetsTheServicesId() throws Exception {
        Phone phone = synced();
        phone.tap("Nowa wizyta");
        // The second customer on the list (index 1) is picked here, unlike saveDocument, which
        // takes the first.
        phone.pick("items_list", 1);
        phone.tap("Wystaw dokument kasowy");
        phone.type("0.0", "50");
        phone.tap("Zapisz");
        assertEquals("Zapisano", phone.toast());

        JsonNode stored = serviceData().get("OperacjeKasowe").get(0);
        // Cash document numbers have no register part: they are KP 1/ followed by the year.
        assertEquals("KP 1/" + YEAR, stored.get("numerPelny").asText());
        assertEquals(50.0, stored.get("kwota").asDouble(), 0);
        OperacjaKasowa local = db(phone).getOperacjaKasowaDao().loadAll().get(0);
        assertEquals(stored.get("id").asLong(), local.getId().longValue());
        assertEquals("KP 1/" + YEAR, local.getNumerPelny());
    }

    @Test
    public void documentsExportedFromTheListGetTheServicesIds() throws Exception {
        Phone phone = synced();
        // the service turns online saving off; a quick sync brings that
        ObjectNode root = serviceData();
        // Configuration row 1 carries the online-saving switch. Its change date is set to today so
        // that the quick sync picks it up.
        row(root, "KonfiguracjeMobilny", 1).put("boolValue", false).put("zmiana", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        writeServiceData(root);
        phone.tap("Synchronizacja");
        phone.check("Szybka synchronizacja", true);
        phone.tap("Synchronizuj");
        // OK closes the sync result and back returns to the menu, which is where saveDocument
        // starts.
        phone.tap("OK");
        phone.back();
        saveDocument(phone);
        Dokument saved = db(phone).getDokumentDao().loadAll().get(0);
        // Saved offline, the document gets a negative local id, stays unexported, and the
        // service's list is still empty.
        assertTrue(saved.getId() < 0);
        assertFalse(saved.getWyeksportowany());
        assertEquals(0, serviceData().get("Dokumenty").size());

        phone.tap("Dokumenty");
        // The only document is at row 0. Eksportuj sends it, after which the local row carries the
        // service's id.
        phone.pick("items_list", 0);
        phone.tap("Eksportuj");
        JsonNode stored = serviceData().get("Dokumenty").get(0);
        Dokument exported = db(phone).getDokumentDao().loadAll().get(0);
        assertEquals(stored.get("id").asLong(), exported.getId().longValue());
        assertTrue(exported.getWyeksportowany());
        assertEquals("FS 1/KRK/" + YEAR, stored.get("numerPelny").asText());
    }
}
