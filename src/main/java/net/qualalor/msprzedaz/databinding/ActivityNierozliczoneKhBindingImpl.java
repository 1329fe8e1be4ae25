/*
 * Connects the views mapped from root to a RozrachunkiKhViewModel. The vm's adapter field and
 * click handler drive the ListView, the vm is passed into the toolbar_mag and progres_bars
 * includes, and the button's clicks go to vm.onRozlicz. Setters and change callbacks mark bits in
 * mDirtyFlags, and executeBindings takes a snapshot of them, clears them, and updates only the
 * views whose mask matches. Bit 0x10 forces a full pass.
 */
package net.qualalor.msprzedaz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityNierozliczoneKhBindingImpl extends ActivityNierozliczoneKhBinding implements net.qualalor.msprzedaz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout holding both includes, 1 the ListView, 2 the
        // button, 3 and 4 the toolbar_mag and progres_bars includes, and 5 headers, found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_mag", "progres_bars"},
            new int[] {3, 4},
            new int[] {net.qualalor.msprzedaz.R.layout.toolbar_mag,
                net.qualalor.msprzedaz.R.layout.progres_bars});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.qualalor.msprzedaz.R.id.headers, 5);
    }
    // views
    @Nullable
    private final net.qualalor.msprzedaz.databinding.ToolbarMagBinding mboundView0;
    /**
     * Root view; the includes' views sit inside it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final net.qualalor.msprzedaz.databinding.ProgresBarsBinding mboundView02;
    /**
     * Button that gets mCallback9 only on a full refresh.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings fills a 6-element array using that slot map, and the private constructor casts
     * each element into a field.
     */
    public ActivityNierozliczoneKhBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNierozliczoneKhBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots (0–3) match onFieldChange. Slot 5 becomes headers and slot 1 becomes
        // itemsList.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ListView) bindings[1]
            );
        this.itemsList.setTag(null);
        this.mboundView0 = (net.qualalor.msprzedaz.databinding.ToolbarMagBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (net.qualalor.msprzedaz.databinding.ProgresBarsBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 1);
        // Last step: sets the full-refresh bit 0x10 and schedules the first pass once all fields
        // above are assigned.
        invalidateAll();
    }

    /**
     * Assigns 0x10, which every mask in executeBindings contains, so the next pass rewrites all
     * views and attaches the button listener. Both includes are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any own dirty bit is set or either include has unapplied changes.
     */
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

    /**
     * Id 37 goes to setVm and 18 to setModel; anything else returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setVm((net.qualalor.msprzedaz.ui.viewModels.RozrachunkiKhViewModel) variable);
        }
        else if (18 == variableId) {
            setModel((net.qualalor.msprzedaz.database.master.entities.Connector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves slot 0's observation to the new vm before storing it, then sets 0x1 so the next pass
     * re-reads the adapter, handler and include input from it.
     */
    public void setVm(@Nullable net.qualalor.msprzedaz.ui.viewModels.RozrachunkiKhViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Stores only; it sets no dirty bit and requests no rebind.
     */
    public void setModel(@Nullable net.qualalor.msprzedaz.database.master.entities.Connector Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots: 0 is vm, 1 is vm.adapter, 2 is vm as ViewModelBase (registered in executeBindings),
     * and 3 is typed as the model. True means a bit was set and a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((net.qualalor.msprzedaz.ui.viewModels.RozrachunkiKhViewModel) object, fieldId);
            case 1 :
                return onChangeVmAdapter((android.databinding.ObservableField<net.qualalor.msprzedaz.adapter.ListCursorAdapter>) object, fieldId);
            case 2 :
                return onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) object, fieldId);
            case 3 :
                return onChangeModel((net.qualalor.msprzedaz.database.master.entities.Connector) object, fieldId);
        }
        return false;
    }
    /**
     * Only the any-property id 0 marks vm dirty; every other property id returns false and changes
     * nothing.
     */
    private boolean onChangeVm(net.qualalor.msprzedaz.ui.viewModels.RozrachunkiKhViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new adapter in vm.adapter sets 0x2, which re-reads it under mask 0x13.
     */
    private boolean onChangeVmAdapter(android.databinding.ObservableField<net.qualalor.msprzedaz.adapter.ListCursorAdapter> VmAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same vm watched through slot 2; bit 0x4 re-pushes it into the includes (mask 0x15).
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the bits and clears them under the lock, then reads, then writes, then
     * the includes run their own bindings. For example, after setVm the dirty value is 0x1, which
     * hits 0x13, 0x15 and 0x11, so the adapter, includes and handler refresh. But 0x1 & 0x10 is 0,
     * so the button listener is not attached again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.qualalor.msprzedaz.adapter.CursorListClickHandler vmClickHandler = null;
        android.databinding.ObservableField<net.qualalor.msprzedaz.adapter.ListCursorAdapter> vmAdapter = null;
        java.lang.Object vmAdapterGet = null;
        net.qualalor.msprzedaz.ui.viewModels.RozrachunkiKhViewModel vm = mVm;

        // 0x17 is the union of the read masks below.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
                    // Runs with null too, so slot 1 always follows the current vm's adapter field.
                    updateRegistration(1, vmAdapter);


                    if (vmAdapter != null) {
                        // read vm.adapter.get()
                        vmAdapterGet = vmAdapter.get();
                    }
            }
            // Slot 2 watches vm, so an any-property change sets 0x4 alongside 0x1.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read vm
                    updateRegistration(2, vm);
            }
            if ((dirtyFlags & 0x11L) != 0) {



                    if (vm != null) {
                        // read vm.clickHandler()
                        vmClickHandler = vm.clickHandler();
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            net.qualalor.msprzedaz.binding.ListViewBindings.setHandler(this.itemsList, vmClickHandler);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null vm or an empty adapter field passes null as the items source.
            net.qualalor.msprzedaz.binding.ListViewBindings.setItemsSource(this.itemsList, (net.qualalor.msprzedaz.adapter.ListCursorAdapter) vmAdapterGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView0.setVm((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) vm);
            this.mboundView02.setVm((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) vm);
        }
        // The listener is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback9);
        }
        // Runs after the writes above, so the includes apply the vm set in this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        net.qualalor.msprzedaz.ui.viewModels.RozrachunkiKhViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no vm set, the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onRozlicz(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
