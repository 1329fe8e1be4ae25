/*
 * Binds a document screen's views to a DokumentViewModel (vm) and a Dokument entity (model), and
 * writes spinner choices back into the model. Setters and change callbacks only set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those
 * bits, reads from vm and model only the values whose bits are set, and pushes them to the
 * matching views. Three inverse listeners copy the payment form, configuration and warehouse
 * spinner selections into the model, and three click callbacks route taps to vm methods. An
 * included toolbar binding gets the same vm, lifecycle owner, invalidation and execution pass.
 */
package net.qualalor.msprzedaz.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Also serves as the target of the numbered click listeners, which call back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityDokumentBindingImpl extends ActivityDokumentBinding implements net.qualalor.msprzedaz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes 21 binding slots; mapBindings uses this to find views. The toolbar_main_logo
        // layout included inside the view at slot 1 (mboundView1) is placed in slot 19.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_main_logo"},
            new int[] {19},
            new int[] {net.qualalor.msprzedaz.R.layout.toolbar_main_logo});
        // Maps the view with id headers to slot 20, which the constructor passes to the superclass
        // as a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.qualalor.msprzedaz.R.id.headers, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatSpinner mboundView10;
    /**
     * Binding of the included toolbar, taken from slot 19, not slot 11; mboundView111 is the
     * TextView in slot 11.
     */
    @Nullable
    private final net.qualalor.msprzedaz.databinding.ToolbarMainLogoBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView111;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.Button mboundView18;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatSpinner mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.support.v7.widget.AppCompatSpinner mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Click listeners built in the constructor: mCallback17 (id 1) is attached to mboundView15,
     * mCallback18 (id 2) to mboundView17 and mCallback19 (id 3) to mboundView18.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Runs when mboundView10's selection changes. The captured value is cast to FormaPlatnosci and
     * stored with model.setFormaPlatnosci, so the spinner's items must be FormaPlatnosci or the
     * cast throws ClassCastException. A null capture is stored as null, and with no model set the
     * choice is dropped.
     */
    private InverseBindingListener mboundView10selectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.formaPlatnosci
            //         is model.setFormaPlatnosci((net.qualalor.msprzedaz.database.entities.FormaPlatnosci) callbackArg_0)
            java.lang.Object callbackArg_0 = net.qualalor.msprzedaz.binding.SpinerBindings.captureSelectedValue(mboundView10);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.qualalor.msprzedaz.database.entities.Dokument model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setFormaPlatnosci(((net.qualalor.msprzedaz.database.entities.FormaPlatnosci) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back for mboundView4: the selection is cast to Konfiguracja and stored with
     * model.setKonfiguracja, only while a model is set.
     */
    private InverseBindingListener mboundView4selectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.konfiguracja
            //         is model.setKonfiguracja((net.qualalor.msprzedaz.database.entities.Konfiguracja) callbackArg_0)
            java.lang.Object callbackArg_0 = net.qualalor.msprzedaz.binding.SpinerBindings.captureSelectedValue(mboundView4);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.qualalor.msprzedaz.database.entities.Dokument model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setKonfiguracja(((net.qualalor.msprzedaz.database.entities.Konfiguracja) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back for mboundView8: the selection is cast to Magazyn and stored with
     * model.setMagazyn, only while a model is set.
     */
    private InverseBindingListener mboundView8selectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.magazyn
            //         is model.setMagazyn((net.qualalor.msprzedaz.database.entities.Magazyn) callbackArg_0)
            java.lang.Object callbackArg_0 = net.qualalor.msprzedaz.binding.SpinerBindings.captureSelectedValue(mboundView8);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.qualalor.msprzedaz.database.entities.Dokument model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setMagazyn(((net.qualalor.msprzedaz.database.entities.Magazyn) callbackArg_0));
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root view and fills an array of 21 slots using
     * sIncludes and sViewsWithIds, and the private constructor then picks the views out of that
     * array.
     */
    public ActivityDokumentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDokumentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable registration slots, matching local field ids 0 to 13 in
        // onFieldChange. Slot 20 (headers) and slot 16 (the list shown as itemsList) go to the
        // superclass.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ListView) bindings[16]
            );
        // Each view taken from the slot array gets its tag cleared after capture.
        this.itemsList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.support.v7.widget.AppCompatSpinner) bindings[10];
        this.mboundView10.setTag(null);
        // The toolbar binding comes from slot 19, as declared in sIncludes. It is registered as a
        // contained binding of this one.
        this.mboundView11 = (net.qualalor.msprzedaz.databinding.ToolbarMainLogoBinding) bindings[19];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatSpinner) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.v7.widget.AppCompatSpinner) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback19 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 3 pick the case in _internalCallbackOnClick. The listeners are created
        // once here and attached on the first full rebind.
        mCallback17 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 1);
        mCallback18 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass. It also replaces the all-ones starting value of
        // mDirtyFlags with just the full-rebind flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 19 alone is enough because every mask tested in
                // executeBindings includes 0x80000, so each view is refreshed.
                mDirtyFlags = 0x80000L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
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
        // Even when this binding's own flags are clear, pending work in the included toolbar still
        // counts as pending.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 37 and 18 select vm and model. Any other id changes nothing and returns
        // false.
        if (37 == variableId) {
            setVm((net.qualalor.msprzedaz.ui.viewModels.DokumentViewModel) variable);
        }
        else if (18 == variableId) {
            setModel((net.qualalor.msprzedaz.database.entities.Dokument) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable net.qualalor.msprzedaz.ui.viewModels.DokumentViewModel Vm) {
        // Points registration slot 0 at the new vm before storing it; null drops the old
        // subscription. After this, changes on the previous vm no longer reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0 is in every vm mask, so a new vm refreshes every vm-bound view on the next
            // pass. Because 0x1 shares no bit with the model mask 0xf1ce0, model values are not
            // re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable net.qualalor.msprzedaz.database.entities.Dokument Model) {
        // Slot 6 follows the model. Flag 0x40 is in the model mask 0xf1ce0 and in each model
        // sub-mask, so a new model re-reads every model value and re-subscribes its nested
        // objects.
        updateRegistration(6, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration slot that fired; the slots match the updateRegistration
        // calls in the setters and executeBindings. Returning true tells the base class that a
        // flag was set and a rebind is due. An unknown slot or field id returns false and nothing
        // is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((net.qualalor.msprzedaz.ui.viewModels.DokumentViewModel) object, fieldId);
            case 1 :
                return onChangeVmAdapter((android.databinding.ObservableField<net.qualalor.msprzedaz.adapter.ListCursorAdapter>) object, fieldId);
            case 2 :
                return onChangeVmMagazynyDok((android.databinding.ObservableField<android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.Magazyn>>) object, fieldId);
            // Slot 3 watches the same vm object as slot 0, but as a ViewModelBase, and marks only
            // the flag that re-sends vm to the toolbar.
            case 3 :
                return onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) object, fieldId);
            case 4 :
                return onChangeVmZmianaDomyslnegoMagazynu((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelFormaPlatnosciTypPlatnosci((net.qualalor.msprzedaz.database.entities.TypPlatnosci) object, fieldId);
            case 6 :
                return onChangeModel((net.qualalor.msprzedaz.database.entities.Dokument) object, fieldId);
            case 7 :
                return onChangeModelFormaPlatnosci((net.qualalor.msprzedaz.database.entities.FormaPlatnosci) object, fieldId);
            case 8 :
                return onChangeVmDokDataEnabled((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmFormyPlatnosci((android.databinding.ObservableField<android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.FormaPlatnosci>>) object, fieldId);
            case 10 :
                return onChangeModelKonfiguracja((net.qualalor.msprzedaz.database.entities.Konfiguracja) object, fieldId);
            case 11 :
                return onChangeModelWartosc((net.qualalor.msprzedaz.database.entities.Cena) object, fieldId);
            case 12 :
                return onChangeModelMagazyn((net.qualalor.msprzedaz.database.entities.Magazyn) object, fieldId);
            case 13 :
                return onChangeVmTypyDokumentow((android.databinding.ObservableField<android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.Konfiguracja>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(net.qualalor.msprzedaz.ui.viewModels.DokumentViewModel Vm, int fieldId) {
        // Field id 0 (a change of all properties) marks flag 0 and redoes every vm read. Ids 57
        // and 21 mark only the vm.isWorking and vm.typeFace flags, so only the progress bar or the
        // six typefaces are redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(android.databinding.ObservableField<net.qualalor.msprzedaz.adapter.ListCursorAdapter> Vm_adapter, int fieldId) {
        // An ObservableField reports a change of its own value with field id 0, the only id
        // handled here. Flag 1 makes the next pass re-read the list's items source.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMagazynyDok(android.databinding.ObservableField<android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.Magazyn>> Vm_magazynyDok, int fieldId) {
        // Flag 2 re-reads the item source of the warehouse spinner mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm(net.qualalor.msprzedaz.ui.viewModels.ViewModelBase Vm, int fieldId) {
        // Flag 3 re-sends vm to the toolbar binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmZmianaDomyslnegoMagazynu(android.databinding.ObservableField<java.lang.Boolean> Vm_zmianaDomyslnegoMagazynu, int fieldId) {
        // Flag 4 re-reads whether mboundView8 is enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormaPlatnosciTypPlatnosci(net.qualalor.msprzedaz.database.entities.TypPlatnosci ModelFormaPlatnosciTypPlatnosci, int fieldId) {
        // Flag 5 re-walks the payment chain and redraws only the visibility of mboundView13. It is
        // not in the mask for the payment spinner's selection.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(net.qualalor.msprzedaz.database.entities.Dokument Model, int fieldId) {
        // Field id 0 sets flag 6, which re-reads every model value. The other ids each set one
        // flag: 62 sets flag 10 (konfiguracja), 2 sets flag 16 (numerPelny), 5 sets flag 12
        // (magazyn), 20 sets flag 7 (formaPlatnosci) and 50 sets flag 17 (terminPlatnosci). Flags
        // 7, 10 and 12 are also set by the nested objects, so replacing a reference and changing
        // the object it points to take the same path.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormaPlatnosci(net.qualalor.msprzedaz.database.entities.FormaPlatnosci ModelFormaPlatnosci, int fieldId) {
        // Shares flag 7 with model field 20, so a change inside the payment form re-reads the
        // whole payment chain and re-applies the spinner selection.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDokDataEnabled(android.databinding.ObservableField<java.lang.Boolean> Vm_dokDataEnabled, int fieldId) {
        // Flag 8 re-reads whether mboundView4 is enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormyPlatnosci(android.databinding.ObservableField<android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.FormaPlatnosci>> Vm_formyPlatnosci, int fieldId) {
        // Flag 9 re-reads the item source of the payment spinner mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelKonfiguracja(net.qualalor.msprzedaz.database.entities.Konfiguracja ModelKonfiguracja, int fieldId) {
        // Flag 10 re-applies the selection of mboundView4; model field 62 sets the same flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWartosc(net.qualalor.msprzedaz.database.entities.Cena ModelWartosc, int fieldId) {
        // Both branches lead to the same text in mboundView12. Field id 0 sets flag 11, while id
        // 34 sets flag 18 (bruttoPoRabacie); both are covered by mask 0xc0840.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMagazyn(net.qualalor.msprzedaz.database.entities.Magazyn ModelMagazyn, int fieldId) {
        // Flag 12 re-applies the selection of mboundView8; model field 5 sets the same flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypyDokumentow(android.databinding.ObservableField<android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.Konfiguracja>> Vm_typyDokumentow, int fieldId) {
        // Flag 13 re-reads the item source of mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets new bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field name declarations
        java.lang.Double modelWartoscBruttoPoRabacie = null;
        android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.FormaPlatnosci> vmFormyPlatnosciGet = null;
        net.qualalor.msprzedaz.database.entities.Cena modelWartosc = null;
        net.qualalor.msprzedaz.adapter.ListCursorAdapter vmAdapterGet = null;
        android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.Magazyn> vmMagazynyDokGet = null;
        java.lang.String modelNumerPelny = null;
        android.graphics.Typeface typeFaceValue = null;
        android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.Konfiguracja> vmTypyDokumentowGet = null;
        boolean modelFormaPlatnosciTypPlatnosciOdroczona = false;
        // vm and model are read once here, and every later step uses these locals, even if a
        // setter swaps the fields during the pass.
        net.qualalor.msprzedaz.database.entities.Dokument model = mModel;
        net.qualalor.msprzedaz.database.entities.Magazyn modelMagazyn = null;
        int modelFormaPlatnosciTypPlatnosciOdroczonaViewVISIBLEViewGONE = 0;
        net.qualalor.msprzedaz.ui.viewModels.DokumentViewModel vm = mVm;
        // vm as the toolbar's view model
        net.qualalor.msprzedaz.ui.viewModels.DokumentViewModel vmBase = null;
        java.lang.Boolean vmDokDataEnabledGet = null;
        boolean vmIsWorking = false;
        net.qualalor.msprzedaz.database.entities.TypPlatnosci modelFormaPlatnosciTypPlatnosci = null;
        net.qualalor.msprzedaz.adapter.CursorListClickHandler vmClickHandler = null;
        android.databinding.ObservableField<android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.FormaPlatnosci>> vmFormyPlatnosci = null;
        android.databinding.ObservableField<android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.Konfiguracja>> vmTypyDokumentow = null;
        android.databinding.ObservableField<java.lang.Boolean> vmDokDataEnabled = null;
        android.databinding.ObservableField<java.lang.Boolean> vmZmianaDomyslnegoMagazynu = null;
        android.databinding.ObservableField<android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.Magazyn>> vmMagazynyDok = null;
        java.lang.Boolean vmZmianaDomyslnegoMagazynuGet = null;
        net.qualalor.msprzedaz.database.entities.FormaPlatnosci modelFormaPlatnosci = null;
        java.util.Date modelTerminPlatnosci = null;
        android.databinding.ObservableField<net.qualalor.msprzedaz.adapter.ListCursorAdapter> vmAdapter = null;
        net.qualalor.msprzedaz.database.entities.Konfiguracja modelKonfiguracja = null;

        // 0x8e31f combines every vm-related flag (0 to 4, 8, 9, 13 to 15) with flag 19, so nothing
        // is read from vm unless one of them is set. Values that are not read stay null or false,
        // but each view update below is guarded by a mask that is covered by the mask of the block
        // that reads its value. No view is ever given a value that was skipped.
        if ((dirtyFlags & 0x8e31fL) != 0) {
            if ((dirtyFlags & 0x80003L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }

                    // Runs even when vm is null, so slot 1 is moved to the current adapter field
                    // or cleared. A field from a previous vm then stops triggering flag 1.
                    updateRegistration(1, vmAdapter);

                    if (vmAdapter != null) {
                        // read vm.adapter.get()
                        vmAdapterGet = vmAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x80005L) != 0) {

                    if (vm != null) {
                        // read vm.magazynyDok
                        vmMagazynyDok = vm.magazynyDok;
                    }

                    updateRegistration(2, vmMagazynyDok);

                    if (vmMagazynyDok != null) {
                        // read vm.magazynyDok.get()
                        vmMagazynyDokGet = vmMagazynyDok.get();
                    }
            }
            if ((dirtyFlags & 0x80009L) != 0) {

                    if (vm != null) {
                        // vmBase is the same object as vm, registered again in slot 3 so that its
                        // changes mark the toolbar flag. It is handed to mboundView11 below.
                        vmBase = vm;
                    }

                    updateRegistration(3, vmBase);
            }
            if ((dirtyFlags & 0x80011L) != 0) {

                    if (vm != null) {
                        // read vm.zmianaDomyslnegoMagazynu
                        vmZmianaDomyslnegoMagazynu = vm.zmianaDomyslnegoMagazynu;
                    }

                    updateRegistration(4, vmZmianaDomyslnegoMagazynu);

                    if (vmZmianaDomyslnegoMagazynu != null) {
                        // read vm.zmianaDomyslnegoMagazynu.get()
                        vmZmianaDomyslnegoMagazynuGet = vmZmianaDomyslnegoMagazynu.get();
                    }
            }
            // vm.isWorking() has no registration slot of its own. It is re-read on flag 0, on flag
            // 14 (field id 57 in onChangeVm) or on a full rebind.
            if ((dirtyFlags & 0x84001L) != 0) {

                    if (vm != null) {
                        // read vm.isWorking
                        vmIsWorking = vm.isWorking();
                    }
            }
            if ((dirtyFlags & 0x80101L) != 0) {

                    if (vm != null) {
                        // read vm.dokDataEnabled
                        vmDokDataEnabled = vm.dokDataEnabled;
                    }

                    updateRegistration(8, vmDokDataEnabled);

                    if (vmDokDataEnabled != null) {
                        // read vm.dokDataEnabled.get()
                        vmDokDataEnabledGet = vmDokDataEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x80201L) != 0) {

                    if (vm != null) {
                        // read vm.formyPlatnosci
                        vmFormyPlatnosci = vm.formyPlatnosci;
                    }

                    updateRegistration(9, vmFormyPlatnosci);

                    if (vmFormyPlatnosci != null) {
                        // read vm.formyPlatnosci.get()
                        vmFormyPlatnosciGet = vmFormyPlatnosci.get();
                    }
            }
            // The click handler is re-read only when vm itself changes or on a full rebind,
            // because no field id narrows to it.
            if ((dirtyFlags & 0x80001L) != 0) {

                    if (vm != null) {
                        // read vm.clickHandler
                        vmClickHandler = vm.clickHandler();
                    }
            }
            // The typeface is re-read on flag 15 (field id 21), on flag 0 or on a full rebind.
            if ((dirtyFlags & 0x88001L) != 0) {

                    if (vm != null) {
                        // read vm.typeFace
                        typeFaceValue = vm.getTypeFace();
                    }
            }
            if ((dirtyFlags & 0x82001L) != 0) {

                    if (vm != null) {
                        // read vm.typyDokumentow
                        vmTypyDokumentow = vm.typyDokumentow;
                    }

                    updateRegistration(13, vmTypyDokumentow);

                    if (vmTypyDokumentow != null) {
                        // read vm.typyDokumentow.get()
                        vmTypyDokumentowGet = vmTypyDokumentow.get();
                    }
            }
        }
        // 0xf1ce0 combines every model-related flag (5 to 7, 10 to 12, 16 to 18) with flag 19. For
        // example, a bruttoPoRabacie change sets only 0x40000: 0x40000 & 0x8e31f is 0, so vm is
        // not read, and 0x40000 & 0xc0840 is not 0, so only model.wartosc is read and only
        // mboundView12 is redrawn.
        if ((dirtyFlags & 0xf1ce0L) != 0) {
            if ((dirtyFlags & 0x90040L) != 0) {

                    if (model != null) {
                        // read model.numerPelny
                        modelNumerPelny = model.getNumerPelny();
                    }
            }
            if ((dirtyFlags & 0xa0040L) != 0) {

                    if (model != null) {
                        // read model.terminPlatnosci
                        modelTerminPlatnosci = model.getTerminPlatnosci();
                    }
            }
            // Walks model, then formaPlatnosci, then typPlatnosci, with a null check at each step,
            // and points slots 7 and 5 at whichever objects are current, so a change in either
            // nested object comes back here. If any link is null, odroczona stays false and the
            // row becomes GONE. A payment type with odroczona true gives View.VISIBLE.
            if ((dirtyFlags & 0x800e0L) != 0) {

                    if (model != null) {
                        // read model.formaPlatnosci
                        modelFormaPlatnosci = model.getFormaPlatnosci();
                    }

                    updateRegistration(7, modelFormaPlatnosci);

                    if (modelFormaPlatnosci != null) {
                        // read model.formaPlatnosci.typPlatnosci
                        modelFormaPlatnosciTypPlatnosci = modelFormaPlatnosci.getTypPlatnosci();
                    }

                    updateRegistration(5, modelFormaPlatnosciTypPlatnosci);

                    if (modelFormaPlatnosciTypPlatnosci != null) {
                        // read model.formaPlatnosci.typPlatnosci.odroczona
                        modelFormaPlatnosciTypPlatnosciOdroczona = modelFormaPlatnosciTypPlatnosci.getOdroczona();
                    }

                    if((dirtyFlags & 0x800e0L) != 0) {
                        if(modelFormaPlatnosciTypPlatnosciOdroczona) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                        // read model.formaPlatnosci.typPlatnosci.odroczona ? View.VISIBLE : View.GONE
                        modelFormaPlatnosciTypPlatnosciOdroczonaViewVISIBLEViewGONE = ((modelFormaPlatnosciTypPlatnosciOdroczona) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The configuration object is only read and registered; it goes straight to the
            // selection of mboundView4.
            if ((dirtyFlags & 0x80440L) != 0) {

                    if (model != null) {
                        // read model.konfiguracja
                        modelKonfiguracja = model.getKonfiguracja();
                    }

                    updateRegistration(10, modelKonfiguracja);
            }
            // bruttoPoRabacie is a Double. It stays null when model or wartosc is null, and that
            // null is passed to TextViewBindings.setText.
            if ((dirtyFlags & 0xc0840L) != 0) {

                    if (model != null) {
                        // read model.wartosc
                        modelWartosc = model.getWartosc();
                    }

                    updateRegistration(11, modelWartosc);

                    if (modelWartosc != null) {
                        // read model.wartosc.bruttoPoRabacie
                        modelWartoscBruttoPoRabacie = modelWartosc.getBruttoPoRabacie();
                    }
            }
            // The warehouse object is registered in slot 12 so that changes inside it set flag 12
            // and re-apply the mboundView8 selection.
            if ((dirtyFlags & 0x81040L) != 0) {

                    if (model != null) {
                        // read model.magazyn
                        modelMagazyn = model.getMagazyn();
                    }

                    updateRegistration(12, modelMagazyn);
            }
        }
        if ((dirtyFlags & 0x80001L) != 0) {
            net.qualalor.msprzedaz.binding.ListViewBindings.setHandler(this.itemsList, vmClickHandler);
        }
        if ((dirtyFlags & 0x80003L) != 0) {
            net.qualalor.msprzedaz.binding.ListViewBindings.setItemsSource(this.itemsList, vmAdapterGet);
        }
        if ((dirtyFlags & 0x80201L) != 0) {
            // For each of the three spinners, the items source is set before bindSpinnerData
            // applies the selected value and attaches its inverse listener, so the selection is
            // applied after this pass's list.
            net.qualalor.msprzedaz.binding.SpinerBindings.setItemsSource(this.mboundView10, vmFormyPlatnosciGet);
        }
        if ((dirtyFlags & 0x800c0L) != 0) {
            // Guard 0x800c0 leaves out flag 5, so a change inside typPlatnosci redraws the
            // visibility row without re-applying the payment selection.
            net.qualalor.msprzedaz.binding.SpinerBindings.bindSpinnerData(this.mboundView10, modelFormaPlatnosci, mboundView10selectedValueAttrChanged);
        }
        if ((dirtyFlags & 0x80009L) != 0) {
            // The toolbar gets vm only when vm or its ViewModelBase registration changed, or on a
            // full rebind.
            this.mboundView11.setVm(vmBase);
        }
        if ((dirtyFlags & 0x88001L) != 0) {
            // One typeface goes to six labels; with no vm, null is passed to each.
            this.mboundView111.setTypeface(typeFaceValue);
            this.mboundView14.setTypeface(typeFaceValue);
            this.mboundView3.setTypeface(typeFaceValue);
            this.mboundView5.setTypeface(typeFaceValue);
            this.mboundView7.setTypeface(typeFaceValue);
            this.mboundView9.setTypeface(typeFaceValue);
        }
        if ((dirtyFlags & 0xc0840L) != 0) {
            net.qualalor.msprzedaz.binding.TextViewBindings.setText(this.mboundView12, modelWartoscBruttoPoRabacie);
        }
        if ((dirtyFlags & 0x800e0L) != 0) {
            // The deferred-payment section is shown only while the payment type's odroczona flag
            // is true.
            this.mboundView13.setVisibility(modelFormaPlatnosciTypPlatnosciOdroczonaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // The listeners never change, so they are attached only on a full rebind, which is the
            // only time flag 19 is set. mboundView15, which shows terminPlatnosci, gets callback
            // 1, and the two buttons get callbacks 2 and 3.
            this.mboundView15.setOnClickListener(mCallback17);
            this.mboundView17.setOnClickListener(mCallback18);
            this.mboundView18.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {
            net.qualalor.msprzedaz.binding.TextViewBindings.bind(this.mboundView15, modelTerminPlatnosci);
        }
        if ((dirtyFlags & 0x84001L) != 0) {
            // vm.isWorking() switches the progress bar between indeterminate and not; false is
            // used when no vm is set.
            this.mboundView2.setIndeterminate(vmIsWorking);
        }
        if ((dirtyFlags & 0x80101L) != 0) {
            // mboundView4 is enabled according to vm.dokDataEnabled. A missing vm or field passes
            // null to setEnabled.
            net.qualalor.msprzedaz.binding.SpinerBindings.setEnabled(this.mboundView4, vmDokDataEnabledGet);
        }
        if ((dirtyFlags & 0x82001L) != 0) {
            net.qualalor.msprzedaz.binding.SpinerBindings.setItemsSource(this.mboundView4, vmTypyDokumentowGet);
        }
        if ((dirtyFlags & 0x80440L) != 0) {
            net.qualalor.msprzedaz.binding.SpinerBindings.bindSpinnerData(this.mboundView4, modelKonfiguracja, mboundView4selectedValueAttrChanged);
        }
        if ((dirtyFlags & 0x90040L) != 0) {
            // The full number uses the library's TextViewBindingAdapter, while the other texts go
            // through TextViewBindings.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelNumerPelny);
        }
        if ((dirtyFlags & 0x80011L) != 0) {
            // mboundView8 is enabled according to vm.zmianaDomyslnegoMagazynu; a missing vm or
            // field passes null.
            net.qualalor.msprzedaz.binding.SpinerBindings.setEnabled(this.mboundView8, vmZmianaDomyslnegoMagazynuGet);
        }
        if ((dirtyFlags & 0x80005L) != 0) {
            net.qualalor.msprzedaz.binding.SpinerBindings.setItemsSource(this.mboundView8, vmMagazynyDokGet);
        }
        if ((dirtyFlags & 0x81040L) != 0) {
            net.qualalor.msprzedaz.binding.SpinerBindings.bindSpinnerData(this.mboundView8, modelMagazyn, mboundView8selectedValueAttrChanged);
        }
        // Runs the toolbar binding's pending work in the same pass, after its vm has been set
        // above.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given in the constructor. Each case reads mVm once, does
        // nothing when no vm is set, and passes the tapped view on.
        switch(sourceId) {
            // Id 1 is the tap on mboundView15 and goes to vm.wyswietlKalendarz.
            case 1: {
                // localize variables for thread safety
                // vm
                net.qualalor.msprzedaz.ui.viewModels.DokumentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.wyswietlKalendarz(callbackArg_0);
                }
                break;
            }
            // Id 2 is the tap on the mboundView17 button and goes to vm.onAnuluj.
            case 2: {
                // localize variables for thread safety
                // vm
                net.qualalor.msprzedaz.ui.viewModels.DokumentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onAnuluj(callbackArg_0);
                }
                break;
            }
            // Id 3 is the tap on the mboundView18 button and goes to vm.onPodsumowanie.
            case 3: {
                // localize variables for thread safety
                // vm
                net.qualalor.msprzedaz.ui.viewModels.DokumentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onPodsumowanie(callbackArg_0);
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
        flag 2 (0x4L): vm.magazynyDok
        flag 3 (0x8L): vm (toolbar)
        flag 4 (0x10L): vm.zmianaDomyslnegoMagazynu
        flag 5 (0x20L): model.formaPlatnosci.typPlatnosci
        flag 6 (0x40L): model
        flag 7 (0x80L): model.formaPlatnosci
        flag 8 (0x100L): vm.dokDataEnabled
        flag 9 (0x200L): vm.formyPlatnosci
        flag 10 (0x400L): model.konfiguracja
        flag 11 (0x800L): model.wartosc
        flag 12 (0x1000L): model.magazyn
        flag 13 (0x2000L): vm.typyDokumentow
        flag 14 (0x4000L): vm.isWorking
        flag 15 (0x8000L): vm.typeFace
        flag 16 (0x10000L): model.numerPelny
        flag 17 (0x20000L): model.terminPlatnosci
        flag 18 (0x40000L): model.wartosc.bruttoPoRabacie
        flag 19 (0x80000L): full rebind
        flag 20 (0x100000L): model.formaPlatnosci.typPlatnosci.odroczona is false
        flag 21 (0x200000L): model.formaPlatnosci.typPlatnosci.odroczona is true
    flag mapping end*/
}
