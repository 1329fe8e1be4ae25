/*
 * Checks database set-up under Robolectric. Preparing a new database for one connector must seed
 * the list templates, the two cash configurations and the settings. The test data job must build
 * three connector databases, which Clear then removes together with their files. Before each test,
 * AppInitializer creates the app's folders. Both tests reach the data through the DaoSession that
 * App.getDaoSession hands out for a connector.
 */
package net.qualalor.msprzedaz.database;

import android.app.Activity;
import android.database.Cursor;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaListy;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaListyDao;
import net.qualalor.msprzedaz.database.entities.MagazynUzytkownikaDao;
import net.qualalor.msprzedaz.database.master.datasources.ConnectorDatasource;
import net.qualalor.msprzedaz.database.master.entities.Connector;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.enums.Listy;
import net.qualalor.msprzedaz.tasks.InitTestDataTask;
import net.qualalor.msprzedaz.utils.AppInitializer;
import net.qualalor.msprzedaz.utils.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DatabaseInitializerTest {
    @Before
    public void createAppDirectories() {
        // as PrepareAppTask does at start-up, so the file log has its folder
        assertTrue(new AppInitializer(RuntimeEnvironment.getApplication(), null).Initialize());
    }


    @Test
    public void prepareNewDatabaseSeedsListTemplatesCashConfigurationsAndSettings() {
        App app = (App) RuntimeEnvironment.getApplication();
        // The session belongs to this connector's database and is kept so that the test can query
        // what prepareNewDatabase wrote into it.
        DaoSession session = app.getDaoSession(new Connector(1L, "Testowa", "http://localhost:5050", null, false));

        assertTrue(new DatabaseInitializer(app).prepareNewDatabase(session));

        // Templates are the list configurations with no user id; copies made for a user carry that
        // user's id.
        List<KonfiguracjaListy> wzorce = session.getKonfiguracjaListyDao().queryBuilder()
                .where(KonfiguracjaListyDao.Properties.Uzytkownik_Id.isNull()).list();
        // One template is expected for every Listy value but one, so with 10 values there must be
        // 9 templates. Adding a Listy constant without its template fails here.
        assertEquals(Listy.values().length - 1, wzorce.size());
        for (KonfiguracjaListy lista : wzorce) {
            assertFalse(lista.getNazwa(), lista.getPozycje().isEmpty());
            // every template's query runs on this schema; {addit_where} and each ? as the list adapter fills them
            String sql = lista.getSql().replace("{addit_where}", " ");
            // The number of ? marks is the length lost by removing them. For "a=? and b=?" that is
            // 11 minus 9, giving 2 arguments. Each argument is "%" so that LIKE filters match
            // anything.
            String[] args = new String[sql.length() - sql.replace("?", "").length()];
            Arrays.fill(args, "%");
            // rawQuery compiles the statement, so a template naming a missing table or column
            // throws here. The cursor is closed at once because only the compile matters.
            session.getDatabase().rawQuery(sql, args).close();
        }
        // The cash operation configurations are stored under ids 1 and 2, with KP first and KW
        // second.
        assertEquals("KP", session.getKonfiguracjaOperacjeKasoweDao().load(1L).getSymbol());
        assertEquals("KW", session.getKonfiguracjaOperacjeKasoweDao().load(2L).getSymbol());
        assertEquals(Long.valueOf(DatabaseInitializer.DATABASE_VERSION), Config.getLong(KluczKonfiguracji.wersjaBazyDanych));
        // The default passed here is true, so reading false proves that prepareNewDatabase wrote
        // the value rather than leaving it unset.
        assertFalse(Config.getBoolean(KluczKonfiguracji.wymaganyLicznikKm, true));
        assertFalse(Config.getBoolean(KluczKonfiguracji.zezwalajDodawanieUslugiJednorazowej, true));
        session.getDatabase().endTransaction();
    }

    @Test
    public void testDataJobFillsThreeDatabasesAndClearRemovesThem() throws Exception {
        // A bare Robolectric activity serves as the context that both the task and
        // DatabaseInitializer take.
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        App app = (App) activity.getApplication();

        // execute().get() blocks until the job ends and yields its result, so every check below
        // sees the finished data.
        assertTrue(new InitTestDataTask(0, activity, null).execute().get());

        List<Connector> connectors = new ConnectorDatasource(app).get();
        // The job registers three connectors, and the loop expects the same exact counts in each
        // connector's own database. Changing what the job generates means changing these numbers.
        assertEquals(3, connectors.size());
        for (Connector connector : connectors) {
            DaoSession session = app.getDaoSession(connector);
            assertEquals(2, session.getUzytkownikDao().count());
            assertEquals(5, session.getMagazynDao().count());
            assertEquals(6, session.getMagazynUzytkownikaDao().count());
            assertEquals(7, session.getStawkaVATDao().count());
            assertEquals(100, session.getAsortymentDao().count());
            assertEquals(100, session.getCenaAsortymentuDao().count());
            assertTrue(session.getStanMagazynowyDao().count() > 0);
            assertTrue(session.getJednostkaMiaryAsortymentuDao().count() >= 100);
            assertEquals(101, session.getKontrahentDao().count());
            assertEquals(101, session.getAdresDao().count());
            assertEquals(5, session.getRejestrDao().count());
            assertEquals(5, session.getZbiorAtrybutowDao().count());
            assertEquals(13, session.getAtrybutLicznikaDao().count());
            assertEquals(3, session.getKonfiguracjaDao().count());
            assertEquals(7, session.getRozrachunekDao().count());
            assertEquals(1, session.getStanowiskoKasoweDao().count());
            assertEquals(Long.valueOf(100000L), session.getKonfiguracjaOperacjeKasoweDao().load(1L).getRejestr().getId());
            // each user got private copies of the list templates
            assertEquals(3 * session.getKonfiguracjaListyDao().queryBuilder()
                            .where(KonfiguracjaListyDao.Properties.Uzytkownik_Id.isNull()).count(),
                    session.getKonfiguracjaListyDao().count());
        }

        // Clear gets the activity as its context and must empty the connector list as well as
        // delete each connector's database.
        assertTrue(new DatabaseInitializer(activity).Clear());

        assertTrue(new ConnectorDatasource(app).get().isEmpty());
        for (Connector connector : connectors) {
            // Database files are named msprzedaz_ followed by the connector id, for example
            // msprzedaz_1.
            assertFalse(app.getDatabasePath("msprzedaz_" + connector.getId()).exists());
        }
    }
}
