/*
 * Binding type for the advance_settings layout: callers get an instance from one of the static
 * inflate or bind overloads, then hand it a SettingsViewModel through setVm, which the concrete
 * subclass implements. The overloads without a DataBindingComponent fetch the default one and
 * delegate to the fuller overload. All paths therefore end in DataBindingUtil or
 * ViewDataBinding.bind with the same layout id, and the framework picks the concrete binding class
 * from that id.
 */
package net.qualalor.msprzedaz.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.qualalor.msprzedaz.ui.viewModels.SettingsViewModel;

/**
 * Base binding for the advance_settings layout. It holds the SettingsViewModel, and every inflate
 * and bind overload resolves to R.layout.advance_settings.
 */
public abstract class AdvanceSettingsBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setVm. getVm returns it as is, so it is null until a model is
     * set.
     */
    @Bindable
    protected SettingsViewModel mVm;

    /**
     * The local field count is how many observable objects the subclass can watch. The shown
     * subclass passes 1, for the view model.
     */
    protected AdvanceSettingsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Besides storing the model in mVm, the subclass registers it for change events and schedules
     * a rebind.
     */
    public abstract void setVm(@Nullable SettingsViewModel Vm);

    @Nullable
    public SettingsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AdvanceSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes root and attachToRoot straight to layout inflation, so the usual LayoutInflater rules
     * for a parent and attaching apply.
     */
    @NonNull
    public static AdvanceSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AdvanceSettingsBinding>inflate(inflater, net.qualalor.msprzedaz.R.layout.advance_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdvanceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdvanceSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the view is not attached and gets no layout params from a parent.
        return android.databinding.DataBindingUtil.<AdvanceSettingsBinding>inflate(inflater, net.qualalor.msprzedaz.R.layout.advance_settings, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated. No new views are created.
     */
    public static AdvanceSettingsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdvanceSettingsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from the advance_settings layout for this cast to succeed.
        return (AdvanceSettingsBinding)bind(bindingComponent, view, net.qualalor.msprzedaz.R.layout.advance_settings);
    }
}
