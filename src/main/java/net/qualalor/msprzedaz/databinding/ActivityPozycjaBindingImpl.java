/*
 * Binds one document line and its editing view model to a form, in both directions. Model and
 * view-model values are pushed into text views, edit texts, two spinners, a progress bar and an
 * included toolbar. Edits in the quantity, price, discount, net, unit, VAT and description fields
 * are written back into the model by inverse listeners, and three clickable views call view-model
 * methods. All work runs through the mDirtyFlags bitmask. Setters and change handlers set bits
 * under the lock and request a rebind, and executeBindings takes and clears the bits, rereads only
 * the marked values and updates only the views that depend on them. The constructor's
 * invalidateAll sets the full-rebind bit 26, so the first pass fills every view and attaches the
 * one-time listeners.
 */
package net.qualalor.msprzedaz.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementing the Listener lets each of the three OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick with its own source id, so one method
 * dispatches every click.
 */
public class ActivityPozycjaBindingImpl extends ActivityPozycjaBinding implements net.qualalor.msprzedaz.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which layouts are included, so that the included toolbar gets a binding
     * object of its own instead of only a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the number of binding slots (indices 0..25), and it must equal the count passed to
        // mapBindings in the public constructor, or slot 25 below would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The toolbar_main_logo layout is included inside the view at slot 1, and its binding is
        // stored in slot 25, which the constructor casts to ToolbarMainLogoBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_main_logo"},
            new int[] {25},
            new int[] {net.qualalor.msprzedaz.R.layout.toolbar_main_logo});
        // Null means there are no views found only by id; every view used here comes from a
        // binding tag or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The included toolbar's binding. invalidateAll, hasPendingBindings, setLifecycleOwner and the
     * end of executeBindings all forward to it, so the toolbar rebinds in step with this form.
     */
    @Nullable
    private final net.qualalor.msprzedaz.databinding.ToolbarMainLogoBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView111;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Spinner for the line's unit of measure. Its adapter comes from vm.jednostkiMiaryAsortymentu,
     * and its selection is bound two-way to model.jednostkaMiaryAsortymentu.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatSpinner mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.EditText mboundView17;
    @NonNull
    private final android.widget.EditText mboundView18;
    @NonNull
    private final android.widget.EditText mboundView19;
    /**
     * Its indeterminate state follows vm.working.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Spinner for the VAT rate. Its adapter comes from vm.stawkiVatAsortymentu, and its selection
     * is bound two-way to model.stawkaVAT.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatSpinner mboundView20;
    @NonNull
    private final android.widget.EditText mboundView21;
    @NonNull
    private final android.widget.EditText mboundView22;
    /**
     * mboundView23 and mboundView24 get click callbacks 2 and 3, which call vm.onAnuluj and
     * vm.onDodaj.
     */
    @NonNull
    private final android.widget.Button mboundView23;
    @NonNull
    private final android.widget.Button mboundView24;
    /**
     * Clicking this layout fires callback 1, which calls vm.onAsortymentSelect.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Each callback only holds its source id. The actual handling happens in
     * _internalCallbackOnClick, which reads mVm at click time, so a view model set later is still
     * used.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener edittextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the edit field as a Double through captureDoubleValue and stores it into
        // model.ilosc. mModel is copied into a local first so that the null check and the setter
        // see the same object. With no model set, the typed value is simply dropped.
        @Override
        public void onChange() {
            // Inverse of model.ilosc.get()
            //         is model.ilosc.set((Double) callbackArg_0)
            java.lang.Double callbackArg_0 = net.qualalor.msprzedaz.binding.EditTextBindings.captureDoubleValue(edit);
            // localize variables for thread safety
            // model
            net.qualalor.msprzedaz.database.entities.PozycjaDokumentu model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setIlosc(((java.lang.Double) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView14selectedValueAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the unit spinner's selected item and casts it to JednostkaMiaryAsortymentu before
        // storing it into the model. As in the other inverse listeners, nothing happens when
        // mModel is null.
        @Override
        public void onChange() {
            // Inverse of model.jednostkaMiaryAsortymentu.get()
            //         is model.jednostkaMiaryAsortymentu.set((net.qualalor.msprzedaz.database.entities.JednostkaMiaryAsortymentu) callbackArg_0)
            java.lang.Object callbackArg_0 = net.qualalor.msprzedaz.binding.SpinerBindings.captureSelectedValue(mboundView14);
            // localize variables for thread safety
            // model
            net.qualalor.msprzedaz.database.entities.PozycjaDokumentu model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setJednostkaMiaryAsortymentu(((net.qualalor.msprzedaz.database.entities.JednostkaMiaryAsortymentu) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView17textAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes the discount field (mboundView17) into model.cena.rabatProcent. This needs two
        // steps, because both the model and its Cena must be present.
        @Override
        public void onChange() {
            // Inverse of model.cena.rabatProcent.get()
            //         is model.cena.rabatProcent.set((Double) callbackArg_0)
            java.lang.Double callbackArg_0 = net.qualalor.msprzedaz.binding.EditTextBindings.captureDoubleValue(mboundView17);
            // localize variables for thread safety
            // model.cena != null
            boolean modelCenaJavaLangObjectNull = false;
            // model.cena
            net.qualalor.msprzedaz.database.entities.Cena modelCena = null;
            // model
            net.qualalor.msprzedaz.database.entities.PozycjaDokumentu model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;





            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // The Cena is fetched fresh on each edit, so a Cena replaced on the model receives
                // the value instead of an older object.
                modelCena = model.getCena();

                // When getCena returns null, the typed discount is lost and the model is
                // unchanged.
                modelCenaJavaLangObjectNull = (modelCena) != (null);
                if (modelCenaJavaLangObjectNull) {




                    modelCena.setRabatProcent(((java.lang.Double) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView18textAttrChanged = new android.databinding.InverseBindingListener() {
        // Same two-level path as the discount listener, but mboundView18 feeds
        // model.cena.nettoPoRabacie.
        @Override
        public void onChange() {
            // Inverse of model.cena.nettoPoRabacie.get()
            //         is model.cena.nettoPoRabacie.set((Double) callbackArg_0)
            java.lang.Double callbackArg_0 = net.qualalor.msprzedaz.binding.EditTextBindings.captureDoubleValue(mboundView18);
            // localize variables for thread safety
            // model.cena != null
            boolean modelCenaJavaLangObjectNull = false;
            // model.cena
            net.qualalor.msprzedaz.database.entities.Cena modelCena = null;
            // model
            net.qualalor.msprzedaz.database.entities.PozycjaDokumentu model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;





            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCena = model.getCena();

                modelCenaJavaLangObjectNull = (modelCena) != (null);
                if (modelCenaJavaLangObjectNull) {




                    modelCena.setNettoPoRabacie(((java.lang.Double) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView20selectedValueAttrChanged = new android.databinding.InverseBindingListener() {
        // The VAT spinner's selection is cast to StawkaVAT and stored into model.stawkaVAT when a
        // model is set.
        @Override
        public void onChange() {
            // Inverse of model.stawkaVAT.get()
            //         is model.stawkaVAT.set((net.qualalor.msprzedaz.database.entities.StawkaVAT) callbackArg_0)
            java.lang.Object callbackArg_0 = net.qualalor.msprzedaz.binding.SpinerBindings.captureSelectedValue(mboundView20);
            // localize variables for thread safety
            // model
            net.qualalor.msprzedaz.database.entities.PozycjaDokumentu model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setStawkaVAT(((net.qualalor.msprzedaz.database.entities.StawkaVAT) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView22androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // The description field is read as plain text through TextViewBindingAdapter.getTextString
        // and stored into model.opis. No number conversion happens here, unlike the Double fields.
        @Override
        public void onChange() {
            // Inverse of model.opis.get()
            //         is model.opis.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // model
            net.qualalor.msprzedaz.database.entities.PozycjaDokumentu model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setOpis(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener pricetextAttrChanged = new android.databinding.InverseBindingListener() {
        // The price field feeds model.cena.nettoPrzedRabatem, with the same model and Cena null
        // checks as the other price listeners.
        @Override
        public void onChange() {
            // Inverse of model.cena.nettoPrzedRabatem.get()
            //         is model.cena.nettoPrzedRabatem.set((Double) callbackArg_0)
            java.lang.Double callbackArg_0 = net.qualalor.msprzedaz.binding.EditTextBindings.captureDoubleValue(price);
            // localize variables for thread safety
            // model.cena != null
            boolean modelCenaJavaLangObjectNull = false;
            // model.cena
            net.qualalor.msprzedaz.database.entities.Cena modelCena = null;
            // model
            net.qualalor.msprzedaz.database.entities.PozycjaDokumentu model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;





            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCena = model.getCena();

                modelCenaJavaLangObjectNull = (modelCena) != (null);
                if (modelCenaJavaLangObjectNull) {




                    modelCena.setNettoPrzedRabatem(((java.lang.Double) (callbackArg_0)));
                }
            }
        }
    };
    // Guarded By: this
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 26-slot array with the tagged views plus the
     * included toolbar binding. The private constructor then picks them out by index.
     */
    public ActivityPozycjaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPozycjaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots that updateRegistration may use. It matches
        // onFieldChange's cases 0 to 16. Slots 8, 13 and 15 become fields declared in the
        // superclass, which are touched just below.
        super(bindingComponent, root, 17
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate the view, which leaves
        // the tag free for other use.
        this.additionalPrice.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (net.qualalor.msprzedaz.databinding.ToolbarMainLogoBinding) bindings[25];
        // Registering the toolbar as a contained binding ties its lifecycle and rebinds to this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.support.v7.widget.AppCompatSpinner) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.support.v7.widget.AppCompatSpinner) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.Button) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        // Marks the root view so the binding can later be found from it.
        setRootTag(root);
        // listeners
        mCallback44 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 2);
        // The ids given here are the sourceId values handled in _internalCallbackOnClick: 1
        // selects the assortment item, 2 cancels and 3 adds.
        mCallback45 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 3);
        mCallback43 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Before this call mDirtyFlags holds -1L, so every bit
        // counts as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 26 alone is enough, because every
                // mask tested in executeBindings contains 0x4000000. For example, 0x4000006 &
                // 0x4000000 is not zero, so all reads and view writes run, including the listener
                // setup guarded by that bit alone.
                mDirtyFlags = 0x4000000L;
        }
        // The included toolbar is invalidated too, so that a full rebind also refreshes it.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from a setter, a field change or an invalidation, means
            // executeBindings still has work to do.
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
        // Variable id 37 goes to setVm and id 18 goes to setModel. Any other id, or a value of the
        // wrong type, is not accepted: the first returns false, and the second throws on the cast.
        if (37 == variableId) {
            setVm((net.qualalor.msprzedaz.ui.viewModels.PozycjaViewModel) variable);
        }
        else if (18 == variableId) {
            setModel((net.qualalor.msprzedaz.database.entities.PozycjaDokumentu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable net.qualalor.msprzedaz.ui.viewModels.PozycjaViewModel Vm) {
        // Registers vm in observable slot 2, so its notifications reach onChangeVm. Passing null
        // removes the previous registration.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of every vm-derived mask in executeBindings, so a new view model
            // rereads all of its fields on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 37 changed, and then a rebind is
        // requested.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable net.qualalor.msprzedaz.database.entities.PozycjaDokumentu Model) {
        // Slot 8 routes the model's own notifications to onChangeModel.
        updateRegistration(8, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x100 appears in every model-derived mask, so a new model rereads each model
            // value.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so it reacts to LiveData on the same schedule
        // as this form.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number given to updateRegistration picks the handler here. For example, a
        // change in the observable registered at slot 12 (model.cena) reaches onChangeModelCena.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStawkaVAT((net.qualalor.msprzedaz.database.entities.StawkaVAT) object, fieldId);
            case 1 :
                return onChangeVmEdycjaCeny((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((net.qualalor.msprzedaz.ui.viewModels.PozycjaViewModel) object, fieldId);
            case 3 :
                return onChangeVmEdycjaRabatu((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCena((android.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeModelAsortyment((net.qualalor.msprzedaz.database.entities.Asortyment) object, fieldId);
            case 6 :
                // The same view model object is also registered in slot 6 under its ViewModelBase
                // type. A whole-object change there marks bit 0x40, which only re-pushes vm into
                // the toolbar.
                return onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) object, fieldId);
            case 7 :
                return onChangeVmCenaDodatkowa((android.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeModel((net.qualalor.msprzedaz.database.entities.PozycjaDokumentu) object, fieldId);
            case 9 :
                return onChangeModelJednostkaMiaryAsortymentu((net.qualalor.msprzedaz.database.entities.JednostkaMiaryAsortymentu) object, fieldId);
            case 10 :
                return onChangeVmCenaDodatkowaVis((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmCenaDodatkowaName((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeModelCena((net.qualalor.msprzedaz.database.entities.Cena) object, fieldId);
            case 13 :
                return onChangeVmStanyMagazynowy((android.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 14 :
                return onChangeModelWartosc((net.qualalor.msprzedaz.database.entities.Cena) object, fieldId);
            case 15 :
                return onChangeVmJednostkiMiaryAsortymentu((android.databinding.ObservableField<android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.JednostkaMiaryAsortymentu>>) object, fieldId);
            case 16 :
                return onChangeVmStawkiVatAsortymentu((android.databinding.ObservableField<android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.StawkaVAT>>) object, fieldId);
        }
        // Notifications from an unknown slot are ignored and return false, so no rebind happens.
        return false;
    }
    private boolean onChangeModelStawkaVAT(net.qualalor.msprzedaz.database.entities.StawkaVAT ModelStawkaVAT, int fieldId) {
        // Field id 0 is the whole-object change id. It marks the model.stawkaVAT bit, which
        // rereads the VAT rate and rebinds that spinner's selection.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEdycjaCeny(android.databinding.ObservableField<java.lang.Boolean> VmEdycjaCeny, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(net.qualalor.msprzedaz.ui.viewModels.PozycjaViewModel Vm, int fieldId) {
        // Field id 0 marks bit 0x4 and rereads everything derived from vm. The ids below mark
        // narrower bits, so only those values are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEdycjaRabatu(android.databinding.ObservableField<java.lang.Boolean> VmEdycjaRabatu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCena(android.databinding.ObservableField<java.lang.Double> VmCena, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAsortyment(net.qualalor.msprzedaz.database.entities.Asortyment ModelAsortyment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm(net.qualalor.msprzedaz.ui.viewModels.ViewModelBase NetQualalorMsprzedazUiViewModelsViewModelBaseVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCenaDodatkowa(android.databinding.ObservableField<java.lang.Double> VmCenaDodatkowa, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(net.qualalor.msprzedaz.database.entities.PozycjaDokumentu Model, int fieldId) {
        // A whole-model change marks 0x100. The ids below map single properties onto their flag
        // bits. For example, 4 maps to 0x100000 (model.ilosc), so only the quantity field is
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 33) {
            // Id 33 reuses the model.asortyment bit 0x20, so replacing the item reference on the
            // model costs the same as a whole-object change from the item.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    // Id 56 reuses bit 0x1, the same bit as a change inside the StawkaVAT object
                    // itself.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelJednostkaMiaryAsortymentu(net.qualalor.msprzedaz.database.entities.JednostkaMiaryAsortymentu ModelJednostkaMiaryAsortymentu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCenaDodatkowaVis(android.databinding.ObservableField<java.lang.Integer> VmCenaDodatkowaVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCenaDodatkowaName(android.databinding.ObservableField<java.lang.Integer> VmCenaDodatkowaName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCena(net.qualalor.msprzedaz.database.entities.Cena ModelCena, int fieldId) {
        // A whole-Cena change marks 0x1000. This rereads model.cena and all three price fields,
        // because 0x1000 is inside each of their masks (0x4201100, 0x4401100 and 0x4801100).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // The ids map to single price fields: 23 maps to nettoPrzedRabatem (0x200000), 66 to
            // rabatProcent (0x400000) and 6 to nettoPoRabacie (0x800000).
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStanyMagazynowy(android.databinding.ObservableField<java.lang.Double> VmStanyMagazynowy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWartosc(net.qualalor.msprzedaz.database.entities.Cena ModelWartosc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJednostkiMiaryAsortymentu(android.databinding.ObservableField<android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.JednostkaMiaryAsortymentu>> VmJednostkiMiaryAsortymentu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStawkiVatAsortymentu(android.databinding.ObservableField<android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.StawkaVAT>> VmStawkiVatAsortymentu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock in one step. Changes that arrive while the
        // views are being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local. Locals keep their null, false or 0 default when
        // their block is skipped. This is only harmless because each view write below is guarded
        // by the same mask as the read that fills it.
        net.qualalor.msprzedaz.ui.viewModels.PozycjaViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.Boolean> vmEdycjaCena = null;
        java.lang.Boolean vmEdycjaCenaGet = null;
        java.lang.Double vmCenaGet = null;
        java.lang.Double vmCenaDodatkowaGet = null;
        java.lang.String modelAsortymentNazwa = null;
        net.qualalor.msprzedaz.database.entities.Asortyment modelAsortyment = null;
        boolean vmWorking = false;
        java.lang.Integer vmCenaDodatkowaVisGet = null;
        java.lang.Integer vmCenaDodatkowaNameGet = null;
        int vmCenaDodatkowaVisSafeUnbox = 0;
        int vmCenaDodatkowaNameSafeUnbox = 0;
        android.databinding.ObservableField<java.lang.Double> vmCena = null;
        net.qualalor.msprzedaz.ui.viewModels.ViewModelBase vmViewModel = null;
        java.lang.Double modelIlosc = null;
        java.lang.String modelOpis = null;
        net.qualalor.msprzedaz.database.entities.PozycjaDokumentu model = mModel;
        java.lang.Double modelCenaNettoPrzedRabatem = null;
        net.qualalor.msprzedaz.database.entities.JednostkaMiaryAsortymentu modelJednostkaMiaryAsortymentu = null;
        java.lang.Double modelCenaNettoPoRabacie = null;
        java.lang.Double modelWartoscBruttoPoRabacie = null;
        net.qualalor.msprzedaz.database.entities.Cena modelWartosc = null;
        java.lang.Double modelWartoscNettoPoRabacie = null;
        android.databinding.ObservableField<android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.StawkaVAT>> vmStawkiVatAsortymentu = null;
        boolean vmEdycjaRabatuSafeUnbox = false;
        android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.StawkaVAT> vmStawkiVatAsortymentuGet = null;
        net.qualalor.msprzedaz.database.entities.Cena modelCena = null;
        android.databinding.ObservableField<android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.JednostkaMiaryAsortymentu>> vmJednostkiMiaryAsortymentu = null;
        android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.JednostkaMiaryAsortymentu> vmJednostkiMiaryAsortymentuGet = null;
        net.qualalor.msprzedaz.database.entities.StawkaVAT modelStawkaVAT = null;
        java.lang.Double vmStanyMagazynowyGet = null;
        android.graphics.Typeface vmTypeFace = null;
        android.databinding.ObservableField<java.lang.Double> vmCenaDodatkowa = null;
        android.databinding.ObservableField<java.lang.Integer> vmCenaDodatkowaName = null;
        java.lang.Double modelCenaRabatProcent = null;
        android.databinding.ObservableField<java.lang.Integer> vmCenaDodatkowaVis = null;
        android.databinding.ObservableField<java.lang.Boolean> vmEdycjaRabatu = null;
        android.databinding.ObservableField<java.lang.Double> vmStanyMagazynowy = null;

        // The mask 0x4000006 covers a full rebind (bit 26), a new vm (bit 2) or a change in
        // vm.edycjaCeny (bit 1).
        if ((dirtyFlags & 0x4000006L) != 0) {
                if (vm != null) {
                    // read vm.edycjaCeny
                    vmEdycjaCena = vm.edycjaCeny;
                }
                // Registration is refreshed on every read, so a replaced ObservableField gets the
                // listener and the old one loses it. When the field is null, the slot is cleared.
                updateRegistration(1, vmEdycjaCena);


                if (vmEdycjaCena != null) {
                    // read vm.edycjaCeny.get()
                    vmEdycjaCenaGet = vmEdycjaCena.get();
                }
        }
        if ((dirtyFlags & 0x400000cL) != 0) {
                if (vm != null) {
                    // read vm.edycjaRabatu
                    vmEdycjaRabatu = vm.edycjaRabatu;
                }
                updateRegistration(3, vmEdycjaRabatu);


                // read android.databinding.ViewDataBinding.safeUnbox(vm.edycjaRabatu.get())
                vmEdycjaRabatuSafeUnbox = ViewDataBinding.safeUnbox(vmEdycjaRabatu != null ? vmEdycjaRabatu.get() : null);
        }
        if ((dirtyFlags & 0x4000014L) != 0) {
                if (vm != null) {
                    // read vm.cena
                    vmCena = vm.cena;
                }
                updateRegistration(4, vmCena);


                if (vmCena != null) {
                    // read vm.cena.get()
                    vmCenaGet = vmCena.get();
                }
        }
        if ((dirtyFlags & 0x4000084L) != 0) {
                if (vm != null) {
                    // read vm.cenaDodatkowa
                    vmCenaDodatkowa = vm.cenaDodatkowa;
                }
                updateRegistration(7, vmCenaDodatkowa);


                if (vmCenaDodatkowa != null) {
                    // read vm.cenaDodatkowa.get()
                    vmCenaDodatkowaGet = vmCenaDodatkowa.get();
                }
        }
        if ((dirtyFlags & 0x4002004L) != 0) {
                if (vm != null) {
                    // read vm.stanyMagazynowy
                    vmStanyMagazynowy = vm.stanyMagazynowy;
                }
                updateRegistration(13, vmStanyMagazynowy);


                if (vmStanyMagazynowy != null) {
                    // read vm.stanyMagazynowy.get()
                    vmStanyMagazynowyGet = vmStanyMagazynowy.get();
                }
        }
        if ((dirtyFlags & 0x4020004L) != 0) {
                if (vm != null) {
                    // read vm.working
                    vmWorking = vm.isWorking();
                }
        }
        if ((dirtyFlags & 0x4000404L) != 0) {
                if (vm != null) {
                    // read vm.cenaDodatkowaVis
                    vmCenaDodatkowaVis = vm.cenaDodatkowaVis;
                }
                updateRegistration(10, vmCenaDodatkowaVis);


                if (vmCenaDodatkowaVis != null) {
                    // read vm.cenaDodatkowaVis.get()
                    vmCenaDodatkowaVisGet = vmCenaDodatkowaVis.get();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(vm.cenaDodatkowaVis.get())
                vmCenaDodatkowaVisSafeUnbox = ViewDataBinding.safeUnbox(vmCenaDodatkowaVisGet);
        }
        if ((dirtyFlags & 0x4000044L) != 0) {
                if (vm != null) {
                    // read vm
                    vmViewModel = vm;
                }
                // This is the same object as vm, registered again as ViewModelBase in slot 6. It
                // feeds only the toolbar's setVm.
                updateRegistration(6, vmViewModel);
        }
        // Bits 0, 5, 8, 9, 12, 14 and 19 to 26 make up 0x7f85321, which is every model-related
        // bit. If none of them is set, the whole model section is skipped.
        if ((dirtyFlags & 0x7f85321L) != 0) {


            if ((dirtyFlags & 0x4000101L) != 0) {
                        if (model != null) {
                            // read model.stawkaVAT
                            modelStawkaVAT = model.getStawkaVAT();
                        }
                // model.stawkaVAT is itself observable, so its whole-object changes come back
                // through slot 0.
                updateRegistration(0, modelStawkaVAT);
            }
            if ((dirtyFlags & 0x4000300L) != 0) {
                        if (model != null) {
                            // read model.jednostkaMiaryAsortymentu
                            modelJednostkaMiaryAsortymentu = model.getJednostkaMiaryAsortymentu();
                        }
                updateRegistration(9, modelJednostkaMiaryAsortymentu);
            }


            if ((dirtyFlags & 0x4000100L) != 0) {

                        if (model != null) {
                            // read model.opis
                            modelOpis = model.getOpis();
                        }
            }
            if ((dirtyFlags & 0x4100100L) != 0) {

                        if (model != null) {
                            // read model.ilosc
                            modelIlosc = model.getIlosc();
                        }
            }
            // 0x4e01100 is the union of the three price-field masks. model.cena is fetched and
            // re-registered if any of them will be needed, and each inner block then reads only
            // its own field.
            if ((dirtyFlags & 0x4e01100L) != 0) {
                        if (model != null) {
                            // read model.cena
                            modelCena = model.getCena();
                        }
                updateRegistration(12, modelCena);


                // Example: a rabatProcent change sets only 0x400000. The outer block reads
                // model.cena, this block is skipped and the next one reads rabatProcent. Later,
                // only mboundView17 is rebound, because price shares this block's mask.
                if ((dirtyFlags & 0x4201100L) != 0) {

                        if (modelCena != null) {
                            // read model.cena.nettoPrzedRabatem
                            modelCenaNettoPrzedRabatem = modelCena.getNettoPrzedRabatem();
                        }
                }
                if ((dirtyFlags & 0x4401100L) != 0) {

                        if (modelCena != null) {
                            // read model.cena.rabatProcent
                            modelCenaRabatProcent = modelCena.getRabatProcent();
                        }
                }
                if ((dirtyFlags & 0x4801100L) != 0) {

                        if (modelCena != null) {
                            // read model.cena.nettoPoRabacie
                            modelCenaNettoPoRabacie = modelCena.getNettoPoRabacie();
                        }
                }
            }
            // The item is re-registered in slot 5, so that changes to its name arrive through
            // onChangeModelAsortyment.
            if ((dirtyFlags & 0x4080120L) != 0) {


                        if (model != null) {
                            // read model.asortyment
                            modelAsortyment = model.getAsortyment();
                        }
                updateRegistration(5, modelAsortyment);


                        if (modelAsortyment != null) {
                            // read model.asortyment.nazwa
                            modelAsortymentNazwa = modelAsortyment.getNazwa();
                        }
            }
            // model.wartosc holds the computed line values. They are shown only through one-way
            // bindings on mboundView19 and mboundView21.
            if ((dirtyFlags & 0x7004100L) != 0) {
                        if (model != null) {
                            // read model.wartosc
                            modelWartosc = model.getWartosc();
                        }
                updateRegistration(14, modelWartosc);


                if ((dirtyFlags & 0x5004100L) != 0) {

                        if (modelWartosc != null) {
                            // read model.wartosc.nettoPoRabacie
                            modelWartoscNettoPoRabacie = modelWartosc.getNettoPoRabacie();
                        }
                }
                if ((dirtyFlags & 0x6004100L) != 0) {

                        if (modelWartosc != null) {
                            // read model.wartosc.bruttoPoRabacie
                            modelWartoscBruttoPoRabacie = modelWartosc.getBruttoPoRabacie();
                        }
                }
            }
        }
        if ((dirtyFlags & 0x4000804L) != 0) {
                if (vm != null) {
                    // read vm.cenaDodatkowaName
                    vmCenaDodatkowaName = vm.cenaDodatkowaName;
                }
                updateRegistration(11, vmCenaDodatkowaName);


                if (vmCenaDodatkowaName != null) {
                    // read vm.cenaDodatkowaName.get()
                    vmCenaDodatkowaNameGet = vmCenaDodatkowaName.get();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(vm.cenaDodatkowaName.get())
                vmCenaDodatkowaNameSafeUnbox = ViewDataBinding.safeUnbox(vmCenaDodatkowaNameGet);
        }
        if ((dirtyFlags & 0x4040004L) != 0) {
                if (vm != null) {
                    // read vm.typeFace
                    vmTypeFace = vm.getTypeFace();
                }
        }
        if ((dirtyFlags & 0x4008004L) != 0) {
                if (vm != null) {
                    // read vm.jednostkiMiaryAsortymentu
                    vmJednostkiMiaryAsortymentu = vm.jednostkiMiaryAsortymentu;
                }
                updateRegistration(15, vmJednostkiMiaryAsortymentu);


                if (vmJednostkiMiaryAsortymentu != null) {
                    // read vm.jednostkiMiaryAsortymentu.get()
                    vmJednostkiMiaryAsortymentuGet = vmJednostkiMiaryAsortymentu.get();
                }
        }
        if ((dirtyFlags & 0x4010004L) != 0) {
                if (vm != null) {
                    // read vm.stawkiVatAsortymentu
                    vmStawkiVatAsortymentu = vm.stawkiVatAsortymentu;
                }
                updateRegistration(16, vmStawkiVatAsortymentu);


                if (vmStawkiVatAsortymentu != null) {
                    // read vm.stawkiVatAsortymentu.get()
                    vmStawkiVatAsortymentuGet = vmStawkiVatAsortymentu.get();
                }
        }
        // The view writes start here. Each one reuses exactly the mask of the read that produced
        // its value.
        if ((dirtyFlags & 0x4000404L) != 0) {

            this.additionalPrice.setVisibility(vmCenaDodatkowaVisSafeUnbox);
        }
        if ((dirtyFlags & 0x4100100L) != 0) {

            // The inverse listener is handed over with the value, so user edits of the quantity
            // flow back through edittextAttrChanged.
            net.qualalor.msprzedaz.binding.EditTextBindings.bindDoubleValue(this.edit, modelIlosc, edittextAttrChanged);
        }
        if ((dirtyFlags & 0x4000084L) != 0) {

            net.qualalor.msprzedaz.binding.TextViewBindings.setText(this.mboundView10, vmCenaDodatkowaGet);
        }
        if ((dirtyFlags & 0x4000044L) != 0) {

                // Pushes the view model into the included toolbar, whose own bindings run at the
                // end of this pass.
                this.mboundView11.setVm(vmViewModel);
        }
        if ((dirtyFlags & 0x4040004L) != 0) {

            // The same typeface goes to four labels, which are refreshed on a new vm or on a
            // vm.typeFace notification.
            this.mboundView111.setTypeface(vmTypeFace);
            this.mboundView4.setTypeface(vmTypeFace);
            this.mboundView6.setTypeface(vmTypeFace);
            this.mboundView9.setTypeface(vmTypeFace);
        }
        if ((dirtyFlags & 0x4002004L) != 0) {

            net.qualalor.msprzedaz.binding.TextViewBindings.setText(this.mboundView12, vmStanyMagazynowyGet);
        }
        if ((dirtyFlags & 0x4008004L) != 0) {

            // The adapter is set before the selection binding below. When both bits are dirty in
            // one pass, the selection is applied after the new adapter is in place.
            net.qualalor.msprzedaz.binding.SpinerBindings.setItemsSource(this.mboundView14, vmJednostkiMiaryAsortymentuGet);
        }
        if ((dirtyFlags & 0x4000300L) != 0) {

            net.qualalor.msprzedaz.binding.SpinerBindings.bindSpinnerData(this.mboundView14, modelJednostkaMiaryAsortymentu, mboundView14selectedValueAttrChanged);
        }
        if ((dirtyFlags & 0x400000cL) != 0) {

            // Driven by vm.edycjaRabatu, while the discount edit field itself stays enabled.
            this.mboundView16.setEnabled(vmEdycjaRabatuSafeUnbox);
        }
        if ((dirtyFlags & 0x4401100L) != 0) {

            net.qualalor.msprzedaz.binding.EditTextBindings.bindDoubleValue(this.mboundView17, modelCenaRabatProcent, mboundView17textAttrChanged);
        }
        if ((dirtyFlags & 0x4000006L) != 0) {

            // vm.edycjaCeny enables or disables both the net-after-discount field and the price
            // field together.
            net.qualalor.msprzedaz.binding.EditTextBindings.setEnabled(this.mboundView18, vmEdycjaCenaGet);
            net.qualalor.msprzedaz.binding.EditTextBindings.setEnabled(this.price, vmEdycjaCenaGet);
        }
        if ((dirtyFlags & 0x4801100L) != 0) {

            net.qualalor.msprzedaz.binding.EditTextBindings.bindDoubleValue(this.mboundView18, modelCenaNettoPoRabacie, mboundView18textAttrChanged);
        }
        if ((dirtyFlags & 0x5004100L) != 0) {

            // Passing null as the listener makes this field display-only from the binding's side:
            // edits are never written back to model.wartosc.
            net.qualalor.msprzedaz.binding.EditTextBindings.bindDoubleValue(this.mboundView19, modelWartoscNettoPoRabacie, null);
        }
        if ((dirtyFlags & 0x4020004L) != 0) {

            // Only the indeterminate mode changes; the progress bar's visibility is not touched
            // here.
            this.mboundView2.setIndeterminate(vmWorking);
        }
        if ((dirtyFlags & 0x4010004L) != 0) {

            net.qualalor.msprzedaz.binding.SpinerBindings.setItemsSource(this.mboundView20, vmStawkiVatAsortymentuGet);
        }
        if ((dirtyFlags & 0x4000101L) != 0) {

            // The selection is written back to model.stawkaVAT through
            // mboundView20selectedValueAttrChanged.
            net.qualalor.msprzedaz.binding.SpinerBindings.bindSpinnerData(this.mboundView20, modelStawkaVAT, mboundView20selectedValueAttrChanged);
        }
        if ((dirtyFlags & 0x6004100L) != 0) {

            net.qualalor.msprzedaz.binding.EditTextBindings.bindDoubleValue(this.mboundView21, modelWartoscBruttoPoRabacie, null);
        }
        if ((dirtyFlags & 0x4000100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, modelOpis);
        }
        // Bit 26 alone guards this block, so the text watcher and click listeners are attached
        // only on a full invalidation, such as the one the constructor triggers, and are not
        // attached again on ordinary rebinds.
        if ((dirtyFlags & 0x4000000L) != 0) {

            // The text watcher is the route by which mboundView22androidTextAttrChanged learns of
            // description edits. Without it, model.opis would never be updated.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            this.mboundView23.setOnClickListener(mCallback44);
            this.mboundView24.setOnClickListener(mCallback45);
            this.mboundView3.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x4080120L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAsortymentNazwa);
        }
        if ((dirtyFlags & 0x4000014L) != 0) {

            net.qualalor.msprzedaz.binding.TextViewBindings.setText(this.mboundView7, vmCenaGet);
        }
        if ((dirtyFlags & 0x4000804L) != 0) {

            // The Integer is used as a string resource id, not as literal text.
            this.mboundView9.setText(vmCenaDodatkowaNameSafeUnbox);
        }
        if ((dirtyFlags & 0x4201100L) != 0) {

            // The price field is bound last. Its read shares mask 0x4201100 with this write, so it
            // is rebound only when the model, its Cena or nettoPrzedRabatem changed.
            net.qualalor.msprzedaz.binding.EditTextBindings.bindDoubleValue(this.price, modelCenaNettoPrzedRabatem, pricetextAttrChanged);
        }
        // batch finished
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        net.qualalor.msprzedaz.ui.viewModels.PozycjaViewModel vm = mVm;



        // The source id comes from the OnClickListener that was created with it. Each case checks
        // the view model captured at click time, so clicks made before a view model is set do
        // nothing.
        switch(sourceId) {
            case 2: {
                // vm.onAnuluj(callbackArg_0)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The clicked view is passed through unchanged to the view-model handler.
                    vm.onAnuluj(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm.onDodaj(callbackArg_0)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // This calls the add handler, which is reached from mboundView24.
                    vm.onDodaj(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm.onAsortymentSelect(callbackArg_0)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // This calls the item-selection handler, which is reached from the mboundView3
                    // layout.
                    vm.onAsortymentSelect(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.stawkaVAT
        flag 1 (0x2L): vm.edycjaCeny
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.edycjaRabatu
        flag 4 (0x10L): vm.cena
        flag 5 (0x20L): model.asortyment
        flag 6 (0x40L): vm
        flag 7 (0x80L): vm.cenaDodatkowa
        flag 8 (0x100L): model
        flag 9 (0x200L): model.jednostkaMiaryAsortymentu
        flag 10 (0x400L): vm.cenaDodatkowaVis
        flag 11 (0x800L): vm.cenaDodatkowaName
        flag 12 (0x1000L): model.cena
        flag 13 (0x2000L): vm.stanyMagazynowy
        flag 14 (0x4000L): model.wartosc
        flag 15 (0x8000L): vm.jednostkiMiaryAsortymentu
        flag 16 (0x10000L): vm.stawkiVatAsortymentu
        flag 17 (0x20000L): vm.working
        flag 18 (0x40000L): vm.typeFace
        flag 19 (0x80000L): model.asortyment.nazwa
        flag 20 (0x100000L): model.ilosc
        flag 21 (0x200000L): model.cena.nettoPrzedRabatem
        flag 22 (0x400000L): model.cena.rabatProcent
        flag 23 (0x800000L): model.cena.nettoPoRabacie
        flag 24 (0x1000000L): model.wartosc.nettoPoRabacie
        flag 25 (0x2000000L): model.wartosc.bruttoPoRabacie
        flag 26 (0x4000000L): null
    flag mapping end*/
}
