/*
 * Backs a dialog that lists items of type T and passes the tapped item to a listener, together
 * with the request id given at construction. The adapter is built once from the item array. Taps
 * are forwarded only after setListener has supplied a listener.
 */
package net.qualalor.msprzedaz.ui.dialogs.viewModels;

import android.app.Dialog;
import android.content.Context;
import android.databinding.Bindable;

import net.qualalor.msprzedaz.adapter.ListClickHandler;
import net.qualalor.msprzedaz.adapter.SimpleListArrayAdapter;
import net.qualalor.msprzedaz.listeners.OnReturnObjectListener;

public class ActionSelectViewModel<T> extends DialogViewModelBase {

    /**
     * This id is sent back with every selection, so one listener can serve several of these
     * dialogs.
     */
    private final int requestId;
    private OnReturnObjectListener<T> listener;
    private final SimpleListArrayAdapter<T> adapter;

    public ActionSelectViewModel(Dialog dialog, Context context, int title, T[] items, int id){
        super(dialog, context, title);
        this.requestId = id;
        this.adapter = new SimpleListArrayAdapter<>(context, items);
    }

    public ListClickHandler clickHandler(){
        return new ListClickHandler() {
            @Override
            public void onClick(Object item) {
                // A tap made before setListener is dropped. The listener is read at click time, so
                // a later setListener also applies to handlers already returned.
                if(listener != null) listener.onUndoEvent((T) item, requestId);
            }
        };
    }

    public void setListener(OnReturnObjectListener<T> listener){
        this.listener = listener;
    }


    @Bindable
    public SimpleListArrayAdapter<T> getAdapter() { return adapter;}
}
