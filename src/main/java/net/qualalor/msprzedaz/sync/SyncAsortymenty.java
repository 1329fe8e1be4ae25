/*
 * Syncs products in two requests: the changed products and the ids of deleted ones. In a quick
 * sync both ask for changes since the same stored timestamp; in a full sync both ask for
 * everything. Upserts and deletions are applied, and the new timestamp saved, only when both
 * responses are valid, and the table is never cleared. The caller gets the products response on
 * success, or else the first failing response, with its error prefixed by "Asortymenty: ".
 * notifySyncEnd runs on every path.
 */
package net.qualalor.msprzedaz.sync;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.Asortyment;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

public class SyncAsortymenty extends SyncCommandBase {

    public SyncAsortymenty(App app, Api api, boolean szybka, DaoSession dc) {
        // 4 matches the three notifyProgress(1) calls plus the notifySyncEnd call in finally.
        super(app, api, szybka, dc, 4);
    }

    @Override
    public QueryData execute(SyncTask task) {
        QueryData resultData = null;
        QueryData resultDataUsuniete = null;
        try {
            this.task = task;
            resultData = api.getAsortymenty(SystemUtils.getVersionCode(), this.app.getUzytkownik(), szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaTsAsortyment, null, null) : null);
            notifyProgress(1);
            // Both requests use the same stored timestamp, so changed and deleted records cover
            // the same range.
            resultDataUsuniete = api.getAsortymentyUsuniete(SystemUtils.getVersionCode(), this.app.getUzytkownik(), szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaTsAsortyment, null, null) : null);
            notifyProgress(1);
            // Nothing is written unless both responses succeed, which keeps the upserts, the
            // deletions and the timestamp together.
            if (resultData.isPoprawny() && resultDataUsuniete.isPoprawny()) {
                // Rows are replaced by key, so local products absent from the response are kept
                // unless the deleted-ids list names them.
                dc.getAsortymentDao().insertOrReplaceInTx((Asortyment[]) resultData.getDane());
                notifyProgress(1);
                // Deletion runs after the upsert, so an id present in both lists ends up removed.
                dc.getAsortymentDao().deleteByKeyInTx((Long[]) resultDataUsuniete.getDane());
                Config.setValue(KluczKonfiguracji.synchronizacjaTsAsortyment, resultData.getTimeStamp());
            } else if (!resultData.isPoprawny()) {
                resultData.setBlad("Asortymenty: " + resultData.getBlad());
            } else if (!resultDataUsuniete.isPoprawny()) {
                resultDataUsuniete.setBlad("Asortymenty: " + resultDataUsuniete.getBlad());
                return resultDataUsuniete;
            }
            // Reached both on success and when the products request failed; in each case
            // resultData is returned.
            return resultData;
        } catch (Exception ex) {
            CLog.e(ex);
            return new QueryData("Asortymenty: " + ex.getMessage());
        } finally {
            notifySyncEnd();
        }
    }
}
