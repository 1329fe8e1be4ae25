/*
 * Connects the synchronization screen's layout to a SynchronizacjaModel and a
 * SynchronizacjaViewModel. Eleven switches are kept two-way in step with the model's boolean
 * properties, every switch takes its typeface from the view model, and two buttons forward clicks
 * to the view model. Setters and change callbacks only set bits in a shared dirty mask and request
 * a rebind. executeBindings later copies and clears that mask under the instance lock and updates
 * only the views whose bits are set, while user toggles travel back through per-switch inverse
 * listeners that write straight into the model. Two included layouts, a toolbar and a progress-bar
 * block, receive the same view model and are invalidated, rebound and given the lifecycle owner
 * along with this binding.
 */
package net.qualalor.msprzedaz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implements the click-callback listener interface so both buttons' OnClickListener wrappers route
 * back into _internalCallbackOnClick, each carrying its own source id.
 */
public class ActivitySynchronizacjaBindingImpl extends ActivitySynchronizacjaBinding implements net.qualalor.msprzedaz.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts; mapBindings uses it to build child bindings in slots 15
     * and 16 of the bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array: view slots 0 to 14 plus the two included bindings
        // at 15 and 16.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        // The includes sit inside the view at slot 1, the LinearLayout; tag names, binding slots
        // and layout resources are matched by position across the three arrays.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_main_logo", "progres_bars"},
            new int[] {15, 16},
            new int[] {net.qualalor.msprzedaz.R.layout.toolbar_main_logo,
                net.qualalor.msprzedaz.R.layout.progres_bars});
        // Null, so no view is mapped by its id alone; every stored view comes from a binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Switch mboundView10;
    /**
     * Binding of the included toolbar layout, held in slot 15 rather than slot 11; it receives vm
     * and is rebound after this binding's own views.
     */
    @Nullable
    private final net.qualalor.msprzedaz.databinding.ToolbarMainLogoBinding mboundView11;
    /**
     * Switch from slot 11, bound two-way to model.rozrachunki.
     */
    @NonNull
    private final android.widget.Switch mboundView111;
    /**
     * Included progress-bar binding from slot 16; it gets vm the same way as the toolbar.
     */
    @Nullable
    private final net.qualalor.msprzedaz.databinding.ProgresBarsBinding mboundView12;
    /**
     * Switch from slot 12, bound two-way to model.stanyMagazynowe.
     */
    @NonNull
    private final android.widget.Switch mboundView121;
    /**
     * Button given mCallback46 (source id 1), whose click calls vm.onAnuluj.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * Button given mCallback47 (source id 2), whose click calls vm.onSynchronizuj.
     */
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.Switch mboundView2;
    @NonNull
    private final android.widget.Switch mboundView4;
    @NonNull
    private final android.widget.Switch mboundView5;
    @NonNull
    private final android.widget.Switch mboundView6;
    @NonNull
    private final android.widget.Switch mboundView7;
    @NonNull
    private final android.widget.Switch mboundView8;
    @NonNull
    private final android.widget.Switch mboundView9;
    /**
     * Click wrappers are created once in the constructor; their source id is what
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // listeners
    private android.databinding.InverseBindingListener mboundView10androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the user toggles the slot-10 switch: the checked state is read from the view
        // and pushed into the model. With no model set, the toggle is not stored anywhere, and the
        // switch is overwritten from the model on a later rebind.
        @Override
        public void onChange() {
            // Inverse of model.isMagazyny()
            //         is model.setMagazyny((boolean) newValue)
            boolean newMagazynyValue = mboundView10.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.qualalor.msprzedaz.ui.models.SynchronizacjaModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // If the setter raises a change, onChangeModel sets bit 0x1000 and the next pass
                // writes the same value back; CompoundButtonBindingAdapter.setChecked skips a view
                // already in that state, so no loop follows.
                model.setMagazyny(((boolean) (newMagazynyValue)));
            }
        }
    };
    /**
     * Same pattern for the slot-11 switch and model.rozrachunki.
     */
    private android.databinding.InverseBindingListener mboundView111androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isRozrachunki()
            //         is model.setRozrachunki((boolean) newValue)
            boolean newRozrachunkiValue = mboundView111.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.qualalor.msprzedaz.ui.models.SynchronizacjaModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setRozrachunki(((boolean) (newRozrachunkiValue)));
            }
        }
    };
    /**
     * Same pattern for the slot-12 switch and model.stanyMagazynowe.
     */
    private android.databinding.InverseBindingListener mboundView121androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isStanyMagazynowe()
            //         is model.setStanyMagazynowe((boolean) newValue)
            boolean newStanyMagazynoweValue = mboundView121.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.qualalor.msprzedaz.ui.models.SynchronizacjaModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setStanyMagazynowe(((boolean) (newStanyMagazynoweValue)));
            }
        }
    };
    /**
     * Same pattern for the slot-2 switch and model.szybka.
     */
    private android.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isSzybka()
            //         is model.setSzybka((boolean) newValue)
            boolean newSzybkaValue = mboundView2.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.qualalor.msprzedaz.ui.models.SynchronizacjaModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setSzybka(((boolean) (newSzybkaValue)));
            }
        }
    };
    /**
     * Same pattern for the slot-4 switch and model.aktualnaNumeracja.
     */
    private android.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isAktualnaNumeracja()
            //         is model.setAktualnaNumeracja((boolean) newValue)
            boolean newAktualnaNumeracjaValue = mboundView4.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.qualalor.msprzedaz.ui.models.SynchronizacjaModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAktualnaNumeracja(((boolean) (newAktualnaNumeracjaValue)));
            }
        }
    };
    /**
     * Same pattern for the slot-5 switch and model.asortymenty.
     */
    private android.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isAsortymenty()
            //         is model.setAsortymenty((boolean) newValue)
            boolean newAsortymentyValue = mboundView5.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.qualalor.msprzedaz.ui.models.SynchronizacjaModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAsortymenty(((boolean) (newAsortymentyValue)));
            }
        }
    };
    /**
     * Same pattern for the slot-6 switch and model.ceny.
     */
    private android.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isCeny()
            //         is model.setCeny((boolean) newValue)
            boolean newCenyValue = mboundView6.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.qualalor.msprzedaz.ui.models.SynchronizacjaModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCeny(((boolean) (newCenyValue)));
            }
        }
    };
    /**
     * Same pattern for the slot-7 switch and model.cenyHistoria.
     */
    private android.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isCenyHistoria()
            //         is model.setCenyHistoria((boolean) newValue)
            boolean newCenyHistoriaValue = mboundView7.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.qualalor.msprzedaz.ui.models.SynchronizacjaModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCenyHistoria(((boolean) (newCenyHistoriaValue)));
            }
        }
    };
    /**
     * Same pattern for the slot-8 switch and model.kontrahenci.
     */
    private android.databinding.InverseBindingListener mboundView8androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isKontrahenci()
            //         is model.setKontrahenci((boolean) newValue)
            boolean newKontrahenciValue = mboundView8.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.qualalor.msprzedaz.ui.models.SynchronizacjaModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setKontrahenci(((boolean) (newKontrahenciValue)));
            }
        }
    };
    /**
     * Same pattern for the slot-9 switch and model.konfiguracja.
     */
    private android.databinding.InverseBindingListener mboundView9androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isKonfiguracja()
            //         is model.setKonfiguracja((boolean) newValue)
            boolean newKonfiguracjaValue = mboundView9.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.qualalor.msprzedaz.ui.models.SynchronizacjaModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setKonfiguracja(((boolean) (newKonfiguracjaValue)));
            }
        }
    };
    /**
     * wszystkieCheck is the switch from slot 3, stored by the base class; its listener writes
     * model.wszystkie like the others.
     */
    private android.databinding.InverseBindingListener wszystkieCheckandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isWszystkie()
            //         is model.setWszystkie((boolean) newValue)
            boolean newWszystkieValue = wszystkieCheck.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.qualalor.msprzedaz.ui.models.SynchronizacjaModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setWszystkie(((boolean) (newWszystkieValue)));
            }
        }
    };

    /**
     * mapBindings walks the root view into a 17-slot array using sIncludes, and the private
     * constructor then unpacks that array into fields.
     */
    public ActivitySynchronizacjaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySynchronizacjaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed-object slots, matching localFieldIds 0 to 2 in
        // onFieldChange; bindings[3] is the switch the base class keeps as wszystkieCheck.
        super(bindingComponent, root, 3
            , (android.widget.Switch) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each plain view's tag is cleared once the view has been captured into its field; the
        // lines below repeat this for every stored view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Switch) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (net.qualalor.msprzedaz.databinding.ToolbarMainLogoBinding) bindings[15];
        // Links the included toolbar binding to this one as its container; the progress-bar
        // binding is linked the same way below.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.Switch) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (net.qualalor.msprzedaz.databinding.ProgresBarsBinding) bindings[16];
        setContainedBinding(this.mboundView12);
        this.mboundView121 = (android.widget.Switch) bindings[12];
        this.mboundView121.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Switch) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Switch) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Switch) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Switch) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Switch) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Switch) bindings[9];
        this.mboundView9.setTag(null);
        this.wszystkieCheck.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback47 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 pick the branch in _internalCallbackOnClick; the buttons only receive
        // these listeners once executeBindings runs with bit 0x8000.
        mCallback46 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass reads every property and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: every mask tested in executeBindings contains 0x8000, so
                // other pending bits add nothing. It also replaces the all-ones value mDirtyFlags
                // starts with.
                mDirtyFlags = 0x8000L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this mask or either included binding has any bit set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 37 and 18 map to vm and model; any other id returns false so the caller
        // knows this layout does not accept it.
        if (37 == variableId) {
            setVm((net.qualalor.msprzedaz.ui.viewModels.SynchronizacjaViewModel) variable);
        }
        else if (18 == variableId) {
            setModel((net.qualalor.msprzedaz.ui.models.SynchronizacjaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable net.qualalor.msprzedaz.ui.viewModels.SynchronizacjaViewModel Vm) {
        // Slot 0 observes the new view model; updateRegistration drops the observer from any
        // previous one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-register slot 1, reread the typeface and hand vm to
            // both includes (masks 0x8003 and 0x8009).
            mDirtyFlags |= 0x1L;
        }
        // Announces the change of the vm variable itself to observers of this binding.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable net.qualalor.msprzedaz.ui.models.SynchronizacjaModel Model) {
        // Slot 2 observes the model; bit 0x4 is in every model mask, so a new model rereads and
        // reapplies all eleven checked states.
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
        // The owner is passed on so both included bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is vm as
        // SynchronizacjaViewModel, 1 is the same vm registered as ViewModelBase, 2 is model.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((net.qualalor.msprzedaz.ui.viewModels.SynchronizacjaViewModel) object, fieldId);
            case 1 :
                return onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) object, fieldId);
            case 2 :
                return onChangeModel((net.qualalor.msprzedaz.ui.models.SynchronizacjaModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(net.qualalor.msprzedaz.ui.viewModels.SynchronizacjaViewModel Vm, int fieldId) {
        // fieldId 0 is a change of the whole object and sets the same bit as setVm; fieldId 21
        // sets only the typeface bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm(net.qualalor.msprzedaz.ui.viewModels.ViewModelBase ViewModelBaseVm, int fieldId) {
        // Only a whole-object change matters here; bit 0x2 resends vm to both includes without
        // rereading the typeface.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(net.qualalor.msprzedaz.ui.models.SynchronizacjaModel Model, int fieldId) {
        // Each model property id sets its own bit, so one changed property rebinds one switch.
        // Example: fieldId 26 sets 0x40, which passes the 0xfff4 gate and the 0x8044 test, reads
        // isAktualnaNumeracja and updates only the slot-4 switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Unknown field ids return false and leave the mask unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one vm and one model even if a
        // setter runs meanwhile.
        net.qualalor.msprzedaz.ui.viewModels.SynchronizacjaViewModel vm = mVm;
        net.qualalor.msprzedaz.ui.models.SynchronizacjaModel model = mModel;
        // These defaults apply when model or vm is null: switches become unchecked and the
        // typeface becomes null.
        boolean modelAsortymenty = false;
        boolean modelStanyMagazynowe = false;
        boolean modelSzybka = false;
        boolean modelAktualnaNumeracja = false;
        boolean modelRozrachunki = false;
        boolean modelCeny = false;
        boolean modelCenyHistoria = false;
        boolean modelKontrahenci = false;
        boolean modelKonfiguracja = false;
        android.graphics.Typeface vmTypeFace = null;
        boolean modelWszystkie = false;
        net.qualalor.msprzedaz.ui.viewModels.SynchronizacjaViewModel vmGetResult = null;
        boolean modelMagazyny = false;

        // 0x800b groups the vm bits 0, 1 and 3 with the full-refresh bit 15.
        if ((dirtyFlags & 0x800bL) != 0) {


            if ((dirtyFlags & 0x8003L) != 0) {

                    // read vm
                    vmGetResult = vm;
                    // The same vm is observed a second time in slot 1 as ViewModelBase;
                    // registering here follows each vm replacement, and a null vm clears the slot.
                    updateRegistration(1, vmGetResult);
            }

            if ((dirtyFlags & 0x8009L) != 0) {
                // A null vm leaves vmTypeFace null.
                if (vm != null) {
                    // read vm.typeFace
                    vmTypeFace = vm.getTypeFace();
                }
            }
        }
        // 0xfff4 is bit 2 (model) plus bits 4 to 15; if none are set, the model is not read at
        // all.
        if ((dirtyFlags & 0xfff4L) != 0) {


            // Each read mask is the model bit 0x4, the full-refresh bit 0x8000 and one property
            // bit; the same mask later gates the matching setChecked.
            if ((dirtyFlags & 0x8044L) != 0) {
                if (model != null) {
                    // read model.aktualnaNumeracja
                    modelAktualnaNumeracja = model.isAktualnaNumeracja();
                }
            }
            if ((dirtyFlags & 0x8204L) != 0) {
                if (model != null) {
                    // read model.cenyHistoria
                    modelCenyHistoria = model.isCenyHistoria();
                }
            }
            if ((dirtyFlags & 0x8014L) != 0) {
                if (model != null) {
                    // read model.szybka
                    modelSzybka = model.isSzybka();
                }
            }
            if ((dirtyFlags & 0x8804L) != 0) {
                if (model != null) {
                    // read model.konfiguracja
                    modelKonfiguracja = model.isKonfiguracja();
                }
            }
            if ((dirtyFlags & 0x8024L) != 0) {
                if (model != null) {
                    // read model.wszystkie
                    modelWszystkie = model.isWszystkie();
                }
            }
            if ((dirtyFlags & 0x8084L) != 0) {
                if (model != null) {
                    // read model.asortymenty
                    modelAsortymenty = model.isAsortymenty();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                if (model != null) {
                    // read model.stanyMagazynowe
                    modelStanyMagazynowe = model.isStanyMagazynowe();
                }
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                if (model != null) {
                    // read model.rozrachunki
                    modelRozrachunki = model.isRozrachunki();
                }
            }
            if ((dirtyFlags & 0x8104L) != 0) {
                if (model != null) {
                    // read model.ceny
                    modelCeny = model.isCeny();
                }
            }
            // Bit 0x1000 (magazyny) feeds the slot-10 switch; slot numbers and property order do
            // not line up, so match by mask.
            if ((dirtyFlags & 0x9004L) != 0) {
                if (model != null) {
                    // read model.magazyny
                    modelMagazyny = model.isMagazyny();
                }
            }
            if ((dirtyFlags & 0x8404L) != 0) {
                if (model != null) {
                    // read model.kontrahenci
                    modelKontrahenci = model.isKontrahenci();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9004L) != 0) {
            // Views are written only after all reads are done.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, modelMagazyny);
        }
        // All eleven switches share one typeface; a null vm passes null to each.
        if ((dirtyFlags & 0x8009L) != 0) {
            this.mboundView10.setTypeface(vmTypeFace);
            this.mboundView111.setTypeface(vmTypeFace);
            this.mboundView121.setTypeface(vmTypeFace);
            this.mboundView2.setTypeface(vmTypeFace);
            this.mboundView4.setTypeface(vmTypeFace);
            this.mboundView5.setTypeface(vmTypeFace);
            this.mboundView6.setTypeface(vmTypeFace);
            this.mboundView7.setTypeface(vmTypeFace);
            this.mboundView8.setTypeface(vmTypeFace);
            this.mboundView9.setTypeface(vmTypeFace);
            this.wszystkieCheck.setTypeface(vmTypeFace);
        }
        // Listeners are attached only on a full refresh; they need no rebinding when vm or model
        // changes because they read mModel and mVm when the event fires.
        if ((dirtyFlags & 0x8000L) != 0) {
            // Null means no extra checked-change handler, so each toggle runs only the inverse
            // listener.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView10androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView111, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView111androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView121, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView121androidCheckedAttrChanged);
            // Clicks go through the wrapper objects so both buttons share
            // _internalCallbackOnClick.
            this.mboundView13.setOnClickListener(mCallback46);
            this.mboundView14.setOnClickListener(mCallback47);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.wszystkieCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, wszystkieCheckandroidCheckedAttrChanged);
        }
        // Bits 0x1 and 0x2 both forward vm to the includes; vmGetResult was set under the same
        // mask, so a null here means vm itself is null.
        if ((dirtyFlags & 0x8003L) != 0) {
            this.mboundView11.setVm(vmGetResult);
            this.mboundView12.setVm(vmGetResult);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView111, modelRozrachunki);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView121, modelStanyMagazynowe);
        }
        if ((dirtyFlags & 0x8014L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, modelSzybka);
        }
        if ((dirtyFlags & 0x8044L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, modelAktualnaNumeracja);
        }
        if ((dirtyFlags & 0x8084L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, modelAsortymenty);
        }
        if ((dirtyFlags & 0x8104L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, modelCeny);
        }
        if ((dirtyFlags & 0x8204L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, modelCenyHistoria);
        }
        if ((dirtyFlags & 0x8404L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, modelKontrahenci);
        }
        if ((dirtyFlags & 0x8804L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, modelKonfiguracja);
        }
        if ((dirtyFlags & 0x8024L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wszystkieCheck, modelWszystkie);
        }
        // Included bindings run their pending updates after this pass has pushed vm into them.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        net.qualalor.msprzedaz.ui.viewModels.SynchronizacjaViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source id 1 comes from the slot-13 button and 2 from the slot-14 button; vm is read once
        // into a local, and a null vm makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // The clicked view is passed through unchanged.
                    vm.onAnuluj(callbackArg_0);
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onSynchronizuj(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm as ViewModelBase
        flag 2 (0x4L): model
        flag 3 (0x8L): vm.typeFace
        flag 4 (0x10L): model.szybka
        flag 5 (0x20L): model.wszystkie
        flag 6 (0x40L): model.aktualnaNumeracja
        flag 7 (0x80L): model.asortymenty
        flag 8 (0x100L): model.ceny
        flag 9 (0x200L): model.cenyHistoria
        flag 10 (0x400L): model.kontrahenci
        flag 11 (0x800L): model.konfiguracja
        flag 12 (0x1000L): model.magazyny
        flag 13 (0x2000L): model.rozrachunki
        flag 14 (0x4000L): model.stanyMagazynowe
        flag 15 (0x8000L): null
    flag mapping end*/
    //end
}
