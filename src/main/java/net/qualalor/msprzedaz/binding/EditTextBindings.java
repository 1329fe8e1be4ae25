/*
 * Two-way data binding adapters keep an EditText's text in step with a Double, Integer or Date
 * value. Each bind method attaches one watcher through trackWatcher. The watcher reports every
 * edit to the binding, which then calls the matching capture method to parse the text back, and a
 * failed parse yields null. Bind methods write text only when it differs from the incoming value,
 * so the echo of the user's own edit does not overwrite what they typed. Double and Date share the
 * "text" attribute and are told apart by the type of the bound value.
 */
package net.qualalor.msprzedaz.binding;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Date;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.utils.DateUtils;

public class EditTextBindings {

    /**
     * The watcher that a two-way binding last added is kept in a view tag under this key, so the
     * next run of the adapter replaces it instead of adding one more.
     */
    private static final int KEY_TEXT_WATCHER = -126;

    /**
     * Removes the watcher stored by the previous call before storing and adding the new one.
     * Repeated rebinds therefore leave one tracked watcher instead of firing onChange several
     * times per keystroke.
     */
    private static void trackWatcher(EditText view, TextWatcher watcher) {
        TextWatcher old = (TextWatcher) view.getTag(KEY_TEXT_WATCHER);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        view.setTag(KEY_TEXT_WATCHER, watcher);
        view.addTextChangedListener(watcher);
    }

    @BindingAdapter(value = {"text", "textAttrChanged"}, requireAll = false)
    public static void bindDoubleValue(
            EditText view, Double newValue, final InverseBindingListener newTextAttrChanged) {
        // Without an inverse listener the binding is one-way, and no watcher is attached.
        if (newTextAttrChanged != null) {
            trackWatcher(view, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    newTextAttrChanged.onChange();
                }
            });
        }

        // Text that does not parse, such as an empty string or "-", leaves oldValue null.
        Double oldValue = null;
        try {
            oldValue = Double.parseDouble(view.getText().toString());
        } catch (Exception e) {
        }

        // Text is rewritten only on a real difference. For example, text "2" parses to 2.0, which
        // equals a new value of 2.0, so the typed "2" is not replaced by "2.0" and the cursor
        // stays where it was.
        if (oldValue == null && newValue != null || oldValue != null && newValue == null ||
                (oldValue != null && newValue != null && !oldValue.equals(newValue))) {
            view.setText(newValue == null ? "" : newValue.toString());

            // After a programmatic change, the view whose id is R.id.edit takes focus with its
            // whole text selected, so typing replaces it.
            if (view.getId() == R.id.edit) {
                view.requestFocus();
                view.selectAll();
            }
        }
    }

    @InverseBindingAdapter(attribute = "text", event = "textAttrChanged")
    public static Double captureDoubleValue(EditText view) {
        // Empty or partly typed input gives null to the bound property.
        try {
            return Double.parseDouble(view.getText().toString());
        } catch (Exception e) {
        }
        return null;
    }

    @BindingAdapter(value = {"textInteger", "textAttrChanged"}, requireAll = false)
    public static void bindIntegerValue(
            EditText view, Integer newValue, final InverseBindingListener newTextAttrChanged) {
        if (newTextAttrChanged != null) {
            trackWatcher(view, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    newTextAttrChanged.onChange();
                }
            });
        }

        Integer oldValue = null;
        try {
            oldValue = Integer.parseInt(view.getText().toString());
        } catch (Exception e) {
        }

        // The comparison works as in the Double case: text "007" parses to 7 and stays as typed
        // when the value is 7.
        if (oldValue == null && newValue != null || oldValue != null && newValue == null ||
                (oldValue != null && newValue != null && !oldValue.equals(newValue))) {
            view.setText(newValue == null ? "" : newValue.toString());
        }

    }

    @InverseBindingAdapter(attribute = "textInteger", event = "textAttrChanged")
    public static Integer captureIntegerValue(EditText view) {
        try {
            return Integer.parseInt(view.getText().toString());
        } catch (Exception e) {
        }
        return null;
    }

    @BindingAdapter(value = {"text", "textAttrChanged"}, requireAll = false)
    public static void bindDateValue(
            EditText view, Date date, final InverseBindingListener newTextAttrChanged) {

        if (newTextAttrChanged != null) {
            trackWatcher(view, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    newTextAttrChanged.onChange();
                }
            });
        }

        // Dates are compared as formatted strings rather than as Date objects, and a null date
        // shows as empty text.
        String dateString = date == null ? "" : DateUtils.toFormatedDateString(date);

        if (!view.getText().toString().equals(dateString.toString())) {
            view.setText(dateString);
        }
    }

    @InverseBindingAdapter(attribute = "text", event = "textAttrChanged")
    public static Date captureDateValue(EditText view) {
        // Any exception from DateUtils.toDate turns into a null value.
        try {
            return DateUtils.toDate(view.getText().toString());
        } catch (Exception e) {
        }
        return null;
    }

    @BindingAdapter("enabled")
    public static void setEnabled(EditText view, Boolean enabled) {

        // A null enabled fails on unboxing; the exception is caught and printed, and the view
        // keeps its current state.
        try {
            view.setEnabled(enabled);
            view.setClickable(enabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
