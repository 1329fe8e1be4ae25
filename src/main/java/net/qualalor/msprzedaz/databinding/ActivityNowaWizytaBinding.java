/*
 * Binds the activity_nowa_wizyta layout without exposing any view fields. It holds only two
 * bindable variables, a NowaWizytaViewModel vm and a NowaWizytaModel model; their getters return
 * the stored fields and their setters are abstract. The static inflate overloads resolve this one
 * layout id through DataBindingUtil and cast the result, and the bind overloads wrap an already
 * inflated view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package net.qualalor.msprzedaz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.qualalor.msprzedaz.ui.models.NowaWizytaModel;
import net.qualalor.msprzedaz.ui.viewModels.NowaWizytaViewModel;

public abstract class ActivityNowaWizytaBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected NowaWizytaViewModel mVm;
    @Bindable
    protected NowaWizytaModel mModel;

    protected ActivityNowaWizytaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // No views are passed in, so callers reach the layout only through getRoot and the bound
        // variables.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public NowaWizytaModel getModel() {
        return mModel;
    }

    /**
     * Unlike ActivityNierozliczoneMultipleBinding, the model here is typed, so only a
     * NowaWizytaModel or null fits.
     */
    public abstract void setModel(@Nullable NowaWizytaModel Model);

    @Nullable
    public NowaWizytaViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable NowaWizytaViewModel Vm);

    @NonNull
    public static ActivityNowaWizytaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNowaWizytaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the layout id maps to this binding class; root and attachToRoot behave
        // as in LayoutInflater.inflate.
        return (ActivityNowaWizytaBinding)DataBindingUtil.<ActivityNowaWizytaBinding>inflate(inflater, net.qualalor.msprzedaz.R.layout.activity_nowa_wizyta, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNowaWizytaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNowaWizytaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root and attachToRoot false mean the returned root view is not yet in any parent.
        return (ActivityNowaWizytaBinding)DataBindingUtil.<ActivityNowaWizytaBinding>inflate(inflater, net.qualalor.msprzedaz.R.layout.activity_nowa_wizyta, null, false, bindingComponent);
    }
    public static ActivityNowaWizytaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNowaWizytaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for an existing view of this layout instead of inflating a new one.
        return (ActivityNowaWizytaBinding)bind(bindingComponent, view, net.qualalor.msprzedaz.R.layout.activity_nowa_wizyta);
    }
}
