/*
 * Declares the binding for the activity_first_start layout. It holds the ImageView, ProgressBar
 * and TextView found in that layout, together with the vm and model variables, and leaves the
 * setters of those variables to a concrete subclass. The static inflate and bind overloads create
 * an instance or attach one to a view, using the default binding component when none is passed.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.ui.viewModels.FirstStartViewModel;

public abstract class ActivityFirstStartBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final TextView textView3;
    // variables
    @Bindable
    protected FirstStartViewModel mVm;
    @Bindable
    protected java.lang.Object mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the three
     * views are passed in by the subclass after it locates them in the layout.
     */
    protected ActivityFirstStartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , ProgressBar progressBar2
        , TextView textView3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.progressBar2 = progressBar2;
        this.textView3 = textView3;
    }
    /**
     * The subclass decides how storing the view model triggers observation and rebinding; this
     * class only exposes the stored value, which is null until set.
     */
    public abstract void setVm(@Nullable FirstStartViewModel Vm);
    @Nullable
    public FirstStartViewModel getVm() {
        return mVm;
    }
    public abstract void setModel(@Nullable java.lang.Object Model);
    @Nullable
    public java.lang.Object getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityFirstStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFirstStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFirstStartBinding>inflate(inflater, R.layout.activity_first_start, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFirstStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFirstStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return DataBindingUtil.<ActivityFirstStartBinding>inflate(inflater, R.layout.activity_first_start, null, false, bindingComponent);
    }
    public static ActivityFirstStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFirstStartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from activity_first_start; the layout id selects
        // which binding class is created.
        return (ActivityFirstStartBinding)bind(bindingComponent, view, R.layout.activity_first_start);
    }
}
