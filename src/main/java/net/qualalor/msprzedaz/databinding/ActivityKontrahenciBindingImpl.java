/*
 * Binds a KontrahenciViewModel to a screen built from a toolbar include, a progress-bar include, a
 * TextView styled with the view model's typeface, a search EditText and an item ListView. Setting
 * the view model, or a change in any observable registered from it, only ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits and clears them, then
 * pushes only the values whose masks match. The search EditText is two-way: vm.search is written
 * into it, and an inverse listener copies user edits back into vm.search. Both includes get the
 * same view model and lifecycle owner, and each pass ends by running their bindings.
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

import net.qualalor.msprzedaz.BR;
import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.adapter.CursorListClickHandler;
import net.qualalor.msprzedaz.adapter.ListCursorAdapter;
import net.qualalor.msprzedaz.binding.ListViewBindings;
import net.qualalor.msprzedaz.database.master.entities.Connector;
import net.qualalor.msprzedaz.ui.viewModels.KontrahenciViewModel;
import net.qualalor.msprzedaz.ui.viewModels.ViewModelBase;

/**
 * Bits of mDirtyFlags: 0x1 vm set or wholly changed, 0x2 vm.adapter, 0x4 vm seen as ViewModelBase,
 * 0x8 model, 0x10 vm.search, 0x20 vm field id 21, 0x40 full invalidation. Each mask tested in
 * executeBindings contains 0x1 and 0x40.
 */
public class ActivityKontrahenciBindingImpl extends ActivityKontrahenciBinding {

    /**
     * Tells mapBindings that the view at slot 0 hosts two included layouts, whose bindings go into
     * slots 4 and 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives headers slot 6, so mapBindings finds this view by id even though executeBindings never
     * writes to it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final ToolbarTowarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final ProgresBarsBinding mboundView02;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText mboundView2;
    /**
     * Runs on each edit of the search EditText and stores the new text in vm.search. The edit is
     * dropped when vm or vm.search is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.search.get()
            //         is vm.search.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            KontrahenciViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.search
            ObservableField<String> vmSearch = null;
            // vm.search != null
            boolean vmSearchJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSearch = vm.search;

                vmSearchJavaLangObjectNull = (vmSearch) != (null);
                if (vmSearchJavaLangObjectNull) {

                    vmSearch.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    static {
        // Seven slots: 0 root layout, 1 TextView, 2 EditText, 3 item list, 4 and 5 the included
        // bindings, 6 headers.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_towar", "progres_bars"},
                new int[]{4, 5},
                new int[]{R.layout.toolbar_towar, R.layout.progres_bars});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headers, 6);
    }

    public ActivityKontrahenciBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityKontrahenciBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field ids, 0 to 4, are reserved for the observables registered through
        // updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 5
                , (LinearLayout) bindings[6]
                , (ListView) bindings[3]
        );
        // These views carry tags so that mapBindings can identify them; the tags are cleared once
        // the views are captured.
        this.itemsList.setTag(null);
        this.mboundView0 = (ToolbarTowarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (ProgresBarsBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so that later binding lookups on that view return
        // it.
        setRootTag(root);
        // Sets bit 0x40, so the first pass reads every value and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing loses nothing, since 0x40 is in every mask: everything is
            // re-read and the watcher is attached again.
            mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Changes are pending if this binding or either include still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id, telling the caller that no field here takes that
        // variable.
        boolean variableSet = true;
        // 37: vm, 18: model
        if (37 == variableId) {
            setVm((KontrahenciViewModel) variable);
        } else if (18 == variableId) {
            setModel((Connector) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable KontrahenciViewModel Vm) {
        // Subscribes the new view model under local id 0 so its changes reach onChangeVm; passing
        // null drops the old subscription.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Because 0x1 is in every mask, a new view model re-reads adapter, click handler,
            // typeface and search, and is passed on to both includes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable Connector Model) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from mModel.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to both includes so they observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case casts the object back
        // to the type registered under it. Returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeVm((KontrahenciViewModel) object, fieldId);
            case 1:
                return onChangeVmAdapter((ObservableField<ListCursorAdapter>) object, fieldId);
            case 2:
                return onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm((ViewModelBase) object, fieldId);
            case 3:
                return onChangeModel((Connector) object, fieldId);
            case 4:
                return onChangeVmSearch((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(KontrahenciViewModel Vm, int fieldId) {
        // BR._all means the whole object changed and sets 0x1. Field id 21 sets only 0x20, which
        // re-reads just the typeface through mask 0x61.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 21) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAdapter(ObservableField<ListCursorAdapter> VmAdapter, int fieldId) {
        // Set when the adapter field is replaced; mask 0x43 then re-reads it and passes it to the
        // list.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The same vm is registered a second time, under id 2, as a ViewModelBase. Its bit 0x4 only
     * passes vm again to both includes, through mask 0x45.
     */
    private boolean onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm(ViewModelBase NetQualalorMsprzedazUiViewModelsViewModelBaseVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModel(Connector Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSearch(ObservableField<String> VmSearch, int fieldId) {
        // Bit 0x10 re-reads only the search text, through mask 0x51.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a change arriving while views update sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmSearchGet = null;
        KontrahenciViewModel vm = mVm;
        ObservableField<ListCursorAdapter> vmAdapter = null;
        ListCursorAdapter vmAdapterGet = null;
        CursorListClickHandler vmClickHandler = null;
        Typeface vmTypeFace = null;
        ObservableField<String> vmSearch = null;

        // 0x77 joins every mask below. Example: a change to vm.search alone sets 0x10, which
        // matches only 0x77 and 0x51, so only the EditText text is rewritten.
        if ((dirtyFlags & 0x77L) != 0) {

            if ((dirtyFlags & 0x43L) != 0) {
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }
                // Re-registering under id 1 moves the listener to the current vm.adapter field, or
                // removes it when vm or that field is null.
                updateRegistration(1, vmAdapter);

                if (vmAdapter != null) {
                    // read vm.adapter.get()
                    vmAdapterGet = vmAdapter.get();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                updateRegistration(2, vm);
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.search
                    vmSearch = vm.search;
                }
                // Id 4 follows the current vm.search field, so replacing that field re-subscribes
                // the binding.
                updateRegistration(4, vmSearch);

                if (vmSearch != null) {
                    // read vm.search.get()
                    vmSearchGet = vmSearch.get();
                }
            }
            // No observable is registered for the click handler, so it is re-read only when vm is
            // set or the binding is fully invalidated.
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
        if ((dirtyFlags & 0x43L) != 0) {
            // With a null vm or adapter field this pushes null as the item source.
            ListViewBindings.setItemsSource(this.itemsList, vmAdapterGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            ListViewBindings.setHandler(this.itemsList, vmClickHandler);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.mboundView0.setVm(vm);
            this.mboundView02.setVm(vm);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView1.setTypeface(vmTypeFace);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // TextViewBindingAdapter.setText leaves the EditText untouched when its text already
            // equals the value, so the inverse listener's write-back does not loop.
            TextViewBindingAdapter.setText(this.mboundView2, vmSearchGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on full invalidation, since the watcher stays on the EditText
            // afterwards; its inverse listener sends each edit to vm.search.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
        }
        // Runs after setVm on the includes, so they apply the new view model in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
}
