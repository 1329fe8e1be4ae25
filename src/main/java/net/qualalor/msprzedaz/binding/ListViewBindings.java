/*
 * Data binding adapters attach an adapter, click handlers and a selected position to a ListView in
 * whatever order the binding sets them. A handler or position that arrives before the adapter is
 * parked in a view tag. The itemsSource adapters read those tags and pass them on when the adapter
 * is set. Cursor adapters and SimpleListArrayAdapter receive handlers and selection this way,
 * while a plain ArrayAdapter receives only setAdapter.
 */
package net.qualalor.msprzedaz.binding;

import android.databinding.BindingAdapter;
import android.widget.ArrayAdapter;
import android.widget.CursorAdapter;
import android.widget.ListView;

import net.qualalor.msprzedaz.adapter.ClicableAdapter;
import net.qualalor.msprzedaz.adapter.CursorListClickHandler;
import net.qualalor.msprzedaz.adapter.ListClickHandler;
import net.qualalor.msprzedaz.adapter.ListCursorAdapter;
import net.qualalor.msprzedaz.adapter.SimpleListArrayAdapter;

public class ListViewBindings {

    /**
     * View.setTag(int, Object) accepts these keys because their top byte is nonzero. Both handler
     * types share the click key.
     */
    private static final int KEY_LONG_CLICK_HANDLER = -125;
    private static final int KEY_CLICK_HANDLER = -124;
    private static final int KEY_SELECTED = -123;

    @SuppressWarnings("unchecked")
    @BindingAdapter("itemsSource")
    public static <T> void setItemsSource(ListView view, CursorAdapter items) {

        Object clickHandler = view.getTag(KEY_CLICK_HANDLER);

        // The click handler needs the adapter's class to be exactly ListCursorAdapter, while the
        // long-click handler below also accepts subclasses.
        if (clickHandler != null && items.getClass() == ListCursorAdapter.class) {
            ((ListCursorAdapter) items).setClickHandler((CursorListClickHandler) clickHandler);
        }
        Object longClickHandler = view.getTag(KEY_LONG_CLICK_HANDLER);
        if (longClickHandler != null && items instanceof ListCursorAdapter) {
            ((ListCursorAdapter) items).setLongClickHandler((CursorListClickHandler) longClickHandler);
        }
        view.setAdapter(items);

        // The parked position is never removed from the tag, so it is applied again whenever a new
        // adapter is set.
        Object selected = view.getTag(KEY_SELECTED);
        if (selected != null) {
            view.setSelection((int) selected);
        }
    }

    @BindingAdapter("selectedPosition")
    public static <T> void setSelectedPosition(ListView view, int position) {

        // The selection applies at once when an adapter exists; otherwise it waits for
        // setItemsSource.
        ListCursorAdapter listAdapter = (ListCursorAdapter) view.getAdapter();

        if (listAdapter != null) {
            view.setSelection(position);
        } else {
            view.setTag(KEY_SELECTED, position);
        }
    }

    @SuppressWarnings("unchecked")
    @BindingAdapter("itemsSource")
    public static <T> void setItemsSource(ListView view, SimpleListArrayAdapter items) {
        Object clickHandler = view.getTag(KEY_CLICK_HANDLER);
        // Both checks mean that a CursorListClickHandler parked under the shared key is ignored
        // here instead of cast.
        if (clickHandler instanceof ListClickHandler && items instanceof ClicableAdapter) {
            ((ClicableAdapter) items).setClickHandler((ListClickHandler) clickHandler);
        }
        view.setAdapter(items);

        Object selected = view.getTag(KEY_SELECTED);
        if (selected != null) {
            view.setSelection((int) selected);
        }
    }

    @SuppressWarnings("unchecked")
    @BindingAdapter("itemsSource")
    public static <T> void setItemsSource(ListView view, ArrayAdapter items) {
        // Parked handlers and a parked selection are not applied for this adapter type.
        view.setAdapter(items);
    }

    @BindingAdapter("clickHandler")
    public static void setHandler(ListView view, CursorListClickHandler clickHandler) {
        ListCursorAdapter listAdapter = (ListCursorAdapter) view.getAdapter();

        if (listAdapter != null) {
            listAdapter.setClickHandler(clickHandler);
        } else {
            // The handler stays parked until setItemsSource receives a cursor adapter.
            view.setTag(KEY_CLICK_HANDLER, clickHandler);
        }
    }


    @BindingAdapter("clickHandler")
    public static void setHandler(ListView view, ListClickHandler clickHandler) {
        ClicableAdapter listAdapter = (ClicableAdapter) view.getAdapter();

        if (listAdapter != null) {
            listAdapter.setClickHandler(clickHandler);
        } else {
            view.setTag(KEY_CLICK_HANDLER, clickHandler);
        }
    }

    @BindingAdapter("longClickHandler")
    public static void setLongHandler(ListView view, CursorListClickHandler clickHandler) {

        ListCursorAdapter listAdapter = (ListCursorAdapter) view.getAdapter();

        if (listAdapter != null) {
            listAdapter.setLongClickHandler(clickHandler);
        } else {
            view.setTag(KEY_LONG_CLICK_HANDLER, clickHandler);
        }
    }
}
