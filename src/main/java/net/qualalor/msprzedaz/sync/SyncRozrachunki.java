package net.qualalor.msprzedaz.sync;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.Rozrachunek;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

/**
 * Downloads settlements; a full download replaces the whole local table, a quick one merges changes.
 */
public class SyncRozrachunki extends SyncCommandBase {


    public SyncRozrachunki(App app, Api api, boolean szybka, DaoSession dc) {
        // Three progress steps: the wait after download, the one after clearing, and one at the
        // end of the sync.
        super(app, api, szybka, dc, 3); //1 + 1 dla po zapisie + 1 dla czyszczenia
    }

    @Override
    public QueryData execute(SyncTask syncTask) {
        QueryData result;
        try {
            this.task = syncTask;
            // Quick sync asks only for changes since the stored timestamp. Full sync, or a missing
            // stored date, passes null.
            result = api.getRozrachunkis(SystemUtils.getVersionCode(), app.getUzytkownik(),
                    szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaTSRozrachunki, null, null) : null);
            notifyProgress(1); //wait

            if (result.isPoprawny()) {
                // On a full download the table is cleared before the insert, so rows the server
                // no longer sends disappear.
                if (!szybka || Config.getDate(KluczKonfiguracji.synchronizacjaTSRozrachunki, null, null) == null) {
                    dc.getRozrachunekDao().deleteAll();
                }
                notifyProgress(1); //kasowanie
                dc.getRozrachunekDao().insertOrReplaceInTx((Rozrachunek[])result.getDane());
                // The timestamp is saved only after the insert succeeds, so a failed run retries
                // from the previous point.
                Config.setValue(KluczKonfiguracji.synchronizacjaTSRozrachunki, result.getTimeStamp());
                return result;
            } else {
                result.setBlad("Rozrachunek: " + result.getBlad());
            }
        } catch (Exception e) {
            CLog.e(e);
            return new QueryData("Rozrachunek: " + e.getMessage());
        } finally {
            notifySyncEnd();
        }
        return result;

    }

}
