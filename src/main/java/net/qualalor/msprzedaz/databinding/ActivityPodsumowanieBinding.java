/*
 * Declares the binding type for the activity_podsumowanie layout. It exposes two header rows and
 * two lists as fixed views, and holds the bindable view model and Dokument model whose setters
 * subclasses implement. It also provides inflate and bind factories; each overload without a
 * component argument passes DataBindingUtil's default component to its sibling.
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
import android.widget.LinearLayout;
import android.widget.ListView;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.database.entities.Dokument;
import net.qualalor.msprzedaz.ui.viewModels.PodsumowanieViewModel;

public abstract class ActivityPodsumowanieBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headers;

  @NonNull
  public final LinearLayout headersVat;

  @NonNull
  public final ListView itemsList;

  @NonNull
  public final ListView itemsListVat;

  @Bindable
  protected PodsumowanieViewModel mVm;

  @Bindable
  protected Dokument mModel;

  /**
   * Subclasses pass the views already located in the inflated tree; the fields are final, so they
   * are assigned once.
   */
  protected ActivityPodsumowanieBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headers, LinearLayout headersVat, ListView itemsList, ListView itemsListVat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headers = headers;
    this.headersVat = headersVat;
    this.itemsList = itemsList;
    this.itemsListVat = itemsListVat;
  }

  /**
   * Abstract so an implementation can observe the new value and mark itself dirty; the getter only
   * returns the last stored value.
   */
  public abstract void setVm(@Nullable PodsumowanieViewModel Vm);

  @Nullable
  public PodsumowanieViewModel getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable Dokument Model);

  @Nullable
  public Dokument getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPodsumowanieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPodsumowanieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout through DataBindingUtil and casts the binding it creates to this type.
    return (ActivityPodsumowanieBinding)DataBindingUtil.<ActivityPodsumowanieBinding>inflate(inflater, R.layout.activity_podsumowanie, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPodsumowanieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPodsumowanieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the inflated root without attaching it
    // anywhere.
    return (ActivityPodsumowanieBinding)DataBindingUtil.<ActivityPodsumowanieBinding>inflate(inflater, R.layout.activity_podsumowanie, null, false, bindingComponent);
  }

  public static ActivityPodsumowanieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPodsumowanieBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so that the binding built for an already inflated view is the one for
    // activity_podsumowanie.
    return (ActivityPodsumowanieBinding)bind(bindingComponent, view, R.layout.activity_podsumowanie);
  }
}
