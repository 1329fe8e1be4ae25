package net.qualalor.msprzedaz.ui.dialogs;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CalendarView;
import android.widget.ListView;
import android.widget.TextView;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.DialogAlertBinding;
import net.qualalor.msprzedaz.databinding.DialogAlertBindingImpl;
import net.qualalor.msprzedaz.ui.dialogs.viewModels.AlertDialogViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void promptShowsItsQuestionAndReportsBothAnswers() {
        List<Boolean> answers = new ArrayList<>();
        for (String button : new String[]{"Tak", "Nie"}) {
            PromptDialog dialog = new PromptDialog(activity, R.string.zamknac, R.string.zamknac_okno_dokumentu, 4);
            dialog.setListener((value, id) -> {
                assertEquals(4, id);
                answers.add(value);
            });
            dialog.show();
            shadowOf(getMainLooper()).idle();
            View window = dialog.getWindow().getDecorView();
            assertNotNull(viewWithText(window, "Czy zamknąć okno dokumentu? Niezapisane zmiany zostaną utracone."));

            viewWithText(window, button).performClick();
            assertFalse(dialog.isShowing());
        }
        assertEquals(Arrays.asList(true, false), answers);
    }

    @Test
    public void actionSelectListsItsActionsAndReturnsTheTappedOne() {
        String[] actions = {"Popraw", "Usuń", "Anuluj"};
        ActionSelectDialog<String> dialog = new ActionSelectDialog<>(activity, R.string.co_chcesz_zrobic, actions, 9);
        List<String> chosen = new ArrayList<>();
        dialog.setListener((action, id) -> chosen.add(action + "/" + id));
        dialog.show();
        shadowOf(getMainLooper()).idle();

        View window = dialog.getWindow().getDecorView();
        assertNotNull(viewWithText(window, "Co chcesz zrobić?"));
        View row = (View) viewWithText(window, "Usuń").getParent();
        assertEquals(3, ((ListView) row.getParent()).getChildCount());
        row.performClick();

        assertEquals(Arrays.asList("Usuń/9"), chosen);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void alertShowsItsMessage() {
        AlertDialog dialog = new AlertDialog(activity, R.string.synchronizacja, R.string.dane_zsynchronizowane, 1);
        dialog.show();
        shadowOf(getMainLooper()).idle();

        View window = dialog.getWindow().getDecorView();
        assertNotNull(viewWithText(window, "Synchronizacja"));
        assertNotNull(viewWithText(window, "Dane zostały zsynchronizowane."));
        viewWithText(window, "OK").performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void datePickerReturnsThePickedDay() {
        Calendar start = Calendar.getInstance();
        start.set(2024, Calendar.MARCH, 5);
        DatePickerDialog dialog = new DatePickerDialog(activity, "Data", start.getTime(), 2);
        List<Date> picked = new ArrayList<>();
        dialog.setOnReturnObjectListener((date, id) -> {
            assertEquals(2, id);
            picked.add((Date) date);
        });
        dialog.show();
        shadowOf(getMainLooper()).idle();

        tapDay((CalendarView) dialog.findViewById(R.id.datePicker1), 21);
        dialog.findViewById(R.id.ok).performClick();

        Calendar day = Calendar.getInstance();
        day.setTime(picked.get(0));
        assertEquals("2024-3-21", day.get(Calendar.YEAR) + "-" + (day.get(Calendar.MONTH) + 1) + "-" + day.get(Calendar.DAY_OF_MONTH));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aChangedMessageShowsWithoutFurtherCalls() {
        View root = LayoutInflater.from(activity).inflate(R.layout.dialog_alert, null);
        DialogAlertBinding binding = new DialogAlertBindingImpl(null, root);
        AlertDialogViewModel vm = new AlertDialogViewModel(null, activity, R.string.info, "Wysyłanie…");
        binding.setVm(vm);
        shadowOf(getMainLooper()).idle();
        TextView message = (TextView) binding.cv.getChildAt(2);
        assertEquals("Wysyłanie…", message.getText().toString());

        vm.message.set("Dokumenty zostały przesłane.");
        shadowOf(getMainLooper()).idle();

        assertEquals("Dokumenty zostały przesłane.", message.getText().toString());
    }

    private static View viewWithText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps a day of the shown month as an accessibility service would: the month page on screen
     * is the one at the pager's scroll position.
     */
    private static void tapDay(View view, int day) {
        if (view.getClass().getSimpleName().equals("SimpleMonthView")
                && view.getLeft() == ((View) view.getParent()).getScrollX()) {
            view.getAccessibilityNodeProvider().performAction(day, AccessibilityNodeInfo.ACTION_CLICK, null);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tapDay(((ViewGroup) view).getChildAt(i), day);
            }
        }
    }
}
