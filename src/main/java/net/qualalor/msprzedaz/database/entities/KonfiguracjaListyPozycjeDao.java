/*
 * Maps KonfiguracjaListyPozycje objects to rows of the KONFIGURACJA_LISTY_POZYCJE table for
 * greenDAO's AbstractDao. Properties, the CREATE TABLE column order, the bind indexes and the
 * cursor offsets share one column order, so a column change must touch all of them. bindValues
 * writes entities, storing booleans as 1 or 0. readKey and readEntity rebuild them from cursor
 * rows, and attachEntity then gives each one the session. _queryKonfiguracjaListy_Pozycje, which
 * KonfiguracjaListy.getPozycje calls, returns the entries of one configuration ordered by _id.
 */
package net.qualalor.msprzedaz.database.entities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "KONFIGURACJA_LISTY_POZYCJE".
*/
public class KonfiguracjaListyPozycjeDao extends AbstractDao<KonfiguracjaListyPozycje, Long> {

    public static final String TABLENAME = "KONFIGURACJA_LISTY_POZYCJE";

    /**
     * Properties of entity KonfiguracjaListyPozycje.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position. For example, Szerokosc at position 4 is read
         * from cursor offset+4 and bound at index 5, because bind indexes start at 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Konfiguracja_id = new Property(1, Long.class, "konfiguracja_id", false, "KONFIGURACJA_ID");
        public final static Property Nazwa = new Property(2, String.class, "nazwa", false, "NAZWA");
        public final static Property Kolumna = new Property(3, String.class, "kolumna", false, "KOLUMNA");
        public final static Property Szerokosc = new Property(4, int.class, "szerokosc", false, "SZEROKOSC");
        /**
         * Declared with boolean.class, but the column is an INTEGER holding 1 or 0.
         */
        public final static Property Widoczna = new Property(5, boolean.class, "widoczna", false, "WIDOCZNA");
        public final static Property Przypieta = new Property(6, boolean.class, "przypieta", false, "PRZYPIETA");
        public final static Property Kolejnosc = new Property(7, int.class, "kolejnosc", false, "KOLEJNOSC");
        public final static Property Sortuj = new Property(8, boolean.class, "sortuj", false, "SORTUJ");
        public final static Property CheckColumn = new Property(9, boolean.class, "checkColumn", false, "CHECK_COLUMN");
    }

    /**
     * Null when the single-argument constructor was used; entries attached through that DAO cannot
     * delete, refresh or update themselves.
     */
    private DaoSession daoSession;

    /**
     * Cached relation query, built on the first call to _queryKonfiguracjaListy_Pozycje.
     */
    private Query<KonfiguracjaListyPozycje> konfiguracjaListy_PozycjeQuery;

    public KonfiguracjaListyPozycjeDao(DaoConfig config) {
        super(config);
    }
    
    public KonfiguracjaListyPozycjeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id, KONFIGURACJA_ID, NAZWA and KOLUMNA may be NULL. Every int and boolean field
        // maps to an INTEGER NOT NULL column.
        db.execSQL("CREATE TABLE " + constraint + "\"KONFIGURACJA_LISTY_POZYCJE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"KONFIGURACJA_ID\" INTEGER," + // 1: konfiguracja_id
                "\"NAZWA\" TEXT," + // 2: nazwa
                "\"KOLUMNA\" TEXT," + // 3: kolumna
                "\"SZEROKOSC\" INTEGER NOT NULL ," + // 4: szerokosc
                "\"WIDOCZNA\" INTEGER NOT NULL ," + // 5: widoczna
                "\"PRZYPIETA\" INTEGER NOT NULL ," + // 6: przypieta
                "\"KOLEJNOSC\" INTEGER NOT NULL ," + // 7: kolejnosc
                "\"SORTUJ\" INTEGER NOT NULL ," + // 8: sortuj
                "\"CHECK_COLUMN\" INTEGER NOT NULL );"); // 9: checkColumn
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"KONFIGURACJA_LISTY_POZYCJE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, KonfiguracjaListyPozycje entity) {
        // Clearing is needed because null fields are skipped below. Otherwise a reused statement
        // would keep the previous entity's value for those parameters.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL, so on insert SQLite assigns the key.
            stmt.bindLong(1, id);
        }
 
        Long konfiguracja_id = entity.getKonfiguracja_id();
        if (konfiguracja_id != null) {
            // A null konfiguracja_id is stored as NULL, and such a row is never returned by
            // _queryKonfiguracjaListy_Pozycje.
            stmt.bindLong(2, konfiguracja_id);
        }
 
        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(3, nazwa);
        }
 
        String kolumna = entity.getKolumna();
        if (kolumna != null) {
            stmt.bindString(4, kolumna);
        }
        stmt.bindLong(5, entity.getSzerokosc());
        // Booleans are stored as 1L or 0L. For example, widoczna true is written to index 6 as 1.
        stmt.bindLong(6, entity.getWidoczna() ? 1L: 0L);
        stmt.bindLong(7, entity.getPrzypieta() ? 1L: 0L);
        stmt.bindLong(8, entity.getKolejnosc());
        stmt.bindLong(9, entity.getSortuj() ? 1L: 0L);
        stmt.bindLong(10, entity.getCheckColumn() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, KonfiguracjaListyPozycje entity) {
        // Mirrors the DatabaseStatement overload index for index; a change to one must go into the
        // other.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long konfiguracja_id = entity.getKonfiguracja_id();
        if (konfiguracja_id != null) {
            stmt.bindLong(2, konfiguracja_id);
        }
 
        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(3, nazwa);
        }
 
        String kolumna = entity.getKolumna();
        if (kolumna != null) {
            stmt.bindString(4, kolumna);
        }
        stmt.bindLong(5, entity.getSzerokosc());
        stmt.bindLong(6, entity.getWidoczna() ? 1L: 0L);
        stmt.bindLong(7, entity.getPrzypieta() ? 1L: 0L);
        stmt.bindLong(8, entity.getKolejnosc());
        stmt.bindLong(9, entity.getSortuj() ? 1L: 0L);
        stmt.bindLong(10, entity.getCheckColumn() ? 1L: 0L);
    }

    @Override
    protected final void attachEntity(KonfiguracjaListyPozycje entity) {
        super.attachEntity(entity);
        // Lets the loaded entry use delete, refresh and update through this DAO's session.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row, at offset+0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public KonfiguracjaListyPozycje readEntity(Cursor cursor, int offset) {
        // offset marks where this table's columns begin in the row. For example, with offset 3,
        // checkColumn comes from column 12.
        KonfiguracjaListyPozycje entity = new KonfiguracjaListyPozycje( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // konfiguracja_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nazwa
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // kolumna
            cursor.getInt(offset + 4), // szerokosc
            cursor.getShort(offset + 5) != 0, // widoczna
            cursor.getShort(offset + 6) != 0, // przypieta
            cursor.getInt(offset + 7), // kolejnosc
            cursor.getShort(offset + 8) != 0, // sortuj
            cursor.getShort(offset + 9) != 0 // checkColumn
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, KonfiguracjaListyPozycje entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKonfiguracja_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setNazwa(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setKolumna(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSzerokosc(cursor.getInt(offset + 4));
        // Any non-zero stored value reads back as true, not just 1.
        entity.setWidoczna(cursor.getShort(offset + 5) != 0);
        entity.setPrzypieta(cursor.getShort(offset + 6) != 0);
        entity.setKolejnosc(cursor.getInt(offset + 7));
        entity.setSortuj(cursor.getShort(offset + 8) != 0);
        entity.setCheckColumn(cursor.getShort(offset + 9) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(KonfiguracjaListyPozycje entity, long rowId) {
        // Because _id is INTEGER PRIMARY KEY, the insert's rowid is the key. It is written into
        // the entity so a later update finds the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(KonfiguracjaListyPozycje entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(KonfiguracjaListyPozycje entity) {
        // Checks whether the entry already carries a key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Allows the base class to set the key on the entity after an insert, through
        // updateKeyAfterInsert.
        return true;
    }
    
    /** Internal query to resolve the "pozycje" to-many relationship of KonfiguracjaListy. */
    public List<KonfiguracjaListyPozycje> _queryKonfiguracjaListy_Pozycje(Long konfiguracja_id) {
        synchronized (this) {
            // Building happens once, under the DAO's own lock.
            if (konfiguracjaListy_PozycjeQuery == null) {
                QueryBuilder<KonfiguracjaListyPozycje> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0; each call sets the real konfiguracja_id.
                queryBuilder.where(Properties.Konfiguracja_id.eq(null));
                // T is the alias the query builder gives this table, so entries come back in
                // ascending _id order.
                queryBuilder.orderRaw("T.'_id' ASC");
                konfiguracjaListy_PozycjeQuery = queryBuilder.build();
            }
        }
        // Each thread gets its own copy of the cached query, so the setParameter below stays local
        // to the calling thread.
        Query<KonfiguracjaListyPozycje> query = konfiguracjaListy_PozycjeQuery.forCurrentThread();
        query.setParameter(0, konfiguracja_id);
        // Returns an empty list when no entries carry that konfiguracja_id.
        return query.list();
    }

}
