/*
 * Base type for the binding of the toolbar_dok layout. It exposes the toolbar and its image view
 * as public fields and holds the ViewModelBase that subclasses set through setVm. The static
 * inflate overloads inflate that layout through DataBindingUtil, and bind wraps a view already
 * inflated from it. Overloads without a DataBindingComponent use DataBindingUtil's default
 * component.
 */
package net.qualalor.msprzedaz.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import net.qualalor.msprzedaz.ui.viewModels.ViewModelBase;

public abstract class ToolbarDokBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Null until setVm runs. The subclass reads the model's magazyny and magazyn fields from it.
     */
    @Bindable
    protected ViewModelBase mVm;

    /**
     * The subclass passes both views in from its bindings array, and being final they stay fixed
     * for the life of the binding.
     */
    protected ToolbarDokBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView2, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.toolbar = toolbar;
    }
    public abstract void setVm(@Nullable ViewModelBase Vm);

    @Nullable
    public ViewModelBase getVm() {
        return mVm;
    }

    @NonNull
    public static ToolbarDokBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarDokBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ToolbarDokBinding>inflate(inflater, net.qualalor.msprzedaz.R.layout.toolbar_dok, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarDokBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent the layout is inflated detached, with a null root and attachToRoot false, so
     * the caller adds the root view itself.
     */
    @NonNull
    public static ToolbarDokBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ToolbarDokBinding>inflate(inflater, net.qualalor.msprzedaz.R.layout.toolbar_dok, null, false, bindingComponent);
    }
    public static ToolbarDokBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarDokBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from toolbar_dok, since that layout id is what bind is given.
        return (ToolbarDokBinding)bind(bindingComponent, view, net.qualalor.msprzedaz.R.layout.toolbar_dok);
    }
}
