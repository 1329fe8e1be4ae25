/*
 * Checks that a server connector answers by sending a ping from a background task and reporting
 * the outcome as a toast. test starts the task, and doInBackground calls the API off the main
 * thread. It wraps either the returned date or an error message id, and onPostExecute shows the
 * matching toast on the main thread.
 */
package net.qualalor.msprzedaz.utils;

import android.os.AsyncTask;

import java.util.Date;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.database.master.entities.Connector;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.AsyncResult;

public class TestConnection {

    public void test(Connector connector) {
        new TestTask().execute(connector);
    }

    private class TestTask extends AsyncTask<Connector, Void, AsyncResult<Date>> {

        @Override
        protected AsyncResult<Date> doInBackground(Connector... connectors) {
            try {
                // Only the first connector is used; calling without one throws
                // ArrayIndexOutOfBoundsException, which the catch turns into the communication
                // error.
                Connector conn = connectors[0];
                Date dt = new Api(conn).Ping(new Date());
                return new AsyncResult<>(dt, false, 0);
            } catch (Exception ex) {
                CLog.w(ex);
                return new AsyncResult<>(null, true, R.string.error_comunication);
            }
        }

        @Override
        protected void onPostExecute(AsyncResult<Date> response) {
            if(response.isError()){
                UiUtils.showToastError(response.getMessageId());
            }
            else {
                // The returned date is not shown; success is reported with a fixed string
                // resource.
                UiUtils.showToast(R.string.test_connection_menu);
            }
        }
    }

}
