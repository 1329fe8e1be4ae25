/*
 * Downloads StanowiskoKasowe rows and merges them into the local table by insert-or-replace,
 * without clearing it first. A quick run sends the timestamp saved after the previous success, and
 * a full run sends null instead. On success the server's timestamp is stored for the next quick
 * run. On failure the error text gets the section name as a prefix.
 */
package net.qualalor.msprzedaz.sync;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.StanowiskoKasowe;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

public class SyncStanowiskaKasowe extends SyncCommandBase {


    public SyncStanowiskaKasowe(App app, Api api, boolean szybka, DaoSession dc) {
        super(app, api, szybka, dc, 2);
    }

    @Override
    public QueryData execute(SyncTask syncTask) {
        QueryData result;
        try {
            this.task = syncTask;

            result = api.getStanowiskaKasowe(SystemUtils.getVersionCode(), app.getUzytkownik(),
                    szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaTsStanowiskaKasowe, null, null) : null);
            notifyProgress(1); //wait

            if (result.isPoprawny()) {
                // This only merges, so rows that the server no longer returns stay in the local
                // table.
                dc.getStanowiskoKasoweDao().insertOrReplaceInTx((StanowiskoKasowe[])result.getDane());
                Config.setValue(KluczKonfiguracji.synchronizacjaTsStanowiskaKasowe, result.getTimeStamp());
                return result;
            } else {
                result.setBlad("Stanowiska kasowe: " + result.getBlad());
            }
        } catch (Exception e) {
            CLog.e(e);
            return new QueryData("Stanowiska kasowe: " + e.getMessage());
        } finally {
            // Runs on every path, including the early returns and the caught exception.
            notifySyncEnd();
        }
        return result;

    }

}
