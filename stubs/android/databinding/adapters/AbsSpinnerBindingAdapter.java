/*
 * Stand-in for the android.databinding runtime (com.android.databinding:adapters, which no
 * registry serves): a small working replacement written from this project's callers.
 */
package android.databinding.adapters;

import android.widget.AbsSpinner;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import java.util.List;

/**
 * android:entries of a Spinner: its items, shown by their toString().
 */
public class AbsSpinnerBindingAdapter {

    /**
     * The same list again only refreshes the adapter, so the selection stays.
     */
    public static <T> void setEntries(AbsSpinner view, List<T> entries) {
        SpinnerAdapter oldAdapter = view.getAdapter();
        if (entries == null) {
            view.setAdapter(null);
        } else if (oldAdapter instanceof EntriesAdapter && ((EntriesAdapter) oldAdapter).mEntries == entries) {
            ((EntriesAdapter) oldAdapter).notifyDataSetChanged();
        } else {
            // A different list gets a new adapter here; the library's ObservableListAdapter takes
            // each new list in place and follows ObservableList changes.
            view.setAdapter(new EntriesAdapter<>(view, entries));
        }
    }

    private static class EntriesAdapter<T> extends ArrayAdapter<T> {
        final List<T> mEntries;

        EntriesAdapter(AbsSpinner view, List<T> entries) {
            super(view.getContext(), android.R.layout.simple_spinner_item, entries);
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mEntries = entries;
        }
    }
}
