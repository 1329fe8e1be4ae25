/*
 * Binding implementation for toolbar_main_logo: it finds the toolbar at index 0 and imageView2 at
 * index 1, keeps whatever view model setVm receives and binds no expressions. mDirtyFlags follows
 * the usual cycle: invalidateAll sets 0x2 and a slot-0 view model change sets 0x1.
 * hasPendingBindings reports any set bit, and executeBindings clears the bits without touching a
 * view.
 */
package net.qualalor.msprzedaz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.qualalor.msprzedaz.R;

public class ToolbarMainLogoBindingImpl extends ToolbarMainLogoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 in the array from mapBindings; the constructor casts it to ImageView.
        sViewsWithIds.put(R.id.imageView2, 1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/

    public ToolbarMainLogoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are expected from the layout: the toolbar root and imageView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolbarMainLogoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[0]
            );
        // Clears the tag that mapBindings used to identify the toolbar root.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules one bind pass right away; that pass only clears the 0x2 flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id with a value that is not a ViewModelBase fails on the cast; other ids
        // return false, so a caller can tell the variable is unknown.
        if (37 == variableId) {
            setVm((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable net.qualalor.msprzedaz.ui.viewModels.ViewModelBase Vm) {
        // Plain assignment: no observer is attached and no rebind follows, which fits an
        // executeBindings that reads nothing.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(net.qualalor.msprzedaz.ui.viewModels.ViewModelBase Vm, int fieldId) {
        // Only fieldId 0 sets flag 0x1; other property notifications return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
