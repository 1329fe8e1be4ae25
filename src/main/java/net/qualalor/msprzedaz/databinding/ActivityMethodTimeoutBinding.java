/*
 * Declares the binding type for the activity_method_timeout layout: it exposes the header row and
 * the positions ListView as public fields, holds the bindable view model and model that a concrete
 * subclass must set, and offers static inflate and bind helpers. Each helper without a
 * DataBindingComponent argument forwards to its sibling with DataBindingUtil's default component,
 * and all of them name R.layout.activity_method_timeout so DataBindingUtil can create the matching
 * concrete binding.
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
import android.widget.LinearLayout;
import android.widget.ListView;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.ui.viewModels.MethodTimeoutListViewModel;

public abstract class ActivityMethodTimeoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headers;

    @NonNull
    public final ListView positionsList;

    @Bindable
    protected MethodTimeoutListViewModel mVm;

    @Bindable
    protected Object mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the two views
     * arrive already located by the subclass's view mapping.
     */
    protected ActivityMethodTimeoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout headers, ListView positionsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headers = headers;
        this.positionsList = positionsList;
    }

    public abstract void setVm(@Nullable MethodTimeoutListViewModel vm);

    @Nullable
    public MethodTimeoutListViewModel getVm() {
        return mVm;
    }

    public abstract void setModel(@Nullable Object Model);

    @Nullable
    public Object getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityMethodTimeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMethodTimeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<ActivityMethodTimeoutBinding>inflate(inflater, R.layout.activity_method_timeout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMethodTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMethodTimeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned binding's root view is left
        // detached.
        return DataBindingUtil.<ActivityMethodTimeoutBinding>inflate(inflater, R.layout.activity_method_timeout, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityMethodTimeoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMethodTimeoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an activity_method_timeout layout, and the result
        // is cast to this type.
        return (ActivityMethodTimeoutBinding)bind(bindingComponent, view, R.layout.activity_method_timeout);
    }
}
