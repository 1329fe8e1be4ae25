/*
 * Binds the cash-operation screen to a DokumentKasowyViewModel (vm) and an OperacjaKasowa (model)
 * in both directions. Setters and observed-field callbacks only OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings later copies and clears those bits and pushes
 * only the affected values into the views. Edits to the amount, the title and the spinner
 * selection flow back into the model through three InverseBindingListeners. The three clickable
 * views route through OnClickListener ids 1 to 3 into _internalCallbackOnClick, which calls the
 * vm. The vm is also handed to an included toolbar binding, whose invalidation, pending state and
 * lifecycle owner follow this binding.
 */
package net.qualalor.msprzedaz.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Date;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.binding.EditTextBindings;
import net.qualalor.msprzedaz.binding.SpinerBindings;
import net.qualalor.msprzedaz.binding.TextViewBindings;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaOperacjeKasowe;
import net.qualalor.msprzedaz.database.entities.OperacjaKasowa;
import net.qualalor.msprzedaz.generated.callback.OnClickListener;
import net.qualalor.msprzedaz.ui.viewModels.DokumentKasowyViewModel;
import net.qualalor.msprzedaz.ui.viewModels.ViewModelBase;

/**
 * Dirty bits used below: 0x1 vm, 0x2 vm observed as ViewModelBase, 0x4 dokDataEnabledAmmount, 0x8
 * typyDokumentowKasowe, 0x10 model, 0x20 the model's konfiguracjaOperacjeKasowe, 0x40
 * dokDataEnabled, 0x80 vm isWorking, 0x100 vm typeFace, 0x200 model numerPelny, 0x400 model
 * terminPlatnosci, and 0x800 a full rebind. Every mask tested in executeBindings includes 0x800,
 * so a full rebind refreshes every view.
 */
public class ActivityDokKasBindingImpl extends ActivityDokKasBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 15 binding slots: indices 0 to 12 are the bound views, 13 is the ok button,
        // and 14 holds the toolbar_main_logo binding that setIncludes places inside the view at
        // index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_main_logo"},
            new int[] {14},
            new int[] {R.layout.toolbar_main_logo});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final EditText mboundView10;
    /**
     * Binding of the included toolbar. Every pass of executeBindings ends by running its pending
     * bindings.
     */
    @Nullable
    private final ToolbarMainLogoBinding mboundView11;
    @NonNull
    private final EditText mboundView111;
    @NonNull
    private final Button mboundView12;
    @NonNull
    private final ProgressBar mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final AppCompatSpinner mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10textAttrChanged = new InverseBindingListener() {
        // This listener is handed to bindDoubleValue in executeBindings. It writes the EditText's
        // captured Double back with setKwota, and the edit is dropped while no model is set.
        @Override
        public void onChange() {
            // model.setKwota(EditTextBindings.captureDoubleValue(mboundView10))
            Double modelKwotaJavaLangDoubleAndroidWidgetEditTextMboundView10CaptureDoubleValueBoolean = EditTextBindings.captureDoubleValue(mboundView10);
            // localize variables for thread safety
            // model
            OperacjaKasowa model = mModel;
            // model != null
            boolean modelNotNull = (model) != (null);
            if (modelNotNull) {
                model.setKwota(modelKwotaJavaLangDoubleAndroidWidgetEditTextMboundView10CaptureDoubleValueBoolean);
            }
        }
    };
    /**
     * Text watcher for the title field, attached once on a full rebind. It copies the current text
     * into model.setTytulem and does nothing while the model is null.
     */
    private InverseBindingListener mboundView111androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // model.setTytulem(text of mboundView111)
            String androidWidgetEditTextMboundView111GetTextToString = TextViewBindingAdapter.getTextString(mboundView111);
            // localize variables for thread safety
            // model
            OperacjaKasowa model = mModel;
            // model != null
            boolean modelNotNull = (model) != (null);
            if (modelNotNull) {
                model.setTytulem(androidWidgetEditTextMboundView111GetTextToString);
            }
        }
    };
    /**
     * This listener is passed to bindSpinnerData. It stores the spinner's captured selection with
     * setKonfiguracjaOperacjeKasowe. The cast at the setter throws ClassCastException if the
     * captured value is a non-null object of another type.
     */
    private InverseBindingListener mboundView4selectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SpinerBindings.captureSelectedValue(mboundView4)
            Object modelKonfiguracjaOperacjeKasoweJavaLangObject = SpinerBindings.captureSelectedValue(mboundView4);
            // localize variables for thread safety
            // model
            OperacjaKasowa model = mModel;
            // model != null
            boolean modelNotNull = (model) != (null);
            if (modelNotNull) {
                model.setKonfiguracjaOperacjeKasowe((KonfiguracjaOperacjeKasowe) (modelKonfiguracjaOperacjeKasoweJavaLangObject));
            }
        }
    };
    /**
     * The field starts with every bit set, but the constructor's invalidateAll overwrites it with
     * 0x800 before any pass runs. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityDokKasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 15-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDokKasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of locally observed objects, matching cases 0 to 6 of onFieldChange.
        // bindings[13] becomes the inherited ok button.
        super(bindingComponent, root, 7
            , (Button) bindings[13]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ToolbarMainLogoBinding) bindings[14];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView11);

        this.mboundView111 = (EditText) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatSpinner) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ok.setTag(null);
        // Links root to this binding, so a later DataBindingUtil lookup on root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 2);
        mCallback34 = new OnClickListener(this, 3);
        // Schedules the first full pass (bit 0x800). That pass also attaches the click listeners
        // and the title text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x800 alone already selects every view, so
                // earlier bits add nothing.
                mDirtyFlags = 0x800L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any bit is set here or the toolbar still has bindings to run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 is the vm and 18 the model, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, so the caller learns the variable
        // belongs to no field here.
        if (37 == variableId) {
            setVm((DokumentKasowyViewModel) variable);
        }
        else if (18 == variableId) {
            setModel((OperacjaKasowa) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DokumentKasowyViewModel Vm) {
        // Moves local slot 0 to observe the new vm, so its property changes reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Every vm-related mask in executeBindings includes 0x1, so a new vm re-reads all
            // vm-derived values. Slot 1 is re-registered for it during that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable OperacjaKasowa Model) {
        // Moves local slot 4 to observe the new model. Bit 0x10 is part of every model mask
        // (0x810, 0x830, 0xa10, 0xc10), so all model values are re-read.
        updateRegistration(4, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar must follow the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its handler; slot numbers match the updateRegistration calls.
        // Returning true tells the base class that a bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DokumentKasowyViewModel) object, fieldId);
            case 1 :
                return onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm((ViewModelBase) object, fieldId);
            case 2 :
                return onChangeVmDokDataEnabledAmmount((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTypyDokumentowKasowe((ObservableField<ArrayAdapter<KonfiguracjaOperacjeKasowe>>) object, fieldId);
            case 4 :
                return onChangeModel((OperacjaKasowa) object, fieldId);
            case 5 :
                return onChangeModelKonfiguracjaOperacjeKasowe((KonfiguracjaOperacjeKasowe) object, fieldId);
            case 6 :
                return onChangeVmDokDataEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (fieldId 0) sets 0x1. Field 57 sets only 0x80 and field 21 sets only
     * 0x100. Example: after fieldId 57, mDirtyFlags is 0x80, which matches 0x9cf and 0x881 but no
     * other mask, so only the progress bar is updated.
     */
    private boolean onChangeVm(DokumentKasowyViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The vm is observed a second time in slot 1 as a ViewModelBase. A whole-object change sets
     * 0x2, which matches 0x803 and re-sends the vm to the toolbar.
     */
    private boolean onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm(ViewModelBase NetQualalorMsprzedazUiViewModelsViewModelBaseVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 matches only 0x805, so only the amount field's enabled state is refreshed.
     */
    private boolean onChangeVmDokDataEnabledAmmount(ObservableField<Boolean> VmDokDataEnabledAmmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 matches only 0x809, so the adapter is re-read and the spinner's items are reset.
     */
    private boolean onChangeVmTypyDokumentowKasowe(ObservableField<ArrayAdapter<KonfiguracjaOperacjeKasowe>> VmTypyDokumentowKasowe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x10, re-reading every model value, including tytulem and kwota, which have
     * no narrower bit. 51 sets 0x20 for the spinner selection, 2 sets 0x200 for numerPelny, and 50
     * sets 0x400 for terminPlatnosci.
     */
    private boolean onChangeModel(OperacjaKasowa Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The selected configuration object is observed in slot 5. A whole-object change inside it
     * sets 0x20, which rebinds the spinner selection only.
     */
    private boolean onChangeModelKonfiguracjaOperacjeKasowe(KonfiguracjaOperacjeKasowe ModelKonfiguracjaOperacjeKasowe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 matches 0x841, so the title field and the spinner are enabled or disabled together.
     */
    private boolean onChangeVmDokDataEnabled(ObservableField<Boolean> VmDokDataEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes arriving during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works with one vm and one model
        // even if a setter runs meanwhile.
        DokumentKasowyViewModel vm = mVm;
        OperacjaKasowa model = mModel;
        DokumentKasowyViewModel vmBase = null;
        ObservableField<ArrayAdapter<KonfiguracjaOperacjeKasowe>> vmTypyDokumentowKasowe = null;
        ArrayAdapter vmTypyDokumentowKasoweGet = null;
        ObservableField<Boolean> vmDokDataEnabled = null;
        Date modelTerminPlatnosci = null;
        boolean vmIsWorking = false;
        Typeface vmTypeFace = null;
        ObservableField<Boolean> vmDokDataEnabledAmmount = null;
        KonfiguracjaOperacjeKasowe modelKonfiguracjaOperacjeKasowe = null;
        Boolean vmDokDataEnabledGet = null;
        Double modelKwota = null;
        Boolean vmDokDataEnabledAmmountGet = null;
        String modelNumerPelny = null;
        String modelTytulem = null;

        // 0x9cf is the union of bits 0x1, 0x2, 0x4, 0x8, 0x40, 0x80, 0x100 and 0x800. Each view
        // update below tests the same mask as its read, so a skipped read never feeds a view.
        if ((dirtyFlags & 0x9cfL) != 0) {
            if ((dirtyFlags & 0x803L) != 0) {
                // vm is also observed as the ViewModelBase of the included toolbar
                vmBase = vm;
                // Slot 1 is registered here rather than in setVm, so a new vm is observed as a
                // ViewModelBase only once this pass runs.
                updateRegistration(1, vmBase);
            }
            if ((dirtyFlags & 0x805L) != 0) {
                // read vm != null ? vm.dokDataEnabledAmmount : null
                vmDokDataEnabledAmmount = ((vm) != (null)) ? vm.dokDataEnabledAmmount : null;
                // Re-registering on each read moves observation to the current vm's
                // ObservableField. With no vm, null is registered and the enabled value stays
                // null.
                updateRegistration(2, vmDokDataEnabledAmmount);
                if (vmDokDataEnabledAmmount != null) {
                    // read vm.dokDataEnabledAmmount.get()
                    vmDokDataEnabledAmmountGet = vmDokDataEnabledAmmount.get();
                }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                // read vm != null ? vm.typyDokumentowKasowe : null
                vmTypyDokumentowKasowe = ((vm) != (null)) ? vm.typyDokumentowKasowe : null;
                updateRegistration(3, vmTypyDokumentowKasowe);
                if (vmTypyDokumentowKasowe != null) {
                    // read vm.typyDokumentowKasowe.get()
                    vmTypyDokumentowKasoweGet = vmTypyDokumentowKasowe.get();
                }
            }
            // read vm != null ? vm.isWorking : false
            vmIsWorking = (((dirtyFlags & 0x881L) != 0) && (vm != null)) ? vm.isWorking() : false;
            // The vm's dokDataEnabled value feeds both the title field and the spinner.
            if ((dirtyFlags & 0x841L) != 0) {
                // read vm != null ? vm.dokDataEnabled : null
                vmDokDataEnabled = ((vm) != (null)) ? vm.dokDataEnabled : null;
                updateRegistration(6, vmDokDataEnabled);
                if (vmDokDataEnabled != null) {
                    // read vm.dokDataEnabled.get()
                    vmDokDataEnabledGet = vmDokDataEnabled.get();
                }
            }
            // read vm != null ? vm.typeFace : null
            vmTypeFace = (((dirtyFlags & 0x901L) != 0) && (vm != null)) ? vm.getTypeFace() : null;
        }
        // 0xe30 is the union of bits 0x10, 0x20, 0x200, 0x400 and 0x800, the model-related bits.
        if ((dirtyFlags & 0xe30L) != 0) {
            if ((dirtyFlags & 0xa10L) != 0) {
                    // read model != null ? model.numerPelny : null
                    modelNumerPelny = ((model) != (null)) ? model.getNumerPelny() : null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read model != null ? model.terminPlatnosci : null
                    modelTerminPlatnosci = ((model) != (null)) ? model.getTerminPlatnosci() : null;
            }
            // With no model, the title and the amount stay null and are bound as null below.
            if ((dirtyFlags & 0x810L) != 0 && (model) != (null)) {
                    // read model.tytulem and model.kwota
                    modelTytulem = model.getTytulem();
                    modelKwota = model.getKwota();
            }
            if ((dirtyFlags & 0x830L) != 0) {
                    // read model != null ? model.konfiguracjaOperacjeKasowe : null
                    modelKonfiguracjaOperacjeKasowe = ((model) != (null)) ? model.getKonfiguracjaOperacjeKasowe() : null;

                // Observing the current configuration lets onChangeModelKonfiguracjaOperacjeKasowe
                // react to changes inside it. A null model registers null.
                updateRegistration(5, modelKonfiguracjaOperacjeKasowe);
            }
        }

        // A null Boolean, from a missing vm or an unset field, is passed straight to setEnabled.
        if ((dirtyFlags & 0x805L) != 0) {
            // vm.dokDataEnabledAmmount
            EditTextBindings.setEnabled(this.mboundView10, vmDokDataEnabledAmmountGet);
        }
        // kwota is bound together with its inverse listener, so the view shows the value and later
        // edits come back through setKwota.
        if ((dirtyFlags & 0x810L) != 0) {
            // model.kwota
            EditTextBindings.bindDoubleValue(this.mboundView10, modelKwota, mboundView10textAttrChanged);
            // model.tytulem
            TextViewBindingAdapter.setText(this.mboundView111, modelTytulem);
        }
        // The toolbar gets the same vm and runs its own bindings at the end of this pass.
        if ((dirtyFlags & 0x803L) != 0) {
            this.mboundView11.setVm(vmBase);
        }
        // One flag drives both the title field and the spinner.
        if ((dirtyFlags & 0x841L) != 0) {
            // vm.dokDataEnabled
            EditTextBindings.setEnabled(this.mboundView111, vmDokDataEnabledGet);
            SpinerBindings.setEnabled(this.mboundView4, vmDokDataEnabledGet);
        }
        // This runs only on a full rebind. The text watcher and the three click listeners are
        // attached once and stay on their views, and the click handler reads mVm at click time.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView111, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView111androidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback33);
            this.mboundView8.setOnClickListener(mCallback32);
            this.ok.setOnClickListener(mCallback34);
        }
        // With no vm, vmIsWorking stays false and the bar's indeterminate mode is turned off.
        if ((dirtyFlags & 0x881L) != 0) {
            // vm.isWorking
            this.mboundView2.setIndeterminate(vmIsWorking);
        }
        // The vm's typeface goes to four labels, or null when there is no vm.
        if ((dirtyFlags & 0x901L) != 0) {
            // vm.typeFace
            this.mboundView3.setTypeface(vmTypeFace);
            this.mboundView5.setTypeface(vmTypeFace);
            this.mboundView7.setTypeface(vmTypeFace);
            this.mboundView9.setTypeface(vmTypeFace);
        }
        // In the same pass, the items are set before the selection is bound just below.
        if ((dirtyFlags & 0x809L) != 0) {
            // vm.typyDokumentowKasowe
            SpinerBindings.setItemsSource(this.mboundView4, vmTypyDokumentowKasoweGet);
        }
        if ((dirtyFlags & 0x830L) != 0) {
            // model.konfiguracjaOperacjeKasowe
            SpinerBindings.bindSpinnerData(this.mboundView4, modelKonfiguracjaOperacjeKasowe, mboundView4selectedValueAttrChanged);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            // model.numerPelny
            TextViewBindingAdapter.setText(this.mboundView6, modelNumerPelny);
        }
        // mboundView8 shows terminPlatnosci through TextViewBindings and is also the view whose
        // click opens the calendar.
        if ((dirtyFlags & 0xc10L) != 0) {
            // model.terminPlatnosci
            TextViewBindings.bind(this.mboundView8, modelTerminPlatnosci);
        }
        // Runs the toolbar's pending bindings after this pass has handed it the vm.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        DokumentKasowyViewModel vm = mVm;

        // Each case matches an id given to an OnClickListener in the constructor. A click while no
        // vm is set does nothing.
        switch(sourceId) {
            case 1: {
                // vm.wyswietlKalendarz()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.wyswietlKalendarz(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm.onAnuluj()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onAnuluj(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm.onZapisz()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onZapisz(callbackArg_0);
                }
                break;
            }
        }
    }
}
