/*
 * Fetches KonfiguracjaOperacjeKasowe rows, limited by the stored timestamp when szybka is true,
 * and upserts them into the local table. It then saves the response timestamp for the next run.
 * Rows missing from the response are never deleted.
 */
package net.qualalor.msprzedaz.sync;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaOperacjeKasowe;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

public class SyncKonfiguracjeOperacjeKasowe extends SyncCommandBase {

    public SyncKonfiguracjeOperacjeKasowe(App app, Api api, boolean szybka, DaoSession dc) {
        super(app, api, szybka, dc, 2);
    }

    @Override
    public QueryData execute(SyncTask task) {
        QueryData resultData = null;
        try {
            this.task = task;
            resultData = api.getKonfiguracjeOperacjeKasowe(SystemUtils.getVersionCode(), this.app.getUzytkownik(), szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaTsKonfiguracjeOperacjeKasowe, null, null) : null);
            notifyProgress(1);
            if (resultData.isPoprawny()) {
                // insertOrReplaceInTx writes the whole array in one transaction, so a row whose
                // key already exists is overwritten rather than duplicated.
                dc.getKonfiguracjaOperacjeKasoweDao().insertOrReplaceInTx((KonfiguracjaOperacjeKasowe[]) resultData.getDane());
                Config.setValue(KluczKonfiguracji.synchronizacjaTsKonfiguracjeOperacjeKasowe, resultData.getTimeStamp());
            } else if (!resultData.isPoprawny()) {
                // On failure the prefixed result is returned, and the table and timestamp stay as
                // they were.
                resultData.setBlad("Konfiguracja oper. kas.: " + resultData.getBlad());
            }
            return resultData;
        } catch (Exception ex) {
            CLog.e(ex);
            return new QueryData("Konfiguracja oper. kas.: " + ex.getMessage());
        } finally {
            notifySyncEnd();
        }
    }
}
