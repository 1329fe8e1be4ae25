/*
 * Checks DataUtils against the test data that DatabaseInitializer.InitializeTest writes under a
 * Robolectric activity: the number mask built from a register's format, the running document
 * numbers and a user's default warehouse. Each test works on WZ documents it inserts itself
 * through the session the App holds once both initialisers have run, so DataUtils and Config read
 * the same rows the test writes.
 */
package net.qualalor.msprzedaz.utils;

import android.app.Activity;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.DatabaseInitializer;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.Dokument;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaDao;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.enums.TypyDokumentow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Relations of the model as DataUtils walks them, on the test data of DatabaseInitializer.
 */
@RunWith(RobolectricTestRunner.class)
public class DataUtilsTest {
    private DaoSession session;

    @Before
    public void fillTestData() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // Both initialisers report success as true; asserting it fails the setup here rather than
        // letting the tests run on a half-built database.
        assertTrue(new AppInitializer(activity, null).Initialize());
        assertTrue(new DatabaseInitializer(activity).InitializeTest());
        // the session of the connector opened last, which DataUtils and Config work on
        session = ((App) activity.getApplication()).getDaoSession();
    }

    /**
     * Inserts and returns a WZ document in warehouse magazynId; unique() expects exactly one
     * Konfiguracja with symbol WZ in the test data, and the 2017 date is what gives the year at
     * the end of the mask.
     */
    private Dokument nowyWZ(long magazynId) throws Exception {
        Dokument dokument = new Dokument();
        dokument.setKonfiguracja_Id(session.getKonfiguracjaDao().queryBuilder()
                .where(KonfiguracjaDao.Properties.Symbol.eq(TypyDokumentow.WZ.name())).unique().getId());
        dokument.setMagazyn_Id(magazynId);
        dokument.setDataWprowadzenia(DateUtils.toDate("2017-03-15"));
        session.getDokumentDao().insert(dokument);
        return dokument;
    }

    @Test
    public void getNumberMaskBuildsTheNumberFromTheRegistersFormatElements() throws Exception {
        // The expected text is what the register's format elements in the test data give for
        // warehouse 1 and a 2017 date.
        assertEquals("WZ (Auto)/MAG1/2017", DataUtils.getNumberMask(nowyWZ(1L)));
    }

    @Test
    public void getNumberCountsPerValuesOfTheRegistersAttributeSet() throws Exception {
        Dokument wzMag1 = nowyWZ(1L);

        // Each call hands out the next number for the document's warehouse: wzMag1 gets 1, the
        // second warehouse-1 document 2, the first in warehouse 2 starts again at 1, and wzMag1
        // asked again gets 3, so a repeat call does not give back an earlier number.
        assertEquals(1, DataUtils.getNumber(wzMag1));
        assertEquals(2, DataUtils.getNumber(nowyWZ(1L)));
        assertEquals(1, DataUtils.getNumber(nowyWZ(2L)));
        assertEquals(3, DataUtils.getNumber(wzMag1));
    }

    @Test
    public void getUserDefaultMagFindsTheUsersWarehouse() {
        // user 2 has a default warehouse, user 1 has none and falls back to the last one used
        assertEquals(Long.valueOf(1L), DataUtils.getUserDefaultMag(session.getUzytkownikDao().load(2L)).getId());
        // ostatniMagazyn is stored for user 1 only, so the fallback is checked without touching
        // user 2.
        Config.setValue(KluczKonfiguracji.ostatniMagazyn, 3L, session.getUzytkownikDao().load(1L));
        assertEquals(Long.valueOf(3L), DataUtils.getUserDefaultMag(session.getUzytkownikDao().load(1L)).getId());
    }
}
