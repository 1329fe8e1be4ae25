/*
 * Declares the binding for the activity_conf_positions layout. It exposes the headers row and the
 * positions ListView, holds a bindable ConfigurationListPositionViewModel and an untyped model,
 * and provides static inflate and bind factories that cast the DataBindingUtil result to this
 * type; concrete subclasses implement setVm and setModel.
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

import net.qualalor.msprzedaz.ui.viewModels.ConfigurationListPositionViewModel;

public abstract class ActivityConfPositionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headers;

  @NonNull
  public final ListView positionsList;

  @Bindable
  protected ConfigurationListPositionViewModel mVm;

  @Bindable
  protected Object mModel;

  /**
   * Both views are passed in already resolved from the inflated layout. _localFieldCount sizes the
   * base class's set of observable slots.
   */
  protected ActivityConfPositionsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headers, ListView positionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headers = headers;
    this.positionsList = positionsList;
  }

  /**
   * Subclasses decide how the new vm is stored and when views refresh; getVm simply returns mVm as
   * they left it.
   */
  public abstract void setVm(@Nullable ConfigurationListPositionViewModel vm);

  @Nullable
  public ConfigurationListPositionViewModel getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable Object model);

  @Nullable
  public Object getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityConfPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in DataBindingUtil.inflate with the activity_conf_positions
   * layout. Those without a component pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityConfPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityConfPositionsBinding>inflate(inflater, net.qualalor.msprzedaz.R.layout.activity_conf_positions, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityConfPositionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, which leaves the caller to place the returned
   * root.
   */
  @NonNull
  public static ActivityConfPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityConfPositionsBinding>inflate(inflater, net.qualalor.msprzedaz.R.layout.activity_conf_positions, null, false, bindingComponent);
  }

  public static ActivityConfPositionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_conf_positions layout, because the binding found for
   * it is cast to this type.
   */
  public static ActivityConfPositionsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityConfPositionsBinding)bind(bindingComponent, view, net.qualalor.msprzedaz.R.layout.activity_conf_positions);
  }
}
