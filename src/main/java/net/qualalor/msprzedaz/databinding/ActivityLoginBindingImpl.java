/*
 * Keeps the activity_login views in step with a LoginViewModel and a Uzytkownik model, and feeds
 * user edits back to them. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads only
 * the values the bits call for, writes the affected views, and then runs the two included layout
 * bindings. Edits flow the other way through three inverse listeners (login text, switch state,
 * spinner position) and two callbacks (password text, button click). Each of these reads mVm or
 * mModel once and does nothing while that value is null.
 */
package net.qualalor.msprzedaz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.qualalor.msprzedaz.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements net.qualalor.msprzedaz.generated.callback.OnClickListener.Listener, net.qualalor.msprzedaz.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots are mapped, and the layout in slot 1 includes toolbar_main and
        // progres_bars, whose bindings land in slots 11 and 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_main", "progres_bars"},
            new int[] {11, 12},
            new int[] { R.layout.toolbar_main,
                R.layout.progres_bars});
        // No view is looked up by id, so each view is taken from its binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Switch mboundView10;
    @Nullable
    private final net.qualalor.msprzedaz.databinding.ToolbarMainBinding mboundView11;
    @Nullable
    private final net.qualalor.msprzedaz.databinding.ProgresBarsBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView9;
    /**
     * Click listener for the button in slot 9, routed to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Text-change callback for the password field, routed to _internalCallbackOnTextChanged.
     */
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback36;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etLoginandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.login
            //         is model.setLogin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etLogin);
            // localize variables for thread safety
            // model
            net.qualalor.msprzedaz.database.entities.Uzytkownik model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            // With no model, the edit is dropped and nothing is kept for a later model.
            if (modelJavaLangObjectNull) {
                model.setLogin(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the switch's checked state into model.setNewUser each time it toggles, once
     * executeBindings has installed this listener on a full refresh.
     */
    private android.databinding.InverseBindingListener mboundView10androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.newUser
            //         is model.setNewUser((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView10.isChecked();
            // localize variables for thread safety
            // model
            net.qualalor.msprzedaz.database.entities.Uzytkownik model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setNewUser(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the spinner's selected position into vm.setSelectedConnectorIndex, and while there is
     * no view model the selection lives only in the view.
     */
    private android.databinding.InverseBindingListener sConnectorandroidSelectedItemPositionAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.selectedConnectorIndex
            //         is vm.setSelectedConnectorIndex((int) callbackArg_0)
            int callbackArg_0 = sConnector.getSelectedItemPosition();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            net.qualalor.msprzedaz.ui.viewModels.LoginViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setSelectedConnectorIndex(((int) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    // Constructor
    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 13-entry array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, ids 0 to 5, are reserved to match the cases in onFieldChange,
        // and slots 6, 8 and 4 become etLogin, etPasword and sConnector.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.support.v7.widget.AppCompatSpinner) bindings[4]
            );
        ViewDataBinding root0;

        // Each view's tag is cleared once the view is held in a field.
        this.etLogin.setTag(null);
        this.etPasword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Switch) bindings[10];
        this.mboundView10.setTag(null);
        // Slots 11 and 12 hold the included layouts' bindings rather than views, and
        // setContainedBinding links them to this binding.
        root0 = (ViewDataBinding) bindings[11];
        this.mboundView11 = (net.qualalor.msprzedaz.databinding.ToolbarMainBinding) root0;
        setContainedBinding(this.mboundView11);
        root0 = (ViewDataBinding) bindings[12];
        this.mboundView12 = (net.qualalor.msprzedaz.databinding.ProgresBarsBinding) root0;
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.sConnector.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 2);
        // The numbers 1 and 2 are source ids passed back to the callback methods, which do not
        // read them. The invalidateAll that follows marks everything dirty, so the first pass
        // fills every view and installs the listeners.
        mCallback36 = new net.qualalor.msprzedaz.generated.callback.OnTextChanged(this, 1);
        // Invalidate
        invalidateAll();
    }


    /**
     * Bits of mDirtyFlags: 0x1 vm.headerLogin, 0x2 vm itself, 0x4 vm.connectors, 0x8
     * vm.headerHaslo, 0x10 vm in its ViewModelBase slot, 0x20 model, 0x40 dbSelectVisiblity, 0x80
     * typeFace, 0x100 selectedConnectorIndex, 0x200 working, 0x400 full refresh. Every mask in
     * executeBindings includes 0x400, so this bit alone rebinds every view.
     */
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because 0x400 already covers what any other bit would
            // trigger.
            mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty bits.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 37 and 18 select vm and model, and any other id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm
        if (37 == variableId) {
            setVm((net.qualalor.msprzedaz.ui.viewModels.LoginViewModel) variable);
        }
        // model
        else if (18 == variableId) {
            setModel((net.qualalor.msprzedaz.database.entities.Uzytkownik) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable net.qualalor.msprzedaz.ui.viewModels.LoginViewModel Vm) {
        // Registering before storing moves the slot-1 observer from the old view model to the new
        // one, so its later property changes reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in every view-model mask, so a new view model refreshes all views driven
            // by it but not those driven by the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setModel(@Nullable net.qualalor.msprzedaz.database.entities.Uzytkownik Model) {
        // Slot 5 observes the model, and its whole-object changes reach onChangeModel, which sets
        // this same 0x20 bit.
        updateRegistration(5, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings are given the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHeaderLogin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((net.qualalor.msprzedaz.ui.viewModels.LoginViewModel) object, fieldId);
            case 2 :
                return onChangeVmConnectors((android.databinding.ObservableList<net.qualalor.msprzedaz.database.master.entities.Connector>) object, fieldId);
            case 3 :
                return onChangeVmHeaderHaslo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) object, fieldId);
            case 5 :
                return onChangeModel((net.qualalor.msprzedaz.database.entities.Uzytkownik) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHeaderLogin(android.databinding.ObservableField<java.lang.String> VmHeaderLogin, int fieldId) {
        // Field id 0 means the whole observable changed, so the header text is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVm(net.qualalor.msprzedaz.ui.viewModels.LoginViewModel Vm, int fieldId) {
        // Id 0 dirties every view-model binding through 0x2, while the other ids set narrower
        // bits. For example, a typeFace change (id 21) sets 0x80, which matches mask 0x482 but
        // none of 0x403, 0x406, 0x40a, 0x442, 0x412, 0x602 or 0x502, so only the typefaces are
        // reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        // dbSelectVisiblity
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        // typeFace
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        // selectedConnectorIndex
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        // working
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        // Other view-model properties feed nothing in this layout, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmConnectors(android.databinding.ObservableList<net.qualalor.msprzedaz.database.master.entities.Connector> VmConnectors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderHaslo(android.databinding.ObservableField<java.lang.String> VmHeaderHaslo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * The same view model is observed again in slot 4 in its ViewModelBase role, and its bit 0x10
     * only drives handing vm to the included layouts.
     */
    private boolean onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm(net.qualalor.msprzedaz.ui.viewModels.ViewModelBase NetQualalorMsprzedazUiViewModelsViewModelBaseVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeModel(net.qualalor.msprzedaz.database.entities.Uzytkownik Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes that arrive while views
            // are being written set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        net.qualalor.msprzedaz.ui.viewModels.LoginViewModel vm = mVm;
        // vm.dbSelectVisiblity
        int vmDbSelectVisiblity = 0;
        // vm.headerLogin.get()
        java.lang.String vmHeaderLoginGet = null;
        // model
        net.qualalor.msprzedaz.database.entities.Uzytkownik model = mModel;
        // vm.isWorking
        boolean vmIsWorking = false;
        // model.login
        java.lang.String modelLogin = null;
        // vm.headerHaslo.get()
        java.lang.String vmHeaderHasloGet = null;
        // !vm.isWorking
        boolean notVmIsWorking = false;
        // vm.connectors
        android.databinding.ObservableList<net.qualalor.msprzedaz.database.master.entities.Connector> vmConnectors = null;
        // vm.selectedConnectorIndex
        int vmSelectedConnectorIndex = 0;
        // vm.headerLogin
        android.databinding.ObservableField<java.lang.String> vmHeaderLogin = null;
        // vm.headerHaslo
        android.databinding.ObservableField<java.lang.String> vmHeaderHaslo = null;
        // model.newUser
        boolean modelNewUser = false;
        // vm.typeFace
        android.graphics.Typeface vmTypeFace = null;

        // 0x7df is every bit except 0x20, so a change to the model alone skips all view-model
        // reads.
        if ((dirtyFlags & 0x7dfL) != 0) {

            if ((dirtyFlags & 0x403L) != 0) {
                if (vm != null) {
                    // read vm.headerLogin
                    vmHeaderLogin = vm.headerLogin;
                }
                // Registering runs even with null, so whatever headerLogin field was observed in
                // slot 0 before stops dirtying this binding.
                updateRegistration(0, vmHeaderLogin);
                if (vmHeaderLogin != null) {
                    // read vm.headerLogin.get()
                    vmHeaderLoginGet = vmHeaderLogin.get();
                }
            }
            if ((dirtyFlags & 0x406L) != 0) {
                if (vm != null) {
                    // read vm.connectors
                    vmConnectors = vm.getConnectors();
                }
                // The connectors list is observed so that list changes set 0x4 and the spinner
                // entries are reset.
                updateRegistration(2, vmConnectors);
            }
            if ((dirtyFlags & 0x40aL) != 0) {
                if (vm != null) {
                    // read vm.headerHaslo
                    vmHeaderHaslo = vm.headerHaslo;
                }
                updateRegistration(3, vmHeaderHaslo);
                if (vmHeaderHaslo != null) {
                    // read vm.headerHaslo.get()
                    vmHeaderHasloGet = vmHeaderHaslo.get();
                }
            }
            // With a null vm the visibility stays 0, which is View.VISIBLE, so the layout in slot
            // 2 is shown.
            if ((dirtyFlags & 0x442L) != 0) {
                if (vm != null) {
                    // read vm.dbSelectVisiblity
                    vmDbSelectVisiblity = vm.getDbSelectVisiblity();
                }
            }
            if ((dirtyFlags & 0x412L) != 0) {
                // observe vm as the included layouts' ViewModelBase
                updateRegistration(4, vm);
            }
            // A null vm leaves vmIsWorking false, so the login button ends up enabled.
            if ((dirtyFlags & 0x602L) != 0) {
                if (vm != null) {
                    // read vm.isWorking
                    vmIsWorking = vm.isWorking();
                }

                    // read !vm.isWorking
                    notVmIsWorking = !vmIsWorking;
            }
            if ((dirtyFlags & 0x502L) != 0) {
                if (vm != null) {
                    // read vm.selectedConnectorIndex
                    vmSelectedConnectorIndex = vm.getSelectedConnectorIndex();
                }
            }
            if ((dirtyFlags & 0x482L) != 0) {
                if (vm != null) {
                    // read vm.typeFace
                    vmTypeFace = vm.getTypeFace();
                }
            }
        }
        // The model values are read outside the view-model block because that block's mask
        // excludes 0x20. A null model leaves login null and newUser false.
        if ((dirtyFlags & 0x420L) != 0) {
            if (model != null) {
                    // read model.login
                    modelLogin = model.getLogin();

                    // read model.newUser
                    modelNewUser = model.isNewUser();
            }
        }
        if ((dirtyFlags & 0x420L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etLogin, modelLogin);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, modelNewUser);
        }
        // Listeners are installed only on a full refresh (the first pass or invalidateAll), not on
        // each change.
        if ((dirtyFlags & 0x400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLogin, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginandroidTextAttrChanged);
            // The password field gets no inverse binding, so its text reaches the view model only
            // through mCallback36.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback36, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener) null, this.mboundView10androidCheckedAttrChanged);
            this.mboundView9.setOnClickListener(mCallback37);
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.sConnector, (android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, sConnectorandroidSelectedItemPositionAttrChanged);
        }
        // The typeface is applied to the switch, three text views and the button, and a null
        // typeFace is passed through unchanged.
        if ((dirtyFlags & 0x482L) != 0) {

            this.mboundView10.setTypeface(vmTypeFace);
            this.mboundView3.setTypeface(vmTypeFace);
            this.mboundView5.setTypeface(vmTypeFace);
            this.mboundView7.setTypeface(vmTypeFace);
            this.mboundView9.setTypeface(vmTypeFace);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            this.mboundView11.setVm(vm);
            this.mboundView12.setVm(vm);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            this.mboundView2.setVisibility(vmDbSelectVisiblity);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmHeaderLoginGet);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmHeaderHasloGet);
        }
        // The button is disabled while the view model reports that it is working.
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView9.setEnabled(notVmIsWorking);
        }
        // Entries are set before the selected position below, so on a full refresh the spinner
        // already has its list when the index is applied.
        if ((dirtyFlags & 0x406L) != 0) {

            android.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.sConnector, vmConnectors);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.sConnector, vmSelectedConnectorIndex);
        }
        // The included bindings run after this binding's own writes, with the vm handed to them
        // under 0x412 already in place.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        net.qualalor.msprzedaz.ui.viewModels.LoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // The clicked view is forwarded to vm.onLogin, and with no view model the click does
        // nothing.
        if (vmJavaLangObjectNull) {
            vm.onLogin(callbackArg_0);
        }
    }
    /**
     * On each password text change the full current text goes to vm.setPassword, and the start,
     * before and count arguments are not used.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        net.qualalor.msprzedaz.ui.viewModels.LoginViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.setPassword(callbackArg_0);
        }
    }
}
