/*
 * Keeps the asortyment selection screen in step with an AsortymentySelectViewModel. Setters and
 * observable callbacks only record which inputs changed, as bits in mDirtyFlags, and then request
 * a rebind. Later, executeBindings takes and clears those bits and pushes just the affected values
 * into the list, the label, the search field and the two included layouts. The search EditText is
 * two-way: a listener installed on a full pass writes typed text back into vm.search. With a null
 * vm, every computed value stays null or 0.
 */
package net.qualalor.msprzedaz.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.adapter.CursorListClickHandler;

public class ActivityAsortymentySelectBindingImpl extends ActivityAsortymentySelectBinding  {

  /**
   * sIncludes tells mapBindings that root slot 0 contains the toolbar_towar and progres_bars
   * layouts, stored at binding indices 4 and 5. sViewsWithIds adds the headers view at index 6,
   * and the tagged views take indices 0 to 3.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_towar", "progres_bars"},
        new int[] {4, 5},
        new int[] {R.layout.toolbar_towar,
            R.layout.progres_bars});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headers, 6);
  }
  // views
  @Nullable
  private final net.qualalor.msprzedaz.databinding.ToolbarTowarBinding mboundView0;
  @NonNull
  private final LinearLayout mboundView01;
  @Nullable
  private final net.qualalor.msprzedaz.databinding.ProgresBarsBinding mboundView02;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final EditText mboundView2;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    // Runs when the EditText text changes after the watcher is installed. It copies the current
    // text into vm.search and silently drops it when vm or vm.search is null. Setting vm.search
    // fires onChangeVmSearch, so the next executeBindings writes that same string back into the
    // field.
    @Override
    public void onChange() {
      // Inverse of vm.search.get()
      //         is vm.search.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      // localize variables for thread safety
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm
      net.qualalor.msprzedaz.ui.viewModels.AsortymentySelectViewModel vm = mVm;
      // vm.search
      android.databinding.ObservableField<java.lang.String> vmSearch = null;
      // vm.search != null
      boolean vmSearchJavaLangObjectNull = false;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmSearch = vm.search;

        vmSearchJavaLangObjectNull = (vmSearch) != (null);
        if (vmSearchJavaLangObjectNull) {




          vmSearch.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Starts with every bit set, so anything that checks it before the constructor's invalidateAll
   * sees all work as pending. The bit meanings are listed in the flag map at the end of the class.
   */
  private       long mDirtyFlags = -1L;

  public ActivityAsortymentySelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must match the number of slots that sIncludes and sViewsWithIds index into,
        // because the private constructor reads views back from this array by fixed position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
  private ActivityAsortymentySelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 counts observable slots 0 to 5, used by updateRegistration and dispatched in
    // onFieldChange. Index 6 of the array is headers and index 3 is the ListView.
    super(bindingComponent, root, 6
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ListView) bindings[3]
        );
    // Clearing the tags set at layout time frees each located view for normal tag use. setRootTag
    // then ties the root back to this binding.
    this.itemsListSecond.setTag(null);
    this.mboundView0 = (net.qualalor.msprzedaz.databinding.ToolbarTowarBinding) bindings[4];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView02 = (net.qualalor.msprzedaz.databinding.ProgresBarsBinding) bindings[5];
    setContainedBinding(this.mboundView02);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass applies every binding, including the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. That is harmless because 0x80 is part of every mask tested in
        // executeBindings, so any discarded bits would be recomputed anyway.
        mDirtyFlags = 0x80L;
    }
    mboundView0.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The own pending bits are read under the lock because every writer of mDirtyFlags also
        // holds it.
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
    // Returns false for an id this layout does not declare, so the caller can tell the variable
    // was not applied; for example, setVariable(5, x) changes nothing.
    boolean variableSet = true;
    // 37: vm, 18: model
    if (37 == variableId) {
      setVm((net.qualalor.msprzedaz.ui.viewModels.AsortymentySelectViewModel) variable);
    }
    else if (18 == variableId) {
      setModel((net.qualalor.msprzedaz.database.master.entities.Connector) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable net.qualalor.msprzedaz.ui.viewModels.AsortymentySelectViewModel Vm) {
    // Moves observable slot 0 from the old vm to the new one, so property notifications from the
    // vm arrive in onFieldChange.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 is in every per-value mask, so replacing the vm recomputes the adapter, click
      // handler, search text, selection, typeface and the vm given to the included layouts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  public void setModel(@Nullable net.qualalor.msprzedaz.database.master.entities.Connector Model) {
    // Only stores the value. No slot is registered, no dirty bit is set, and executeBindings reads
    // no model value, so no view reacts to it.
    this.mModel = Model;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The included bindings get the same owner as this screen.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number that was given to updateRegistration. Each handler turns a
    // matching change into one dirty bit and returns true, which asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVm((net.qualalor.msprzedaz.ui.viewModels.AsortymentySelectViewModel) object, fieldId);
      case 1 :
        return onChangeVmAdapter((android.databinding.ObservableField<net.qualalor.msprzedaz.adapter.ListCursorAdapter>) object, fieldId);
      case 2 :
        return onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) object, fieldId);
      case 3 :
        return onChangeModel((net.qualalor.msprzedaz.database.master.entities.Connector) object, fieldId);
      case 4 :
        return onChangeVmSearch((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmSelectedPosition((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(net.qualalor.msprzedaz.ui.viewModels.AsortymentySelectViewModel Vm, int fieldId) {
    // fieldId 0 means the whole vm may have changed, so it sets 0x1, which dirties everything
    // derived from the vm. fieldId 21 sets only 0x40, which only the typeface mask 0xc1 reacts to;
    // the label font is refreshed and the list is left untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 21) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAdapter(android.databinding.ObservableField<net.qualalor.msprzedaz.adapter.ListCursorAdapter> VmAdapter, int fieldId) {
    // Only fieldId 0 counts, which for an ObservableField is what every set call reports.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 2 watches the same vm object typed as ViewModelBase. Its bit 0x4 only drives the 0x85
   * block, which hands vm to the included layouts.
   */
  private boolean onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm(net.qualalor.msprzedaz.ui.viewModels.ViewModelBase NetQualalorMsprzedazUiViewModelsViewModelBaseVm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModel(net.qualalor.msprzedaz.database.master.entities.Connector Model, int fieldId) {
    // Nothing in this class registers slot 3. Its bit 0x8 is also excluded by every mask in
    // executeBindings (0xf7 and the narrower ones), so a model change alone updates no view.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSearch(android.databinding.ObservableField<java.lang.String> VmSearch, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSelectedPosition(android.databinding.ObservableField<java.lang.Integer> VmSelectedPosition, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock, so a change that lands while this method runs sets fresh
    // bits and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field declarations
    net.qualalor.msprzedaz.adapter.ListCursorAdapter vmAdapterGet = null;
    // vm is read once into a local, so every block below works on the same object even if setVm is
    // called meanwhile.
    net.qualalor.msprzedaz.ui.viewModels.AsortymentySelectViewModel vm = mVm;
    android.databinding.ObservableField<net.qualalor.msprzedaz.adapter.ListCursorAdapter> vmAdapter = null;
    android.graphics.Typeface vmTypeFace = null;
    java.lang.String vmSearchGet = null;
    android.databinding.ObservableField<java.lang.String> vmSearch = null;
    android.databinding.ObservableField<java.lang.Integer> vmSelectedPosition = null;
    CursorListClickHandler vmClickHandler = null;
    int integerValueOfVmSelectedPosition = 0;
    java.lang.Integer vmSelectedPositionGet = null;

    // 0xf7 covers every bit except model's 0x8. Locals that are not recomputed keep their null or
    // 0 defaults, which is consistent because each write further down uses the same mask as the
    // block that computes its value.
    if ((dirtyFlags & 0xf7L) != 0) {


        // Re-registering slot 1 on each pass makes the binding follow the adapter field of the
        // current vm. With a null vm the slot is cleared and the list receives a null adapter.
        if ((dirtyFlags & 0x83L) != 0) {

                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }
                updateRegistration(1, vmAdapter);


                if (vmAdapter != null) {
                    // read vm.adapter.get()
                    vmAdapterGet = vmAdapter.get();
                }
        }
        if ((dirtyFlags & 0x85L) != 0) {

                // observe vm as ViewModelBase
                updateRegistration(2, vm);
        }
        if ((dirtyFlags & 0x81L) != 0) {







                // The click handler is not observable. It is re-read only when the vm is replaced
                // or everything is invalidated.
                if (vm != null) {
                    // read vm.clickHandler()
                    vmClickHandler = vm.clickHandler();
                }
        }
        if ((dirtyFlags & 0x91L) != 0) {

                if (vm != null) {
                    // read vm.search
                    vmSearch = vm.search;
                }
                updateRegistration(4, vmSearch);


                if (vmSearch != null) {
                    // read vm.search.get()
                    vmSearchGet = vmSearch.get();
                }
        }
        // The typeface comes from a plain getter, not an observable field. It is refreshed by a vm
        // notification with fieldId 21 (bit 0x40) or by vm replacement.
        if ((dirtyFlags & 0xc1L) != 0) {

            if (vm != null) {
                // read vm.typeFace
                vmTypeFace = vm.getTypeFace();
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                if (vm != null) {
                    // read vm.selectedPosition
                    vmSelectedPosition = vm.selectedPosition;
                }
                updateRegistration(5, vmSelectedPosition);


                if (vmSelectedPosition != null) {
                    // read vm.selectedPosition.get()
                    vmSelectedPositionGet = vmSelectedPosition.get();
                }


                // read safe_unbox(vm.selectedPosition.get())
                integerValueOfVmSelectedPosition = android.databinding.ViewDataBinding.safeUnbox(vmSelectedPositionGet);
        }
    }
    if ((dirtyFlags & 0x83L) != 0) {

        // For example, vm.adapter.set(a) sets bit 0x2. 0x2 & 0x83 is non-zero, so the items source
        // is rebound, while 0x2 & 0xa1 is zero and the selection is not reapplied.
        net.qualalor.msprzedaz.binding.ListViewBindings.setItemsSource(this.itemsListSecond, vmAdapterGet);
    }
    if ((dirtyFlags & 0x81L) != 0) {

        net.qualalor.msprzedaz.binding.ListViewBindings.setHandler(this.itemsListSecond, vmClickHandler);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

        net.qualalor.msprzedaz.binding.ListViewBindings.setSelectedPosition(this.itemsListSecond, integerValueOfVmSelectedPosition);
    }
    // Both included layouts receive the vm when it is replaced or when a ViewModelBase-level
    // change arrives; they apply it when they are flushed at the end.
    if ((dirtyFlags & 0x85L) != 0) {

        this.mboundView0.setVm(vm);
        this.mboundView02.setVm(vm);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        this.mboundView1.setTypeface(vmTypeFace);
    }
    if ((dirtyFlags & 0x91L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSearchGet);
    }
    // Only a full invalidation (0x80) installs the watcher, so search changes alone never re-add
    // it.
    if ((dirtyFlags & 0x80L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
    // Included bindings are flushed last so they see the vm passed to them earlier in the same
    // pass.
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView02);
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): vm.adapter
      flag 2 (0x4L): vm
      flag 3 (0x8L): model
      flag 4 (0x10L): vm.search
      flag 5 (0x20L): vm.selectedPosition
      flag 6 (0x40L): vm.typeFace
      flag 7 (0x80L): null
    flag mapping end*/
}
