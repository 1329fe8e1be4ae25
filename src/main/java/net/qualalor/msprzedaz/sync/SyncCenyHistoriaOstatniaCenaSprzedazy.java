/*
 * Refreshes the last-sale-price rows in the shared price history table in four steps. It downloads
 * the rows, deletes every row of this type, inserts the returned rows, and then saves the server's
 * timestamp for the next quick sync. A failed response gets "Ostatnie ceny sprzedaży: " prepended
 * to its error, an exception is turned into a new QueryData with that prefix, and either result is
 * returned. notifySyncEnd runs in finally on every path.
 */
package net.qualalor.msprzedaz.sync;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.CenaHistoria;
import net.qualalor.msprzedaz.database.entities.CenaHistoriaDao;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.enums.TypyCenaHistoria;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

/**
 * Syncs the last sale price rows of the price history. It reports three progress units: one after the download, one
 * after the delete and one after the insert.
 */
public class SyncCenyHistoriaOstatniaCenaSprzedazy extends SyncCommandBase {

    public SyncCenyHistoriaOstatniaCenaSprzedazy(App app, Api api, boolean szybka, DaoSession dc) {
        super(app, api, szybka, dc, 3);
    }

    @Override
    public QueryData execute(SyncTask syncTask) {
        QueryData wynik = null;
        try {
            task = syncTask;
            // A quick sync sends the timestamp saved by the last successful run. A full sync sends
            // null.
            wynik = api.getCenyHistoriaOstatniaCenaSprzedazy(SystemUtils.getVersionCode(),
                    app.getUzytkownik(),
                    szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaTsCenyHistoriaOstatniaCenaSprzedazy, null, null) : null
            );
            notifyProgress(1);

            // The delete runs in a quick sync too, so afterwards this type holds only the rows
            // this response returned, whatever timestamp was sent. Typ is compared with the enum
            // constant's ordinal, so the stored values depend on the order of TypyCenaHistoria's
            // constants.
            if (wynik.isPoprawny()) {
                // Deletes only rows of this type: the same table holds the other histories.
                dc.getCenaHistoriaDao().queryBuilder()
                        .where(CenaHistoriaDao.Properties.Typ.eq(TypyCenaHistoria.OstatniaCenaSprzedazy.ordinal()))
                        .buildDelete()
                        .executeDeleteWithoutDetachingEntities();
                notifyProgress(1);
                // The next run's delete removes only rows whose Typ matches, so only inserted rows
                // of this type are replaced then.
                dc.getCenaHistoriaDao().insertOrReplaceInTx((CenaHistoria[]) wynik.getDane());
                // Saved only after the insert succeeds, so a failed run keeps the old timestamp.
                Config.setValue(KluczKonfiguracji.synchronizacjaTsCenyHistoriaOstatniaCenaSprzedazy, wynik.getTimeStamp());
            } else if (!wynik.isPoprawny()) {
                wynik.setBlad("Ostatnie ceny sprzedaży: " + wynik.getBlad());
            }
        } catch (Exception e) {
            CLog.e(e);
            wynik = new QueryData<>("Ostatnie ceny sprzedaży: " + e.getMessage());
        } finally {
            notifySyncEnd();
        }
        // Never null here: every path assigns wynik, either from the request or in the catch
        // block.
        return wynik;
    }
}
