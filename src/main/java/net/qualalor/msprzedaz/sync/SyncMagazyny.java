/*
 * Synchronises Magazyn rows using two requests with the same since-date. The first returns Magazyn
 * rows, and the second returns Long keys to remove. Only when both are valid are the rows
 * upserted, the keys deleted, and the first response's timestamp saved. Otherwise nothing local
 * changes and the failing result is returned with a prefix.
 */
package net.qualalor.msprzedaz.sync;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.Magazyn;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

public class SyncMagazyny extends SyncCommandBase {

    public SyncMagazyny(App app, Api api, boolean szybka, DaoSession dc) {
        super(app, api, szybka, dc, 4);
    }

    @Override
    public QueryData execute(SyncTask task) {
        QueryData resultDataUsuniete = null;
        QueryData resultData = null;
        try {
            this.task = task;
            resultData =  api.getMagazyny(SystemUtils.getVersionCode(), this.app.getUzytkownik(), szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaTsMagazyny, null, null) : null);
            notifyProgress(1);
            // The stored timestamp is read a second time before it is updated, so both requests
            // ask for the same range.
            resultDataUsuniete = api.getMagazynyUsuniete(SystemUtils.getVersionCode(), this.app.getUzytkownik(), szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaTsMagazyny, null, null) : null);
            notifyProgress(1);
            if (resultData.isPoprawny() && resultDataUsuniete.isPoprawny()) {
                dc.getMagazynDao().insertOrReplaceInTx((Magazyn[]) resultData.getDane());
                notifyProgress(1);
                // Deleting after the upsert means a key listed in both responses, for example 3,
                // ends up absent.
                dc.getMagazynDao().deleteByKeyInTx((Long[]) resultDataUsuniete.getDane());
                Config.setValue(KluczKonfiguracji.synchronizacjaTsMagazyny, resultData.getTimeStamp());
            } else if (!resultData.isPoprawny()) {
                resultData.setBlad("Magazyny: " + resultData.getBlad());
                return resultData;
            } else if (!resultDataUsuniete.isPoprawny()) {
                resultDataUsuniete.setBlad("Magazyny: " + resultDataUsuniete.getBlad());
                return resultDataUsuniete;
            }
            return resultData;
        } catch (Exception ex) {
            CLog.e(ex);
            return new QueryData("Magazyny: " + ex.getMessage());
        } finally {
            notifySyncEnd();
        }
    }
}
