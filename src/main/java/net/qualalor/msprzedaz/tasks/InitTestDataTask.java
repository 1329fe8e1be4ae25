/*
 * Fills the database with test data on a background thread and reports the outcome to an optional
 * listener. doInBackground returns what DatabaseInitializer.InitializeTest returns. If that
 * throws, the error is logged and the result is false. onPostExecute hands the Boolean and this
 * task's id to the listener.
 */
package net.qualalor.msprzedaz.tasks;

import android.content.Context;
import android.os.AsyncTask;

import net.qualalor.msprzedaz.database.DatabaseInitializer;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.listeners.OnReturnObjectListener;
import net.qualalor.msprzedaz.utils.CLog;

/**
 * asynchroniczne dodawanie danych testowych do bazy
 */
public class InitTestDataTask extends AsyncTask<Void, Void, Boolean> {

    private Context context;
    private DaoSession dc;
    private OnReturnObjectListener<Boolean> mOnReturnObjectListener;
    /**
     * The id is passed back with the result, so one listener can tell several tasks apart.
     */
    private int taskId;

    public InitTestDataTask(int taskId, Context context, DaoSession dc) {
        this.context = context;
        this.dc = dc;
        this.taskId = taskId;
    }

    @Override
    protected Boolean doInBackground(Void... params) {

        try {
            DatabaseInitializer dbi = new DatabaseInitializer(context);
            // The result comes straight from InitializeTest; an exception never reaches the
            // caller.
            return dbi.InitializeTest();
        } catch (Exception ex) {
            CLog.wtf(ex, "Błąd przygotowywania danych testowych");
        }

        return false;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        // The listener has to be set before the task finishes; with none set, the result is
        // dropped.
        if (mOnReturnObjectListener != null) {
            mOnReturnObjectListener.onUndoEvent(result, taskId);
        }
    }

    public void setOnReturnObjectListener(OnReturnObjectListener<Boolean> listener) {
        mOnReturnObjectListener = listener;
    }
}
