/*
 * Binds the activity_nierozliczone_multiple layout: it keeps the layout's headers LinearLayout, ok
 * Button and positionsList ListView as final fields. It also holds two bindable variables, a
 * RozrachunkiMultipleViewModel vm and an untyped model; their getters return the stored fields and
 * their setters are left abstract for a subclass. The static inflate and bind overloads all
 * resolve this one layout id through DataBindingUtil or ViewDataBinding.bind and cast the result
 * to this type. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import net.qualalor.msprzedaz.ui.viewModels.RozrachunkiMultipleViewModel;

public abstract class ActivityNierozliczoneMultipleBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected RozrachunkiMultipleViewModel mVm;
    @Bindable
    protected Object mModel;
    @NonNull
    public final LinearLayout headers;
    @NonNull
    public final Button ok;
    @NonNull
    public final ListView positionsList;

    /**
     * The three views arrive already located in the inflated hierarchy and are stored once;
     * _localFieldCount goes to the base class as the number of observable slots the subclass
     * registers.
     */
    protected ActivityNierozliczoneMultipleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout headers
        , Button ok
        , ListView positionsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headers = headers;
        this.ok = ok;
        this.positionsList = positionsList;
    }

    @Nullable
    public Object getModel() {
        return mModel;
    }

    /**
     * Typed as Object, so any value is accepted; the subclass decides whether storing it triggers
     * a rebind.
     */
    public abstract void setModel(@Nullable Object Model);

    @Nullable
    public RozrachunkiMultipleViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable RozrachunkiMultipleViewModel Vm);

    @NonNull
    public static ActivityNierozliczoneMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNierozliczoneMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the layout id maps to this binding class; root and attachToRoot behave
        // as in LayoutInflater.inflate.
        return (ActivityNierozliczoneMultipleBinding)DataBindingUtil.<ActivityNierozliczoneMultipleBinding>inflate(inflater, net.qualalor.msprzedaz.R.layout.activity_nierozliczone_multiple, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNierozliczoneMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNierozliczoneMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null root and attachToRoot false, so the caller must add the returned
        // root view to a parent itself.
        return (ActivityNierozliczoneMultipleBinding)DataBindingUtil.<ActivityNierozliczoneMultipleBinding>inflate(inflater, net.qualalor.msprzedaz.R.layout.activity_nierozliczone_multiple, null, false, bindingComponent);
    }
    public static ActivityNierozliczoneMultipleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNierozliczoneMultipleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityNierozliczoneMultipleBinding)bind(bindingComponent, view, net.qualalor.msprzedaz.R.layout.activity_nierozliczone_multiple);
    }
}
