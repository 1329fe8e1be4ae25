/*
 * Runs the contractor list screen and its sync action. Choosing menu_sync resets progress and
 * errors, builds a fresh Api from the app connector, and queues SyncAdresy, SyncGrupyKontrahentow
 * and SyncKontrahenci. Each queued command raises the progress maximum by its step count. When
 * activeTasks reports it is empty, the working flag is cleared and a dialog shows either success
 * or the collected errors. The list filter is then re-applied with the current search text.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.adapter.CursorListClickHandler;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.Kontrahent;
import net.qualalor.msprzedaz.databinding.ActivityKontrahenciBinding;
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

public class KontrahenciViewModel extends ListViewModelBase<Kontrahent, ActivityKontrahenciBinding> {

    private static final int SYNC_COMPLETE_DIALOG = 1;

    public KontrahenciViewModel(@NonNull ActivityKontrahenciBinding binding, @NonNull Context context, @NonNull DaoSession session) {
        // Passes no header bindings, no selection and, through the seven-argument constructor, a
        // null sum.
        super(binding, context, session, Listy.kontrahenci, binding.headers, new String[]{}, SelectionUnit.none);

        activeTasks.setOnColectionEmptyListener(new OnColectionEmptyListener() {
            @Override
            public void onEmpty() {
                setWorking(false);
                // bledy is cleared at the start of every sync, so its size here counts only errors
                // gathered during the run that just ended.
                if (bledy.size() == 0) {
                    new AlertDialog(context, R.string.synchronizacja, R.string.kontr_zsynchronizowane, SYNC_COMPLETE_DIALOG).show();
                } else {
                    StringBuilder sb = new StringBuilder();

                    sb.append("Błędy synchronizacji kontrahentów: ");
                    sb.append(System.lineSeparator());
                    // Each error's getBlad text goes on its own line below the header line.
                    for (QueryData qd : bledy) {
                        sb.append(qd.getBlad());
                        sb.append(System.lineSeparator());
                    }
                    new AlertDialog(context, R.string.synchronizacja, sb.toString(), SYNC_COMPLETE_DIALOG).show();
                }
                // Re-running the filter with the unchanged search text refreshes the list after
                // the sync.
                adapter.get().getFilter().filter(search.get());
            }
        });
    }

    public CursorListClickHandler clickHandler() {
        return new CursorListClickHandler() {
            @Override
            public void onClick(Long position) {

            }
        };
    }

    @Override
    public boolean onOptionsItemSelected(int item) {
        switch (item) {
            case R.id.menu_sync: {
                // The counters, error list and task collection are reset before any task is added,
                // so the maximum sums only this run's steps.
                setProgress(0);
                setMax(0);
                setWorking(true);
                bledy.clear();
                activeTasks.clear();
                api = new Api(app.getConnector());
                addTask(new SyncAdresy(app, api, false, dc));
                addTask(new SyncGrupyKontrahentow(app, api, false, dc));
                addTask(new SyncKontrahenci(app, api, false, dc));
                return true;
            }

        }
        // Any menu id other than menu_sync is left unhandled.
        return false;
    }


    private void addTask(SyncCommand command) {
        // The maximum accumulates: commands of 3, 5 and 10 steps give a maximum of 18 after the
        // three adds.
        setMax(getMax() + command.steps());
        activeTasks.add(new SyncTask(this).execute(command));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
