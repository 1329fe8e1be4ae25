/*
 * View model for the fiscal printer selection screen. It takes the shared base setup without a
 * model object and reads the sale id from the starting intent.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import net.qualalor.msprzedaz.adapter.CursorListClickHandler;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.databinding.ActivityWyborDrukarkiFiskalnejBinding;

public class WyborDrukarkiFiskalnejViewModel extends ViewModelBase<Object, ActivityWyborDrukarkiFiskalnejBinding> {

    public WyborDrukarkiFiskalnejViewModel(ActivityWyborDrukarkiFiskalnejBinding binding, Context context, DaoSession dc) {
        super(binding, context, dc);

        // The sale id comes from the "Id" extra and defaults to 0 when the extra is missing.
        Intent intent = ((Activity) context).getIntent();
        Long idSprzedazy = intent.getLongExtra("Id", 0);
    }

    @Override
    public boolean onOptionsItemSelected(int itemId) {
        // Returning false tells Android that no menu item was handled here.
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
