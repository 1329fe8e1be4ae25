/*
 * Declares the typed binding for the activity_dane_lista layout. It exposes the items list view,
 * holds the model and DaneListaViewModel variables, and offers static inflate and bind factories.
 * The setters are abstract and ActivityDaneListaBindingImpl implements them; the getters just
 * return the stored fields.
 */
package net.qualalor.msprzedaz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.ui.viewModels.DaneListaViewModel;

public abstract class ActivityDaneListaBinding extends ViewDataBinding {
    /**
     * Public and final: assigned once by the constructor from the mapped views.
     */
    @NonNull
    public final ListView itemsList;
    /**
     * Bindable fields are assigned by the subclass setters, which also decide what refresh
     * follows.
     */
    @Bindable
    protected Object mModel;
    @Bindable
    protected DaneListaViewModel mVm;

    /**
     * localFieldCount sets how many observable slots the subclass can register.
     */
    @SuppressWarnings("unchecked")
    protected ActivityDaneListaBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ListView itemsList) {
        super(bindingComponent, root, localFieldCount);
        this.itemsList = itemsList;
    }
    public abstract void setModel(@Nullable Object model);
    @Nullable
    public Object getModel() {
        return mModel;
    }

    public abstract void setVm(@Nullable DaneListaViewModel vm);
    @Nullable
    public DaneListaViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; the four-argument overload does the inflation.
     */
    @NonNull
    public static ActivityDaneListaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDaneListaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for it, which is cast to
        // this type.
        return (ActivityDaneListaBinding)DataBindingUtil.<ActivityDaneListaBinding>inflate(inflater, R.layout.activity_dane_lista, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDaneListaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDaneListaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityDaneListaBinding)DataBindingUtil.<ActivityDaneListaBinding>inflate(inflater, net.qualalor.msprzedaz.R.layout.activity_dane_lista, null, false, bindingComponent);
    }
    public static ActivityDaneListaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from activity_dane_lista, using the given component.
     */
    public static ActivityDaneListaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDaneListaBinding)bind(bindingComponent, view, R.layout.activity_dane_lista);
    }
}
