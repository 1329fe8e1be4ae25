/*
 * Typed handle for the activity_asortymenty_select layout. It exposes the headers row and the
 * second items list as final view fields, and holds the AsortymentySelectViewModel and Connector
 * variables that a subclass pushes into the views. Static inflate and bind factories create it.
 * Every factory ends in DataBindingUtil with R.layout.activity_asortymenty_select, and the
 * overloads without a DataBindingComponent just fill in the default one.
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
import net.qualalor.msprzedaz.database.master.entities.Connector;
import net.qualalor.msprzedaz.ui.viewModels.AsortymentySelectViewModel;

public abstract class ActivityAsortymentySelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headers;

  @NonNull
  public final ListView itemsListSecond;

  @Bindable
  protected AsortymentySelectViewModel mVm;

  @Bindable
  protected Connector mModel;

  /**
   * localFieldCount is the number of observable slots the subclass will register. The two views
   * are located by the subclass in the inflated hierarchy and handed in here already cast.
   */
  protected ActivityAsortymentySelectBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, LinearLayout headers, ListView itemsListSecond) {
    super(bindingComponent, root_, localFieldCount);
    this.headers = headers;
    this.itemsListSecond = itemsListSecond;
  }

  public abstract void setVm(@Nullable AsortymentySelectViewModel vm);

  @Nullable
  public AsortymentySelectViewModel getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable Connector model);

  @Nullable
  public Connector getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAsortymentySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAsortymentySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAsortymentySelectBinding>inflate(inflater, R.layout.activity_asortymenty_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAsortymentySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAsortymentySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so layout params on the root element are not
    // applied and the returned view is left detached.
    return DataBindingUtil.<ActivityAsortymentySelectBinding>inflate(inflater, R.layout.activity_asortymenty_select, null, false, bindingComponent);
  }

  public static ActivityAsortymentySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAsortymentySelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // activity_asortymenty_select.
    return (ActivityAsortymentySelectBinding)bind(bindingComponent, view, R.layout.activity_asortymenty_select);
  }
}
