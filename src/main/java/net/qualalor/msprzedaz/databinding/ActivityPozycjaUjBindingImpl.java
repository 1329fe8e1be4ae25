/*
 * Binds an item-editing screen's views to a PozycjaDokumentu model and a PozycjaUJViewModel in
 * both directions, and also drives an included toolbar layout. Setters and observable change
 * callbacks never touch views; they only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and reads and writes only the values whose masks match.
 * Text and spinner edits flow back through InverseBindingListener instances into the model, or
 * into its cena object, whenever those are non-null. The two buttons reach the view model's
 * onAnuluj and onDodaj through callback objects with source ids 1 and 2, and the constructor must
 * end with invalidateAll so the first pass binds everything.
 */
package net.qualalor.msprzedaz.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implements the callback Listener so both button listeners funnel into the single
 * _internalCallbackOnClick, which tells them apart by source id.
 */
public class ActivityPozycjaUjBindingImpl extends ActivityPozycjaUjBinding implements net.qualalor.msprzedaz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 18 binding slots, the same count the public constructor passes to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        // The include sits inside the view at slot 1, which is containerLayout, and its binding
        // object lands in slot 17; the constructor casts that slot to ToolbarMainLogoBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_main_logo"},
            new int[] {17},
            new int[] {net.qualalor.msprzedaz.R.layout.toolbar_main_logo});
        // Null means no view is found by id alone, so every bound view comes from a tagged slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.EditText nettoPoRabacieEdit;
    /**
     * Filled from slot 17 and registered with setContainedBinding; invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
     */
    @Nullable
    private final net.qualalor.msprzedaz.databinding.ToolbarMainLogoBinding toolbarMainLogo;
    @NonNull
    private final android.widget.EditText wartoscNettoEdit;
    @NonNull
    private final android.support.v7.widget.AppCompatSpinner stawkaVatSpinner;
    @NonNull
    private final android.widget.EditText bruttoEdit;
    @NonNull
    private final android.widget.EditText opisEdit;
    @NonNull
    private final android.widget.Button anulujButton;
    @NonNull
    private final android.widget.Button dodajButton;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.widget.TextView typeFaceView;
    @NonNull
    private final android.widget.EditText iloscEdit;
    @NonNull
    private final android.support.v7.widget.AppCompatSpinner jednostkaMiarySpinner;
    @NonNull
    private final android.widget.TextView rabatLabel;
    @NonNull
    private final android.widget.EditText rabatProcentEdit;
    /**
     * Built in the constructor with source id 1, but it is attached to anulujButton only on a pass
     * that has bit 19 set.
     */
    @Nullable
    private final android.view.View.OnClickListener anulujClickListener;
    @Nullable
    private final android.view.View.OnClickListener dodajClickListener;
    // listeners
    private InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        // Copies the edit field's text into model.nazwaUJ each time the text watcher reports a
        // change. When mModel is null the text is dropped. Nothing here sets dirty flags, so any
        // view refresh depends on what the model setter notifies.
        @Override
        public void onChange() {
            // Inverse of model.nazwaUJ
            String modelNazwaUJ = android.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.qualalor.msprzedaz.database.entities.PozycjaDokumentu model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setNazwaUJ(((java.lang.String) (modelNazwaUJ)));
            }
        }
    };
    private InverseBindingListener nettoPoRabacieAttrChanged = new InverseBindingListener() {
        // Parses nettoPoRabacieEdit through captureDoubleValue and stores the Double in
        // model.cena. The value is discarded unless both model and model.cena are non-null;
        // rabatProcentAttrChanged and priceAttrChanged use the same two-level guard.
        @Override
        public void onChange() {
            // Inverse of model.cena.nettoPoRabacie
            java.lang.Double modelCenaNettoPoRabacie = net.qualalor.msprzedaz.binding.EditTextBindings.captureDoubleValue(nettoPoRabacieEdit);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.cena
            net.qualalor.msprzedaz.database.entities.Cena modelCena = null;
            // model
            net.qualalor.msprzedaz.database.entities.PozycjaDokumentu model = mModel;
            // model.cena != null
            boolean modelCenaJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // cena is read from the model on every change rather than cached, so a cena object
                // replaced since the last pass still receives the edit.
                modelCena = model.getCena();

                modelCenaJavaLangObjectNull = (modelCena) != (null);
                if (modelCenaJavaLangObjectNull) {




                    modelCena.setNettoPoRabacie(((java.lang.Double) (modelCenaNettoPoRabacie)));
                }
            }
        }
    };
    private InverseBindingListener stawkaVatSelectedAttrChanged = new InverseBindingListener() {
        // The cast assumes the spinner's items are StawkaVAT; a selected item of another type
        // would throw ClassCastException here. The selection is ignored while mModel is null.
        @Override
        public void onChange() {
            // Inverse of model.stawkaVAT
            net.qualalor.msprzedaz.database.entities.StawkaVAT modelStawkaVAT = (net.qualalor.msprzedaz.database.entities.StawkaVAT)net.qualalor.msprzedaz.binding.SpinerBindings.captureSelectedValue(stawkaVatSpinner);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.qualalor.msprzedaz.database.entities.PozycjaDokumentu model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setStawkaVAT(((net.qualalor.msprzedaz.database.entities.StawkaVAT) modelStawkaVAT));
            }
        }
    };
    private InverseBindingListener opisTextAttrChanged = new InverseBindingListener() {
        // Same pattern as nazwaUJ, applied to opisEdit and model.opis.
        @Override
        public void onChange() {
            // Inverse of model.opis
            String modelOpis = android.databinding.adapters.TextViewBindingAdapter.getTextString(opisEdit);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.qualalor.msprzedaz.database.entities.PozycjaDokumentu model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setOpis(((java.lang.String) (modelOpis)));
            }
        }
    };
    private InverseBindingListener iloscAttrChanged = new InverseBindingListener() {
        // Whatever Double captureDoubleValue returns for iloscEdit, including for empty text, is
        // passed to setIlosc unchanged.
        @Override
        public void onChange() {
            // Inverse of model.ilosc
            java.lang.Double modelIlosc = net.qualalor.msprzedaz.binding.EditTextBindings.captureDoubleValue(iloscEdit);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.qualalor.msprzedaz.database.entities.PozycjaDokumentu model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setIlosc(((java.lang.Double) (modelIlosc)));
            }
        }
    };
    private InverseBindingListener jednostkaMiarySelectedAttrChanged = new InverseBindingListener() {
        // The cast assumes the spinner's items are JednostkaMiary; the value goes to
        // model.jednostkaMiaryUJ only when a model is set.
        @Override
        public void onChange() {
            // Inverse of model.jednostkaMiaryUJ
            net.qualalor.msprzedaz.database.entities.JednostkaMiary modelJednostkaMiaryUJ = (net.qualalor.msprzedaz.database.entities.JednostkaMiary)net.qualalor.msprzedaz.binding.SpinerBindings.captureSelectedValue(jednostkaMiarySpinner);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.qualalor.msprzedaz.database.entities.PozycjaDokumentu model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setJednostkaMiaryUJ(((net.qualalor.msprzedaz.database.entities.JednostkaMiary) modelJednostkaMiaryUJ));
            }
        }
    };
    private InverseBindingListener rabatProcentAttrChanged = new InverseBindingListener() {
        // Writes the parsed discount field into cena.rabatProcent, under the same model and cena
        // null guard as nettoPoRabacieAttrChanged.
        @Override
        public void onChange() {
            // Inverse of model.cena.rabatProcent
            java.lang.Double modelCenaRabatProcent = net.qualalor.msprzedaz.binding.EditTextBindings.captureDoubleValue(rabatProcentEdit);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.cena
            net.qualalor.msprzedaz.database.entities.Cena modelCena = null;
            // model
            net.qualalor.msprzedaz.database.entities.PozycjaDokumentu model = mModel;
            // model.cena != null
            boolean modelCenaJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCena = model.getCena();

                modelCenaJavaLangObjectNull = (modelCena) != (null);
                if (modelCenaJavaLangObjectNull) {




                    modelCena.setRabatProcent(((java.lang.Double) (modelCenaRabatProcent)));
                }
            }
        }
    };
    private InverseBindingListener priceAttrChanged = new InverseBindingListener() {
        // price is the EditText held by the parent class; its parsed value goes into
        // cena.nettoPrzedRabatem.
        @Override
        public void onChange() {
            // Inverse of model.cena.nettoPrzedRabatem
            java.lang.Double modelCenaNettoPrzedRabatem = net.qualalor.msprzedaz.binding.EditTextBindings.captureDoubleValue(price);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.cena
            net.qualalor.msprzedaz.database.entities.Cena modelCena = null;
            // model
            net.qualalor.msprzedaz.database.entities.PozycjaDokumentu model = mModel;
            // model.cena != null
            boolean modelCenaJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCena = model.getCena();

                modelCenaJavaLangObjectNull = (modelCena) != (null);
                if (modelCenaJavaLangObjectNull) {




                    modelCena.setNettoPrzedRabatem(((java.lang.Double) (modelCenaNettoPrzedRabatem)));
                }
            }
        }
    };

    public ActivityPozycjaUjBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 18-slot array using sIncludes, and the private
        // constructor takes its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPozycjaUjBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local field ids, 0 through 10, that updateRegistration and
        // onFieldChange use. Slots 4 and 7 are the two EditTexts the parent class holds, reached
        // below as edit and price.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            );
        // Each setTag(null) clears the tag mapBindings used to locate that view; the same step
        // repeats for every slot below.
        this.edit.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.nettoPoRabacieEdit = (android.widget.EditText) bindings[10];
        this.nettoPoRabacieEdit.setTag(null);
        this.toolbarMainLogo = (net.qualalor.msprzedaz.databinding.ToolbarMainLogoBinding) bindings[17];
        // Links the toolbar's binding to this one as a child binding.
        setContainedBinding(this.toolbarMainLogo);
        this.wartoscNettoEdit = (android.widget.EditText) bindings[11];
        this.wartoscNettoEdit.setTag(null);
        this.stawkaVatSpinner = (android.support.v7.widget.AppCompatSpinner) bindings[12];
        this.stawkaVatSpinner.setTag(null);
        this.bruttoEdit = (android.widget.EditText) bindings[13];
        this.bruttoEdit.setTag(null);
        this.opisEdit = (android.widget.EditText) bindings[14];
        this.opisEdit.setTag(null);
        this.anulujButton = (android.widget.Button) bindings[15];
        this.anulujButton.setTag(null);
        this.dodajButton = (android.widget.Button) bindings[16];
        this.dodajButton.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.typeFaceView = (android.widget.TextView) bindings[3];
        this.typeFaceView.setTag(null);
        this.iloscEdit = (android.widget.EditText) bindings[5];
        this.iloscEdit.setTag(null);
        this.jednostkaMiarySpinner = (android.support.v7.widget.AppCompatSpinner) bindings[6];
        this.jednostkaMiarySpinner.setTag(null);
        this.rabatLabel = (android.widget.TextView) bindings[8];
        this.rabatLabel.setTag(null);
        this.rabatProcentEdit = (android.widget.EditText) bindings[9];
        this.rabatProcentEdit.setTag(null);
        this.price.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        anulujClickListener = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on; executeBindings
        // is what attaches these listeners to the buttons.
        dodajClickListener = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones flag value with bit 19 alone and schedules the first pass;
        // until then no view holds model or view-model data.
        invalidateAll();
    }

    /**
     * Bit 19 (0x80000) appears in every mask tested in executeBindings, so setting it alone forces
     * every read, every registration and every view write. That includes the watcher and
     * click-listener setup, which runs only when this bit is set. The toolbar is invalidated too,
     * and then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; any pending bits can be overwritten because bit 19
                // already covers all of them.
                mDirtyFlags = 0x80000L;
        }
        toolbarMainLogo.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit of this binding is set or while the toolbar has pending work; the
     * flag is read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMainLogo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 37 and 18 select vm and model. Other ids return false, so the caller learns
        // the variable does not belong to this layout. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (37 == variableId) {
            setVm((net.qualalor.msprzedaz.ui.viewModels.PozycjaUJViewModel) variable);
        }
        else if (18 == variableId) {
            setModel((net.qualalor.msprzedaz.database.entities.PozycjaDokumentu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the view model under local id 2 so its notifications reach onChangeVm. Bit 0x4 is
     * part of every view-model mask, covering edycjaCeny, edycjaRabatu, the toolbar vm,
     * jednostkiMiaryUJ, working, typeFace and stawkiVatAsortymentu, so swapping the view model
     * refreshes all of them.
     */
    public void setVm(@Nullable net.qualalor.msprzedaz.ui.viewModels.PozycjaUJViewModel Vm) {
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding itself that variable 37 changed, separately from the
        // view rebind requested next.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Registers the model under local id 7; bit 0x80 appears in every model mask, so a new model
     * causes every model field to be read again.
     */
    public void setModel(@Nullable net.qualalor.msprzedaz.database.entities.PozycjaDokumentu model) {
        updateRegistration(7, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the toolbar's bindings on the same lifecycle owner as this
        // one.
        toolbarMainLogo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument given to updateRegistration, and each handler
        // maps the observable's fieldId to a dirty bit. Returning true tells the base class to
        // rebind, and unknown ids return false. Ids 2 and 5 both watch the view model: id 2 drives
        // this layout's values, and id 5 only the toolbar's vm.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStawkaVAT((net.qualalor.msprzedaz.database.entities.StawkaVAT) object, fieldId);
            case 1 :
                return onChangeVmEdycjaCeny((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((net.qualalor.msprzedaz.ui.viewModels.PozycjaUJViewModel) object, fieldId);
            case 3 :
                return onChangeModelJednostkaMiaryUJ((net.qualalor.msprzedaz.database.entities.JednostkaMiary) object, fieldId);
            case 4 :
                return onChangeVmEdycjaRabatu((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) object, fieldId);
            case 6 :
                return onChangeVmJednostkiMiaryUJ((android.databinding.ObservableField<android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.JednostkaMiary>>) object, fieldId);
            case 7 :
                return onChangeModel((net.qualalor.msprzedaz.database.entities.PozycjaDokumentu) object, fieldId);
            case 8 :
                return onChangeModelCena((net.qualalor.msprzedaz.database.entities.Cena) object, fieldId);
            case 9 :
                return onChangeModelWartosc((net.qualalor.msprzedaz.database.entities.Cena) object, fieldId);
            case 10 :
                return onChangeVmStawkiVatAsortymentu((android.databinding.ObservableField<android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.StawkaVAT>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStawkaVAT(net.qualalor.msprzedaz.database.entities.StawkaVAT ModelStawkaVAT, int fieldId) {
        // fieldId 0 is the data binding library's id for a change to all properties; only that
        // sets bit 0x1, and other StawkaVAT property changes are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the edycjaCeny field sets 0x2, which executeBindings tests through mask 0x80006
     * to re-enable or disable the two price fields.
     */
    private boolean onChangeVmEdycjaCeny(android.databinding.ObservableField<java.lang.Boolean> VmEdycjaCeny, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(net.qualalor.msprzedaz.ui.viewModels.PozycjaUJViewModel Vm, int fieldId) {
        // fieldId 0 sets the general view-model bit. Property ids 57 and 21 set the working and
        // typeFace bits, which masks 0x80804 and 0x81004 use to re-read isWorking and getTypeFace.
        // Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object changes on the current unit object set 0x8, which rebinds the unit spinner's
     * selection through mask 0x80088.
     */
    private boolean onChangeModelJednostkaMiaryUJ(net.qualalor.msprzedaz.database.entities.JednostkaMiary ModelJednostkaMiaryUJ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which re-evaluates rabatLabel's enabled state through mask 0x80014.
     */
    private boolean onChangeVmEdycjaRabatu(android.databinding.ObservableField<java.lang.Boolean> VmEdycjaRabatu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20; its only effect is pushing the view model to the toolbar through mask 0x80024.
     */
    private boolean onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm(net.qualalor.msprzedaz.ui.viewModels.ViewModelBase NetQualalorMsprzedazUiViewModelsViewModelBaseVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 so a replaced unit adapter is handed to the unit spinner through mask 0x80044.
     */
    private boolean onChangeVmJednostkiMiaryUJ(android.databinding.ObservableField<android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.JednostkaMiary>> VmJednostkiMiaryUJ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(net.qualalor.msprzedaz.database.entities.PozycjaDokumentu Model, int fieldId) {
        // A whole-model change sets 0x80, which re-reads everything. Property id 4 refreshes only
        // ilosc, 68 sets the jednostkaMiaryUJ bit and 56 sets the stawkaVAT bit, so replacing
        // those objects on the model rebinds the spinners. opis and nazwaUJ have no bit of their
        // own and refresh only on 0x80 or bit 19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCena(net.qualalor.msprzedaz.database.entities.Cena ModelCena, int fieldId) {
        // Watches the cena object registered at id 8. Ids 23, 66 and 6 select nettoPrzedRabatem,
        // rabatProcent and nettoPoRabacie respectively, so only the matching EditText is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWartosc(net.qualalor.msprzedaz.database.entities.Cena ModelWartosc, int fieldId) {
        // wartosc, registered at id 9, is also a Cena, but because it has its own local id its
        // fieldId 6 maps to 0x20000 instead of the 0x10000 used for cena.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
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
    private boolean onChangeVmStawkiVatAsortymentu(android.databinding.ObservableField<android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.StawkaVAT>> VmStawkiVatAsortymentu, int fieldId) {
        // Sets 0x400 so a new VAT-rate adapter reaches stawkaVatSpinner through mask 0x80404.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a notification that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOpis = null;
        boolean vmWorking = false;
        java.lang.Double modelWartoscNettoPoRabacie = null;
        net.qualalor.msprzedaz.ui.viewModels.PozycjaUJViewModel vm = mVm;
        java.lang.String modelNazwaUJ = null;
        java.lang.Double modelIlosc = null;
        net.qualalor.msprzedaz.database.entities.JednostkaMiary modelJednostkaMiaryUJ = null;
        android.widget.ArrayAdapter vmJednostkiMiaryUJGet = null;
        boolean vmEdycjaRabatuGetJavaLangBooleanUnboxed = false;
        net.qualalor.msprzedaz.database.entities.PozycjaDokumentu model = mModel;
        java.lang.Double modelWartoscBruttoPoRabacie = null;
        android.widget.ArrayAdapter vmStawkiVatAsortymentuGet = null;
        net.qualalor.msprzedaz.database.entities.StawkaVAT modelStawkaVAT = null;
        java.lang.Double modelCenaRabatProcent = null;
        java.lang.Double modelCenaNettoPrzedRabatem = null;
        android.graphics.Typeface vmTypeFace = null;
        net.qualalor.msprzedaz.ui.viewModels.PozycjaUJViewModel vmVm = null;
        net.qualalor.msprzedaz.database.entities.Cena modelWartosc = null;
        net.qualalor.msprzedaz.database.entities.Cena modelCena = null;
        android.databinding.ObservableField<java.lang.Boolean> vmEdycjaCeny = null;
        java.lang.Double modelCenaNettoPoRabacie = null;
        java.lang.Boolean vmEdycjaCenyGet = null;
        android.databinding.ObservableField<java.lang.Boolean> vmEdycjaRabatu = null;
        android.databinding.ObservableField<android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.JednostkaMiary>> vmJednostkiMiaryUJ = null;
        android.databinding.ObservableField<android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.StawkaVAT>> vmStawkiVatAsortymentu = null;

        // 0x81c76 is the union of the view-model bits 1, 2, 4, 5, 6, 10, 11 and 12 plus bit 19, so
        // the whole view-model block is skipped when only model bits are set.
        if ((dirtyFlags & 0x81c76L) != 0) {
            if ((dirtyFlags & 0x80006L) != 0) {

                    if (vm != null) {
                        // read vm.edycjaCeny
                        vmEdycjaCeny = vm.edycjaCeny;
                    }
                    // Registration runs even when vm is null; passing null under id 1 drops the
                    // listener on the previous edycjaCeny field, so an old view model's field
                    // stops marking this binding dirty.
                    updateRegistration(1, vmEdycjaCeny);


                    if (vmEdycjaCeny != null) {
                        // read vm.edycjaCeny.get()
                        vmEdycjaCenyGet = vmEdycjaCeny.get();
                    }
            }
            if((dirtyFlags & 0x80014L) != 0) {

                    if (vm != null) {
                        // read vm.edycjaRabatu
                        vmEdycjaRabatu = vm.edycjaRabatu;
                    }
                    updateRegistration(4, vmEdycjaRabatu);


                    // read vm.edycjaRabatu.get() ? true : false
                    vmEdycjaRabatuGetJavaLangBooleanUnboxed = android.databinding.ViewDataBinding.safeUnbox(vmEdycjaRabatu != null ? vmEdycjaRabatu.get() : null);
            }
            if((dirtyFlags & 0x80024L) != 0) {

                    if (vm != null) {
                        // read vm
                        vmVm = vm;
                    }
                    // The same vm is registered again under id 5 as a ViewModelBase; its
                    // whole-object changes set only 0x20.
                    updateRegistration(5, vmVm);
            }
            if((dirtyFlags & 0x80044L) != 0) {

                    if (vm != null) {
                        // read vm.jednostkiMiaryUJ
                        vmJednostkiMiaryUJ = vm.jednostkiMiaryUJ;
                    }
                    updateRegistration(6, vmJednostkiMiaryUJ);


                    if (vmJednostkiMiaryUJ != null) {
                        // read vm.jednostkiMiaryUJ.get()
                        vmJednostkiMiaryUJGet = vmJednostkiMiaryUJ.get();
                    }
            }
            if((dirtyFlags & 0x80804L) != 0) {

                    // isWorking and getTypeFace are read through getters rather than observable
                    // fields, so they refresh only through the vm bit, bit 19, or property ids 57
                    // and 21 in onChangeVm.
                    if (vm != null) {
                        // read vm.working
                        vmWorking = vm.isWorking();
                    }
            }
            if((dirtyFlags & 0x81004L) != 0) {

                    if (vm != null) {
                        // read vm.typeFace
                        vmTypeFace = vm.getTypeFace();
                    }
            }
            if((dirtyFlags & 0x80404L) != 0) {

                    if (vm != null) {
                        // read vm.stawkiVatAsortymentu
                        vmStawkiVatAsortymentu = vm.stawkiVatAsortymentu;
                    }
                    updateRegistration(10, vmStawkiVatAsortymentu);


                    if (vmStawkiVatAsortymentu != null) {
                        // read vm.stawkiVatAsortymentu.get()
                        vmStawkiVatAsortymentuGet = vmStawkiVatAsortymentu.get();
                    }
            }
        }
        // 0xfe389 unions model bits 0, 3, 7, 8, 9 and 13 through 18 with bit 19.
        if ((dirtyFlags & 0xfe389L) != 0) {
            if ((dirtyFlags & 0x80081L) != 0) {

                    if (model != null) {
                        // read model.stawkaVAT
                        modelStawkaVAT = model.getStawkaVAT();
                    }
                    // Re-registering under id 0 moves the listener to the current StawkaVAT
                    // object, or drops it when model or its stawkaVAT is null.
                    updateRegistration(0, modelStawkaVAT);
            }
            if ((dirtyFlags & 0x80088L) != 0) {

                    if (model != null) {
                        // read model.jednostkaMiaryUJ
                        modelJednostkaMiaryUJ = model.getJednostkaMiaryUJ();
                    }
                    updateRegistration(3, modelJednostkaMiaryUJ);
            }
            // opis and nazwaUJ share the bare model mask, so both are always read together.
            if ((dirtyFlags & 0x80080L) != 0) {

                    if (model != null) {
                        // read model.opis
                        modelOpis = model.getOpis();
                        // read model.nazwaUJ
                        modelNazwaUJ = model.getNazwaUJ();
                    }
            }
            // 0x82080 is model, ilosc and the full-pass bit; the ilosc property alone (id 4) lands
            // here through 0x2000.
            if ((dirtyFlags & 0x82080L) != 0) {

                    if (model != null) {
                        // read model.ilosc
                        modelIlosc = model.getIlosc();
                    }
            }
            // Example: cena notifies fieldId 66, and onChangeModelCena sets 0x8000. 0x9c180 &
            // 0x8000 is non-zero, so cena is read and re-registered. 0x88180 matches, so
            // rabatProcent is read, while 0x84180 and 0x90180 do not match. As a result only
            // rabatProcentEdit is rewritten below.
            if ((dirtyFlags & 0x9c180L) != 0) {

                    if (model != null) {
                        // read model.cena
                        modelCena = model.getCena();
                    }
                    updateRegistration(8, modelCena);

                    // Each sub-read also requires a non-null cena; otherwise the local stays null
                    // and the matching EditText is bound with null.
                    if ((dirtyFlags & 0x84180L) != 0 && modelCena != null) {
                        // read model.cena.nettoPrzedRabatem
                        modelCenaNettoPrzedRabatem = modelCena.getNettoPrzedRabatem();
                    }
                    if ((dirtyFlags & 0x88180L) != 0 && modelCena != null) {
                        // read model.cena.rabatProcent
                        modelCenaRabatProcent = modelCena.getRabatProcent();
                    }
                    if ((dirtyFlags & 0x90180L) != 0 && modelCena != null) {
                        // read model.cena.nettoPoRabacie
                        modelCenaNettoPoRabacie = modelCena.getNettoPoRabacie();
                    }
            }
            // 0xe0280 covers bits 7, 9, 17, 18 and 19; the sub-masks 0xa0280 and 0xc0280 read
            // nettoPoRabacie and bruttoPoRabacie of wartosc separately.
            if ((dirtyFlags & 0xe0280L) != 0) {

                    if (model != null) {
                        // read model.wartosc
                        modelWartosc = model.getWartosc();
                    }
                    updateRegistration(9, modelWartosc);

                    if ((dirtyFlags & 0xa0280L) != 0 && modelWartosc != null) {
                        // read model.wartosc.nettoPoRabacie
                        modelWartoscNettoPoRabacie = modelWartosc.getNettoPoRabacie();
                    }
                    if ((dirtyFlags & 0xc0280L) != 0 && modelWartosc != null) {
                        // read model.wartosc.bruttoPoRabacie
                        modelWartoscBruttoPoRabacie = modelWartosc.getBruttoPoRabacie();
                    }
            }
        }
        // The text of edit and opisEdit is written only on whole-model or full passes.
        if ((dirtyFlags & 0x80080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelNazwaUJ);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.opisEdit, modelOpis);
        }
        // Guarded by bit 19 only, so text watchers and click listeners are attached once per
        // invalidateAll, not on every change.
        if ((dirtyFlags & 0x80000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.opisEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, opisTextAttrChanged);
            this.anulujButton.setOnClickListener(anulujClickListener);
            this.dodajButton.setOnClickListener(dodajClickListener);
        }
        // Both fields share the edycjaCeny flag. They receive the raw Boolean, which is null when
        // vm or its field is missing, unlike rabatLabel, which gets the unboxed value.
        if ((dirtyFlags & 0x80006L) != 0) {

            net.qualalor.msprzedaz.binding.EditTextBindings.setEnabled(this.nettoPoRabacieEdit, vmEdycjaCenyGet);
            net.qualalor.msprzedaz.binding.EditTextBindings.setEnabled(this.price, vmEdycjaCenyGet);
        }
        if ((dirtyFlags & 0x90180L) != 0) {

            // Passing nettoPoRabacieAttrChanged lets edits in this field flow back into cena
            // through that listener.
            net.qualalor.msprzedaz.binding.EditTextBindings.bindDoubleValue(this.nettoPoRabacieEdit, modelCenaNettoPoRabacie, nettoPoRabacieAttrChanged);
        }
        if ((dirtyFlags & 0x80024L) != 0) {

            this.toolbarMainLogo.setVm(vmVm);
        }
        if ((dirtyFlags & 0xa0280L) != 0) {

            // wartoscNettoEdit gets a null inverse listener, so it only shows model.wartosc and
            // its edits are not written back.
            net.qualalor.msprzedaz.binding.EditTextBindings.bindDoubleValue(this.wartoscNettoEdit, modelWartoscNettoPoRabacie, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x80404L) != 0) {

            // The adapter is applied before the selected value at the next step in the same pass.
            net.qualalor.msprzedaz.binding.SpinerBindings.setItemsSource(this.stawkaVatSpinner, vmStawkiVatAsortymentuGet);
        }
        if ((dirtyFlags & 0x80081L) != 0) {

            net.qualalor.msprzedaz.binding.SpinerBindings.bindSpinnerData(this.stawkaVatSpinner, modelStawkaVAT, stawkaVatSelectedAttrChanged);
        }
        if ((dirtyFlags & 0xc0280L) != 0) {

            // Like wartoscNettoEdit, bruttoEdit is bound one way with no inverse listener.
            net.qualalor.msprzedaz.binding.EditTextBindings.bindDoubleValue(this.bruttoEdit, modelWartoscBruttoPoRabacie, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x80804L) != 0) {

            // vm.working switches the progress bar's indeterminate mode; a null vm leaves it
            // false.
            this.progressBar.setIndeterminate(vmWorking);
        }
        if ((dirtyFlags & 0x81004L) != 0) {

            // A null vm yields a null typeface for typeFaceView.
            this.typeFaceView.setTypeface(vmTypeFace);
        }
        if ((dirtyFlags & 0x82080L) != 0) {

            // ilosc round-trips through iloscAttrChanged; it is rewritten only on model, ilosc or
            // full passes.
            net.qualalor.msprzedaz.binding.EditTextBindings.bindDoubleValue(this.iloscEdit, modelIlosc, iloscAttrChanged);
        }
        if ((dirtyFlags & 0x80044L) != 0) {

            // Same ordering as the VAT spinner: items first, selection through 0x80088 next.
            net.qualalor.msprzedaz.binding.SpinerBindings.setItemsSource(this.jednostkaMiarySpinner, vmJednostkiMiaryUJGet);
        }
        if ((dirtyFlags & 0x80088L) != 0) {

            net.qualalor.msprzedaz.binding.SpinerBindings.bindSpinnerData(this.jednostkaMiarySpinner, modelJednostkaMiaryUJ, jednostkaMiarySelectedAttrChanged);
        }
        if ((dirtyFlags & 0x80014L) != 0) {

            // Only the label's enabled state follows edycjaRabatu; rabatProcentEdit is not touched
            // by this flag.
            this.rabatLabel.setEnabled(vmEdycjaRabatuGetJavaLangBooleanUnboxed);
        }
        if ((dirtyFlags & 0x88180L) != 0) {

            // Rewritten only when cena, model, the rabatProcent property or bit 19 changed, as
            // traced in the example above.
            net.qualalor.msprzedaz.binding.EditTextBindings.bindDoubleValue(this.rabatProcentEdit, modelCenaRabatProcent, rabatProcentAttrChanged);
        }
        if ((dirtyFlags & 0x84180L) != 0) {

            // price is the parent's EditText; edits in it return to cena.nettoPrzedRabatem through
            // priceAttrChanged.
            net.qualalor.msprzedaz.binding.EditTextBindings.bindDoubleValue(this.price, modelCenaNettoPrzedRabatem, priceAttrChanged);
        }
        // Runs the toolbar's pending bindings now, after setVm above, so the included layout is
        // updated in the same pass.
        android.databinding.ViewDataBinding.executeBindingsOn(toolbarMainLogo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        net.qualalor.msprzedaz.ui.viewModels.PozycjaUJViewModel vm = mVm;



        // Source id 1 comes from anulujButton's listener and 2 from dodajButton's. vm is read once
        // into a local, so the null check and the call see the same object, and a click is ignored
        // while no view model is set.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The clicked View is passed through to the view model unchanged.
                    vm.onAnuluj(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The add button's click reaches onDodaj only when a view model is set.
                    vm.onDodaj(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.stawkaVAT
        flag 1 (0x2L): vm.edycjaCeny
        flag 2 (0x4L): vm
        flag 3 (0x8L): model.jednostkaMiaryUJ
        flag 4 (0x10L): vm.edycjaRabatu
        flag 5 (0x20L): vm (toolbar)
        flag 6 (0x40L): vm.jednostkiMiaryUJ
        flag 7 (0x80L): model
        flag 8 (0x100L): model.cena
        flag 9 (0x200L): model.wartosc
        flag 10 (0x400L): vm.stawkiVatAsortymentu
        flag 11 (0x800L): vm.working
        flag 12 (0x1000L): vm.typeFace
        flag 13 (0x2000L): model.ilosc
        flag 14 (0x4000L): model.cena.nettoPrzedRabatem
        flag 15 (0x8000L): model.cena.rabatProcent
        flag 16 (0x10000L): model.cena.nettoPoRabacie
        flag 17 (0x20000L): model.wartosc.nettoPoRabacie
        flag 18 (0x40000L): model.wartosc.bruttoPoRabacie
        flag 19 (0x80000L): null
    flag mapping end*/
}
