/*
 * Provides the typed binding for the dialog_prompt layout. It keeps the PromptDialogViewModel in
 * mVm and exposes the LinearLayout with id cv, and a subclass implements setVm and the view
 * updates. The inflate overloads create the layout through DataBindingUtil and use the default
 * component when none is given. The bind overloads attach to a view that already holds this
 * layout. Callers get an instance here and then call setVm so that the subclass can begin tracking
 * the model.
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
import net.qualalor.msprzedaz.ui.dialogs.viewModels.PromptDialogViewModel;

public abstract class DialogPromptBinding extends android.databinding.ViewDataBinding {
    /**
     * Read through getVm and assigned in DialogPromptBindingImpl.setVm; it stays null until a
     * model is set.
     */
    @Bindable
    protected PromptDialogViewModel mVm;
    @NonNull
    public final LinearLayout cv;

    /**
     * localFieldCount tells the base how many observable slots to keep; DialogPromptBindingImpl
     * passes 2, one for the model and one for its message field.
     */
    protected DialogPromptBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount, LinearLayout cv) {
        super(bindingComponent, root_, localFieldCount);
        this.cv = cv;
    }

    public abstract void setVm(@Nullable PromptDialogViewModel vm);

    @Nullable
    public PromptDialogViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then follows the same path as the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the result to root; false only borrows root's layout parameters.
        return (DialogPromptBinding) android.databinding.DataBindingUtil.<DialogPromptBinding>inflate(inflater, R.layout.dialog_prompt, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result has no parent, so the caller is responsible for adding its root view to a
        // hierarchy.
        return (DialogPromptBinding) android.databinding.DataBindingUtil.<DialogPromptBinding>inflate(inflater, R.layout.dialog_prompt, null, false, bindingComponent);
    }

    public static DialogPromptBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogPromptBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must already hold the dialog_prompt layout, since the lookup is keyed on that
        // layout id.
        return (DialogPromptBinding)bind(bindingComponent, view, R.layout.dialog_prompt);
    }
}
