/*
 * Declares the typed binding for the activity_testowanie layout. It holds two bindable variables,
 * a TestowanieModel and a TestowanieViewModel, and leaves their setters abstract for the concrete
 * subclass to implement. Every static inflate and bind overload resolves to DataBindingUtil with
 * this one layout resource, using the default binding component when the caller passes none, and
 * casts the result to this type.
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
import net.qualalor.msprzedaz.ui.models.TestowanieModel;
import net.qualalor.msprzedaz.ui.viewModels.TestowanieViewModel;

public abstract class ActivityTestowanieBinding extends ViewDataBinding {
  // variables
  @Bindable protected TestowanieModel mModel;
  @Bindable protected TestowanieViewModel mVm;

  // methods
  public abstract void setModel(@Nullable TestowanieModel testowanieModel);
  @Nullable
  public TestowanieModel getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable TestowanieViewModel testowanieViewModel);
  @Nullable
  public TestowanieViewModel getVm() {
    return mVm;
  }


  // constructors
  protected ActivityTestowanieBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
    // localFieldCount tells the base class how many observable slots the subclass will register
    // for change notifications.
    super(bindingComponent, root_, localFieldCount);
 }


  // methods
  @NonNull
  public static ActivityTestowanieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the view is attached
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}

  @NonNull
  public static ActivityTestowanieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTestowanieBinding)DataBindingUtil.inflate(inflater, net.qualalor.msprzedaz.R.layout.activity_testowanie, root, attachToRoot, bindingComponent);
}
  @NonNull
  public static ActivityTestowanieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());}

  @NonNull
  public static ActivityTestowanieBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityTestowanieBinding)DataBindingUtil.inflate(inflater, R.layout.activity_testowanie, null, false, bindingComponent);
}
  public static ActivityTestowanieBinding bind(@NonNull View root_) {return bind(root_, DataBindingUtil.getDefaultComponent());}

  public static ActivityTestowanieBinding bind(@NonNull View root_, @Nullable DataBindingComponent bindingComponent) {
    // Resolves to the inherited ViewDataBinding static bind, which expects root_ to come from the
    // activity_testowanie layout.
    return (ActivityTestowanieBinding)bind(bindingComponent, root_, R.layout.activity_testowanie);
  }
}
