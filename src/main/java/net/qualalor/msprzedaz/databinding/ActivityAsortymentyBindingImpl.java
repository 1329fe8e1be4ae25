/*
 * Binds the assortment screen's views to an AsortymentyViewModel. A long of dirty bits records
 * which observed values changed: the onChange handlers and setVm set bits, and executeBindings
 * reads and clears them, pushing only the affected values into the list, title, search box and the
 * two included layouts. Typing in the search box flows the other way, through searchTextChanged
 * into vm.search. A Connector model can be stored, but no view reads it.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.adapter.CursorListClickHandler;
import net.qualalor.msprzedaz.adapter.ListCursorAdapter;
import net.qualalor.msprzedaz.binding.ListViewBindings;
import net.qualalor.msprzedaz.database.master.entities.Connector;
import net.qualalor.msprzedaz.ui.viewModels.AsortymentyViewModel;
import net.qualalor.msprzedaz.ui.viewModels.ViewModelBase;

public class ActivityAsortymentyBindingImpl extends ActivityAsortymentyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven view slots are mapped from the layout. Slot 0 is the root, whose include tags fill
        // slots 4 and 5 with the toolbar_towar and progres_bars bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_towar", "progres_bars"},
            new int[] {4, 5},
            new int[] {R.layout.toolbar_towar, R.layout.progres_bars});
        // headers is found by its id and placed in slot 6, the slot the constructor passes to the
        // base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headers, 6);
    }
    // views
    @Nullable
    private final ToolbarTowarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final ProgresBarsBinding progressBinding;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final EditText searchView;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchTextChanged = new InverseBindingListener() {
        // Runs on each text change once the watcher is installed. It copies the EditText's text
        // into vm.search, and drops it when there is no view model or no search field yet. Setting
        // vm.search then marks bit 0x10, and the next pass writes the same text back into the box.
        @Override
        public void onChange() {
            // Inverse of vm.search.get()
            //         is vm.search.set((java.lang.String) callbackArg_0)
            String vmSearchCallbackArg0 = TextViewBindingAdapter.getTextString(searchView);
            // vm
            AsortymentyViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.search
            ObservableField<String> vmSearch = null;
            // vm.search != null
            boolean vmSearchJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearch = vm.search;

                vmSearchJavaLangObjectNull1 = (vmSearch) != (null);
                if (vmSearchJavaLangObjectNull1) {




                    vmSearch.set(vmSearchCallbackArg0);
                }
            }
        }
    };

    // one bit per observed field; 0x40 forces a full rebind
    private long mDirtyFlags = -1L;

    public ActivityAsortymentyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a seven-element array using sIncludes and
        // sViewsWithIds. The private constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    
    private ActivityAsortymentyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of registration slots: ids 0 to 4, as used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[6]
            , (ListView) bindings[3]
            );
        this.itemsList.setTag(null);
        // setContainedBinding links each included binding to this one as its container.
        this.toolbarBinding = (ToolbarTowarBinding) bindings[4];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBinding = (ProgresBarsBinding) bindings[5];
        setContainedBinding(this.progressBinding);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.searchView = (EditText) bindings[2];
        this.searchView.setTag(null);
        // Stores this binding on the root view so bind and DataBindingUtil can find it from the
        // view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes every view and installs
        // the text watcher.
        invalidateAll();
    }

    /**
     * Replacing all bits with 0x40 alone is enough, because every mask in executeBindings contains
     * 0x40. The included bindings are invalidated too before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbarBinding.invalidateAll();
        progressBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit of this binding is set, or while either included binding still has
     * pending work. This binding's bits are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 37 goes to setVm and 18 to setModel. Any other id returns
     * false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setVm((AsortymentyViewModel) variable);
        }
        else if (18 == variableId) {
            setModel((Connector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot-0 observer from the old view model to the new one, sets bit 0x1 and notifies
     * property 37. For example, bit 0x1 meets masks 0x41, 0x61, 0x51, 0x45 and 0x43, so the click
     * handler, adapter, typeface, search text and included layouts all refresh. It does not
     * reinstall the text watcher, which only the 0x40 path does.
     */
    @Override
    public void setVm(@Nullable AsortymentyViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Only stores the connector: no registration, no dirty bit and no rebind request, so setting
     * it changes no view.
     */
    @Override
    public void setModel(@Nullable Connector Model) {
        this.mModel = Model;
    }

    /**
     * Hands the same owner to both included bindings, so all three observe under one lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered in a slot reports a change. localFieldId is the slot
     * that was given to updateRegistration and selects the handler; a true result tells the base
     * class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AsortymentyViewModel) object, fieldId);
            case 1 :
                return onChangeVmAdapter((ObservableField<ListCursorAdapter>) object, fieldId);
            case 2 :
                return onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm((ViewModelBase) object, fieldId);
            case 3 :
                return onChangeModel((Connector) object, fieldId);
            case 4 :
                return onChangeVmSearch((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole view model changed, which sets 0x1. Property id 21 sets only 0x20,
     * which appears only in masks 0x61 and 0x77, so only the title typeface is recomputed. Other
     * property ids are ignored.
     */
    private boolean onChangeVm(AsortymentyViewModel Vm, int fieldId) {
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
     * Fires when a different adapter is set into vm.adapter. Bit 0x2 is covered by masks 0x43 and
     * 0x77, so only the adapter is read again and pushed to the list.
     */
    private boolean onChangeVmAdapter(ObservableField<ListCursorAdapter> VmAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 watches the same view model object seen as a ViewModelBase. A whole-object change
     * sets 0x4, which reaches only mask 0x45 and so refreshes the vm given to the toolbar and
     * progress bindings.
     */
    private boolean onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm(ViewModelBase NetQualalorMsprzedazUiViewModelsViewModelBaseVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Nothing registers slot 3 in this class, and bit 0x8 lies outside every mask in
     * executeBindings, so this bit causes no view update.
     */
    private boolean onChangeModel(Connector Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new search string sets 0x10, and mask 0x51 then copies vm.search into the EditText.
     */
    private boolean onChangeVmSearch(ObservableField<String> VmSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change that arrives during this pass
     * sets fresh bits for the next one. Values are read from the view model first and then written
     * to the views, both guarded by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AsortymentyViewModel currentValue = mVm;
        ObservableField<ListCursorAdapter> currentVmAdapter = null;
        ListCursorAdapter currentValueAdapter = null;
        AsortymentyViewModel currentNetQualalorMsprzedazUiViewModelsViewModelBaseVm = null;
        ObservableField<String> currentValueSearch = null;
        String currentValueSearchGet = null;
        CursorListClickHandler currentValueClickHandler = null;
        Typeface currentValueTypeFace = null;

        // 0x77 covers every bit except 0x8, so a model-only change skips all the reads.
        if ((dirtyFlags & 0x77L) != 0) {
            if ((dirtyFlags & 0x41L) != 0 && currentValue != null) {
                currentValueClickHandler = currentValue.clickHandler();
            }
            if ((dirtyFlags & 0x61L) != 0 && currentValue != null) {
                currentValueTypeFace = currentValue.getTypeFace();
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (currentValue != null) {
                    currentValueSearch = currentValue.search;
                }
                // Moves the slot-4 listener onto the current search field, or drops it when the vm
                // or the field is null, so later sets of that field arrive in onChangeVmSearch.
                updateRegistration(4, currentValueSearch);

                if (currentValueSearch != null) {
                    currentValueSearchGet = currentValueSearch.get();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (currentValue != null) {
                    // The view model itself is passed to the included layouts as their
                    // ViewModelBase; with a null vm they receive null.
                    currentNetQualalorMsprzedazUiViewModelsViewModelBaseVm = currentValue;
                }
                updateRegistration(2, currentNetQualalorMsprzedazUiViewModelsViewModelBaseVm);
            }
            // Slot 1 follows vm.adapter, so putting a new adapter into that field reruns only this
            // read and setItemsSource.
            if ((dirtyFlags & 0x43L) != 0) {
                if (currentValue != null) {
                    currentVmAdapter = currentValue.adapter;
                }
                updateRegistration(1, currentVmAdapter);

                if (currentVmAdapter != null) {
                    currentValueAdapter = currentVmAdapter.get();
                }
            }
        }
        // With a null vm the handler and adapter are set to null rather than left at their
        // previous values.
        if ((dirtyFlags & 0x41L) != 0) {
            ListViewBindings.setHandler(this.itemsList, currentValueClickHandler);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            ListViewBindings.setItemsSource(this.itemsList, currentValueAdapter);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.toolbarBinding.setVm(currentNetQualalorMsprzedazUiViewModelsViewModelBaseVm);
            this.progressBinding.setVm(currentNetQualalorMsprzedazUiViewModelsViewModelBaseVm);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.titleView.setTypeface(currentValueTypeFace);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.searchView, currentValueSearchGet);
        }
        // Installed only on a full rebind (0x40): once after construction and again after each
        // invalidateAll, never on an ordinary vm change.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchTextChanged);
        }
        // The included bindings run their own pending work after this pass has handed them the vm.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(progressBinding);
    }
}
