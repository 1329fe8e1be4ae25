/*
 * Simulates a phone around the app for tests and the interactive launcher. Every user action takes
 * the same path: begin clears the last toast and outside-app record, find locates a view in the
 * top activity's windows, and the action runs. settle then drives the main looper and background
 * tasks until they are quiet, follows activity starts and finishes, and copies the app's data to
 * the data folder. Three lists, stack, startIntents and starters, grow and shrink together, so
 * index i in each describes the same activity.
 */
package net.qualalor.msprzedaz;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AbsSpinner;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the phone's part for the app under Robolectric: starts the launcher activity as Android
 * does, keeps the stack of activities (starting the ones the app asks for, handing results back
 * when one finishes), carries out a user's taps and typing, and prints what the screen shows.
 * Used by the start command (Launcher) and by the tests that go through the app's screens.
 */
public class Phone {
    /**
     * Activities from bottom to top; the last one is on screen.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * The intent each activity in stack was started with; its request code decides whether a
     * result goes back when the activity finishes.
     */
    private final List<ShadowActivity.IntentForResult> startIntents = new ArrayList<>();
    /**
     * The activity that started each entry of stack, or null for the launcher activity.
     */
    private final List<Activity> starters = new ArrayList<>();
    private final List<Intent> outside = new ArrayList<>();
    private final File dataFolder;
    /**
     * Background tasks started and not yet ended; settle treats any count above zero as busy.
     */
    private final AtomicInteger tasks = new AtomicInteger();
    private String lastToast;
    private String lastOutside;
    /**
     * The last toast object already reported, so a later settle doesn't take the same toast as
     * new.
     */
    private Toast seenToast;

    /**
     * dataFolder: where the app's data is kept between starts, or null to start afresh.
     */
    public Phone(File dataFolder) {
        this.dataFolder = dataFolder;
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Starts the activity that the manifest marks MAIN/LAUNCHER. As on a phone, an intent that no
     * app takes throws ActivityNotFoundException, a web browser takes http and https links and the
     * system asks to turn Bluetooth on.
     */
    public Phone start() throws Exception {
        // the app's background tasks run one after another as on the phone, counted from the
        // moment they are started until they end, so that settle() waits for them
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            // The count goes up before the task is queued, so settle sees the app as busy even
            // while the task waits behind another on the serial executor.
            tasks.incrementAndGet();
            AsyncTask.SERIAL_EXECUTOR.execute(() -> {
                try {
                    task.run();
                } finally {
                    // Decremented in finally, so a task that throws still counts as ended and
                    // can't keep settle waiting until its deadline.
                    tasks.decrementAndGet();
                }
            });
        });
        // With this set, starting an activity that no installed package declares throws instead of
        // passing silently.
        shadowOf(app()).checkActivities(true);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        install("com.android.browser", web);
        IntentFilter bluetooth = new IntentFilter(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        bluetooth.addCategory(Intent.CATEGORY_DEFAULT);
        install("com.android.settings", bluetooth);
        // Saved data is copied in before the first activity starts, so the app opens on what the
        // last run left.
        if (dataFolder != null) {
            copy(new File(dataFolder, "data"), app().getDataDir());
            copy(new File(dataFolder, "external"), Environment.getExternalStorageDirectory());
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        // get(0) takes the first launcher activity and throws IndexOutOfBoundsException when the
        // manifest declares none.
        ResolveInfo info = app().getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setComponent(new ComponentName(app(), info.activityInfo.name));
        // Request code -1 means no result is sent back, and a null starter means no activity asked
        // for this one.
        launch(new ShadowActivity.IntentForResult(main, -1, null), null);
        settle();
        return this;
    }

    /**
     * A first start that loads the test data, then Szef logged in.
     */
    public static Phone loggedInOnTestData() throws Exception {
        Phone phone = new Phone(null).start();
        phone.tap("OK");
        phone.tap("Wczytaj dane testowe");
        phone.type("etLogin", "Szef");
        phone.type("etPasword", "1234");
        phone.tap("Zaloguj");
        return phone;
    }

    public Activity activity() {
        // Null only before start or after every activity has been closed.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /**
     * Puts another app on the phone that opens files of any type.
     */
    public void installFileViewer(String packageName) throws Exception {
        IntentFilter files = new IntentFilter(Intent.ACTION_VIEW);
        files.addCategory(Intent.CATEGORY_DEFAULT);
        files.addDataScheme("file");
        files.addDataType("*/*");
        install(packageName, files);
    }

    /**
     * Puts another app on the phone: one activity that takes the intents the filter matches.
     */
    private void install(String packageName, IntentFilter filter) throws Exception {
        // The other app's activity is named after the package plus ".Main"; no code runs in it, it
        // only lets intents resolve.
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        ShadowPackageManager packages = shadowOf(app().getPackageManager());
        packages.addActivityIfNotPresent(main);
        packages.addIntentFilterForActivity(main, filter);
    }

    /**
     * The intents the app started in other apps, oldest first.
     */
    public List<Intent> outside() {
        return outside;
    }

    // ---------------------------------------------------------------- user actions

    /**
     * The toast and the other app shown are the ones that come of this action.
     */
    private void begin() {
        lastToast = null;
        lastOutside = null;
    }

    public void tap(String target) {
        begin();
        View view = find(target);
        // A disabled view is refused rather than clicked.
        if (!view.isEnabled())
            throw new IllegalStateException(target + " is disabled");
        // A view that can't take a click itself but sits inside a list is treated as a row, so the
        // list's item click fires for its position instead.
        AdapterView<?> list = view.isClickable() ? null : listOf(view);
        if (list != null) {
            // a row that its list handles, such as a preference
            int position = list.getPositionForView(view);
            list.performItemClick(rowView(list, position), position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        settle();
    }

    public void type(String target, String text) {
        begin();
        ((EditText) find(target)).setText(text);
        settle();
    }

    public void check(String target, boolean checked) {
        begin();
        ((CompoundButton) find(target)).setChecked(checked);
        settle();
    }

    /**
     * Spinners select the position; lists get a tap on the row.
     */
    public void pick(String target, int position) {
        begin();
        View view = find(target);
        // The bounds check uses the adapter count, so a position past the end fails with the
        // target named before any listener runs.
        if (position < 0 || position >= ((AdapterView<?>) view).getCount())
            throw new IllegalArgumentException("nothing on screen is " + target + " " + position);
        if (view instanceof AbsSpinner) {
            AbsSpinner spinner = (AbsSpinner) view;
            spinner.setSelection(position);
            // After setSelection, the item-selected listener is called directly with the new
            // position and id, so it runs within this action.
            AdapterView.OnItemSelectedListener listener = spinner.getOnItemSelectedListener();
            if (listener != null)
                listener.onItemSelected(spinner, spinner.getSelectedView(), position, spinner.getItemIdAtPosition(position));
        } else {
            AdapterView<?> list = (AdapterView<?>) view;
            View row = rowView(list, position);
            // a row with a click listener of its own takes the tap, as on the phone
            if (row.hasOnClickListeners())
                row.performClick();
            else
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
        }
        settle();
    }

    public void hold(String target, int position) {
        begin();
        AdapterView<?> list = (AdapterView<?>) find(target);
        View row = rowView(list, position);
        // A row that takes long presses itself gets one; otherwise the list's long-click listener
        // is called directly with the row's position and id.
        if (row.isLongClickable())
            row.performLongClick();
        else
            list.getOnItemLongClickListener().onItemLongClick(list, row, position, list.getItemIdAtPosition(position));
        settle();
    }

    /**
     * Opens an item of the activity's options menu, by id name or title.
     */
    public void menu(String target) {
        begin();
        Menu menu = optionsMenu();
        for (int i = 0; menu != null && i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // The first visible item whose id name or title matches is run; hidden items are never
            // matched.
            if (item.isVisible() && (target.equals(idName(item.getItemId())) || target.equals(String.valueOf(item.getTitle())))) {
                menu.performIdentifierAction(item.getItemId(), 0);
                settle();
                return;
            }
        }
        throw new IllegalArgumentException("no menu item " + target);
    }

    public void back() {
        begin();
        activity().onBackPressed();
        settle();
    }

    public void png(File file) throws IOException {
        List<View> windows = windows();
        View first = windows.get(0);
        // The bitmap size comes from the activity's own window, which windows() puts first.
        // Math.max keeps the bitmap at least 1×1, since a window that hasn't been measured has
        // width 0.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, first.getWidth()), Math.max(1, first.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows) {
            canvas.save();
            // Each window is centred on the activity's window: a 1080×1920 screen and an 800×400
            // dialog give an offset of (140, 760).
            canvas.translate((first.getWidth() - window.getWidth()) / 2f, (first.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    // ---------------------------------------------------------------- what the screen shows

    public String screen() {
        StringBuilder sb = new StringBuilder();
        Activity activity = activity();
        // The dump lists the activity's class and each window's views indented, with each dialog
        // after a "-- dialog" line. Then come the visible menu items as [id] title, and finally
        // the toast and outside app that the last action produced.
        sb.append("== ").append(activity == null ? "(no activity)" : activity.getClass().getSimpleName()).append('\n');
        List<View> windows = windows();
        for (int i = 0; i < windows.size(); i++) {
            if (i > 0)
                sb.append("-- dialog\n");
            dump(windows.get(i), sb, "  ");
        }
        Menu menu = optionsMenu();
        if (menu != null) {
            sb.append("-- menu:");
            for (int i = 0; i < menu.size(); i++)
                if (menu.getItem(i).isVisible())
                    sb.append(" [").append(idName(menu.getItem(i).getItemId())).append("] ").append(menu.getItem(i).getTitle()).append(';');
            sb.append('\n');
        }
        if (lastToast != null)
            sb.append("-- toast: ").append(lastToast).append('\n');
        if (lastOutside != null)
            sb.append("-- in another app: ").append(lastOutside).append('\n');
        return sb.toString();
    }

    /**
     * All texts on screen, for tests.
     */
    public String texts() {
        StringBuilder sb = new StringBuilder();
        for (View window : windows())
            dump(window, sb, "");
        return sb.toString();
    }

    public String toast() {
        return lastToast;
    }

    private void dump(View view, StringBuilder sb, String indent) {
        // Hidden views, and pages a ViewPager doesn't show, are skipped together with all their
        // children.
        if (view.getVisibility() != View.VISIBLE || offPage(view))
            return;
        String id = view.getId() > 0 ? idName(view.getId()) : null;
        String state = (view.isEnabled() ? "" : " disabled") + (view instanceof CompoundButton && ((CompoundButton) view).isChecked() ? " checked" : "");
        // A list prints one line with its row count, followed by the texts of at most 50 rows. Its
        // children are not dumped again one by one.
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            sb.append(indent).append(view.getClass().getSimpleName()).append(id != null ? " [" + id + "]" : "");
            if (view instanceof AbsSpinner) {
                // A spinner shows only its selected item, not its rows.
                sb.append(" = ").append(list.getSelectedItem()).append(state).append('\n');
                return;
            }
            Adapter adapter = list.getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            sb.append(" ").append(count).append(" rows").append(state).append('\n');
            for (int i = 0; i < Math.min(count, 50); i++) {
                StringBuilder row = new StringBuilder();
                collectTexts(rowView(list, i), row);
                sb.append(indent).append("  ").append(i).append(":").append(row).append('\n');
            }
            return;
        }
        // A view is printed when it has text, when it is clickable with a description, or when it
        // has an id and is either clickable or not a group. A container that prints nothing still
        // has its children dumped at the same indent.
        if (view instanceof TextView) {
            sb.append(indent).append(view.getClass().getSimpleName()).append(id != null ? " [" + id + "]" : "")
                    .append(" \"").append(((TextView) view).getText()).append("\"").append(state).append('\n');
        } else if (view.getContentDescription() != null && view.isClickable()) {
            sb.append(indent).append(view.getClass().getSimpleName()).append(id != null ? " [" + id + "]" : "")
                    .append(" (").append(view.getContentDescription()).append(")").append(state).append('\n');
        } else if (id != null && (view.isClickable() || !(view instanceof ViewGroup))) {
            sb.append(indent).append(view.getClass().getSimpleName()).append(" [").append(id).append("]").append(state).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                dump(group.getChildAt(i), sb, indent);
        }
    }

    private void collectTexts(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        // Each text is followed by " |", and a checked button adds "[x]" right after its text.
        if (view instanceof TextView)
            sb.append(" ").append(((TextView) view).getText()).append(view instanceof CompoundButton && ((CompoundButton) view).isChecked() ? "[x]" : "").append(" |");
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collectTexts(((ViewGroup) view).getChildAt(i), sb);
    }

    private View rowView(AdapterView<?> list, int position) {
        // Example: with rows 10 to 19 shown, position 12 is child 2. A position out of sight gets
        // a new view from the adapter that is not attached to the list.
        int first = list.getFirstVisiblePosition();
        View shown = list.getChildAt(position - first);
        return shown != null ? shown : list.getAdapter().getView(position, null, list);
    }

    // ---------------------------------------------------------------- finding views

    /**
     * The view with this id name, or else with this text, in the topmost window that has it;
     * failing that, in the rows a list shows. NAME@N is the view NAME in row N of a list.
     */
    public View find(String target) {
        // Windows are searched topmost first, so an open dialog wins over the activity beneath it.
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = find(windows.get(i), target);
            if (found != null)
                return found;
        }
        int at = target.lastIndexOf('@');
        // "Zapisz@3" means the view Zapisz in row 3. "@3", with nothing before the @, or any
        // target with a non-number after it, is taken as a plain name.
        boolean inRow = at > 0 && target.substring(at + 1).matches("\\d+");
        String name = inRow ? target.substring(0, at) : target;
        for (int i = windows.size() - 1; i >= 0; i--) {
            for (AdapterView<?> list : lists(windows.get(i), new ArrayList<AdapterView<?>>())) {
                int from = inRow ? Integer.parseInt(target.substring(at + 1)) : 0;
                // Only row N is searched when N is given, clipped to the list size; otherwise
                // every row is searched.
                int to = inRow ? Math.min(from + 1, list.getCount()) : list.getCount();
                for (int position = from; position < to; position++) {
                    // a row out of sight is scrolled to first
                    View row = list.getChildAt(position - list.getFirstVisiblePosition());
                    // An out-of-sight row is first tested on a detached adapter view. Only when
                    // that view holds the name is the list scrolled and the row read back once
                    // laid out.
                    if (row == null && has(rowView(list, position), name)) {
                        list.setSelection(position);
                        settle();
                        row = list.getChildAt(position - list.getFirstVisiblePosition());
                    }
                    View found = row == null ? null : find(row, name);
                    if (found != null)
                        return found;
                }
            }
        }
        throw new IllegalArgumentException("nothing on screen is " + target);
    }

    private boolean has(View view, String target) {
        // Matches by id name or exact text anywhere under the view. Unlike find it ignores
        // visibility, since the view may be detached.
        if ((view.getId() > 0 && target.equals(idName(view.getId()))) || (view instanceof TextView && target.contentEquals(((TextView) view).getText())))
            return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            if (has(((ViewGroup) view).getChildAt(i), target))
                return true;
        return false;
    }

    private List<AdapterView<?>> lists(View view, List<AdapterView<?>> found) {
        if (!view.isShown() || offPage(view))
            return found;
        // Spinners don't count as lists here, and a list's own children are not searched for
        // nested lists.
        if (view instanceof AdapterView && !(view instanceof AbsSpinner))
            found.add((AdapterView<?>) view);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                lists(((ViewGroup) view).getChildAt(i), found);
        return found;
    }

    private static AdapterView<?> listOf(View view) {
        // Walks up the parents and returns the nearest AdapterView that isn't a spinner, or null
        // when the view isn't inside one.
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent())
            if (v.getParent() instanceof AdapterView && !(v.getParent() instanceof AbsSpinner))
                return (AdapterView<?>) v.getParent();
        return null;
    }

    /**
     * A page of a ViewPager other than the one it shows.
     */
    private static boolean offPage(View view) {
        if (!(view.getParent() instanceof ViewPager))
            return false;
        ViewPager pager = (ViewPager) view.getParent();
        // Example: a pager 1080 wide and scrolled to 1080 shows 1080 to 2160, so a page spanning 0
        // to 1080 ends at the scroll edge and counts as off.
        return view.getLeft() >= pager.getScrollX() + pager.getWidth() || view.getRight() <= pager.getScrollX();
    }

    private View find(View view, String target) {
        if (!view.isShown() || offPage(view))
            return null;
        // Matching is by id name, exact text or content description. A matched view that can't be
        // clicked stands for its clickable parent, so tapping a caption taps the control around
        // it. Fields, lists, root views, views directly in a list and views whose parent isn't
        // clickable are returned as they are.
        if ((view.getId() > 0 && target.equals(idName(view.getId())))
                || (view instanceof TextView && target.contentEquals(((TextView) view).getText()))
                || target.contentEquals(String.valueOf(view.getContentDescription())))
            return view.isClickable() || view instanceof EditText || view instanceof AdapterView || !(view.getParent() instanceof View) || !((View) view.getParent()).isClickable() || view.getParent() instanceof AdapterView ? view : (View) view.getParent();
        // Lists aren't searched inside; their rows are left to the second pass of find(String).
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), target);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    private String idName(int id) {
        try {
            // Views and menu items without a resource name fall back to the number, so the dump
            // and the matching still work.
            return app().getResources().getResourceEntryName(id);
        } catch (Exception e) {
            return String.valueOf(id);
        }
    }

    /**
     * The root views of the top activity's shown windows: its own, then its dialogs and popups.
     */
    private List<View> windows() {
        List<View> shown = new ArrayList<>();
        Activity top = activity();
        if (top == null)
            return shown;
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            // The activity's own decor view goes to index 0, and other windows follow in the
            // window manager's order.
            boolean own = root == top.getWindow().getDecorView();
            // a popup made with another context still sits on the activity's window
            boolean over = root.getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) root.getLayoutParams()).token == top.getWindow().getDecorView().getWindowToken();
            // A root counts when it is the activity's own window, is attached to the activity's
            // window token, or was made with a context that unwraps to the top activity.
            if (root.isShown() && (own || over || owner(root) == top))
                shown.add(own ? 0 : shown.size(), root);
        }
        return shown;
    }

    private static Activity owner(View root) {
        Context context = root.getContext();
        // Unwrapping stops at the first Activity; a chain without one gives null.
        while (context instanceof ContextWrapper && !(context instanceof Activity))
            context = ((ContextWrapper) context).getBaseContext();
        return context instanceof Activity ? (Activity) context : null;
    }

    private Menu optionsMenu() {
        Activity activity = activity();
        View toolbar = activity == null ? null : activity.findViewById(R.id.toolbar);
        // Null when there is no toolbar or its menu is empty; screen and menu take this as no
        // options menu.
        return toolbar instanceof Toolbar && ((Toolbar) toolbar).getMenu().size() > 0 ? ((Toolbar) toolbar).getMenu() : null;
    }

    // ---------------------------------------------------------------- the activity stack

    /**
     * Runs the main looper and waits for the app's background tasks until all is quiet, starting
     * the activities the app asked for and closing the ones that finished.
     */
    public void settle() {
        // Waits at most two minutes, then stops without an error and saves what is there.
        long deadline = System.currentTimeMillis() + 120_000;
        int quiet = 0;
        // Quiet means three rounds in a row with no task running, an idle looper and no activity
        // or page change. Any busy round starts the count again from 0.
        while (quiet < 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The single | evaluates both sides, so pages turn even in a round where activities
            // changed.
            boolean changed = followActivities() | turnPages();
            Toast toast = ShadowToast.getLatestToast();
            // The toast object's identity tells a new toast from one already seen, even when both
            // have the same text.
            if (toast != null && toast != seenToast) {
                seenToast = toast;
                lastToast = ShadowToast.getTextOfLatestToast();
            }
            boolean busy = tasks.get() > 0 || !shadowOf(Looper.getMainLooper()).isIdle();
            quiet = busy || changed ? 0 : quiet + 1;
            // also when quiet: a task just handed to an idle pool thread shows neither as active
            // nor as queued until that thread wakes
            sleep();
        }
        // Data is saved after every action, so a session that is cut off keeps its last state.
        save();
    }

    /**
     * Moves the ViewPagers on as their drawing would (the host draws no frames).
     */
    private boolean turnPages() {
        boolean moved = false;
        for (View window : windows())
            moved |= turnPages(window);
        return moved;
    }

    private static boolean turnPages(View view) {
        boolean moved = false;
        if (view instanceof ViewPager) {
            int x = view.getScrollX();
            // computeScroll moves the pager's scroller one step. A changed scrollX counts as a
            // change and keeps settle running until the page has arrived.
            view.computeScroll();
            moved = x != view.getScrollX();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            moved |= turnPages(((ViewGroup) view).getChildAt(i));
        return moved;
    }

    private boolean followActivities() {
        boolean changed = false;
        Activity top = activity();
        for (ShadowActivity.IntentForResult next : started(top)) {
            ComponentName component = next.intent.getComponent();
            // Intents without a component, or for another package, are taken as going to another
            // app; resolveActivity names that app for the screen line.
            if (component == null || !component.getPackageName().equals(app().getPackageName())) {
                // another app's screen: kept for a reader, the app's own stay as they are
                outside.add(next.intent);
                lastOutside = app().getPackageManager().resolveActivity(next.intent, 0).activityInfo.packageName + ": " + next.intent.getAction()
                        + " " + next.intent.getDataString() + (next.intent.getType() == null ? "" : " " + next.intent.getType());
                continue;
            }
            // The current top is paused and stopped before the new activity starts, unless it is
            // already finishing.
            if (!stack.isEmpty() && !activity().isFinishing())
                stack.get(stack.size() - 1).pause().stop();
            // starts are queued app-wide; the one that made this start is the top one now (an
            // activity may start another from its onCreate, while being launched here)
            launch(next, activity());
            changed = true;
        }
        // From top to bottom, finishing activities are removed from all three lists at the same
        // index and destroyed.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            // what was started since the loop above is the newly launched top's, and is
            // followed with it as the starter on the next round
            if (!activity.isFinishing())
                continue;
            ShadowActivity.IntentForResult started = startIntents.remove(i);
            Activity starter = starters.remove(i);
            ActivityController<? extends Activity> done = stack.remove(i);
            // After the removal, an i equal to the new size means the removed activity was on top.
            boolean wasTop = i == stack.size();
            done.pause().stop().destroy();
            if (wasTop && !stack.isEmpty()) {
                ActivityController<? extends Activity> parent = stack.get(stack.size() - 1);
                // A finishing parent is skipped here. The loop's next index is that parent, so it
                // is closed in the same pass.
                if (parent.get().isFinishing())
                    continue;
                // The order restart, result, resume matches Android's, where onActivityResult runs
                // before onResume. The finished activity's result code and intent go back with the
                // original request code, and a launch with request code -1 gets nothing.
                parent.restart();
                // as on Android, a result goes only to the activity that asked for it
                if (started.requestCode >= 0 && starter == parent.get())
                    shadowOf(parent.get()).receiveResult(started.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                parent.resume().visible();
                // what the parent did on coming back (start another, finish) is followed first
                return true;
            }
            changed = true;
        }
        return changed;
    }

    /**
     * The activities this one asked for, in the order it asked (Robolectric hands out the last first).
     */
    private static List<ShadowActivity.IntentForResult> started(Activity activity) {
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        ShadowActivity.IntentForResult next;
        // Each call takes the most recent start, so adding at the front restores the order: starts
        // A then B come out as B, A and end up as A, B.
        while (activity != null && (next = shadowOf(activity).getNextStartedActivityForResult()) != null)
            started.add(0, next);
        return started;
    }

    @SuppressWarnings("unchecked")
    private void launch(ShadowActivity.IntentForResult start, Activity starter) {
        try {
            // The class is loaded by the name in the intent's component; a name missing from the
            // classpath ends as IllegalStateException.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(start.intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, start.intent);
            // The lists grow before setup. While the new activity's onCreate runs, activity()
            // already returns it, so the starts it makes are followed with it as the starter.
            stack.add(controller);
            startIntents.add(start);
            starters.add(starter);
            controller.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }


    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // The interrupt flag is set again so that callers can still see it.
            Thread.currentThread().interrupt();
        }
    }

    // ---------------------------------------------------------------- data between starts

    private void save() {
        // A phone started with no data folder keeps nothing between starts.
        if (dataFolder == null)
            return;
        try {
            mirror(app().getDataDir(), new File(dataFolder, "data"));
            mirror(Environment.getExternalStorageDirectory(), new File(dataFolder, "external"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void mirror(File from, File to) throws IOException {
        // Deleting first makes the copy exact, so files the app removed disappear from the folder
        // too.
        delete(to);
        copy(from, to);
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null)
            for (File child : children)
                delete(child);
        // Children are deleted before their folder, since a folder that isn't empty can't be
        // deleted; a failed delete is ignored.
        file.delete();
    }

    private static void copy(File from, File to) throws IOException {
        // A missing source is skipped, so a first start with an empty data folder copies nothing.
        if (!from.exists())
            return;
        if (from.isDirectory()) {
            to.mkdirs();
            for (File child : from.listFiles())
                copy(child, new File(to, child.getName()));
        } else {
            // Existing files at the target are overwritten.
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
