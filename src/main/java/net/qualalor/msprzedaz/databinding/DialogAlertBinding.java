/*
 * Provides the typed binding for the dialog_alert layout. It holds the AlertDialogViewModel in mVm
 * and exposes the LinearLayout with id cv, and leaves setVm and the actual view updates to a
 * subclass. The static inflate overloads build the layout through DataBindingUtil and use the
 * default component when none is passed. The bind overloads wrap a view that already holds this
 * layout. Callers get an instance here, then call setVm so the subclass starts tracking the model.
 */
package net.qualalor.msprzedaz.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.ui.dialogs.viewModels.AlertDialogViewModel;

public abstract class DialogAlertBinding extends android.databinding.ViewDataBinding {
    /**
     * Read through getVm and written by DialogAlertBindingImpl.setVm; it stays null until a model
     * is set.
     */
    @Bindable
    protected AlertDialogViewModel mVm;
    @NonNull
    public final LinearLayout cv;

    /**
     * localFieldCount is how many observable slots the base tracks; DialogAlertBindingImpl passes
     * 2, one for the model and one for its message field.
     */
    protected DialogAlertBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount, LinearLayout cv) {
        super(bindingComponent, root_, localFieldCount);
        this.cv = cv;
    }

    public abstract void setVm(@Nullable AlertDialogViewModel vm);

    @Nullable
    public AlertDialogViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (DialogAlertBinding) android.databinding.DataBindingUtil.<DialogAlertBinding>inflate(inflater, R.layout.dialog_alert, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return (DialogAlertBinding) android.databinding.DataBindingUtil.<DialogAlertBinding>inflate(inflater, R.layout.dialog_alert, null, false, bindingComponent);
    }

    public static DialogAlertBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogAlertBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must already hold the dialog_alert layout, because the base looks the binding
        // up by that layout id.
        return (DialogAlertBinding)bind(bindingComponent, view, R.layout.dialog_alert);
    }
}
