/*
 * Implements the abstract nierozliczone-multiple binding. The six-slot array from mapBindings
 * supplies the root LinearLayout (0), positionsList (1), ok (2), the included toolbar and
 * progress-bar bindings (3, 4) and headers (5). Observed changes and setVm set bits in
 * mDirtyFlags, and requestRebind later leads to executeBindings. That pass reads only the parts
 * marked dirty: it passes vm to both included bindings, fills positionsList from vm.adapter and
 * wires ok to vm.onPodsumowanie. The vm is observed under local field 0 as itself and under 2 as a
 * ViewModelBase, and its adapter ObservableField is observed under 1.
 */
package net.qualalor.msprzedaz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.qualalor.msprzedaz.generated.callback.OnClickListener;

public class ActivityNierozliczoneMultipleBindingImpl extends ActivityNierozliczoneMultipleBinding implements net.qualalor.msprzedaz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the two included layouts hang off slot 0, the root, and their
        // bindings land in slots 3 and 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main_logo", "progres_bars"},
            new int[] {3, 4},
            new int[] {net.qualalor.msprzedaz.R.layout.toolbar_main_logo,
                net.qualalor.msprzedaz.R.layout.progres_bars});
        sViewsWithIds = new android.util.SparseIntArray();
        // headers is found by its view id and placed in slot 5, which the constructor casts to
        // LinearLayout.
        sViewsWithIds.put(net.qualalor.msprzedaz.R.id.headers, 5);
    }
    // views
    @Nullable
    private final net.qualalor.msprzedaz.databinding.ToolbarMainLogoBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final net.qualalor.msprzedaz.databinding.ProgresBarsBinding mboundView02;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback42;

    public ActivityNierozliczoneMultipleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNierozliczoneMultipleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three observable slots, 0 to 2, used with updateRegistration below.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.ListView) bindings[1]
            );
        this.mboundView0 = (net.qualalor.msprzedaz.databinding.ToolbarMainLogoBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings read to find these views.
        this.mboundView01.setTag(null);
        this.mboundView02 = (net.qualalor.msprzedaz.databinding.ProgresBarsBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.ok.setTag(null);
        this.positionsList.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set only here; the masks 0x17, 0x13 and 0x15 in executeBindings all
                // include it, so every step runs once, including the click listener that needs
                // 0x10.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than the two handled ones, telling the caller the
        // variable does not belong to this layout.
        if (37 == variableId) {
            setVm((net.qualalor.msprzedaz.ui.viewModels.RozrachunkiMultipleViewModel) variable);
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
    public void setVm(@Nullable net.qualalor.msprzedaz.ui.viewModels.RozrachunkiMultipleViewModel Vm) {
        // Registering slot 0 drops the observer on any previous vm before watching the new one; a
        // null Vm only removes it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        // Bit 0x1 falls in masks 0x13 and 0x15, so the next pass rereads vm.adapter and pushes vm
        // to the included bindings but leaves the click listener alone.
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable Object Model) {
        // Only stored: no dirty bit and no rebind, so a new model changes nothing on screen.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change needs a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((net.qualalor.msprzedaz.ui.viewModels.RozrachunkiMultipleViewModel) object, fieldId);
            case 1 :
                return onChangeVmAdapter((android.databinding.ObservableField<net.qualalor.msprzedaz.adapter.MultiChoiceAdapter>) object, fieldId);
            case 2 :
                return onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(net.qualalor.msprzedaz.ui.viewModels.RozrachunkiMultipleViewModel Vm, int fieldId) {
        // Only notifications with fieldId 0 mark vm dirty; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(android.databinding.ObservableField<net.qualalor.msprzedaz.adapter.MultiChoiceAdapter> VmAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in masks 0x17 and 0x13 but not 0x15, so an adapter change refills
                    // positionsList without touching the included bindings.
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
            // Flags are copied and cleared under the lock, so changes arriving during this pass
            // set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.qualalor.msprzedaz.ui.viewModels.RozrachunkiMultipleViewModel vm = mVm;
        android.databinding.ObservableField<net.qualalor.msprzedaz.adapter.MultiChoiceAdapter> vmAdapter = null;
        net.qualalor.msprzedaz.adapter.MultiChoiceAdapter vmAdapterGet = null;
        net.qualalor.msprzedaz.ui.viewModels.RozrachunkiMultipleViewModel vmViewModelBase = null;

        if ((dirtyFlags & 0x17L) != 0) {

                // Runs for bits 0x1, 0x2 or 0x10; when vm is null, vmAdapterGet stays null and the
                // list receives a null source.
                if ((dirtyFlags & 0x13L) != 0) {
                        if (vm != null) {
                            // read vm.adapter
                            vmAdapter = vm.adapter;
                        }
                        // Called even with a null field, so an observer left on a previous vm's
                        // adapter is removed.
                        updateRegistration(1, vmAdapter);


                        if (vmAdapter != null) {
                            // read vm.adapter.get()
                            vmAdapterGet = vmAdapter.get();
                        }
                }
                // Runs for bits 0x1, 0x4 or 0x10; with only 0x2 set it is skipped.
                if ((dirtyFlags & 0x15L) != 0) {

                        // read vm != null ? vm : null
                        vmViewModelBase = (vm != null) ? vm : null;
                        // Same object as slot 0, registered again as a ViewModelBase so its
                        // notifications also set bit 0x4.
                        updateRegistration(2, vmViewModelBase);
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView0.setVm(vmViewModelBase);
            this.mboundView02.setVm(vmViewModelBase);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on an invalidateAll pass; the callback reads mVm at click time, so a
            // later setVm needs no rewiring.
            this.ok.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            net.qualalor.msprzedaz.binding.ListViewBindings.setItemsSource(this.positionsList, vmAdapterGet);
        }
        // Included bindings run their own pending work after receiving vm.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        net.qualalor.msprzedaz.ui.viewModels.RozrachunkiMultipleViewModel vm = mVm;



        // Clicks before a vm is set do nothing; sourceId is not checked and the clicked view is
        // passed straight to onPodsumowanie.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onPodsumowanie(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.adapter
        flag 2 (0x4L): vm
    flag mapping end*/
}
