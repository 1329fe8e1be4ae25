/*
 * Declares the typed handle for the activity_asortymenty layout. It exposes the headers and
 * itemsList views and the vm and model variables, which the concrete binding receives through
 * setVm and setModel. The static inflate methods inflate that layout through DataBindingUtil and
 * cast the result to this type, while bind wraps a view already inflated from it. Overloads
 * without a DataBindingComponent pass DataBindingUtil's default component.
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
import net.qualalor.msprzedaz.ui.viewModels.AsortymentyViewModel;

public abstract class ActivityAsortymentyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headers;
  @NonNull
  public final ListView itemsList;
  /**
   * mVm and mModel hold the last values given to setVm and setModel; getVm and getModel return
   * them, null until set.
   */
  @Bindable
  protected AsortymentyViewModel mVm;
  @Bindable
  protected Connector mModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses. headers and
   * itemsList are the views the subclass has already taken from the inflated layout.
   */
  protected ActivityAsortymentyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headers, ListView itemsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headers = headers;
    this.itemsList = itemsList;
  }

  public abstract void setVm(@Nullable AsortymentyViewModel vm);

  @Nullable
  public AsortymentyViewModel getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable Connector model);

  @Nullable
  public Connector getModel() {
    return mModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityAsortymentyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAsortymentyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAsortymentyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_asortymenty, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, the same as the four-argument overload with
   * root null and attachToRoot false.
   */
  @NonNull
  public static ActivityAsortymentyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAsortymentyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAsortymentyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_asortymenty, null, false, bindingComponent);
  }

  public static ActivityAsortymentyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAsortymentyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAsortymentyBinding)bind(bindingComponent, view, R.layout.activity_asortymenty);
  }
}
