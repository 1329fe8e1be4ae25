package net.qualalor.msprzedaz;

import android.database.Cursor;

import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.master.entities.Connector;
import net.qualalor.msprzedaz.utils.AppInitializer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Before
    public void createAppDirectories() {
        // as PrepareAppTask does at start-up, so the file log has its folder
        assertTrue(new AppInitializer(RuntimeEnvironment.getApplication(), null).Initialize());
    }

    @Test
    public void getDaoSessionOpensTheConnectorsOwnDatabaseWithEveryTable() {
        App app = (App) RuntimeEnvironment.getApplication();

        DaoSession session = app.getDaoSession(new Connector(7L, "Testowa", "http://localhost:5050", null, false));

        assertSame(session, app.getDaoSession(new Connector(7L, "Testowa", "http://localhost:5050", null, false)));
        assertTrue(app.getDatabasePath("msprzedaz_7").exists());
        Cursor tables = session.getDatabase().rawQuery(
                "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence')", null);
        tables.moveToFirst();
        assertEquals(40, tables.getInt(0));
        tables.close();
        assertEquals(40, session.getAllDaos().size());
    }
}
