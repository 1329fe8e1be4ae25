/*
 * Downloads WyjatekUprawnienAplikacyjnych rows for the current user. A full run clears the table
 * before inserting, so afterwards it holds only what the server returned. A quick run sends the
 * stored timestamp and merges the answer by insert-or-replace. The server timestamp is saved after
 * the insert for the next quick run, and failures are returned with the section name as a prefix.
 */
package net.qualalor.msprzedaz.sync;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.WyjatekUprawnienAplikacyjnych;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

/**
 * Downloads application permission exceptions and stores them in the local table.
 */
public class SyncWyjatkiUprawnienAplikacyjnych extends SyncCommandBase {


    public SyncWyjatkiUprawnienAplikacyjnych(App app, Api api, boolean szybka, DaoSession dc) {
        super(app, api, szybka, dc, 3); //1 + 1 dla po zapisie + 1 dla czyszczenia
    }

    @Override
    public QueryData execute(SyncTask syncTask) {
        QueryData result;
        try {
            this.task = syncTask;
            result = api.getWyjatkiUprawnienAplikacyjnych(SystemUtils.getVersionCode(), app.getUzytkownik(),
                    szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaTsWyjatkiUprawnienAplikacyjnych, null, null) : null);
            notifyProgress(1); //wait

            if (result.isPoprawny()) {
                // A full sync clears first, which drops exceptions the server no longer returns.
                if (!szybka) {
                    dc.getWyjatekUprawnienAplikacyjnychDao().deleteAll();
                }
                // Here only szybka decides whether to clear. A quick run with no stored timestamp
                // still sends null, receives the full answer, and merges it into the rows already
                // present.
                notifyProgress(1); //kasowanie
                dc.getWyjatekUprawnienAplikacyjnychDao().insertOrReplaceInTx((WyjatekUprawnienAplikacyjnych[])result.getDane());
                // Stored only on success, so after a failure the next quick run sends the previous
                // timestamp again.
                Config.setValue(KluczKonfiguracji.synchronizacjaTsWyjatkiUprawnienAplikacyjnych, result.getTimeStamp());
                return result;
            } else {
                result.setBlad("Wyjątki uprawnień aplikacyjnych: " + result.getBlad());
            }
        } catch (Exception e) {
            CLog.e(e);
            return new QueryData("Wyjątki uprawnień aplikacyjnych: " + e.getMessage());
        } finally {
            notifySyncEnd();
        }
        return result;

    }

}
