/*
 * Binds a KontrahenciSelectViewModel to a screen with a toolbar include, a progress-bar include, a
 * TextView whose typeface comes from the view model, a search EditText and an item ListView. A new
 * view model, or a change in one of its registered observables, only sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes those bits, clears them and applies just the values
 * whose masks match. Search text flows both ways: vm.search fills the EditText, and an inverse
 * listener writes edits back into vm.search. Both includes share the view model and lifecycle
 * owner and are flushed at the end of every pass.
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
import net.qualalor.msprzedaz.ui.viewModels.KontrahenciSelectViewModel;
import net.qualalor.msprzedaz.ui.viewModels.ViewModelBase;

/**
 * mDirtyFlags bits: 0x1 vm set or wholly changed, 0x2 vm.adapter, 0x4 vm as ViewModelBase, 0x8
 * model, 0x10 vm.search, 0x20 vm field id 21, 0x40 full invalidation. Every mask tested in
 * executeBindings includes 0x1 and 0x40.
 */
public class ActivityKontrahenciSelectBindingImpl extends ActivityKontrahenciSelectBinding {

    /**
     * Tells mapBindings that slot 0 contains two included layouts, whose bindings are stored in
     * slots 4 and 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places headers in slot 6 so mapBindings finds it by id; executeBindings never writes to this
     * view.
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
     * Called on each edit of the search EditText to copy the text into vm.search. The edit is
     * discarded when vm or vm.search is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.search.get()
            //         is vm.search.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            KontrahenciSelectViewModel vm = mVm;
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
     * All bits are set at first; invalidateAll in the constructor then replaces them with 0x40.
     */
    private long mDirtyFlags = -1L;

    static {
        // Seven slots: 0 root layout, 1 TextView, 2 EditText, 3 item list, 4 and 5 includes, 6
        // headers.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_towar", "progres_bars"},
                new int[]{4, 5},
                new int[]{R.layout.toolbar_towar, R.layout.progres_bars});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headers, 6);
    }

    public ActivityKontrahenciSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityKontrahenciSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves local field ids 0 to 4 for the observables passed to updateRegistration and
        // routed by onFieldChange.
        super(bindingComponent, root, 5
                , (LinearLayout) bindings[6]
                , (ListView) bindings[3]
        );
        // The tags on these views serve mapBindings to find them; they are cleared once the views
        // are held in fields.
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
        // Associates this binding with the root view so later binding lookups on it find this
        // instance.
        setRootTag(root);
        // Sets 0x40, so the first pass reads every value and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment suffices, because 0x40 lies in every mask: all values are re-read
            // and the watcher is attached again.
            mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while this binding or either include has changes not yet applied.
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
        // Any other id returns false, meaning no field here takes that variable.
        boolean variableSet = true;
        // 37: vm, 18: model
        if (37 == variableId) {
            setVm((KontrahenciSelectViewModel) variable);
        } else if (18 == variableId) {
            setModel((Connector) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable KontrahenciSelectViewModel Vm) {
        // Subscribes the view model under local id 0 so that its changes reach onChangeVm; null
        // removes the previous subscription.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // 0x1 lies in every mask, so a new view model re-reads adapter, click handler,
            // typeface and search, and reaches both includes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable Connector Model) {
        // Just keeps the reference: it marks nothing dirty, requests no rebind, and
        // executeBindings reads nothing from mModel.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id used in updateRegistration, and each case casts back to the
        // type registered there. A true result makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVm((KontrahenciSelectViewModel) object, fieldId);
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

    private boolean onChangeVm(KontrahenciSelectViewModel Vm, int fieldId) {
        // BR._all sets 0x1, since the whole object changed. Field id 21 sets only 0x20, which
        // leads to a typeface re-read under mask 0x61.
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
        // Set when the adapter field is replaced; mask 0x43 then reads it again and hands it to
        // the list.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * vm is also registered under id 2, as a ViewModelBase. Its bit 0x4 only hands vm to both
     * includes again, through mask 0x45.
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
        // Bit 0x10 refreshes only the search text, through mask 0x51.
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
        // Taking and clearing the bits under the lock means a change that arrives while views
        // update sets new bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmSearchGet = null;
        KontrahenciSelectViewModel vm = mVm;
        ObservableField<ListCursorAdapter> vmAdapter = null;
        ListCursorAdapter vmAdapterGet = null;
        CursorListClickHandler vmClickHandler = null;
        Typeface vmTypeFace = null;
        ObservableField<String> vmSearch = null;

        // 0x77 covers every mask below. Example: a change in field id 21 sets 0x20, which matches
        // 0x77 and 0x61 only, so only the TextView typeface is set.
        if ((dirtyFlags & 0x77L) != 0) {

            if ((dirtyFlags & 0x43L) != 0) {
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }
                // Id 1 is re-pointed at the current vm.adapter field, or unregistered when vm or
                // the field is null.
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
                // Id 4 tracks the current vm.search field, so a replaced field is re-subscribed
                // here.
                updateRegistration(4, vmSearch);

                if (vmSearch != null) {
                    // read vm.search.get()
                    vmSearchGet = vmSearch.get();
                }
            }
            // The click handler has no registered observable and is re-read only when vm is set or
            // everything is invalidated.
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
            // A null vm or adapter field results in null being passed as the item source.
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
            // The library's setText skips the EditText when its text already equals the value,
            // which keeps the inverse listener's write-back from looping.
            TextViewBindingAdapter.setText(this.mboundView2, vmSearchGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watcher remains on the EditText, so it is attached only under 0x40; each edit
            // then flows through the inverse listener to vm.search.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
        }
        // Comes after setVm on the includes, so they bind the new view model during this same
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
}
