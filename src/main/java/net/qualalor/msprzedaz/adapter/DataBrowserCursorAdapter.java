/*
 * Shows every row of one greenDAO table as a striped grid. The constructor queries all rows of the
 * given DAO and adds one header TextView per column name to the supplied header layout. newView
 * then builds a horizontal row with one cell per DAO property, registered in a ViewHolder under
 * its column name. bindView looks up each cell by that name, writes the cursor value (formatting
 * date-like integer columns), and stores the row's id and position so setViewColor can pick a
 * background.
 */
package net.qualalor.msprzedaz.adapter;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.utils.DateUtils;
import net.qualalor.msprzedaz.utils.UiUtils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.CursorQuery;
import org.greenrobot.greendao.query.QueryBuilder;

public class DataBrowserCursorAdapter extends CursorAdapter {

    private final DaoSession dc;
    private final Context context;
    private final AbstractDao dao;
    private CursorListClickHandler clickHandler;
    private final HashMap<String, ArrayList<String>> columns;
    private String[] defaultArgs;
    private final ArrayList<Long> selectedItems;

    public DataBrowserCursorAdapter(Context context, AbstractDao dao, DaoSession dc, LinearLayout headerLayout) {
        // The cursor comes from a static helper because it must exist before super runs, when no
        // instance fields are set yet. The false flag turns off CursorAdapter's auto-requery.
        super(context, createCursor(context, dao, dc, ""), false);
        this.context = context;
        this.dc = dc;
        this.dao = dao;
        this.defaultArgs = defaultArgs;

        selectedItems = new ArrayList<>();

        columns = new HashMap<>();

        // Header cells and row cells share the 400-pixel width and the UiUtils.toPixels(30)
        // height. Columns therefore line up when getAllColumns and getProperties list the columns
        // in the same order.
        createHeaders(headerLayout, dao);

    }

    private void createHeaders(LinearLayout headersLayout, AbstractDao dao) {

        for (String property : dao.getAllColumns()) {
            TextView textView;
            // The four-argument TextView constructor, which takes a style resource directly,
            // exists only from API 21. Older devices get the style id in the defStyleAttr slot
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                textView = new TextView(context, null, 0, R.style.HeaderTextView);
            } else {
                textView = new TextView(context, null, R.style.HeaderTextView);
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(400, UiUtils.toPixels(30));
            textView.setLayoutParams(params);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setSingleLine(true);
            textView.setAllCaps(true);

            int pad = UiUtils.toPixels(5);
            textView.setPadding(pad, pad, pad, pad);

            textView.setText(property);

            headersLayout.addView(textView);
        }
    }

    /**
     * Returns a cursor over every row of the DAO's table, with no WHERE clause and no ordering.
     */
    private static Cursor createCursor(Context context, AbstractDao dao, DaoSession dc, String filter) {

        QueryBuilder queryBuilder = dao.queryBuilder();

        CursorQuery query = queryBuilder.buildCursor();

        return query.query();

    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {

        LinearLayout row = new LinearLayout(context);
        ViewHolder holder = new ViewHolder();

        row.setOrientation(LinearLayout.HORIZONTAL);

        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UiUtils.toPixels(30));
        row.setLayoutParams(rowParams);
        row.setGravity(Gravity.CENTER_VERTICAL);

        TextView textView;

        int width = context.getResources().getDisplayMetrics().widthPixels;

        Property[] properties = dao.getProperties();

        for (Property col : properties) {
            textView = new TextView(context, null, R.style.ListItemTextView);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(400, UiUtils.toPixels(30));
            textView.setLayoutParams(params);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setSingleLine(true);

            int pad = UiUtils.toPixels(5);
            textView.setPadding(pad, pad, pad, pad);

            row.addView(textView);

            // The map key is the column name, which bindView uses to find this cell again.
            holder.views.put(col.columnName, textView);
        }

        // The holder stays attached to the row through recycling, so bindView and setViewColor
        // reach the cells, id and position via getTag.
        row.setTag(holder);

        return row;
    }

    @Override
    public void bindView(View row, final Context context, Cursor cursor) {
        ViewHolder tag = (ViewHolder) row.getTag();

        for (Property col : dao.getProperties()) {

            TextView textView = tag.views.get(col.columnName);
            // The property's column has to be in the cursor, since this index goes straight into
            // getColumnName and getType.
            int columnIndex = cursor.getColumnIndex(col.columnName);

            String columnName = cursor.getColumnName(columnIndex);
            // Dates are detected by name and storage type. A case-insensitive name containing
            // "data" or "termin" with an INTEGER value is read as epoch milliseconds, so DATA_X
            // holding 0 is shown as new Date(0) formatted by DateUtils. The same name holding
            // TEXT, or any exception during formatting, shows the raw string.
            if ((columnName.toLowerCase().contains("data") || columnName.toLowerCase().contains("termin")) && cursor.getType(columnIndex) == Cursor.FIELD_TYPE_INTEGER) {
                try {
                    Date date = new Date();
                    date.setTime(cursor.getLong(columnIndex));
                    textView.setText(DateUtils.toFormatedDateString(date));
                } catch (Exception e) {
                    textView.setText(cursor.getString(columnIndex));
                }
            } else {
                textView.setText(cursor.getString(columnIndex));
            }
        }

        // CursorAdapter already requires an _id column, so this lookup finds one. The id decides
        // selection and the position decides striping.
        tag.id = cursor.getLong(cursor.getColumnIndex("_id"));
        tag.position = cursor.getPosition();

        setViewColor(row);

    }

    private void setViewColor(View row) {
        ViewHolder holder = (ViewHolder) row.getTag();

        // Selection takes priority over striping. Unselected rows alternate: position 0 gets
        // evenListItem and position 1 gets odListItem.
        if (selectedItems.contains(holder.id)) {
            row.setBackgroundColor(context.getResources().getColor(R.color.selectedListItem));

        } else if (holder.position % 2 == 0) {
            row.setBackgroundColor(context.getResources().getColor(R.color.evenListItem));
        } else {
            row.setBackgroundColor(context.getResources().getColor(R.color.odListItem));
        }
    }

    static class ViewHolder {

        public HashMap<String, TextView> views;
        public Long id;
        public int position;

        public ViewHolder() {
            views = new HashMap<>();
        }

    }
}
