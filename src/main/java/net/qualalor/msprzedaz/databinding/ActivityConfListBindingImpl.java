/*
 * Connects the configuration list screen to a ConfigurationListViewModel. The ListView shows the
 * cursor adapter held in the vm's observable adapter field and routes item clicks to
 * vm.clickHandler(), the two included layouts (toolbar_mag and progres_bars) receive the same vm,
 * and a button calls vm.onResetuj. Changes to the vm, its adapter field and the vm seen as
 * ViewModelBase arrive through onFieldChange as dirty bits, and executeBindings later pushes only
 * the affected values. Clicks return through _internalCallbackOnClick, which reads mVm at the
 * moment of the click.
 */
package net.qualalor.msprzedaz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityConfListBindingImpl extends ActivityConfListBinding implements net.qualalor.msprzedaz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are views of this layout. Slots 4 and 5 are the two included bindings
        // inside the LinearLayout at index 1, and slot 6 is the headers view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_mag", "progres_bars"},
            new int[] {4, 5},
            new int[] { net.qualalor.msprzedaz.R.layout.toolbar_mag,
                net.qualalor.msprzedaz.R.layout.progres_bars});
        // headers is found by its id and placed in slot 6, from which the constructor passes it to
        // the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.qualalor.msprzedaz.R.id.headers, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final net.qualalor.msprzedaz.databinding.ToolbarMagBinding mboundView11;
    @Nullable
    private final net.qualalor.msprzedaz.databinding.ProgresBarsBinding mboundView12;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ActivityConfListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityConfListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for vm, 1 for vm.adapter, and 2 for vm as ViewModelBase.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ListView) bindings[2]
            );
        this.itemsList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (net.qualalor.msprzedaz.databinding.ToolbarMagBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (net.qualalor.msprzedaz.databinding.ProgresBarsBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and passes every mask, so the first pass reads every
                // vm value and attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        // Both included bindings are cascaded so they rebind fully as well.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 37 matches the id setVm announces, and 18 routes to setModel. Other ids return false.
        boolean variableSet = true;
        if (37 == variableId) {
            setVm((net.qualalor.msprzedaz.ui.viewModels.ConfigurationListViewModel) variable);
        }
        else if (18 == variableId) {
            setModel((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable net.qualalor.msprzedaz.ui.viewModels.ConfigurationListViewModel Vm) {
        // Slot 0 observes the new vm. Its 0x1 bit passes every mask, so the adapter, the click
        // handler and both included bindings are refreshed.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable Object Model) {
        // This only stores the value: no dirty bit is set and executeBindings never reads it.
        this.mModel = Model;
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the registrations: 0 in setVm, and 1 and 2 in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((net.qualalor.msprzedaz.ui.viewModels.ConfigurationListViewModel) object, fieldId);
            case 1 :
                return onChangeVmAdapter((android.databinding.ObservableField<net.qualalor.msprzedaz.adapter.ListCursorAdapter>) object, fieldId);
            case 2 :
                return onChangeVmViewModel((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(net.qualalor.msprzedaz.ui.viewModels.ConfigurationListViewModel Vm, int fieldId) {
        // Only whole-object notifications from the vm mark it dirty. Any other property id returns
        // false and causes no rebind.
        if (fieldId == net.qualalor.msprzedaz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(android.databinding.ObservableField<net.qualalor.msprzedaz.adapter.ListCursorAdapter> VmAdapter, int fieldId) {
        // A change notified by the adapter field sets 0x2, which reaches only the list's items
        // source.
        if (fieldId == net.qualalor.msprzedaz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewModel(net.qualalor.msprzedaz.ui.viewModels.ViewModelBase ViewModel, int fieldId) {
        if (fieldId == net.qualalor.msprzedaz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so changes arriving during the
            // update set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.adapter.get()
        net.qualalor.msprzedaz.adapter.ListCursorAdapter vmAdapterGet = null;
        // vm.adapter
        android.databinding.ObservableField<net.qualalor.msprzedaz.adapter.ListCursorAdapter> vmAdapter = null;
        // vm
        net.qualalor.msprzedaz.ui.viewModels.ConfigurationListViewModel vm = mVm;
        // vm.clickHandler()
        net.qualalor.msprzedaz.adapter.CursorListClickHandler vmClickHandler = null;

        // 0x17 combines every bit in use: vm, adapter, ViewModelBase and full rebind.
        if ((dirtyFlags & 0x17L) != 0) {


            // The adapter field is reread when vm, the field, or everything changed. Example: a
            // notification from vm.adapter gives dirtyFlags 0x2. Since 0x2 & 0x13 is non-zero, the
            // adapter is read and pushed to the list; since 0x2 & 0x11 is zero, the click handler
            // is left as it was.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
                    // Slot 1 follows the current field object, so a new vm moves the observation
                    // to that vm's adapter field. A null vm leaves vmAdapter null here.
                    updateRegistration(1, vmAdapter);


                    // With no vm or no field, the list receives a null adapter.
                    if (vmAdapter != null) {
                        // read vm.adapter.get()
                        vmAdapterGet = vmAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    // observe vm as ViewModelBase
                    updateRegistration(2, vm);
            }
            // clickHandler() is called only when vm itself changes or on a full rebind; changes to
            // the adapter field do not call it again.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (vm != null) {
                        // read vm.clickHandler()
                        vmClickHandler = vm.clickHandler();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            net.qualalor.msprzedaz.binding.ListViewBindings.setItemsSource(this.itemsList, vmAdapterGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            net.qualalor.msprzedaz.binding.ListViewBindings.setHandler(this.itemsList, vmClickHandler);
        }
        // Both included layouts get the vm whenever the vm or its ViewModelBase view changed.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView11.setVm(vm);
            this.mboundView12.setVm(vm);
        }
        // The button listener is attached only on a full rebind. It reads mVm when clicked, so a
        // later vm needs no reattaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback35);
        }
        // Included bindings run after their setVm above, so they update within this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        net.qualalor.msprzedaz.ui.viewModels.ConfigurationListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        // sourceId is not checked, since the button's callback is the only one. The clicked view
        // is handed to vm.onResetuj, and with no vm the click is dropped.
        if (vmJavaLangObjectNull) {


            vm.onResetuj(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm
        0x2L: vm.adapter
        0x4L: vm as ViewModelBase
        0x10L: full rebind
    */
}
