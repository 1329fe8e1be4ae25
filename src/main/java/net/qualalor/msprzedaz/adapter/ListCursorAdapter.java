/*
 * Builds a searchable list from a KonfiguracjaListy record, which supplies its SQL, column order,
 * widths, visibility, sort columns and checkbox columns. The static createCursor binds defaultArgs
 * followed by the search text, fills the {addit_where} placeholder, and appends ORDER BY and
 * LIMIT. The filter provider and refresh call it again to swap cursors. createHeaders has to run
 * before any row is made, because it stores the pixel width of each pinned column that newView
 * reuses. Clicks toggle ids in selectedItems according to selectionUnit, and bound rows are
 * remembered in allItems/allItemsView so the selection methods can recolor them without rebinding.
 */
package net.qualalor.msprzedaz.adapter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CursorAdapter;
import android.widget.FilterQueryProvider;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaListy;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaListyPozycje;
import net.qualalor.msprzedaz.enums.SelectionUnit;
import net.qualalor.msprzedaz.utils.DateUtils;
import net.qualalor.msprzedaz.utils.Prefs;
import net.qualalor.msprzedaz.utils.UiUtils;

import org.greenrobot.greendao.database.Database;

public class ListCursorAdapter extends CursorAdapter implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Static because the static createCursor assigns it. Each call reloads it from the App, and
     * all instances share it.
     */
    private static Database database;
    private final DaoSession dc;
    private final KonfiguracjaListy konfiguracja;
    private final Context context;
    private final HashMap<String, ArrayList<String>> columns;
    private String[] defaultArgs;
    private final SelectionUnit selectionUnit;
    /**
     * SQL fragment that replaces {addit_where}. It is set from initFilter and reused by every
     * filter run and every refresh.
     */
    private String additWhere;
    private final ArrayList<Long> selectedItems;
    /**
     * allItems and allItemsView are parallel lists: entry i of each belongs to the same bound row,
     * appended the first time bindView meets that id.
     */
    private ArrayList<Long> allItems;
    private ArrayList<View> allItemsView;

    private CursorListClickHandler clickHandler;
    private CursorListClickHandler longClickHandler;
    private CustomColorHandler customColorHandler;


    public ListCursorAdapter(Context context, KonfiguracjaListy konfiguracja, DaoSession dc, String[] defaultArgs, SelectionUnit selectionUnit, LinearLayout headerLayout, String initFilter) {
        // An empty filter turns every search argument into "%%", which under LIKE matches any
        // non-NULL value. The first cursor is therefore limited only by initFilter.
        super(context, createCursor(context, konfiguracja, defaultArgs, "", initFilter, true), false);
        this.context = context;
        this.dc = dc;
        this.konfiguracja = konfiguracja;
        this.defaultArgs = defaultArgs;
        this.selectionUnit = selectionUnit;
        this.additWhere = initFilter;

        selectedItems = new ArrayList<>();
        allItems = new ArrayList<>();
        allItemsView = new ArrayList<>();

        columns = new HashMap<>();

        // Sorts the configuration's own position list in place by ascending getKolejnosc before
        // headers and rows are built, so both follow that order.
        Collections.sort(konfiguracja.getPozycje(), new Comparator<KonfiguracjaListyPozycje>() {
            @Override
            public int compare(KonfiguracjaListyPozycje lhs, KonfiguracjaListyPozycje rhs) {
                return lhs.getKolejnosc() > rhs.getKolejnosc() ? 1 : (lhs.getKolejnosc() == rhs.getKolejnosc() ? 0 : -1);
            }
        });

        createHeaders(headerLayout, konfiguracja);

        // getFilter().filter(text) runs this on a worker thread. CursorAdapter then hands the
        // returned cursor to changeCursor, which closes the old one.
        setFilterQueryProvider(new FilterQueryProvider() {
            @Override
            public Cursor runQuery(CharSequence constraint) {

                close();

                return createCursor(ListCursorAdapter.this.context, ListCursorAdapter.this.konfiguracja, ListCursorAdapter.this.defaultArgs, (String) constraint, ListCursorAdapter.this.additWhere, false);
            }
        });

    }

    public ListCursorAdapter(Context context, KonfiguracjaListy konfiguracja, DaoSession dc, String[] defaultArgs, SelectionUnit selectionUnit, LinearLayout headerLayout) {
        this(context, konfiguracja, dc, defaultArgs, selectionUnit, headerLayout, null);
    }

    private void createHeaders(LinearLayout headersLayout, KonfiguracjaListy konfiguracja) {

        // Only visible pinned columns count toward totalSize. Pinned columns split the screen
        // width in proportion to getSzerokosc, while other columns take getSzerokosc through
        // UiUtils.toPixels.
        int width = context.getResources().getDisplayMetrics().widthPixels;

        int totalSize = 0;

        for (KonfiguracjaListyPozycje pozycja : konfiguracja.getPozycje()) {
            if (!pozycja.getWidoczna())
                continue;

            if (pozycja.getPrzypieta()) {
                totalSize += pozycja.getSzerokosc();
            }
        }

        for (KonfiguracjaListyPozycje pozycja : konfiguracja.getPozycje()) {

            if (!pozycja.getWidoczna())
                continue;

            TextView textView;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                textView = new TextView(context, null, 0, R.style.HeaderTextView);
            } else {
                textView = new TextView(context, null, R.style.HeaderTextView);
            }

            LinearLayout.LayoutParams params;

            if (pozycja.getPrzypieta()) {
                // Multiplying before dividing keeps precision under integer division: pinned
                // widths 1 and 3 on a 1080-pixel screen give 1*1080/4 = 270 and 3*1080/4 = 810.
                // This branch runs only for a visible pinned column, so totalSize is never zero
                // here.
                int size = (pozycja.getSzerokosc() * width) / totalSize;
                // Stored on the position so newView gives row cells the same width as this header.
                pozycja.setColumnWidth(size);
                params = new LinearLayout.LayoutParams(size, UiUtils.toPixels(30));
                textView.setLayoutParams(params);
            } else {
                params = new LinearLayout.LayoutParams(UiUtils.toPixels(pozycja.getSzerokosc()), UiUtils.toPixels(30));
                textView.setLayoutParams(params);
            }

            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setSingleLine(true);
            textView.setAllCaps(true);

            int pad = UiUtils.toPixels(5);
            textView.setPadding(pad, pad, pad, pad);

            textView.setText(pozycja.getNazwa());
            textView.setTextColor(context.getResources().getColor(R.color.colorWhite));

            headersLayout.addView(textView);
        }
    }

    private static Cursor createCursor(Context context, KonfiguracjaListy konfiguracja, String[] defaultArgs, String filter, String extraWhere, boolean initializing) {
        String[] allArgs = new String[defaultArgs.length + konfiguracja.getArgsCount()];

        // context must be an Activity whose Application is App; otherwise these casts throw
        // ClassCastException.
        Activity activity = (Activity) context;
        Application application = activity.getApplication();
        database = ((App) application).getReadableDatabase();

        int i;
        // Bind order matches the ? markers in the configured SQL: all default arguments first,
        // then one search pattern for each of getArgsCount.
        for (i = 0; i < defaultArgs.length; i++) {
            allArgs[i] = defaultArgs[i];
        }

        for (; i < defaultArgs.length + konfiguracja.getArgsCount(); i++) {
            // Removes accents so the search matches unaccented text. NFD splits a letter such as ó
            // into o plus a combining mark, the regex drops the marks, and ł, which NFD leaves
            // whole, is mapped by hand, so "łódź" becomes "%lodz%". A null filter makes normalize
            // throw when the configuration has search arguments.
            String startSpecialCharacters = Normalizer.normalize(filter, Normalizer.Form.NFD);
            String endSpecialCharacters = startSpecialCharacters.replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
            String endPolishCharacters = endSpecialCharacters.replace("ł", "l");
            allArgs[i] = "%" + endPolishCharacters + "%";
        }

        String sortCol = "";
        // Sort columns are joined in position order, each followed by " ASC, ". The substring
        // below drops the last ", ", so columns A and B give "ORDER BY A ASC, B ASC".
        for (KonfiguracjaListyPozycje pozycja : konfiguracja.getPozycje()) {
            if (pozycja.getSortuj() == true) {
                sortCol += pozycja.getKolumna() + " ASC, ";
            }
        }

        String sql = konfiguracja.getSql();

        if (sortCol.length() > 0) {
            // ORDER BY and then LIMIT are appended to the end of the configured SQL, so that SQL
            // has to end where these clauses may follow.
            sql += " ORDER BY " + sortCol.substring(0, sortCol.length() - 2);
        }

        if (extraWhere != null) {
            // The fragment gets " AND " appended, so in the configured SQL the placeholder must be
            // followed by another condition. With no fragment the placeholder collapses to a
            // space.
            sql = sql.replace("{addit_where}", extraWhere + " AND ");
        } else {
            sql = sql.replace("{addit_where}", " ");
        }

        // The limit preference is concatenated as text and defaults to 1000 when unset.
        sql += " LIMIT " + Prefs.getString("limit_zwracanych_rekordow", "1000");


        Cursor cursor = database.rawQuery(sql, allArgs);

        return cursor;
    }

    public void clearSelected() {

        selectedItems.clear();

        for (int i = 0; i < allItemsView.size(); i++) {
            setViewColor(allItemsView.get(i));
        }
    }

    /**
     * Only the clear step recolors rows. The newly added id shows as selected when its row is next
     * bound or colored.
     */
    public void setSelection(Long id) {
        clearSelected();
        addSelection(id);
    }

    /**
     * There is no duplicate check: adding the same id twice keeps two entries, and one remove then
     * takes out only one.
     */
    public void addSelection(Long id) {
        selectedItems.add(id);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {

        LinearLayout lv1 = new LinearLayout(context);
        ViewHolder holder = new ViewHolder();

        lv1.setOrientation(LinearLayout.HORIZONTAL);

        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UiUtils.toPixels(30));
        lv1.setLayoutParams(rowParams);
        lv1.setGravity(Gravity.CENTER_VERTICAL);

        TextView textView;

        for (KonfiguracjaListyPozycje pozycja : konfiguracja.getPozycje()) {

            if (!pozycja.getWidoczna())
                continue;

            if (pozycja.getCheckColumn()) {
                // CheckBox is a TextView subclass, so it fits the same map. Making it
                // non-clickable lets taps reach the row's click listener.
                textView = (TextView) new CheckBox(context);
                textView.setClickable(false);

            } else {
                textView = new TextView(context, null, R.style.ListItemTextView);
            }

            if (pozycja.getPrzypieta()) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(pozycja.getColumnWidth(), UiUtils.toPixels(30));
                textView.setLayoutParams(params);
            } else {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(UiUtils.toPixels(pozycja.getSzerokosc()), UiUtils.toPixels(30));
                textView.setLayoutParams(params);
            }

            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setSingleLine(true);

            int pad = UiUtils.toPixels(5);
            textView.setPadding(pad, pad, pad, pad);

            lv1.addView(textView);

            holder.views.put(pozycja.getKolumna(), textView);
        }

        lv1.setTag(holder);

        // Every row reports clicks and long clicks to this adapter, which reads the row's id from
        // its holder.
        lv1.setOnClickListener(this);
        lv1.setOnLongClickListener(this);

        return lv1;
    }

    @Override
    public void bindView(View row, final Context context, Cursor cursor) {
        ViewHolder tag = (ViewHolder) row.getTag();

        // Skips rebinding when the view already shows this row of this cursor. position starts at
        // -1, so a fresh holder always binds and its null id is never read.
        if (tag.cursor == cursor && tag.position == cursor.getPosition() && tag.id == cursor.getLong(0)) {
            return;
        }

        for (KonfiguracjaListyPozycje pozycja : konfiguracja.getPozycje()) {

            if (!pozycja.getWidoczna())
                continue;

            TextView textView = tag.views.get(pozycja.getKolumna());
            int columnIndex = cursor.getColumnIndex(pozycja.getKolumna());

            String columnName = cursor.getColumnName(columnIndex);
            if ((columnName.toLowerCase().contains("data") || columnName.toLowerCase().contains("termin")) && cursor.getType(columnIndex) == Cursor.FIELD_TYPE_INTEGER) {
                try {
                    Date date = new Date();
                    date.setTime(cursor.getLong(columnIndex));
                    textView.setText(DateUtils.toFormatedDateString(date));
                } catch (Exception e) {
                    textView.setText(cursor.getString(columnIndex));
                }
            } else {
                if (textView instanceof CheckBox) {
                    CheckBox checkBox = (CheckBox) textView;

                    // Only an integer value of exactly 1 checks the box; 0, 2 or NULL leave it
                    // unchecked.
                    checkBox.setChecked(cursor.getInt(columnIndex) == 1);
                } else {
                    textView.setText(cursor.getString(columnIndex));
                }
            }
        }

        tag.id = cursor.getLong(cursor.getColumnIndex("_id"));
        tag.position = cursor.getPosition();
        // Saving the cursor feeds the skip check above. After a filter run or a refresh the cursor
        // object differs, so every row rebinds.
        tag.cursor = cursor;

        // Each id is recorded once, together with the view that first bound it.
        if (!allItems.contains(tag.id)) {
            allItems.add(tag.id);
            allItemsView.add(row);
        }

        setViewColor(row);
    }

    private void setViewColor(View row) {
        ViewHolder holder = (ViewHolder) row.getTag();

        boolean processed = false;

        if (customColorHandler != null) {
            // A custom handler that returns true owns the background, and the selection and
            // striping colors below are skipped.
            processed = customColorHandler.onColor(row);
        }

        if (!processed) {
            if (selectedItems.contains(holder.id)) {
                row.setBackgroundColor(context.getResources().getColor(R.color.selectedListItem));

            } else if (holder.position % 2 == 0) {
                row.setBackgroundColor(context.getResources().getColor(R.color.evenListItem));
            } else {
                row.setBackgroundColor(context.getResources().getColor(R.color.odListItem));
            }
        }
    }

    @Override
    public void onClick(View v) {
        ViewHolder holder = (ViewHolder) v.getTag();

        // A click on a selected row deselects it in either mode. Otherwise single mode clears all
        // others, recoloring the remembered rows, before adding this id, while multiple mode just
        // adds it.
        if (selectedItems.contains(holder.id)) {
            // holder.id is a Long, so this calls remove(Object) and removes by value.
            selectedItems.remove(holder.id);
        } else {

            switch (selectionUnit) {
                case single:
                    clearSelected();
                    notifyDataSetChanged();
                    selectedItems.add(holder.id);
                    break;

                case multiple:
                    selectedItems.add(holder.id);
                    break;
            }
        }

        // Recolored after the change, so the clicked row shows its new state at once.
        setViewColor(v);

        if (clickHandler != null) {
            clickHandler.onClick(holder.id);
        }
    }

    public static class ViewHolder {

        public HashMap<String, TextView> views;
        public Long id;
        public int position;
        public Cursor cursor;

        public ViewHolder() {
            views = new HashMap<>();
            position = -1;
        }

    }

    @Override
    public boolean onLongClick(View v) {
        ViewHolder holder = (ViewHolder) v.getTag();

        if (longClickHandler != null) {
            longClickHandler.onClick(holder.id);
        }

        // Returning true consumes the long press, so no click follows it.
        return true;
    }


    /**
     * Replaces the default arguments and reruns the filter with the given text. The new cursor
     * arrives asynchronously through the filter provider.
     */
    public void setDefaultArgs(String[] defaultArgs, String filter) {
        this.defaultArgs = defaultArgs;

        getFilter().filter(filter);
    }

    public void setClickHandler(CursorListClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    public void setLongClickHandler(CursorListClickHandler longClickHandler) {
        this.longClickHandler = longClickHandler;
    }

    public void setCustomColorHandler(CustomColorHandler customColorHandler) {
        this.customColorHandler = customColorHandler;
    }

    public void refresh() {
        // changeCursor closes the previous cursor. The search text resets to empty while
        // additWhere stays.
        changeCursor(createCursor(context, konfiguracja, defaultArgs, "", additWhere, false));
    }

    /**
     * Returns the adapter's own list, so changes made by the caller change the selection.
     */
    public ArrayList<Long> getSelectedItems() {
        return selectedItems;
    }

    /**
     * Compares the selection size with the cursor's row count to choose between clearing and
     * selecting. Only the selecting path rewinds the cursor before adding ids.
     */
    public void selectAll() {
        // With 5 rows and 5 selected, deSelect is true and the list ends empty. With 3 selected,
        // the loop adds all 5 ids.
        boolean deSelect = selectedItems.size() == getCursor().getCount();

        clearSelected();
        if (!deSelect) {
            getCursor().moveToFirst();
        }

        while (!deSelect && !getCursor().isAfterLast()) {

            // Column 0 is taken as the row id, so the configured SQL has to select the id first.
            addSelection(getCursor().getLong(0));

            getCursor().moveToNext();
        }

        for (int i = 0; i < allItems.size(); i++) {

            setViewColor(allItemsView.get(i));

        }
    }

    public void selectExported(boolean unselectNotExported) {

        if (unselectNotExported) {
            clearSelected();
        }

        // The cursor must have a D_WYEKSPORTOWANY column. Any non-zero value counts as exported,
        // and ids already selected are not added twice.
        getCursor().moveToFirst();
        while (!getCursor().isAfterLast()) {

            if (getCursor().getInt(getCursor().getColumnIndex("D_WYEKSPORTOWANY")) != 0
                    && !selectedItems.contains(getCursor().getLong(0))) {
                addSelection(getCursor().getLong(0));
            }

            getCursor().moveToNext();
        }

        // Only rows now selected need recoloring. When the selection was cleared first,
        // clearSelected already recolored the rest.
        for (int i = 0; i < allItems.size(); i++) {
            if (selectedItems.contains(allItems.get(i))) {
                setViewColor(allItemsView.get(i));
            }
        }
    }

    public void unselectExported() {
        getCursor().moveToFirst();
        while (!getCursor().isAfterLast()) {

            if (getCursor().getInt(getCursor().getColumnIndex("D_WYEKSPORTOWANY")) != 0) {

                if (selectedItems.contains(getCursor().getLong(0))) {
                    // getLong returns a primitive long, which cannot narrow to int implicitly. It
                    // is boxed instead, so remove(Object) deletes by value, not by index.
                    selectedItems.remove(getCursor().getLong(0));
                }
            }

            getCursor().moveToNext();
        }

        for (int i = 0; i < allItems.size(); i++) {
            setViewColor(allItemsView.get(i));
        }
    }

    public void close() {
    }

    /**
     * Returns the adapter's own list, parallel to allItemsView.
     */
    public ArrayList<Long> getAllItems() {
        return allItems;
    }

    public ArrayList<View> getAllItemsView() {
        return allItemsView;
    }
}
