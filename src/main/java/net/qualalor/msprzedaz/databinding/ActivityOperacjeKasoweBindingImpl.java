/*
 * Binds a layout's views to an OperacjeKasoweViewModel. It pushes the view model's list adapter,
 * long-press handler, typeface and search text into the views, and hands the same view model to
 * the included toolbar and progress-bar bindings. Two button clicks are routed back to the view
 * model. Setters and change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes the bits under the lock and refreshes just the views whose bits are
 * set. The EditText is two-way: edits go into vm.search through an inverse listener, and setting
 * vm.search writes back into the view.
 */
package net.qualalor.msprzedaz.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.adapter.CursorListClickHandler;
import net.qualalor.msprzedaz.adapter.ListCursorAdapter;

/**
 * The class is also the target of its own click listener objects, which call
 * _internalCallbackOnClick with the id each was created with.
 */
public class ActivityOperacjeKasoweBindingImpl extends ActivityOperacjeKasoweBinding implements net.qualalor.msprzedaz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in total; slot 1 (the LinearLayout mboundView1) hosts two included
        // layouts whose bindings land in slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_mag", "progres_bars"},
            new int[] {7, 8},
            new int[] {R.layout.toolbar_mag, R.layout.progres_bars});
        sViewsWithIds = new android.util.SparseIntArray();
        // The headers view is found by id rather than by a binding tag, so it is mapped to slot 9
        // and later passed to the base class.
        sViewsWithIds.put(R.id.headers, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final net.qualalor.msprzedaz.databinding.ToolbarMagBinding mboundView11;
    @Nullable
    private final net.qualalor.msprzedaz.databinding.ProgresBarsBinding mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ActivityOperacjeKasoweBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-element array with the tagged
        // views, the include bindings and the id-mapped view; the private constructor then unpacks
        // that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOperacjeKasoweBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields are declared, matching the ids 0 to 3 handled in
        // onFieldChange; slot 9 becomes headers and slot 4 becomes itemsList in the base class.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[9]
            , (ListView) bindings[4]
            );
        // The tags only served to locate views during mapBindings, so they are cleared here and on
        // each view below.
        this.itemsList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (net.qualalor.msprzedaz.databinding.ToolbarMagBinding) bindings[7];
        // Registers the toolbar binding as a child of this one; both included bindings are then
        // invalidated, checked, given the lifecycle owner and executed together with this binding
        // in the methods below.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (net.qualalor.msprzedaz.databinding.ProgresBarsBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback52 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 1);
        mCallback53 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass once every field above has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough for a full refresh, because every mask tested in
                // executeBindings contains 0x40. For example, 0x43 & 0x40 is non-zero, so the
                // adapter is rebound as well as the listeners being installed.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit, or if either included binding
            // still has unbound work.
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
        // Id 37 routes to setVm and id 18 to setModel; any other id returns false and changes
        // nothing.
        if (37 == variableId) {
            setVm((net.qualalor.msprzedaz.ui.viewModels.OperacjeKasoweViewModel) variable);
        }
        else if (18 == variableId) {
            setModel(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable net.qualalor.msprzedaz.ui.viewModels.OperacjeKasoweViewModel Vm) {
        // Moves the observation in slot 0 to the new view model, so its property changes reach
        // onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask (0x43, 0x41, 0x45, 0x61, 0x49), so a new view
            // model rereads the adapter, click handler, typeface and search text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable Object Model) {
        // The model is only stored: no flag is set and executeBindings never reads mModel, so
        // changing it causes no rebind.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe against the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the view model, 1 is
        // vm.adapter, 2 is the view model again as ViewModelBase, and 3 is vm.search. Returning
        // true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((net.qualalor.msprzedaz.ui.viewModels.OperacjeKasoweViewModel) object, fieldId);
            case 1 :
                return onChangeVmAdapter((ObservableField<ListCursorAdapter>) object, fieldId);
            case 2 :
                return onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) object, fieldId);
            case 3 :
                return onChangeVmSearch((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(net.qualalor.msprzedaz.ui.viewModels.OperacjeKasoweViewModel Vm, int fieldId) {
        // fieldId 0 is treated as a change of the whole view model and marks 0x1. fieldId 21 marks
        // only 0x20, so just the typeface is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(ObservableField<ListCursorAdapter> VmAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A replaced adapter marks 0x2, which through mask 0x43 rebinds only the
                    // list's items source.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm(net.qualalor.msprzedaz.ui.viewModels.ViewModelBase NetQualalorMsprzedazUiViewModelsViewModelBaseVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks 0x4, which through mask 0x45 only passes vm to the included bindings
                    // again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearch(ObservableField<java.lang.String> VmSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks 0x8, so only the EditText text is reset, through mask 0x49.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListCursorAdapter vmAdapterGet = null;
        java.lang.String vmSearchGet = null;
        net.qualalor.msprzedaz.ui.viewModels.OperacjeKasoweViewModel vm = mVm;
        ObservableField<ListCursorAdapter> vmAdapter = null;
        android.graphics.Typeface NetQualalorMsprzedazUiViewModelsViewModelBaseVmTypeFace = null;
        ObservableField<java.lang.String> vmSearch = null;
        CursorListClickHandler vmClickHandler = null;

        // 0x6f is 0x1|0x2|0x4|0x8|0x20|0x40, every bit that needs a read from vm; when none of
        // them is set, all the reads are skipped.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
                    // The call is made even when vmAdapter is null, so the adapter field of a
                    // replaced or removed view model is no longer observed.
                    updateRegistration(1, vmAdapter);


                    // A null vm or a null adapter field leaves vmAdapterGet null, and that null is
                    // what setItemsSource receives.
                    if (vmAdapter != null) {
                        // read vm.adapter.get()
                        vmAdapterGet = vmAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x41L) != 0) {



                    // clickHandler() is called only under mask 0x41, which adapter and search
                    // changes alone do not trigger.
                    if (vm != null) {
                        // read vm.clickHandler()
                        vmClickHandler = vm.clickHandler();
                    }
            }
            // The same vm object is registered again in slot 2, so its changes also pass through
            // the ViewModelBase handler, whose 0x4 flag hands vm to the included bindings.
            if ((dirtyFlags & 0x45L) != 0) {



                    // observe vm as ViewModelBase
                    updateRegistration(2, vm);
            }
            // Example: a TypeFace change alone yields 0x20, and 0x20 & 0x61 is non-zero, so only
            // the typeface is reread and applied.
            if ((dirtyFlags & 0x61L) != 0) {
                if(vm != null) {
                    // read vm.TypeFace
                    NetQualalorMsprzedazUiViewModelsViewModelBaseVmTypeFace = vm.getTypeFace();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.search
                        vmSearch = vm.search;
                    }
                    // As with the adapter, observing vm.search makes any set() on it mark 0x8.
                    updateRegistration(3, vmSearch);


                    if (vmSearch != null) {
                        // read vm.search.get()
                        vmSearchGet = vmSearch.get();
                    }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // This runs only under 0x43, so unrelated changes such as a typeface update leave the
            // list adapter untouched.
            net.qualalor.msprzedaz.binding.ListViewBindings.setItemsSource(this.itemsList, vmAdapterGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            net.qualalor.msprzedaz.binding.ListViewBindings.setLongHandler(this.itemsList, vmClickHandler);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Both included bindings receive the same view model object, which may be null.
            this.mboundView11.setVm(vm);
            this.mboundView12.setVm(vm);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // With a null vm, the typeface passed here is null.
            this.mboundView2.setTypeface(NetQualalorMsprzedazUiViewModelsViewModelBaseVmTypeFace);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // setText skips the write when the text is already equal, so the round trip through
            // the inverse listener settles after one step.
            TextViewBindingAdapter.setText(this.mboundView3, vmSearchGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only under 0x40, that is on the first pass or after invalidateAll, so the
            // watcher and click listeners are installed once rather than on every rebind.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback52);
            this.mboundView6.setOnClickListener(mCallback53);
        }
        // The included bindings run their own pending work after this binding has handed them vm.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; any other value does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                net.qualalor.msprzedaz.ui.viewModels.OperacjeKasoweViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // With a null view model the click is ignored.
                if (vmJavaLangObjectNull) {



                    // The view model receives the clicked view.
                    vm.onDrukuj(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                net.qualalor.msprzedaz.ui.viewModels.OperacjeKasoweViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Same as case 1, for the second button, calling onEksportuj.
                    vm.onEksportuj(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called by the text watcher on each edit; it copies the EditText's current string into
        // vm.search.
        @Override
        public void onChange() {
            // Inverse of vm.search.get()
            //         is vm.search.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            net.qualalor.msprzedaz.ui.viewModels.OperacjeKasoweViewModel vm = mVm;
            // vm.search
            ObservableField<java.lang.String> vmSearch = null;
            // vm.search != null
            boolean vmSearchJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // If vm or vm.search is null, the edit is dropped and exists only in the view.
            if (vmJavaLangObjectNull) {


                vmSearch = vm.search;

                vmSearchJavaLangObjectNull = (vmSearch) != (null);
                if (vmSearchJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding's slot-3
                    // registration, which marks 0x8 and schedules a rebind of the same text.
                    vmSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.adapter
        flag 2 (0x4L): vm as ViewModelBase
        flag 3 (0x8L): vm.search
        flag 5 (0x20L): vm.TypeFace
        flag 6 (0x40L): null
    flag mapping end*/
}
