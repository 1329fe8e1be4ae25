/*
 * Sends one Dokument to the server in the background. Then, on the UI thread, it replaces the
 * local row with the document the server returned. Inside one transaction the old row is deleted,
 * the returned document is marked exported and inserted, and its PozycjaDokumentu and TabelaVat
 * rows are moved from the old id to the new one. Errors from the server or from the swap are added
 * to the view model's errors, and the task then removes itself from the active tasks.
 */
package net.qualalor.msprzedaz.sync;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import java.util.List;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.Dokument;
import net.qualalor.msprzedaz.database.entities.PozycjaDokumentu;
import net.qualalor.msprzedaz.database.entities.TabelaVat;
import net.qualalor.msprzedaz.ui.viewModels.SyncViewModelBase;
import net.qualalor.msprzedaz.utils.SystemUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

public class ZapiszDokumentTask extends AsyncTask<Dokument, Integer, QueryData<Dokument>> {

    private DaoSession dc;
    private Context context;
    private Api api;
    private App app;
    private SyncViewModelBase vm;

    public ZapiszDokumentTask(DaoSession dc, Context context, Api api, App app, SyncViewModelBase vm) {
        this.dc = dc;
        this.context = context;
        this.api = api;
        this.app = app;
        this.vm = vm;
    }

    @Override
    protected QueryData<Dokument> doInBackground(Dokument... dokuments) {
        QueryData<Dokument> result = api.zapiszDokument(SystemUtils.getVersionCode(), app.getUzytkownik(), dokuments[0]);
        // Keeps the sent document with the answer, because onPostExecute needs its local id to
        // find the rows it must move.
        result.setQuery(dokuments[0]);
        publishProgress(1);
        return result;
    }

    @Override
    protected void onPostExecute(QueryData<Dokument> queryData) {
        if (queryData.isPoprawny()) {
            try {

                SQLiteDatabase db = (SQLiteDatabase) dc.getDatabase().getRawDatabase();
                db.beginTransactionNonExclusive();
                long idStary = queryData.getQuery().getId();
                long idNowy = queryData.getDane().getId();
                dc.getDokumentDao().deleteByKey(idStary);
                queryData.getDane().setWyeksportowany(true);
                dc.insert(queryData.getDane());
                // Child rows are looked up by the old id, which is still their foreign key at this
                // point; only the loops below change it.
                List<PozycjaDokumentu> pozycje = dc.getPozycjaDokumentuDao()._queryDokument_Pozycje(idStary);
                List<TabelaVat> vats = dc.getTabelaVatDao()._queryDokument_TabelaVat(idStary);

                // przepiecie pozycji i tabeli VAT na identyfikator nadany przez serwer
                for (PozycjaDokumentu pozycja : pozycje) {
                    pozycja.setDokument_Id(idNowy);
                    dc.update(pozycja);
                }

                for (TabelaVat vat : vats) {
                    vat.setDokument_Id(idNowy);
                    dc.update(vat);
                }

                // Example: a document saved locally as 5 and given 120 by the server ends up with
                // its items, its VAT rows and its in-memory object all on 120.
                queryData.getQuery().setId(idNowy);

                dc.getDatabase().setTransactionSuccessful();
            } catch (Exception e) {
                vm.getBledy().add(new QueryData(e.getMessage()));
            } finally {
                // Runs after success or failure; if setTransactionSuccessful was not reached, the
                // changes are rolled back.
                dc.getDatabase().endTransaction();
            }
        } else {
            vm.getBledy().add(queryData);
        }
        // Called directly, in addition to the publishProgress step in the background, so each save
        // adds 2 to the progress.
        onProgressUpdate(1);
        vm.getActiveTasks().remove(this);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        vm.setProgress(vm.getProgress() + values[0]);
    }
}
