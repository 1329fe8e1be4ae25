/*
 * Fetches configuration rows via api.getKonfiguracje and merges them with insertOrReplaceInTx in
 * both full and quick sync. No delete is done, so local rows missing from the response stay. One
 * progress unit follows the response and notifySyncEnd reports the other. The timestamp is saved
 * only after a successful write.
 */
package net.qualalor.msprzedaz.sync;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.Konfiguracja;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

public class SyncKonfiguracje extends SyncCommandBase {

    public SyncKonfiguracje(App app, Api api, boolean szybka, DaoSession dc) {
        // Two steps, not three, because there is no delete stage with its own progress call.
        super(app, api, szybka, dc, 2);
    }

    @Override
    public QueryData execute(SyncTask syncTask) {
        QueryData wynik = null;
        try {
            task = syncTask;
            wynik = api.getKonfiguracje(SystemUtils.getVersionCode(),
                    app.getUzytkownik(),
                    szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaKonfiguracje, null, null) : null
            );
            notifyProgress(1);

            if (wynik.isPoprawny()) {
                // Needs getDane to hold a Konfiguracja array; otherwise the exception becomes an
                // error result.
                dc.getKonfiguracjaDao().insertOrReplaceInTx((Konfiguracja[]) wynik.getDane());
                Config.setValue(KluczKonfiguracji.synchronizacjaKonfiguracje, wynik.getTimeStamp());
            } else if (!wynik.isPoprawny()) {
                wynik.setBlad("Konfiguracja typów dok: " + wynik.getBlad());
            }
        } catch (Exception e) {
            CLog.e(e);
            wynik = new QueryData<>("Konfiguracja typów dok: " + e.getMessage());
        } finally {
            notifySyncEnd();
        }
        return wynik;
    }
}
