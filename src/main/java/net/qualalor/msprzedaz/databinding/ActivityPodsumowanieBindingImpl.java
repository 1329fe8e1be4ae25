/*
 * Binds the summary screen's layout to a PodsumowanieViewModel and a Dokument. It caches the
 * layout's views, listens to the view model's observable fields and to the document's observable
 * properties, and copies their values into text views, list adapters, typefaces and one button's
 * visibility. Each observed change sets a bit in mDirtyFlags through onFieldChange and the
 * onChange* methods. executeBindings then takes and clears those bits and refreshes only the views
 * that depend on them. Three buttons forward clicks through _internalCallbackOnClick to the view
 * model, and the mboundView5 text view writes edits back into the document's FormaPlatnosci. An
 * included progres_bars binding gets the same view model and is invalidated, checked and executed
 * together with this one.
 */
package net.qualalor.msprzedaz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The class is also the click-listener target: each OnClickListener built in the constructor
 * carries a source id, and that id comes back in _internalCallbackOnClick.
 */
public class ActivityPodsumowanieBindingImpl extends ActivityPodsumowanieBinding implements net.qualalor.msprzedaz.generated.callback.OnClickListener.Listener {

    /**
     * Inclusion table handed to mapBindings, sized for the 24 slots of the bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expression; mapBindings places them at the listed slots
     * so the constructor can pass them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(24);
        // The LinearLayout at slot 1 hosts the progres_bars include; its binding object lands in
        // slot 21, which the constructor reads as mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"progres_bars"},
            new int[] {21},
            new int[] {net.qualalor.msprzedaz.R.layout.progres_bars});
        sViewsWithIds = new android.util.SparseIntArray();
        // headers goes to slot 22 and headersVat to slot 23, the two LinearLayouts passed first to
        // the superclass constructor.
        sViewsWithIds.put(net.qualalor.msprzedaz.R.id.headers, 22);
        sViewsWithIds.put(net.qualalor.msprzedaz.R.id.headersVat, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows vm.sprzedawca; mboundView111 and mboundView12 show vm.sprzedawcaAdres and
     * vm.sprzedawcaNip, and mboundView13, 14 and 15 show vm.nabywca, vm.nabywcaAdres and
     * vm.nabywcaNip.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Binding of the included progres_bars layout, taken from slot 21; the TextView at slot 11 is
     * held as mboundView111 instead.
     */
    @Nullable
    private final net.qualalor.msprzedaz.databinding.ProgresBarsBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView111;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * mboundView2, 4, 6 and 8 only receive vm.getTypeFace(); mboundView3 shows
     * model.getNumerPelny().
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Two-way bound to model.getFormaPlatnosci().getNazwa(); edits flow back through
     * mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView18, 19 and 20 call vm.onAnuluj, vm.onBufor and vm.onZapisz; mboundView20 is hidden
     * while the document reports wyeksportowany.
     */
    @NonNull
    private final android.widget.Button mboundView18;
    @NonNull
    private final android.widget.Button mboundView19;
    @NonNull
    private final android.widget.Button mboundView20;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7 shows model.getTerminPlatnosci() through TextViewBindings.bind, and mboundView9
     * shows model.getWartosc().getBruttoPoRabacie() through TextViewBindings.setText.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback39;
    /**
     * mCallback39, 40 and 41 carry source ids 1, 2 and 3; they are attached to the buttons only
     * during a full-rebind pass.
     */
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback41;
    // inverse binding
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when mboundView5's text changes once the watcher is attached; it reads the current
        // text and stores it in the document's FormaPlatnosci.
        @Override
        public void onChange() {
            // Inverse of model.getFormaPlatnosci().getNazwa()
            //         is model.getFormaPlatnosci().setNazwa((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model
            net.qualalor.msprzedaz.database.entities.Dokument model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getFormaPlatnosci()
            net.qualalor.msprzedaz.database.entities.FormaPlatnosci modelFormaPlatnosci = null;
            // model.getFormaPlatnosci() != null
            boolean modelFormaPlatnosciJavaLangObjectNull = false;
            // model.getFormaPlatnosci() != null
            boolean modelFormaPlatnosciJavaLangObjectNull_1 = false;



            // If the model or its FormaPlatnosci is null, the edit is dropped: nothing is written
            // and no error is raised.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelFormaPlatnosci = model.getFormaPlatnosci();

                modelFormaPlatnosciJavaLangObjectNull = (modelFormaPlatnosci) != (null);
                modelFormaPlatnosciJavaLangObjectNull_1 = modelFormaPlatnosciJavaLangObjectNull;
            }
            if (modelFormaPlatnosciJavaLangObjectNull_1) {

                // The text view is refreshed from this value only if FormaPlatnosci then reports a
                // change with field id 0, the only id onChangeModelFormaPlatnosci reacts to.
                modelFormaPlatnosci.setNazwa(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Set of parts awaiting a refresh, guarded by synchronized(this). Bits 0x1 to 0x1000 follow
     * the thirteen observed objects, bits 0x2000 to 0x10000 follow single properties of them, and
     * 0x20000 forces every view and listener to be set. The constructor's invalidateAll replaces
     * the initial -1 with 0x20000.
     */
    private long mDirtyFlags = -1L;

    public ActivityPodsumowanieBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 24-slot array with the views and the
        // included binding; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPodsumowanieBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching localFieldId 0 to 12 in onFieldChange;
        // slots 22, 23, 16 and 17 become headers, headersVat, itemsList and itemsListVat.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ListView) bindings[16]
            , (android.widget.ListView) bindings[17]
            );
        // Each view's tag is cleared once the view has been picked out of the bindings array.
        this.itemsList.setTag(null);
        this.itemsListVat.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (net.qualalor.msprzedaz.databinding.ProgresBarsBinding) bindings[21];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 1);
        mCallback40 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 2);
        mCallback41 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 3);
        // Requests the first full pass, so every view gets its value and all listeners are
        // attached.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them: 0x20000 alone makes every block in
     * executeBindings run, because each of its masks contains that bit. The include is invalidated
     * as well, so both refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding, or the included progres_bars binding, still has dirty
     * bits.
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
     * Routes a variable id to its setter: 37 goes to setVm and 18 to setModel. Any other id is
     * ignored and returns false, and a value of the wrong type for 37 or 18 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setVm((net.qualalor.msprzedaz.ui.viewModels.PodsumowanieViewModel) variable);
        }
        else if (18 == variableId) {
            setModel((net.qualalor.msprzedaz.database.entities.Dokument) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the listener at slot 0 to the new view model, marks bit 0x1 so every vm-derived block
     * reruns, and asks for a rebind; the nested ObservableFields are re-registered later, during
     * executeBindings.
     */
    @Override
    public void setVm(@Nullable net.qualalor.msprzedaz.ui.viewModels.PodsumowanieViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Follows the same steps for the document, using slot 6 and bit 0x40; every model-derived
     * block tests 0x40, so all document fields are read again.
     */
    @Override
    public void setModel(@Nullable net.qualalor.msprzedaz.database.entities.Dokument Model) {
        updateRegistration(6, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change notification by the slot under which the source was registered with
     * updateRegistration. A true result means a bit was set and a rebind is needed; false means
     * the change does not matter here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((net.qualalor.msprzedaz.ui.viewModels.PodsumowanieViewModel) object, fieldId);
            case 1 :
                return onChangeVmAdapterVAT((android.databinding.ObservableField<net.qualalor.msprzedaz.adapter.ListCursorAdapter>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((android.databinding.ObservableField<net.qualalor.msprzedaz.adapter.ListCursorAdapter>) object, fieldId);
            case 3 :
                return onChangeVmNabywca((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) object, fieldId);
            case 5 :
                return onChangeVmNabywcaAdres((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeModel((net.qualalor.msprzedaz.database.entities.Dokument) object, fieldId);
            case 7 :
                return onChangeVmSprzedawcaNip((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 8 :
                return onChangeModelFormaPlatnosci((net.qualalor.msprzedaz.database.entities.FormaPlatnosci) object, fieldId);
            case 9 :
                return onChangeVmNabywcaNip((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 10 :
                return onChangeVmSprzedawca((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 11 :
                return onChangeVmSprzedawcaAdres((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 12 :
                return onChangeModelWartosc((net.qualalor.msprzedaz.database.entities.Cena) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole view model changed. 21 is the one property tracked on its own: it
     * sets 0x2000, which only the typeface block tests, so a typeface change does not reread the
     * text fields.
     */
    private boolean onChangeVm(net.qualalor.msprzedaz.ui.viewModels.PodsumowanieViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other ObservableField handlers, this one reacts only to fieldId 0, the id an
     * ObservableField reports when its value is set.
     */
    private boolean onChangeVmAdapterVAT(android.databinding.ObservableField<net.qualalor.msprzedaz.adapter.ListCursorAdapter> VmAdapterVAT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(android.databinding.ObservableField<net.qualalor.msprzedaz.adapter.ListCursorAdapter> VmAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNabywca(android.databinding.ObservableField<android.text.Spanned> VmNabywca, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the same view model typed as ViewModelBase; its bit 0x10 drives only the setVm
     * call on the included binding.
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
    private boolean onChangeVmNabywcaAdres(android.databinding.ObservableField<android.text.Spanned> VmNabywcaAdres, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: fieldId 2 sets 0x4000, so the next pass reruns only the 0x24040 block and rewrites
     * mboundView3 with getNumerPelny(). fieldId 20 shares bit 0x100 with a FormaPlatnosci change,
     * so the payment form name is read again. fieldId 50 sets 0x8000 for the getTerminPlatnosci()
     * block.
     */
    private boolean onChangeModel(net.qualalor.msprzedaz.database.entities.Dokument Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSprzedawcaNip(android.databinding.ObservableField<android.text.Spanned> VmSprzedawcaNip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change of FormaPlatnosci; any property-level notification from
     * it leaves the flags untouched.
     */
    private boolean onChangeModelFormaPlatnosci(net.qualalor.msprzedaz.database.entities.FormaPlatnosci ModelFormaPlatnosci, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNabywcaNip(android.databinding.ObservableField<android.text.Spanned> VmNabywcaNip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSprzedawca(android.databinding.ObservableField<android.text.Spanned> VmSprzedawca, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSprzedawcaAdres(android.databinding.ObservableField<android.text.Spanned> VmSprzedawcaAdres, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 34 sets 0x10000, which only the 0x31040 block tests, so only getBruttoPoRabacie() is
     * read again and only mboundView9 is refreshed.
     */
    private boolean onChangeModelWartosc(net.qualalor.msprzedaz.database.entities.Cena ModelWartosc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads every value whose bits are dirty, re-registering
     * listeners on the objects it passes through. It then writes those values to the views whose
     * masks match, and finally runs the included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change notified while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        java.util.Date modelTerminPlatnosci = null;
        java.lang.String modelFormaPlatnosciNazwa = null;
        boolean modelWyeksportowany = false;
        int modelWyeksportowanyViewGONEViewVISIBLE = 0;
        net.qualalor.msprzedaz.adapter.ListCursorAdapter vmAdapterGet = null;
        java.lang.Double modelWartoscBruttoPoRabacie = null;
        net.qualalor.msprzedaz.adapter.ListCursorAdapter vmAdapterVATGet = null;
        // vm and model are read once, and every branch below uses these locals, so a setter called
        // during the pass affects only the next pass.
        net.qualalor.msprzedaz.ui.viewModels.PodsumowanieViewModel vm = mVm;
        android.text.Spanned vmNabywcaNipGet = null;
        android.text.Spanned vmSprzedawcaNipGet = null;
        android.text.Spanned vmNabywcaGet = null;
        android.text.Spanned vmNabywcaAdresGet = null;
        android.text.Spanned vmSprzedawcaGet = null;
        android.text.Spanned vmSprzedawcaAdresGet = null;
        android.graphics.Typeface vmTypeFaceGet = null;
        boolean modelFormaPlatnosciJavaLangObjectNull = false;
        net.qualalor.msprzedaz.database.entities.Dokument model = mModel;
        net.qualalor.msprzedaz.database.entities.FormaPlatnosci modelFormaPlatnosci = null;
        java.lang.String modelNumerPelny = null;
        android.databinding.ObservableField<android.text.Spanned> vmNabywcaAdres = null;
        android.databinding.ObservableField<android.text.Spanned> vmSprzedawcaAdres = null;
        android.databinding.ObservableField<android.text.Spanned> vmNabywcaNip = null;
        android.databinding.ObservableField<android.text.Spanned> vmSprzedawcaNip = null;
        android.databinding.ObservableField<net.qualalor.msprzedaz.adapter.ListCursorAdapter> vmAdapter = null;
        android.databinding.ObservableField<android.text.Spanned> vmSprzedawca = null;
        android.databinding.ObservableField<android.text.Spanned> vmNabywca = null;
        android.databinding.ObservableField<net.qualalor.msprzedaz.adapter.ListCursorAdapter> vmAdapterVAT = null;
        net.qualalor.msprzedaz.database.entities.Cena modelWartosc = null;
        net.qualalor.msprzedaz.ui.viewModels.PodsumowanieViewModel NetQualalorMsprzedazUiViewModelsViewModelBaseVm = null;

        // 0x22ebf is the union of every view-model bit plus 0x20000; when none of them is set, all
        // vm-derived locals stay null and their views are skipped below.
        if ((dirtyFlags & 0x22ebfL) != 0) {



                // Each block rereads its field from vm and calls updateRegistration even with a
                // null value, so a replaced ObservableField is observed in place of the old one.
                if ((dirtyFlags & 0x20003L) != 0) {

                        if (vm != null) {
                            // read vm.adapterVAT
                            vmAdapterVAT = vm.adapterVAT;
                        }
                        updateRegistration(1, vmAdapterVAT);


                        if (vmAdapterVAT != null) {
                            // read vm.adapterVAT.get()
                            vmAdapterVATGet = vmAdapterVAT.get();
                        }
                }
                if ((dirtyFlags & 0x20401L) != 0) {

                        if (vm != null) {
                            // read vm.sprzedawca
                            vmSprzedawca = vm.sprzedawca;
                        }
                        updateRegistration(10, vmSprzedawca);
                        if (vmSprzedawca != null) {
                            // read vm.sprzedawca.get()
                            vmSprzedawcaGet = vmSprzedawca.get();
                        }
                }
                if ((dirtyFlags & 0x20801L) != 0) {

                        if (vm != null) {
                            // read vm.sprzedawcaAdres
                            vmSprzedawcaAdres = vm.sprzedawcaAdres;
                        }
                        updateRegistration(11, vmSprzedawcaAdres);
                        if (vmSprzedawcaAdres != null) {
                            // read vm.sprzedawcaAdres.get()
                            vmSprzedawcaAdresGet = vmSprzedawcaAdres.get();
                        }
                }
                // Example: vm.nabywca.set(x) sets 0x8 through slot 3; 0x20009 then matches, so
                // only nabywca is read again here, and only mboundView13 is rewritten below.
                if ((dirtyFlags & 0x20009L) != 0) {

                        if (vm != null) {
                            // read vm.nabywca
                            vmNabywca = vm.nabywca;
                        }
                        updateRegistration(3, vmNabywca);


                        if (vmNabywca != null) {
                            // read vm.nabywca.get()
                            vmNabywcaGet = vmNabywca.get();
                        }
                }
                // Registration at slot 4 happens even though no getter is called, so notifications
                // from the view model as ViewModelBase can set bit 0x10.
                if ((dirtyFlags & 0x20011L) != 0) {

                        if (vm != null) {
                            // read vm as ViewModelBase
                            NetQualalorMsprzedazUiViewModelsViewModelBaseVm = vm;
                        }
                        updateRegistration(4, NetQualalorMsprzedazUiViewModelsViewModelBaseVm);
                }
                // The typeface is read without any registration of its own; its refresh relies on
                // the view model notifying fieldId 21 at slot 0.
                if ((dirtyFlags & 0x22001L) != 0) {

                        if (vm != null) {
                            // read vm.typeFace
                            vmTypeFaceGet = vm.getTypeFace();
                        }
                }
                if ((dirtyFlags & 0x20021L) != 0) {

                        if (vm != null) {
                            // read vm.nabywcaAdres
                            vmNabywcaAdres = vm.nabywcaAdres;
                        }
                        updateRegistration(5, vmNabywcaAdres);
                        if (vmNabywcaAdres != null) {
                            // read vm.nabywcaAdres.get()
                            vmNabywcaAdresGet = vmNabywcaAdres.get();
                        }
                }
                if ((dirtyFlags & 0x20201L) != 0) {

                        if (vm != null) {
                            // read vm.nabywcaNip
                            vmNabywcaNip = vm.nabywcaNip;
                        }
                        updateRegistration(9, vmNabywcaNip);
                        if (vmNabywcaNip != null) {
                            // read vm.nabywcaNip.get()
                            vmNabywcaNipGet = vmNabywcaNip.get();
                        }
                }
                if ((dirtyFlags & 0x20081L) != 0) {

                        if (vm != null) {
                            // read vm.sprzedawcaNip
                            vmSprzedawcaNip = vm.sprzedawcaNip;
                        }
                        updateRegistration(7, vmSprzedawcaNip);
                        if (vmSprzedawcaNip != null) {
                            // read vm.sprzedawcaNip.get()
                            vmSprzedawcaNipGet = vmSprzedawcaNip.get();
                        }
                }
                if ((dirtyFlags & 0x20005L) != 0) {

                        if (vm != null) {
                            // read vm.adapter
                            vmAdapter = vm.adapter;
                        }
                        updateRegistration(2, vmAdapter);


                        if (vmAdapter != null) {
                            // read vm.adapter.get()
                            vmAdapterGet = vmAdapter.get();
                        }
                }
        }
        // 0x3d140 is the union of every model-side bit plus 0x20000.
        if ((dirtyFlags & 0x3d140L) != 0) {

                // A true wyeksportowany gives View.GONE for mboundView20; false, or a null model,
                // gives View.VISIBLE. No property bit covers this value, so only a whole-model
                // change or a full pass refreshes it.
                if ((dirtyFlags & 0x20040L) != 0) {

                        if (model != null) {
                            // read model.wyeksportowany
                            modelWyeksportowany = model.getWyeksportowany();
                        }
                        if ((dirtyFlags & 0x20040L) != 0) {
                            if (modelWyeksportowany) {
                                dirtyFlags |= 0x80000L;
                            }
                            else {
                                dirtyFlags |= 0x40000L;
                            }
                        }


                        // read model.wyeksportowany ? View.GONE : View.VISIBLE
                        modelWyeksportowanyViewGONEViewVISIBLE = ((modelWyeksportowany) ? (View.GONE) : (View.VISIBLE));
                }
                // The nested Cena is registered at slot 12, so its own notifications (0x1000,
                // 0x10000) can refresh mboundView9 without any change to the model.
                if ((dirtyFlags & 0x31040L) != 0) {

                        if (model != null) {
                            // read model.wartosc
                            modelWartosc = model.getWartosc();
                        }
                        updateRegistration(12, modelWartosc);


                        if (modelWartosc != null) {
                            // read model.wartosc.bruttoPoRabacie
                            modelWartoscBruttoPoRabacie = modelWartosc.getBruttoPoRabacie();
                        }
                }
                if ((dirtyFlags & 0x24040L) != 0) {

                        if (model != null) {
                            // read model.numerPelny
                            modelNumerPelny = model.getNumerPelny();
                        }
                }
                if ((dirtyFlags & 0x28040L) != 0) {

                        if (model != null) {
                            // read model.terminPlatnosci
                            modelTerminPlatnosci = model.getTerminPlatnosci();
                        }
                }
                // FormaPlatnosci is registered at slot 8; when it is null, the name stays null and
                // mboundView5 receives null text.
                if ((dirtyFlags & 0x20140L) != 0) {

                        if (model != null) {
                            // read model.formaPlatnosci
                            modelFormaPlatnosci = model.getFormaPlatnosci();
                        }
                        updateRegistration(8, modelFormaPlatnosci);
                        modelFormaPlatnosciJavaLangObjectNull = (modelFormaPlatnosci) != (null);
                        if (modelFormaPlatnosciJavaLangObjectNull) {


                            // read model.formaPlatnosci.nazwa
                            modelFormaPlatnosciNazwa = modelFormaPlatnosci.getNazwa();
                        }
                }
        }

        // Second phase: a view is written only when a bit in its mask is set, using the locals
        // read above; a null local is passed to the adapter or setter as it is.
        if ((dirtyFlags & 0x20801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, vmSprzedawcaAdresGet);
        }
        if ((dirtyFlags & 0x20401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmSprzedawcaGet);
        }
        if ((dirtyFlags & 0x28040L) != 0) {

            // Date and Double values go through the app's own TextViewBindings adapters rather
            // than TextViewBindingAdapter, so their formatting is decided there.
            net.qualalor.msprzedaz.binding.TextViewBindings.bind(this.mboundView7, modelTerminPlatnosci);
        }
        if ((dirtyFlags & 0x20140L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelFormaPlatnosciNazwa);
        }
        if ((dirtyFlags & 0x31040L) != 0) {

            net.qualalor.msprzedaz.binding.TextViewBindings.setText(this.mboundView9, modelWartoscBruttoPoRabacie);
        }
        // One typeface read is applied to all four views together.
        if ((dirtyFlags & 0x22001L) != 0) {

            this.mboundView2.setTypeface(vmTypeFaceGet);
            this.mboundView4.setTypeface(vmTypeFaceGet);
            this.mboundView6.setTypeface(vmTypeFaceGet);
            this.mboundView8.setTypeface(vmTypeFaceGet);
        }
        if ((dirtyFlags & 0x20005L) != 0) {

            // itemsList and itemsListVat receive the adapters held in vm.adapter and vm.adapterVAT
            // through ListViewBindings.setItemsSource.
            net.qualalor.msprzedaz.binding.ListViewBindings.setItemsSource(this.itemsList, vmAdapterGet);
        }
        if ((dirtyFlags & 0x20040L) != 0) {

            this.mboundView20.setVisibility(modelWyeksportowanyViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full pass (bit 0x20000), first set by the constructor's
        // invalidateAll. The text watcher on mboundView5 must be in place for edits to reach the
        // inverse binding.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.mboundView18.setOnClickListener(mCallback39);
            this.mboundView19.setOnClickListener(mCallback40);
            this.mboundView20.setOnClickListener(mCallback41);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20003L) != 0) {

            net.qualalor.msprzedaz.binding.ListViewBindings.setItemsSource(this.itemsListVat, vmAdapterVATGet);
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmNabywcaGet);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmSprzedawcaNipGet);
        }
        if ((dirtyFlags & 0x20021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmNabywcaAdresGet);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmNabywcaNipGet);
        }
        // The include receives the same view model, typed as ViewModelBase.
        if ((dirtyFlags & 0x20011L) != 0) {

            this.mboundView11.setVm(NetQualalorMsprzedazUiViewModelsViewModelBaseVm);
        }
        if ((dirtyFlags & 0x24040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNumerPelny);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // views are set.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps the source id fixed in the constructor to a view model action, passing the clicked
        // view: 1 goes to onAnuluj (mboundView18), 2 to onBufor (mboundView19) and 3 to onZapisz
        // (mboundView20). Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                net.qualalor.msprzedaz.ui.viewModels.PodsumowanieViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // When no view model is set, the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAnuluj(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                net.qualalor.msprzedaz.ui.viewModels.PodsumowanieViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBufor(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                net.qualalor.msprzedaz.ui.viewModels.PodsumowanieViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onZapisz(callbackArg_0);
                }
                break;
            }
        }
    }
}
