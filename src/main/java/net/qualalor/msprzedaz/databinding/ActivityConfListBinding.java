/*
 * Declares the binding for the activity_conf_list layout. It exposes the headers row and the items
 * ListView, holds a bindable ConfigurationListViewModel and an untyped model, and offers static
 * inflate and bind factories; subclasses supply setVm and setModel and decide how the values reach
 * the views.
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

import net.qualalor.msprzedaz.ui.viewModels.ConfigurationListViewModel;

public abstract class ActivityConfListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headers;

  @NonNull
  public final ListView itemsList;

  @Bindable
  protected ConfigurationListViewModel mVm;

  @Bindable
  protected Object mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will use. Both views arrive
   * already resolved from the inflated layout.
   */
  protected ActivityConfListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headers, ListView itemsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headers = headers;
    this.itemsList = itemsList;
  }

  public abstract void setVm(@Nullable ConfigurationListViewModel vm);

  @Nullable
  public ConfigurationListViewModel getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable Object model);

  @Nullable
  public Object getModel() {
    return mModel;
  }

  /**
   * The overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityConfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityConfListBinding>inflate(inflater, net.qualalor.msprzedaz.R.layout.activity_conf_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityConfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root in a
   * view hierarchy.
   */
  @NonNull
  public static ActivityConfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityConfListBinding>inflate(inflater, net.qualalor.msprzedaz.R.layout.activity_conf_list, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an activity_conf_list layout, because the binding found for it is
   * cast to this type.
   */
  public static ActivityConfListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConfListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityConfListBinding)bind(bindingComponent, view, net.qualalor.msprzedaz.R.layout.activity_conf_list);
  }
}
