/*
 * Declares the binding for activity_wybor_drukarki_fiskalnej. It holds an untyped model and a
 * WyborDrukarkiFiskalnejViewModel as bindable variables, and exposes the headers LinearLayout and
 * the positionsList ListView to callers. Setters are abstract for the concrete subclass. Each
 * static inflate and bind overload resolves to DataBindingUtil with this layout, using the default
 * binding component when none is given.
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

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.ui.viewModels.WyborDrukarkiFiskalnejViewModel;

public abstract class ActivityWyborDrukarkiFiskalnejBinding extends ViewDataBinding {
  // variables
  @Bindable protected Object mModel;
  @Bindable protected WyborDrukarkiFiskalnejViewModel mVm;
  // UI elements
  @NonNull
  public final android.widget.LinearLayout headers;
  /**
   * Both public views are handed in by the subclass constructor from its id-mapped slots and,
   * being final, are never reassigned.
   */
  @NonNull
  public final android.widget.ListView positionsList;

  // methods
  public abstract void setModel(@Nullable Object model);
  /**
   * The model is typed Object, so callers must cast whatever was stored.
   */
  @Nullable
  public Object getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable WyborDrukarkiFiskalnejViewModel vm);
  @Nullable
  public WyborDrukarkiFiskalnejViewModel getVm() {
    return mVm;
  }


  // constructors
  protected ActivityWyborDrukarkiFiskalnejBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.LinearLayout headers, android.widget.ListView positionsList) {
    // localFieldCount is the number of observable slots the subclass registers for change
    // notifications.
    super(bindingComponent, root_, localFieldCount);
    this.headers = headers;
    this.positionsList = positionsList;
 }


  // methods
  @NonNull
  public static ActivityWyborDrukarkiFiskalnejBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}

  @NonNull
  public static ActivityWyborDrukarkiFiskalnejBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityWyborDrukarkiFiskalnejBinding)DataBindingUtil.inflate(inflater, net.qualalor.msprzedaz.R.layout.activity_wybor_drukarki_fiskalnej, root, attachToRoot, bindingComponent);
}
  @NonNull
  public static ActivityWyborDrukarkiFiskalnejBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());}

  @NonNull
  public static ActivityWyborDrukarkiFiskalnejBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return (ActivityWyborDrukarkiFiskalnejBinding)DataBindingUtil.inflate(inflater, R.layout.activity_wybor_drukarki_fiskalnej, null, false, bindingComponent);
}
  public static ActivityWyborDrukarkiFiskalnejBinding bind(@NonNull View root_) {return bind(root_, DataBindingUtil.getDefaultComponent());}

  public static ActivityWyborDrukarkiFiskalnejBinding bind(@NonNull View root_, @Nullable DataBindingComponent bindingComponent) {
    // Resolves to the inherited ViewDataBinding static bind, which expects root_ to come from this
    // layout.
    return (ActivityWyborDrukarkiFiskalnejBinding)bind(bindingComponent, root_, R.layout.activity_wybor_drukarki_fiskalnej);
  }
}
