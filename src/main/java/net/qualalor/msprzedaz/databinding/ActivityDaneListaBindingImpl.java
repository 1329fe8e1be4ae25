/*
 * Binds the activity_dane_lista layout to a DaneListaViewModel. The list view shows the adapter
 * held in vm.adapter, and the toolbar and progress-bar included layouts receive the view model.
 * Setters and change callbacks mark bits in mDirtyFlags and request a rebind; executeBindings
 * takes those bits, reads the view model and updates only the views whose mask matches. The model
 * variable is stored but no view reads it.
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
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.binding.ListViewBindings;
import net.qualalor.msprzedaz.ui.viewModels.DaneListaViewModel;
import net.qualalor.msprzedaz.ui.viewModels.ViewModelBase;

@SuppressWarnings("unchecked")
public class ActivityDaneListaBindingImpl extends ActivityDaneListaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots: the root 0, the list view 1, the toolbar_mag include 2 and the
        // progress-bar include 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_mag", "progres_bars"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar_mag,
                R.layout.progres_bars});
        // No view is mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ToolbarMagBinding mboundView01;
    @Nullable
    private final ProgresBarsBinding mboundView02;

    // Stale state flags for tracking dirty state for bindings.
    private long mDirtyFlags = -1L;

    public ActivityDaneListaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDaneListaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: the view model (0), vm.adapter (1) and the view model as
        // ViewModelBase for the includes (2).
        super(bindingComponent, root, 3
            , (ListView) bindings[1]
            );
        // The tag is cleared once the view has been captured from the mapped array.
        this.itemsList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToolbarMagBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ProgresBarsBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Replaces the initial all-ones flag value with the full-refresh bit before the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, contained in both view masks, 0x13 and 0x15.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any own dirty bit is set or either included binding has pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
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
        // Ids 37 and 18 are routed to setVm and setModel; any other id returns false.
        if (37 == variableId) {
            setVm((DaneListaViewModel) variable);
        }
        else if (18 == variableId) {
            setModel((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DaneListaViewModel Vm) {
        // Observes the new view model as local field 0, replacing any previous registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new view model rebinds the list and the includes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Only stores the model: no dirty bit is set and no rebind is requested, since executeBindings
     * never reads it.
     */
    public void setModel(@Nullable Object Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to both included bindings.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 comes from setVm; slots 1 and 2 are registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DaneListaViewModel) object, fieldId);
            case 1 :
                return onChangeVmAdapter((ObservableField<ArrayAdapter>) object, fieldId);
            case 2 :
                return onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm((ViewModelBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DaneListaViewModel Vm, int fieldId) {
        // Only a whole-object change (fieldId 0) marks 0x1; notifications for single properties of
        // the view model are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(ObservableField<ArrayAdapter> VmAdapter, int fieldId) {
        // Bit 0x2 is only in mask 0x13, so this rebinds just the list view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm(ViewModelBase NetQualalorMsprzedazUiViewModelsViewModelBaseVm, int fieldId) {
        // Bit 0x4 is only in mask 0x15, so this rebinds just the included layouts.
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
        // Snapshot and clear under the lock, so changes during this pass set bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DaneListaViewModel vm = mVm;
        ArrayAdapter vmAdapterNullvmAdapterGet = null;
        DaneListaViewModel netQualalorMsprzedazUiViewModelsViewModelBaseVm = null;
        ObservableField<ArrayAdapter> vmAdapter = null;

        // Example: after vm.adapter is replaced the flags are 0x2; 0x13 matches and 0x15 does not,
        // so only the list is rebound.
        if ((dirtyFlags & 0x15L) != 0) {



                // read vm
                netQualalorMsprzedazUiViewModelsViewModelBaseVm = vm;
                // The view model is registered again as slot 2, so its whole-object changes reach
                // the includes.
                updateRegistration(2, netQualalorMsprzedazUiViewModelsViewModelBaseVm);
        }
        if ((dirtyFlags & 0x13L) != 0) {



                // read vm.adapter
                vmAdapter = null;
                if ((vm) != (null)) {
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }
                // Follows whichever adapter field the view model holds now; a null vm gives a null
                // field here.
                updateRegistration(1, vmAdapter);


                if ((vmAdapter) != (null)) {
                    // read vm.adapter.get()
                    vmAdapterNullvmAdapterGet = vmAdapter.get();
                }
        }

        if ((dirtyFlags & 0x13L) != 0) {
            // A null adapter is passed through when the view model or its field is null.
            ListViewBindings.setItemsSource(this.itemsList, vmAdapterNullvmAdapterGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Both included layouts get the same view model instance.
            this.mboundView01.setVm(netQualalorMsprzedazUiViewModelsViewModelBaseVm);
            this.mboundView02.setVm(netQualalorMsprzedazUiViewModelsViewModelBaseVm);
        }
        // Included bindings run after their view model is set in this pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
}
