/*
 * Holds the list row colours as observable fields loaded from colour resources, and picks one
 * colour per row from the row's position and the item's selection state.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.database.ISelectable;

public class ListColorsModel {

    public ObservableField<Integer> odColor;
    public ObservableField<Integer> evenColor;
    public ObservableField<Integer> selectedColor;
    private final Context context;

    public ListColorsModel(@NonNull Context context) {
        this.context = context;
        odColor = new ObservableField<>(ContextCompat.getColor(context, R.color.odListItem));
        evenColor = new ObservableField<>(ContextCompat.getColor(context, R.color.evenListItem));
        selectedColor = new ObservableField<>(ContextCompat.getColor(context, R.color.selectedListItem));
    }

    public int getColor(int position, Object item) {
        // A selected ISelectable item always gets selectedColor, whatever its position.
        if (item instanceof ISelectable && ((ISelectable) item).isZaznaczony())
            return selectedColor.get();
        // Rows alternate by position: 0 gets evenColor and 3 gets odColor.
        return position % 2 == 0 ? evenColor.get() : odColor.get();
    }
}
