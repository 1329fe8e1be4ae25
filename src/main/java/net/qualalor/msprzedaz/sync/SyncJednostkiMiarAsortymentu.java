/*
 * Loads rows from api.getJednostkiMiarAsortymentu into the local JednostkaMiaryAsortymentu table
 * and reports three progress units. In a quick sync it sends the saved timestamp, and in a full
 * sync it sends null and empties the table before inserting. After the insert, the response
 * timestamp is stored for the next quick sync. Any failure returns a QueryData whose error starts
 * with "Jednostki miar asortymentu: ".
 */
package net.qualalor.msprzedaz.sync;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.JednostkaMiaryAsortymentu;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

public class SyncJednostkiMiarAsortymentu extends SyncCommandBase {

    public SyncJednostkiMiarAsortymentu(App app, Api api, boolean szybka, DaoSession dc) {
        super(app, api, szybka, dc, 3);
    }

    @Override
    public QueryData execute(SyncTask syncTask) {
        QueryData wynik = null;
        try {
            task = syncTask;
            wynik = api.getJednostkiMiarAsortymentu(SystemUtils.getVersionCode(),
                    app.getUzytkownik(),
                    szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaTsJednostkiMiarAsortymentu, null, null) : null
            );
            // Reported before validity is checked.
            notifyProgress(1);

            if (wynik.isPoprawny()) {
                // Clears the table only in a full sync; a quick sync merges the changed rows
                // into the existing ones.
                if (!szybka) {
                    dc.getJednostkaMiaryAsortymentuDao().deleteAll();
                }
                notifyProgress(1);
                // Inserts in one transaction, replacing rows with the same key; a wrong array type
                // in getDane throws and is turned into an error result.
                dc.getJednostkaMiaryAsortymentuDao().insertOrReplaceInTx((JednostkaMiaryAsortymentu[]) wynik.getDane());
                // Follows the insert, so a failed insert does not advance the timestamp.
                Config.setValue(KluczKonfiguracji.synchronizacjaTsJednostkiMiarAsortymentu, wynik.getTimeStamp());

            } else if (!wynik.isPoprawny()) {
                // An invalid response leaves the table and timestamp unchanged.
                wynik.setBlad("Jednostki miar asortymentu: " + wynik.getBlad());
            }
        } catch (Exception e) {
            CLog.e(e);
            // Also covers a null response from the API.
            wynik = new QueryData<>("Jednostki miar asortymentu: " + e.getMessage());
        } finally {
            notifySyncEnd();
        }
        return wynik;
    }
}
