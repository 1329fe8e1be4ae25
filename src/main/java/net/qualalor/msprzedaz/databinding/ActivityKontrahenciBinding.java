/*
 * Declares the binding contract for the activity_kontrahenci layout. It holds a
 * KontrahenciViewModel and a Connector model as bindable variables, exposes the headers
 * LinearLayout and itemsList ListView, and leaves both setters to a concrete subclass. The static
 * inflate and bind methods get instances through DataBindingUtil, using the default
 * DataBindingComponent when none is passed.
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
import net.qualalor.msprzedaz.ui.viewModels.KontrahenciViewModel;

public abstract class ActivityKontrahenciBinding extends ViewDataBinding {

    @Bindable
    protected KontrahenciViewModel mVm;
    @Bindable
    protected Connector mModel;

    @Nullable
    public KontrahenciViewModel getVm() {
        return mVm;
    }

    @Nullable
    public Connector getModel() {
        return mModel;
    }


    /**
     * Abstract: the concrete binding decides how storing the view model affects the views, while
     * getVm just returns mVm.
     */
    public abstract void setVm(@Nullable KontrahenciViewModel vm);

    public abstract void setModel(@Nullable Connector model);

    @NonNull
    public final LinearLayout headers;
    @NonNull
    public final ListView itemsList;

    /**
     * localFieldCount tells the base class how many observable registration slots the subclass
     * uses; the two views arrive already located by the subclass.
     */
    protected ActivityKontrahenciBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout headers
        , ListView itemsList
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headers = headers;
        this.itemsList = itemsList;
    }


    @NonNull
    public static ActivityKontrahenciBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityKontrahenciBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_kontrahenci and casts the result. With attachToRoot false, the root
        // only supplies layout parameters and the view is not added to it.
        return (ActivityKontrahenciBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.qualalor.msprzedaz.R.layout.activity_kontrahenci, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityKontrahenciBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityKontrahenciBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the layout is inflated detached and without parent layout
        // parameters.
        return (ActivityKontrahenciBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.qualalor.msprzedaz.R.layout.activity_kontrahenci, null, false, bindingComponent);
    }
    public static ActivityKontrahenciBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityKontrahenciBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the cast assumes the view came from
        // activity_kontrahenci.
        return (ActivityKontrahenciBinding)bind(bindingComponent, view, net.qualalor.msprzedaz.R.layout.activity_kontrahenci);
    }
}
