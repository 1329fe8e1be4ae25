/*
 * Typed access to the toolbar_sync layout, exposing only its toolbar view and no bindable
 * variables. The static inflate overloads and bind all resolve through DataBindingUtil with
 * R.layout.toolbar_sync. They fall back to the default DataBindingComponent when none is passed,
 * and the cast to ToolbarSyncBinding relies on that layout producing this type.
 */
package net.qualalor.msprzedaz.databinding;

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

public abstract class ToolbarSyncBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    protected ToolbarSyncBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
    @NonNull
    public static ToolbarSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot true, the inflated toolbar is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ToolbarSyncBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.toolbar_sync, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarSyncBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached
        // anywhere.
        return (ToolbarSyncBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.toolbar_sync, null, false, bindingComponent);
    }
    public static ToolbarSyncBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarSyncBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from toolbar_sync instead of creating one.
        return (ToolbarSyncBinding)bind(bindingComponent, view, R.layout.toolbar_sync);
    }
}
