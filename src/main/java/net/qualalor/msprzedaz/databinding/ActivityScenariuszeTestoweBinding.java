/*
 * Declares the binding for the activity_scenariusze_testowe layout. It exposes its progress bar
 * and holds a ScenariuszeTestoweViewModel together with an untyped model object. The inflate
 * overloads create the view tree, and the bind overloads wrap one that already exists. Overloads
 * without a component use DataBindingUtil's default. Callers then pass data through the abstract
 * setVm and setModel, while getVm and getModel read back the protected fields.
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
import net.qualalor.msprzedaz.ui.viewModels.ScenariuszeTestoweViewModel;

public abstract class ActivityScenariuszeTestoweBinding extends ViewDataBinding {

  /**
   * The subclass constructor passes in the only view that this abstract type exposes.
   */
  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected ScenariuszeTestoweViewModel mVm;

  /**
   * The declared type is Object, so getModel returns whatever was stored, uncast, or null.
   */
  @Bindable
  protected Object mModel;

  /**
   * _localFieldCount sets how many observable objects the base class can track for this binding.
   */
  protected ActivityScenariuszeTestoweBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setVm(@Nullable ScenariuszeTestoweViewModel vm);

  @Nullable
  public ScenariuszeTestoweViewModel getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable Object model);

  @Nullable
  public Object getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true, the tree joins root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityScenariuszeTestoweBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScenariuszeTestoweBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityScenariuszeTestoweBinding>inflate(inflater, R.layout.activity_scenariusze_testowe, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree with no parent, so the caller must attach its root.
   */
  @NonNull
  public static ActivityScenariuszeTestoweBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScenariuszeTestoweBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityScenariuszeTestoweBinding>inflate(inflater, R.layout.activity_scenariusze_testowe, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from activity_scenariusze_testowe.
   */
  public static ActivityScenariuszeTestoweBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScenariuszeTestoweBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityScenariuszeTestoweBinding)bind(component, view, R.layout.activity_scenariusze_testowe);
  }
}
