/*
 * Binds the toolbar's spinner to a ViewModelBase in both directions. The adapter from vm.magazyny
 * fills the spinner, vm.magazyn sets its selection, and a selection made on the spinner is written
 * back into vm.magazyn through an inverse listener. Four observed slots hold the model, both
 * observable fields and the selected Magazyn. Their change callbacks set bits in mDirtyFlags, and
 * executeBindings re-reads and re-registers only the parts whose bits are set. The toolbar and the
 * image view are exposed but not bound to data.
 */
package net.qualalor.msprzedaz.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.binding.SpinerBindings;
import net.qualalor.msprzedaz.database.entities.Magazyn;
import net.qualalor.msprzedaz.ui.viewModels.ViewModelBase;

public class ToolbarDokBindingImpl extends ToolbarDokBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // imageView2 has an id, so mapBindings finds it by that id and stores it in slot 2 of the
        // bindings array.
        sViewsWithIds.put(R.id.imageView2, 2);
    }
    // views
    @NonNull
    private final AppCompatSpinner mboundView1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1selectedValueAttrChanged = new android.databinding.InverseBindingListener() {
        // executeBindings passes this listener to bindSpinnerData. When invoked, it copies the
        // spinner's captured value into vm.magazyn and leaves mDirtyFlags to the change callbacks.
        @Override
        public void onChange() {
            // Inverse of Vm.magazyn.get()
            //         is Vm.magazyn.set((net.qualalor.msprzedaz.database.entities.Magazyn) callbackArg_0)
            java.lang.Object callbackArg_0 = net.qualalor.msprzedaz.binding.SpinerBindings.captureSelectedValue(mboundView1);
            // localize variables for thread safety
            // Vm.magazyn
            android.databinding.ObservableField<net.qualalor.msprzedaz.database.entities.Magazyn> VmMagazyn = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            net.qualalor.msprzedaz.ui.viewModels.ViewModelBase Vm = mVm;
            // Vm.magazyn != null
            boolean VmMagazynJavaLangObjectNull = false;



            // With no model, or a model with no magazyn field, the captured selection is dropped.
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmMagazyn = Vm.magazyn;

                VmMagazynJavaLangObjectNull = (VmMagazyn) != (null);
                if (VmMagazynJavaLangObjectNull) {




                    // The captured value must be a Magazyn or null, otherwise this cast throws
                    // ClassCastException. If the value differs, setting it notifies slot 2, which
                    // schedules a rebind of the selection.
                    VmMagazyn.set(((net.qualalor.msprzedaz.database.entities.Magazyn) callbackArg_0));
                }
            }
        }
    };

    public ToolbarDokBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarDokBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local observable slots: 0 is vm.magazyny, 1 is the model, 2 is vm.magazyn
        // and 3 is the selected Magazyn, matching the cases in onFieldChange. In the bindings
        // array, slot 0 is the root Toolbar and slot 1 is the spinner.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (Toolbar) bindings[0]
            );
        this.mboundView1 = (AppCompatSpinner) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm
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
        // The model uses slot 1 and bit 0x2 here, because slot 0 is taken by vm.magazyny.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies in both masks 0x13 and 0x1e, so a new model refreshes both the adapter
            // and the selection.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMagazyny((android.databinding.ObservableField<android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.Magazyn>>) object, fieldId);
            case 1 :
                return onChangeVm((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) object, fieldId);
            case 2 :
                return onChangeVmMagazyn((android.databinding.ObservableField<net.qualalor.msprzedaz.database.entities.Magazyn>) object, fieldId);
            case 3 :
                // Slot 3 observes the selected Magazyn itself, so a whole-object change of that
                // entry (fieldId 0) also rebinds the selection.
                return onChangeVmMagazynGet((net.qualalor.msprzedaz.database.entities.Magazyn) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMagazyny(android.databinding.ObservableField<android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.Magazyn>> VmMagazyny, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when the model or a field is missing, and the spinner is then given a
        // null adapter and a null selection.
        ObservableField<ArrayAdapter<Magazyn>> vmMagazyny = null;
        ArrayAdapter<Magazyn> vmMagazynyGet = null;
        ObservableField<Magazyn> vmMagazyn = null;
        Magazyn vmMagazynGet = null;
        ViewModelBase Vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                if (Vm != null) {
                    // read Vm.magazyny
                    vmMagazyny = Vm.magazyny;
                }
                // Registration is redone on every pass, so slot 0 follows whichever magazyny field
                // the current model holds.
                updateRegistration(0, vmMagazyny);
                if (vmMagazyny != null) {
                    // read Vm.magazyny.get()
                    vmMagazynyGet = vmMagazyny.get();
                }
            }
            // 0x1e covers the model, magazyn, the selected value and the full-refresh bit. A
            // change in magazyny alone (0x1) skips this block and leaves the selection untouched.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (Vm != null) {
                    // read Vm.magazyn
                    vmMagazyn = Vm.magazyn;
                }
                updateRegistration(2, vmMagazyn);
                if (vmMagazyn != null) {
                    // read Vm.magazyn.get()
                    vmMagazynGet = vmMagazyn.get();
                }
                // Slot 3 is moved to the Magazyn just read, so observation follows each new
                // selection.
                updateRegistration(3, vmMagazynGet);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The adapter is applied before the selection, so when both change in one pass the
            // selection is bound after the new items are in place.
            SpinerBindings.setItemsSource(this.mboundView1, vmMagazynyGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            SpinerBindings.bindSpinnerData(this.mboundView1, vmMagazynGet, mboundView1selectedValueAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.magazyny
        flag 1 (0x2L): Vm
        flag 2 (0x4L): Vm.magazyn
        flag 3 (0x8L): Vm.magazyn.get()
        flag 4 (0x10L): null
    flag mapping end*/
}
