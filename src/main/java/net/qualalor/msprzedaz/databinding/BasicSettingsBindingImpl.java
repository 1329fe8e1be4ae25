/*
 * Concrete binding for basic_settings, mapping a RelativeLayout root and one Button. The
 * constructor maps both views, creates one click callback and calls invalidateAll. The first
 * rebind pass then sets that callback on the button, and every later click reaches
 * _internalCallbackOnClick, which reads mVm at that moment. Setting the model or a change event
 * from it only sets dirty bits and schedules a pass, because no view shows model data. The flags
 * are shared between setters, events and the pass, so every access locks on the binding.
 */
package net.qualalor.msprzedaz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Routes clicks on the button to SettingsViewModel.onAutodrukowanie() through _internalCallbackOnClick.
 */
public class BasicSettingsBindingImpl extends BasicSettingsBinding implements net.qualalor.msprzedaz.generated.callback.OnClickListener.Listener {

    /**
     * Both null: no included layouts and no views mapped only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BasicSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields 2 slots: 0 for the root and 1 for the button, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BasicSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, slot 0, for the view model. No view-model property feeds any view.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapping used to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag and the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Every set bit counts, even 0x1, which executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 37, the id this binding uses for vm, is accepted. Any other id leaves the
        // binding unchanged and returns false.
        boolean variableSet = true;
        // vm
        if (37 == variableId) {
            setVm((net.qualalor.msprzedaz.ui.viewModels.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable net.qualalor.msprzedaz.ui.viewModels.SettingsViewModel Vm) {
        // Puts the model in local slot 0 so its property events reach onFieldChange. A model
        // previously in that slot is no longer watched.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id 37 as in setVariable, so observers of this binding see that vm changed.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered slot. Other slots return false and cause no rebind.
            case 0 :
                return onChangeVm((net.qualalor.msprzedaz.ui.viewModels.SettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(net.qualalor.msprzedaz.ui.viewModels.SettingsViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the view model dirty, and that bit triggers no view update.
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
            // Clearing under the lock means a bit set while the pass runs is kept for the next
            // pass.
            mDirtyFlags = 0;
        }

        // The listener is attached only on a full rebind. It reads mVm at click time, so replacing
        // the view model needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Vm
        net.qualalor.msprzedaz.ui.viewModels.SettingsViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = (Vm) != (null);
        // A click before any view model is set does nothing.
        if (VmJavaLangObjectNull) {

            Vm.onAutodrukowanie();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm
        flag 1 (0x2L): null
    flag mapping end*/
}
