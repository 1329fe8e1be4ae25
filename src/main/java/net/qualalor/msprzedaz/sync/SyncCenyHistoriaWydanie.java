/*
 * Fetches price history rows from api.getCenyHistoriaWydanie into the shared CenaHistoria table
 * and reports three progress units. In a quick sync it sends the timestamp stored under
 * synchronizacjaTsCenyHistoriaWydanie, and in a full sync it sends null. A valid response replaces
 * every local row of type Wydanie and advances that timestamp. Any failure is returned with the
 * "Historia cen: " prefix, and notifySyncEnd in finally completes the progress count.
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

public class SyncCenyHistoriaWydanie extends SyncCommandBase {

    public SyncCenyHistoriaWydanie(App app, Api api, boolean szybka, DaoSession dc) {
        super(app, api, szybka, dc, 3);
    }

    @Override
    public QueryData execute(SyncTask syncTask) {
        QueryData wynik = null;
        try {
            task = syncTask;
            wynik = api.getCenyHistoriaWydanie(SystemUtils.getVersionCode(),
                    app.getUzytkownik(),
                    szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaTsCenyHistoriaWydanie, null, null) : null
            );
            notifyProgress(1);

            if (wynik.isPoprawny()) {
                // Deletes Wydanie rows in both sync modes, matched by enum ordinal; the Sprzedaz
                // rows kept by the sibling command in the same table are not touched.
                dc.getCenaHistoriaDao().queryBuilder()
                        .where(CenaHistoriaDao.Properties.Typ.eq(TypyCenaHistoria.Wydanie.ordinal()))
                        .buildDelete()
                        .executeDeleteWithoutDetachingEntities();
                notifyProgress(1);
                // All rows go in one transaction, overwriting any with the same key.
                dc.getCenaHistoriaDao().insertOrReplaceInTx((CenaHistoria[]) wynik.getDane());
                // Written after the insert, so the timestamp never moves past data that was not
                // stored.
                Config.setValue(KluczKonfiguracji.synchronizacjaTsCenyHistoriaWydanie, wynik.getTimeStamp());

            } else if (!wynik.isPoprawny()) {
                wynik.setBlad("Historia cen: " + wynik.getBlad());
            }
        } catch (Exception e) {
            CLog.e(e);
            // Also reached when the API returns null, because isPoprawny then throws; a null
            // message gives "Historia cen: null".
            wynik = new QueryData<>("Historia cen: " + e.getMessage());
        } finally {
            notifySyncEnd();
        }
        return wynik;
    }
}
