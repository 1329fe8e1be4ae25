/*
 * Connects the test scenarios screen to a ScenariuszeTestoweViewModel. Five radio buttons show and
 * edit its boolean flags, their typeface follows getTypeFace, and the progress bar's indeterminate
 * mode follows isWorking. The included toolbar receives the same view model. Changes are recorded
 * as bits in mDirtyFlags, which setVm, invalidateAll and the property callbacks routed through
 * onFieldChange all set. executeBindings later takes and clears those bits and updates only the
 * views whose masks match. User taps travel the other way through the InverseBindingListener
 * fields, which write each checked state back into the view model.
 */
package net.qualalor.msprzedaz.databinding;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import net.qualalor.msprzedaz.ui.viewModels.ScenariuszeTestoweViewModel;

public class ActivityScenariuszeTestoweBindingImpl extends ActivityScenariuszeTestoweBinding  {

    // InverseBindingListeners pushing the checked state of the radio buttons back to the view model.
    private android.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // The setListeners call in executeBindings makes this run when mboundView3 changes. The
        // view model is read into a local once, so the null check and the call act on the same
        // object. If no view model is set, the tap is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.autologowanie
            //         is vm.setAutologowanie((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // vm
            ScenariuszeTestoweViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vm.setAutologowanie(((boolean) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // mboundView4 goes through the same round trip via setStandardowy. The value reaches the
        // screen again only if the view model reports the change, which onChangeVm turns into flag
        // 0x40.
        @Override
        public void onChange() {
            // Inverse of vm.standardowy
            //         is vm.setStandardowy((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ScenariuszeTestoweViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setStandardowy(((boolean) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes mboundView5's state through setNowaWizyta. The matching refresh flag is 0x80.
        @Override
        public void onChange() {
            // Inverse of vm.nowaWizyta
            //         is vm.setNowaWizyta((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // vm
            ScenariuszeTestoweViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setNowaWizyta(((boolean) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes mboundView6's state through setDokument. The matching refresh flag is 0x100.
        @Override
        public void onChange() {
            // Inverse of vm.dokument
            //         is vm.setDokument((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ScenariuszeTestoweViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setDokument(((boolean) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes mboundView7's state through setDokumentLista. The matching refresh flag is 0x200.
        @Override
        public void onChange() {
            // Inverse of vm.dokumentLista
            //         is vm.setDokumentLista((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // vm
            ScenariuszeTestoweViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setDokumentLista(((boolean) (callbackArg_0)));
            }
        }
    };
        @Nullable
        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // The size 9 matches the slot count that the constructor passes to mapBindings.
            sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
            // The include sits inside the view in slot 1, the LinearLayout. Its binding is stored
            // in slot 8, which the constructor casts to ToolbarMainBinding.
            sIncludes.setIncludes(1, 
                new String[] {"toolbar_main"},
                new int[] {8},
                new int[] {net.qualalor.msprzedaz.R.layout.toolbar_main});
            sViewsWithIds = null;
        }
        // views
        @Nullable
        private final net.qualalor.msprzedaz.databinding.ToolbarMainBinding mboundView11;
        @NonNull
        private final android.widget.ScrollView mboundView0;
        @NonNull
        private final android.widget.LinearLayout mboundView1;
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

        /**
         * mapBindings walks root and fills a 9-slot array. The private constructor casts each slot
         * to a fixed view type, so slot order and layout must agree.
         */
        public ActivityScenariuszeTestoweBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
        }
        private ActivityScenariuszeTestoweBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // There are two observable slots. Slot 0 watches the view model, and slot 1 watches
            // the same object as a ViewModelBase on the toolbar's behalf. The progress bar in slot
            // 2 goes to the base class field.
            super(bindingComponent, root, 2
                , (android.widget.ProgressBar) bindings[2]
                );
            this.mboundView0 = (android.widget.ScrollView) bindings[0];
            // Clearing the tag removes the marker that let mapBindings locate this view.
            this.mboundView0.setTag(null);
            this.mboundView1 = (android.widget.LinearLayout) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView11 = (net.qualalor.msprzedaz.databinding.ToolbarMainBinding) bindings[8];
            // Registers the toolbar's binding as contained in this one. executeBindings later runs
            // it through executeBindingsOn.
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
            // Stores this binding on the root view, so later lookups by view find this instance.
            setRootTag(root);
            // The field initializer set every bit. This call replaces that value with 0x400 and
            // schedules the first pass, which sets every view and installs the checked listeners.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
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
            if (mboundView11.hasPendingBindings()) {
                return true;
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // vm
            if (37 == variableId) {
                setVm((net.qualalor.msprzedaz.ui.viewModels.ScenariuszeTestoweViewModel) variable);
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

        /**
         * updateRegistration moves slot 0 to the new object, so that object's property changes
         * reach onFieldChange. Flag 0x1 is in every mask except the listener one, so a new view
         * model refreshes every view but keeps the installed listeners.
         */
        public void setVm(@Nullable net.qualalor.msprzedaz.ui.viewModels.ScenariuszeTestoweViewModel Vm) {
            updateRegistration(0, Vm);
            this.mVm = Vm;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(37);
            super.requestRebind();
        }
        /**
         * Only stores the value. It sets no flag and requests no rebind, so nothing on screen
         * reacts to it.
         */
        public void setModel(@Nullable java.lang.Object Model) {
            this.mModel = Model;
        }

        @Override
        public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            mboundView11.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeVm((net.qualalor.msprzedaz.ui.viewModels.ScenariuszeTestoweViewModel) object, fieldId);
                case 1 :
                    return onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) object, fieldId);
            }
            return false;
        }
        // Maps a changed property id of the view model to the dirty flag of the views depending on it.
        private boolean onChangeVm(net.qualalor.msprzedaz.ui.viewModels.ScenariuszeTestoweViewModel Vm, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // working
            if (fieldId == 57) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // autologowanie
            if (fieldId == 65) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // typeFace
            if (fieldId == 21) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // standardowy
            if (fieldId == 29) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // nowaWizyta
            if (fieldId == 64) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // dokument
            if (fieldId == 12) {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // dokumentLista
            if (fieldId == 27) {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            return false;
        }
        /**
         * Only an all-properties change counts here. It sets 0x2, which appears only in mask
         * 0x403, so the toolbar is handed the view model again.
         */
        private boolean onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm(net.qualalor.msprzedaz.ui.viewModels.ViewModelBase ViewModelBaseVm, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            ScenariuszeTestoweViewModel vm = mVm;
            // the view model as handed to the included toolbar
            ScenariuszeTestoweViewModel toolbarVm = null;
            boolean vmStandardowy = false;
            boolean vmDokumentLista = false;
            boolean vmWorking = false;
            boolean vmAutologowanie = false;
            boolean vmDokument = false;
            boolean vmNowaWizyta = false;
            Typeface vmTypeFace = null;

            // 0x7fb is the union of every mask tested inside this block, so the getters are
            // skipped when no relevant bit is set.
            if ((dirtyFlags & 0x7fbL) != 0) {
                // 0x403 combines a full rebind, a new view model and the toolbar slot. If vm is
                // null, toolbarVm stays null, which clears registration 1 and hands the toolbar
                // null.
                if ((dirtyFlags & 0x403L) != 0) {
                    if (vm != null) {
                        toolbarVm = vm;
                    }
                    updateRegistration(1, toolbarVm);
                }
                // Each getter runs only when its own bit, 0x1 or 0x400 is set. If vm is null, the
                // defaults false and null are applied, so removing the view model unchecks every
                // button and resets the typeface.
                if ((dirtyFlags & 0x441L) != 0 && vm != null) {
                    vmStandardowy = vm.isStandardowy();
                }
                if ((dirtyFlags & 0x601L) != 0 && vm != null) {
                    vmDokumentLista = vm.isDokumentLista();
                }
                if ((dirtyFlags & 0x409L) != 0 && vm != null) {
                    vmWorking = vm.isWorking();
                }
                if ((dirtyFlags & 0x411L) != 0 && vm != null) {
                    vmAutologowanie = vm.isAutologowanie();
                }
                if ((dirtyFlags & 0x501L) != 0 && vm != null) {
                    vmDokument = vm.isDokument();
                }
                if ((dirtyFlags & 0x481L) != 0 && vm != null) {
                    vmNowaWizyta = vm.isNowaWizyta();
                }
                if ((dirtyFlags & 0x421L) != 0 && vm != null) {
                    vmTypeFace = vm.getTypeFace();
                }
            }
            if ((dirtyFlags & 0x403L) != 0) {
                mboundView11.setVm(toolbarVm);
            }
            if ((dirtyFlags & 0x411L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmAutologowanie);
            }
            if ((dirtyFlags & 0x421L) != 0) {
                // A single flag, 0x20, restyles all five buttons together.
                this.mboundView3.setTypeface(vmTypeFace);
                this.mboundView4.setTypeface(vmTypeFace);
                this.mboundView5.setTypeface(vmTypeFace);
                this.mboundView6.setTypeface(vmTypeFace);
                this.mboundView7.setTypeface(vmTypeFace);
            }
            // Listeners are installed only on a full rebind. Because the plain
            // OnCheckedChangeListener is null, only the inverse listeners react to taps.
            if ((dirtyFlags & 0x400L) != 0) {
                RadioButton radioButton3 = this.mboundView3;
                CompoundButton.OnCheckedChangeListener listener = (CompoundButton.OnCheckedChangeListener) null;
                CompoundButtonBindingAdapter.setListeners(radioButton3, listener, mboundView3androidCheckedAttrChanged);
                CompoundButtonBindingAdapter.setListeners(this.mboundView4, listener, mboundView4androidCheckedAttrChanged);
                CompoundButtonBindingAdapter.setListeners(this.mboundView5, listener, mboundView5androidCheckedAttrChanged);
                CompoundButtonBindingAdapter.setListeners(this.mboundView6, listener, mboundView6androidCheckedAttrChanged);
                CompoundButtonBindingAdapter.setListeners(this.mboundView7, listener, mboundView7androidCheckedAttrChanged);
            }
            if ((dirtyFlags & 0x441L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmStandardowy);
            }
            if ((dirtyFlags & 0x481L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.mboundView5, vmNowaWizyta);
            }
            if ((dirtyFlags & 0x501L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.mboundView6, vmDokument);
            }
            if ((dirtyFlags & 0x601L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.mboundView7, vmDokumentLista);
            }
            if ((dirtyFlags & 0x409L) != 0) {
                // isWorking switches the bar between indeterminate and determinate mode.
                this.progressBar.setIndeterminate(vmWorking);
            }
            // Runs the toolbar's pending bindings now, after setVm above has given it the current
            // view model.
            executeBindingsOn(mboundView11);
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
    }
