/*
 * Downloads TypPlatnosci rows and merges them into the local table by insert-or-replace, so rows
 * dropped on the server remain locally. A quick run sends the stored timestamp, a full run passes
 * null, and a successful run stores the new server timestamp.
 */
package net.qualalor.msprzedaz.sync;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.TypPlatnosci;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

public class SyncTypyPlatnosci extends SyncCommandBase {


    public SyncTypyPlatnosci(App app, Api api, boolean szybka, DaoSession dc) {
        super(app, api, szybka, dc, 2);
    }

    @Override
    public QueryData execute(SyncTask syncTask) {
        QueryData result;
        try {
            this.task = syncTask;
            result = api.getTypyPlatnosci(SystemUtils.getVersionCode(), app.getUzytkownik(),
                    szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaTsTypyPlatnosci, null, null) : null);
            notifyProgress(1); //wait
            if (result.isPoprawny()) {
                // The cast needs getDane() to hold a TypPlatnosci array; any other type throws and
                // ends in the catch below.
                dc.getTypPlatnosciDao().insertOrReplaceInTx((TypPlatnosci[])result.getDane());
                Config.setValue(KluczKonfiguracji.synchronizacjaTsTypyPlatnosci, result.getTimeStamp());
                return result;
            } else {
                // The failed result is returned after the finally block runs. For example, an
                // error X becomes "Typy płatności: X".
                result.setBlad("Typy płatności: " + result.getBlad());
            }
        } catch (Exception e) {
            CLog.e(e);
            return new QueryData("Typy płatności: " + e.getMessage());
        } finally {
            notifySyncEnd();
        }
        return result;

    }

}
