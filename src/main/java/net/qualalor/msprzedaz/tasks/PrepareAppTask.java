/*
 * Runs the app's initialization on a background thread and passes its success to an optional
 * listener. doInBackground builds an AppInitializer from the context and the DAO session and
 * returns the result of Initialize. Any exception is logged and turns into false. onPostExecute
 * gives the Boolean and the task id to the listener set through setOnReturnObjectListener.
 */
package net.qualalor.msprzedaz.tasks;

import android.content.Context;
import android.os.AsyncTask;

import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.listeners.OnReturnObjectListener;
import net.qualalor.msprzedaz.utils.AppInitializer;
import net.qualalor.msprzedaz.utils.CLog;

/**
 * asynchroniczna inicjalizacja aplikacji
 */
public class PrepareAppTask extends AsyncTask<Void, Void, Boolean> {

    private Context context;
    private DaoSession dc;
    private OnReturnObjectListener<Boolean> mOnReturnObjectListener;
    private int taskId;

    public PrepareAppTask(int taskId, Context context, DaoSession dc) {
        this.context = context;
        this.dc = dc;
        this.taskId = taskId;
    }

    @Override
    protected Boolean doInBackground(Void... params) {

        try {
            AppInitializer appInitializer = new AppInitializer(context, dc);
            // The Boolean comes directly from Initialize; on an exception the method falls through
            // to return false.
            return appInitializer.Initialize();
        } catch (Exception ex) {
            CLog.wtf(ex, "Błąd przygotowywania aplikacji");
        }

        return false;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        // The listener gets the task id along with the result, so it can tell this initialization
        // apart from other tasks it listens to.
        if (mOnReturnObjectListener != null) {
            mOnReturnObjectListener.onUndoEvent(result, taskId);
        }
    }

    public void setOnReturnObjectListener(OnReturnObjectListener<Boolean> listener) {
        mOnReturnObjectListener = listener;
    }
}
