/*
 * Gives typed access to the activity_pozycja_uj layout, with two edit fields and two bindable
 * variables, a PozycjaUJViewModel and a PozycjaDokumentu. It differs from the plain position
 * binding only in its view model type and in having no extra price container. A caller obtains the
 * binding from inflate or bind, then supplies data through setVm and setModel. The getters read
 * back mVm and mModel, and those fields are written only by the concrete subclass.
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

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.database.entities.PozycjaDokumentu;
import net.qualalor.msprzedaz.ui.viewModels.PozycjaUJViewModel;

public abstract class ActivityPozycjaUjBinding extends ViewDataBinding {

  /**
   * Both edit fields come from the layout through the constructor. They cannot be reassigned after
   * construction.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final EditText price;

  /**
   * The field is protected and setVm is abstract, so only subclasses or this package can fill it.
   * getVm reports null until that happens.
   */
  @Bindable
  protected PozycjaUJViewModel mVm;

  @Bindable
  protected PozycjaDokumentu mModel;

  /**
   * The constructor passes the count of observable slots to ViewDataBinding, which sizes its
   * change-callback registrations from it.
   */
  protected ActivityPozycjaUjBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edit, EditText price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.price = price;
  }

  public abstract void setVm(@Nullable PozycjaUJViewModel vm);

  @Nullable
  public PozycjaUJViewModel getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable PozycjaDokumentu model);

  @Nullable
  public PozycjaDokumentu getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters, and adding the returned tree to
   * a parent stays the caller's job.
   */
  @NonNull
  public static ActivityPozycjaUjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPozycjaUjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPozycjaUjBinding>inflate(inflater, R.layout.activity_pozycja_uj, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, as the overload below does, with the default component
   * filled in.
   */
  @NonNull
  public static ActivityPozycjaUjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPozycjaUjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPozycjaUjBinding>inflate(inflater, R.layout.activity_pozycja_uj, null, false, component);
  }

  /**
   * Binds to an existing activity_pozycja_uj tree rather than inflating a new one.
   */
  public static ActivityPozycjaUjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPozycjaUjBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityPozycjaUjBinding)bind(component, view, R.layout.activity_pozycja_uj);
  }
}
