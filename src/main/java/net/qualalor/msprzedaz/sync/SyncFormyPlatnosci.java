/*
 * Requests rows from api.getFormyPlatnosci, passing the stored timestamp in a quick sync and null
 * in a full one. It then writes them and records the response timestamp. Progress goes one unit
 * after the call and one before the write, and notifySyncEnd sends the rest. Errors are prefixed
 * with "Formy płatności: ".
 */
package net.qualalor.msprzedaz.sync;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.FormaPlatnosci;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

/**
 * Replaces (full sync) or updates (quick sync) the local payment-form table with the server rows. It reports three progress units.
 */
public class SyncFormyPlatnosci extends SyncCommandBase {

    public SyncFormyPlatnosci(App app, Api api, boolean szybka, DaoSession dc) {
        super(app, api, szybka, dc, 3);
    }

    @Override
    public QueryData execute(SyncTask syncTask) {
        QueryData wynik = null;
        try {
            task = syncTask;
            wynik = api.getFormyPlatnosci(SystemUtils.getVersionCode(),
                    app.getUzytkownik(),
                    szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaTsFormyPlatnosci, null, null) : null
            );
            // Reported even when the response turns out to be invalid.
            notifyProgress(1);

            if (wynik.isPoprawny()) {
                // Clears the table only in a full sync; a quick sync merges the rows just received.
                if (!szybka) {
                    dc.getFormaPlatnosciDao().deleteAll();
                }
                notifyProgress(1);
                // Single transaction; rows whose key already exists are overwritten, not
                // duplicated.
                dc.getFormaPlatnosciDao().insertOrReplaceInTx((FormaPlatnosci[]) wynik.getDane());
                // Only reached if the write did not throw, so the timestamp never gets ahead of
                // the stored data.
                Config.setValue(KluczKonfiguracji.synchronizacjaTsFormyPlatnosci, wynik.getTimeStamp());

            } else if (!wynik.isPoprawny()) {
                // On an invalid response the server's error text is kept behind the prefix, and
                // the table and timestamp are left unchanged.
                wynik.setBlad("Formy płatności: " + wynik.getBlad());
            }
        } catch (Exception e) {
            CLog.e(e);
            // An exception replaces any partial result with a fresh error-only QueryData.
            wynik = new QueryData<>("Formy płatności: " + e.getMessage());
        } finally {
            notifySyncEnd();
        }
        return wynik;
    }
}
