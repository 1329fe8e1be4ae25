/*
 * Declares the typed binding for the activity_nierozliczone_kh layout. It exposes the headers and
 * itemsList views, holds the bindable vm and model, and leaves setVm and setModel to subclasses.
 * Static inflate and bind factories resolve the layout through DataBindingUtil and use the default
 * component when none is passed.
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

import net.qualalor.msprzedaz.database.master.entities.Connector;
import net.qualalor.msprzedaz.ui.viewModels.RozrachunkiKhViewModel;

public abstract class ActivityNierozliczoneKhBinding extends ViewDataBinding {
    /**
     * Resolved by the subclass and passed in through the constructor.
     */
    @NonNull
    public final LinearLayout headers;
    @NonNull
    public final ListView itemsList;
    @Bindable
    protected RozrachunkiKhViewModel mVm;
    @Bindable
    protected Connector mModel;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the two views are
     * resolved by the subclass and handed in.
     */
    protected ActivityNierozliczoneKhBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout headers, ListView itemsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headers = headers;
        this.itemsList = itemsList;
    }
    public abstract void setVm(@Nullable RozrachunkiKhViewModel vm);
    @Nullable
    public RozrachunkiKhViewModel getVm() {
        return mVm;
    }

    public abstract void setModel(@Nullable Connector model);
    @Nullable
    public Connector getModel() {
        return mModel;
    }

    /**
     * Same as the four-argument inflate, but with the default component.
     */
    @NonNull
    public static ActivityNierozliczoneKhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNierozliczoneKhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNierozliczoneKhBinding>inflate(inflater, net.qualalor.msprzedaz.R.layout.activity_nierozliczone_kh, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNierozliczoneKhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied.
     */
    @NonNull
    public static ActivityNierozliczoneKhBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNierozliczoneKhBinding>inflate(inflater, net.qualalor.msprzedaz.R.layout.activity_nierozliczone_kh, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityNierozliczoneKhBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNierozliczoneKhBinding bind(@NonNull View view,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_nierozliczone_kh.
        return (ActivityNierozliczoneKhBinding)bind(bindingComponent, view, net.qualalor.msprzedaz.R.layout.activity_nierozliczone_kh);
    }
}
