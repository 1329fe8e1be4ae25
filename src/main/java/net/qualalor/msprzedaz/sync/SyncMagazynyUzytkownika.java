/*
 * Fetches MagazynUzytkownika rows, limited by the stored timestamp when szybka is true, and writes
 * them to the local table. On a full run the table is emptied first. The response timestamp is
 * saved only after the insert, and any exception is logged and returned as a prefixed QueryData.
 */
package net.qualalor.msprzedaz.sync;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.MagazynUzytkownika;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

public class SyncMagazynyUzytkownika extends SyncCommandBase {

    public SyncMagazynyUzytkownika(App app, Api api, boolean szybka, DaoSession dc) {
        super(app, api, szybka, dc, 3);
    }

    @Override
    public QueryData execute(SyncTask task) {
        QueryData resultData = null;
        try {
            this.task = task;
            // With szybka false, null is sent, so the request has no since-date.
            resultData = api.getMagazynyUzytkownika(SystemUtils.getVersionCode(), this.app.getUzytkownik(), szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaTsMagazynyUzytkownika, null, null) : null);
            notifyProgress(1);
            if (resultData.isPoprawny()) {
                // On a full sync the table is cleared before inserting, so it ends up holding exactly the
                // received rows. An exception during the insert leaves it empty and the timestamp
                // unchanged.
                if (!szybka) {
                    dc.getMagazynUzytkownikaDao().deleteAll();
                }
                // This progress step is reported whether or not the table was cleared, so both
                // paths report the same number of steps.
                notifyProgress(1);
                // Rows whose key already exists are overwritten inside one transaction.
                dc.getMagazynUzytkownikaDao().insertOrReplaceInTx((MagazynUzytkownika[]) resultData.getDane());
                Config.setValue(KluczKonfiguracji.synchronizacjaTsMagazynyUzytkownika, resultData.getTimeStamp());
            } else if (!resultData.isPoprawny()) {
                // An invalid response leaves the table and the timestamp untouched, and only the
                // error text gets the prefix.
                resultData.setBlad("Magazyny u\u017cytkownika: " + resultData.getBlad());
            }
            return resultData;
        } catch (Exception ex) {
            CLog.e(ex);
            return new QueryData("Magazyny u\u017cytkownika: " + ex.getMessage());
        } finally {
            notifySyncEnd();
        }
    }
}
