/*
 * Shows an alphabetically sorted list of the table names of every DAO in the current session.
 * Tapping a name opens DaneActivity for that table and passes the name as the dao extra. The click
 * listener is attached directly to the bound list view, while the adapter is exposed through an
 * observable field for data binding.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.Arrays;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.databinding.ActivityDaneListaBinding;
import net.qualalor.msprzedaz.ui.DaneActivity;

import org.greenrobot.greendao.AbstractDao;

public class DaneListaViewModel extends ViewModelBase<Object, ActivityDaneListaBinding> {


    private String[] daoList;
    public final ObservableField<ArrayAdapter> adapter;

    public DaneListaViewModel(ActivityDaneListaBinding binding, final Context context, DaoSession daoSession) {
        super( binding, context, daoSession);
        AbstractDao[] daos = (AbstractDao[]) daoSession.getAllDaos().toArray(new AbstractDao[0]);
        daoList = new String[daos.length];
        for (int i =0; i<daos.length; i++){
            daoList[i] = daos[i].getTablename();
        }
        // The adapter wraps this same sorted array, so a click position indexes daoList directly.
        Arrays.sort(daoList);
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(context, R.layout.item_config_list, daoList);
        binding.itemsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // DaneViewModel reads this name back and matches it against each DAO's table name.
                String dao = daoList[position];
                final Intent intent = new Intent(context, DaneActivity.class);
                intent.putExtra("dao", dao);
                context.startActivity(intent);
            }
        });
        adapter = new ObservableField<>(arrayAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(int id) {
        return false;
    }
}
