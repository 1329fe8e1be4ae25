/*
 * Typed handle for the toolbar_main layout that exposes its imageView2 and toolbar views and an
 * mVm view model slot. The static inflate and bind methods hand the work to DataBindingUtil, which
 * builds the matching implementation subclass, and setVm is left to that subclass. Overloads
 * without a DataBindingComponent fall back to DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.ui.viewModels.ViewModelBase;

public abstract class ToolbarMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Holds the view model passed to setVm; getVm returns it, and it stays null until the
     * subclass's setVm stores one.
     */
    @Bindable
    protected ViewModelBase mVm;

    protected ToolbarMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imageView2
        , Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView2 = imageView2;
        this.toolbar = toolbar;
    }
    /**
     * Implemented by the subclass, which stores the value into mVm.
     */
    public abstract void setVm(@Nullable ViewModelBase Vm);
    @Nullable
    public ViewModelBase getVm() {
        return mVm;
    }
    @NonNull
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is true, the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ToolbarMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.toolbar_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (ToolbarMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.toolbar_main, null, false, bindingComponent);
    }
    public static ToolbarMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from R.layout.toolbar_main instead of inflating a new one.
        return (ToolbarMainBinding)bind(bindingComponent, view, R.layout.toolbar_main);
    }
}
