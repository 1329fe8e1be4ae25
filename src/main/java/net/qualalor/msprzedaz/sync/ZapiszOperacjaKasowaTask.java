/*
 * Sends one cash operation to the server in the background and, if the server accepts it, swaps
 * the local record for the one the server sent back. doInBackground calls the API with the app
 * version code, the current user and params[0], and attaches that input to the result.
 * onPostExecute then runs on the UI thread. In one transaction it inserts the returned entity,
 * moves the settlements from the old id to the new id and deletes the old row. Failures go to the
 * view model's error list, each stage adds to its progress counter, and the task always removes
 * itself from the view model's active tasks.
 */
package net.qualalor.msprzedaz.sync;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import java.util.List;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.OperacjaKasowa;
import net.qualalor.msprzedaz.database.entities.RozliczenieOperacjiKasowej;
import net.qualalor.msprzedaz.ui.viewModels.SyncViewModelBase;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

public class ZapiszOperacjaKasowaTask extends AsyncTask<OperacjaKasowa, Integer, QueryData<OperacjaKasowa>> {

    private Context context;
    private SyncViewModelBase vm;
    private App app;
    private DaoSession dc;
    private Api api;

    public ZapiszOperacjaKasowaTask(DaoSession dc, Context context, Api api, App app, SyncViewModelBase vm) {
        this.dc = dc;
        this.context = context;
        this.api = api;
        this.app = app;
        this.vm = vm;
    }

    @Override
    protected QueryData<OperacjaKasowa> doInBackground(OperacjaKasowa... params) {
        // Only params[0] is sent; any further operations passed to execute are ignored.
        QueryData<OperacjaKasowa> data = api.zapiszOperacjaKasowa(SystemUtils.getVersionCode(), app.getUzytkownik(), params[0]);
        // The local input travels with the reply, so onPostExecute can still find the old local
        // id.
        data.setQuery(params[0]);
        publishProgress(1);
        return data;
    }

    @Override
    protected void onPostExecute(QueryData<OperacjaKasowa> data) {
        if (data.isPoprawny()) {
            try {
                ((SQLiteDatabase) dc.getDatabase().getRawDatabase()).beginTransactionNonExclusive();
                // Both ids are read before the insert, because the settlements must be moved from
                // the local id to the id the server assigned.
                long stareId = data.getQuery().getId();
                long noweId = data.getDane().getId();

                dc.insert(data.getDane());

                //aktualizacja ID rozliczeń
                List<RozliczenieOperacjiKasowej> rozliczenia = dc.getRozliczenieOperacjiKasowejDao()._queryOperacjaKasowa_Rozliczenia(stareId);
                // Each settlement of the old operation is re-pointed and saved, so none is
                // orphaned when the old row is deleted below.
                for (RozliczenieOperacjiKasowej r : rozliczenia) {
                    r.setOperacjaKasowa_Id(noweId);
                    dc.update(r);
                }

                // The old row is deleted only after its settlements point to the new id.
                dc.getOperacjaKasowaDao().deleteByKey(stareId);
                onProgressUpdate(1);
                data.getQuery().setId(noweId);
                // This is reached only if nothing above threw. Without it, endTransaction in
                // finally rolls back the insert, the updates and the delete, so a failure leaves
                // the local data unchanged.
                dc.getDatabase().setTransactionSuccessful();
            } catch (Exception ex) {
                vm.getBledy().add(new QueryData(ex.getMessage()));
            } finally {
                dc.getDatabase().endTransaction();
            }
        } else
            vm.getBledy().add(data);

        // Progress adds up as follows: publishProgress adds 1, and on success the direct calls
        // here and above add 2 more, so 3 in total; on failure the total is 2.
        onProgressUpdate(1);
        // The task is removed whether or not the save succeeded.
        vm.getActiveTasks().remove(this);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        // Adds values[0] to the view model's current progress.
        vm.setProgress(vm.getProgress() + values[0]);
    }
}
