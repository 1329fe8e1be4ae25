/*
 * Binds the first-start screen to a FirstStartViewModel. The message TextView follows vm.message,
 * two panels take their visibility from the view model, and two buttons are enabled only while the
 * view model is not working and use its typeface. Property changes on the view model set bits in
 * mDirtyFlags, and executeBindings reapplies only the views whose masks match. Clicks on the two
 * buttons call vm.configConnection and vm.initTestData, and do nothing until a view model is set.
 */
package net.qualalor.msprzedaz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.generated.callback.OnClickListener;
import net.qualalor.msprzedaz.ui.viewModels.FirstStartViewModel;

public class ActivityFirstStartBindingImpl extends ActivityFirstStartBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; imageView and progressBar2 carry no expressions, so they
        // are found by id into slots 6 and 7 of the eight slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.progressBar2, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 vm, 0x2 vm.message, 0x8 vm property 8 (progress panel visibility), 0x10 property 9
     * (button panel visibility), 0x20 property 57 (isWorking), 0x40 property 21 (typeface), 0x80
     * full rebind including listeners.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFirstStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFirstStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for the view model and 1 for its message field.
        super(bindingComponent, root, 2
            , (ImageView) bindings[6]
            , (ProgressBar) bindings[7]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // The first pass attaches the click listeners. With no view model yet, it enables both
        // buttons and sets both panel visibilities to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every branch mask in executeBindings, so a full invalidation
                // refreshes every view.
                mDirtyFlags = 0x80L;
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
        if (37 == variableId) {
            setVm((FirstStartViewModel) variable);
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
    public void setVm(@Nullable FirstStartViewModel Vm) {
        // Slot 0 switches observation to the new view model; a null argument only removes the old
        // registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable java.lang.Object Model) {
        // Stored without any dirty bit or rebind, so no view refreshes from this call.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((FirstStartViewModel) object, fieldId);
            case 1 :
                return onChangeVmMessage((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(FirstStartViewModel Vm, int fieldId) {
        // fieldId 0 means the whole object changed; each other handled id sets the single bit for
        // the property that changed, and unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessage(ObservableField<java.lang.String> VmMessage, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String vmMessageGet = null;
        int VmProgresPanelVisibility = 0;
        boolean booleanXVmIsWorking = false;
        Typeface vmTypeFace = null;
        int VmButtonPanelVisibility = 0;
        FirstStartViewModel vm = mVm;

        // Each value is read only when its own mask matches. Otherwise it keeps its default (0,
        // false or null), and the matching setter below is skipped as well.
        if ((dirtyFlags & 0xfbL) != 0) {
            // read vm.progresPanelVisibility
            VmProgresPanelVisibility = ((dirtyFlags & 0x89L) != 0) && (vm != null) ? vm.getProgresPanelVisibility() : 0;
            // read !vm.isWorking
            booleanXVmIsWorking = ((dirtyFlags & 0xa1L) != 0) && ((vm != null) ? !vm.isWorking() : true);
            if ((dirtyFlags & 0x83L) != 0) {
                // read vm.message
                ObservableField<java.lang.String> vmMessage = (vm != null) ? vm.message : null;
                // Re-registering slot 1 follows the message field of the current view model and
                // drops the previous one.
                updateRegistration(1, vmMessage);
                if (vmMessage != null) {
                    vmMessageGet = vmMessage.get();
                }
            }
            // read vm.typeFace
            if (((dirtyFlags & 0xc1L) != 0) && (vm != null)) {
                vmTypeFace = vm.getTypeFace();
            }
            // read vm.buttonPanelVisibility
            VmButtonPanelVisibility = ((dirtyFlags & 0x91L) != 0) && (vm != null) ? vm.getButtonPanelVisibility() : 0;
        }
        // Listeners are set only on a full invalidation, because only invalidateAll sets 0x80.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.textView3, vmMessageGet);
        }
        // For example, a property 8 change sets 0x8, which matches 0x89 but misses 0x91, 0xa1 and
        // 0xc1, so only the progress panel visibility is reapplied.
        if ((dirtyFlags & 0x89L) != 0) {
            this.mboundView1.setVisibility(VmProgresPanelVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.mboundView3.setVisibility(VmButtonPanelVisibility);
        }
        // booleanXVmIsWorking is the negation of vm.isWorking(), or true when vm is null. For
        // example, isWorking() returning true after property 57 sets 0x20 (0x20 & 0xa1 is nonzero)
        // disables both buttons.
        if ((dirtyFlags & 0xa1L) != 0) {
            this.mboundView4.setEnabled(booleanXVmIsWorking);
            this.mboundView5.setEnabled(booleanXVmIsWorking);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView4.setTypeface(vmTypeFace);
            this.mboundView5.setTypeface(vmTypeFace);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        FirstStartViewModel vm = mVm;



        // Id 2 belongs to mboundView5 and id 1 to mboundView4, matching the OnClickListener
        // objects built in the constructor.
        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.initTestData();
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.configConnection();
                }
                break;
            }
        }
    }
}
