/*
 * Binds the method-timeout screen to a MethodTimeoutListViewModel. The view model's adapter field
 * feeds the positions ListView, and the same view model, typed as ViewModelBase, is handed to two
 * included layouts, a toolbar and progress bars. Three observable slots drive mDirtyFlags: slot 0
 * is the view model itself (bit 0x1), slot 1 its adapter ObservableField (0x2), slot 2 the view
 * model as ViewModelBase (0x4), and 0x10 marks a full refresh. executeBindings turns these bits
 * into two independent updates, then runs the included bindings, whose invalidation, pending state
 * and lifecycle owner follow this one's.
 */
package net.qualalor.msprzedaz.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMethodTimeoutBindingImpl extends ActivityMethodTimeoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root, which holds the two included layouts at bindings slots 2 and 3;
        // five slots are needed in total, with slot 4 taken by the view with id headers and slot 1
        // by the positions list.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main_logo", "progres_bars"},
            new int[] {2, 3},
            new int[] {net.qualalor.msprzedaz.R.layout.toolbar_main_logo,
                net.qualalor.msprzedaz.R.layout.progres_bars});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.qualalor.msprzedaz.R.id.headers, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final net.qualalor.msprzedaz.databinding.ToolbarMainLogoBinding mboundView2;
    @Nullable
    private final net.qualalor.msprzedaz.databinding.ProgresBarsBinding mboundView3;

    public ActivityMethodTimeoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMethodTimeoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that onFieldChange distinguishes.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ListView) bindings[1]
            );
        this.mboundView2 = (net.qualalor.msprzedaz.databinding.ToolbarMainLogoBinding) bindings[2];
        // The included binding is recorded as contained in this one; the same is done for the
        // progress bars binding below.
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (net.qualalor.msprzedaz.databinding.ProgresBarsBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.positionsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and satisfies every mask in executeBindings; the
                // included bindings are invalidated too so their own views refresh in the same
                // pass.
                mDirtyFlags = 0x10L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here, because executeBindings
        // runs them as well.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (37 == variableId) {
                setVm((net.qualalor.msprzedaz.ui.viewModels.MethodTimeoutListViewModel) variable);
            }
            else if (18 == variableId) {
                setModel((Object) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVm(@Nullable net.qualalor.msprzedaz.ui.viewModels.MethodTimeoutListViewModel Vm) {
        // Slot 0 now follows the new view model; bit 0x1 is part of both executeBindings masks, so
        // setting a view model refreshes both the list adapter and the included layouts.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setModel(@Nullable Object Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on so both included bindings use the same owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((net.qualalor.msprzedaz.ui.viewModels.MethodTimeoutListViewModel) object, fieldId);
            case 1 :
                // The cast is unchecked; slot 1 is only registered with vm.adapter, in
                // executeBindings.
                return onChangeVmAdapter((android.databinding.ObservableField<net.qualalor.msprzedaz.adapter.MethodTimeoutAdapter>) object, fieldId);
            case 2 :
                // Slot 2 holds the same view model object as slot 0, registered again under its
                // base type, so one whole-object change can set both 0x1 and 0x4.
                return onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(net.qualalor.msprzedaz.ui.viewModels.MethodTimeoutListViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(android.databinding.ObservableField<net.qualalor.msprzedaz.adapter.MethodTimeoutAdapter> VmAdapter, int fieldId) {
        // Only fieldId 0 from the adapter field marks it dirty; other ids return false and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm(net.qualalor.msprzedaz.ui.viewModels.ViewModelBase NetQualalorMsprzedazUiViewModelsViewModelBaseVm, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so changes arriving mid-pass mark bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.qualalor.msprzedaz.ui.viewModels.MethodTimeoutListViewModel vm = mVm;
        android.databinding.ObservableField<net.qualalor.msprzedaz.adapter.MethodTimeoutAdapter> vmAdapter = null;
        net.qualalor.msprzedaz.adapter.MethodTimeoutAdapter vmAdapterGet = null;
        net.qualalor.msprzedaz.ui.viewModels.ViewModelBase netQualalorMsprzedazUiViewModelsViewModelBaseVm = null;

        // 0x17 is 0x10 | 0x4 | 0x2 | 0x1, i.e. any bit that affects this layout's own views.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x13 is 0x10 | 0x2 | 0x1. Example: when only the adapter field changes, dirtyFlags
            // is 0x2, so this block and the list update run while both 0x15 blocks are skipped.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
                    // Re-registering slot 1 on each adapter pass moves the observer to the current
                    // view model's field; with no view model it is registered with null, and the
                    // list is then given a null adapter.
                    updateRegistration(1, vmAdapter);


                    if (vmAdapter != null) {
                        // read vm.adapter.get()
                        vmAdapterGet = vmAdapter.get();
                    }
            }
            // 0x15 is 0x10 | 0x4 | 0x1; the view model is read again and registered at slot 2 so
            // its changes reach the slot-2 handler.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm
                        netQualalorMsprzedazUiViewModelsViewModelBaseVm = vm;
                    }
                    updateRegistration(2, netQualalorMsprzedazUiViewModelsViewModelBaseVm);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Both included layouts receive the same view model, or null when none is set.
            this.mboundView2.setVm(netQualalorMsprzedazUiViewModelsViewModelBaseVm);
            this.mboundView3.setVm(netQualalorMsprzedazUiViewModelsViewModelBaseVm);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            net.qualalor.msprzedaz.binding.ListViewBindings.setItemsSource(this.positionsList, vmAdapterGet);
        }
        // The included bindings execute last, after the setVm calls above, so they bind the new
        // view model in this same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
