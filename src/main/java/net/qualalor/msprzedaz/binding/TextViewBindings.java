/*
 * One-way adapters write a Double or a Date into a TextView, showing null as empty text.
 */
package net.qualalor.msprzedaz.binding;

import android.databinding.BindingAdapter;
import android.widget.TextView;

import java.util.Date;

import net.qualalor.msprzedaz.utils.DateUtils;

public class TextViewBindings {

    @BindingAdapter("text")
    public static void setText(TextView view, Double value) {
        // Double.toString renders 3 as "3.0".
        view.setText(value == null ? "" : Double.toString(value));
    }

    @BindingAdapter("text")
    public static void bind(TextView view, Date date) {
        view.setText(date == null ? "" : DateUtils.toFormatedDateString(date));
    }
}
