/*
 * Provides the typed binding for the progres_bars layout, holding a ViewModelBase in mVm that a
 * subclass sets through setVm and applies to the views. Unlike the dialog bindings, it exposes no
 * view fields. The inflate overloads build the layout through DataBindingUtil and use the default
 * component when none is given, and the bind overloads wrap a view that already holds this layout.
 */
package net.qualalor.msprzedaz.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.ui.viewModels.ViewModelBase;

public abstract class ProgresBarsBinding extends android.databinding.ViewDataBinding {
    /**
     * Read through getVm and assigned by a subclass's setVm; it is null until a model is set.
     */
    @Bindable
    protected ViewModelBase mVm;

    /**
     * localFieldCount is passed straight to the base and sets how many observable slots it tracks.
     */
    protected ProgresBarsBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }

    public abstract void setVm(@Nullable ViewModelBase vm);

    @Nullable
    public ViewModelBase getVm() {
        return mVm;
    }

    @NonNull
    public static ProgresBarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads produce the same binding.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgresBarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only provides layout
        // parameters.
        return (ProgresBarsBinding) android.databinding.DataBindingUtil.<ProgresBarsBinding>inflate(inflater, R.layout.progres_bars, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProgresBarsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgresBarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller has to place the returned root view.
        return (ProgresBarsBinding) android.databinding.DataBindingUtil.<ProgresBarsBinding>inflate(inflater, R.layout.progres_bars, null, false, bindingComponent);
    }

    public static ProgresBarsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ProgresBarsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must already contain the progres_bars layout, because the lookup is keyed on
        // that layout id.
        return (ProgresBarsBinding)bind(bindingComponent, view, R.layout.progres_bars);
    }
}
