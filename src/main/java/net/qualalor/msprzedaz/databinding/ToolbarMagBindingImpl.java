/*
 * Keeps a toolbar's spinner in two-way sync with a ViewModelBase. The spinner's items come from
 * vm.magazyny and its selection from vm.magazyn, and the user's picks flow back into vm.magazyn
 * through an inverse listener. The observable sources are registered in local slots 0 to 3, and
 * their change callbacks set bits in mDirtyFlags. requestRebind later leads to executeBindings,
 * which takes and clears those bits and refreshes only the spinner calls whose inputs changed. Bit
 * 0x10 stands for a full invalidation and is part of every mask, so invalidateAll refreshes
 * everything.
 */
package net.qualalor.msprzedaz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.binding.SpinerBindings;

public class ToolbarMagBindingImpl extends ToolbarMagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView2 is located by its id and stored at index 2 of the array mapBindings returns,
        // which the constructor casts to ImageView; the toolbar is at 0 and the spinner at 1.
        sViewsWithIds.put(R.id.imageView2, 2);
    }
    @NonNull
    private final android.support.v7.widget.AppCompatSpinner mboundView1;
    /**
     * Called when the spinner reports a new selection; it stores the selection only when both vm
     * and vm.magazyn are non-null, otherwise the pick is dropped.
     */
    private android.databinding.InverseBindingListener mboundView1selectedValueAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the spinner's selected value back to vm.magazyn
            java.lang.Object callbackArg_0 = SpinerBindings.captureSelectedValue(mboundView1);
            // mVm
            net.qualalor.msprzedaz.ui.viewModels.ViewModelBase mVm = ToolbarMagBindingImpl.this.mVm;
            // mVm != null
            boolean mVmMagazynJavaLangObjectNull = false;
            mVmMagazynJavaLangObjectNull = (mVm) != (null);
            if (mVmMagazynJavaLangObjectNull) {
                // mVm.magazyn
                android.databinding.ObservableField<net.qualalor.msprzedaz.database.entities.Magazyn> mVmMagazyn = mVm.magazyn;
                // mVm.magazyn != null
                boolean mVmMagazynJavaLangObjectNull1 = false;
                mVmMagazynJavaLangObjectNull1 = (mVmMagazyn) != (null);
                if (mVmMagazynJavaLangObjectNull1) {




                    // The cast assumes the captured value is a Magazyn or null; setting the field
                    // notifies its observers, so once it is registered in slot 2 it sets flag 0x4
                    // and schedules a rebind.
                    mVmMagazyn.set(((net.qualalor.msprzedaz.database.entities.Magazyn) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pending-change bits, one for each entry in the mapping below; it is all ones until the
     * constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmMagazyny
        flag 1 (0x2L): vm
        flag 2 (0x4L): vmMagazyn
        flag 3 (0x8L): vmMagazyn.get()
        flag 4 (0x10L): null
    flag mapping end*/

    public ToolbarMagBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the toolbar root, the spinner and imageView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarMagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves observer slots 0 to 3, which match the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[0]
            );
        this.mboundView1 = (android.support.v7.widget.AppCompatSpinner) bindings[1];
        // Clears the tag that mapBindings read to find the spinner.
        this.mboundView1.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first bind, so the spinner adapters are
        // called even if setVm never runs, with null values in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the same id that setVm passes to notifyPropertyChanged; any other id returns false
        // and nothing is stored.
        if (37 == variableId) {
            setVm((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable net.qualalor.msprzedaz.ui.viewModels.ViewModelBase Vm) {
        // Moves the slot 1 observer from the old view model to the new one, so whole-object
        // changes on vm set flag 0x2; a null Vm only drops the observer.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 is in both masks, 0x13 and 0x1e, so a new vm rereads both the item list and
            // the selection.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observer slot N to the handler that sets flag bit N (slot 2 sets
        // 0x4, for example); unknown slots return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMagazyny((android.databinding.ObservableField<android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.Magazyn>>) object, fieldId);
            case 1 :
                return onChangeVm((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) object, fieldId);
            case 2 :
                return onChangeVmMagazyn((android.databinding.ObservableField<net.qualalor.msprzedaz.database.entities.Magazyn>) object, fieldId);
            case 3 :
                return onChangeVmMagazynGet((net.qualalor.msprzedaz.database.entities.Magazyn) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMagazyny(android.databinding.ObservableField<android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.Magazyn>> VmMagazyny, int fieldId) {
        // Only fieldId 0 sets the flag; notifications for other property ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(net.qualalor.msprzedaz.ui.viewModels.ViewModelBase Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMagazyn(android.databinding.ObservableField<net.qualalor.msprzedaz.database.entities.Magazyn> VmMagazyn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMagazynGet(net.qualalor.msprzedaz.database.entities.Magazyn VmMagazynGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while the views
            // are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.Magazyn> vmMagazynyGet = null;
        // vm
        net.qualalor.msprzedaz.ui.viewModels.ViewModelBase vm = mVm;
        // vm.magazyny
        android.databinding.ObservableField<android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.Magazyn>> vmMagazyny = null;
        // vm.magazyn.get()
        net.qualalor.msprzedaz.database.entities.Magazyn vmMagazynGet = null;
        // vm.magazyn
        android.databinding.ObservableField<net.qualalor.msprzedaz.database.entities.Magazyn> vmMagazyn = null;

        // 0x1f covers all five bits; when none is set, no field is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is vmMagazyny, vm and full invalidation. For example, a change to only
            // vm.magazyn (0x4) skips this branch and leaves the items alone.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.magazyny
                        vmMagazyny = vm.magazyny;
                    }
                    // Registers slot 0 again on the current list field in each pass, so a swapped
                    // vm is followed to its new ObservableField; null unregisters it.
                    updateRegistration(0, vmMagazyny);


                    if (vmMagazyny != null) {
                        // read vm.magazyny.get()
                        vmMagazynyGet = vmMagazyny.get();
                    }
            }
            // 0x1e is vm, vmMagazyn, the selected Magazyn itself and full invalidation; flag 0x1
            // alone (a new adapter) skips this branch, so the selection is not rebound.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (vm != null) {
                        // read vm.magazyn
                        vmMagazyn = vm.magazyn;
                    }
                    updateRegistration(2, vmMagazyn);


                    if (vmMagazyn != null) {
                        // read vm.magazyn.get()
                        vmMagazynGet = vmMagazyn.get();
                    }
                    // Observes the selected Magazyn object in slot 3, so changes it reports set
                    // flag 0x8 and rebind the selection.
                    updateRegistration(3, vmMagazynGet);
            }
        }
        // Uses the same mask as the read above, so vmMagazynyGet is the value just read, or null
        // when vm or vm.magazyny is null.
        if ((dirtyFlags & 0x13L) != 0) {

            SpinerBindings.setItemsSource(this.mboundView1, vmMagazynyGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Passes the inverse listener along with the value so the spinner can report user
            // selections back through it.
            SpinerBindings.bindSpinnerData(this.mboundView1, vmMagazynGet, mboundView1selectedValueAttrChanged);
        }
    }

}
