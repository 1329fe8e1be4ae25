/*
 * Syncs counter attributes for the logged-in user. A quick sync sends the timestamp saved by the
 * last successful run, and a full sync sends null. After the insert, the server's timestamp is
 * stored for the next quick sync. A failed response gets "Atrybuty licznika: " prepended to its
 * error. An exception is replaced by a new QueryData with that prefix, and notifySyncEnd runs in
 * finally on every path.
 */
package net.qualalor.msprzedaz.sync;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.AtrybutLicznika;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

/**
 * Downloads the counters' attributes; a full sync replaces the local table with them, a quick one merges them.
 */
public class SyncAtrybutyLicznika extends SyncCommandBase {

    public SyncAtrybutyLicznika(App app, Api api, boolean szybka, DaoSession dc) {
        // Three progress steps: after the download, after clearing, and at the end of the sync.
        super(app, api, szybka, dc, 3);
    }

    @Override
    public QueryData execute(SyncTask syncTask) {
        QueryData result;
        try {
            this.task = syncTask;
            // Quick sync sends the stored timestamp. Full sync, or no stored date, sends null.
            result = api.getAtrybutyLicznika(SystemUtils.getVersionCode(), app.getUzytkownik(),
                    szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaTsAtrybutyLicznika, null, null) : null);
            notifyProgress(1);

            if (result.isPoprawny()) {
                // Unlike the address sync, a quick sync with no stored timestamp does not clear
                // the table. It still receives every row, and insertOrReplaceInTx overwrites by
                // key, but local rows the server no longer returns are kept.
                if (!szybka) {
                    dc.getAtrybutLicznikaDao().deleteAll();
                }
                notifyProgress(1);
                dc.getAtrybutLicznikaDao().insertOrReplaceInTx((AtrybutLicznika[]) result.getDane());
                // Stored only after the insert succeeds, so a failed run keeps the previous
                // timestamp.
                Config.setValue(KluczKonfiguracji.synchronizacjaTsAtrybutyLicznika, result.getTimeStamp());
                return result;
            } else {
                result.setBlad("Atrybuty licznika: " + result.getBlad());
            }
        } catch (Exception e) {
            CLog.e(e);
            return new QueryData("Atrybuty licznika: " + e.getMessage());
        } finally {
            notifySyncEnd();
        }
        return result;
    }
}
