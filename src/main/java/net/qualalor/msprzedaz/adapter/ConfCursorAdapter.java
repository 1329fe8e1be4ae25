/*
 * Editable list of the KonfiguracjaListyPozycje rows that belong to one konfiguracja_id, read
 * through a greenDAO cursor. Each row shows a name, two numeric fields (szerokosc, kolejnosc) and
 * three switches (przypieta, widoczna, sortuj). newView builds one listener per control, and every
 * listener shares the row's ViewHolder. When a control changes, its listener loads the entity by
 * holder.id, refreshes it, sets one field and updates it at once. bindView fills the controls and
 * sets holder.id first, so a recycled row always writes to the entity it currently shows. The text
 * watchers are detached while the fields are filled.
 */
package net.qualalor.msprzedaz.adapter;

import android.content.Context;
import android.database.Cursor;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.CursorAdapter;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaListyPozycje;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaListyPozycjeDao;

import org.greenrobot.greendao.query.QueryBuilder;

//
// class: ConfCursorAdapter.java
//
// description:
// ConfCursorAdapter
//
public class ConfCursorAdapter extends CursorAdapter implements View.OnClickListener{
    /**
     * Used for the stripe colours in setViewColor.
     */
    private final Context context;
    private final DaoSession dc;
    private String[] defaultArgs;
    private long konfiguracja_id;



//
// class: ConfCursorAdapter.java
//
// description:
// SzerokoscTextWatcher
//
    private class SzerokoscTextWatcher implements TextWatcher {

        /**
         * The holder is read when the text changes, not when the listener is created, so the write
         * goes to whatever row id is bound at that moment.
         */
        private ViewHolder holder;
        private DaoSession dc;

        public SzerokoscTextWatcher (ViewHolder holder, DaoSession dc) {
            this.holder = holder;
            this.dc = dc;
        }

        @Override
        public void beforeTextChanged (CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged (CharSequence s, int start, int before, int count) {

        }

        /**
         * Each keystroke saves immediately: typing "12" stores 1, then 12. Empty text or a lone
         * "-" throws NumberFormatException and the stored value is kept.
         */
        @Override
        public void afterTextChanged (Editable s) {

            try {
                KonfiguracjaListyPozycje kp = dc.getKonfiguracjaListyPozycjeDao().load(holder.id);
                // refresh reloads every column from the database, so only the field set below is
                // changed and values cached in the session are not written back.
                kp.refresh();
                kp.setSzerokosc(Integer.parseInt(s.toString()));
                dc.update(kp);
            } catch (NumberFormatException e) {
                // niepoprawna liczba - wartość nie jest zapisywana
            }

        }
    }

//
// class: ConfCursorAdapter.java
//
// description:
// KolejnoscTextWatcher
//
    private class KolejnoscTextWatcher implements TextWatcher {

        private ViewHolder holder;
        private DaoSession dc;

        private KolejnoscTextWatcher (ViewHolder holder, DaoSession dc) {
            this.holder = holder;
            this.dc = dc;
        }

        @Override
        public void beforeTextChanged (CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged (CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged (Editable s) {

            // Same pattern as the width watcher, for the kolejnosc column: invalid or empty input
            // is ignored.
            try {
                KonfiguracjaListyPozycje kp = dc.getKonfiguracjaListyPozycjeDao().load(holder.id);
                kp.refresh();
                kp.setKolejnosc(Integer.parseInt(s.toString()));
                dc.update(kp);
            } catch (NumberFormatException e) {
                // niepoprawna liczba - wartość nie jest zapisywana
            }

        }
    }

//
// class: ConfCursorAdapter.java
//
// description:
// PrzypietaSwitch
//
    private class PrzypietaSwitch implements CompoundButton.OnCheckedChangeListener {

        private ViewHolder holder;
        private DaoSession dc;

        private PrzypietaSwitch (ViewHolder holder, DaoSession dc) {
            this.holder = holder;
            this.dc = dc;
        }

        @Override
        public void onCheckedChanged (CompoundButton buttonView, boolean isChecked) {

            // Not detached during bindView, so setChecked there calls this whenever the state
            // differs, writing back the value that was just loaded for holder.id.
            KonfiguracjaListyPozycje kp = dc.getKonfiguracjaListyPozycjeDao().load(holder.id);
            kp.refresh();
            kp.setPrzypieta(isChecked);
            dc.update(kp);
        }
    }

//
// class: ConfCursorAdapter.java
//
// description:
// WidocznaSwitch
//
    private class WidocznaSwitch implements CompoundButton.OnCheckedChangeListener {

        private ViewHolder holder;
        private DaoSession dc;

        private WidocznaSwitch (ViewHolder holder, DaoSession dc) {
            this.holder = holder;
            this.dc = dc;
        }

        @Override
        public void onCheckedChanged (CompoundButton buttonView, boolean isChecked) {

            KonfiguracjaListyPozycje kp = dc.getKonfiguracjaListyPozycjeDao().load(holder.id);
            kp.refresh();
            kp.setWidoczna(isChecked);
            dc.update(kp);
        }
    }

//
// class: ConfCursorAdapter.java
//
// description:
// SortujSwitch
//
    private class SortujSwitch implements CompoundButton.OnCheckedChangeListener {

        private ViewHolder holder;
        private DaoSession dc;

        private SortujSwitch (ViewHolder holder, DaoSession dc) {
            this.holder = holder;
            this.dc = dc;
        }

        @Override
        public void onCheckedChanged (CompoundButton buttonView, boolean isChecked) {

            KonfiguracjaListyPozycje kp = dc.getKonfiguracjaListyPozycjeDao().load(holder.id);
            kp.refresh();
            kp.setSortuj(isChecked);
            dc.update(kp);
        }
    }

//
// class: ConfCursorAdapter.java
//
// description:
// ViewHolder
//
    private class ViewHolder {
        /**
         * Null until the first bindView; the listeners load by this id.
         */
        Long id;
        /**
         * Cursor position of the bound row, used only for striping.
         */
        int position;

        TextView nazwa;

        SzerokoscTextWatcher szerokoscTextWatcher;
        EditText szerokosc;

        PrzypietaSwitch przypietaSwitch;
        Switch przypieta;

        WidocznaSwitch widocznaSwitch;
        Switch widoczna;

        SortujSwitch sortujSwitch;
        Switch sortuj;

        KolejnoscTextWatcher kolejnoscTextWatcher;
        EditText kolejnosc;
    }

//
// method: ConfCursorAdapter.java
//
// description:
// ConfCursorAdapter
//
    public ConfCursorAdapter (Context context, DaoSession dc, long konfiguracja_id) {
        // The cursor is built by a static helper because the super call must come first, before
        // any field can be set.
        super(context, createCursor(context, dc, konfiguracja_id));

        this.defaultArgs = defaultArgs;
        this.konfiguracja_id = konfiguracja_id;
        this.context = context;
        this.dc = dc;
    }

//
// method: ConfCursorAdapter.java
//
// description:
// createCursor
//
    private static Cursor createCursor (Context context, DaoSession dc, long konfiguracja_id) {
        QueryBuilder<KonfiguracjaListyPozycje> qb = dc.getKonfiguracjaListyPozycjeDao().queryBuilder();
                // Only positions of this configuration are selected; there is no ORDER BY, so rows
                // come in the database's own order.
                qb.where(KonfiguracjaListyPozycjeDao.Properties.Konfiguracja_id.eq(konfiguracja_id));

        Cursor cursor = qb.buildCursor().query();

        return cursor;
    }

//
// method: ConfCursorAdapter.java
//
// description:
// newView
//
    @Override
    public View newView (final Context context, Cursor cursor, ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so the layout parameters of the row root are ignored.
        final View convertView = inflater.inflate(R.layout.row_conf_positions, null);

        final ViewHolder viewHolder = new ViewHolder();

        viewHolder.nazwa = (TextView) convertView.findViewById(R.id.nazwa);

        viewHolder.szerokosc = (EditText) convertView.findViewById(R.id.szerokosc);
        // Each listener is created once per view and reused on every later bind of that view.
        viewHolder.szerokoscTextWatcher = new SzerokoscTextWatcher(viewHolder, dc);
        viewHolder.szerokosc.addTextChangedListener(viewHolder.szerokoscTextWatcher);

        viewHolder.przypieta = (Switch) convertView.findViewById(R.id.przypieta);
        viewHolder.przypietaSwitch = new PrzypietaSwitch(viewHolder, dc);
        viewHolder.przypieta.setOnCheckedChangeListener(viewHolder.przypietaSwitch);
        
        viewHolder.widoczna = (Switch) convertView.findViewById(R.id.widoczna);
        viewHolder.widocznaSwitch = new WidocznaSwitch(viewHolder, dc);
        viewHolder.widoczna.setOnCheckedChangeListener(viewHolder.widocznaSwitch);

        viewHolder.sortuj = (Switch) convertView.findViewById(R.id.sortuj);
        viewHolder.sortujSwitch = new SortujSwitch(viewHolder, dc);
        viewHolder.sortuj.setOnCheckedChangeListener(viewHolder.sortujSwitch);

        viewHolder.kolejnosc = (EditText) convertView.findViewById(R.id.kolejnosc);
        viewHolder.kolejnoscTextWatcher = new KolejnoscTextWatcher(viewHolder, dc);
        viewHolder.kolejnosc.addTextChangedListener(viewHolder.kolejnoscTextWatcher);

        // The tag lets bindView and setViewColor get the holder back from a recycled view.
        convertView.setTag(viewHolder);

        return convertView;
    }

//
// method: ConfCursorAdapter.java
//
// description:
// bindView
//
    @Override
    public void bindView (View convertView, Context context, Cursor cursor) {
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();

        // The entity is loaded through the DAO by the cursor's Id column; the other values are
        // read from the entity, not from the cursor's columns.
        KonfiguracjaListyPozycje kp = dc.getKonfiguracjaListyPozycjeDao().load(cursor.getLong(cursor.getColumnIndex(KonfiguracjaListyPozycjeDao.Properties.Id.columnName)));

        viewHolder.nazwa.setText(kp.getNazwa());

        // Must be set before the setChecked calls below, otherwise the switch listeners would
        // write the loaded values onto the previously bound row.
        viewHolder.id = kp.getId();

        //wyłączenie monitorowania
        viewHolder.szerokosc.removeTextChangedListener(viewHolder.szerokoscTextWatcher);
        // Without removing the watcher, this setText would fire afterTextChanged and write the
        // value straight back to the database.
        viewHolder.szerokosc.setText(Integer.toString(kp.getSzerokosc()));
        viewHolder.szerokosc.addTextChangedListener(viewHolder.szerokoscTextWatcher);

        viewHolder.przypieta.setChecked(kp.getPrzypieta());
        viewHolder.przypieta.setOnCheckedChangeListener(viewHolder.przypietaSwitch);

        viewHolder.widoczna.setChecked(kp.getWidoczna());
        viewHolder.widoczna.setOnCheckedChangeListener(viewHolder.widocznaSwitch);

        viewHolder.sortuj.setChecked(kp.getSortuj());
        viewHolder.sortuj.setOnCheckedChangeListener(viewHolder.sortujSwitch);

        //wyłączenie monitorowania
        viewHolder.kolejnosc.removeTextChangedListener(viewHolder.kolejnoscTextWatcher);
        viewHolder.kolejnosc.setText(Integer.toString(kp.getKolejnosc()));
        viewHolder.kolejnosc.addTextChangedListener(viewHolder.kolejnoscTextWatcher);

        // Must be set before setViewColor, which reads it from the holder.
        viewHolder.position = cursor.getPosition();

        setViewColor(convertView);
    }

//
// method: ConfCursorAdapter.java
//
// description:
// onClick
//
    @Override
    public void onClick (View view) {

    }

//
// method: ConfCursorAdapter.java
//
// description:
// setViewColor
//
    private void setViewColor(View view) {
        ViewHolder viewHolder = (ViewHolder) view.getTag();

        // Even positions (0, 2, 4) get evenListItem and odd ones get odListItem.
        if (viewHolder.position % 2 == 0)
            view.setBackgroundColor(context.getResources().getColor(R.color.evenListItem));
        else
            view.setBackgroundColor(context.getResources().getColor(R.color.odListItem));
    }

}
