/*
 * Adds an abstract onActivityResult to SyncViewModelBase so that subclasses receive the results of
 * activities they start. The binding-only constructor passes a null model, which a subclass sets
 * later, as PozycjaViewModel does through setModel.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;

import net.qualalor.msprzedaz.database.entities.DaoSession;

public abstract class ResViewModelBase<T, R extends ViewDataBinding> extends SyncViewModelBase<T, R>{
    public ResViewModelBase(R binding, Context context, DaoSession daoSession) {
        this(null, binding, context, daoSession);

    }

    public ResViewModelBase(T model, R binding, Context context, DaoSession daoSession){
        super(model, binding, context, daoSession);

    }

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

}
