/*
 * Downloads StanMagazynowy rows and writes them into the local table. The request carries the
 * stored timestamp only on a quick run. A full run clears the table first, and so does a quick run
 * made before any timestamp was saved, since both asked with a null date. Rows are inserted or
 * replaced in one transaction, and the server timestamp is stored afterwards. Errors come back
 * with the section name as a prefix.
 */
package net.qualalor.msprzedaz.sync;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.StanMagazynowy;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

public class SyncStanyMagazynowe extends SyncCommandBase {


    public SyncStanyMagazynowe(App app, Api api, boolean szybka, DaoSession dc) {
        super(app, api, szybka, dc, 2);
    }

    @Override
    public QueryData execute(SyncTask syncTask) {
        QueryData result;
        try {
            this.task = syncTask;
            result = api.getStanyMagazynowe(SystemUtils.getVersionCode(), app.getUzytkownik(),
                    szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaTsStanyMagazynowe, null, null) : null);
            notifyProgress(1); //wait
            if (result.isPoprawny()) {
                // Cleared before the insert on a full download, so stock rows the server omits are gone afterwards.
                if (!szybka || Config.getDate(KluczKonfiguracji.synchronizacjaTsStanyMagazynowe, null, null) == null)
                    dc.getStanMagazynowyDao().deleteAll();
                dc.getStanMagazynowyDao().insertOrReplaceInTx((StanMagazynowy[])result.getDane());
                // Saved only after a successful insert, so a failed run keeps the old timestamp
                // and the next quick run sends the same one again.
                Config.setValue(KluczKonfiguracji.synchronizacjaTsStanyMagazynowe, result.getTimeStamp());
                return result;
            } else {
                result.setBlad("Stany magazynowe: " + result.getBlad());
            }
        } catch (Exception e) {
            CLog.e(e);
            return new QueryData("Stany magazynowe: " + e.getMessage());
        } finally {
            notifySyncEnd();
        }
        return result;

    }

}
