/*
 * Downloads the logged-in user's addresses and writes them into the local table. A quick sync asks
 * only for changes since the stored timestamp and merges them, while a full sync clears the table
 * first. The server's timestamp is saved for the next quick sync. Every failure comes back as a
 * QueryData whose error text starts with "Adresy: ", and notifySyncEnd runs in finally on every
 * path, including the early returns.
 */
package net.qualalor.msprzedaz.sync;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.Adres;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

/**
 * Downloads addresses and replaces the local table with them.
 */
public class SyncAdresy extends SyncCommandBase {

    public SyncAdresy(App app, Api api, boolean szybka, DaoSession dc) {
        // Three progress steps: after the download, after clearing, and at the end of the sync.
        super(app, api, szybka, dc, 3);
    }

    @Override
    public QueryData execute(SyncTask syncTask) {
        QueryData result;
        try {
            this.task = syncTask;
            // Quick sync sends the stored timestamp. Full sync, or no stored date, sends null.
            result = api.getAdresy(SystemUtils.getVersionCode(), app.getUzytkownik(),
                    szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaTsAdresy, null, null) : null);
            notifyProgress(1);

            if (result.isPoprawny()) {
                // Clears the table in a full sync, and also in a quick sync with no stored
                // timestamp, because that request sent null and so received every address.
                if (!szybka || Config.getDate(KluczKonfiguracji.synchronizacjaTsAdresy, null, null) == null) {
                    dc.getAdresDao().deleteAll();
                }
                notifyProgress(1);
                dc.getAdresDao().insertOrReplaceInTx((Adres[]) result.getDane());
                // Stored only after the insert succeeds, so a failed run keeps the previous
                // timestamp.
                Config.setValue(KluczKonfiguracji.synchronizacjaTsAdresy, result.getTimeStamp());
                return result;
            } else {
                result.setBlad("Adresy: " + result.getBlad());
            }
        } catch (Exception e) {
            // Exceptions from the request, the array cast or the DAO all become a new error result
            // instead of propagating.
            CLog.e(e);
            return new QueryData("Adresy: " + e.getMessage());
        } finally {
            notifySyncEnd();
        }
        return result;
    }
}
