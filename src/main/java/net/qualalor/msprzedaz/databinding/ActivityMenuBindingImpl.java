/*
 * Binds the menu layout's eight image buttons to a MenuViewModel. The constructor maps the
 * inflated views and creates one click listener per button, each carrying a source id from 1 to 8,
 * then marks the binding dirty so the first executeBindings attaches those listeners. A click
 * comes back through _internalCallbackOnClick, which reads mVm at that moment and calls the
 * matching view-model method, or does nothing when no view model is set. The view model is
 * observed at local field slot 0, and mDirtyFlags, guarded by this object's lock, records what
 * changed between setVm, onFieldChange and executeBindings.
 */
package net.qualalor.msprzedaz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.qualalor.msprzedaz.R;

public class ActivityMenuBindingImpl extends ActivityMenuBinding  implements net.qualalor.msprzedaz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView8 are the buttons at bindings indexes 1 to 8, and button N receives
     * the listener built with source id N.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final android.widget.ImageButton mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener holds the source id that selects its case in _internalCallbackOnClick; the
     * number in the field name is not that id, e.g. mCallback30 carries id 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings walks the root's view tree into a 10-slot array, filling indexes 0 to 8 from
     * binding tags and index 9 from sViewsWithIds; the private constructor then unpacks it.
     */
    public ActivityMenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observable registered at slot 0 in
        // setVm; bindings[9] is passed to the base class constructor.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after mapping removes the marker mapBindings used to find this view;
        // the same is done for every bound button.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        // Attaching the binding to the root view lets the binding be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback27 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 5);
        mCallback30 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 8);
        mCallback28 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 6);
        mCallback25 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 3);
        mCallback26 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 4);
        mCallback23 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 1);
        mCallback24 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 2);
        mCallback29 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 7);
        // invalidateAll must come after the listeners are created, because the first
        // executeBindings hands them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning exactly 0x4 replaces the all-ones initial value; 0x4 is the only bit
        // executeBindings acts on, so this is what gets the click listeners attached.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including 0x1 from a view-model change, even
            // though executeBindings does nothing visible for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unknown id leaves the binding untouched and returns false, telling the caller the
            // variable doesn't belong to this layout.
            if (37 == variableId) {
                setVm((net.qualalor.msprzedaz.ui.viewModels.MenuViewModel) variable);
            }
            else if (18 == variableId) {
                setModel((Object) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVm(@Nullable net.qualalor.msprzedaz.ui.viewModels.MenuViewModel Vm) {
        // Slot 0 is re-registered first so that change events now come from the new view model
        // instead of the previous one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        // Only bit 0x1 is set; because the click handlers read mVm when a click happens, the new
        // view model takes effect without the listeners being re-attached.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setModel(@Nullable Object Model) {
        // Only stores the model: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mModel.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable this binding registers, so every other slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((net.qualalor.msprzedaz.ui.viewModels.MenuViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(net.qualalor.msprzedaz.ui.viewModels.MenuViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the view model dirty; a change reported under any other property id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.qualalor.msprzedaz.ui.viewModels.MenuViewModel vm = mVm;

        // Worked case: right after construction dirtyFlags is 0x4, so all eight listeners are
        // attached; a setVm after that pass leaves only 0x1, this test fails and nothing is
        // rebound.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback23);
            this.mboundView2.setOnClickListener(mCallback24);
            this.mboundView3.setOnClickListener(mCallback25);
            this.mboundView4.setOnClickListener(mCallback26);
            this.mboundView5.setOnClickListener(mCallback27);
            this.mboundView6.setOnClickListener(mCallback28);
            this.mboundView7.setOnClickListener(mCallback29);
            this.mboundView8.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with, which equals the number of the button it
        // was attached to; e.g. a click on mboundView5 arrives as 5 and calls kontrahenci. An id
        // outside 1 to 8 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                net.qualalor.msprzedaz.ui.viewModels.MenuViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // With no view model set, the click is dropped silently; every case repeats this
                // check.
                if (vmJavaLangObjectNull) {




                    vm.nowaWizyta();
                }
                break;
            }
            case 2: {
                net.qualalor.msprzedaz.ui.viewModels.MenuViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.dokumenty();
                }
                break;
            }
            case 3: {
                net.qualalor.msprzedaz.ui.viewModels.MenuViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.operacjeKasowe();
                }
                break;
            }
            case 4: {
                net.qualalor.msprzedaz.ui.viewModels.MenuViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.nierozliczone();
                }
                break;
            }
            case 5: {
                net.qualalor.msprzedaz.ui.viewModels.MenuViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.kontrahenci();
                }
                break;
            }
            case 6: {
                net.qualalor.msprzedaz.ui.viewModels.MenuViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.towary();
                }
                break;
            }
            case 7: {
                net.qualalor.msprzedaz.ui.viewModels.MenuViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.synchronizacja();
                }
                break;
            }
            case 8: {
                net.qualalor.msprzedaz.ui.viewModels.MenuViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.konfiguracja();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
