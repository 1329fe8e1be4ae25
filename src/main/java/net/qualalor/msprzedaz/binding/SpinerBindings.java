/*
 * Data binding adapters give an AppCompatSpinner its ArrayAdapter, an enabled state and a two-way
 * selectedValue. The bound value is found in the adapter by getPosition and then selected.
 * Selections made by the user or by code report back through the listener, and
 * captureSelectedValue returns the selected item.
 */
package net.qualalor.msprzedaz.binding;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

public class SpinerBindings {

    @BindingAdapter("itemsSource")
    public static <T> void setItemsSource(AppCompatSpinner view, ArrayAdapter<T> items) {
        view.setAdapter(items);
    }

    @BindingAdapter("enabled")
    public static void setEnabled(AppCompatSpinner view, Boolean enabled) {
        // A null enabled counts as false.
        view.setEnabled(enabled == null ? false : enabled);
        view.setClickable(enabled == null ? false : enabled);
    }

    @BindingAdapter(value = {"selectedValue", "selectedValueAttrChanged"}, requireAll = false)
    public static <T> void bindSpinnerData(
            AppCompatSpinner view, T newSelectedValue, final InverseBindingListener newTextAttrChanged) {

        // The listener is replaced on every bind, and onItemSelected reports each selection,
        // including the ones made by setSelection below.
        view.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(
                            AdapterView<?> parent, View view, int position, long id) {
                        if (newTextAttrChanged != null) {
                            newTextAttrChanged.onChange();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

        // With a null value or no adapter yet, the selection is left unchanged, so the adapter has
        // to be bound first for the value to show.
        if (newSelectedValue != null && view.getAdapter() != null) {
            view.setSelection(((ArrayAdapter) view.getAdapter()).getPosition(newSelectedValue), true);
        }
    }

    @InverseBindingAdapter(attribute = "selectedValue", event = "selectedValueAttrChanged")
    public static <T> T captureSelectedValue(AppCompatSpinner view) {
        return (T) view.getSelectedItem();
    }
}
