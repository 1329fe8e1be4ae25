/*
 * Binding type for the dialog_action_select layout, which takes an ActionSelectViewModel. Callers
 * create it with a static inflate or bind overload. The overloads without a DataBindingComponent
 * look up the default one and delegate, so every path ends in DataBindingUtil or
 * ViewDataBinding.bind with the same layout id. Once setVm is called, the concrete subclass
 * watches the model and updates the views when it reports a change.
 */
package net.qualalor.msprzedaz.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.ui.dialogs.viewModels.ActionSelectViewModel;

/**
 * Typed view holder for R.layout.dialog_action_select. The concrete subclass implements setVm and
 * keeps the views in step with the model.
 */
public abstract class DialogActionSelectBinding extends android.databinding.ViewDataBinding {
    /**
     * getVm reads this field back. It stays null until setVm is given a model.
     */
    @Bindable
    protected ActionSelectViewModel mVm;

    /**
     * localFieldCount is how many observable objects the subclass may register. The shown subclass
     * passes 1.
     */
    protected DialogActionSelectBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }

    /**
     * Null is accepted. The subclass then pushes its no-model defaults to the views on the next
     * pass.
     */
    public abstract void setVm(@Nullable ActionSelectViewModel vm);

    @Nullable
    public ActionSelectViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogActionSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id decides which concrete binding DataBindingUtil builds, and the cast only
     * narrows the declared type.
     */
    @NonNull
    public static DialogActionSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogActionSelectBinding) android.databinding.DataBindingUtil.<DialogActionSelectBinding>inflate(inflater, R.layout.dialog_action_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogActionSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogActionSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (DialogActionSelectBinding) android.databinding.DataBindingUtil.<DialogActionSelectBinding>inflate(inflater, R.layout.dialog_action_select, null, false, bindingComponent);
    }

    /**
     * Uses the same default component as the one-argument inflate.
     */
    public static DialogActionSelectBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogActionSelectBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must already be inflated from dialog_action_select.
        return (DialogActionSelectBinding)bind(bindingComponent, view, R.layout.dialog_action_select);
    }
}
