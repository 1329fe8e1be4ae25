package net.qualalor.msprzedaz.sync;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.ZbiorAtrybutow;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

/**
 * Downloads attribute sets; a full sync replaces the local table with them, a quick one merges them.
 */
public class SyncZbioryAtrybutow extends SyncCommandBase {


    public SyncZbioryAtrybutow(App app, Api api, boolean szybka, DaoSession dc) {
        // Three progress steps: the wait after download, the one after clearing, and one at the
        // end of the sync.
        super(app, api, szybka, dc, 3); //1 + 1 dla po zapisie + 1 dla czyszczenia
    }

    @Override
    public QueryData execute(SyncTask syncTask) {
        QueryData result;
        try {
            this.task = syncTask;
            // Quick sync sends the stored timestamp. Full sync, or no stored date, sends null.
            result = api.getZbioryAtrybutow(SystemUtils.getVersionCode(), app.getUzytkownik(),
                    szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaTsZbioryAtrybutow, null, null) : null);
            notifyProgress(1); //wait

            if (result.isPoprawny()) {
                // Cleared first on a full sync, so sets the server no longer sends disappear.
                if (!szybka) {
                    dc.getZbiorAtrybutowDao().deleteAll();
                }
                notifyProgress(1); //kasowanie
                dc.getZbiorAtrybutowDao().insertOrReplaceInTx((ZbiorAtrybutow[])result.getDane());
                // Stored only after the insert succeeds, so a failed run keeps the previous
                // timestamp.
                Config.setValue(KluczKonfiguracji.synchronizacjaTsZbioryAtrybutow, result.getTimeStamp());
                return result;
            } else {
                result.setBlad("Zbiory atrybutow: " + result.getBlad());
            }
        } catch (Exception e) {
            CLog.e(e);
            return new QueryData("Zbiory atrybutow: " + e.getMessage());
        } finally {
            notifySyncEnd();
        }
        return result;

    }

}
