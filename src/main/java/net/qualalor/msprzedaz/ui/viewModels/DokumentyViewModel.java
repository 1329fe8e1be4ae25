/*
 * Drives the document list screen. It shows the current warehouse's documents in a multi-select
 * list and lets the user print one selected document, export or delete the selected ones, or pick
 * per-document actions from a dialog. Export starts one ZapiszDokumentTask per selected document
 * and adds it to the inherited activeTasks collection. When that collection empties, a listener
 * reports success or the collected errors and refreshes the list. Deletions and warehouse changes
 * re-run the adapter query with the warehouse id as its argument. The flags wszystko and
 * wyeksportowane remember the two selection checkboxes so each can undo its own selection.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.databinding.Observable;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.adapter.CursorListClickHandler;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.Dokument;
import net.qualalor.msprzedaz.database.entities.DokumentDao;
import net.qualalor.msprzedaz.databinding.ActivityDokumentyBinding;
import net.qualalor.msprzedaz.enums.AkcjeLista;
import net.qualalor.msprzedaz.enums.AkcjeListaWyeks;
import net.qualalor.msprzedaz.enums.Listy;
import net.qualalor.msprzedaz.enums.SelectionUnit;
import net.qualalor.msprzedaz.listeners.OnColectionEmptyListener;
import net.qualalor.msprzedaz.listeners.OnPromptListener;
import net.qualalor.msprzedaz.listeners.OnReturnObjectListener;
import net.qualalor.msprzedaz.sync.ZapiszDokumentTask;
import net.qualalor.msprzedaz.ui.DokumentActivity;
import net.qualalor.msprzedaz.ui.DokumentyActivity;
import net.qualalor.msprzedaz.ui.PodsumowanieActivity;
import net.qualalor.msprzedaz.ui.dialogs.ActionSelectDialog;
import net.qualalor.msprzedaz.ui.dialogs.AlertDialog;
import net.qualalor.msprzedaz.ui.dialogs.PromptDialog;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.DataUtils;
import net.qualalor.msprzedaz.utils.Prefs;
import net.qualalor.msprzedaz.utils.Printing;
import net.qualalor.msprzedaz.utils.UiUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

public class DokumentyViewModel extends ListViewModelBase<Object, ActivityDokumentyBinding> {

    /**
     * Request codes passed to dialogs and to the store activity; SYNC_COMPLETE_DIALOG and
     * BRAK_PRINTERSHARE_ID share the value 1 but go to different dialogs.
     */
    private static final int SYNC_COMPLETE_DIALOG = 1;
    private static final int BRAK_PRINTERSHARE_ID = 1;
    private static final int INSTAL_PRINTERSHARE=2;
    private static final int EXIT_DIALOG_ID = 3;

    /**
     * True while the select-exported checkbox is on; zaznaczWszystkie reads it to restore the
     * exported selection after clearing everything.
     */
    private boolean wyeksportowane = false;
    /**
     * True after select-all selected the whole list; it is passed to selectExported and checked
     * before exported rows are unselected.
     */
    private boolean wszystko = false;



    /**
     * Passes the current warehouse id as the only query argument. Unless the
     * wyswietl_wyeks_dokumenty preference is true, a filter keeps only rows whose exported column
     * is 0, so exported documents are not listed.
     */
    public DokumentyViewModel(ActivityDokumentyBinding binding, Context context, DaoSession dc) {
        super(binding, context, dc, Listy.dokumenty, binding.headers, new String[]{((App) ((Activity) context).getApplication()).getMagazyn().getId().toString()}, SelectionUnit.multiple, Prefs.getBoolean("wyswietl_wyeks_dokumenty", false) ? null : "(D." + DokumentDao.Properties.Wyeksportowany.columnName+" =0)");

        // When the warehouse changes, reload the list with the new warehouse id and keep the
        // current search text.
        magazyn.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                adapter.get().setDefaultArgs(new String[]{magazyn.get().getId().toString()}, search.get());
            }
        });

        // Runs once the last export task leaves activeTasks. It ends the busy state and shows one
        // summary dialog, then re-filters with the current search and clears the selection so the
        // list reflects the new exported flags.
        activeTasks.setOnColectionEmptyListener(new OnColectionEmptyListener() {
            @Override
            public void onEmpty() {
                setWorking(false);
                if (bledy.size() == 0) {
                    new AlertDialog(context, R.string.eksport, R.string.dokumenty_przeslane, SYNC_COMPLETE_DIALOG).show();
                } else {
                    // Each collected QueryData error goes on its own line after the header.
                    StringBuilder sb = new StringBuilder("Błędy: ");
                    sb.append(System.lineSeparator());
                    for (QueryData d : bledy) {
                        sb.append(d.getBlad());
                        sb.append(System.lineSeparator());
                    }
                    new AlertDialog(context, R.string.eksport, sb.toString(), SYNC_COMPLETE_DIALOG).show();
                }
                adapter.get().getFilter().filter(search.get());
                adapter.get().clearSelected();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Prints the first selected document. With nothing selected it stops with a toast; with more
     * than one selected it shows a toast and still prints only list.get(0).
     */
    public void onDrukuj(View view) {

        List<Long> list = adapter.get().getSelectedItems();
        if (list.size() == 0) {
            UiUtils.showToastError(context.getString(R.string.nie_wybrano_naleznosci));
            return;
        }
        if(list.size()>1) UiUtils.showToastError(context.getString(R.string.mozna_drukowac_tylko_1_dokument));

        Dokument dokument = dc.getDokumentDao().load(list.get(0));
        // When no symbol is stored, it is derived from the first two characters of the full
        // number, with PA mapped to PI; for example, a number starting with FV gives the symbol
        // FV. The symbol is only set on the loaded entity, and no save call follows here.
        if(dokument.getSymbol()==null){
            String tmp = dokument.getNumerPelny().substring(0, 2);
            if (tmp.equals("PA")) {
                dokument.setSymbol("PI");
            }else{
                dokument.setSymbol(tmp);
            }

        }

        try {
            Printing.Print(dokument, (Activity) this.context, dc);
        } catch (final ActivityNotFoundException ex){
            PromptDialog dialog = new PromptDialog(context, R.string.info, context.getString(R.string.brak_printershare), BRAK_PRINTERSHARE_ID);
            dialog.setListener(new OnPromptListener() {
                @Override
                public void onUndoEvent(boolean confirmed, int viewId) {
                    // Confirming opens the store page with request code INSTAL_PRINTERSHARE and
                    // logs the exception. Declining restarts this list screen through odswiez.
                    // Both paths then finish the current activity.
                    if (confirmed) {
                        ((Activity) context).startActivityForResult(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.dynamixsoftware.printershare")),INSTAL_PRINTERSHARE);
                        CLog.v("tag", ex.getLocalizedMessage(),ex.fillInStackTrace());

                    } else {
                        odswiez();
                        finish();
                    }
                    finish();
                }
            });
            dialog.show();


        }

    }

    /**
     * Refreshes by starting a new DokumentyActivity; the caller in onDrukuj finishes the current
     * one afterwards.
     */
    public void odswiez(){
        startActivity(DokumentyActivity.class);
    }

    /**
     * Errors are cleared first so the summary shows only this run's failures. The busy state is
     * set before the selection is checked, so the empty case has to reset it.
     */
    public void onEksportuj(View view) {
        setProgress(0);
        getBledy().clear();
        setWorking(true);
        List<Long> wybrane = adapter.get().getSelectedItems();

        if (wybrane.size() == 0) {
            UiUtils.showToastError(R.string.nie_wybrano_dokumentow);
            setWorking(false);
            return;
        }

        // Two progress steps per document: for example, 3 selected documents give a maximum of 6.
        setMax(wybrane.size() * 2);

        // Drops tasks left from an earlier run so the completion listener tracks only this batch.
        activeTasks.clear();

        for (Long l : wybrane) {
            // loadDeep fetches the document together with its related entities before the export
            // task receives it.
            Dokument dokument = dc.getDokumentDao().loadDeep(l);
            activeTasks.add(new ZapiszDokumentTask(dc, context, new Api(app.getConnector()), app, this).execute(dokument));
        }
    }

    /**
     * Deletes each selected document through DataUtils, then re-queries the list with the current
     * warehouse and search; the selection is not cleared here.
     */
    public void onUsunZaznaczone() {
        ArrayList<Long> lista = adapter.get().getSelectedItems();
        for (int i=0; i <lista.size(); i++) {
            DataUtils.usunDokument(lista.get(i));
        }
        adapter.get().setDefaultArgs(new String[]{magazyn.get().getId().toString()}, search.get());

    }

    /**
     * Builds the row click handler. Exported documents offer delete or summary, others offer edit
     * or delete, each chosen from an ActionSelectDialog whose listener acts on the row id.
     */
    public CursorListClickHandler clickHandler() {
        return new CursorListClickHandler() {
            @Override
            public void onClick(final Long id) {
                // The document's exported flag decides which of the two action sets is offered.
                if (dc.getDokumentDao().loadDeep(id).getWyeksportowany()) {
                    ActionSelectDialog<AkcjeListaWyeks> d = new ActionSelectDialog<>(context, R.string.co_chcesz_zrobic, AkcjeListaWyeks.values(), 0);
                    d.setListener(new OnReturnObjectListener<AkcjeListaWyeks>() {
                        @Override
                        public void onUndoEvent(AkcjeListaWyeks result, int requestCode) {
                            switch (result) {
                                case usun:
                                    DataUtils.usunDokument(id);
                                    adapter.get().setDefaultArgs(new String[]{magazyn.get().getId().toString()}, search.get());
                                    break;
                                case podsumowanie:
                                    startDokumentPodsumowanieActivity(id);
                                    break;
                            }
                        }
                    });
                    d.show();

                } else {
                    ActionSelectDialog<AkcjeLista> d = new ActionSelectDialog<>(context, R.string.co_chcesz_zrobic, AkcjeLista.values(), 0);
                    d.setListener(new OnReturnObjectListener<AkcjeLista>() {
                        @Override
                        public void onUndoEvent(AkcjeLista result, int requestCode) {
                            switch (result) {
                                case popraw:
                                    startDokumentActivity(id);
                                    break;
                                case usun:
                                    DataUtils.usunDokument(id);
                                    adapter.get().setDefaultArgs(new String[]{magazyn.get().getId().toString()}, search.get());
                                    break;
                            }
                        }
                    });
                    d.show();
                }
            }
        };
    }

    /**
     * Both start methods pass the row id under dokument_id for the target activity to load.
     */
    private void startDokumentActivity(Long id) {
        Intent i = new Intent(context, DokumentActivity.class);
        i.putExtra("dokument_id", id);
        context.startActivity(i);
    }

    private void startDokumentPodsumowanieActivity(Long id) {
        Intent i = new Intent(context, PodsumowanieActivity.class);
        i.putExtra("dokument_id", id);
        context.startActivity(i);
    }

    /**
     * Only the delete menu item is handled, and false is returned even then.
     */
    @Override
    public boolean onOptionsItemSelected(int id) {

        if (id == R.id.menu_usun) {
            onUsunZaznaczone();
        }

        return false;
    }

    /**
     * Checking selects every row unless all are already selected. Unchecking clears everything,
     * then reselects exported rows if the select-exported box is still on.
     */
    public void zaznaczWszystkie(boolean checked) {
        if(checked) {
            if(adapter.get().getSelectedItems().size() != adapter.get().getCursor().getCount()) {
                adapter.get().selectAll();
                wszystko = true;
            }
        } else {
            if (wyeksportowane) {
                adapter.get().clearSelected();
                adapter.get().selectExported(wszystko);
                wszystko = false;
            } else {
                adapter.get().clearSelected();
                wszystko = false;
            }

        }
    }

    /**
     * Checking selects exported rows unless the whole list is already selected. Unchecking removes
     * exported rows from the selection only when select-all did not select everything.
     */
    public void zaznaczWyeksportowane(boolean checked) {
        if(checked) {
            if (adapter.get().getSelectedItems().size() != adapter.get().getCursor().getCount()) {
                adapter.get().selectExported(wszystko);
            }
            wyeksportowane = true;
        } else {
            if (!wszystko) adapter.get().unselectExported();
            wyeksportowane = false;
        }

    }
}
