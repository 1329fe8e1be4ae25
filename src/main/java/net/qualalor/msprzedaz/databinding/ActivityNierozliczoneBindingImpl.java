/*
 * Connects the views mapped from root, plus two included layouts, to a RozrachunkiViewModel, and
 * pushes the vm's values into the ListView, a TextView's typeface, the search EditText and the
 * includes. Setters and change callbacks record work as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views whose mask they
 * hit. The search EditText works both ways: a text watcher writes typed text into vm.search, and
 * changes to vm.search flow back into the box. Button clicks go through mCallback31 to
 * vm.onRozlicz.
 */
package net.qualalor.msprzedaz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityNierozliczoneBindingImpl extends ActivityNierozliczoneBinding implements net.qualalor.msprzedaz.generated.callback.OnClickListener.Listener {

    /**
     * Static slot map shared by every instance. It holds the positions of the two included layouts
     * and of the headers view, which is found by its id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. Slots 0–5 are the views cast in the constructor, 6 and 7 are the
        // toolbar_mag and progres_bars includes placed inside the view at slot 1, and 8 is
        // headers.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_mag", "progres_bars"},
            new int[] {6, 7},
            new int[] {net.qualalor.msprzedaz.R.layout.toolbar_mag,
                net.qualalor.msprzedaz.R.layout.progres_bars});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.qualalor.msprzedaz.R.id.headers, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Included toolbar binding. It receives the vm as a ViewModelBase and is invalidated, executed
     * and given the lifecycle owner together with this binding.
     */
    @Nullable
    private final net.qualalor.msprzedaz.databinding.ToolbarMagBinding mboundView11;
    @Nullable
    private final net.qualalor.msprzedaz.databinding.ProgresBarsBinding mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Search box whose text is kept in step with vm.search in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Button that gets mCallback31 only on a full refresh.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks root and fills a 9-element array using the slot map above; the private
     * constructor then casts each element into its field.
     */
    public ActivityNierozliczoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNierozliczoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0–4) that onFieldChange dispatches on. Slot 8
        // becomes headers and slot 4 becomes the itemsList ListView.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ListView) bindings[4]
            );
        // Tags only served to locate views during mapping, so clearing them leaves each view's tag
        // free.
        this.itemsList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (net.qualalor.msprzedaz.databinding.ToolbarMagBinding) bindings[6];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (net.qualalor.msprzedaz.databinding.ProgresBarsBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback31 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 1);
        // Must run last, because it sets the full-refresh bit and schedules the first pass, which
        // uses every view and mCallback31 assigned above.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than ORing it in. Every mask in executeBindings contains 0x40, so this
     * one bit makes the next pass rewrite all views and attach the text watcher and click
     * listener. Both includes are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if either include still has
     * changes it has not applied.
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
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 37 routes to setVm and 18 routes to setModel; any other id returns false so the
     * caller knows it was not handled. A value of the wrong type for a matched id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setVm((net.qualalor.msprzedaz.ui.viewModels.RozrachunkiViewModel) variable);
        }
        else if (18 == variableId) {
            setModel((net.qualalor.msprzedaz.database.master.entities.Connector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves slot 0's observation to the new vm before storing it, so the old vm's property changes
     * stop marking this binding dirty. Bit 0x1 then makes the next pass re-read everything derived
     * from vm. With a null vm, that pass pushes nulls into the list, handler, typeface, search
     * text and includes.
     */
    public void setVm(@Nullable net.qualalor.msprzedaz.ui.viewModels.RozrachunkiViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    public void setModel(@Nullable net.qualalor.msprzedaz.database.master.entities.Connector Model) {
        this.mModel = Model;
    }

    /**
     * Passes the same owner down to both includes.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change, and the slot number picks the handler.
     * Slots 0 (vm), 1 (vm.adapter), 2 (vm as ViewModelBase) and 4 (vm.search) are registered in
     * setVm and executeBindings; slot 3 is typed as the model. A true return means a dirty bit was
     * set and a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((net.qualalor.msprzedaz.ui.viewModels.RozrachunkiViewModel) object, fieldId);
            case 1 :
                return onChangeVmAdapter((android.databinding.ObservableField<net.qualalor.msprzedaz.adapter.ListCursorAdapter>) object, fieldId);
            case 2 :
                return onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) object, fieldId);
            case 3 :
                return onChangeModel((net.qualalor.msprzedaz.database.master.entities.Connector) object, fieldId);
            case 4 :
                return onChangeVmSearch((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the any-property notification and marks everything vm-derived through 0x1,
     * while id 21 sets only 0x20. For example, an id-21 change leaves dirty at 0x20: 0x20 & 0x43
     * is 0, so the adapter is left alone, but 0x20 & 0x61 re-reads getTypeFace(). Other ids return
     * false.
     */
    private boolean onChangeVm(net.qualalor.msprzedaz.ui.viewModels.RozrachunkiViewModel Vm, int fieldId) {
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
    /**
     * Fires when vm.adapter holds a new adapter. Bit 0x2 re-reads it and resets the list's items
     * source under mask 0x43.
     */
    private boolean onChangeVmAdapter(android.databinding.ObservableField<net.qualalor.msprzedaz.adapter.ListCursorAdapter> VmAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same vm object, watched through slot 2. Bit 0x4 re-pushes vm into both includes (mask
     * 0x45), so an any-property notification on vm sets both 0x1 and 0x4.
     */
    private boolean onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm(net.qualalor.msprzedaz.ui.viewModels.ViewModelBase NetQualalorMsprzedazUiViewModelsViewModelBaseVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(net.qualalor.msprzedaz.database.master.entities.Connector Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when vm.search changes, including after the text watcher writes typed text back. Bit
     * 0x10 refreshes the EditText through mask 0x51.
     */
    private boolean onChangeVmSearch(android.databinding.ObservableField<java.lang.String> VmSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads from vm only the values whose mask matches the dirty bits, writes those values to
     * views in a second phase, then lets the includes apply their own pending changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits that other threads set during this pass
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchGet = null;
        net.qualalor.msprzedaz.adapter.CursorListClickHandler vmClickHandler = null;
        android.databinding.ObservableField<net.qualalor.msprzedaz.adapter.ListCursorAdapter> vmAdapter = null;
        java.lang.Object vmAdapterGet = null;
        android.databinding.ObservableField<java.lang.String> vmSearch = null;
        android.graphics.Typeface vmTypeFace = null;
        // vm is read once into a local, so every step of this pass sees the same object even if
        // setVm runs meanwhile.
        net.qualalor.msprzedaz.ui.viewModels.RozrachunkiViewModel vm = mVm;

        // 0x77 is the union of the read masks below, so when no bit matches, every read is
        // skipped.
        if ((dirtyFlags & 0x77L) != 0) {


            // 0x43 = full refresh 0x40 | vm 0x1 | adapter field 0x2.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
                    // Runs even when vmAdapter is null, re-pointing slot 1 at the current field so
                    // that a new vm's adapter is observed and the old one is not.
                    updateRegistration(1, vmAdapter);


                    if (vmAdapter != null) {
                        // read vm.adapter.get()
                        vmAdapterGet = vmAdapter.get();
                    }
            }
            // 0x45 = 0x40 | 0x4 | 0x1.
            if ((dirtyFlags & 0x45L) != 0) {

                    // read vm
                    updateRegistration(2, vm);
            }
            // 0x51 = 0x40 | 0x10 | 0x1; slot 4 is re-registered on the current vm.search before
            // its value is read.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.search
                        vmSearch = vm.search;
                    }
                    updateRegistration(4, vmSearch);


                    if (vmSearch != null) {
                        // read vm.search.get()
                        vmSearchGet = vmSearch.get();
                    }
            }
            // The click handler depends only on vm itself (0x1), and the typeface below also on
            // bit 0x20 (0x61).
            if ((dirtyFlags & 0x41L) != 0) {



                    if (vm != null) {
                        // read vm.clickHandler()
                        vmClickHandler = vm.clickHandler();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {



                    if (vm != null) {
                        // read vm.getTypeFace()
                        vmTypeFace = vm.getTypeFace();
                    }
            }
        }
        // Write phase. Each block repeats its read mask, so a view is touched only when its value
        // was just read; nulls left by a null vm are still written.
        if ((dirtyFlags & 0x41L) != 0) {

            net.qualalor.msprzedaz.binding.ListViewBindings.setHandler(this.itemsList, vmClickHandler);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            net.qualalor.msprzedaz.binding.ListViewBindings.setItemsSource(this.itemsList, (net.qualalor.msprzedaz.adapter.ListCursorAdapter) vmAdapterGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The includes receive vm as a ViewModelBase, and executeBindingsOn at the end applies
            // it.
            this.mboundView11.setVm((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) vm);
            this.mboundView12.setVm((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) vm);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setTypeface(vmTypeFace);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSearchGet);
        }
        // Only on full refresh (0x40): the text watcher and click listener are attached once and
        // not set again on later passes.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback31);
        }
        // Runs after the writes above, so the includes apply the vm handed to them in this same
        // pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        net.qualalor.msprzedaz.ui.viewModels.RozrachunkiViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click with no vm set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onRozlicz(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the current EditText text and stores it in vm.search. If vm or vm.search is null,
        // the typed text is not stored. A resulting change on vm.search marks bit 0x10 through
        // slot 4, which schedules the text to be pushed back to the box.
        @Override
        public void onChange() {
            // Inverse of vm.search
            //         is vm.search.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.search != null
            boolean vmSearchJavaLangObjectNull = false;
            // vm.search
            android.databinding.ObservableField<java.lang.String> vmSearch = null;
            // vm
            net.qualalor.msprzedaz.ui.viewModels.RozrachunkiViewModel vm = mVm;

            if (vm != null) {
                vmSearch = vm.search;
            }

            vmSearchJavaLangObjectNull = (vmSearch) != (null);
            if (vmSearchJavaLangObjectNull) {




                vmSearch.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
