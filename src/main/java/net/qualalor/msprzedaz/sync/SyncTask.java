/*
 * Runs one SyncCommand on a background thread and passes its progress and outcome to the view
 * model on the UI thread. Progress increments are added to the model's total, a failed result
 * joins its errors, and the task then removes itself from the active tasks.
 */
package net.qualalor.msprzedaz.sync;

import android.os.AsyncTask;

import net.qualalor.msprzedaz.ui.viewModels.SyncViewModelBase;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

public class SyncTask extends AsyncTask<SyncCommand, Integer, QueryData> {

    private SyncViewModelBase vm;

    public SyncTask(SyncViewModelBase vm) {
        this.vm = vm;
    }

    @Override
    protected QueryData doInBackground(SyncCommand... syncCommands) {
        // Only the first command passed is run.
        return syncCommands[0].execute(this);
    }

    @Override
    protected void onPostExecute(QueryData result) {
        if (!result.isPoprawny())
            vm.getBledy().add(result);
        vm.getActiveTasks().remove(this);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        vm.setProgress(vm.getProgress() + values[0]);
    }

    public void notifyProgress(Integer progress) {
        publishProgress(progress);
    }
}
