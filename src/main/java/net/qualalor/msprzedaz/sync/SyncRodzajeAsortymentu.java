/*
 * Fetches RodzajAsortymentu rows and writes them to the local table. When szybka is true, the
 * stored timestamp limits the request and the rows are upserted. Otherwise the table is emptied
 * first. The response timestamp is saved after the write, and every exit calls notifySyncEnd.
 */
package net.qualalor.msprzedaz.sync;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.RodzajAsortymentu;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

public class SyncRodzajeAsortymentu extends SyncCommandBase {
    public SyncRodzajeAsortymentu(App app, Api api, boolean szybka, DaoSession dc) {
        super(app, api, szybka, dc, 3);
    }

    @Override
    public QueryData execute(SyncTask task) {
        QueryData resultData = null;
        try {
            this.task = task;
            // With szybka false, null is passed, so no since-date limits the request.
            resultData = api.getRodzajeAsortymentu(SystemUtils.getVersionCode(), this.app.getUzytkownik(), szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaTsRodzajeAsortymentu, null, null) : null);
            notifyProgress(1);
            if (resultData.isPoprawny()) {
                // On a full sync the table is cleared first, so afterwards it holds exactly the received rows.
                // Clearing and inserting are separate steps; a failed insert leaves it empty.
                if (!szybka) {
                    dc.getRodzajAsortymentuDao().deleteAll();
                }
                // This progress step is reported on both the cleared and the uncleared path.
                notifyProgress(1);
                // Existing keys are overwritten in one transaction. On a szybka run, rows not in
                // the response stay.
                dc.getRodzajAsortymentuDao().insertOrReplaceInTx((RodzajAsortymentu[]) resultData.getDane());
                Config.setValue(KluczKonfiguracji.synchronizacjaTsRodzajeAsortymentu, resultData.getTimeStamp());
            } else if (!resultData.isPoprawny()) {
                // On failure the table and timestamp are untouched, and the prefixed result is
                // returned below.
                resultData.setBlad("Rodzaje asortymentu: " + resultData.getBlad());
            }
            return resultData;
        } catch (Exception ex) {
            CLog.e(ex);
            // Exceptions from the request, the cast or the database are logged and returned as a
            // QueryData with the prefixed message.
            return new QueryData("Rodzaje asortymentu: " + ex.getMessage());
        } finally {
            notifySyncEnd();
        }
    }
}
