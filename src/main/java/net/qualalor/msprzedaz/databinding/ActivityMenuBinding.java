/*
 * Typed holder for the activity_menu layout. It gives field access to one ImageView and holds two
 * bindable variables: a MenuViewModel and a model typed only as Object. The static inflate and
 * bind helpers pass R.layout.activity_menu to DataBindingUtil and cast the result, while the
 * setters are abstract and the getters return the stored fields.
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
import android.widget.ImageView;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.ui.viewModels.MenuViewModel;

public abstract class ActivityMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  /**
   * Typed only as Object, so getModel callers must cast it before use.
   */
  @Bindable
  protected Object mModel;

  @Bindable
  protected MenuViewModel mVm;

  protected ActivityMenuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
  }

  public abstract void setModel(@Nullable Object model);

  @Nullable
  public Object getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable MenuViewModel vm);

  @Nullable
  public MenuViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root, and when it is false root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMenuBinding)DataBindingUtil.inflate(inflater, R.layout.activity_menu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMenuBinding)DataBindingUtil.inflate(inflater, R.layout.activity_menu, null, false, bindingComponent);
  }

  public static ActivityMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for the root of an inflated activity_menu layout, since the result is cast to this
   * type.
   */
  public static ActivityMenuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMenuBinding)bind(bindingComponent, view, R.layout.activity_menu);
  }
}
