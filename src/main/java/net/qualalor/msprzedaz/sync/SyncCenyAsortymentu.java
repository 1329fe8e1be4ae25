/*
 * Syncs product prices for the logged-in user. The request carries the stored timestamp in a quick
 * sync and null in a full one. Rows are written with insertOrReplaceInTx, and the server's
 * timestamp is then saved for the next quick sync. A failed response has "Ceny asortymentu: "
 * prepended to its error. An exception becomes a new QueryData with the same prefix, and
 * notifySyncEnd runs in finally on every path.
 */
package net.qualalor.msprzedaz.sync;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.CenaAsortymentu;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

/**
 * Downloads the products' prices; a full sync replaces the local table with them, a quick one merges them.
 */
public class SyncCenyAsortymentu extends SyncCommandBase {

    public SyncCenyAsortymentu(App app, Api api, boolean szybka, DaoSession dc) {
        // Three progress steps: after the download, after clearing, and at the end of the sync.
        super(app, api, szybka, dc, 3);
    }

    @Override
    public QueryData execute(SyncTask syncTask) {
        QueryData result;
        try {
            this.task = syncTask;
            // Quick sync sends the stored timestamp. Full sync, or no stored date, sends null.
            result = api.getCenyAsortymentu(SystemUtils.getVersionCode(), app.getUzytkownik(),
                    szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaTsCenyAsortymentu, null, null) : null);
            notifyProgress(1);

            if (result.isPoprawny()) {
                // Only a full sync clears the table. A quick sync, even one with no stored
                // timestamp, keeps local prices the response does not contain and overwrites the
                // rest by key.
                if (!szybka) {
                    dc.getCenaAsortymentuDao().deleteAll();
                }
                notifyProgress(1);
                dc.getCenaAsortymentuDao().insertOrReplaceInTx((CenaAsortymentu[]) result.getDane());
                // Stored only after the insert succeeds, so a failed run keeps the previous
                // timestamp.
                Config.setValue(KluczKonfiguracji.synchronizacjaTsCenyAsortymentu, result.getTimeStamp());
                return result;
            } else {
                result.setBlad("Ceny asortymentu: " + result.getBlad());
            }
        } catch (Exception e) {
            CLog.e(e);
            return new QueryData("Ceny asortymentu: " + e.getMessage());
        } finally {
            notifySyncEnd();
        }
        return result;
    }
}
