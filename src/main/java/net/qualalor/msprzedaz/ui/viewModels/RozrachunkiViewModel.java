/*
 * Binds the shared settlement list logic to the unsettled-documents layout, supplying the
 * rozrachunki list query and the binding's headers container to the base class.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.content.Context;

import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.databinding.ActivityNierozliczoneBinding;
import net.qualalor.msprzedaz.enums.Listy;
import net.qualalor.msprzedaz.listeners.OnPromptListener;

public class RozrachunkiViewModel extends RozrachunkiViewModelBase<ActivityNierozliczoneBinding> implements OnPromptListener {

    public RozrachunkiViewModel(ActivityNierozliczoneBinding viewDataBinding, Context context, DaoSession dc) {
        super(viewDataBinding, context, dc, Listy.rozrachunki, viewDataBinding.headers);
    }

}
