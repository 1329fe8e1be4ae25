/*
 * Drives the synchronization screen. The constructor loads the user's saved choice of data groups
 * into a SynchronizacjaModel. onSynchronizuj saves those choices back, then queues one background
 * SyncTask per selected table. Every task is started through addTask, which adds its step count to
 * the progress maximum and registers it in activeTasks, a collection inherited from the base
 * class. When that collection empties, the listener set in the constructor ends the working state
 * and shows either a success dialog or the errors gathered in bledy; opening the screen with the
 * first-sync intent flag selects every group and starts a run straight away.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.databinding.ActivitySynchronizacjaBinding;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.listeners.OnColectionEmptyListener;
import net.qualalor.msprzedaz.sync.SyncAdresy;
import net.qualalor.msprzedaz.sync.SyncAsortymenty;
import net.qualalor.msprzedaz.sync.SyncAtrybutyLicznika;
import net.qualalor.msprzedaz.sync.SyncCenyAsortymentu;
import net.qualalor.msprzedaz.sync.SyncCenyHistoriaOstatniaCenaSprzedazy;
import net.qualalor.msprzedaz.sync.SyncCenyHistoriaOstatniaCenaZakupu;
import net.qualalor.msprzedaz.sync.SyncCenyHistoriaSprzedaz;
import net.qualalor.msprzedaz.sync.SyncCenyHistoriaWydanie;
import net.qualalor.msprzedaz.sync.SyncCommand;
import net.qualalor.msprzedaz.sync.SyncElementyFormatu;
import net.qualalor.msprzedaz.sync.SyncFormyPlatnosci;
import net.qualalor.msprzedaz.sync.SyncGrupyAsortymentu;
import net.qualalor.msprzedaz.sync.SyncGrupyKontrahentow;
import net.qualalor.msprzedaz.sync.SyncJednostkiMiar;
import net.qualalor.msprzedaz.sync.SyncJednostkiMiarAsortymentu;
import net.qualalor.msprzedaz.sync.SyncKonfiguracje;
import net.qualalor.msprzedaz.sync.SyncKonfiguracjeMobilny;
import net.qualalor.msprzedaz.sync.SyncKonfiguracjeOperacjeKasowe;
import net.qualalor.msprzedaz.sync.SyncKontrahenci;
import net.qualalor.msprzedaz.sync.SyncLiczniki;
import net.qualalor.msprzedaz.sync.SyncMagazyny;
import net.qualalor.msprzedaz.sync.SyncMagazynyUzytkownika;
import net.qualalor.msprzedaz.sync.SyncPrzelicznikiJednostekMiarAsortymentu;
import net.qualalor.msprzedaz.sync.SyncRejestry;
import net.qualalor.msprzedaz.sync.SyncRodzajeAsortymentu;
import net.qualalor.msprzedaz.sync.SyncRozrachunki;
import net.qualalor.msprzedaz.sync.SyncStanowiskaKasowe;
import net.qualalor.msprzedaz.sync.SyncStanowiskaKasoweUzytkownika;
import net.qualalor.msprzedaz.sync.SyncStanyMagazynowe;
import net.qualalor.msprzedaz.sync.SyncStawkiVAT;
import net.qualalor.msprzedaz.sync.SyncTask;
import net.qualalor.msprzedaz.sync.SyncTypyPlatnosci;
import net.qualalor.msprzedaz.sync.SyncWyjatkiUprawnienAplikacyjnych;
import net.qualalor.msprzedaz.sync.SyncZbioryAtrybutow;
import net.qualalor.msprzedaz.ui.dialogs.AlertDialog;
import net.qualalor.msprzedaz.ui.models.SynchronizacjaModel;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

public class SynchronizacjaViewModel extends SyncViewModelBase<SynchronizacjaModel, ActivitySynchronizacjaBinding> {

    /**
     * Id given to the completion AlertDialog, whether the run ended with errors or without.
     */
    private static final int SYNC_COMPLETE_DIALOG = 1;

    /**
     * No menu items are handled on this screen; returning false leaves the selection to default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(int itemId) {
        return false;
    }

    public SynchronizacjaViewModel(ActivitySynchronizacjaBinding binding, Context context, DaoSession daoSession) {
        super(binding, context, daoSession);

        // Each flag is read for the current user with true as the default, so a user who never
        // saved a choice gets every group selected.
        SynchronizacjaModel model = new SynchronizacjaModel();
        model.setSzybka(Config.getBoolean(KluczKonfiguracji.synchronizacjaSzybka, true, app.getUzytkownik()));
        model.setAsortymenty(Config.getBoolean(KluczKonfiguracji.synchronizacjaAsortyment, true, app.getUzytkownik()));
        model.setCeny(Config.getBoolean(KluczKonfiguracji.synchronizacjaCeny, true, app.getUzytkownik()));
        model.setCenyHistoria(Config.getBoolean(KluczKonfiguracji.synchronizacjaCenyHistoria, true, app.getUzytkownik()));
        model.setKontrahenci(Config.getBoolean(KluczKonfiguracji.synchronizacjaKontrahenci, true, app.getUzytkownik()));
        model.setKonfiguracja(Config.getBoolean(KluczKonfiguracji.synchronizacjaKonfiguracje, true, app.getUzytkownik()));
        model.setMagazyny(Config.getBoolean(KluczKonfiguracji.synchronizacjaMagazyny, true, app.getUzytkownik()));
        model.setRozrachunki(Config.getBoolean(KluczKonfiguracji.synchronizacjaRozrachunki, true, app.getUzytkownik()));
        model.setStanyMagazynowe(Config.getBoolean(KluczKonfiguracji.synchronizacjaStanyMagazynowe, true, app.getUzytkownik()));
        model.setAktualnaNumeracja(Config.getBoolean(KluczKonfiguracji.synchronizacjaAktualnaNumeracja, true, app.getUzytkownik()));


        // Quick mode and price history are switched off on every opening, whatever was stored
        // above, so the user has to select them again each time.
        model.setSzybka(false);
        model.setCenyHistoria(false);

        // The model must be set before the first-sync block below, which writes through
        // this.model.
        setModel(model);
        // Fires when the last entry leaves activeTasks; setWorking(false) ends the busy state
        // before the dialog opens.
        activeTasks.setOnColectionEmptyListener(new OnColectionEmptyListener() {
            @Override
            public void onEmpty() {
                setWorking(false);
                // An empty bledy means no task reported a QueryData error. Otherwise each error
                // text goes on its own line under a heading, so two failures give three lines.
                if(bledy.size() == 0){
                    new AlertDialog(context, R.string.synchronizacja, R.string.dane_zsynchronizowane, SYNC_COMPLETE_DIALOG).show();
                }else{
                    StringBuilder sb = new StringBuilder();
                    sb.append("Błędy synchronizacji: ");
                    sb.append(System.lineSeparator());
                    for (QueryData qd : bledy) {
                        sb.append(qd.getBlad());
                        sb.append(System.lineSeparator());
                    }
                    new AlertDialog(context, R.string.synchronizacja, sb.toString(), SYNC_COMPLETE_DIALOG).show();
                }
            }
        });

        // The context must be an Activity for this cast. A true pierwsza_synchronizacja extra
        // overrides the loaded choices with every group except quick mode, so the first run
        // fetches complete data.
        if(((Activity)context).getIntent().getBooleanExtra("pierwsza_synchronizacja", false)){
            this.model.setSzybka(false);
            this.model.setAsortymenty(true);
            this.model.setCeny(true);
            this.model.setCenyHistoria(true);
            this.model.setKontrahenci(true);
            this.model.setKonfiguracja(true);
            this.model.setMagazyny(true);
            this.model.setRozrachunki(true);
            this.model.setStanyMagazynowe(true);
            this.model.setAktualnaNumeracja(true);

            // Starts the run at once; the view argument is not read, so null is passed.
            onSynchronizuj(null);
        }
    }

    /**
     * Called from the screen's button. The choices are saved first, so they come back the next
     * time the screen is built, apart from the two flags the constructor forces off.
     */
    public void onSynchronizuj(View view){

        Config.setValue(KluczKonfiguracji.synchronizacjaSzybka, model.isSzybka(), app.getUzytkownik());
        Config.setValue(KluczKonfiguracji.synchronizacjaAsortyment, model.isAsortymenty(), app.getUzytkownik());
        Config.setValue(KluczKonfiguracji.synchronizacjaCeny, model.isCeny(), app.getUzytkownik());
        Config.setValue(KluczKonfiguracji.synchronizacjaCenyHistoria, model.isCenyHistoria(), app.getUzytkownik());
        Config.setValue(KluczKonfiguracji.synchronizacjaKontrahenci, model.isKontrahenci(), app.getUzytkownik());
        Config.setValue(KluczKonfiguracji.synchronizacjaKonfiguracje, model.isKonfiguracja(), app.getUzytkownik());
        Config.setValue(KluczKonfiguracji.synchronizacjaMagazyny, model.isMagazyny(), app.getUzytkownik());
        Config.setValue(KluczKonfiguracji.synchronizacjaRozrachunki, model.isRozrachunki(), app.getUzytkownik());
        Config.setValue(KluczKonfiguracji.synchronizacjaStanyMagazynowe, model.isStanyMagazynowe(), app.getUzytkownik());
        Config.setValue(KluczKonfiguracji.synchronizacjaAktualnaNumeracja, model.isAktualnaNumeracja(), app.getUzytkownik());


        // The maximum starts at zero because addTask raises it by each command's steps; three
        // commands of 2, 5 and 1 steps give a maximum of 8.
        setProgress(0);
        setMax(0);
        setWorking(true);

        // Both collections are emptied before any task is added, so errors and tasks from an
        // earlier run do not reach this run's completion dialog.
        bledy.clear();
        activeTasks.clear();

        // A fresh Api over the app's current connector is built per run and shared by every
        // command of that run.
        api = new Api(app.getConnector());
        // Every command gets the same app, api, quick flag and session dc. The blocks below only
        // decide which commands run, and each command starts as soon as it is added.
        if(model.isAktualnaNumeracja()){
            addTask(new SyncLiczniki(app, api, model.isSzybka(), dc));
        }

        if(model.isAsortymenty()){
            addTask(new SyncAsortymenty(app, api, model.isSzybka(), dc));
            addTask(new SyncRodzajeAsortymentu(app, api, model.isSzybka(), dc));
            addTask(new SyncJednostkiMiar(app, api, model.isSzybka(), dc));
            addTask(new SyncJednostkiMiarAsortymentu(app, api, model.isSzybka(), dc));
            addTask(new SyncGrupyAsortymentu(app, api, model.isSzybka(), dc));
            addTask(new SyncPrzelicznikiJednostekMiarAsortymentu(app, api, model.isSzybka(), dc));
        }

        if(model.isCeny()){
            addTask(new SyncCenyAsortymentu(app, api, model.isSzybka(), dc));
        }

        if(model.isCenyHistoria()){
            addTask(new SyncCenyHistoriaOstatniaCenaSprzedazy(app, api, model.isSzybka(), dc));
            addTask(new SyncCenyHistoriaOstatniaCenaZakupu(app, api, model.isSzybka(), dc));
            addTask(new SyncCenyHistoriaSprzedaz(app, api, model.isSzybka(), dc));
            addTask(new SyncCenyHistoriaWydanie(app, api, model.isSzybka(), dc));
        }

        if(model.isKonfiguracja()){
            addTask(new SyncAtrybutyLicznika(app, api, model.isSzybka(), dc));
            addTask(new SyncElementyFormatu(app, api, model.isSzybka(), dc));
            addTask(new SyncFormyPlatnosci(app, api, model.isSzybka(), dc));
            addTask(new SyncKonfiguracje(app, api, model.isSzybka(), dc));
            addTask(new SyncKonfiguracjeMobilny(app, api, model.isSzybka(), dc));
            addTask(new SyncKonfiguracjeOperacjeKasowe(app, api, model.isSzybka(), dc));
            addTask(new SyncRejestry(app, api, model.isSzybka(), dc));
            addTask(new SyncStanowiskaKasowe(app, api, model.isSzybka(), dc));
            addTask(new SyncStanowiskaKasoweUzytkownika(app, api, model.isSzybka(), dc));
            addTask(new SyncTypyPlatnosci(app, api, model.isSzybka(), dc));
            addTask(new SyncZbioryAtrybutow(app, api, model.isSzybka(), dc));
            addTask(new SyncWyjatkiUprawnienAplikacyjnych(app, api, model.isSzybka(), dc));
        }

        if(model.isKontrahenci()) {
            addTask(new SyncAdresy(app, api, model.isSzybka(), dc));
            addTask(new SyncGrupyKontrahentow(app, api, model.isSzybka(), dc));
            addTask(new SyncKontrahenci(app, api, model.isSzybka(), dc));
        }

        if(model.isRozrachunki()){
            addTask(new SyncRozrachunki(app, api, model.isSzybka(), dc));
        }

        if(model.isStanyMagazynowe()){
            addTask(new SyncStanyMagazynowe(app, api, model.isSzybka(), dc));
        }

        if(model.isMagazyny()){
            addTask(new SyncMagazyny(app, api, model.isSzybka(), dc));
            addTask(new SyncMagazynyUzytkownika(app, api, model.isSzybka(), dc));
        }


        //sync stawki VAT zaleznie czy sa synchronizowane asortymenty czy konfiguracja
        if(model.isKonfiguracja() || model.isAsortymenty()){
            // Added once even when both groups are chosen, because the condition joins them with
            // or.
            addTask(new SyncStawkiVAT(app, api, model.isSzybka(), dc));
        }

    }

    /**
     * Raises the progress maximum before the task starts, so the total already includes this
     * command when it reports progress. The started task is kept in activeTasks, whose emptying
     * triggers the completion listener.
     */
    private void addTask(SyncCommand syncCommand){
        setMax(getMax() + syncCommand.steps());
        activeTasks.add(
                new SyncTask(this).execute(syncCommand));
    }

}
