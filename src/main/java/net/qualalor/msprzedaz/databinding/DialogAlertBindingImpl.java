/*
 * Keeps the alert dialog's views in step with an AlertDialogViewModel through a bit mask of dirty
 * flags. setVm and the change callbacks only set bits and request a rebind. executeBindings later
 * takes and clears the mask under a lock, reads the title, working state and message for the bits
 * that are set, and pushes them into two text views and a progress bar. A tap on the button goes
 * through an OnClickListener wrapper with source id 1 into _internalCallbackOnClick, which
 * forwards it to okClick on the current model.
 */
package net.qualalor.msprzedaz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.ui.dialogs.viewModels.AlertDialogViewModel;

public class DialogAlertBindingImpl extends DialogAlertBinding implements net.qualalor.msprzedaz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id cv at index 5 of the array that mapBindings returns, where the
        // constructor reads it as the LinearLayout it hands to the base.
        sViewsWithIds.put(R.id.cv, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public DialogAlertBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: indices 0 to 4 hold the bound views and 5 holds cv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAlertBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 1);
        // Sets the all-bindings flag, so the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 on its own passes every check in
                // executeBindings: each mask there (0x1f, 0x15, 0x19, 0x13, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the variable id this binding treats as vm; for any other id it returns false, so
        // the caller can tell that nothing was applied.
        if (37 == variableId) {
            setVm((AlertDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AlertDialogViewModel Vm) {
        // Registers the new model in slot 0 before storing it, so that its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that vm changed, then schedules a rebind instead of
        // updating the views at once.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model and 1 for its
        // message field.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AlertDialogViewModel) object, fieldId);
            case 1 :
                return onChangeVmMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(AlertDialogViewModel Vm, int fieldId) {
        // fieldId 0 sets 0x1, a bit that all three reads in executeBindings check, so title,
        // working state and message are all refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for other ids tells the base that no rebind is needed.
        return false;
    }
    private boolean onChangeVmMessage(android.databinding.ObservableField<java.lang.String> VmMessage, int fieldId) {
        // A new value in the message field sets 0x2, which only the 0x13 message checks include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the mask and clears it under the lock, so a change that arrives during the
            // update sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when vm is null.
        int vmTitle = 0;
        boolean vmWorking = false;
        AlertDialogViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmMessage = null;
        java.lang.String vmMessageGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x15 covers vm, title and all bindings; for example, a title change alone gives
                // 0x4, which matches here but not 0x19 or 0x13.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.working
                            vmWorking = vm.isWorking();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {


                        if (vm != null) {
                            // read vm.message
                            vmMessage = vm.message;
                        }
                        // Moves slot 1 to the current message field, or to null when vm or its
                        // message is null, so the message of a replaced model is no longer
                        // watched.
                        updateRegistration(1, vmMessage);


                        if (vmMessage != null) {
                            // read vm.message.get()
                            vmMessageGet = vmMessage.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // The int overload of setText treats vmTitle as a string resource id.
            this.mboundView1.setText(vmTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The working flag switches the progress bar between indeterminate mode and a fixed
            // state.
            this.mboundView2.setIndeterminate(vmWorking);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // vmMessageGet is null when vm or its message field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMessageGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only when the all-bindings flag
            // is set, as on the first pass.
            this.mboundView4.setOnClickListener(mCallback20);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        AlertDialogViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no model set, a tap does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Hands the tapped view to the model.
            vm.okClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.message
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): vm.working
        flag 4 (0x10L): all bindings
    flag mapping end*/

}
