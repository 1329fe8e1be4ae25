/*
 * Declares the binding type for the activity_connection_configuration layout. It holds a
 * ConnectionConfigurationViewModel and a Connector as bindable fields, while a subclass supplies
 * the setters. Each static inflate overload that takes no component uses DataBindingUtil's default
 * component and delegates to the matching overload that takes one. That overload inflates the
 * layout through DataBindingUtil. The bind overloads wrap a view that already exists instead of
 * inflating a new one.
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

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.database.master.entities.Connector;
import net.qualalor.msprzedaz.ui.viewModels.ConnectionConfigurationViewModel;

public abstract class ActivityConnectionConfigurationBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ConnectionConfigurationViewModel mVm;
    @Bindable
    protected Connector mModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivityConnectionConfigurationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    /**
     * Abstract, so how a new view model marks bindings dirty and triggers a rebind is up to the
     * subclass.
     */
    public abstract void setVm(@Nullable ConnectionConfigurationViewModel Vm);
    @Nullable
    public ConnectionConfigurationViewModel getVm() { return mVm; }
    public abstract void setModel(@Nullable Connector Model);
    @Nullable
    public Connector getModel() { return mModel; }

    @NonNull
    public static ActivityConnectionConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConnectionConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root.
        return (ActivityConnectionConfigurationBinding)DataBindingUtil.<ActivityConnectionConfigurationBinding>inflate(inflater, R.layout.activity_connection_configuration, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConnectionConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConnectionConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return (ActivityConnectionConfigurationBinding)DataBindingUtil.<ActivityConnectionConfigurationBinding>inflate(inflater, R.layout.activity_connection_configuration, null, false, bindingComponent);
    }
    public static ActivityConnectionConfigurationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConnectionConfigurationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works on a view already inflated from this layout.
        return (ActivityConnectionConfigurationBinding)bind(bindingComponent, view, R.layout.activity_connection_configuration);
    }
}
