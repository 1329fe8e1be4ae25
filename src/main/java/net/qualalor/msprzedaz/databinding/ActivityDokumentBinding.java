/*
 * Declares the binding for the activity_dokument layout. It holds a Dokument model and a
 * DokumentViewModel vm as bindable variables, exposes the headers LinearLayout and the itemsList
 * ListView, and leaves setModel and setVm abstract for a subclass that performs the view updates.
 * All the static inflate and bind overloads funnel into DataBindingUtil with the activity_dokument
 * layout id, using the default component when none is given.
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
import net.qualalor.msprzedaz.database.entities.Dokument;
import net.qualalor.msprzedaz.ui.viewModels.DokumentViewModel;

public abstract class ActivityDokumentBinding extends ViewDataBinding {

  // variables
  @Bindable protected Dokument mModel;
  @Bindable protected DokumentViewModel mVm;


  // views
  @NonNull
  public final LinearLayout headers;
  @NonNull
  public final ListView itemsList;

  // Getters
  @Nullable
  public Dokument getModel() {
    // Returns the current model, which is null until setModel has been called with a value.
    return mModel;
  }
  @Nullable
  public DokumentViewModel getVm() {
    return mVm;
  }
  // Setters
  public abstract void setModel(@Nullable Dokument model);

  public abstract void setVm(@Nullable DokumentViewModel vm);

  /**
   * The subclass passes how many objects it observes and the two views it found in the layout.
   * Both view fields are final and set only here.
   */
  protected ActivityDokumentBinding(DataBindingComponent bindingComponent, View root
    , int localFieldCount, LinearLayout headers, ListView itemsList) {
        super(bindingComponent, root, localFieldCount);
        this.headers = headers;
        this.itemsList = itemsList;
  }

  //static methods to inflate
  @NonNull
  public static ActivityDokumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDokumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDokumentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_dokument, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDokumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDokumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the layout is inflated detached, so the caller must
    // add the binding's root view to a parent.
    return (ActivityDokumentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_dokument, null, false, bindingComponent);
  }

  public static ActivityDokumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDokumentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to an already inflated activity_dokument view instead of inflating a new
    // one.
    return (ActivityDokumentBinding)bind(bindingComponent, view, R.layout.activity_dokument);
  }
}
