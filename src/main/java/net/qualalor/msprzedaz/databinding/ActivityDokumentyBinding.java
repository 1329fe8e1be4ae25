/*
 * Declares the binding for the activity_dokumenty layout. It holds a DokumentyViewModel vm and an
 * untyped model as bindable variables, exposes the eksportuj Button, the headers LinearLayout and
 * the itemsList ListView, and leaves setVm and setModel abstract for a subclass that applies them
 * to the views. All the static inflate and bind overloads go through DataBindingUtil with the
 * activity_dokumenty layout id, using the default component when none is given.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.ui.viewModels.DokumentyViewModel;

public abstract class ActivityDokumentyBinding extends ViewDataBinding {

  // variables
  @Bindable protected DokumentyViewModel mVm;
  /**
   * The model is typed Object, so setModel accepts any value and getModel returns it without a
   * cast.
   */
  @Bindable protected Object mModel;


  // views
  @NonNull
  public final Button eksportuj;
  @NonNull
  public final LinearLayout headers;
  @NonNull
  public final ListView itemsList;

  // Getters
  @Nullable
  public DokumentyViewModel getVm() {
    return mVm;
  }
  @Nullable
  public Object getModel() {
    return mModel;
  }
  // Setters
  public abstract void setVm(@Nullable DokumentyViewModel vm);

  public abstract void setModel(@Nullable Object model);

  /**
   * The subclass passes its observed-object count and the three views found in the layout. The
   * view fields are final and set only here.
   */
  protected ActivityDokumentyBinding(DataBindingComponent bindingComponent, View root
    , int localFieldCount, Button eksportuj, LinearLayout headers, ListView itemsList) {
        super(bindingComponent, root, localFieldCount);
        this.eksportuj = eksportuj;
        this.headers = headers;
        this.itemsList = itemsList;
  }

  //static methods to inflate
  @NonNull
  public static ActivityDokumentyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDokumentyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDokumentyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_dokumenty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDokumentyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDokumentyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds the root view
    // where it is needed.
    return (ActivityDokumentyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_dokumenty, null, false, bindingComponent);
  }

  public static ActivityDokumentyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDokumentyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to an existing view inflated from activity_dokumenty.
    return (ActivityDokumentyBinding)bind(bindingComponent, view, R.layout.activity_dokumenty);
  }
}
