/*
 * Fetches Rejestr rows, limited by the stored timestamp when szybka is true, and stores them
 * locally. A full run empties the table before inserting. After the write succeeds the response
 * timestamp is saved, and notifySyncEnd is called on every exit.
 */
package net.qualalor.msprzedaz.sync;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.Rejestr;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

public class SyncRejestry extends SyncCommandBase {

    public SyncRejestry(App app, Api api, boolean szybka, DaoSession dc) {
        super(app, api, szybka, dc, 3);
    }

    @Override
    public QueryData execute(SyncTask task) {
        QueryData resultData = null;
        try {
            this.task = task;
            // The since-date is null when szybka is false, so the request has no lower limit.
            resultData = api.getRejestry(SystemUtils.getVersionCode(), this.app.getUzytkownik(), szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaTsRejestry, null, null) : null);
            notifyProgress(1);
            if (resultData.isPoprawny()) {
                // On a full sync the table is cleared first, so afterwards it holds exactly the rows of this
                // response. An exception during the insert leaves it empty with the old timestamp.
                if (!szybka) {
                    dc.getRejestrDao().deleteAll();
                }
                // This progress step is reported whether or not the table was cleared.
                notifyProgress(1);
                // Rows with an existing key are overwritten in one transaction. On a szybka run,
                // rows absent from the response are kept.
                dc.getRejestrDao().insertOrReplaceInTx((Rejestr[]) resultData.getDane());
                Config.setValue(KluczKonfiguracji.synchronizacjaTsRejestry, resultData.getTimeStamp());
            } else if (!resultData.isPoprawny()) {
                // An invalid response changes neither table nor timestamp, and only the error text
                // is prefixed.
                resultData.setBlad("Rejestry: " + resultData.getBlad());
            }
            return resultData;
        } catch (Exception ex) {
            CLog.e(ex);
            // Any exception is logged and returned as a new QueryData with the prefixed message.
            return new QueryData("Rejestry: " + ex.getMessage());
        } finally {
            notifySyncEnd();
        }
    }
}
