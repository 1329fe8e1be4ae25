/*
 * Backs the method timeout list screen: the constructor builds a MethodTimeoutAdapter from the
 * context and DAO session and publishes it in an observable field that the layout binds to.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;

import net.qualalor.msprzedaz.adapter.CursorListClickHandler;
import net.qualalor.msprzedaz.adapter.MethodTimeoutAdapter;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.databinding.ActivityMethodTimeoutBinding;

public class MethodTimeoutListViewModel extends ViewModelBase<Object, ActivityMethodTimeoutBinding> {
    public final ObservableField<MethodTimeoutAdapter> adapter;

    public MethodTimeoutListViewModel(ActivityMethodTimeoutBinding binding, Context context, DaoSession dc) {
        super(binding, context, dc);

        // The context must be an Activity, since its intent is read here; the cast throws
        // otherwise. A missing Id extra yields 0.
        Long vehicle_id = ((Activity) context).getIntent().getLongExtra("Id", 0);


        MethodTimeoutAdapter methodTimeoutAdapter = new MethodTimeoutAdapter(context, dc);

        adapter = new ObservableField<>(methodTimeoutAdapter);
    }


    @Override
    public boolean onOptionsItemSelected(int itemId) {
        // No options are handled; returning false leaves them to the default handling.
        return false;
    }

    public CursorListClickHandler clickHandler() {
        return new CursorListClickHandler() {
            @Override
            public void onClick(Long id) {
            }
        };
    }


}
