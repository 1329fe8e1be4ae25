/*
 * Describes the activity_pozycja layout as an abstract binding that exposes three views with ids
 * and two bindable variables, a PozycjaViewModel and a PozycjaDokumentu. A caller gets an instance
 * from an inflate overload, which builds a new view tree, or from bind, which attaches to a tree
 * that already exists. After that the caller hands in data through setVm and setModel, and getVm
 * and getModel return what is held in mVm and mModel. Every overload that takes no component uses
 * DataBindingUtil's default component.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.database.entities.PozycjaDokumentu;
import net.qualalor.msprzedaz.ui.viewModels.PozycjaViewModel;

public abstract class ActivityPozycjaBinding extends ViewDataBinding {

  /**
   * Views from the layout that carry an id. The subclass constructor hands them in, and they stay
   * fixed for the life of the binding.
   */
  @NonNull
  public final LinearLayout additionalPrice;

  @NonNull
  public final EditText edit;

  @NonNull
  public final EditText price;

  /**
   * getVm returns this as it is, and it stays null until something assigns it. setVm is abstract,
   * so the subclass decides how the field is written.
   */
  @Bindable
  protected PozycjaViewModel mVm;

  @Bindable
  protected PozycjaDokumentu mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects this binding can register
   * for change callbacks.
   */
  protected ActivityPozycjaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout additionalPrice, EditText edit, EditText price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalPrice = additionalPrice;
    this.edit = edit;
    this.price = price;
  }

  public abstract void setVm(@Nullable PozycjaViewModel vm);

  @Nullable
  public PozycjaViewModel getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable PozycjaDokumentu model);

  @Nullable
  public PozycjaDokumentu getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When it is false, root only supplies
   * layout parameters, and the caller must attach the tree itself.
   */
  @NonNull
  public static ActivityPozycjaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPozycjaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPozycjaBinding>inflate(inflater, R.layout.activity_pozycja, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is a detached tree that the caller must place, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityPozycjaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPozycjaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPozycjaBinding>inflate(inflater, R.layout.activity_pozycja, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_pozycja instead of building a new one.
   */
  public static ActivityPozycjaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPozycjaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityPozycjaBinding)bind(component, view, R.layout.activity_pozycja);
  }
}
