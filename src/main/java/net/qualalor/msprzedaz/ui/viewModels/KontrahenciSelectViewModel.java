/*
 * Shows a list of contractors to pick one. A row click returns its id to the calling activity
 * under selected_kontrahent_id with RESULT_OK and closes the screen. The sync menu item runs three
 * sync commands: addresses, contractor groups and contractors. Each runs in its own SyncTask
 * tracked in activeTasks, and the progress maximum is the sum of their steps. When the last task
 * leaves activeTasks, a listener shows success or the collected errors and re-filters the list.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.adapter.CursorListClickHandler;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.Kontrahent;
import net.qualalor.msprzedaz.databinding.ActivityKontrahenciSelectBinding;
import net.qualalor.msprzedaz.enums.Listy;
import net.qualalor.msprzedaz.enums.SelectionUnit;
import net.qualalor.msprzedaz.listeners.OnColectionEmptyListener;
import net.qualalor.msprzedaz.sync.SyncAdresy;
import net.qualalor.msprzedaz.sync.SyncCommand;
import net.qualalor.msprzedaz.sync.SyncGrupyKontrahentow;
import net.qualalor.msprzedaz.sync.SyncKontrahenci;
import net.qualalor.msprzedaz.sync.SyncTask;
import net.qualalor.msprzedaz.ui.dialogs.AlertDialog;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

public class KontrahenciSelectViewModel extends ListViewModelBase<Kontrahent, ActivityKontrahenciSelectBinding> {

    private static final int SYNC_COMPLETE_DIALOG = 1;

    public KontrahenciSelectViewModel(ActivityKontrahenciSelectBinding binding, Context context, DaoSession dc) {
        // No query arguments and no selection mode; rows are picked by clicking.
        super(binding, context, dc, Listy.kontrahenciSelect, binding.headers, new String[]{}, SelectionUnit.none);

        // Fires when the last sync task leaves activeTasks; it shows one dialog for the whole sync
        // and re-applies the current search.
        activeTasks.setOnColectionEmptyListener(new OnColectionEmptyListener() {
            @Override
            public void onEmpty() {
                setWorking(false);
                if (bledy.size() == 0) {
                    new AlertDialog(context, R.string.synchronizacja, R.string.kontr_zsynchronizowane, SYNC_COMPLETE_DIALOG).show();
                } else {
                    StringBuilder sb = new StringBuilder("Błędy synchronizacji kontrahentów: ");
                    sb.append(System.lineSeparator());
                    for (QueryData d : bledy) {
                        sb.append(d.getBlad());
                        sb.append(System.lineSeparator());
                    }
                    new AlertDialog(context, R.string.synchronizacja, sb.toString(), SYNC_COMPLETE_DIALOG).show();
                }
                adapter.get().getFilter().filter(search.get());
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(int id) {
        // Sync resets progress, errors and the task list before adding tasks, so addTask builds
        // the maximum up from zero.
        switch (id) {
            case R.id.menu_sync:
                setProgress(0);
                setMax(0);
                setWorking(true);
                bledy.clear();
                activeTasks.clear();

                // A new Api is built from the current connector on each sync and shared by all
                // three commands.
                api = new Api(app.getConnector());

                addTask(new SyncAdresy(app, api, false, dc));
                addTask(new SyncGrupyKontrahentow(app, api, false, dc));
                addTask(new SyncKontrahenci(app, api, false, dc));

                return true;
        }

        return false;
    }

    /**
     * Grows the progress maximum by the command's step count before starting it; for example,
     * commands of 2, 1 and 3 steps give a maximum of 6.
     */
    private void addTask(SyncCommand command) {
        setMax(getMax() + command.steps());
        activeTasks.add(new SyncTask(this).execute(command));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    public CursorListClickHandler clickHandler() {
        return new CursorListClickHandler() {
            @Override
            public void onClick(Long id) {

                // The caller reads the chosen id from this result intent; finishing right after
                // returns control to it.
                Intent data = new Intent();
                data.putExtra("selected_kontrahent_id", id);
                ((Activity) context).setResult(Activity.RESULT_OK, data);
                ((Activity) context).finish();
            }
        };
    }
}
