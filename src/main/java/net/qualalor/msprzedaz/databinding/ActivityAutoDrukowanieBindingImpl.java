/*
 * Binds the auto-printing settings screen to an AutoDrukowanieViewModel. Three radio buttons
 * mirror the vm's isAutoDrukowanie, isPytajDrukowanie and isNiePytajDrukowanie values and share
 * the vm's typeface, and the progress bar is indeterminate while isWorking is true. Property
 * changes reported by the vm set bits in mDirtyFlags through onFieldChange, and executeBindings
 * later reads only the properties whose bits are set and pushes them to the views. The reverse
 * path runs through three inverse listeners, which copy a user's check into the vm's setters. The
 * included toolbar binding receives the same vm and is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package net.qualalor.msprzedaz.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.qualalor.msprzedaz.R;

public class ActivityAutoDrukowanieBindingImpl extends ActivityAutoDrukowanieBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: indices 0 to 5 are views of this layout, and index 6 holds the
        // toolbar_main binding included inside the LinearLayout at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_main"},
            new int[] {6},
            new int[] { R.layout.toolbar_main});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final net.qualalor.msprzedaz.databinding.ToolbarMainBinding mboundView11;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    // listeners
    private android.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.autoDrukowanie
            //         is vm.setAutoDrukowanie((boolean) value)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // vm
            net.qualalor.msprzedaz.ui.viewModels.AutoDrukowanieViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vm.setAutoDrukowanie(callbackArg_0);
            }
        }
    };
    /**
     * The same for the second radio button, writing its checked state through
     * vm.setPytajDrukowanie when a vm is set.
     */
    private android.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pytajDrukowanie
            //         is vm.setPytajDrukowanie((boolean) value)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // vm
            net.qualalor.msprzedaz.ui.viewModels.AutoDrukowanieViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vm.setPytajDrukowanie(callbackArg_0);
            }
        }
    };
    /**
     * The same for the third radio button, writing its checked state through
     * vm.setNiePytajDrukowanie when a vm is set.
     */
    private android.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.niePytajDrukowanie
            //         is vm.setNiePytajDrukowanie((boolean) value)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // vm
            net.qualalor.msprzedaz.ui.viewModels.AutoDrukowanieViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vm.setNiePytajDrukowanie(callbackArg_0);
            }
        }
    };

    public ActivityAutoDrukowanieBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 7-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAutoDrukowanieBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 watches vm itself and slot 1 watches vm seen
        // as ViewModelBase. Binding slot 2 is the ProgressBar, stored by the base class.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (net.qualalor.msprzedaz.databinding.ToolbarMainBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass push every value and attach the listeners, even
        // before setVm; with no vm, all buttons are unchecked and the typeface is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x100 alone passes every mask in executeBindings,
                // so any other pending bits would be redundant. It also replaces the all-ones
                // initial value.
                mDirtyFlags = 0x100L;
        }
        // Cascades so the included toolbar is fully rebound as well.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any own dirty bit is set, or while the included toolbar has its own
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 37 is the one setVm announces through notifyPropertyChanged, and 18 routes to
        // setModel. Any other id leaves the binding untouched and returns false, so the caller
        // knows it was not accepted.
        boolean variableSet = true;
        if (37 == variableId) {
            setVm((net.qualalor.msprzedaz.ui.viewModels.AutoDrukowanieViewModel) variable);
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
    public void setVm(@Nullable net.qualalor.msprzedaz.ui.viewModels.AutoDrukowanieViewModel Vm) {
        // Slot 0 now observes the new vm in place of whatever it observed before, so its property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new vm makes all of its
            // properties be reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable Object Model) {
        // This only stores the value: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mModel.
        this.mModel = Model;
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is registered in setVm, and 1
        // in executeBindings for the vm seen as ViewModelBase. A true result tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((net.qualalor.msprzedaz.ui.viewModels.AutoDrukowanieViewModel) object, fieldId);
            case 1 :
                return onChangeVmViewModel((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(net.qualalor.msprzedaz.ui.viewModels.AutoDrukowanieViewModel Vm, int fieldId) {
        // BR._all means any property may have changed, so the vm itself is marked dirty (0x1),
        // which forces every read.
        if (fieldId == net.qualalor.msprzedaz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewModel(net.qualalor.msprzedaz.ui.viewModels.ViewModelBase ViewModel, int fieldId) {
        // Per-property ids return false here; the same vm object is also watched through slot 0,
        // where they are handled.
        if (fieldId == net.qualalor.msprzedaz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives while the
            // views are being updated sets new bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.working
        boolean vmWorking = false;
        // vm.niePytajDrukowanie
        boolean vmNiePytajDrukowanie = false;
        // vm.typeFace
        android.graphics.Typeface vmTypeFace = null;
        // vm.pytajDrukowanie
        boolean vmPytajDrukowanie = false;
        // vm
        net.qualalor.msprzedaz.ui.viewModels.AutoDrukowanieViewModel vm = mVm;
        // vm.autoDrukowanie
        boolean vmAutoDrukowanie = false;

        // 0x1fb combines every bit in use (0x4 is never set). If none of them is set, no vm
        // property is read.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // 0x103 means vm, vm as ViewModelBase, or full rebind. Slot 1 is re-registered on the
            // current vm, which may be null.
            if ((dirtyFlags & 0x103L) != 0) {

                    // observe vm as ViewModelBase
                    updateRegistration(1, vm);
            }
            // Each mask is the property's own bit plus 0x1 (new vm) and 0x100 (full rebind).
            // Example: after only fieldId 71 fires, dirtyFlags is 0x10. Since 0x10 & 0x111 is
            // non-zero, isAutoDrukowanie is read; since 0x10 & 0x141 is zero, isPytajDrukowanie
            // keeps its false default and is not pushed.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.pytajDrukowanie
                        vmPytajDrukowanie = vm.isPytajDrukowanie();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (vm != null) {
                        // read vm.working
                        vmWorking = vm.isWorking();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (vm != null) {
                        // read vm.autoDrukowanie
                        vmAutoDrukowanie = vm.isAutoDrukowanie();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.niePytajDrukowanie
                        vmNiePytajDrukowanie = vm.isNiePytajDrukowanie();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.typeFace
                        vmTypeFace = vm.getTypeFace();
                    }
            }
        }
        // The toolbar gets the same vm whenever the vm or its ViewModelBase view changed.
        if ((dirtyFlags & 0x103L) != 0) {

            this.mboundView11.setVm(vm);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // With no vm, vmAutoDrukowanie stays false, so the button is unchecked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmAutoDrukowanie);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // One typeface drives all three radio buttons; with no vm, null is passed.
            this.mboundView3.setTypeface(vmTypeFace);
            this.mboundView4.setTypeface(vmTypeFace);
            this.mboundView5.setTypeface(vmTypeFace);
        }
        // Listeners are attached only on a full rebind. They read mVm when they fire, so a later
        // setVm does not require attaching them again.
        if ((dirtyFlags & 0x100L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmPytajDrukowanie);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView5, vmNiePytajDrukowanie);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Indeterminate mode follows isWorking and is switched off when there is no vm.
            this.progressBar.setIndeterminate(vmWorking);
        }
        // Runs the toolbar's pending bindings in the same pass, after its setVm above.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm
        0x2L: vm as ViewModelBase
        0x8L: vm.working
        0x10L: vm.autoDrukowanie
        0x20L: vm.typeFace
        0x40L: vm.pytajDrukowanie
        0x80L: vm.niePytajDrukowanie
        0x100L: full rebind
    */
}
