/*
 * Declares the binding for the activity_operacje_kasowe layout. It exposes its headers row and
 * list view, and holds an OperacjeKasoweViewModel and an untyped model. A subclass supplies setVm
 * and setModel. Every inflate and bind overload resolves to DataBindingUtil with this layout, and
 * the overloads without a component use the default one.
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
import net.qualalor.msprzedaz.ui.viewModels.OperacjeKasoweViewModel;

public abstract class ActivityOperacjeKasoweBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout headers;
  @NonNull
  public final ListView itemsList;
  // variables
  @Bindable
  protected OperacjeKasoweViewModel mVm;
  /**
   * Typed as Object, so anything may be set as the model.
   */
  @Bindable
  protected Object mModel;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks.
   */
  protected ActivityOperacjeKasoweBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headers, ListView itemsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headers = headers;
    this.itemsList = itemsList;
  }

  public abstract void setVm(@Nullable OperacjeKasoweViewModel Vm);

  @Nullable
  public OperacjeKasoweViewModel getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable Object Model);

  @Nullable
  public Object getModel() {
    return mModel;
  }

  /**
   * Inflates into root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityOperacjeKasoweBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityOperacjeKasoweBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityOperacjeKasoweBinding>inflate(inflater, net.qualalor.msprzedaz.R.layout.activity_operacje_kasowe, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityOperacjeKasoweBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent and false, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityOperacjeKasoweBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityOperacjeKasoweBinding>inflate(inflater, R.layout.activity_operacje_kasowe, null, false, bindingComponent);
  }
  public static ActivityOperacjeKasoweBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Casts whatever binding DataBindingUtil associates with the view for this layout.
   */
  public static ActivityOperacjeKasoweBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityOperacjeKasoweBinding)bind(bindingComponent, view, R.layout.activity_operacje_kasowe);
  }
}
