/*
 * Undimmed, title-less dialog with a CalendarView that returns the picked day as a Date. The
 * constructor builds the views, then sets the title text and the initially shown date from
 * orginal. Tapping a day writes that day back into the calendar. The OK button reads the
 * calendar's date and passes it, with dialogId, to the listener kept in a lazily created
 * ListenerInfo, then cancels. Because the listener is read on each click, it can be set at any
 * time before OK is pressed.
 */
package net.qualalor.msprzedaz.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.listeners.OnReturnObjectListener;

public class DatePickerDialog extends Dialog {

    /**
     * Listener, który będzie obsługiwał wybrana datę
     */
    private ListenerInfo mListenerInfo;

    /**
     * Numer kontrolny dialogu
     */
    private int dialogId;

    /**
     * Data
     */
    private CalendarView data;
    /**
     * Tytuł
     */
    private TextView title;

    /**
     * Delivers the calendar's current date to the listener and closes the dialog only when a
     * listener is set.
     */
    private Button ok;

    /**
     * Closes the dialog without notifying the listener.
     */
    private Button cancel;

    /**
     * Tworzy obiekt.
     *
     * @param context  - kontekst
     * @param titleStr - tytuł
     * @param orginal  - oryginalna data, która ma być wskazana
     * @param dialogId - numer kontrolny dla obiektu
     */
    public DatePickerDialog(Context context, String titleStr, Date orginal, int dialogId) {
        super(context);
        // Must run first, since it assigns title and data, which the next lines use.
        initComponents();
        this.dialogId = dialogId;

        title.setText(titleStr);
        // orginal must not be null, as getTime is called on it; its milliseconds select the day
        // shown first.
        data.setDate(orginal.getTime());
    }

    /**
     * Inicjalizuje komponenty
     */
    private void initComponents() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = 0; //The amount of dimming around the dialog. 0 means no dimming, 1 means complete dimming.
        getWindow().setAttributes(params);

        // Follows requestWindowFeature, which Android requires to come before any content is
        // added.
        setContentView(R.layout.dialog_data_picker);

        title = (TextView) findViewById(R.id.title);
        data = (CalendarView) findViewById(R.id.datePicker1);
        data.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {
                // A new Calendar keeps the current time of day, so only year, month and day
                // change; CalendarView's month is zero-based, which matches Calendar.set.
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, dayOfMonth);
                // Stored back so that data.getDate(), read by the OK button, returns the tapped
                // day.
                data.setDate(calendar.getTimeInMillis());
            }
        });
        ok = (Button) findViewById(R.id.ok);
        cancel = (Button) findViewById(R.id.cancel);

        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(data.getMinDate());

        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(data.getMaxDate());

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, OK does nothing and the dialog stays open.
                if (mListenerInfo != null && mListenerInfo.mOnReturnObjectListener != null) {
                    // The Date is built from the calendar's milliseconds, so it carries the time
                    // of day set in the change listener or taken from orginal.
                    mListenerInfo.mOnReturnObjectListener.onUndoEvent(new Date(data.getDate()), dialogId);
                    cancel();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                cancel();
            }
        });

    }

    /**
     * Zwraca przechowywacz listenrów
     *
     * @return przechowywacz listenerów, tworzony przy pierwszym wywołaniu
     */
    ListenerInfo getListenerInfo() {
        // Created on the first call; later calls return the same holder.
        if (mListenerInfo != null) {
            return mListenerInfo;
        }
        mListenerInfo = new ListenerInfo();
        return mListenerInfo;
    }

    /**
     * Takes the raw listener type, so the returned Date reaches it as an Object.
     */
    public void setOnReturnObjectListener(OnReturnObjectListener l) {
        getListenerInfo().mOnReturnObjectListener = l;
    }

    /**
     * Używane do przehowania listenerów zdarzeń.
     */
    public static class ListenerInfo {
        /**
         * Listener callback po wybraniudaty
         */
        private OnReturnObjectListener mOnReturnObjectListener;
    }
}
