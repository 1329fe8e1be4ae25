/*
 * Typed handle for the activity_auto_drukowanie layout. It exposes its ProgressBar and holds an
 * untyped model and an AutoDrukowanieViewModel that a subclass applies to the views. The static
 * inflate and bind factories all pass R.layout.activity_auto_drukowanie to DataBindingUtil. The
 * overloads without a DataBindingComponent use the default one, and the inflate overloads without
 * a parent return a detached view.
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
import android.widget.ProgressBar;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.ui.viewModels.AutoDrukowanieViewModel;

public abstract class ActivityAutoDrukowanieBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected Object mModel;

  @Bindable
  protected AutoDrukowanieViewModel mVm;

  /**
   * localFieldCount sizes the subclass's observable slots. The ProgressBar is located by the
   * subclass and handed in here.
   */
  protected ActivityAutoDrukowanieBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, ProgressBar progressBar) {
    super(bindingComponent, root_, localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setModel(@Nullable Object model);

  @Nullable
  public Object getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable AutoDrukowanieViewModel vm);

  @Nullable
  public AutoDrukowanieViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAutoDrukowanieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAutoDrukowanieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAutoDrukowanieBinding>inflate(inflater, R.layout.activity_auto_drukowanie, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAutoDrukowanieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAutoDrukowanieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, root layout params are not applied and the view
    // is not attached.
    return DataBindingUtil.<ActivityAutoDrukowanieBinding>inflate(inflater, R.layout.activity_auto_drukowanie, null, false, bindingComponent);
  }

  public static ActivityAutoDrukowanieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAutoDrukowanieBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_auto_drukowanie.
    return (ActivityAutoDrukowanieBinding)bind(bindingComponent, view, R.layout.activity_auto_drukowanie);
  }
}
