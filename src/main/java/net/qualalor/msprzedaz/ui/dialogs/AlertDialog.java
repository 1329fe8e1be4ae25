/*
 * Title-less alert dialog that shows a title resource and a message through a DialogAlertBinding
 * bound to an AlertDialogViewModel. The two constructors differ only in whether the message is a
 * string resource id or literal text. Both inflate the layout, set it as content and hand the view
 * model the dialog and context.
 */
package net.qualalor.msprzedaz.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.Window;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.DialogAlertBinding;
import net.qualalor.msprzedaz.ui.dialogs.viewModels.AlertDialogViewModel;

/**
 * Dialog alertowy z tytuluem komunikatem
 */
public class AlertDialog extends Dialog {

    private int dialogId;
    private AlertDialogViewModel vm;
    private DialogAlertBinding mBinding;

    public <T> AlertDialog(Context context, int title, int message, int dialogId) {
        super(context);
        this.dialogId = dialogId;
        // Must run before setContentView below, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_alert, null, false);
        setContentView(mBinding.getRoot());

        vm = new AlertDialogViewModel(this, context, title, message);
        mBinding.setVm(vm);
    }

    public <T> AlertDialog(Context context, int title, String message, int dialogId) {
        super(context);
        this.dialogId = dialogId;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_alert, null, false);
        setContentView(mBinding.getRoot());

        // Same steps as the resource-id constructor; the view model receives the message text as
        // given.
        vm = new AlertDialogViewModel(this, context, title, message);
        mBinding.setVm(vm);
    }
}
