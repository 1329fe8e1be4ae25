/*
 * Ties the activity_synchronizacja layout to a SynchronizacjaModel and a SynchronizacjaViewModel
 * through Android data binding, and exposes the layout's wszystkieCheck switch as a field. The
 * static inflate and bind overloads all route through DataBindingUtil or ViewDataBinding with that
 * layout id. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent(). The model and view model are kept in protected fields
 * that the getters read, while writing them is left to a subclass through the abstract setters.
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
import android.widget.Switch;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.ui.models.SynchronizacjaModel;
import net.qualalor.msprzedaz.ui.viewModels.SynchronizacjaViewModel;

public abstract class ActivitySynchronizacjaBinding extends ViewDataBinding {
    @NonNull
    public final Switch wszystkieCheck;
    /**
     * Read by getModel(); the shown code never assigns it, so it stays null until a subclass's
     * setModel stores a value.
     */
    @Bindable
    protected SynchronizacjaModel mModel;
    @Bindable
    protected SynchronizacjaViewModel mVm;

    protected ActivitySynchronizacjaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            Switch wszystkieCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wszystkieCheck = wszystkieCheck;
    }

    /**
     * Abstract, so a concrete subclass decides how storing the model updates the bound views.
     */
    public abstract void setModel(@Nullable SynchronizacjaModel model);

    @Nullable
    public SynchronizacjaModel getModel() {
        return mModel;
    }

    public abstract void setVm(@Nullable SynchronizacjaViewModel vm);

    @Nullable
    public SynchronizacjaViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySynchronizacjaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySynchronizacjaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil returns a binding of this type for this layout id; any
        // other type throws ClassCastException.
        return (ActivitySynchronizacjaBinding) DataBindingUtil.inflate(inflater, R.layout.activity_synchronizacja, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySynchronizacjaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySynchronizacjaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false, the inflated view is left detached, so the
        // caller must add binding.getRoot() to a parent itself.
        return (ActivitySynchronizacjaBinding) DataBindingUtil.inflate(inflater, R.layout.activity_synchronizacja, null, false, bindingComponent);
    }

    public static ActivitySynchronizacjaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySynchronizacjaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in must be the root of an already inflated activity_synchronizacja
        // layout.
        return (ActivitySynchronizacjaBinding)bind(bindingComponent, view, R.layout.activity_synchronizacja);
    }
}
