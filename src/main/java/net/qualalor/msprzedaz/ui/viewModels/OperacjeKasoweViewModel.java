/*
 * Runs the cash operations list: rows are filtered by the current warehouse id, several can be
 * selected, and each click offers delete or edit. onEksportuj starts one ZapiszOperacjaKasowaTask
 * per selected row and collects them in activeTasks; when that collection empties, the listener
 * registered in the constructor ends the working state, shows either a success message or the
 * gathered errors, and refreshes the list. onDrukuj prints the first selected operation.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import java.util.List;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.adapter.CursorListClickHandler;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.OperacjaKasowa;
import net.qualalor.msprzedaz.databinding.ActivityOperacjeKasoweBinding;
import net.qualalor.msprzedaz.enums.AkcjeLista;
import net.qualalor.msprzedaz.enums.Listy;
import net.qualalor.msprzedaz.enums.SelectionUnit;
import net.qualalor.msprzedaz.listeners.OnColectionEmptyListener;
import net.qualalor.msprzedaz.listeners.OnReturnObjectListener;
import net.qualalor.msprzedaz.posnet.Posnet101Driver;
import net.qualalor.msprzedaz.posnet.ThermalPrinting;
import net.qualalor.msprzedaz.sync.ZapiszOperacjaKasowaTask;
import net.qualalor.msprzedaz.ui.DokumentKasowyActivity;
import net.qualalor.msprzedaz.ui.dialogs.ActionSelectDialog;
import net.qualalor.msprzedaz.ui.dialogs.AlertDialog;
import net.qualalor.msprzedaz.utils.DataUtils;
import net.qualalor.msprzedaz.utils.Printing;
import net.qualalor.msprzedaz.utils.UiUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

public class OperacjeKasoweViewModel extends ListViewModelBase<Object, ActivityOperacjeKasoweBinding> {
    private static final int SYNC_COMPLETE_DIALOG = 1;
    private static final int EXIT_DIALOG_ID = 1;


    public OperacjeKasoweViewModel(ActivityOperacjeKasoweBinding binding, Context context, DaoSession dc) {
        // The warehouse id is read from the application at construction time and becomes the
        // default query argument of the list.
        super(binding, context, dc, Listy.operacjeKasowe, binding.headers, new String[]{((App) ((Activity) context).getApplication()).getMagazyn().getId().toString()}, SelectionUnit.multiple);
        activeTasks.setOnColectionEmptyListener(new OnColectionEmptyListener() {
            @Override
            public void onEmpty() {
                setWorking(false);
                // bledy is cleared at the start of each export, so the dialog reports only errors
                // from that run; each entry contributes its getBlad text on its own line.
                if (bledy.size() == 0) {
                    AlertDialog ad = new AlertDialog(context, R.string.eksport, R.string.dokumenty_przeslane, SYNC_COMPLETE_DIALOG);
                    ad.show();
                } else {
                    StringBuilder bledyString = new StringBuilder("Błędy: " + System.lineSeparator());
                    for (QueryData blad : bledy) {
                        bledyString.append(blad.getBlad() + System.lineSeparator());
                    }
                    AlertDialog ad = new AlertDialog(context, R.string.eksport, bledyString.toString(), SYNC_COMPLETE_DIALOG);
                    ad.show();
                }

                // Re-applies the current search text so the list is queried again after the
                // export.
                adapter.get().getFilter().filter(search.get());
            }
        });

    }

    public CursorListClickHandler clickHandler() {
        return new CursorListClickHandler() {
            @Override
            public void onClick(Long id) {
                final ActionSelectDialog<AkcjeLista> aDialog = new ActionSelectDialog<AkcjeLista>(context, R.string.co_chcesz_zrobic, AkcjeLista.values(), 0);
                aDialog.setListener(new OnReturnObjectListener<AkcjeLista>() {
                    @Override
                    public void onUndoEvent(AkcjeLista item, int position) {
                        switch (item) {
                            case usun:
                                DataUtils.usunOperacjaKasowa(id);
                                // After a delete, resetting the default arguments with the
                                // warehouse id and search text reloads the list without the
                                // removed row.
                                adapter.get().setDefaultArgs(new String[]{magazyn.get().getId().toString()}, search.get());
                                break;
                            case popraw:
                                startOperacjaKasowaActivity(id);
                                break;
                            default:
                                break;
                        }
                    }
                });
                aDialog.show();
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public boolean onOptionsItemSelected(int itemId) {
        return false;
    }

    public void onDrukuj(View v) {
        List<Long> selection = adapter.get().getSelectedItems();
        if (selection.size() == 0) {
            UiUtils.showToastError(context.getString(R.string.nie_wybrano_naleznosci));
            return;
        }
        if (selection.size() > 1) {
            UiUtils.showToastError(context.getString(R.string.mozna_drukowac_tylko_1_dokument));

        }
        // Only the first selected id is printed, in the order getSelectedItems returns them.
        Long id = (Long) selection.get(0);
        OperacjaKasowa doc = dc.getOperacjaKasowaDao().load(id);

        // A missing symbol is taken from the first two characters of the full number, e.g. KP/15
        // gives KP; the number must have at least two characters or substring throws. The change
        // is made on the loaded entity and not written back here.
        if (doc.getSymbol() == null)
            doc.setSymbol(doc.getNumerPelny().substring(0, 2));

        Printing.Print(doc, (Activity) context, dc);
    }

    /**
     * Opens a Bluetooth connection to the named printer, wraps its streams in the driver and
     * writes the operation back through the DAO session; any failure is shown as a long toast, and
     * the connection is closed in finally whether or not opening succeeded.
     */
    protected void printOnPosnet(OperacjaKasowa doc, String printer) {
        ThermalPrinting ts = new ThermalPrinting(printer);
        try {
            ts.findBT((Activity) context);
            ts.openBT();
            Posnet101Driver p = new Posnet101Driver(ts.mmInputStream, ts.mmOutputStream);
            dc.update(doc);
        } catch (Exception e) {
            UiUtils.showToastError(e.getMessage(), Toast.LENGTH_LONG);
        } finally {
            ts.closeBT();
        }

    }

    private void startOperacjaKasowaActivity(Long id) {
        Intent i = new Intent(context, DokumentKasowyActivity.class);
        i.putExtra("operacjaKasowa_id", id);
        context.startActivity(i);
    }


    public void onEksportuj(View v) {
        // Progress and errors are reset and the working state set before the selection is checked,
        // so a previous run's errors never mix with this one.
        setProgress(0);
        getBledy().clear();
        setWorking(true);
        List<Long> items = adapter.get().getSelectedItems();
        if (items.size() == 0) {
            UiUtils.showToastError(R.string.nie_wybrano_operacji);
            // nothing to export, so no task will ever clear the working state
            setWorking(false);
            return;
        }
        // The bar allows two steps per selected item: three selected operations give a maximum of
        // 6.
        setMax(items.size() * 2);
        activeTasks.clear();
        // The raw cast relies on every item being a Long id.
        for (final Long id : (List<Long>) (List) items) {
            final OperacjaKasowa doc = dc.getOperacjaKasowaDao().load(id);
            // Each task gets its own Api over the application's connector plus this view model,
            // and the task returned by execute is tracked in activeTasks, whose emptying triggers
            // the completion dialog.
            activeTasks.add(new ZapiszOperacjaKasowaTask(dc, context, new Api(app.getConnector()), app, this).execute(doc));
        }
    }
}
