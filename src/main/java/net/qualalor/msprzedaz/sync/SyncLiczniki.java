package net.qualalor.msprzedaz.sync;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.Licznik;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

public class SyncLiczniki extends SyncCommandBase {

    public SyncLiczniki(App app, Api api, boolean szybka, DaoSession dc) {
        // 3 matches the two notifyProgress(1) calls plus the notifySyncEnd call in finally.
        super(app, api, szybka, dc, 3);
    }

    @Override
    public QueryData execute(SyncTask task) {
        QueryData resultData = null;
        try {
            this.task = task;
            resultData = api.getLiczniki(SystemUtils.getVersionCode(), this.app.getUzytkownik(), szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaTSLiczonik, null, null) : null);
            notifyProgress(1);
            if (resultData.isPoprawny()) {
                // On a full sync the table is cleared first, so afterwards it holds exactly the rows of this
                // response. Clearing and inserting are separate steps, and an exception between
                // them leaves it empty with the old timestamp.
                if (!szybka) {
                    dc.getLicznikDao().deleteAll();
                }
                notifyProgress(1);
                dc.getLicznikDao().insertOrReplaceInTx((Licznik[]) resultData.getDane());
                Config.setValue(KluczKonfiguracji.synchronizacjaTSLiczonik, resultData.getTimeStamp());
            } else if (!resultData.isPoprawny()) {
                resultData.setBlad("Liczniki: " + resultData.getBlad());
            }
            return resultData;
        } catch (Exception ex) {
            CLog.e(ex);
            return new QueryData("Liczniki: " + ex.getMessage());
        } finally {
            notifySyncEnd();
        }
    }
}
