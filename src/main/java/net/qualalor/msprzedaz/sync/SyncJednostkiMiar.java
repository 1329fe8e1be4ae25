/*
 * Calls api.getJednostkiMiar with the stored timestamp in a quick sync or null in a full one. On
 * success it writes the returned rows and saves the response timestamp under
 * synchronizacjaTsJednostkiMiar. Whatever happens, notifySyncEnd in finally brings the reported
 * total to three.
 */
package net.qualalor.msprzedaz.sync;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.JednostkaMiary;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

/**
 * Replaces (full sync) or updates (quick sync) the local unit-of-measure table with the server rows. It reports three progress units.
 */
public class SyncJednostkiMiar extends SyncCommandBase {

    public SyncJednostkiMiar(App app, Api api, boolean szybka, DaoSession dc) {
        super(app, api, szybka, dc, 3);
    }

    @Override
    public QueryData execute(SyncTask syncTask) {
        QueryData wynik = null;
        try {
            task = syncTask;
            wynik = api.getJednostkiMiar(SystemUtils.getVersionCode(),
                    app.getUzytkownik(),
                    szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaTsJednostkiMiar, null, null) : null
            );
            // Counted before the response is checked, so an invalid response still reports one
            // unit here and two from notifySyncEnd.
            notifyProgress(1);

            if (wynik.isPoprawny()) {
                // Clears the table only in a full sync; a quick sync merges the changed rows.
                if (!szybka) {
                    dc.getJednostkaMiaryDao().deleteAll();
                }
                notifyProgress(1);
                // One transaction; rows with an existing key are replaced. A cast failure is
                // caught and returned as an error.
                dc.getJednostkaMiaryDao().insertOrReplaceInTx((JednostkaMiary[]) wynik.getDane());
                // Saved only when the write succeeds, so the next quick sync never skips rows that
                // were not stored.
                Config.setValue(KluczKonfiguracji.synchronizacjaTsJednostkiMiar, wynik.getTimeStamp());

            } else if (!wynik.isPoprawny()) {
                // The local table and timestamp stay as they were.
                wynik.setBlad("Jednostki miar: " + wynik.getBlad());
            }
        } catch (Exception e) {
            CLog.e(e);
            // e.getMessage() may be null, which yields "Jednostki miar: null".
            wynik = new QueryData<>("Jednostki miar: " + e.getMessage());
        } finally {
            notifySyncEnd();
        }
        return wynik;
    }
}
