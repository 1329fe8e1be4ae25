/*
 * Concrete binding for dialog_action_select: a LinearLayout root holding a TextView for the title
 * and a ListView for the actions. setVm and property events from the model only set bits in
 * mDirtyFlags and schedule a pass. executeBindings then reads just the model properties whose bits
 * are set and pushes them to the views, sending the list's adapter and click handler through
 * ListViewBindings. Bit 0x1 means a new model, 0x2 to 0x8 mean one changed property, and 0x10
 * means a full rebind. The flags are written by events and read by the pass, so all access locks
 * on the binding.
 */
package net.qualalor.msprzedaz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.qualalor.msprzedaz.ui.dialogs.viewModels.ActionSelectViewModel;

/**
 * Shows the title and the list of actions of an ActionSelectViewModel; a tapped row goes to the
 * view model's click handler.
 */
public class DialogActionSelectBindingImpl extends DialogActionSelectBinding {

    /**
     * Both null: the layout includes no other layouts and maps no views by id alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ListView mboundView2;

    public DialogActionSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the title and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogActionSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: slot 0 holds vm.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ListView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root so DataBindingUtil can later find this binding from the root view.
        setRootTag(root);
        // This runs after the field initializer, so the starting flags become only 0x10. Every
        // mask in executeBindings includes that bit, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than 37, the id used for vm, so callers can tell the
        // variable was not taken.
        if (37 == variableId) {
            setVm((ActionSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ActionSelectViewModel Vm) {
        // Moves the change listener from the previous model to the new one before the field is
        // replaced.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 37 as setVariable, telling observers of this binding that vm changed.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty and schedules a rebind. false ignores the event.
        switch (localFieldId) {
            // Slot 0 holds vm, the only registered object. Events for other slots are ignored.
            case 0 :
                return onChangeVm((ActionSelectViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ActionSelectViewModel Vm, int fieldId) {
        // Field id 0 means the whole model changed, so every view that reads vm is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 24) {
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
        synchronized(this) {
            // Flags are read and cleared under the lock. A change that arrives mid-pass sets new
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null vm these defaults stay: title 0, no typeface, no adapter and no handler, and
        // they are still pushed to the views.
        int vmTitle = 0;
        android.graphics.Typeface vmTypeFace = null;
        net.qualalor.msprzedaz.adapter.SimpleListArrayAdapter vmAdapter = null;
        net.qualalor.msprzedaz.adapter.ListClickHandler vmClickHandler = null;
        ActionSelectViewModel vm = mVm;

        // 0x1f covers all five bits, so vm is read only when at least one is set.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x13 = 0x10 | 0x2 | 0x1: full rebind, title change or new model.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                }
                // 0x15 = 0x10 | 0x4 | 0x1: full rebind, typeFace change or new model.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.typeFace
                            vmTypeFace = vm.getTypeFace();
                        }
                }
                // 0x19 = 0x10 | 0x8 | 0x1: full rebind, adapter change or new model.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.adapter
                            vmAdapter = vm.getAdapter();
                        }
                }
                // The handler is a method call on vm, so only a new model or a full rebind reads
                // it again.
                if ((dirtyFlags & 0x11L) != 0) {

                        if (vm != null) {
                            // read vm.clickHandler()
                            vmClickHandler = vm.clickHandler();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // setText with an int takes a string resource id, so getTitle supplies a resource id
            // rather than text.
            this.mboundView1.setText(vmTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setTypeface(vmTypeFace);
        }
        // The adapter goes first: setHandler hands the handler to the list's adapter.
        if ((dirtyFlags & 0x19L) != 0) {

            net.qualalor.msprzedaz.binding.ListViewBindings.setItemsSource(this.mboundView2, vmAdapter);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            net.qualalor.msprzedaz.binding.ListViewBindings.setHandler(this.mboundView2, vmClickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.typeFace
        flag 3 (0x8L): vm.adapter
        flag 4 (0x10L): all bindings
    flag mapping end*/

}
