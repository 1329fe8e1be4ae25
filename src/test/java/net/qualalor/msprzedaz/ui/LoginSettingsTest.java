/*
 * Each test logs in through SettingsTest, changes stored preferences, backs out of every screen,
 * and starts again on the same Phone so that the next start reads the new settings. The licence is
 * set by storing a LicenseState under lic_object. Document deletion is checked by back-dating
 * generated documents through the session and then logging in by hand.
 */
package net.qualalor.msprzedaz.ui;

import net.qualalor.msprzedaz.Phone;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.Dokument;
import net.qualalor.msprzedaz.enums.KasowanieDokumentow;
import net.qualalor.msprzedaz.enums.ScenariuszTestowy;
import net.qualalor.msprzedaz.utils.DateUtils;
import net.qualalor.msprzedaz.utils.Prefs;
import net.qualalor.msprzedaz.webservie.LicenseState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * What the login screen makes of the service settings at the next start: the test scenario's
 * automatic login, which the licence check binds like a login by hand, and the document
 * deletion period.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginSettingsTest {

    private static void leave(Phone phone) {
        // Backs out until no activity is left, so the next start() is a fresh launch of the app.
        while (phone.activity() != null)
            phone.back();
    }

    private static LicenseState trial(int daysLeft) {
        LicenseState lic = new LicenseState();
        lic.setIsTrial(true);
        lic.setDaysLeft(daysLeft);
        return lic;
    }

    @Test
    public void anExpiredTrialStopsTheScenariosAutomaticLogin() throws Exception {
        Phone phone = SettingsTest.logIn();
        // Preferences hold the enum's ordinal, so reordering ScenariuszTestowy or
        // KasowanieDokumentow changes what these tests set.
        Prefs.setVal("scenariusz_testowy", ScenariuszTestowy.autologowanie.ordinal());
        leave(phone);

        // A trial with 0 days left counts as expired and blocks the automatic login; with 3 days
        // left the same start reaches the menu.
        Prefs.setVal("lic_object", trial(0));
        phone.start();
        assertEquals("LoginActivity", phone.activity().getClass().getSimpleName());
        assertEquals("Nie można zalogować - licencja testowa wygasła", phone.toast());
        leave(phone);

        Prefs.setVal("lic_object", trial(3));
        phone.start();
        assertEquals("MenuActivity", phone.activity().getClass().getSimpleName());
    }

    @Test
    public void loginDeletesTheDocumentsOlderThanTheChosenPeriod() throws Exception {
        Phone phone = SettingsTest.logIn();
        phone.tap("Ustawienia");
        phone.tap("Serwisowe");
        phone.tap("Testy");
        // Generates three documents with one item each.
        phone.type("iloscDokumentow", "3");
        phone.type("iloscPozycji", "1");
        phone.tap("Generuj");
        DaoSession session = SettingsTest.session(phone);
        List<Dokument> dokumenty = session.getDokumentDao().loadAll();
        // Only two of the three are back-dated: 20 days is past the fourteen-day period and 10
        // days is not, while the third keeps its generated date.
        Dokument old = dokumenty.get(0), recent = dokumenty.get(1);
        old.setDataWprowadzenia(DateUtils.addDays(new Date(), -20));
        recent.setDataWprowadzenia(DateUtils.addDays(new Date(), -10));
        session.update(old);
        session.update(recent);
        Prefs.setVal("kasowanie_dokumentow", KasowanieDokumentow.czternascieDni.ordinal());
        leave(phone);

        phone.start();
        phone.type("etPasword", "1234");
        phone.tap("Zaloguj");
        assertEquals("MenuActivity", phone.activity().getClass().getSimpleName());
        // clear() drops the entities the session has cached, so load reads the table instead of
        // returning the old object.
        session.clear();
        assertNull(session.getDokumentDao().load(old.getId()));
        // Two of the three remain: the one dated 10 days back and the one left undated.
        assertEquals(2, session.getDokumentDao().count());
    }
}
