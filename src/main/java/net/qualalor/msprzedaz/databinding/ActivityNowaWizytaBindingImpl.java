/*
 * Binds a view model (vm) and a model to a scroll view of fixed views plus an included toolbar
 * binding. Setters and observable change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the getters whose mask matches,
 * and pushes the values into the views and the toolbar. Clicks on four views are routed by source
 * id through _internalCallbackOnClick to vm methods. Edits in the EditText flow back into
 * model.setKilometry through an inverse listener. Bit 0x400 marks a full refresh and is part of
 * every mask.
 */
package net.qualalor.msprzedaz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.qualalor.msprzedaz.R;

public class ActivityNowaWizytaBindingImpl extends ActivityNowaWizytaBinding implements net.qualalor.msprzedaz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 16 slots, and the toolbar_main layout included under view
        // index 1 takes slot 15.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_main"},
            new int[] {15},
            new int[] {R.layout.toolbar_main});
        // No view is looked up by id; every view is reached by its index in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Filled from slot 15. Its vm is set in executeBindings, and its invalidation, pending state
     * and lifecycle owner follow this binding's.
     */
    @Nullable
    private final net.qualalor.msprzedaz.databinding.ToolbarMainBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView111;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: mCallback3 is
     * 1, mCallback4 is 2, mCallback5 is 3 and mCallback6 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Passed to bindDoubleValue for the EditText, so a user edit is read back as a Double and
     * written into the current model.
     */
    private android.databinding.InverseBindingListener mboundView6textAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.kilometry
            //         is model.setKilometry(newValue)
            java.lang.Double newValue = net.qualalor.msprzedaz.binding.EditTextBindings.captureDoubleValue(mboundView6);
            // model
            net.qualalor.msprzedaz.ui.models.NowaWizytaModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            // With no model bound, the edited value is dropped rather than stored.
            if (modelJavaLangObjectNull) {




                model.setKilometry(((java.lang.Double) (newValue)));
            }
        }
    };
    /**
     * Bit meanings: 0x1 vm, 0x2 vm seen as ViewModelBase, 0x4 model, 0x8 model's kontrahent
     * reference, 0x10/0x20/0x40/0x80 vm fields 57/21/69/13, 0x100 model field 25, 0x200 kontrahent
     * field 38, and 0x400 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityNowaWizytaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNowaWizytaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots, indices 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag is only needed to locate the view while mapping, so each bound view's tag is
        // cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // The toolbar binding comes from slot 15, not 11, matching sIncludes, and
        // setContainedBinding ties its lifecycle to this one.
        this.mboundView11 = (net.qualalor.msprzedaz.databinding.ToolbarMainBinding) bindings[15];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.LinearLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 4);
        mCallback5 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 3);
        mCallback4 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 2);
        mCallback3 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, with every value read and every listener attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because each mask in executeBindings includes 0x400,
                // the next pass re-reads everything and reattaches the click listeners.
                mDirtyFlags = 0x400L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 and 18 are the same ids that setVm and setModel pass to notifyPropertyChanged. Any
        // other id stores nothing and returns false.
        if (37 == variableId) {
            setVm((net.qualalor.msprzedaz.ui.viewModels.NowaWizytaViewModel) variable);
        }
        else if (18 == variableId) {
            setModel((net.qualalor.msprzedaz.ui.models.NowaWizytaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable net.qualalor.msprzedaz.ui.viewModels.NowaWizytaViewModel Vm) {
        // Moves slot 0's observer from the old vm to the new one. Bit 0x1 is part of every vm mask
        // (0x441, 0x403, 0x481, 0x411, 0x421), so a new vm refreshes the visibilities, progress,
        // typefaces and toolbar.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable net.qualalor.msprzedaz.ui.models.NowaWizytaModel Model) {
        // Slot 2 now observes the new model. Bit 0x4 is in masks 0x404, 0x504 and 0x60c, so the
        // kilometry, zaleglosci and kontrahent name are all re-read.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot: 0 is vm, 1 is vm as ViewModelBase, 2 is model, 3 is kontrahent. The
        // base class rebinds only when this returns true; unknown field ids return false and are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((net.qualalor.msprzedaz.ui.viewModels.NowaWizytaViewModel) object, fieldId);
            case 1 :
                return onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) object, fieldId);
            case 2 :
                return onChangeModel((net.qualalor.msprzedaz.ui.models.NowaWizytaModel) object, fieldId);
            case 3 :
                return onChangeModelKontrahent((net.qualalor.msprzedaz.database.entities.Kontrahent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(net.qualalor.msprzedaz.ui.viewModels.NowaWizytaViewModel Vm, int fieldId) {
        // fieldId 0 means all properties changed, so it sets the same bit as replacing vm.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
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
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm(net.qualalor.msprzedaz.ui.viewModels.ViewModelBase ViewModelBaseVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(net.qualalor.msprzedaz.ui.models.NowaWizytaModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelKontrahent(net.qualalor.msprzedaz.database.entities.Kontrahent ModelKontrahent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        net.qualalor.msprzedaz.ui.viewModels.NowaWizytaViewModel vm = mVm;
        // model
        net.qualalor.msprzedaz.ui.models.NowaWizytaModel model = mModel;
        // vm.working
        boolean vmWorking = false;
        // vm observed as ViewModelBase, passed to the toolbar
        net.qualalor.msprzedaz.ui.viewModels.NowaWizytaViewModel vmVm = null;
        // model.kontrahent
        net.qualalor.msprzedaz.database.entities.Kontrahent modelKontrahent = null;
        // vm.typeFace
        android.graphics.Typeface vmTypeFace = null;
        // model.kilometry
        java.lang.Double modelKilometry = null;
        // vm.dodajDokumentFinansowyVisibility
        int vmDodajDokumentFinansowyVisibility = 0;
        // vm.dodajDokumentVisibility
        int vmDodajDokumentVisibility = 0;
        // model.zaleglosci
        java.lang.String modelZaleglosci = null;
        // model.kontrahent.nazwaPelna
        java.lang.String modelKontrahentNazwaPelna = null;

        // 0x4f3 is the union of every bit that feeds a vm read, so the whole vm block is skipped
        // when only model bits are set.
        if ((dirtyFlags & 0x4f3L) != 0) {

                if ((dirtyFlags & 0x441L) != 0 && vm != null) {
                    // read vm.dodajDokumentVisibility
                    vmDodajDokumentVisibility = vm.getDodajDokumentVisibility();
                }
                // Re-registers slot 1 on the current vm, so change callbacks it raises as a
                // ViewModelBase set 0x2 and re-pass vm to the toolbar.
                if ((dirtyFlags & 0x403L) != 0) {
                    vmVm = vm;
                    updateRegistration(1, vmVm);
                }
                if ((dirtyFlags & 0x481L) != 0 && vm != null) {
                    // read vm.dodajDokumentFinansowyVisibility
                    vmDodajDokumentFinansowyVisibility = vm.getDodajDokumentFinansowyVisibility();
                }
                if ((dirtyFlags & 0x411L) != 0 && vm != null) {
                    // read vm.working
                    vmWorking = vm.isWorking();
                }
                if ((dirtyFlags & 0x421L) != 0 && vm != null) {
                    // read vm.typeFace
                    vmTypeFace = vm.getTypeFace();
                }
        }
        // 0x70c is the union of the model and kontrahent bits.
        if ((dirtyFlags & 0x70cL) != 0) {

                if ((dirtyFlags & 0x404L) != 0 && model != null) {
                    // read model.kilometry
                    modelKilometry = model.getKilometry();
                }
                if ((dirtyFlags & 0x504L) != 0 && model != null) {
                    // read model.zaleglosci
                    modelZaleglosci = model.getZaleglosci();
                }
                if ((dirtyFlags & 0x60cL) != 0) {
                    if (model != null) {
                        // read model.kontrahent
                        modelKontrahent = model.getKontrahent();
                    }
                    // Registration happens even when the kontrahent is null, so a replaced
                    // kontrahent stops being observed.
                    updateRegistration(3, modelKontrahent);
                    if (modelKontrahent != null) {
                        // read model.kontrahent.nazwaPelna
                        modelKontrahentNazwaPelna = modelKontrahent.getNazwaPelna();
                    }
                }
        }
        // With a null vm, the visibility stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x481L) != 0) {

            this.mboundView111.setVisibility(vmDodajDokumentFinansowyVisibility);
        }
        // The click listeners are fixed objects, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView111.setOnClickListener(mCallback5);
            this.mboundView13.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            this.mboundView2.setIndeterminate(vmWorking);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            this.mboundView11.setVm(vmVm);
        }
        if ((dirtyFlags & 0x60cL) != 0) {

            // A null model or kontrahent leaves the name null, and that null is what the view
            // receives.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelKontrahentNazwaPelna);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // The inverse listener is handed over here, so edits to this field reach
            // model.setKilometry.
            net.qualalor.msprzedaz.binding.EditTextBindings.bindDoubleValue(this.mboundView6, modelKilometry, mboundView6textAttrChanged);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelZaleglosci);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.mboundView9.setVisibility(vmDodajDokumentVisibility);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // All seven text views get the same typeface, which is null when there is no vm.
            this.mboundView10.setTypeface(vmTypeFace);
            this.mboundView12.setTypeface(vmTypeFace);
            this.mboundView14.setTypeface(vmTypeFace);
            this.mboundView3.setTypeface(vmTypeFace);
            this.mboundView5.setTypeface(vmTypeFace);
            this.mboundView7.setTypeface(vmTypeFace);
            this.mboundView8.setTypeface(vmTypeFace);
        }
        // Runs the included toolbar's pending bindings after this binding's own.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        net.qualalor.msprzedaz.ui.viewModels.NowaWizytaViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Each id calls one vm handler with the clicked view. A click while vm is null does
        // nothing.
        switch(sourceId) {
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onNierozliczone(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onWystawDokument(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onWystawDokumentKas(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onKontrahentSelect(callbackArg_0);
                }
                break;
            }
        }
    }
}
