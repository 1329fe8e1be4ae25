/*
 * Drives the main menu screen: on construction it looks for a sales document and a cash operation
 * left unsaved in the local greenDAO database and asks the user, for each, whether to resume or
 * drop it, then its public methods open the other screens. The two recovery checks run one after
 * the other, so both prompts can be open at once. Most navigation methods pass through
 * validateUserAcount first; synchronizacja and konfiguracja open their screens directly. towary
 * also fills the cena_id preference before opening the product list.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.content.Context;
import android.content.Intent;

import net.qualalor.msprzedaz.MPreferencesActivity;
import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.Dokument;
import net.qualalor.msprzedaz.database.entities.DokumentDao;
import net.qualalor.msprzedaz.database.entities.Konfiguracja;
import net.qualalor.msprzedaz.database.entities.OperacjaKasowa;
import net.qualalor.msprzedaz.database.entities.OperacjaKasowaDao;
import net.qualalor.msprzedaz.databinding.ActivityMenuBinding;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.listeners.OnPromptListener;
import net.qualalor.msprzedaz.ui.AsortymentyActivity;
import net.qualalor.msprzedaz.ui.DokumentActivity;
import net.qualalor.msprzedaz.ui.DokumentKasowyActivity;
import net.qualalor.msprzedaz.ui.DokumentyActivity;
import net.qualalor.msprzedaz.ui.KontrahenciActivity;
import net.qualalor.msprzedaz.ui.NowaWizytaActivity;
import net.qualalor.msprzedaz.ui.OperacjeKasoweActivity;
import net.qualalor.msprzedaz.ui.RozrachunkiActivity;
import net.qualalor.msprzedaz.ui.SynchronizacjaActivity;
import net.qualalor.msprzedaz.ui.dialogs.PromptDialog;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.DataUtils;
import net.qualalor.msprzedaz.utils.Prefs;

import org.greenrobot.greendao.query.DeleteQuery;
import org.greenrobot.greendao.query.QueryBuilder;

public class MenuViewModel extends ViewModelBase<Object, ActivityMenuBinding> {
    /**
     * Held in fields rather than locals so the prompt callbacks, which run after the constructor
     * has returned, can still read the record that was found.
     */
    Dokument dokument;
    OperacjaKasowa operacjaKasowa;

    public MenuViewModel(ActivityMenuBinding binding, Context context, DaoSession dc) {
        super(binding, context, dc);

        // When the test_data preference is set, online saving of documents is switched off in the
        // configuration before the recovery checks run.
        if (Prefs.getBoolean("test_data",false)){
            Config.setValue(KluczKonfiguracji.zapisDokumentowOnline,false);
        }

        //sprawdz czy jest niezapisany dokument w bazie
        try {
            QueryBuilder<Dokument> qb = dc.getDokumentDao().queryBuilder()
                    .where(DokumentDao.Properties.Zapisany.eq(false));
            // With several unsaved documents the first is asked about; the others stay for the
            // next time the menu opens.
            dokument = qb.limit(1).unique();
            if (dokument != null) {
                PromptDialog dialog = new PromptDialog(context, R.string.niezapisany_dokument, R.string.niezapisany_dokument_pytanie, 0);
                dialog.setListener(new OnPromptListener() {
                    @Override
                    public void onUndoEvent(boolean value, int id) {
                        // Yes reopens the document editor on this id so the user can finish it; no
                        // removes the document through DataUtils.
                        if (value) {
                            startDokumentActivity(dokument.getId());
                        } else {
                            DataUtils.usunDokument(dokument.getId());
                        }
                    }
                });
                dialog.show();
            }
        } catch (Exception e) {
            CLog.e(e);
            // On any failure every unsaved document is deleted without asking.
            QueryBuilder<Dokument> dokumentQueryBuilder = dc.getDokumentDao().queryBuilder()
                    .where(DokumentDao.Properties.Zapisany.eq(false));
            DeleteQuery<Dokument> bd = dokumentQueryBuilder.buildDelete();
            // greenDAO deletes the rows directly in the database and leaves any already loaded
            // entities in the session cache.
            bd.executeDeleteWithoutDetachingEntities();
        }

        //sprawdz czy jest niezapisany dokument kasowy w bazie
        try {
            // Same recovery as above, for cash operations: at most one unsaved operation is
            // offered, yes resumes it in the cash document editor, no deletes it.
            QueryBuilder<OperacjaKasowa> qb = dc.getOperacjaKasowaDao().queryBuilder()
                    .where(OperacjaKasowaDao.Properties.Zapisany.eq(false));
            operacjaKasowa = qb.limit(1).unique();
            if (operacjaKasowa != null) {
                PromptDialog dialog = new PromptDialog(context, R.string.niezapisany_operacja_kasowa, R.string.niezapisany_operacja_kasowa_pytanie, 0);
                dialog.setListener(new OnPromptListener() {
                    @Override
                    public void onUndoEvent(boolean value, int id) {
                        if (value) {
                            startOperacjaKasowaActivity(operacjaKasowa.getId());
                        } else {
                            DataUtils.usunOperacjaKasowa(operacjaKasowa.getId());
                        }
                    }
                });
                dialog.show();
            }
        } catch (Exception e) {
            CLog.e(e);
            // As with documents, a failed lookup deletes every unsaved cash operation without a
            // prompt.
            QueryBuilder<OperacjaKasowa> dokumentQueryBuilder = dc.getOperacjaKasowaDao().queryBuilder()
                    .where(OperacjaKasowaDao.Properties.Zapisany.eq(false));
            DeleteQuery<OperacjaKasowa> bd = dokumentQueryBuilder.buildDelete();
            bd.executeDeleteWithoutDetachingEntities();
        }
    }

    /**
     * Opens the document editor on an existing document, passing its id as the dokument_id extra;
     * it is started with startActivity, so no result comes back here.
     */
    private void startDokumentActivity(Long id) {
        Intent i = new Intent(context, DokumentActivity.class);
        i.putExtra("dokument_id", id);
        context.startActivity(i);
    }

    /**
     * Same as startDokumentActivity but for the cash editor, with the id under the
     * operacjaKasowa_id extra.
     */
    private void startOperacjaKasowaActivity(Long id) {
        Intent i = new Intent(context, DokumentKasowyActivity.class);
        i.putExtra("operacjaKasowa_id", id);
        context.startActivity(i);
    }

    @Override
    public boolean onOptionsItemSelected(int itemId) {
        // No menu items are handled here; returning false leaves them to the default handling.
        return false;
    }

    public void nowaWizyta() {
        if (validateUserAcount()) {
            startActivity(NowaWizytaActivity.class);
        }
    }

    public void dokumenty() {
        if (validateUserAcount()) {
            startActivity(DokumentyActivity.class);
        }
    }

    public void operacjeKasowe() {
        if (validateUserAcount()) {
            startActivity(OperacjeKasoweActivity.class);
        }
    }

    public void nierozliczone() {
        if (validateUserAcount()) {
            startActivity(RozrachunkiActivity.class);
        }
    }


    public void kontrahenci() {
        if (validateUserAcount()) {
            startActivity(KontrahenciActivity.class);
        }
    }


    public void towary() {
        if (validateUserAcount()) {
            // A stored cena_id of 0 means no price list has been chosen yet; the first
            // Konfiguracja row's price id is preferred, else the user's. For example, with no
            // Konfiguracja rows get(0) throws and the catch stores the user's price id instead.
            if (Prefs.getLong("cena_id", 0) == 0) {
                try {
                    Konfiguracja konfiguracje = dc.getKonfiguracjaDao().loadAll().get(0);

                    if (konfiguracje.getCena_Id() != null) {
                        Prefs.setVal("cena_id", konfiguracje.getCena_Id());
                    } else
                        Prefs.setVal("cena_id", app.getUzytkownik().getCena_Id());
                } catch (Exception e) {
                    Prefs.setVal("cena_id", app.getUzytkownik().getCena_Id());
                }

            }

            startActivity(AsortymentyActivity.class);
        }
    }


    /**
     * Opens without validateUserAcount, as konfiguracja does.
     */
    public void synchronizacja() {
        startActivity(SynchronizacjaActivity.class);
    }

    public void konfiguracja() {
        startActivity(MPreferencesActivity.class);
    }

    /**
     * Calls app.getMagazyn() only for its effect and ignores the value; the result is always true,
     * so every guarded menu action goes ahead once that call returns.
     */
    private boolean validateUserAcount() {
        app.getMagazyn();
        return true;
    }
}
