/*
 * Connects the activity_testowanie views to a TestowanieModel and a TestowanieViewModel in both
 * directions. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the values whose
 * masks match, and pushes them into the views and the two included layouts. Two EditTexts and the
 * spinner write user edits back into the model through inverse listeners, and the button forwards
 * clicks to vm.onGeneruj. Bits: 0x1 vm, 0x2 vm as base, 0x4 model, 0x8 model.konfiguracja, 0x10
 * vm.typyDokumentow, 0x20 and 0x40 single-field changes, 0x80 full invalidation.
 */
package net.qualalor.msprzedaz.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.qualalor.msprzedaz.generated.callback.OnClickListener;

/**
 * The class is its own click target: mCallback16 routes button clicks back into
 * _internalCallbackOnClick.
 */
public class ActivityTestowanieBindingImpl extends ActivityTestowanieBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven view slots. Slot 1, the LinearLayout, hosts the two included layouts, which
    // mapBindings places in slots 9 and 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_mag", "progres_bars"},
            new int[] {9, 10},
            new int[] {net.qualalor.msprzedaz.R.layout.toolbar_mag, net.qualalor.msprzedaz.R.layout.progres_bars});
        // Null because no view in this layout is exposed by id; each bound view is kept in a
        // private field instead.
        sViewsWithIds = null;
    ;
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @Nullable
  private final net.qualalor.msprzedaz.databinding.ToolbarMagBinding mboundView11;
  @Nullable
  private final net.qualalor.msprzedaz.databinding.ProgresBarsBinding mboundView12;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.EditText mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.EditText mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.support.v7.widget.AppCompatSpinner mboundView7;
  @NonNull
  private final android.widget.Button mboundView8;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback16;
  // Inverse Binding Event Handlers
  private android.databinding.InverseBindingListener mboundView3textAttrChanged = new android.databinding.InverseBindingListener() {
      // Runs when the user edits the first EditText and writes the captured Integer to
      // model.iloscDokumentow. If no model is bound, the edit is dropped.
      @Override
      public void onChange() {
          // Inverse of model.iloscDokumentow
          //         is model.setIloscDokumentow((Integer) callbackArg_0)
          java.lang.Integer callbackArg_0 = net.qualalor.msprzedaz.binding.EditTextBindings.captureIntegerValue(mboundView3);
          // localize variables for thread safety
          // model
          net.qualalor.msprzedaz.ui.models.TestowanieModel model = mModel;
          // model != null
          boolean modelJavaLangObjectNull = false;



          modelJavaLangObjectNull = (model) != (null);
          if (modelJavaLangObjectNull) {


              // Whatever captureIntegerValue yields for empty or unparsable text reaches the
              // setter unchanged.
              model.setIloscDokumentow(((java.lang.Integer) (callbackArg_0)));
          }
      }
  };
  private android.databinding.InverseBindingListener mboundView5textAttrChanged = new android.databinding.InverseBindingListener() {
      // Same two-way path as above, but for the second EditText and model.iloscPozycji.
      @Override
      public void onChange() {
          // Inverse of model.iloscPozycji
          //         is model.setIloscPozycji((Integer) callbackArg_0)
          java.lang.Integer callbackArg_0 = net.qualalor.msprzedaz.binding.EditTextBindings.captureIntegerValue(mboundView5);
          // localize variables for thread safety
          // model
          net.qualalor.msprzedaz.ui.models.TestowanieModel model = mModel;
          // model != null
          boolean modelJavaLangObjectNull = false;



          modelJavaLangObjectNull = (model) != (null);
          if (modelJavaLangObjectNull) {


              model.setIloscPozycji(((java.lang.Integer) (callbackArg_0)));
          }
      }
  };
  private android.databinding.InverseBindingListener mboundView7selectedValueAttrChanged = new android.databinding.InverseBindingListener() {
      // Writes the spinner selection to model.konfiguracja. The cast assumes every item is a
      // Konfiguracja, as the adapter from vm.typyDokumentow is typed.
      @Override
      public void onChange() {
          // Inverse of model.konfiguracja
          //         is model.setKonfiguracja((net.qualalor.msprzedaz.database.entities.Konfiguracja) callbackArg_0)
          java.lang.Object callbackArg_0 = net.qualalor.msprzedaz.binding.SpinerBindings.captureSelectedValue(mboundView7);
          // localize variables for thread safety
          // model
          net.qualalor.msprzedaz.ui.models.TestowanieModel model = mModel;
          // model != null
          boolean modelJavaLangObjectNull = false;



          modelJavaLangObjectNull = (model) != (null);
          if (modelJavaLangObjectNull) {


              model.setKonfiguracja(((net.qualalor.msprzedaz.database.entities.Konfiguracja) (callbackArg_0)));
          }
      }
  };
  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x80, which every
   * mask in executeBindings includes, so the first pass runs every step.
   */
  private long mDirtyFlags = -1;

  public ActivityTestowanieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the 11 slots that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityTestowanieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five observed slots: 0 vm, 1 vm as ViewModelBase, 2 model, 3 model.konfiguracja, 4
    // vm.typyDokumentow.
    super(bindingComponent, root, 5
    );


        // setup views
    this.mboundView0 = ((android.widget.RelativeLayout) bindings[0]);
    this.mboundView0.setTag(null);
    this.mboundView1 = ((android.widget.LinearLayout) bindings[1]);
    this.mboundView1.setTag(null);
    this.mboundView11 = (net.qualalor.msprzedaz.databinding.ToolbarMagBinding) bindings[9];
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (net.qualalor.msprzedaz.databinding.ProgresBarsBinding) bindings[10];
    setContainedBinding(this.mboundView12);
    this.mboundView2 = ((android.widget.TextView) bindings[2]);
    this.mboundView2.setTag(null);
    this.mboundView3 = ((android.widget.EditText) bindings[3]);
    this.mboundView3.setTag(null);
    this.mboundView4 = ((android.widget.TextView) bindings[4]);
    this.mboundView4.setTag(null);
    this.mboundView5 = ((android.widget.EditText) bindings[5]);
    this.mboundView5.setTag(null);
    this.mboundView6 = ((android.widget.TextView) bindings[6]);
    this.mboundView6.setTag(null);
    this.mboundView7 = ((android.support.v7.widget.AppCompatSpinner) bindings[7]);
    this.mboundView7.setTag(null);
    this.mboundView8 = ((android.widget.Button) bindings[8]);
    this.mboundView8.setTag(null);
    // Tags the root with this binding, so later lookups on the root view find this instance.
    setRootTag(root);
    // listeners
    mCallback16 = new net.qualalor.msprzedaz.generated.callback.OnClickListener(this, 1);
    // Nothing is drawn here. invalidateAll only marks every step dirty and schedules the first
    // pass, and by then mCallback16 is already set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Since 0x80 is in every mask, the next pass refreshes
        // everything.
        mDirtyFlags = 0x80L;
    }
    // The included bindings keep their own flags, so they must be invalidated separately.
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked under the same lock the setters use. After that, pending work in
        // either included binding also counts.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false so the caller can tell the variable is not part of this layout. A
    // value of the wrong type fails at the cast.
    if (net.qualalor.msprzedaz.BR.vm == variableId) {
      setVm((net.qualalor.msprzedaz.ui.viewModels.TestowanieViewModel) variable);
    }
    else if (net.qualalor.msprzedaz.BR.model == variableId) {
      setModel((net.qualalor.msprzedaz.ui.models.TestowanieModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable net.qualalor.msprzedaz.ui.viewModels.TestowanieViewModel Vm) {
    // Moves observation in slot 0 from the previous vm to the new one, so notifications from the
    // old object stop reaching onFieldChange.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      // Only 0x1 is set, so executeBindings refreshes the typeface, the spinner items and the
      // includes, but leaves model-backed views alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(net.qualalor.msprzedaz.BR.vm);
    super.requestRebind();
  }
  @Override
  public void setModel(@Nullable net.qualalor.msprzedaz.ui.models.TestowanieModel Model) {
    // Slot 2 observes the model. Example: with flags 0x4, the 0xcc, 0xc4, 0x84 and 0x8c steps run,
    // while 0x4 & 0xb3 is 0, so no vm value is reread.
    updateRegistration(2, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(net.qualalor.msprzedaz.BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner on to both includes so they observe with the same lifecycle as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls. A true result tells the base class the
    // change dirtied something and a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeVm((net.qualalor.msprzedaz.ui.viewModels.TestowanieViewModel) object, fieldId);
      case 1 :
        return onChangeVmVm((net.qualalor.msprzedaz.ui.viewModels.ViewModelBase) object, fieldId);
      case 2 :
        return onChangeModel((net.qualalor.msprzedaz.ui.models.TestowanieModel) object, fieldId);
      case 3 :
        return onChangeModelKonfiguracja((net.qualalor.msprzedaz.database.entities.Konfiguracja) object, fieldId);
      case 4 :
        return onChangeVmTypyDokumentow((android.databinding.ObservableField<android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.Konfiguracja>>) object, fieldId);
    }
    return false;
  }
  /**
   * BR._all dirties everything vm-related. Field id 21 sets 0x20, which among the inner steps only
   * the 0xa1 typeface step includes.
   */
  private boolean onChangeVm(net.qualalor.msprzedaz.ui.viewModels.TestowanieViewModel Vm, int fieldId) {
    if (fieldId == net.qualalor.msprzedaz.BR._all) {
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
   * Slot 1 watches the same vm typed as ViewModelBase. Its _all sets 0x2, which only the 0x83 step
   * uses, re-sending vm to the includes.
   */
  private boolean onChangeVmVm(net.qualalor.msprzedaz.ui.viewModels.ViewModelBase VmVm, int fieldId) {
    if (fieldId == net.qualalor.msprzedaz.BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
    }
    return false;
  }
  /**
   * BR._all dirties every model read. Field id 35 sets 0x40, which only the 0xc4 iloscDokumentow
   * step includes.
   */
  private boolean onChangeModel(net.qualalor.msprzedaz.ui.models.TestowanieModel Model, int fieldId) {
    if (fieldId == net.qualalor.msprzedaz.BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
    }
    else if (fieldId == 35) {
      synchronized(this) {
              mDirtyFlags |= 0x40L;
          }
          return true;
    }
    return false;
  }
  /**
   * Any change inside the current Konfiguracja sets 0x8, and only the 0x8c spinner-selection step
   * reacts to it.
   */
  private boolean onChangeModelKonfiguracja(net.qualalor.msprzedaz.database.entities.Konfiguracja Konfiguracja, int fieldId) {
    if (fieldId == net.qualalor.msprzedaz.BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
    }
    return false;
  }
  /**
   * A new adapter stored in the ObservableField sets 0x10, which reruns setItemsSource through the
   * 0x91 step.
   */
  private boolean onChangeVmTypyDokumentow(android.databinding.ObservableField<android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.Konfiguracja>> TypyDokumentow, int fieldId) {
    if (fieldId == net.qualalor.msprzedaz.BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
          return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step means a change arriving mid-pass sets
      // fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    net.qualalor.msprzedaz.ui.viewModels.TestowanieViewModel vm = mVm;
    // vm as the base view model of the included layouts
    net.qualalor.msprzedaz.ui.viewModels.TestowanieViewModel vmBase = null;
    // vm.typyDokumentow
    android.databinding.ObservableField<android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.Konfiguracja>> vmTypyDokumentow = null;
    // model.iloscDokumentow
    java.lang.Integer modelIloscDokumentow = null;
    // model
    net.qualalor.msprzedaz.ui.models.TestowanieModel model = mModel;
    // vm.typyDokumentow.get()
    android.widget.ArrayAdapter<net.qualalor.msprzedaz.database.entities.Konfiguracja> vmTypyDokumentowGet = null;
    // model.konfiguracja
    net.qualalor.msprzedaz.database.entities.Konfiguracja modelKonfiguracja = null;
    // model.iloscPozycji
    java.lang.Integer modelIloscPozycji = null;
    // vm.typeFace
    android.graphics.Typeface vmTypeFace = null;

    // 0xb3 groups every vm-derived read. Each value is read into a local once, so all views in one
    // pass see the same state.
    if ((dirtyFlags & 0xb3L) != 0) {

        if ((dirtyFlags & 0x83L) != 0) {
            vmBase = vm;
            // The same vm object is registered again in slot 1 as ViewModelBase, so its _all
            // notifications also reach onChangeVmVm.
            updateRegistration(1, vmBase);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            if (vm != null) {
                // read vm.typeFace
                vmTypeFace = vm.getTypeFace();
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {
            if (vm != null) {
                // read vm.typyDokumentow
                vmTypyDokumentow = vm.typyDokumentow;
            }
            // Re-registering with the current ObservableField, or with null when vm is null, drops
            // the listener on a field that has been replaced.
            updateRegistration(4, vmTypyDokumentow);

            if (vmTypyDokumentow != null) {
                // read vm.typyDokumentow.get()
                vmTypyDokumentowGet = vmTypyDokumentow.get();
            }
        }
    }
    // 0xcc groups the model reads. iloscPozycji (0x84) has no single-field bit, so it is reread
    // only when the model is replaced, notifies _all, or everything is invalidated.
    if ((dirtyFlags & 0xccL) != 0) {

        if ((dirtyFlags & 0xc4L) != 0) {
            if (model != null) {
                // read model.iloscDokumentow
                modelIloscDokumentow = model.getIloscDokumentow();
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            if (model != null) {
                // read model.iloscPozycji
                modelIloscPozycji = model.getIloscPozycji();
            }
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            if (model != null) {
                // read model.konfiguracja
                modelKonfiguracja = model.getKonfiguracja();
            }
            // Re-registers slot 3 on the current Konfiguracja, or on null, so only the live
            // object's changes set 0x8.
            updateRegistration(3, modelKonfiguracja);
        }
    }
    if ((dirtyFlags & 0x83L) != 0) {

        // Both includes receive the same vm, or null when none is set.
        this.mboundView11.setVm(vmBase);
        this.mboundView12.setVm(vmBase);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

        // With vm null, vmTypeFace stays null and is passed as such to all three TextViews.
        this.mboundView2.setTypeface(vmTypeFace);
        this.mboundView4.setTypeface(vmTypeFace);
        this.mboundView6.setTypeface(vmTypeFace);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        // Passing the inverse listener lets EditTextBindings report edits back, closing the loop
        // with mboundView3textAttrChanged.
        net.qualalor.msprzedaz.binding.EditTextBindings.bindIntegerValue(this.mboundView3, modelIloscDokumentow, mboundView3textAttrChanged);
    }
    if ((dirtyFlags & 0x84L) != 0) {

        net.qualalor.msprzedaz.binding.EditTextBindings.bindIntegerValue(this.mboundView5, modelIloscPozycji, mboundView5textAttrChanged);
    }
    if ((dirtyFlags & 0x91L) != 0) {

        // On passes where both spinner steps run, the adapter is set before the selection step
        // below.
        net.qualalor.msprzedaz.binding.SpinerBindings.setItemsSource(this.mboundView7, vmTypyDokumentowGet);
    }
    if ((dirtyFlags & 0x8cL) != 0) {

        net.qualalor.msprzedaz.binding.SpinerBindings.bindSpinnerData(this.mboundView7, modelKonfiguracja, mboundView7selectedValueAttrChanged);
    }
    if ((dirtyFlags & 0x80L) != 0) {

        // mCallback16 never changes, so the click listener is attached only on full invalidation.
        this.mboundView8.setOnClickListener(mCallback16);
    }
    // The included layouts are bound after this layout's own views, within the same pass.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    net.qualalor.msprzedaz.ui.viewModels.TestowanieViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    // sourceId is not checked because 1 is the only callback id created. With no vm the click does
    // nothing; otherwise the clicked view is passed to onGeneruj.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


        vm.onGeneruj(callbackArg_0);
    }
  }
}
