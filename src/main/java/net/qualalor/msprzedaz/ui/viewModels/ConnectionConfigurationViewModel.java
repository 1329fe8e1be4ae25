/*
 * Manages the list of saved server connectors: it loads them from a master database into an array
 * adapter and lets the user pick one to edit, add a new one, delete one or test communication with
 * it. Selecting a list item makes that same Connector object the bound model, so the form edits it
 * in place. Add, delete and cancel all end by binding a fresh blank Connector and hiding the edit
 * buttons. The connection test runs on a background AsyncTask and reports its result through
 * toasts.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.os.AsyncTask;
import android.view.View;

import java.util.Date;
import java.util.List;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.adapter.ConnectorsArrayAdapter;
import net.qualalor.msprzedaz.adapter.ListClickHandler;
import net.qualalor.msprzedaz.database.DatabaseInitializer;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.master.datasources.ConnectorDatasource;
import net.qualalor.msprzedaz.database.master.entities.Connector;
import net.qualalor.msprzedaz.databinding.ActivityConnectionConfigurationBinding;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Prefs;
import net.qualalor.msprzedaz.utils.UiUtils;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.AsyncResult;

public class ConnectionConfigurationViewModel extends ViewModelBase<Connector, ActivityConnectionConfigurationBinding> {

    @Bindable
    public final ObservableField<ConnectorsArrayAdapter> adapter;
    private final ConnectorDatasource cdc;
    /**
     * Holds a View visibility constant; it starts as INVISIBLE and becomes VISIBLE only while an
     * existing connector is selected.
     */
    private int editButtonsVisibility;
    private List<Connector> connectors;

    public ConnectionConfigurationViewModel(ActivityConnectionConfigurationBinding binding, Context context, DaoSession daoSession) {
        super(new Connector(), binding, context, daoSession);
        cdc = new ConnectorDatasource(context);
        connectors = cdc.get();
        adapter = new ObservableField<>(new ConnectorsArrayAdapter(context, connectors));
        editButtonsVisibility = View.INVISIBLE;
    }

    @Override
    public boolean onOptionsItemSelected(int id) {
        return false;
    }


    /**
     * Flags the view model as working until TestTask's onPostExecute clears the flag; the ping
     * itself runs off the UI thread with the current form model.
     */
    public void onTest(View view) {
        setWorking(true);
        app.getDaoSession(model);
        new TestTask().execute(model);
    }

    public void onAdd(View view) {
        try {
            // The position is read before any change so that an edited connector can be reinserted
            // at the same row.
            int position = adapter.get().getPosition(model);
            adapter.get().clearSelection();
            boolean isNew = true;
            // Scans the stored connectors for a name clash. For example, with a stored connector
            // named Biuro and a new unsaved model also named Biuro (id null), isNew becomes false
            // and the exists error is shown.
            for (Connector item : connectors
                    ) {
                if (item.getName().equals(model.getName())) {
                    if (model.getId() == null || !(model.getId() == item.getId())) {
                        isNew = false;
                        break;
                    }
                }
            }
            // Early returns here and below skip the reset at the end, so the form keeps the
            // entered values for correction.
            if (model.getName() == null) {
                UiUtils.showToastError(R.string.error_connector_name_noteqists);
                return;
            }
            if (!isNew) {
                UiUtils.showToastError(R.string.error_connector_eqists);
                return;
            } else if (model.getId() != null) {
                CLog.d("aktualizacja istniejącego łącznika");
                cdc.update(model);
                adapter.get().remove(model);
                adapter.get().insert(model, position);
            } else {
                CLog.d("dodawanie nowego łącznika");
                // The insert assigns the id that the following log line prints, so it must come
                // before anything that reads model.getId().
                cdc.insert(model);

                CLog.d("łącznika dodany do bazy master. Id: " + model.getId());
                adapter.get().add(model);
                // A new connector gets its own DaoSession, whose database is then filled by
                // DatabaseInitializer.
                DaoSession newSession = app.getDaoSession(model);
                CLog.d("DaoSession: " + ((SQLiteDatabase) (newSession.getDatabase().getRawDatabase())).getPath());
                DatabaseInitializer databaseInitializer = new DatabaseInitializer(context);
                if (databaseInitializer.prepareNewDatabase(newSession)) {
                    // endTransaction rolls back unless setTransactionSuccessful came first, so
                    // this order commits the changes on the new session's database.
                    newSession.getDatabase().setTransactionSuccessful();
                    newSession.getDatabase().endTransaction();
                } else {
                    UiUtils.showErrorDialog(context.getString(R.string.bled_generowania_bazy));
                }
            }
            setModel(new Connector());
            setEditButtonsVisibility(View.INVISIBLE);

            // Reached only after a successful update or insert; clears the first-use preference
            // and asks the app to refresh its connector.
            Prefs.setVal("first_use", false);
            app.refreshConnector();

        } catch (Exception e) {
            CLog.wtf(e);
            UiUtils.showToastError(R.string.error_conector_add);
        }
    }

    /**
     * Returns a new handler on each call; the clicked item is bound directly rather than copied,
     * so later edits and onDelete act on that list object.
     */
    public ListClickHandler clickHandler() {
        return new ListClickHandler() {
            @Override
            public void onClick(Object item) {
                setModel((Connector) item);
                setEditButtonsVisibility(View.VISIBLE);

            }
        };
    }

    public List<Connector> getConnectors() {
        return connectors;
    }

    /**
     * Replaces only this field; the adapter built in the constructor keeps the list it was given.
     */
    public void setConnectors(List<Connector> connectors) {
        this.connectors = connectors;
    }

    public void onCancel(View view) {

        adapter.get().clearSelection();
        setModel(new Connector());
        setEditButtonsVisibility(View.INVISIBLE);
    }

    /**
     * Deletes by the current model's id in the master database, then removes the same object from
     * the adapter and resets the form.
     */
    public void onDelete(View view) {
        adapter.get().clearSelection();
        cdc.delete(model.getId());
        adapter.get().remove(model);
        setModel(new Connector());
        setEditButtonsVisibility(View.INVISIBLE);
    }

    @Bindable
    public int getEditButtonsVisibility() {
        return editButtonsVisibility;
    }

    /**
     * Stores the value and then raises a property-change notification so that bound views can be
     * told of the change.
     */
    public void setEditButtonsVisibility(int editButtonsVisibility) {
        this.editButtonsVisibility = editButtonsVisibility;
        notifyPropertyChanged(59);
    }

    /**
     * Pings the server described by the passed connector and turns the outcome into an
     * AsyncResult, which onPostExecute shows on the UI thread.
     */
    private class TestTask extends AsyncTask<Connector, Void, AsyncResult<Date>> {

        private static final int LOGIN_REQUEST = 1;

        @Override
        protected AsyncResult<Date> doInBackground(Connector... connectors) {
            // Only the first argument is used; onTest always passes exactly one connector.
            Connector dbConfig = connectors[0];
            try {
                Api target;
                target = new Api(dbConfig);
                Date result = target.Ping(new Date());
                return new AsyncResult<Date>(result, false, 0);
            } catch (Exception ex) {
                CLog.w(ex);
                return new AsyncResult<Date>(null, true, R.string.error_comunication);
            }
        }

        @Override
        protected void onPostExecute(AsyncResult<Date> result) {

            // Runs on the UI thread, so clearing the working flag and showing toasts are allowed
            // here.
            setWorking(false);
            if (result.isError()) {
                UiUtils.showToastError(result.getMessageId());
            } else {
                UiUtils.showToast(R.string.inf_comunication);
            }


        }
    }
}
