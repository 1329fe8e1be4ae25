/*
 * Base for view models that run synchronisation work, giving subclasses a task list, a list of
 * QueryData errors and an Api field to fill in. Both constructors only pass their arguments on to
 * ViewModelBase, and api stays null until a subclass assigns it.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.content.Context;
import android.databinding.ViewDataBinding;

import java.util.ArrayList;

import net.qualalor.msprzedaz.components.TasksList;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.webservie.Api;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

public abstract class SyncViewModelBase<T, R extends ViewDataBinding> extends ViewModelBase<T, R> {

    protected final TasksList activeTasks = new TasksList();
    protected final ArrayList<QueryData> bledy = new ArrayList<>();
    protected Api api;

    public SyncViewModelBase(R viewDataBinding, Context context, DaoSession dc) {
        super(viewDataBinding, context, dc);
    }

    public SyncViewModelBase(T items, R viewDataBinding, Context context, DaoSession dc) {
        super(items, viewDataBinding, context, dc);
    }


    public abstract boolean onOptionsItemSelected(int id);

    public ArrayList<QueryData> getBledy() {
        // Returns the field itself rather than a copy, so callers see and can change the same
        // errors the subclass collects.
        return bledy;
    }

    public TasksList getActiveTasks() {
        return activeTasks;
    }
}
