/*
 * Lists ApiMethodTimeout rows sorted by method name, each with an editable timeout, and writes
 * every edit straight back to the database. newView inflates the row layout and attaches one
 * TimeoutTextWatcher per row, holding that row's ViewHolder. bindView loads the entity by the
 * cursor's id, sets holder.id, and replaces the text with the watcher detached so that binding
 * does not trigger a save. After each text change the watcher reloads the entity by holder.id,
 * parses the text as an int and updates it; text that does not parse is ignored.
 */
package net.qualalor.msprzedaz.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.EditText;
import android.widget.TextView;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.database.entities.ApiMethodTimeout;
import net.qualalor.msprzedaz.database.entities.ApiMethodTimeoutDao;
import net.qualalor.msprzedaz.database.entities.DaoSession;

public class MethodTimeoutAdapter extends CursorAdapter implements View.OnClickListener {

    private final DaoSession dc;
    private String[] defaultArgs;
    private final Context context;

    public MethodTimeoutAdapter(Context context, DaoSession dc) {
        // This two-argument CursorAdapter constructor turns on auto-requery.
        super(context, createCursor(context, dc));
        this.defaultArgs = defaultArgs;

        this.context = context;
        this.dc = dc;
    }

    private static Cursor createCursor(Context context, DaoSession dc) {

        Cursor cursor = dc.getApiMethodTimeoutDao().queryBuilder().orderAsc(ApiMethodTimeoutDao.Properties.Method).buildCursor().query();

        return cursor;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {

        View row = LayoutInflater.from(context).inflate(R.layout.row_method_timeout, null);

        ViewHolder holder = new ViewHolder();

        holder.metoda = (TextView) row.findViewById(R.id.nazwa);
        holder.timeout = (EditText) row.findViewById(R.id.timeout);

        // The watcher keeps the holder, not a fixed id. After the row is recycled, it saves to
        // whichever id the holder holds at that moment.
        holder.timeoutTextWatcher = new TimeoutTextWatcher(holder, dc);

        holder.timeout.addTextChangedListener(holder.timeoutTextWatcher);

        row.setTag(holder);

        return row;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindView(View row, final Context context, Cursor cursor) {
        ViewHolder tag = (ViewHolder) row.getTag();

        // The full entity is loaded by the cursor's primary key on every bind, and its values fill
        // the row.
        ApiMethodTimeout timeout = dc.getApiMethodTimeoutDao().load(cursor.getLong(cursor.getColumnIndex(ApiMethodTimeoutDao.Properties.Id.columnName)));

        tag.metoda.setText(timeout.getMethod());
        tag.id = timeout.getId();

        // The watcher is detached while the text is set, since setText would otherwise fire
        // afterTextChanged and write the unchanged value back to the database.
        tag.timeout.removeTextChangedListener(tag.timeoutTextWatcher);
        tag.timeout.setText(Integer.toString(timeout.getTimeout()));
        tag.timeout.addTextChangedListener(tag.timeoutTextWatcher);

        tag.position = cursor.getPosition();

        setViewColor(row);
    }

    private void setViewColor(View row) {
        ViewHolder holder = (ViewHolder) row.getTag();
        // Rows alternate their background by the parity of their cursor position.
        if (holder.position % 2 == 0) {
            row.setBackgroundColor(context.getResources().getColor(R.color.evenListItem));
        } else {
            row.setBackgroundColor(context.getResources().getColor(R.color.odListItem));
        }
    }

    private class ViewHolder {
        Long id;
        TextView metoda;
        EditText timeout;
        TimeoutTextWatcher timeoutTextWatcher;
        int position;

    }

    @Override
    public void onClick(View v) {
    }

    private class TimeoutTextWatcher implements TextWatcher {

        private ViewHolder holder;
        private DaoSession dc;

        public TimeoutTextWatcher(ViewHolder holder, DaoSession dc) {
            this.holder = holder;
            this.dc = dc;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                ApiMethodTimeout timeout = dc.getApiMethodTimeoutDao().load(holder.id);
                // Each keystroke that leaves a parseable number saves it: typing "250" stores 2,
                // then 25, then 250. Empty or non-numeric text throws NumberFormatException, which
                // is caught, so nothing is saved.
                timeout.setTimeout(Integer.parseInt(s.toString()));
                dc.update(timeout);
            } catch (NumberFormatException e) {

            }
        }
    }
}
