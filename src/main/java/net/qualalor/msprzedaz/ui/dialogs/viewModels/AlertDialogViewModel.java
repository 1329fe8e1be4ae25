/*
 * Message-only dialog model that holds its text in an observable field and closes through the base
 * class when OK is clicked.
 */
package net.qualalor.msprzedaz.ui.dialogs.viewModels;

import android.app.Dialog;
import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

public class AlertDialogViewModel extends DialogViewModelBase {

    public final ObservableField<String> message;

    public AlertDialogViewModel(Dialog dialog, Context context, int title, String text) {
        super(dialog, context, title);
        message = new ObservableField<>(text);
    }

    public AlertDialogViewModel(Dialog dialog, Context context, int title, int textId) {
        super(dialog, context, title);
        // The string resource is resolved once here, so the message keeps that text even if
        // resources change later.
        message = new ObservableField<>(context.getString(textId));
    }

    public void okClick(View v){
        super.close();
    }
}
