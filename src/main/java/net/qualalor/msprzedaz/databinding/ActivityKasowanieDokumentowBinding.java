/*
 * Declares the binding for the activity_kasowanie_dokumentow layout. It holds that layout's
 * ProgressBar and the vm and model variables, whose setters a concrete subclass supplies. The
 * static inflate and bind overloads produce an instance from a LayoutInflater or from an existing
 * view, falling back to the default binding component when none is given.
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
import android.widget.ProgressBar;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.ui.viewModels.KasowanieDokumentowViewModel;

public abstract class ActivityKasowanieDokumentowBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ProgressBar progressBar;
    // variables
    @Bindable
    protected KasowanieDokumentowViewModel mVm;
    @Bindable
    protected java.lang.Object mModel;

    /**
     * The subclass passes the number of observable slots it uses and the ProgressBar it found in
     * the layout.
     */
    protected ActivityKasowanieDokumentowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }
    /**
     * The subclass stores the value and may register it for observation; getVm returns whatever
     * was last stored, or null before that.
     */
    public abstract void setVm(@Nullable KasowanieDokumentowViewModel Vm);
    @Nullable
    public KasowanieDokumentowViewModel getVm() {
        return mVm;
    }
    public abstract void setModel(@Nullable java.lang.Object Model);
    @Nullable
    public java.lang.Object getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityKasowanieDokumentowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityKasowanieDokumentowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view and
        // the caller adds it later.
        return DataBindingUtil.<ActivityKasowanieDokumentowBinding>inflate(inflater, R.layout.activity_kasowanie_dokumentow, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityKasowanieDokumentowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityKasowanieDokumentowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout parameters apply and the caller must
        // attach the view itself.
        return DataBindingUtil.<ActivityKasowanieDokumentowBinding>inflate(inflater, R.layout.activity_kasowanie_dokumentow, null, false, bindingComponent);
    }
    public static ActivityKasowanieDokumentowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityKasowanieDokumentowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from activity_kasowanie_dokumentow; the layout id
        // selects which binding class is created.
        return (ActivityKasowanieDokumentowBinding)bind(bindingComponent, view, R.layout.activity_kasowanie_dokumentow);
    }
}
