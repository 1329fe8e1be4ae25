/*
 * Typed access to the toolbar_main_logo layout: public fields for its imageView2 and toolbar, a
 * bindable mVm view model and static factories. The inflate and bind methods all pass
 * R.layout.toolbar_main_logo to DataBindingUtil, which returns the implementation class for that
 * layout. The overloads that omit a DataBindingComponent use the default one.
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

public abstract class ToolbarMainLogoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Set only by the subclass's setVm; getVm returns null before that.
     */
    @Bindable
    protected ViewModelBase mVm;

    protected ToolbarMainLogoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imageView2
        , Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView2 = imageView2;
        this.toolbar = toolbar;
    }
    /**
     * The subclass supplies the body, which assigns mVm.
     */
    public abstract void setVm(@Nullable ViewModelBase Vm);
    @Nullable
    public ViewModelBase getVm() {
        return mVm;
    }
    @NonNull
    public static ToolbarMainLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarMainLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ToolbarMainLogoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.toolbar_main_logo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarMainLogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarMainLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Produces an unattached view; the caller must add binding.getRoot() to a parent.
        return (ToolbarMainLogoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.toolbar_main_logo, null, false, bindingComponent);
    }
    public static ToolbarMainLogoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarMainLogoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from toolbar_main_logo instead of
        // inflating one.
        return (ToolbarMainLogoBinding)bind(bindingComponent, view, R.layout.toolbar_main_logo);
    }
}
