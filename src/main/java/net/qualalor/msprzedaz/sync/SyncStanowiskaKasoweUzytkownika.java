/*
 * Downloads StanowiskoKasoweUzytkownika rows for the current user and stores them locally. A full
 * run empties the table before inserting, and so does a quick run that has no stored timestamp
 * yet, because its request also went out with a null date. A quick run that has a timestamp only
 * merges what comes back. After the insert the server timestamp is saved, and the next quick run
 * sends it. Each failure is returned with the section name in front of its error text.
 */
package net.qualalor.msprzedaz.sync;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.StanowiskoKasoweUzytkownika;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

public class SyncStanowiskaKasoweUzytkownika extends SyncCommandBase {


    public SyncStanowiskaKasoweUzytkownika(App app, Api api, boolean szybka, DaoSession dc) {
        super(app, api, szybka, dc, 3); //1 + 1 dla po zapisie + 1 dla czyszczenia
    }

    @Override
    public QueryData execute(SyncTask syncTask) {
        QueryData result;
        try {
            this.task = syncTask;
            result = api.getStanowiskaKasoweUzytkownika(SystemUtils.getVersionCode(), app.getUzytkownik(),
                    szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaTsStanowiskaKasoweUzytkownika, null, null) : null);
            notifyProgress(1); //wait

            if (result.isPoprawny()) {
                // On a full download, clearing first removes assignments the server no longer returns.
                if (!szybka || Config.getDate(KluczKonfiguracji.synchronizacjaTsStanowiskaKasoweUzytkownika, null, null) == null)
                    dc.getStanowiskoKasoweUzytkownikaDao().deleteAll();
                // This step is counted whether or not the table was cleared, so a successful run
                // always reports two steps here.
                notifyProgress(1); //kasowanie
                dc.getStanowiskoKasoweUzytkownikaDao().insertOrReplaceInTx((StanowiskoKasoweUzytkownika[])result.getDane());
                Config.setValue(KluczKonfiguracji.synchronizacjaTsStanowiskaKasoweUzytkownika, result.getTimeStamp());
                return result;
            } else {
                result.setBlad("Stanowiska kasowe użytkownika: " + result.getBlad());
            }
        } catch (Exception e) {
            CLog.e(e);
            return new QueryData("Stanowiska kasowe użytkownika: " + e.getMessage());
        } finally {
            notifySyncEnd();
        }
        return result;

    }

}
