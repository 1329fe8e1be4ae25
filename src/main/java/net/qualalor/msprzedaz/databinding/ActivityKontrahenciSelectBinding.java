/*
 * Declares what the activity_kontrahenci_select layout binds: the headers and itemsList views, the
 * bindable Connector model and KontrahenciSelectViewModel, and static factories that inflate or
 * bind that layout. The setters are abstract, so the subclass decides how a new value reaches the
 * views, while the getters only return the stored fields.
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
import net.qualalor.msprzedaz.ui.viewModels.KontrahenciSelectViewModel;

public abstract class ActivityKontrahenciSelectBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headers;
    @NonNull
    public final ListView itemsList;
    @Bindable
    protected Connector mModel;
    @Bindable
    protected KontrahenciSelectViewModel mVm;

    /**
     * _localFieldCount sets how many observable slots the subclass may register; the two views are
     * ones the subclass has already resolved before calling up.
     */
    protected ActivityKontrahenciSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout headers
            , ListView itemsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headers = headers;
        this.itemsList = itemsList;
    }

    /**
     * The implementation decides whether setting vm schedules a rebind; getVm simply returns
     * whatever was last stored.
     */
    public abstract void setVm(@Nullable KontrahenciSelectViewModel vm);

    @Nullable
    public KontrahenciSelectViewModel getVm() {
        return mVm;
    }

    public abstract void setModel(@Nullable Connector model);

    @Nullable
    public Connector getModel() {
        return mModel;
    }

    /**
     * Uses the default DataBindingComponent registered with DataBindingUtil.
     */
    @NonNull
    public static ActivityKontrahenciSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKontrahenciSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityKontrahenciSelectBinding>inflate(inflater, R.layout.activity_kontrahenci_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityKontrahenciSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static ActivityKontrahenciSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityKontrahenciSelectBinding>inflate(inflater, R.layout.activity_kontrahenci_select, null, false, bindingComponent);
    }

    public static ActivityKontrahenciSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from activity_kontrahenci_select and casts the base class's result
     * to this type.
     */
    public static ActivityKontrahenciSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityKontrahenciSelectBinding) bind(bindingComponent, view, R.layout.activity_kontrahenci_select);
    }
}
