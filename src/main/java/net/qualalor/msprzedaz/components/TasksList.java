/*
 * A list of AsyncTask objects that calls its single listener's onEmpty when a removal or a clear
 * leaves it empty.
 */
package net.qualalor.msprzedaz.components;

import android.os.AsyncTask;

import java.util.ArrayList;

import net.qualalor.msprzedaz.listeners.OnColectionEmptyListener;

public class TasksList extends ArrayList<AsyncTask> {

    private OnColectionEmptyListener listener;

    @Override
    public AsyncTask remove(int index) {
        AsyncTask tmp = super.remove(index);

        // Removing a null element never notifies, even when the list ends up empty.
        if(isEmpty() && tmp != null) {
            notifyEmpty();
        }

        return tmp;
    }

    @Override
    public boolean remove(Object o) {
        boolean tmp = super.remove(o);

        if(isEmpty() && tmp ) {
            notifyEmpty();
        }

        return tmp;
    }

    @Override
    public void clear() {
        // Clearing a list that is already empty does not notify. Bulk removals other than clear
        // are not overridden and never notify.
        if(!isEmpty()){
            super.clear();
            notifyEmpty();
        }
    }

    public void setOnColectionEmptyListener(OnColectionEmptyListener listener){
        this.listener = listener;
    }

    private void notifyEmpty(){
        if(listener != null) this.listener.onEmpty();
    }
}
