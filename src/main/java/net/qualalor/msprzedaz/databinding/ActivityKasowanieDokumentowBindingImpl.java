/*
 * Connects a screen layout to a KasowanieDokumentowViewModel through Android data binding. Five
 * radio buttons mirror the view model's boolean flags in both directions, and all five take the
 * view model's typeface. A progress bar turns indeterminate while the view model reports working,
 * and an included toolbar binding receives the same view model as a ViewModelBase. Setters,
 * observed property changes and invalidateAll only OR bits into a shared mDirtyFlags mask under a
 * lock and request a rebind; executeBindings later swaps the mask to zero and updates just the
 * views whose bits are set. User clicks travel the other way, through per-button inverse listeners
 * that call the view model setters.
 */
package net.qualalor.msprzedaz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.qualalor.msprzedaz.R;

public class ActivityKasowanieDokumentowBindingImpl extends ActivityKasowanieDokumentowBinding  {

    /**
     * Describes the single included layout: slot 1 (the LinearLayout) contains toolbar_main, whose
     * binding is placed at index 8 of the 9-slot bindings array that mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_main"},
            new int[] {8},
            new int[] {R.layout.toolbar_main});
        // No views are looked up by id; every view used here is taken from a slot in the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included toolbar; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it, so it is refreshed together with this binding.
     */
    @Nullable
    private final net.qualalor.msprzedaz.databinding.ToolbarMainBinding mboundView11;
    /**
     * Radio buttons 3 to 7 are bound in order to siedemDni, czternascieDni, trzydziesciDni,
     * dziewiecdziesiatDni and rok.
     */
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    @NonNull
    private final android.widget.RadioButton mboundView7;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when button 3's checked state changes and copies the new state into the view model;
        // with no view model set the click is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.siedemDni
            //         is vm.setSiedemDni((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // vm
            net.qualalor.msprzedaz.ui.viewModels.KasowanieDokumentowViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // mVm was read once into a local, so the null check and the setter call use the same
            // instance even if setVm runs in between.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setSiedemDni(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the button 3 listener, but button 4 writes czternascieDni.
     */
    private android.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.czternascieDni
            //         is vm.setCzternascieDni((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // vm
            net.qualalor.msprzedaz.ui.viewModels.KasowanieDokumentowViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setCzternascieDni(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Button 5 writes trzydziesciDni in the same way.
     */
    private android.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.trzydziesciDni
            //         is vm.setTrzydziesciDni((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // vm
            net.qualalor.msprzedaz.ui.viewModels.KasowanieDokumentowViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setTrzydziesciDni(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Button 6 writes dziewiecdziesiatDni in the same way.
     */
    private android.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.dziewiecdziesiatDni
            //         is vm.setDziewiecdziesiatDni((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            net.qualalor.msprzedaz.ui.viewModels.KasowanieDokumentowViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setDziewiecdziesiatDni(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Button 7 writes rok in the same way.
     */
    private android.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.rok
            //         is vm.setRok((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // vm
            net.qualalor.msprzedaz.ui.viewModels.KasowanieDokumentowViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setRok(((boolean) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated view tree into 9 slots (indexes 0 to 8) using the include
     * table, then the private constructor picks the views out by index.
     */
    public ActivityKasowanieDokumentowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityKasowanieDokumentowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable registration slots: slot 0 watches the view model as
        // KasowanieDokumentowViewModel, slot 1 watches it as ViewModelBase for the toolbar.
        // bindings[2] becomes the inherited progressBar field.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each bound view's tag is cleared once the view has been captured from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (net.qualalor.msprzedaz.databinding.ToolbarMainBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads every value and attaches the
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x400 is the full-invalidate bit, and every
                // test in executeBindings includes it, so all views update and the listener block,
                // which is guarded by 0x400 alone, runs.
                mDirtyFlags = 0x400L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports outstanding work if this binding's mask is nonzero or the toolbar still has pending
     * bindings.
     */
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
        return false;
    }

    /**
     * Returns true only for the two variable ids this layout handles: 37 sets the view model and
     * 18 the model. Any other id is ignored and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm
        if (37 == variableId) {
            setVm((net.qualalor.msprzedaz.ui.viewModels.KasowanieDokumentowViewModel) variable);
        }
        // model
        else if (18 == variableId) {
            setModel((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable net.qualalor.msprzedaz.ui.viewModels.KasowanieDokumentowViewModel Vm) {
        // Moves observation slot 0 to the new view model and stops watching the previous one;
        // passing null just stops observing.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 37 changed, then schedules a rebind.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setModel(@Nullable java.lang.Object Model) {
        this.mModel = Model;
    }

    /**
     * Forwards the lifecycle owner to the toolbar binding, so both use the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed object by registration slot. Slot 0 is the view model
     * watched by setVm; slot 1 is the same object watched as ViewModelBase after executeBindings.
     * Returning true makes the base class schedule a rebind; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((net.qualalor.msprzedaz.ui.viewModels.KasowanieDokumentowViewModel) object, fieldId);
            case 1 :
                return onChangeVmNetQualalorMsprzedazUiViewModelsViewModelBaseVm((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view model property id to its dirty bit: 0 (whole object) to 0x1, working 0x8,
     * siedemDni 0x10, typeFace 0x20, czternascieDni 0x40, trzydziesciDni 0x80, dziewiecdziesiatDni
     * 0x100, rok 0x200. Unknown ids return false and leave the mask unchanged.
     */
    private boolean onChangeVm(net.qualalor.msprzedaz.ui.viewModels.KasowanieDokumentowViewModel Vm, int fieldId) {
        // whole vm
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.working
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.siedemDni
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // vm.typeFace
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // vm.czternascieDni
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // vm.trzydziesciDni
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // vm.dziewiecdziesiatDni
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // vm.rok
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Through the ViewModelBase registration only a whole-object change (field 0) counts. It sets
     * 0x2, which re-sends the view model to the toolbar.
     */
    private boolean onChangeVmNetQualalorMsprzedazUiViewModelsViewModelBaseVm(net.qualalor.msprzedaz.ui.viewModels.ViewModelBase VmNetQualalorMsprzedazUiViewModelsViewModelBaseVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the mask under the lock, so changes that arrive during binding set fresh
     * bits for the next pass instead of being lost. Each value is read only when its own bit, the
     * whole-vm bit 0x1 or the full-invalidate bit 0x400 is set; with no view model, every flag
     * stays false and the typeface null. Example: a rok change alone leaves 0x200, which matches
     * only 0x601, so only button 7 updates. setVm leaves 0x1, which matches every read but not the
     * 0x400-only listener block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.typeFace
        android.graphics.Typeface vmTypeFace = null;
        // vm.siedemDni
        boolean vmSiedemDni = false;
        // vm.rok
        boolean vmRok = false;
        // vm.trzydziesciDni
        boolean vmTrzydziesciDni = false;
        // vm.czternascieDni
        boolean vmCzternascieDni = false;
        // vm.dziewiecdziesiatDni
        boolean vmDziewiecdziesiatDni = false;
        // vm.working
        boolean vmWorking = false;
        // vm
        net.qualalor.msprzedaz.ui.viewModels.KasowanieDokumentowViewModel vm = mVm;



        if ((dirtyFlags & 0x601L) != 0) {


            if (vm != null) {
                // read vm.rok
                vmRok = vm.isRok();
            }
        }
        if ((dirtyFlags & 0x441L) != 0) {


            if (vm != null) {
                // read vm.czternascieDni
                vmCzternascieDni = vm.isCzternascieDni();
            }
        }
        // Re-registers slot 1 whenever the view model is replaced (0x1), reports a whole-object
        // change (0x2) or everything is invalidated, so ViewModelBase-level notifications keep
        // reaching this binding.
        if ((dirtyFlags & 0x403L) != 0) {


            // observe vm as ViewModelBase for the toolbar
            updateRegistration(1, vm);
        }
        if ((dirtyFlags & 0x411L) != 0) {


            if (vm != null) {
                // read vm.siedemDni
                vmSiedemDni = vm.isSiedemDni();
            }
        }
        if ((dirtyFlags & 0x409L) != 0) {


            if (vm != null) {
                // read vm.working
                vmWorking = vm.isWorking();
            }
        }
        if ((dirtyFlags & 0x481L) != 0) {


            if (vm != null) {
                // read vm.trzydziesciDni
                vmTrzydziesciDni = vm.isTrzydziesciDni();
            }
        }
        if ((dirtyFlags & 0x421L) != 0) {


            if (vm != null) {
                // read vm.typeFace
                vmTypeFace = vm.getTypeFace();
            }
        }
        if ((dirtyFlags & 0x501L) != 0) {


            if (vm != null) {
                // read vm.dziewiecdziesiatDni
                vmDziewiecdziesiatDni = vm.isDziewiecdziesiatDni();
            }
        }
        // The toolbar gets the same view model object cast to ViewModelBase; a null vm passes
        // null.
        if ((dirtyFlags & 0x403L) != 0) {

            this.mboundView11.setVm((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) vm);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the button only when the value
            // differs. This avoids a loop in which setting the button fires the inverse listener,
            // which writes back to the view model.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmSiedemDni);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.mboundView3.setTypeface(vmTypeFace);
            this.mboundView4.setTypeface(vmTypeFace);
            this.mboundView5.setTypeface(vmTypeFace);
            this.mboundView6.setTypeface(vmTypeFace);
            this.mboundView7.setTypeface(vmTypeFace);
        }
        // Listeners are attached only on full invalidation, which follows construction. No plain
        // OnCheckedChangeListener is passed, only the inverse listener.
        if ((dirtyFlags & 0x400L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmCzternascieDni);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, vmTrzydziesciDni);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, vmDziewiecdziesiatDni);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, vmRok);
        }
        // The progress bar is indeterminate exactly while working is true.
        if ((dirtyFlags & 0x409L) != 0) {

            this.progressBar.setIndeterminate(vmWorking);
        }
        // Runs the toolbar's own pending bindings in the same pass, after its vm was set above.
        executeBindingsOn(mboundView11);
    }
}
