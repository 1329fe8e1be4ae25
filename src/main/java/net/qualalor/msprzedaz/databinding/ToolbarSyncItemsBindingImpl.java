/*
 * Binds a layout whose only mapped view is a toolbar, and holds a SynchronizacjaModel variable
 * plus a word of dirty flags that records what must be rebound. The constructor maps one view
 * slot, tags the root and calls invalidateAll, which sets bit 0x2 and requests a rebind.
 * executeBindings later takes the flags and clears them. setVariable routes variable id 18 to
 * setModel. onFieldChange turns a change on local field 0 into bit 0x1. The flags are only read or
 * written under the instance lock.
 */
package net.qualalor.msprzedaz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ToolbarSyncItemsBindingImpl extends ToolbarSyncItemsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    
    public ToolbarSyncItemsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array from the view tree, and slot 0 becomes the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ToolbarSyncItemsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.Toolbar) bindings[0]
            );
        this.toolbar.setTag(null);
        // Tags the root view with this binding, so a later bind on the same view can find it.
        setRootTag(root);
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
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 18 is ignored and reported as false.
        if (18 == variableId) {
            setModel((net.qualalor.msprzedaz.ui.models.SynchronizacjaModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setModel(@Nullable net.qualalor.msprzedaz.ui.models.SynchronizacjaModel Model) {
        this.mModel = Model;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.qualalor.msprzedaz.ui.models.SynchronizacjaModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.qualalor.msprzedaz.ui.models.SynchronizacjaModel Model, int fieldId) {
        // Only field id 0 sets bit 0x1; any other field change returns false and leaves the flags
        // alone.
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
            // The flags are copied and zeroed in one locked step. A change flagged while the
            // rebind runs therefore stays set for the next pass, and hasPendingBindings sees it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    */
}
