/*
 * Yes/no prompt model that shows a message and passes the boolean answer on to an
 * OnPromptListener.
 */
package net.qualalor.msprzedaz.ui.dialogs.viewModels;

import android.app.Dialog;
import android.content.Context;
import android.databinding.ObservableField;

import net.qualalor.msprzedaz.listeners.OnPromptListener;

public class PromptDialogViewModel extends DialogViewModelBase {

    public final ObservableField<String> message;
    private OnPromptListener listener;


    public PromptDialogViewModel(Dialog dialog, Context context, int title, String text) {
        super(dialog, context, title);
        message = new ObservableField<>(text);
    }

    public PromptDialogViewModel(Dialog dialog, Context context, int title, int textId) {
        super(dialog, context, title);
        message = new ObservableField<>(context.getString(textId));
    }

    public void onClick(boolean wynik){
        // The request id reported is always -1. This method does not close the dialog.
        if(listener != null) listener.onUndoEvent(wynik, -1);
    }

    public void setListener(OnPromptListener listener){this.listener = listener;}

}
