/*
 * View model for a counterparty's settlements screen. It only passes the binding, context, DAO
 * session, the rozrachunkiKontrahenta list kind and the binding's header view to
 * RozrachunkiViewModelBase, which supplies the behaviour.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.content.Context;

import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.databinding.ActivityNierozliczoneKhBinding;
import net.qualalor.msprzedaz.enums.Listy;
import net.qualalor.msprzedaz.listeners.OnPromptListener;

public class RozrachunkiKhViewModel extends RozrachunkiViewModelBase<ActivityNierozliczoneKhBinding> implements OnPromptListener
{

    public RozrachunkiKhViewModel(ActivityNierozliczoneKhBinding binding, Context context, DaoSession daoSession) {

        super(binding, context, daoSession, Listy.rozrachunkiKontrahenta, binding.headers);
    }


}
