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
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.RozliczenieOperacjiKasowej;
import net.qualalor.msprzedaz.database.entities.RozliczenieOperacjiKasowejDao;

/**
 * Klasa wykorzystywana przez formatkę umożliwiającą
 * wykonanie zapłat wielu rozrachunków przez tą samą operację kasową.
 * Adapter łączy wybrane rozrachunki z operacją kasową zdefiniowaną przez ID.
 */
public class MultiChoiceAdapter extends CursorAdapter implements View.OnClickListener {

    private long operacjaKasowa_Id;
    private final Context context;
    private final DaoSession dc;
    private String[] defaultArgs;

    /**
     * <p>
     *     Standardowy konstruktor adaptera
     * </p>
     * @param context instancja aplikacji
     * @param dc sesja daoSession
     * @param operacja_Id identyfikator operacji kasowej
     */
    public MultiChoiceAdapter(Context context, DaoSession dc, long operacja_Id){
        // The cursor has to exist before super() runs, so it is built by a static method from the
        // constructor arguments rather than from the fields.
        super(context, createCursor(context, dc, operacja_Id));
        defaultArgs = defaultArgs;
        this.operacjaKasowa_Id = operacja_Id;
        this.context = context;
        this.dc = dc;
    }

    /**
     * <p>
     *     Metoda statyczna tworząca obiekt Cursor
     *     dla wybranych rozliczeń operacji kasowej
     * </p>
     * @param context instancja aplikacji
     * @param dc sesja daoSession
     * @param operacja_Id identyfikator operacji kasowej
     * @return Cursor wybranych rozliczeń
     */
    private static Cursor createCursor(Context context, DaoSession dc, long operacja_Id){
        // Selects only the settlements whose OperacjaKasowa_Id equals the given cash operation id;
        // rows tied to other operations never appear in the list.
        return dc.getRozliczenieOperacjiKasowejDao().queryBuilder()
                .where(RozliczenieOperacjiKasowejDao.Properties.OperacjaKasowa_Id.eq(operacja_Id))
                .buildCursor().query();
    }

    /**
     * <p>
     *     Metoda tworząca widok Nowego wiersza
     * </p>
     * @param context instancja aplikacji
     * @param cursor wskaźnik obiektu danych
     * @param parent rodzic widoku
     * @return zainicjowany widok
     */
    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {

        // The parent is not passed, so the row is inflated without layout parameters from a
        // parent.
        View v = LayoutInflater.from(context).inflate(R.layout.row_rozrachunki_multiple, null);

        ViewHolder holder = new ViewHolder();
        holder.nrDokumentu = (TextView) v.findViewById(R.id.nrDokumentu);
        holder.nierozliczona = (TextView) v.findViewById(R.id.nierozliczona);
        holder.pierwotna = (TextView) v.findViewById(R.id.pierwotna);
        holder.rozliczenie = (EditText) v.findViewById(R.id.rozliczenie);
        // Each row view gets its own watcher bound to its holder. The watcher reads holder.id only
        // when the text changes, so an edit always goes to the record the row currently shows,
        // even after the view is reused for another row.
        holder.rozliczenieTextWatcher = new RozliczenieTextWatcher(holder, dc);
        holder.rozliczenie.addTextChangedListener(holder.rozliczenieTextWatcher);

        v.setTag(holder);

        return v;
    }

    /**
     * <p>
     *     Metoda wiążąca obiekt danych z widokiem
     * </p>
     * @param view widok
     * @param context instancja aplikacji
     * @param cursor wskaźnik obiektu danych
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void bindView(View view, Context context, Cursor cursor) {

        ViewHolder holder = (ViewHolder) view.getTag();

        // Only the id is read from the cursor; the full entity is loaded through the DAO, and its
        // getRozrachunek() must not return null or the next lines throw.
        Long pos = cursor.getLong(cursor.getColumnIndex(RozliczenieOperacjiKasowejDao.Properties.Id.columnName));

        RozliczenieOperacjiKasowej rkuw = dc.getRozliczenieOperacjiKasowejDao().load(pos);
        holder.nrDokumentu.setText(rkuw.getRozrachunek().getNr_Dokumentu());
        holder.id = rkuw.getId();
        // Double.toString shows for example 12.5 as "12.5" and 1000.0 as "1000.0", with no
        // grouping or rounding.
        holder.pierwotna.setText(Double.toString(rkuw.getRozrachunek().getWartoscPierwotna()));
        holder.nierozliczona.setText(Double.toString(rkuw.getRozrachunek().getWartoscNierozliczona()));
        // odpięcie nasłuchu, aby ustawienie tekstu nie zapisywało zmiany w bazie
        holder.rozliczenie.removeTextChangedListener(holder.rozliczenieTextWatcher);
        holder.rozliczenie.setText(rkuw.getKwota() == null ? "" : Double.toString(rkuw.getKwota()));
        // The listener is added back only after setText, so user edits are saved but the value set
        // here is not written back.
        holder.rozliczenie.addTextChangedListener(holder.rozliczenieTextWatcher);
        // Kept for setViewColor, which alternates the row background by even and odd position.
        holder.position = cursor.getPosition();
    }

    /**
     * <p>
     *     Metoda ustawiająca kolor tła wiersza
     * </p>
     * @param v widok wiersza do ustawienia koloru
     */
    private void setViewColor(View v) {
        ViewHolder holder = (ViewHolder) v.getTag();

        if (holder.position % 2 == 0) {

            v.setBackgroundColor(context.getResources().getColor(R.color.evenListItem));
        } else {

            v.setBackgroundColor(context.getResources().getColor(R.color.odListItem));
        }
    }

    @Override
    public void onClick(View view) {

    }


    /**
     * <p>
     *     Klasa przechowująca referencje do widoków listy
     * </p>
     */
    private class ViewHolder {
        Long id;
        TextView nrDokumentu;
        TextView nierozliczona;
        TextView pierwotna;
        EditText rozliczenie;
        int position;

        RozliczenieTextWatcher rozliczenieTextWatcher;
    }

    /**
     * <p>
     *     Klasa nasłuchująca zmian w jednym z widoków kontrolki edycyjnej Text
     *     i oraz pobierająca obiekt danych aby dokonać zmiany komórki w tabeli
     * </p>
     * @see android.text.TextWatcher
     */
    private class RozliczenieTextWatcher implements TextWatcher{
        private ViewHolder holder;
        private DaoSession dc;
        private RozliczenieTextWatcher(ViewHolder holder, DaoSession dc){
            this.holder = holder;
            this.dc = dc;
        }
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The record is loaded again on every text change, so a row whose id has no record is
            // ignored.
            RozliczenieOperacjiKasowej rko = dc.getRozliczenieOperacjiKasowejDao().load(holder.id);
            if (rko == null){
                return;
            }
            try {
                // Double.parseDouble accepts "12.50" (stored as 12.5) but rejects "12,50" and an
                // empty field.
                rko.setKwota(Double.parseDouble(editable.toString()));
                dc.update(rko);
            }catch (NumberFormatException e){
                // dc.update is reached only after a successful parse, so text that is not a number
                // leaves the stored amount unchanged.
                rko.setKwota(null);
            }

        }
    }
}
