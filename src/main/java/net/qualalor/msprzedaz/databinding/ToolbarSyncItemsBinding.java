/*
 * Typed access to the toolbar_sync_items layout, exposing its toolbar and a bindable
 * SynchronizacjaModel slot. setModel is left abstract for the implementation that DataBindingUtil
 * returns from inflate or bind, and getModel reads mModel back. Every factory passes
 * R.layout.toolbar_sync_items, and the overloads without a DataBindingComponent use the default
 * one.
 */
package net.qualalor.msprzedaz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.ui.models.SynchronizacjaModel;

public abstract class ToolbarSyncItemsBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    /**
     * Null until setModel stores a value.
     */
    @Bindable
    protected SynchronizacjaModel mModel;

    protected ToolbarSyncItemsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
    /**
     * The implementation supplies the body that assigns mModel.
     */
    public abstract void setModel(@Nullable SynchronizacjaModel Model);
    @Nullable
    public SynchronizacjaModel getModel() {
        return mModel;
    }
    @NonNull
    public static ToolbarSyncItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the view is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarSyncItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ToolbarSyncItemsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.toolbar_sync_items, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarSyncItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarSyncItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a detached view that the caller must place in a parent itself.
        return (ToolbarSyncItemsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.toolbar_sync_items, null, false, bindingComponent);
    }
    public static ToolbarSyncItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarSyncItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from toolbar_sync_items rather than
        // inflating a new one.
        return (ToolbarSyncItemsBinding)bind(bindingComponent, view, R.layout.toolbar_sync_items);
    }
}
