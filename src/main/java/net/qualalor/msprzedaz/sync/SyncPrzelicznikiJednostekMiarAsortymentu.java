/*
 * Fetches PrzelicznikJednostekMiarAsortymentu rows and writes them to the local table. When szybka
 * is true, the stored timestamp limits the request and the rows are upserted into what is already
 * there. When szybka is false, the table is emptied first. The response timestamp is saved after
 * the write, and errors come back with a prefix.
 */
package net.qualalor.msprzedaz.sync;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.PrzelicznikJednostekMiarAsortymentu;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

public class SyncPrzelicznikiJednostekMiarAsortymentu extends SyncCommandBase {
    public SyncPrzelicznikiJednostekMiarAsortymentu(App app, Api api, boolean szybka, DaoSession dc) {
        super(app, api, szybka, dc, 3);
    }

    @Override
    public QueryData execute(SyncTask task) {
        QueryData resultData = null;
        try {
            this.task = task;
            // With szybka false, null is sent as the since-date.
            resultData = api.getPrzelicznikiJednostekMiarAsortymentu(SystemUtils.getVersionCode(),
                    this.app.getUzytkownik(), szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaTsPrzelicznikiJednostekMiarAsortymentu, null, null) : null);
            notifyProgress(1);
            if (resultData.isPoprawny()) {
                // Clearing first on a full sync means the table afterwards holds only the rows of this response.
                // The clear and the insert are separate steps, so a failed insert leaves no
                // conversion rows and keeps the old timestamp.
                if (!szybka) {
                    dc.getPrzelicznikJednostekMiarAsortymentuDao().deleteAll();
                }
                // This progress step runs on both the cleared and the uncleared path.
                notifyProgress(1);
                // On a szybka run, received rows replace stored rows with the same key and all
                // other rows stay. No deletions are received here.
                dc.getPrzelicznikJednostekMiarAsortymentuDao().insertOrReplaceInTx((PrzelicznikJednostekMiarAsortymentu[]) resultData.getDane());
                Config.setValue(KluczKonfiguracji.synchronizacjaTsPrzelicznikiJednostekMiarAsortymentu, resultData.getTimeStamp());
            } else if (!resultData.isPoprawny()) {
                // On failure nothing local changes, and the prefixed error is returned through the
                // shared return below.
                resultData.setBlad("Przeliczmiki: " + resultData.getBlad());
            }
            return resultData;
        } catch (Exception ex) {
            CLog.e(ex);
            // Exceptions from the request, the cast or the database are logged and turned into a
            // QueryData carrying the prefixed message.
            return new QueryData("Przeliczmiki: " + ex.getMessage());
        } finally {
            notifySyncEnd();
        }
    }
}
