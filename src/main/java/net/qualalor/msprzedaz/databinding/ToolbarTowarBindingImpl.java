/*
 * Keeps a spinner in the toolbar_towar layout in two-way sync with a ViewModelBase. The vm's
 * magazyny field supplies the adapter, and its magazyn field holds the selected Magazyn. Listeners
 * on four observables (magazyny, vm, magazyn and the selected Magazyn itself) set bits in
 * mDirtyFlags and request a rebind. executeBindings clears the flags and uses two masks to decide
 * whether to push the adapter, the selection or both through SpinerBindings. In the other
 * direction, the inverse listener copies the spinner's chosen value back into vm.magazyn.
 */
package net.qualalor.msprzedaz.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;

import net.qualalor.msprzedaz.binding.SpinerBindings;
import net.qualalor.msprzedaz.database.entities.Magazyn;

public class ToolbarTowarBindingImpl extends ToolbarTowarBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView2 has no binding expression, so it is found by its id and placed in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.qualalor.msprzedaz.R.id.imageView2, 2);
    }
    // listeners
    private InverseBindingListener mgChangeselectedValueAttrChanged = new InverseBindingListener() {
        // vm is read once into a local, so a concurrent setVm cannot swap it halfway through. If
        // vm or vm.magazyn is null, the captured selection is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.magazyn
            //         is vm.magazyn.set((Magazyn) callbackArg_0)
            Object callbackArg_0 = SpinerBindings.captureSelectedValue(mgChange);
            // localize variables for thread safety
            // vm
            net.qualalor.msprzedaz.ui.viewModels.ViewModelBase vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.magazyn.set
            android.databinding.ObservableField vmMagazyn = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.magazyn != null
                boolean vmMagazynJavaLangObjectNull = false;
                vmMagazyn = vm.magazyn;
                vmMagazynJavaLangObjectNull = (vmMagazyn) != (null);
                if (vmMagazynJavaLangObjectNull) {
                    vmMagazyn.set(((Magazyn) (callbackArg_0)));
                }
            }
        }
    };

    public ToolbarTowarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three view slots: 0 is the toolbar, 1 is the spinner and 2 is imageView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarTowarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here counts observable slots, not views; it matches cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (AppCompatSpinner) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[0]
            );
        // Clears the tag that mapBindings used to find the spinner.
        this.mgChange.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside both masks tested in executeBindings, 0x13 and 0x1e. A full
                // invalidation therefore pushes both the adapter and the selection.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Moves the slot 1 listener from the previous vm to the new one, so changes on it reach
        // onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new vm rereads both the adapter and the selection.
            mDirtyFlags |= 0x2L;
        }
        // 37 is the same variable id that setVariable accepts for vm.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are 0 for vm.magazyny, 1 for vm, 2 for vm.magazyn and 3 for the Magazyn held
        // in vm.magazyn. Each handler sets its own bit, 0x1 to 0x8, and only for field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMagazyny((android.databinding.ObservableField<android.widget.ArrayAdapter<Magazyn>>) object, fieldId);
            case 1 :
                return onChangeVm((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) object, fieldId);
            case 2 :
                return onChangeVmMagazyn((android.databinding.ObservableField<Magazyn>) object, fieldId);
            case 3 :
                return onChangeVmMagazynGet((Magazyn) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMagazyny(android.databinding.ObservableField<android.widget.ArrayAdapter<Magazyn>> VmMagazyny, int fieldId) {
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
    private boolean onChangeVmMagazyn(android.databinding.ObservableField<Magazyn> VmMagazyn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMagazynGet(Magazyn VmMagazynGet, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a change flagged while the
            // views update waits for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // android.widget.ArrayAdapter<Magazyn> vmMagazynyGet
        android.widget.ArrayAdapter<Magazyn> vmMagazynyGet = null;
        // vm.magazyny
        android.databinding.ObservableField<android.widget.ArrayAdapter<Magazyn>> vmMagazyny = null;
        // vm
        net.qualalor.msprzedaz.ui.viewModels.ViewModelBase vm = mVm;
        // vm.magazyn.get()
        Magazyn vmMagazynGet = null;
        // vm.magazyn
        android.databinding.ObservableField<Magazyn> vmMagazyn = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x13 covers magazyny, vm and full invalidation. Re-registering slot 0 here
            // keeps the listener on whichever magazyny field the current vm holds.
            if ((dirtyFlags & 0x13L) != 0) {
                    // read vm.magazyny
                    vmMagazyny = (vm != null) ? vm.magazyny : null;
                    updateRegistration(0, vmMagazyny);


                    if (vm != null) {
                        // read vm.magazyny.get()
                        vmMagazynyGet = (vmMagazyny != null) ? vmMagazyny.get() : null;
                    }
            }
            // Mask 0x1e covers vm, magazyn, the selected Magazyn and full invalidation. For
            // example, vm.magazyn.set(x) sets 0x4. Since 0x4 & 0x13 is 0, the adapter stays. Since
            // 0x4 & 0x1e is 0x4, only the selection is rebound.
            if ((dirtyFlags & 0x1eL) != 0) {

                    // read vm.magazyn
                    vmMagazyn = (vm != null) ? vm.magazyn : null;
                    updateRegistration(2, vmMagazyn);

                    // read vm.magazyn.get()
                    vmMagazynGet = (vmMagazyn != null) ? vmMagazyn.get() : null;


                    // The selected Magazyn is observed as well, so a change reported on it (bit
                    // 0x8) reapplies the selection.
                    updateRegistration(3, vmMagazynGet);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // With no vm or no magazyny field, null is passed as the items source.
            SpinerBindings.setItemsSource(this.mgChange, vmMagazynyGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The inverse listener is passed along with the value, so its onChange can write the
            // spinner's choice back into vm.magazyn.
            SpinerBindings.bindSpinnerData(this.mgChange, vmMagazynGet, mgChangeselectedValueAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.magazyny
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.magazyn
        flag 3 (0x8L): vm.magazyn.get()
        flag 4 (0x10L): null
    */
}
