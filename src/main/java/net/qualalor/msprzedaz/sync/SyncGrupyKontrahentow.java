/*
 * Downloads customer groups for the logged-in user, applies them to the local table, and stores
 * the response timestamp for the next quick sync. An invalid response has "Grupy kontrahentów: "
 * prepended to its error text and is returned as is. An exception is logged and replaced by a new
 * error result. notifySyncEnd runs in finally whether the sync succeeded or not.
 */
package net.qualalor.msprzedaz.sync;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.GrupaKontrahenta;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

/**
 * Replaces (full sync) or updates (quick sync) the local customer-group table with the server rows. It reports three progress units.
 */
public class SyncGrupyKontrahentow extends SyncCommandBase {

    public SyncGrupyKontrahentow(App app, Api api, boolean szybka, DaoSession dc) {
        super(app, api, szybka, dc, 3);
    }

    @Override
    public QueryData execute(SyncTask syncTask) {
        QueryData wynik = null;
        try {
            task = syncTask;
            // A quick sync sends the stored timestamp; a full sync sends null to receive every
            // group.
            wynik = api.getGrupyKontrahentow(SystemUtils.getVersionCode(),
                    app.getUzytkownik(),
                    szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaTsGrupyKontrahentow, null, null) : null
            );
            // Reported once the download returns, even when the response is invalid.
            notifyProgress(1);

            if (wynik.isPoprawny()) {
                // Clears the table only in a full sync, so afterwards it holds exactly the rows
                // returned; a quick sync merges the changed rows into the existing ones.
                if (!szybka) {
                    dc.getGrupaKontrahentaDao().deleteAll();
                }
                notifyProgress(1);
                // Replaces rows by key, so a quick sync can add or change groups but never removes
                // one.
                dc.getGrupaKontrahentaDao().insertOrReplaceInTx((GrupaKontrahenta[]) wynik.getDane());
                // Saved only after a successful insert, so a failure retries from the old
                // timestamp.
                Config.setValue(KluczKonfiguracji.synchronizacjaTsGrupyKontrahentow, wynik.getTimeStamp());

            } else if (!wynik.isPoprawny()) {
                wynik.setBlad("Grupy kontrahentów: " + wynik.getBlad());
            }
        } catch (Exception e) {
            CLog.e(e);
            // The prefix names this step in the error shown to the caller.
            wynik = new QueryData<>("Grupy kontrahentów: " + e.getMessage());
        } finally {
            notifySyncEnd();
        }
        // Never null: either the response or the error result built in catch.
        return wynik;
    }
}
