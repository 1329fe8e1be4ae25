/*
 * Keeps two progress bars in step with a view model: the first bar is visible only while the model
 * is working and its progress is zero, and the second bar is visible otherwise and also takes the
 * model's max and progress. setVm and the model's change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock, then
 * updates just the views whose inputs changed. The meaning of each bit is listed at the end of the
 * class.
 */
package net.qualalor.msprzedaz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ProgresBarsBindingImpl extends ProgresBarsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ProgresBarsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots of the bindings array are the root LinearLayout at 0 and the two
        // progress bars at 1 and 2. No view is looked up by id and no layout is included, so both
        // lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProgresBarsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved. It is slot 0, which setVm fills with the view
        // model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by the single full-refresh bit before any binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside each of the masks 0x17, 0x15 and 0x19. On its own it
                // therefore makes executeBindings read working, progress and max and update all
                // three targets.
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
            // The variable must be a ViewModelBase or null, otherwise the cast throws
            // ClassCastException.
            setVm((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable net.qualalor.msprzedaz.ui.viewModels.ViewModelBase Vm) {
        // Slot 0 now watches the new model, so its later property notifications reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every mask that executeBindings tests, so a new model refreshes
            // visibility, max and progress together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(net.qualalor.msprzedaz.ui.viewModels.ViewModelBase Vm, int fieldId) {
        // fieldId 0 means the whole model reported a change. It is handled like a new model by
        // setting bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.working
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // vm.progress
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.max
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property of the model is ignored, and returning false schedules no rebind for
        // it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass then sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmProgress = 0;
        boolean vmWorking = false;
        int vmMax = 0;
        boolean progress0 = false;
        boolean workingAndProgress0 = false;
        int mboundView1AndroidVisibility = 0;
        int mboundView2AndroidVisibility = 0;
        net.qualalor.msprzedaz.ui.viewModels.ViewModelBase Vm = mVm;

        // 0x1f covers bits 0 to 4, which are the only bits set from outside this method.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x17L) != 0) {
                // With no model, working stays false and progress and max stay 0. The first bar is
                // then hidden and the second shows 0 of 0.
                if (Vm != null) {
                    // read vm.working
                    vmWorking = Vm.isWorking();
                }
                if (vmWorking) {
                        // Bit 0x100 records that working is true, so the progress == 0 test below
                        // has to run.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (Vm != null) {
                    // read vm.progress
                    vmProgress = Vm.getProgress();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (Vm != null) {
                    // read vm.max
                    vmMax = Vm.getMax();
                }
            }
        }

        // progress == 0 only matters while vm.working
        if ((dirtyFlags & 0x100L) != 0) {
            // Progress is read again here because a change in working alone (0x2) does not match
            // 0x15 and so skips the earlier read. For example, working turning true with progress
            // 0 gives flags 0x2, then 0x102, and progress0 becomes true.
            if (Vm != null) {
                // read vm.progress
                vmProgress = Vm.getProgress();
            }
            progress0 = (vmProgress) == (0);
        }

        if ((dirtyFlags & 0x17L) != 0) {
                // vm.working ? progress == 0 : false
                workingAndProgress0 = vmWorking ? progress0 : false;
            if(workingAndProgress0) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
                // the first bar is shown while working without progress, the second otherwise
                mboundView1AndroidVisibility = workingAndProgress0 ? android.view.View.VISIBLE : android.view.View.GONE;
                mboundView2AndroidVisibility = workingAndProgress0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Both visibilities are applied together, so after each pass that touches the model,
            // working or progress exactly one of the two bars is visible.
            this.mboundView1.setVisibility(mboundView1AndroidVisibility);
            this.mboundView2.setVisibility(mboundView2AndroidVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Max is set only when the model, max or the full-refresh bit is dirty (mask 0x19). A
            // change to progress alone keeps the old max.
            this.mboundView2.setMax(vmMax);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // In the example above the flags 0x102 miss 0x15, so the second bar's progress is not
            // rewritten and only the visibilities change.
            this.mboundView2.setProgress(vmProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.working
        flag 2 (0x4L): vm.progress
        flag 3 (0x8L): vm.max
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.working && progress == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.working && progress == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.working ? progress == 0 : false
        flag 8 (0x100L): vm.working ? progress == 0 : false
        flag 9 (0x200L): vm.working && progress == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): vm.working && progress == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
