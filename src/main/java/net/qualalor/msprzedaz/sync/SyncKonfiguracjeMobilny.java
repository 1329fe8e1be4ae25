/*
 * Downloads the KonfiguracjaMobilny entries and a fresh copy of the logged-in user, saves the
 * entries locally and copies selected user fields onto the app's current user. Both requests are
 * sent before either result is checked. The configuration result is handled first, and if it
 * failed the method returns before any user data is applied. The finally block calls notifySyncEnd
 * on every exit, including early returns and caught exceptions.
 */
package net.qualalor.msprzedaz.sync;

import java.util.List;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaMobilny;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaMobilnyDao;
import net.qualalor.msprzedaz.database.entities.Uzytkownik;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

public class SyncKonfiguracjeMobilny extends SyncCommandBase {

    public SyncKonfiguracjeMobilny(App app, Api api, boolean szybka, DaoSession dc) {
        super(app, api, szybka, dc, 2);
    }

    @Override
    public QueryData execute(SyncTask task) {
        QueryData resultDataKonfiguracje;
        QueryData resultDataUzytkownikRefresh = null;
        try {
            this.task = task;
            // When szybka is true, the stored configuration timestamp is sent as the since-date.
            // Otherwise null is sent.
            resultDataKonfiguracje = api.getKonfiguracjeMobilny(SystemUtils.getVersionCode(), this.app.getUzytkownik(), szybka ? Config.getDate(KluczKonfiguracji.synchronizacjaTsKonfiguracjeMobilny, null, null) : null);
            // The login request is always made here, but its answer is used only if the
            // configuration step succeeds.
            resultDataUzytkownikRefresh = api.Login(SystemUtils.getVersionCode(), this.app.getUzytkownik());
            notifyProgress(1);

            if (resultDataKonfiguracje.isPoprawny()) {
                // replace any stored entries that share the received key
                for (KonfiguracjaMobilny k : (KonfiguracjaMobilny[]) resultDataKonfiguracje.getDane()) {
                    List<KonfiguracjaMobilny> list = dc.getKonfiguracjaMobilnyDao().queryBuilder()
                            .where(KonfiguracjaMobilnyDao.Properties.Klucz.eq(k.getKlucz()))
                            .list();
                    if (list.size() > 0) {
                        dc.getKonfiguracjaMobilnyDao().deleteInTx(list);
                    }
                    // Clearing the id keeps the value received from the server out of the local
                    // key used by insert.
                    k.setId(null);
                    dc.getKonfiguracjaMobilnyDao().insert(k);
                }
                // The timestamp is saved only after every entry is written. An exception inside
                // the loop keeps the old timestamp, so the next szybka run asks for the same range
                // again, while entries already replaced stay replaced.
                Config.setValue(KluczKonfiguracji.synchronizacjaTsKonfiguracjeMobilny, resultDataKonfiguracje.getTimeStamp());
            } else if (!resultDataKonfiguracje.isPoprawny()) {
                // Prefixes the error text, so a message X becomes "Konfiguracja: X". The user
                // refresh result is discarded on this path.
                resultDataKonfiguracje.setBlad("Konfiguracja: " + resultDataKonfiguracje.getBlad());
                return resultDataKonfiguracje;
            }

            if (resultDataUzytkownikRefresh.isPoprawny()) {
                // Nine fields are read from the response's Uzytkownik and set on the app's user,
                // and update() is called once after all of them.
                this.app.getUzytkownik().setCena_Id(((Uzytkownik) resultDataUzytkownikRefresh.getDane()).getCena_Id());
                this.app.getUzytkownik().setDomyslnyMagazyn_Id(((Uzytkownik) resultDataUzytkownikRefresh.getDane()).getDomyslnyMagazyn_Id());
                this.app.getUzytkownik().setStanowiskoKasowe_Id(((Uzytkownik) resultDataUzytkownikRefresh.getDane()).getStanowiskoKasowe_Id());
                this.app.getUzytkownik().setMiejsceSprzedazy_Id(((Uzytkownik) resultDataUzytkownikRefresh.getDane()).getMiejsceSprzedazy_Id());
                this.app.getUzytkownik().setMiejsceSprzedazy_symbol(((Uzytkownik) resultDataUzytkownikRefresh.getDane()).getMiejsceSprzedazy_symbol());
                this.app.getUzytkownik().setStanowiskoKasowe_nazwa(((Uzytkownik) resultDataUzytkownikRefresh.getDane()).getStanowiskoKasowe_nazwa());
                this.app.getUzytkownik().setStanowiskoKasowe_symbol(((Uzytkownik) resultDataUzytkownikRefresh.getDane()).getStanowiskoKasowe_symbol());
                this.app.getUzytkownik().setNazwa(((Uzytkownik) resultDataUzytkownikRefresh.getDane()).getNazwa());
                this.app.getUzytkownik().setSygnatura(((Uzytkownik) resultDataUzytkownikRefresh.getDane()).getSygnatura());
                this.app.getUzytkownik().update();
            } else if (!resultDataUzytkownikRefresh.isPoprawny()) {
                // A failed user refresh is returned even though the configuration entries and
                // their timestamp have already been saved.
                resultDataUzytkownikRefresh.setBlad("Konfiguracja uzytkownik: " + resultDataUzytkownikRefresh.getBlad());
                return resultDataUzytkownikRefresh;
            }

            return resultDataKonfiguracje;
        } catch (Exception ex) {
            CLog.e(ex);
            // Any exception from either request, the casts or the database ends here as a new
            // QueryData built from the prefixed message.
            return new QueryData("Konfiguracja: " + ex.getMessage());
        } finally {
            notifySyncEnd();
        }
    }
}
