/*
 * Binds the data screen's layout to a DaneViewModel. The list view shows the adapter held in
 * vm.adapter, a text view takes the view model's typeface, and an edit text shows vm.search and
 * writes typed text back into it. The toolbar and progress-bar included layouts receive the same
 * view model. Setters and observable change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits, reads the view model and updates only
 * the views whose mask matches, while invalidateAll forces every view and installs the text
 * watcher.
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
import net.qualalor.msprzedaz.adapter.DataBrowserCursorAdapter;
import net.qualalor.msprzedaz.binding.ListViewBindings;
import net.qualalor.msprzedaz.ui.viewModels.DaneViewModel;
import net.qualalor.msprzedaz.ui.viewModels.ViewModelBase;

@SuppressWarnings("unchecked")
public class ActivityDaneBindingImpl extends ActivityDaneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven view slots are mapped; the root (slot 0) includes the toolbar and progress-bar
        // layouts, whose bindings land in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main_logo", "progres_bars"},
            new int[] {4, 5},
            new int[] {R.layout.toolbar_main_logo,
                R.layout.progres_bars});
        sViewsWithIds = new SparseIntArray();
        // The headers view has an id but no bound expression; mapping puts it in slot 6, which the
        // constructor hands to the base class.
        sViewsWithIds.put(R.id.headers, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ToolbarMainLogoBinding mboundView01;
    @Nullable
    private final ProgresBarsBinding mboundView02;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text's content changes and copies the text into vm.search. If the
        // view model or its search field is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.search.get()
            //         is viewModel.search.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            DaneViewModel viewModel = mVm;
            ObservableField<String> viewModelSearch = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.search != null
            boolean viewModelSearchJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSearch = viewModel.search;
                viewModelSearchJavaLangObjectNull = (viewModelSearch) != (null);
                if (viewModelSearchJavaLangObjectNull) {




                    // Setting search notifies this binding's registration on local field 3, which
                    // marks 0x8 and schedules a rebind of the edit text with the same value.
                    viewModelSearch.set(((String) callbackArg_0));
                }
            }
        }
    };
    // Stale state flags for tracking dirty state for bindings.
    private long mDirtyFlags = -1L;

    /**
     * Mapping the root collects the seven views and included bindings into an array indexed as
     * declared in sIncludes and sViewsWithIds, then hands it to the private constructor.
     */
    public ActivityDaneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDaneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots watched: the view model (0), vm.adapter (1), the
        // view model as ViewModelBase for the includes (2) and vm.search (3). The headers view is
        // array slot 6 and the list view slot 3.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[6]
            , (ListView) bindings[3]
            );
        // Each view's tag is cleared once the view has been captured from the mapped array.
        this.itemsList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToolbarMainLogoBinding) bindings[4];
        // Registering the included binding lets it be executed and checked for pending work
        // together with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ProgresBarsBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with the full-refresh bit, so the first rebind
        // sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit: every mask in executeBindings contains it, and
                // only it installs the edit text's watcher.
                mDirtyFlags = 0x20L;
        }
        // Included layouts are invalidated too, so a full refresh reaches their own views.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or either included binding reports
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is handled, by forwarding to setVm; any other id changes nothing and
        // returns false.
        if (37 == variableId) {
            setVm((DaneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DaneViewModel Vm) {
        // Observes the new view model as local field 0, replacing any previous one, so its
        // property changes reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new view model refreshes all views on the next
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to both included bindings as well.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 comes from setVm, and 1 to 3
        // from executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DaneViewModel) object, fieldId);
            case 1 :
                return onChangeVmAdapter((ObservableField<DataBrowserCursorAdapter>) object, fieldId);
            case 2 :
                return onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm((ViewModelBase) object, fieldId);
            case 3 :
                return onChangeVmSearch((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DaneViewModel Vm, int fieldId) {
        // fieldId 0 means the whole object changed. Id 21 sets 0x10, which only the typeface mask
        // 0x31 contains, so it rebinds just the text view's typeface. Other ids return false and
        // request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(ObservableField<DataBrowserCursorAdapter> VmAdapter, int fieldId) {
        // Bit 0x2 is only in the list mask 0x23, so a replaced adapter rebinds just the list view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetQualalorMsprzedazUiViewModelsViewModelBaseVm(ViewModelBase NetQualalorMsprzedazUiViewModelsViewModelBaseVm, int fieldId) {
        // Bit 0x4 is only in mask 0x25, so this rebinds just the included layouts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearch(ObservableField<String> VmSearch, int fieldId) {
        // Bit 0x8 is only in mask 0x29, so this rebinds just the edit text.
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
        // Flags are read and cleared under the lock, so a change that arrives while the views are
        // being set marks fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Typeface vmTypeFace = null;
        ObservableField<DataBrowserCursorAdapter> vmAdapter = null;
        String vmSearchGet = null;
        DaneViewModel vm = mVm;
        ObservableField<String> vmSearch = null;
        DaneViewModel netQualalorMsprzedazUiViewModelsViewModelBaseVm = null;
        DataBrowserCursorAdapter vmAdapterGet = null;

        // Example: after setVm the flags are 0x1, which matches 0x25, 0x23, 0x31 and 0x29, so
        // every block runs. After only vm.search changes, the flags are 0x8 and only the 0x29
        // blocks run.
        if ((dirtyFlags & 0x25L) != 0) {



                // read vm
                netQualalorMsprzedazUiViewModelsViewModelBaseVm = vm;
                // The view model is watched again as local field 2, so its whole-object
                // notifications rebind the included layouts.
                updateRegistration(2, netQualalorMsprzedazUiViewModelsViewModelBaseVm);
        }
        if ((dirtyFlags & 0x23L) != 0) {



                // read vm.adapter
                vmAdapter = null;
                if ((vm) != (null)) {
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }
                // Moves the adapter listener to the field the view model holds now; a null vm
                // gives a null field here.
                updateRegistration(1, vmAdapter);


                if ((vmAdapter) != (null)) {
                    // read vm.adapter.get()
                    vmAdapterGet = vmAdapter.get();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {



                // read vm.TypeFace
                if ((vm) != (null)) {
                    // Typeface stays null when there is no view model, and it is applied as null
                    // below.
                    vmTypeFace = vm.getTypeFace();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {



                // read vm.search
                vmSearch = null;
                if ((vm) != (null)) {
                    // read vm.search
                    vmSearch = vm.search;
                }
                // Keeps the search listener on the field the view model holds now, so replacing
                // vm.search is followed.
                updateRegistration(3, vmSearch);


                if ((vmSearch) != (null)) {
                    // read vm.search.get()
                    vmSearchGet = vmSearch.get();
                }
        }

        if ((dirtyFlags & 0x23L) != 0) {
            // A null adapter is passed on as is when the view model or its adapter field is null.
            ListViewBindings.setItemsSource(this.itemsList, vmAdapterGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Both included layouts receive the same view model instance.
            this.mboundView01.setVm(netQualalorMsprzedazUiViewModelsViewModelBaseVm);
            this.mboundView02.setVm(netQualalorMsprzedazUiViewModelsViewModelBaseVm);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView1.setTypeface(vmTypeFace);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Two-way binding: the inverse listener's write to vm.search comes back here. The text
            // adapter compares against the current text, so it does not reset the cursor on an
            // equal value.
            TextViewBindingAdapter.setText(this.mboundView2, vmSearchGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Added only when bit 0x20 is set, that is after invalidateAll, not on every search
            // change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Included bindings run last, so they see the view model set above in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
}
