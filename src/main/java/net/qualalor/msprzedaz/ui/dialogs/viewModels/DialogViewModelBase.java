/*
 * Shared state for the dialog view models, all exposed to data binding: the dialog to cancel, a
 * title resource id, a typeface loaded from assets and a working flag.
 */
package net.qualalor.msprzedaz.ui.dialogs.viewModels;

import android.app.Dialog;
import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.Typeface;

import com.fasterxml.jackson.annotation.JsonIgnore;

class DialogViewModelBase extends BaseObservable {

    private Dialog dialog;
    private final Context context;
    private final int title;
    protected Typeface typeFace;
    private boolean working;

    public DialogViewModelBase(Dialog dialog, Context context, int title) {
        this.context = context;
        this.title = title;
        this.dialog = dialog;
        // The font is loaded again on every construction. Typeface.createFromAsset throws if the
        // asset is missing, so no dialog model can be built without it.
        typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/Verdana.ttf");
    }


    @Bindable
    public boolean isWorking() { return working; }

    @SuppressWarnings("unused")
    public void setWorking(boolean working) {
        this.working = working;
        // Raises change id 57 so that views bound to the working flag refresh.
        notifyPropertyChanged(57);
    }

    @Bindable
    @JsonIgnore
    public Typeface getTypeFace() {
        return typeFace;
    }

    @Bindable
    public int getTitle() {
        return title;
    }

    /**
     * Uses cancel() rather than dismiss(), so the dialog's cancel listener also runs.
     */
    public void close(){dialog.cancel();}
}
