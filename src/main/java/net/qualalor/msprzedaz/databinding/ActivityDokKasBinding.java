/*
 * Declares the typed binding for the activity_dok_kas layout. It exposes the ok button, keeps an
 * OperacjaKasowa model and a DokumentKasowyViewModel as bindable variables, and offers static
 * inflate and bind factories. The setters are abstract, so a subclass decides how these variables
 * reach the views; the getters return the stored fields.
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
import android.widget.Button;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.database.entities.OperacjaKasowa;
import net.qualalor.msprzedaz.ui.viewModels.DokumentKasowyViewModel;

public abstract class ActivityDokKasBinding extends ViewDataBinding {
    /**
     * Public and final: set once by the constructor from the views mapped out of the layout.
     */
    @NonNull
    public final Button ok;
    /**
     * Assigned by the subclass's setModel; getModel returns it unchanged, null until set.
     */
    @Bindable
    protected OperacjaKasowa mModel;
    @Bindable
    protected DokumentKasowyViewModel mVm;

    /**
     * localFieldCount tells the base class how many observable slots the subclass may register.
     */
    @SuppressWarnings("unchecked")
    protected ActivityDokKasBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button ok) {
        super(bindingComponent, root, localFieldCount);
        this.ok = ok;
    }
    public abstract void setModel(@Nullable OperacjaKasowa model);
    @Nullable
    public OperacjaKasowa getModel() {
        return mModel;
    }

    public abstract void setVm(@Nullable DokumentKasowyViewModel vm);
    @Nullable
    public DokumentKasowyViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDokKasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDokKasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_dok_kas and returns its binding, cast to this type.
        return (ActivityDokKasBinding)DataBindingUtil.<ActivityDokKasBinding>inflate(inflater, R.layout.activity_dok_kas, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDokKasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDokKasBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the root view itself.
        return (ActivityDokKasBinding)DataBindingUtil.<ActivityDokKasBinding>inflate(inflater, net.qualalor.msprzedaz.R.layout.activity_dok_kas, null, false, bindingComponent);
    }
    public static ActivityDokKasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from activity_dok_kas, using the given component.
     */
    public static ActivityDokKasBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDokKasBinding)bind(bindingComponent, view, R.layout.activity_dok_kas);
    }
}
