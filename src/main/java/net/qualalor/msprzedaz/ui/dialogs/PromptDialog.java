/*
 * Title-less confirmation dialog bound to a PromptDialogViewModel, with a title resource and a
 * message given as a resource id or as text. setListener wraps the caller's listener so that the
 * boolean answer is forwarded with this dialog's own dialogId. The dialog is then cancelled.
 */
package net.qualalor.msprzedaz.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.Window;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.DialogPromptBinding;
import net.qualalor.msprzedaz.listeners.OnPromptListener;
import net.qualalor.msprzedaz.ui.dialogs.viewModels.PromptDialogViewModel;

/**
 * Dialog potwierdzenia
 */
public class PromptDialog extends Dialog {

    /**
     * Sent to the listener in place of any id the view model reports.
     */
    private int dialogId;
    private PromptDialogViewModel vm;
    private DialogPromptBinding mBinding;

    public PromptDialog(Context context, int title, int message, int dialogId) {
        super(context);
        this.dialogId = dialogId;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_prompt, null, false);
        setContentView(mBinding.getRoot());
        vm = new PromptDialogViewModel(this, context, title, message);
        mBinding.setVm(vm);
    }

    public PromptDialog(Context context, int title, String message, int dialogId) {
        super(context);
        this.dialogId = dialogId;
        // As in the other constructor, the title is removed before content is set, as Android
        // requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_prompt, null, false);
        setContentView(mBinding.getRoot());
        vm = new PromptDialogViewModel(this, context, title, message);
        mBinding.setVm(vm);
    }

    public void setListener(OnPromptListener listener) {
        // The wrapper replaces the view model's dialogId with the one given to the constructor and
        // cancels the dialog after each answer, even when listener is null.
        vm.setListener(new OnPromptListener() {
            @Override
            public void onUndoEvent(boolean value, int dialogId) {
                if (listener != null) {
                    listener.onUndoEvent(value, PromptDialog.this.dialogId);
                }
                PromptDialog.this.cancel();
            }
        });
    }
}
