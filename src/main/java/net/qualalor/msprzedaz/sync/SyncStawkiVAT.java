/*
 * Downloads StawkaVAT rows and merges them into the local table by insert-or-replace, and never
 * clears it. A quick run sends the stored timestamp, while a full run passes null. After a
 * successful insert the server timestamp is stored for the next quick run. Failures are returned
 * with the section name as a prefix.
 */
package net.qualalor.msprzedaz.sync;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.StawkaVAT;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

public class SyncStawkiVAT extends SyncCommandBase {


    public SyncStawkiVAT(App app, Api api, boolean szybka, DaoSession dc) {
        super(app, api, szybka, dc, 2);
    }

    @Override
    public QueryData execute(SyncTask syncTask) {
        QueryData result;
        try {
            this.task = syncTask;
            result = api.getStawkiVAT(SystemUtils.getVersionCode(), app.getUzytkownik(),
                    szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaTsStawkiVAT, null, null) : null);
            notifyProgress(1); //wait
            if (result.isPoprawny()) {
                dc.getStawkaVATDao().insertOrReplaceInTx((StawkaVAT[])result.getDane());
                Config.setValue(KluczKonfiguracji.synchronizacjaTsStawkiVAT, result.getTimeStamp());
                return result;
            } else {
                result.setBlad("Stawki VAT: " + result.getBlad());
            }
        } catch (Exception e) {
            // Exceptions from the request, the array cast or the database are logged and turned
            // into a failed result, so they do not reach the task.
            CLog.e(e);
            return new QueryData("Stawki VAT: " + e.getMessage());
        } finally {
            notifySyncEnd();
        }
        return result;

    }

}
