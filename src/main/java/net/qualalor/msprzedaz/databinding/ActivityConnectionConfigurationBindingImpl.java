/*
 * Binds the connection-configuration screen's layout to a ConnectionConfigurationViewModel (vm)
 * and a Connector (model), and drives the included toolbar_main layout as a nested binding.
 * Setters and change handlers record what changed as bits in mDirtyFlags. executeBindings later
 * takes and clears those bits and refreshes only the views whose inputs changed. The full-rebind
 * bit 0x200, set by invalidateAll, refreshes everything and also attaches the listeners. Text
 * typed into the three EditTexts flows back into the model through inverse listeners, and the four
 * buttons send clicks through _internalCallbackOnClick to vm handlers.
 */
package net.qualalor.msprzedaz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityConnectionConfigurationBindingImpl extends ActivityConnectionConfigurationBinding implements net.qualalor.msprzedaz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 14 tagged slots; slot 0 (the root) includes toolbar_main, whose binding
        // is placed in slot 13.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {13},
            new int[] {net.qualalor.msprzedaz.R.layout.toolbar_main});
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the current text of the name EditText into model.setName on each text change;
        // while no model is set, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3))
            java.lang.String modelName = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // model
            net.qualalor.msprzedaz.database.master.entities.Connector model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setName(modelName);
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.serviceURL
            //         is model.setServiceURL((java.lang.String) android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5))
            java.lang.String androidDatabindingAdaptersTextViewBindingAdapterGetTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // model
            net.qualalor.msprzedaz.database.master.entities.Connector model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setServiceURL(androidDatabindingAdaptersTextViewBindingAdapterGetTextString);
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.alternativeServiceURL
            //         is model.setAlternativeServiceURL((java.lang.String) android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7))
            java.lang.String androidDatabindingAdaptersTextViewBindingAdapterGetTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // model
            net.qualalor.msprzedaz.database.master.entities.Connector model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setAlternativeServiceURL(androidDatabindingAdaptersTextViewBindingAdapterGetTextString);
            }
        }
    };
    // declare fields
    @Nullable
    private final net.qualalor.msprzedaz.databinding.ToolbarMainBinding mboundView0;
    /**
     * Slot 0, the root LinearLayout; slot 1 is a ProgressBar, slots 2/4/6 are TextViews that only
     * receive the typeface, slots 3/5/7 are two-way bound EditTexts, and slots 8–11 are buttons.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.ListView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Click listeners each carry a source id (13→2, 14→3, 15→4, 12→1) that
     * _internalCallbackOnClick switches on; 13 goes on button 9 (onDelete), 14 on button 10
     * (onTest), 15 on button 11 (onAdd), 12 on button 8 (onCancel).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Resolves the root's tagged views and the included toolbar into a 14-element array, then
     * hands it to the private constructor.
     */
    public ActivityConnectionConfigurationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityConnectionConfigurationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 is vm, 1 is vm.adapter and 2 is model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (net.qualalor.msprzedaz.databinding.ToolbarMainBinding) bindings[13];
        // Registers the toolbar binding as a child, so that it is executed and invalidated
        // together with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag now that the view has been located; the same is done for every
        // bound view below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ListView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 4);
        mCallback13 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 2);
        mCallback14 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 3);
        mCallback12 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag so that the first executeBindings pass fills every view and
        // attaches every listener.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, which every mask tested in executeBindings contains, so every block
     * runs; the toolbar binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is updated under this lock by every setter and change handler, and
        // executeBindings reads and clears it under the same lock.
        synchronized(this) {
                // the highest flag marks a full rebind
                mDirtyFlags = 0x200L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the toolbar binding still has its
     * own.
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
        return false;
    }

    /**
     * Variable id 37 is routed to setVm and 18 to setModel; any other id returns false. A value of
     * the wrong type fails the cast with ClassCastException, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setVm((net.qualalor.msprzedaz.ui.viewModels.ConnectionConfigurationViewModel) variable);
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
     * Observes the new vm as local field 0 and sets bit 0x1, which every vm-related mask contains,
     * so adapter, working state, visibility, typeface and click handler are all re-read on the
     * next pass.
     */
    @Override
    public void setVm(@Nullable net.qualalor.msprzedaz.ui.viewModels.ConnectionConfigurationViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Observes the new model as local field 2 and sets bit 0x4, which the masks 0x244, 0x284 and
     * 0x304 contain, so all three EditTexts are refilled from the new model.
     */
    @Override
    public void setModel(@Nullable net.qualalor.msprzedaz.database.master.entities.Connector Model) {
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the toolbar binding so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches observed changes by local field id; a true result means a dirty bit was set, and
     * an unknown id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((net.qualalor.msprzedaz.ui.viewModels.ConnectionConfigurationViewModel) object, fieldId);
            case 1 :
                return onChangeVmAdapter((android.databinding.ObservableField<net.qualalor.msprzedaz.adapter.ConnectorsArrayAdapter>) object, fieldId);
            case 2 :
                return onChangeModel((net.qualalor.msprzedaz.database.master.entities.Connector) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole vm (0x1); ids 57, 21, 59 and 24 mark only vm.working (0x8),
     * vm.typeFace (0x10), vm.editButtonsVisibility (0x20) and vm.adapter (0x2), so only the
     * matching views are refreshed.
     */
    private boolean onChangeVm(net.qualalor.msprzedaz.ui.viewModels.ConnectionConfigurationViewModel Vm, int fieldId) {
        if (fieldId == 0) {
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
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change of the observed adapter field's value sets 0x2, so the ListView receives the
     * field's current adapter on the next pass.
     */
    private boolean onChangeVmAdapter(android.databinding.ObservableField<net.qualalor.msprzedaz.adapter.ConnectorsArrayAdapter> VmAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 marks the whole model (0x4); ids 39, 44 and 53 mark only name (0x40), serviceURL (0x80)
     * and alternativeServiceURL (0x100), each feeding one EditText.
     */
    private boolean onChangeModel(net.qualalor.msprzedaz.database.master.entities.Connector Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so changes that arrive while views are
        // being updated set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays at its default (null, false or 0) when vm or model is null, so views
        // are cleared rather than left stale.
        net.qualalor.msprzedaz.ui.viewModels.ConnectionConfigurationViewModel vm = mVm;
        net.qualalor.msprzedaz.database.master.entities.Connector model = mModel;
        net.qualalor.msprzedaz.adapter.ConnectorsArrayAdapter vmAdapterGet = null;
        boolean workingGet = false;
        java.lang.String alternativeServiceURL = null;
        java.lang.String serviceURL = null;
        android.graphics.Typeface typeFace = null;
        int editButtonsVisibility = 0;
        java.lang.String modelName = null;
        android.databinding.ObservableField<net.qualalor.msprzedaz.adapter.ConnectorsArrayAdapter> vmAdapter = null;
        net.qualalor.msprzedaz.adapter.ListClickHandler clickHandlerVm = null;
        boolean workingBoolean0 = false;

        // 0x23b is the union of every vm-related bit plus the full-rebind bit; when only model
        // bits are set, nothing is read from vm.
        if ((dirtyFlags & 0x23bL) != 0) {

            if ((dirtyFlags & 0x203L) != 0) {
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }

                // Moves the local field 1 observation to the adapter field of the current vm, so
                // adapter changes under a replaced vm no longer trigger rebinds.
                updateRegistration(1, vmAdapter);


                if (vmAdapter != null) {
                    // read vm.adapter.get()
                    vmAdapterGet = vmAdapter.get();
                }
            }
            // Example: if only vm.working changes, dirtyFlags is 0x8; this block runs, and
            // isWorking() true gives workingBoolean0 false. With no vm, workingGet stays false, so
            // the buttons end up enabled.
            if ((dirtyFlags & 0x209L) != 0) {

                if (vm != null) {
                    // read vm.working
                    workingGet = vm.isWorking();
                }


                // read !vm.working
                workingBoolean0 = !workingGet;
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (vm != null) {
                    // read vm.editButtonsVisibility
                    editButtonsVisibility = vm.getEditButtonsVisibility();
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {
                if (vm != null) {
                    // read vm.clickHandler
                    clickHandlerVm = vm.clickHandler();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (vm != null) {
                    // read vm.typeFace
                    typeFace = vm.getTypeFace();
                }
            }
        }
        // 0x3c4 covers the model bit, the three model property bits and the full-rebind bit.
        if ((dirtyFlags & 0x3c4L) != 0) {

            if ((dirtyFlags & 0x304L) != 0) {
                if (model != null) {
                    // read model.alternativeServiceURL
                    alternativeServiceURL = model.getAlternativeServiceURL();
                }
            }

            if ((dirtyFlags & 0x284L) != 0) {
                if (model != null) {
                    // read model.serviceURL
                    serviceURL = model.getServiceURL();
                }
            }

            if ((dirtyFlags & 0x244L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }
        }
        // While working, the progress bar is indeterminate and all four buttons are disabled.
        if ((dirtyFlags & 0x209L) != 0) {

            this.mboundView1.setIndeterminate(workingGet);
            this.mboundView10.setEnabled(workingBoolean0);
            this.mboundView11.setEnabled(workingBoolean0);
            this.mboundView8.setEnabled(workingBoolean0);
            this.mboundView9.setEnabled(workingBoolean0);
        }
        // Only the full-rebind bit reaches this block, so click listeners and text watchers are
        // attached once after invalidateAll and are not reattached by setVm or setModel.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView10.setOnClickListener(mCallback14);
            this.mboundView11.setOnClickListener(mCallback15);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView7androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback12);
            this.mboundView9.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.mboundView10.setTypeface(typeFace);
            this.mboundView11.setTypeface(typeFace);
            this.mboundView2.setTypeface(typeFace);
            this.mboundView4.setTypeface(typeFace);
            this.mboundView6.setTypeface(typeFace);
            this.mboundView8.setTypeface(typeFace);
            this.mboundView9.setTypeface(typeFace);
        }
        // A null vm or adapter field passes null, which leaves the ListView without an adapter.
        if ((dirtyFlags & 0x203L) != 0) {

            this.mboundView12.setAdapter(vmAdapterGet);
        }
        // The click handler comes from vm.clickHandler() and is re-applied whenever vm is
        // replaced.
        if ((dirtyFlags & 0x201L) != 0) {

            net.qualalor.msprzedaz.binding.ListViewBindings.setHandler(this.mboundView12, clickHandlerVm);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelName);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, serviceURL);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, alternativeServiceURL);
        }
        // With no vm, the value stays 0, which is View.VISIBLE for the edit buttons 8 and 9.
        if ((dirtyFlags & 0x221L) != 0) {

            this.mboundView8.setVisibility(editButtonsVisibility);
            this.mboundView9.setVisibility(editButtonsVisibility);
        }
        // Runs the toolbar binding's pending work after this binding's own views are updated.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1–4 map to onCancel, onDelete, onTest and onAdd, each receiving the clicked
        // view; a click while no vm is set does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                net.qualalor.msprzedaz.ui.viewModels.ConnectionConfigurationViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onCancel(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm
                net.qualalor.msprzedaz.ui.viewModels.ConnectionConfigurationViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onDelete(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm
                net.qualalor.msprzedaz.ui.viewModels.ConnectionConfigurationViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onTest(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm
                net.qualalor.msprzedaz.ui.viewModels.ConnectionConfigurationViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onAdd(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.adapter
        flag 2 (0x4L): model
        flag 3 (0x8L): vm.working
        flag 4 (0x10L): vm.typeFace
        flag 5 (0x20L): vm.editButtonsVisibility
        flag 6 (0x40L): model.name
        flag 7 (0x80L): model.serviceURL
        flag 8 (0x100L): model.alternativeServiceURL
        flag 9 (0x200L): null
    flag mapping end*/
}
