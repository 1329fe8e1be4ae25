/*
 * Binds the activity_wybor_drukarki_fiskalnej layout to a WyborDrukarkiFiskalnejViewModel, whose
 * only use here is to be handed to the included toolbar_main and progres_bars layouts. setVm and
 * change notifications set bits in mDirtyFlags: 0x1 for vm, 0x2 for vm as base, 0x8 for full
 * invalidation. executeBindings then passes vm down and runs the included bindings. The model
 * variable is stored, but it is never observed and drives no view.
 */
package net.qualalor.msprzedaz.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityWyborDrukarkiFiskalnejBindingImpl extends ActivityWyborDrukarkiFiskalnejBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root LinearLayout, 1 and 2 are the includes it hosts, and 3 and 4 are
    // the id-mapped views.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_main", "progres_bars"},
            new int[] {1, 2},
            new int[] {net.qualalor.msprzedaz.R.layout.toolbar_main, net.qualalor.msprzedaz.R.layout.progres_bars});
        sViewsWithIds = new SparseIntArray();
        // Mapping the ids to slots 3 and 4 lets mapBindings find headers and positions_list for
        // the superclass's public fields.
        sViewsWithIds.put(net.qualalor.msprzedaz.R.id.headers, 3);
        sViewsWithIds.put(net.qualalor.msprzedaz.R.id.positions_list, 4);
    ;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  /**
   * Starts with every bit set; the constructor's invalidateAll sets it to 0x8.
   */
  private long mDirtyFlags = -1;
// ui elements
  @Nullable
  private final net.qualalor.msprzedaz.databinding.ToolbarMainBinding mboundView0;
  @Nullable
  private final net.qualalor.msprzedaz.databinding.ProgresBarsBinding mboundView02;

  public ActivityWyborDrukarkiFiskalnejBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityWyborDrukarkiFiskalnejBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed slots: 0 for vm and 1 for the same vm as ViewModelBase.
    super(bindingComponent, root, 2
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.ListView) bindings[4]
      );


        // setup views
    this.mboundView0 = (net.qualalor.msprzedaz.databinding.ToolbarMainBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = ((android.widget.LinearLayout) bindings[0]);
    this.mboundView01.setTag(null);
    this.mboundView02 = (net.qualalor.msprzedaz.databinding.ProgresBarsBinding) bindings[2];
    setContainedBinding(this.mboundView02);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is inside the 0xb mask, so the next pass pushes vm to both includes.
        mDirtyFlags = 0x8L;
    }
    mboundView0.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false. The model id accepts any Object, so it cannot fail at the cast.
    if (net.qualalor.msprzedaz.BR.vm == variableId) {
      setVm((net.qualalor.msprzedaz.ui.viewModels.WyborDrukarkiFiskalnejViewModel) variable);
    }
    else if (net.qualalor.msprzedaz.BR.model == variableId) {
      setModel((java.lang.Object) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable net.qualalor.msprzedaz.ui.viewModels.WyborDrukarkiFiskalnejViewModel Vm) {
    // Moves slot 0 observation from the old vm to the new one before storing it.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(net.qualalor.msprzedaz.BR.vm);
    super.requestRebind();
  }
  @Override
  public void setModel(@Nullable java.lang.Object Model) {
    // Only stores the value: there is no registration, dirty bit or rebind, so getModel is its
    // only reader here.
    this.mModel = Model;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls; a true result makes the base class request
    // a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVm((net.qualalor.msprzedaz.ui.viewModels.WyborDrukarkiFiskalnejViewModel) object, fieldId);
      case 1 :
        return onChangeVmVm((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(net.qualalor.msprzedaz.ui.viewModels.WyborDrukarkiFiskalnejViewModel Vm, int fieldId) {
    if (fieldId == net.qualalor.msprzedaz.BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeVmVm(net.qualalor.msprzedaz.ui.viewModels.ViewModelBase VmVm, int fieldId) {
    // BR._all from the ViewModelBase registration sets 0x2, which also falls inside the 0xb mask
    // and re-sends vm to the includes.
    if (fieldId == net.qualalor.msprzedaz.BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock, so a change arriving during the pass triggers
      // a later pass instead of being lost.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    net.qualalor.msprzedaz.ui.viewModels.WyborDrukarkiFiskalnejViewModel vm = mVm;
    // vm as the base view model of the included layouts
    net.qualalor.msprzedaz.ui.viewModels.WyborDrukarkiFiskalnejViewModel vmBase = null;

    // Example: setVm leaves flags at 0x1, and 0x1 & 0xb is nonzero, so slot 1 is re-registered and
    // both includes get the new vm, or null.
    if ((dirtyFlags & 0xbL) != 0) {

        vmBase = vm;
        updateRegistration(1, vmBase);
            this.mboundView0.setVm(vmBase);
            this.mboundView02.setVm(vmBase);
    }
    // The includes run their own pending bindings after receiving vm, within the same pass.
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView02);
  }
}
