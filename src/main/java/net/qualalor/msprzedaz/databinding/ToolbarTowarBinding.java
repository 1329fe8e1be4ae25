/*
 * Declares the binding for the toolbar_towar layout. It holds final references to an image view, a
 * spinner and a toolbar, and a ViewModelBase slot that subclasses fill through setVm. Every
 * inflate overload ends in DataBindingUtil.inflate with that layout, and uses the default
 * component when none is passed. The bind overloads attach to a view already inflated from that
 * layout. The casts on the results rely on the library returning the binding class registered for
 * toolbar_towar.
 */
package net.qualalor.msprzedaz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import net.qualalor.msprzedaz.ui.viewModels.ViewModelBase;

public abstract class ToolbarTowarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final AppCompatSpinner mgChange;
    @Bindable
    protected ViewModelBase mVm;
    @NonNull
    public final Toolbar toolbar;
    /**
     * localFieldCount tells the base class how many observable slots the subclass tracks; the view
     * references are final and set only here.
     */
    protected ToolbarTowarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imageView2, AppCompatSpinner mgChange, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.imageView2 = imageView2;
        this.mgChange = mgChange;
        this.toolbar = toolbar;
    }
    /**
     * Implementations register a listener on the new value and schedule a rebind.
     */
    public abstract void setVm(@Nullable ViewModelBase Vm);
    @Nullable
    public ViewModelBase getVm() {
        return mVm;
    }
    @NonNull
    public static ToolbarTowarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the library's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarTowarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The explicit cast holds because the library creates the binding class registered for
        // this layout id.
        return (ToolbarTowarBinding)DataBindingUtil
            .<ToolbarTowarBinding>inflate(inflater, net.qualalor.msprzedaz.R.layout.toolbar_towar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarTowarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarTowarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root is not yet in any
        // view hierarchy.
        return (ToolbarTowarBinding)DataBindingUtil.<ToolbarTowarBinding>inflate(inflater, net.qualalor.msprzedaz.R.layout.toolbar_towar, null, false, bindingComponent);
    }
    /**
     * Uses the same default component as the inflate overloads that take no component.
     */
    public static ToolbarTowarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarTowarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ToolbarTowarBinding)bind(bindingComponent, view, net.qualalor.msprzedaz.R.layout.toolbar_towar);
    }
}
