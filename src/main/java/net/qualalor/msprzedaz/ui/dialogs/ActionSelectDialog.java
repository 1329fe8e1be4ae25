/*
 * Title-less dialog that shows a title and a list of items through a bound ActionSelectViewModel.
 * It reports the chosen item through a wrapped listener that also closes the dialog.
 */
package net.qualalor.msprzedaz.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.Window;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.DialogActionSelectBinding;
import net.qualalor.msprzedaz.listeners.OnReturnObjectListener;
import net.qualalor.msprzedaz.ui.dialogs.viewModels.ActionSelectViewModel;

/**
 * Dialog wyboru akcji z tytułem i listą elementów
 */
public class ActionSelectDialog<T> extends Dialog {

    private int dialogId;
    private ActionSelectViewModel<T> vm;
    private DialogActionSelectBinding mBinding;

    public ActionSelectDialog(Context context, int title, T[] items, int dialogId) {
        super(context);
        this.dialogId = dialogId;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent and then set as content; requestWindowFeature above has to
        // come before setContentView.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_action_select, null, false);
        setContentView(mBinding.getRoot());
        // The view model receives the dialog, context, title resource, items and dialogId.
        vm = new ActionSelectViewModel<>(this, context, title, items, dialogId);
        mBinding.setVm(vm);
    }

    public void setListener(OnReturnObjectListener<T> listener) {
        // The caller's listener is wrapped so the dialog is cancelled after every selection, even
        // when listener is null. The dialogId passed on is whatever the view model supplies.
        vm.setListener(new OnReturnObjectListener<T>() {
            @Override
            public void onUndoEvent(T returnObject, int dialogId) {
                if (listener != null) {
                    listener.onUndoEvent(returnObject, dialogId);
                }
                ActionSelectDialog.this.cancel();
            }
        });
    }
}
