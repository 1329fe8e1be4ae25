/*
 * Declares the abstract binding for the activity_dane layout, exposing its headers LinearLayout
 * and items ListView and holding a bindable DaneViewModel. Its static inflate and bind methods
 * create or attach instances through DataBindingUtil, with the default component unless one is
 * given. A concrete subclass supplies setVm and the binding logic.
 */
package net.qualalor.msprzedaz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import net.qualalor.msprzedaz.ui.viewModels.DaneViewModel;

public abstract class ActivityDaneBinding extends ViewDataBinding {

  /**
   * Read through getVm; it is written only by the subclass's setVm.
   */
  @Bindable
   protected DaneViewModel mVm;

    @NonNull
  public final LinearLayout headers;
    @NonNull
  public final ListView itemsList;


  /**
   * Receives the already-located header and list views from the subclass; localFieldCount is the
   * number of observed fields.
   */
  protected ActivityDaneBinding(DataBindingComponent bindingComponent, View rootView,int localFieldCount
    ,LinearLayout headers
    ,ListView itemsList
    ) {
    super(bindingComponent, rootView, localFieldCount);
    this.headers = headers;
    this.itemsList = itemsList;
  }
  public abstract void setVm(@Nullable DaneViewModel Vm);

  @Nullable
  public DaneViewModel getVm() {
    return mVm;
  }


  /**
   * Each overload without a component falls back to DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityDaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityDaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityDaneBinding>inflate(inflater, net.qualalor.msprzedaz.R.layout.activity_dane, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityDaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityDaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return android.databinding.DataBindingUtil.<ActivityDaneBinding>inflate(inflater, net.qualalor.msprzedaz.R.layout.activity_dane, null, false, bindingComponent);
  }
  public static ActivityDaneBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The view must be the root of an activity_dane layout, since the result is cast to this type.
   */
  public static ActivityDaneBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityDaneBinding)bind(bindingComponent, view, net.qualalor.msprzedaz.R.layout.activity_dane);
  }
}
