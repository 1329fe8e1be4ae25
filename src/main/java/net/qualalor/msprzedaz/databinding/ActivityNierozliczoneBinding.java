/*
 * Declares the binding type for the activity_nierozliczone layout: the header row and the items
 * ListView are public fields, a RozrachunkiViewModel and a Connector are the bindable variables a
 * concrete subclass sets, and static helpers inflate or bind the layout. The overloads without a
 * DataBindingComponent use DataBindingUtil's default component and forward to the ones that take
 * it, and those all name R.layout.activity_nierozliczone so the matching concrete binding is
 * produced.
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
import net.qualalor.msprzedaz.database.master.entities.Connector;
import net.qualalor.msprzedaz.ui.viewModels.RozrachunkiViewModel;

public abstract class ActivityNierozliczoneBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headers;

    @NonNull
    public final ListView itemsList;

    @Bindable
    protected RozrachunkiViewModel mVm;

    @Bindable
    protected Connector mModel;

    /**
     * The two views are supplied by the subclass after it maps the inflated tree; _localFieldCount
     * tells the base class how many observable slots to reserve.
     */
    protected ActivityNierozliczoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout headers, ListView itemsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headers = headers;
        this.itemsList = itemsList;
    }

    public abstract void setVm(@Nullable RozrachunkiViewModel vm);

    @Nullable
    public RozrachunkiViewModel getVm() {
        return mVm;
    }

    /**
     * The model here is typed as Connector, so setVariable in a subclass must cast to that type.
     */
    public abstract void setModel(@Nullable Connector Model);

    @Nullable
    public Connector getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityNierozliczoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNierozliczoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout parameters and the inflated view is
        // returned unattached.
        return DataBindingUtil.<ActivityNierozliczoneBinding>inflate(inflater, R.layout.activity_nierozliczone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNierozliczoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNierozliczoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root view gets no layout parameters from a
        // container.
        return DataBindingUtil.<ActivityNierozliczoneBinding>inflate(inflater, R.layout.activity_nierozliczone, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityNierozliczoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNierozliczoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an activity_nierozliczone layout, and the result
        // is cast to this type.
        return (ActivityNierozliczoneBinding)bind(bindingComponent, view, R.layout.activity_nierozliczone);
    }
}
