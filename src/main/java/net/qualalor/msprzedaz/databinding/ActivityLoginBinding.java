/*
 * Typed holder for the activity_login layout: it gives field access to two text fields and an
 * AppCompatSpinner, and holds two bindable variables, a LoginViewModel and a Uzytkownik model. The
 * static inflate and bind helpers pass R.layout.activity_login to DataBindingUtil and cast the
 * result to this type. Setting either variable is abstract, so a subclass decides how a new value
 * is observed and pushed to the views, while the getters only return the stored field.
 */
package net.qualalor.msprzedaz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.database.entities.Uzytkownik;
import net.qualalor.msprzedaz.ui.viewModels.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLogin;

  @NonNull
  public final EditText etPasword;

  @NonNull
  public final AppCompatSpinner sConnector;

  /**
   * Read by getVm and written only by a subclass's setVm, so it stays null until a view model is
   * supplied.
   */
  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected Uzytkownik mModel;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * objects from it.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etLogin, EditText etPasword, AppCompatSpinner sConnector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLogin = etLogin;
    this.etPasword = etPasword;
    this.sConnector = sConnector;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable Uzytkownik model);

  @Nullable
  public Uzytkownik getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no container supplies layout parameters to
   * the root view.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_login layout, because the result is cast to
   * this type.
   */
  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
