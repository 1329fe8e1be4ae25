/*
 * Fetches rows from api.getElementyFormatu, sending the saved timestamp only in a quick sync. On a
 * valid response it writes the rows and stores the response timestamp for the next quick sync.
 * Failures return as a QueryData whose error is prefixed with "Elementy formatu: ".
 */
package net.qualalor.msprzedaz.sync;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.ElementFormatu;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

/**
 * Replaces (full sync) or updates (quick sync) the local format-element table with the server rows. It reports three progress units.
 */
public class SyncElementyFormatu extends SyncCommandBase {

    public SyncElementyFormatu(App app, Api api, boolean szybka, DaoSession dc) {
        super(app, api, szybka, dc, 3);
    }

    @Override
    public QueryData execute(SyncTask syncTask) {
        QueryData wynik = null;
        try {
            task = syncTask;
            wynik = api.getElementyFormatu(SystemUtils.getVersionCode(),
                    app.getUzytkownik(),
                    szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaTsElementyFormatu, null, null) : null
            );
            // The first unit is reported as soon as the response arrives, before its validity is
            // checked.
            notifyProgress(1);

            if (wynik.isPoprawny()) {
                // Runs only in a full sync, so afterwards the table holds exactly the rows of
                // this response.
                if (!szybka) {
                    dc.getElementFormatuDao().deleteAll();
                }
                notifyProgress(1);
                // insertOrReplaceInTx writes all rows in one transaction and overwrites rows with
                // the same key; the cast throws if getDane holds another array type, and the catch
                // turns that into an error result.
                dc.getElementFormatuDao().insertOrReplaceInTx((ElementFormatu[]) wynik.getDane());
                // Stored only after the write succeeds, so a failed write keeps the old timestamp
                // and the next quick sync asks again from the same point.
                Config.setValue(KluczKonfiguracji.synchronizacjaTsElementyFormatu, wynik.getTimeStamp());

            } else if (!wynik.isPoprawny()) {
                wynik.setBlad("Elementy formatu: " + wynik.getBlad());
            }
        } catch (Exception e) {
            // Any exception ends here, including a null response from the API; e.getMessage() may
            // be null, giving "Elementy formatu: null".
            CLog.e(e);
            wynik = new QueryData<>("Elementy formatu: " + e.getMessage());
        } finally {
            notifySyncEnd();
        }
        return wynik;
    }
}
