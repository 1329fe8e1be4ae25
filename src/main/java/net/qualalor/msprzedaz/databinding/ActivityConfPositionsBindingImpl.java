/*
 * Binds the configuration-positions screen to a ConfigurationListPositionViewModel: the view
 * model's adapter field feeds the positions ListView, and the same view model is passed on to the
 * included toolbar and progress-bar bindings. Calling setVm, or a change event from one of three
 * observed objects, sets bits in mDirtyFlags. executeBindings then copies and clears those bits
 * under lock and reapplies only the outputs whose bits are set. The observed objects are the vm in
 * slot 0, vm.adapter in slot 1 and the vm again as ViewModelBase in slot 2, and onFieldChange
 * dispatches events to them by slot number. Invalidation and the lifecycle owner are both
 * forwarded to the two included bindings.
 */
package net.qualalor.msprzedaz.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.adapter.ConfCursorAdapter;
import net.qualalor.msprzedaz.binding.ListViewBindings;
import net.qualalor.msprzedaz.ui.viewModels.ConfigurationListPositionViewModel;
import net.qualalor.msprzedaz.ui.viewModels.ViewModelBase;

public class ActivityConfPositionsBindingImpl extends ActivityConfPositionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root layout takes index 0 and includes two layouts, whose
        // bindings land in slots 2 and 3. The constructor reads positionsList from slot 1 and
        // headers from slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main_logo", "progres_bars"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar_main_logo,
                R.layout.progres_bars});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headers, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final ToolbarMainLogoBinding mboundView01;
    @Nullable
    private final ProgresBarsBinding mboundView31;

    public ActivityConfPositionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the five-slot array that the private
        // constructor casts apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityConfPositionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration, ids 0 to 2.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[4]
            , (ListView) bindings[1]
            );
        this.mboundView01 = (ToolbarMainLogoBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags set on the layout are needed only while mapping, so they are cleared once the views
        // are found.
        this.rootLayout.setTag(null);
        this.mboundView31 = (ProgresBarsBinding) bindings[3];
        setContainedBinding(this.mboundView31);
        this.positionsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, but it falls inside every mask used in
                // executeBindings (0x17, 0x13, 0x15), so the next pass recomputes everything.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 is the vm and 18 is the model; any other id returns false, telling the caller this
        // layout has no such variable.
        if (37 == variableId) {
            setVm((ConfigurationListPositionViewModel) variable);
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
    public void setVm(@Nullable ConfigurationListPositionViewModel Vm) {
        // Moves the slot-0 listener from the previous view model to the new one, or just drops it
        // when Vm is null.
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
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads mModel.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ConfigurationListPositionViewModel) object, fieldId);
            case 1 :
                return onChangeVmAdapter((ObservableField<ConfCursorAdapter>) object, fieldId);
            case 2 :
                return onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm((ViewModelBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ConfigurationListPositionViewModel object, int fieldId) {
        // Only fieldId 0 marks the binding dirty; events for any other property id return false
        // and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(ObservableField<ConfCursorAdapter> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which falls only inside mask 0x15, so it refreshes the included bindings and
     * leaves the list as it is.
     */
    private boolean onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm(ViewModelBase object, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while bindings run sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfigurationListPositionViewModel vm = mVm;
        ConfCursorAdapter vmAdapterGet = null;
        ObservableField<ConfCursorAdapter> vmAdapter = null;

        if ((dirtyFlags & 0x17L) != 0) {
            // Example: an adapter change sets 0x2; 0x2 & 0x13 is nonzero, so the list is
            // refreshed, but 0x2 & 0x15 is 0, so the included bindings are skipped.
            if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }
                // Re-registering on each pass follows a replaced adapter field, and registering
                // null stops listening to the old one.
                updateRegistration(1, vmAdapter);


                if (vmAdapter != null) {
                    // read vm.adapter.get()
                    vmAdapterGet = vmAdapter.get();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                updateRegistration(2, vm);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView01.setVm(vm);
            this.mboundView31.setVm(vm);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // vmAdapterGet stays null when vm is null or the field holds nothing, and that null is
            // passed on as the items source.
            ListViewBindings.setItemsSource(this.positionsList, vmAdapterGet);
        }
        // The included bindings are flushed right after this one's own values are applied.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.adapter
        flag 2 (0x4L): vm as ViewModelBase
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
