/*
 * Pulls assortment group rows from api.getGrupyAsortymentow and stores them locally, with three
 * progress units. A quick sync sends the last saved timestamp, and a full sync sends null and
 * clears the table first. After a successful write the response timestamp is saved for the next
 * quick sync. Invalid responses and exceptions are returned with the "Grupy asortymentów: "
 * prefix.
 */
package net.qualalor.msprzedaz.sync;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.GrupaAsortymentu;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

public class SyncGrupyAsortymentu extends SyncCommandBase {

    public SyncGrupyAsortymentu(App app, Api api, boolean szybka, DaoSession dc) {
        super(app, api, szybka, dc, 3);
    }

    @Override
    public QueryData execute(SyncTask syncTask) {
        QueryData wynik = null;
        try {
            task = syncTask;
            wynik = api.getGrupyAsortymentow(SystemUtils.getVersionCode(),
                    app.getUzytkownik(),
                    szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaTsGrupyAsortymentu, null, null) : null
            );
            // The first unit is counted right after the call returns.
            notifyProgress(1);

            if (wynik.isPoprawny()) {
                // Clears the table only in a full sync, so afterwards it matches this response
                // exactly; a quick sync merges the changed rows into the existing ones.
                if (!szybka) dc.getGrupaAsortymentuDao().deleteAll();
                notifyProgress(1);
                // The cast needs getDane to hold a GrupaAsortymentu array; otherwise the exception
                // is caught below and becomes an error result.
                dc.getGrupaAsortymentuDao().insertOrReplaceInTx((GrupaAsortymentu[]) wynik.getDane());
                // Written after the insert, so a failed insert leaves the previous timestamp in
                // place.
                Config.setValue(KluczKonfiguracji.synchronizacjaTsGrupyAsortymentu, wynik.getTimeStamp());

            } else if (!wynik.isPoprawny()) {
                wynik.setBlad("Grupy asortymentów: " + wynik.getBlad());
            }
        } catch (Exception e) {
            // A null response from the API also lands here through the isPoprawny call.
            CLog.e(e);
            wynik = new QueryData<>("Grupy asortymentów: " + e.getMessage());
        } finally {
            notifySyncEnd();
        }
        return wynik;
    }
}
