/*
 * Binds the documents screen to a DokumentyViewModel. The search EditText is two-way bound to
 * vm.search, the list gets vm.adapter and vm.clickHandler, mboundView2 takes vm.getTypeFace(), and
 * two included layouts receive the same view model. Changes on the view model and its observable
 * fields set bits in mDirtyFlags, and executeBindings later reads and clears those bits to refresh
 * only the affected views. Two buttons route clicks through _internalCallbackOnClick to
 * vm.onEksportuj and vm.onDrukuj. Setting the view model starts observation; until then every read
 * yields null and clicks do nothing.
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
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.adapter.CursorListClickHandler;
import net.qualalor.msprzedaz.adapter.ListCursorAdapter;
import net.qualalor.msprzedaz.binding.ListViewBindings;
import net.qualalor.msprzedaz.generated.callback.OnClickListener;
import net.qualalor.msprzedaz.ui.viewModels.DokumentyViewModel;
import net.qualalor.msprzedaz.ui.viewModels.ViewModelBase;

public class ActivityDokumentyBindingImpl extends ActivityDokumentyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in all; the LinearLayout in slot 1 hosts the toolbar_mag and
        // progres_bars layouts, whose bindings land in slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_mag", "progres_bars"},
            new int[] {7, 8},
            new int[] {R.layout.toolbar_mag,
                R.layout.progres_bars});
        // The headers view carries no binding expression, so it is found by id and stored in slot
        // 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headers, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final ToolbarMagBinding mboundView11;
    @Nullable
    private final ProgresBarsBinding mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final Button mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search EditText's text changes and copies the new text into vm.search; the
        // edit is dropped silently when the view model or its search field is null.
        @Override
        public void onChange() {
            // Inverse of vm.search.get()
            //         is vm.search.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.search
            ObservableField<java.lang.String> vmSearch = null;
            // vm
            DokumentyViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.search != null
            boolean vmSearchJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearch = vm.search;

                vmSearchJavaLangObjectNull = (vmSearch) != (null);
                if (vmSearchJavaLangObjectNull) {




                    vmSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 vm, 0x2 vm.adapter, 0x4 vm observed as ViewModelBase, 0x8 vm.search, 0x20 vm
     * property 21 (drives the typeface), 0x40 full rebind including listener setup. The all-ones
     * start value is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDokumentyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDokumentyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (Button) bindings[6]
            , (LinearLayout) bindings[9]
            , (ListView) bindings[4]
            );
        // Clearing the tags drops the markers mapBindings used to locate these views.
        this.eksportuj.setTag(null);
        this.itemsList.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ToolbarMagBinding) bindings[7];
        // Registers the included binding as a child so that its pending work is tracked and run
        // together with this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ProgresBarsBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        // Source id 2 (mCallback8) goes to the export button and id 1 to mboundView5;
        // _internalCallbackOnClick switches on these ids.
        mCallback7 = new OnClickListener(this, 1);
        // Schedules the first full bind; no view model is set yet, so this pass attaches listeners
        // and binds nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing resets every bit to 0x40 alone, which every branch
                // mask in executeBindings includes.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in either included layout also counts as pending for this binding.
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
        // Variable id 37 is routed to setVm and 18 to setModel; any other id returns false so the
        // caller knows it was not consumed.
        if (37 == variableId) {
            setVm((DokumentyViewModel) variable);
        }
        else if (18 == variableId) {
            setModel((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DokumentyViewModel Vm) {
        // Slot 0 now observes the new view model and drops the previous one; passing null only
        // drops it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every branch mask except the listener one, so the next pass re-reads
            // adapter, click handler, typeface and search text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable java.lang.Object Model) {
        // Only the field is stored: no dirty bit, notification or rebind follows, so no view
        // refreshes from this call alone.
        this.mModel = Model;
    }
    /**
     * Sets the lifecycle owner.
     *
     * @param lifecycleOwner the LifecycleOwner to use
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DokumentyViewModel) object, fieldId);
            case 1 :
                return onChangeVmAdapter((ObservableField<ListCursorAdapter>) object, fieldId);
            case 2 :
                return onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm((ViewModelBase) object, fieldId);
            case 3 :
                return onChangeVmSearch((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DokumentyViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // Property 21 sets bit 0x20, which only the typeface mask 0x61 includes, so that
            // change refreshes mboundView2 without re-reading the list or the search text.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm(ViewModelBase NetQualalorMsprzedazUiViewModelsViewModelBaseVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearch(ObservableField<java.lang.String> VmSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes arriving during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        ListCursorAdapter vmAdapterGet = null;
        DokumentyViewModel vmBase = null;
        java.lang.String vmSearchGet = null;
        CursorListClickHandler vmClickHandler = null;
        Typeface vmTypeFace = null;
        DokumentyViewModel vm = mVm;

        // 0x6f is the union of every bit the reads below depend on; when none is set, nothing is
        // read from the view model.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x43L) != 0) {
                // read vm.adapter
                ObservableField<ListCursorAdapter> vmAdapter = (vm != null) ? vm.adapter : null;
                // Re-registering slot 1 moves the listener to the adapter field of the current
                // view model, so the field of a replaced view model is no longer observed.
                updateRegistration(1, vmAdapter);
                if (vmAdapter != null) {
                    vmAdapterGet = vmAdapter.get();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                // the view model is also observed as the base model of the included layouts
                vmBase = vm;
                updateRegistration(2, vmBase);
            }
            if ((dirtyFlags & 0x49L) != 0) {
                // read vm.search
                ObservableField<java.lang.String> vmSearch = (vm != null) ? vm.search : null;
                updateRegistration(3, vmSearch);
                if (vmSearch != null) {
                    vmSearchGet = vmSearch.get();
                }
            }
            // read vm.clickHandler
            vmClickHandler = ((dirtyFlags & 0x41L) != 0) && (vm != null) ? vm.clickHandler() : null;
            // read vm.typeFace
            vmTypeFace = ((dirtyFlags & 0x61L) != 0) && (vm != null) ? vm.getTypeFace() : null;
        }
        // Only invalidateAll sets 0x40, so click listeners and the text watcher are attached on a
        // full invalidation, not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.eksportuj.setOnClickListener(mCallback8);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    mboundView3androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            ListViewBindings.setItemsSource(this.itemsList, vmAdapterGet);
        }
        // The click handler and typeface are read above only when their masks match; otherwise
        // they stay null, but their setters here are skipped as well.
        if ((dirtyFlags & 0x41L) != 0) {
            ListViewBindings.setLongHandler(this.itemsList, vmClickHandler);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.mboundView11.setVm(vmBase);
            this.mboundView12.setVm(vmBase);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView2.setTypeface(vmTypeFace);
        }
        // For example, a vm.search change sets only 0x8; of the setter masks only 0x49 matches, so
        // just the EditText text is rewritten.
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmSearchGet);
        }
        // The included layouts apply their pending work after this binding's own updates.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        DokumentyViewModel vm = mVm;

        // Id 2 is the export button and id 1 is mboundView5; with a null view model the click does
        // nothing.
        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onEksportuj(callbackArg_0);
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onDrukuj(callbackArg_0);
                }
                break;
            }
        }
    }
}
