/*
 * Browses the rows of one database table, chosen by table name through the launching intent's dao
 * extra. It finds the matching DAO in the session and hands it to a cursor adapter together with
 * the header view. Every later change of the search text is fed to that adapter's filter.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.app.Activity;
import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableField;

import net.qualalor.msprzedaz.adapter.DataBrowserCursorAdapter;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.databinding.ActivityDaneBinding;

import org.greenrobot.greendao.AbstractDao;

public class DaneViewModel extends ViewModelBase<Object, ActivityDaneBinding> {

    public final ObservableField<DataBrowserCursorAdapter> adapter;
    public final ObservableField<String> search;

    public DaneViewModel(ActivityDaneBinding binding, Context context, DaoSession daoSession) {
        super(null, binding, context, daoSession);
        String dao = ((Activity) context).getIntent().getStringExtra("dao");
        AbstractDao abstractDao = null;
        // The first DAO whose table name equals the extra wins; if none matches or the extra is
        // absent, abstractDao is still null when it is passed to the adapter.
        for (AbstractDao item : ((AbstractDao[]) daoSession.getAllDaos().toArray(new AbstractDao[0]))
                ) {
            if (item.getTablename().equals(dao)) {
                abstractDao = item;
                break;
            }
        }
        adapter = new ObservableField<>(new DataBrowserCursorAdapter(context, abstractDao, daoSession, binding.headers));
        // Starts empty; the callback below fires only on later changes, so no filter runs at
        // construction.
        search = new ObservableField<>("");
        search.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                adapter.get().getFilter().filter(search.get());
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(int id) {
        return false;
    }
}
