/*
 * Lets the user pick an assortment item for a document from a cursor-backed list and returns its
 * id to the calling activity. The constructor reads the document id from the intent, collects the
 * assortment ids already on that document and registers itself as the adapter's color handler, so
 * onColor highlights those rows. A warehouse change re-applies the query arguments. The sync menu
 * action queues eight sync tasks; when activeTasks empties, a summary dialog appears and the list
 * is re-filtered. Clicking a row saves the list position and search text, which the constructor
 * restores on the next open when "pomietaj_pozcyje_lista_asortymentow" is set.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.adapter.CursorListClickHandler;
import net.qualalor.msprzedaz.adapter.CustomColorHandler;
import net.qualalor.msprzedaz.adapter.ListCursorAdapter;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.PozycjaDokumentu;
import net.qualalor.msprzedaz.database.entities.RodzajAsortymentuDao;
import net.qualalor.msprzedaz.database.entities.StanMagazynowyDao;
import net.qualalor.msprzedaz.databinding.ActivityAsortymentySelectBinding;
import net.qualalor.msprzedaz.enums.Listy;
import net.qualalor.msprzedaz.enums.SelectionUnit;
import net.qualalor.msprzedaz.enums.Uprawnienia;
import net.qualalor.msprzedaz.listeners.OnColectionEmptyListener;
import net.qualalor.msprzedaz.sync.SyncAsortymenty;
import net.qualalor.msprzedaz.sync.SyncCenyAsortymentu;
import net.qualalor.msprzedaz.sync.SyncCommand;
import net.qualalor.msprzedaz.sync.SyncGrupyAsortymentu;
import net.qualalor.msprzedaz.sync.SyncJednostkiMiar;
import net.qualalor.msprzedaz.sync.SyncJednostkiMiarAsortymentu;
import net.qualalor.msprzedaz.sync.SyncPrzelicznikiJednostekMiarAsortymentu;
import net.qualalor.msprzedaz.sync.SyncRodzajeAsortymentu;
import net.qualalor.msprzedaz.sync.SyncStanyMagazynowe;
import net.qualalor.msprzedaz.sync.SyncTask;
import net.qualalor.msprzedaz.ui.dialogs.AlertDialog;
import net.qualalor.msprzedaz.utils.PermisionsUtils;
import net.qualalor.msprzedaz.utils.Prefs;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

public class AsortymentySelectViewModel extends ListViewModelBase<Object, ActivityAsortymentySelectBinding>
        implements CustomColorHandler {

    /**
     * Request id passed to both completion dialogs, so success and error reports share the same
     * value.
     */
    private static final int SYNC_COMPLETE_DIALOG = 1;
    /**
     * Initial list position for the view, assigned once in the constructor from the remembered
     * position or 0.
     */
    public final ObservableField<Integer> selectedPosition;
    //ID dokumentu
    private Long dokId;
    //ID asortymentow dodanych juz do dokumentu
    private List<Long> asortymentyId ;
    /**
     * Whether the current user holds the "ZmianaDomyslnegoMagazynu" permission; evaluated once at
     * construction and not refreshed afterwards.
     */
    public final ObservableField<Boolean> zmianaDomyslnegoMagazynu;

    public AsortymentySelectViewModel(ActivityAsortymentySelectBinding binding, Context context, DaoSession daoCursor) {
        // Query arguments are the current warehouse id and the stored "cena_id". When
        // "tylko_dostepny_towar" is true, an extra condition keeps only rows whose stock (alias
        // SM) is above zero or whose kind (alias R) has its StanyMagazynowe column equal to 0.
        // Otherwise no extra condition is passed.
        super(binding, context, daoCursor, Listy.asortymentySelect, binding.headers,
                new String[]{((App) ((Activity) context).getApplication()).getMagazyn().getId().toString(),
                        Long.toString(Prefs.getLong("cena_id"))},SelectionUnit.none, Prefs.getBoolean("tylko_dostepny_towar", false) ?
                        "(SM." + StanMagazynowyDao.Properties.Stan.columnName + " > 0 OR R."+
                                RodzajAsortymentuDao.Properties.StanyMagazynowe.columnName + " = 0)" :
                        null);
        final Activity activity = (Activity) context;
        // Lets the adapter call onColor for each row so that items already on the document get the
        // highlight color.
        adapter.get().setCustomColorHandler(this);
        // With no "dokument_id" extra the id falls back to 0, and the loop below then queries the
        // positions of document 0.
        dokId = activity.getIntent().getLongExtra("dokument_id",0l);
        asortymentyId = new ArrayList<Long>();
        // The contains check keeps each assortment id once, even when the document has several
        // positions with the same item; the list is filled only here, so it is not updated while
        // this screen is open.
        for(PozycjaDokumentu p : daoCursor.getPozycjaDokumentuDao()._queryDokument_Pozycje(dokId)){
            if(!asortymentyId.contains(p.getAsortyment_Id()))
                asortymentyId.add(p.getAsortyment_Id());
        }
        magazyn.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A warehouse change re-queries with the new warehouse id, the stored "cena_id" and the
                // current search text.
                adapter.get().setDefaultArgs(new String[]{magazyn.get().getId().toString(), Long.toString(Prefs.getLong("cena_id"))}, search.get());
            }
        });
        // Runs when the last SyncTask queued by addTask leaves activeTasks; the errors collected
        // in bledy during the run decide which dialog is shown.
        activeTasks.setOnColectionEmptyListener(new OnColectionEmptyListener() {

            @Override
            public void onEmpty() {
                setWorking(false);
                if (bledy.size() == 0) {
                    new AlertDialog(context, R.string.synchronizacja, R.string.towary_zsynchronizowane, SYNC_COMPLETE_DIALOG).show();
                } else {
                    // Puts a header line first, then each error's text on its own line.
                    StringBuilder blad = new StringBuilder("Błędy synchronizacji towarów: ").append(System.lineSeparator());
                    for(QueryData z : bledy){
                        blad.append(z.getBlad()).append(System.lineSeparator());
                    }
                    new AlertDialog(context, R.string.synchronizacja, blad.toString() ,SYNC_COMPLETE_DIALOG).show();
                }
                // Re-applies the current search text to the adapter filter after every sync run,
                // including one that ended with errors.
                adapter.get().getFilter().filter(search.get());
            }
        });
        // Uprawnienia.valueOf throws IllegalArgumentException if the enum has no constant with
        // this exact name.
        zmianaDomyslnegoMagazynu = new ObservableField<>(PermisionsUtils.isUserAllowed(Uprawnienia.valueOf("ZmianaDomyslnegoMagazynu")));

        // A stored position below zero falls back to 0. This includes the INVALID_POSITION default
        // (-1) used when nothing was saved. For example, a saved 12 starts at row 12 and a missing
        // value starts at 0. The saved search text is restored in the same branch.
        if (Prefs.getBoolean("pomietaj_pozcyje_lista_asortymentow")) {
            if (Prefs.getInt("ostatnia_pozycja_listy_asortymentow", ListView.INVALID_POSITION) >= 0) {
                selectedPosition = new ObservableField<>
                        (Prefs.getInt("ostatnia_pozycja_listy_asortymentow", ListView.INVALID_POSITION));
            } else {
                selectedPosition = new ObservableField<>(0);
            }
            search.set(Prefs.getString("search_text_listy_asortymentow", ""));
        } else {
            selectedPosition = new ObservableField<>(0);
        }
    }

    @Override
    public boolean onOptionsItemSelected(int id) {
        boolean result = false;
        switch (id) {
            // Progress, errors and the task list are reset before any task is added. Otherwise the
            // maximum would keep growing across runs and errors from an earlier run would reappear
            // in the dialog. Only this item returns true.
            case R.id.menu_sync:
                setProgress(0);
                setMax(0);
                setWorking(true);
                bledy.clear();
                activeTasks.clear();
                api = new Api(app.getConnector());
                addTask(new SyncStanyMagazynowe(app, api, false, dc));
                addTask(new SyncCenyAsortymentu(app, api, false, dc));
                addTask(new SyncAsortymenty(app, api, false, dc));
                addTask(new SyncRodzajeAsortymentu(app, api, false, dc));
                addTask(new SyncJednostkiMiar(app, api, false, dc));
                addTask(new SyncJednostkiMiarAsortymentu(app, api, false, dc));
                addTask(new SyncGrupyAsortymentu(app, api, false, dc));
                addTask(new SyncPrzelicznikiJednostekMiarAsortymentu(app, api, false, dc));
                result = true;
                break;
        }
        return result;
    }

    /**
     * The progress maximum is the sum of all queued commands' steps. For example, commands of 3
     * and 5 steps give a maximum of 8. Each command runs in its own SyncTask, and what execute
     * returns is tracked in activeTasks.
     */
    private void addTask(SyncCommand command) {
        this.setMax(this.getMax() + command.steps());
        activeTasks.add(
                new SyncTask(this).execute(new SyncCommand[]{command}));
    }

    /**
     * Returns the clicked id with RESULT_OK under "selected_asortyment_id" and finishes the
     * activity. Before that it saves the first visible row of itemsListSecond, not the clicked
     * row, together with the search text, so the constructor can restore both.
     */
    public CursorListClickHandler clickHandler() {
        return new CursorListClickHandler() {

            @Override
            public void onClick(Long i) {
                Intent data = new Intent();
                data.putExtra("selected_asortyment_id", i);
                int osattniaPozycja = binding.itemsListSecond.getFirstVisiblePosition();
                String searchText = search.get();
                Prefs.setVal("ostatnia_pozycja_listy_asortymentow",
                        osattniaPozycja);
                Prefs.setVal("search_text_listy_asortymentow", searchText);

                ((Activity)context).setResult(Activity.RESULT_OK, data);
                ((Activity)context).finish();
            }
        };
    }


    /**
     * Returns true and paints the asortymentAdded background only when the row's id is already on
     * the document; on false the view's background is left untouched here.
     */
    @Override
    public boolean onColor(View view) {
        boolean result;
        ListCursorAdapter.ViewHolder tag = (ListCursorAdapter.ViewHolder) view.getTag();
        result = asortymentyId.contains(tag.id);
        if(result)
            view.setBackgroundColor(context.getResources().getColor(R.color.asortymentAdded));
        return result;
    }

    @Override
    public void onActivityResult(int i, int i1, Intent intent) {

    }

    @Override
    public void OnResum() {

    }
}
