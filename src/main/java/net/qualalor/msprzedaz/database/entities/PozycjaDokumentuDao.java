/*
 * Maps PozycjaDokumentu objects to rows of the POZYCJA_DOKUMENTU SQLite table and back, on top of
 * greenDAO's AbstractDao. Each Properties ordinal is also the cursor offset in readEntity and,
 * plus one, the bind index in bindValues, so the column list, CREATE TABLE, binders and readers
 * must keep one order. Relationship helpers lazily build and cache one parameterised query per
 * foreign-key column. The deep-load methods join seven related tables in one SELECT and then slice
 * each cursor row using the column count of each related DAO. The DaoSession kept by the
 * two-argument constructor is shared state: attachEntity gives it to every entity, and the deep
 * methods get the related DAOs from it.
 */
package net.qualalor.msprzedaz.database.entities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "POZYCJA_DOKUMENTU".
*/
public class PozycjaDokumentuDao extends AbstractDao<PozycjaDokumentu, Long> {

    /**
     * The same literal is repeated in createTable, dropTable and the FROM clause of getSelectDeep,
     * so a rename has to touch all of them.
     */
    public static final String TABLENAME = "POZYCJA_DOKUMENTU";

    /**
     * Properties of entity PozycjaDokumentu.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the single primary-key property and maps to "_id"; it is a nullable Long so that
         * an entity without an id can be inserted and receive its key from SQLite.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Lp = new Property(1, long.class, "lp", false, "LP");
        /**
         * Properties with primitive types (long, boolean) map to NOT NULL columns, while the Long
         * and String ones (asortyment_Id, opis, nazwaUJ, jednostkaMiaryUJ_Id) map to columns that
         * accept NULL.
         */
        public final static Property Dokument_Id = new Property(2, long.class, "dokument_Id", false, "DOKUMENT__ID");
        public final static Property Asortyment_Id = new Property(3, Long.class, "asortyment_Id", false, "ASORTYMENT__ID");
        public final static Property Opis = new Property(4, String.class, "opis", false, "OPIS");
        public final static Property UslugaJednorazowa = new Property(5, boolean.class, "uslugaJednorazowa", false, "USLUGA_JEDNORAZOWA");
        public final static Property NazwaUJ = new Property(6, String.class, "nazwaUJ", false, "NAZWA_UJ");
        public final static Property JednostkaMiaryUJ_Id = new Property(7, Long.class, "jednostkaMiaryUJ_Id", false, "JEDNOSTKA_MIARY_UJ__ID");
        public final static Property Cena_Id = new Property(8, long.class, "cena_Id", false, "CENA__ID");
        public final static Property Wartosc_Id = new Property(9, long.class, "wartosc_Id", false, "WARTOSC__ID");
        public final static Property StawkaVAT_Id = new Property(10, long.class, "stawkaVAT_Id", false, "STAWKA_VAT__ID");
        public final static Property JednostkaMiaryAsortymentu_Id = new Property(11, long.class, "jednostkaMiaryAsortymentu_Id", false, "JEDNOSTKA_MIARY_ASORTYMENTU__ID");
        /**
         * Ilosc is declared as Double here, but createTable makes the column REAL NOT NULL and
         * bindValues always binds it with bindDouble.
         */
        public final static Property Ilosc = new Property(12, Double.class, "ilosc", false, "ILOSC");
    }

    /**
     * Stays null when the one-argument constructor is used; attachEntity and the deep-load methods
     * read it without a check.
     */
    private DaoSession daoSession;

    /**
     * Each cached relationship query is built at most once, under the lock on this, and has a
     * single parameter at index 0 that holds the foreign-key value.
     */
    private Query<PozycjaDokumentu> asortyment_PozycjeQuery;
    private Query<PozycjaDokumentu> cena_PozycjeCenaQuery;
    private Query<PozycjaDokumentu> cena_PozycjeWartoscQuery;
    private Query<PozycjaDokumentu> dokument_PozycjeQuery;
    private Query<PozycjaDokumentu> jednostkaMiaryAsortymentu_PozycjeDokumentuQuery;
    private Query<PozycjaDokumentu> stawkaVAT_PozycjeQuery;

    public PozycjaDokumentuDao(DaoConfig config) {
        super(config);
    }
    
    public PozycjaDokumentuDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // again on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"POZYCJA_DOKUMENTU\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"LP\" INTEGER NOT NULL ," + // 1: lp
                "\"DOKUMENT__ID\" INTEGER NOT NULL ," + // 2: dokument_Id
                "\"ASORTYMENT__ID\" INTEGER," + // 3: asortyment_Id
                "\"OPIS\" TEXT," + // 4: opis
                "\"USLUGA_JEDNORAZOWA\" INTEGER NOT NULL ," + // 5: uslugaJednorazowa
                "\"NAZWA_UJ\" TEXT," + // 6: nazwaUJ
                "\"JEDNOSTKA_MIARY_UJ__ID\" INTEGER," + // 7: jednostkaMiaryUJ_Id
                "\"CENA__ID\" INTEGER NOT NULL ," + // 8: cena_Id
                "\"WARTOSC__ID\" INTEGER NOT NULL ," + // 9: wartosc_Id
                "\"STAWKA_VAT__ID\" INTEGER NOT NULL ," + // 10: stawkaVAT_Id
                "\"JEDNOSTKA_MIARY_ASORTYMENTU__ID\" INTEGER NOT NULL ," + // 11: jednostkaMiaryAsortymentu_Id
                "\"ILOSC\" REAL NOT NULL );"); // 12: ilosc
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"POZYCJA_DOKUMENTU\"";
        db.execSQL(sql);
    }

    /**
     * Bind index = Properties ordinal + 1; for example opis (ordinal 4) goes to index 5.
     * clearBindings runs first, so a null nullable field is simply skipped and its slot is bound
     * as NULL rather than keeping a value from the previous entity. The boolean is stored as 1 or
     * 0.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, PozycjaDokumentu entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getLp());
        stmt.bindLong(3, entity.getDokument_Id());
 
        Long asortyment_Id = entity.getAsortyment_Id();
        if (asortyment_Id != null) {
            stmt.bindLong(4, asortyment_Id);
        }
 
        String opis = entity.getOpis();
        if (opis != null) {
            stmt.bindString(5, opis);
        }
        stmt.bindLong(6, entity.getUslugaJednorazowa() ? 1L: 0L);
 
        String nazwaUJ = entity.getNazwaUJ();
        if (nazwaUJ != null) {
            stmt.bindString(7, nazwaUJ);
        }
 
        Long jednostkaMiaryUJ_Id = entity.getJednostkaMiaryUJ_Id();
        if (jednostkaMiaryUJ_Id != null) {
            stmt.bindLong(8, jednostkaMiaryUJ_Id);
        }
        stmt.bindLong(9, entity.getCena_Id());
        stmt.bindLong(10, entity.getWartosc_Id());
        stmt.bindLong(11, entity.getStawkaVAT_Id());
        stmt.bindLong(12, entity.getJednostkaMiaryAsortymentu_Id());
        stmt.bindDouble(13, entity.getIlosc());
    }

    /**
     * Same mapping as the DatabaseStatement overload, for a raw Android SQLiteStatement; both
     * overloads must be changed together or the two insert paths will write different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PozycjaDokumentu entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getLp());
        stmt.bindLong(3, entity.getDokument_Id());
 
        Long asortyment_Id = entity.getAsortyment_Id();
        if (asortyment_Id != null) {
            stmt.bindLong(4, asortyment_Id);
        }
 
        String opis = entity.getOpis();
        if (opis != null) {
            stmt.bindString(5, opis);
        }
        stmt.bindLong(6, entity.getUslugaJednorazowa() ? 1L: 0L);
 
        String nazwaUJ = entity.getNazwaUJ();
        if (nazwaUJ != null) {
            stmt.bindString(7, nazwaUJ);
        }
 
        Long jednostkaMiaryUJ_Id = entity.getJednostkaMiaryUJ_Id();
        if (jednostkaMiaryUJ_Id != null) {
            stmt.bindLong(8, jednostkaMiaryUJ_Id);
        }
        stmt.bindLong(9, entity.getCena_Id());
        stmt.bindLong(10, entity.getWartosc_Id());
        stmt.bindLong(11, entity.getStawkaVAT_Id());
        stmt.bindLong(12, entity.getJednostkaMiaryAsortymentu_Id());
        stmt.bindDouble(13, entity.getIlosc());
    }

    /**
     * Gives the entity the session so that it can resolve its related objects lazily later; with
     * the one-argument constructor a null session is passed.
     */
    @Override
    protected final void attachEntity(PozycjaDokumentu entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column offset + 0; a NULL there becomes a null key instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PozycjaDokumentu readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order 0..12 and must match the parameter order of the
        // PozycjaDokumentu constructor. Only the nullable columns are checked with isNull;
        // uslugaJednorazowa is true for any nonzero stored value.
        PozycjaDokumentu entity = new PozycjaDokumentu( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // lp
            cursor.getLong(offset + 2), // dokument_Id
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // asortyment_Id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // opis
            cursor.getShort(offset + 5) != 0, // uslugaJednorazowa
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // nazwaUJ
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // jednostkaMiaryUJ_Id
            cursor.getLong(offset + 8), // cena_Id
            cursor.getLong(offset + 9), // wartosc_Id
            cursor.getLong(offset + 10), // stawkaVAT_Id
            cursor.getLong(offset + 11), // jednostkaMiaryAsortymentu_Id
            cursor.getDouble(offset + 12) // ilosc
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PozycjaDokumentu entity, int offset) {
        // Refreshes an existing instance in place, reading the same offsets as the
        // constructor-based readEntity, so both readers must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLp(cursor.getLong(offset + 1));
        entity.setDokument_Id(cursor.getLong(offset + 2));
        entity.setAsortyment_Id(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setOpis(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUslugaJednorazowa(cursor.getShort(offset + 5) != 0);
        entity.setNazwaUJ(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setJednostkaMiaryUJ_Id(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setCena_Id(cursor.getLong(offset + 8));
        entity.setWartosc_Id(cursor.getLong(offset + 9));
        entity.setStawkaVAT_Id(cursor.getLong(offset + 10));
        entity.setJednostkaMiaryAsortymentu_Id(cursor.getLong(offset + 11));
        entity.setIlosc(cursor.getDouble(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PozycjaDokumentu entity, long rowId) {
        // Because "_id" is declared INTEGER PRIMARY KEY it is SQLite's rowid, so the rowid
        // returned by the insert is the new id; writing it back lets hasKey report true
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PozycjaDokumentu entity) {
        // Returns null for a null entity, while hasKey below dereferences its argument and so
        // expects a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(PozycjaDokumentu entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true allows this DAO to run UPDATE statements on existing rows.
        return true;
    }
    
    /** Internal query to resolve the to-many relationship of Asortyment. */
    public List<PozycjaDokumentu> _queryAsortyment_Pozycje(long asortyment_Id) {
        // The query is built with eq(null) as a placeholder, and setParameter(0, ...) supplies the
        // real id on each call. forCurrentThread returns a copy bound to the calling thread, so
        // concurrent callers do not overwrite each other's parameter. Results are ordered by "_id"
        // ascending.
        synchronized (this) {
            if (asortyment_PozycjeQuery == null) {
                QueryBuilder<PozycjaDokumentu> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Asortyment_Id.eq(null));
                queryBuilder.orderRaw("T.'_id' ASC");
                asortyment_PozycjeQuery = queryBuilder.build();
            }
        }
        Query<PozycjaDokumentu> query = asortyment_PozycjeQuery.forCurrentThread();
        query.setParameter(0, asortyment_Id);
        return query.list();
    }

    /** Internal query to resolve the to-many relationship of Cena via the price column. */
    public List<PozycjaDokumentu> _queryCena_PozycjeCena(long cena_Id) {
        // Matches rows on CENA__ID; _queryCena_PozycjeWartosc below uses the same Cena id type
        // against WARTOSC__ID, so one Cena row can be the price of some items and the value of
        // others.
        synchronized (this) {
            if (cena_PozycjeCenaQuery == null) {
                QueryBuilder<PozycjaDokumentu> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Cena_Id.eq(null));
                queryBuilder.orderRaw("T.'_id' ASC");
                cena_PozycjeCenaQuery = queryBuilder.build();
            }
        }
        Query<PozycjaDokumentu> query = cena_PozycjeCenaQuery.forCurrentThread();
        query.setParameter(0, cena_Id);
        return query.list();
    }

    /** Internal query to resolve the to-many relationship of Cena via the value column. */
    public List<PozycjaDokumentu> _queryCena_PozycjeWartosc(long cena_Id) {
        // Selects items whose WARTOSC__ID equals the given id, using the same lazy build,
        // per-thread copy and ordering as the other relationship queries.
        synchronized (this) {
            if (cena_PozycjeWartoscQuery == null) {
                QueryBuilder<PozycjaDokumentu> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Wartosc_Id.eq(null));
                queryBuilder.orderRaw("T.'_id' ASC");
                cena_PozycjeWartoscQuery = queryBuilder.build();
            }
        }
        Query<PozycjaDokumentu> query = cena_PozycjeWartoscQuery.forCurrentThread();
        query.setParameter(0, cena_Id);
        return query.list();
    }

    /** Internal query to resolve the to-many relationship of Dokument. */
    public List<PozycjaDokumentu> _queryDokument_Pozycje(long dokument_Id) {
        // Returns the items of one document ordered by their own "_id", not by lp.
        synchronized (this) {
            if (dokument_PozycjeQuery == null) {
                QueryBuilder<PozycjaDokumentu> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Dokument_Id.eq(null));
                queryBuilder.orderRaw("T.'_id' ASC");
                dokument_PozycjeQuery = queryBuilder.build();
            }
        }
        Query<PozycjaDokumentu> query = dokument_PozycjeQuery.forCurrentThread();
        query.setParameter(0, dokument_Id);
        return query.list();
    }

    /** Internal query to resolve the to-many relationship of JednostkaMiaryAsortymentu. */
    public List<PozycjaDokumentu> _queryJednostkaMiaryAsortymentu_PozycjeDokumentu(long jednostkaMiaryAsortymentu_Id) {
        // Selects items with the given JEDNOSTKA_MIARY_ASORTYMENTU__ID, built and cached like the
        // other relationship queries.
        synchronized (this) {
            if (jednostkaMiaryAsortymentu_PozycjeDokumentuQuery == null) {
                QueryBuilder<PozycjaDokumentu> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.JednostkaMiaryAsortymentu_Id.eq(null));
                queryBuilder.orderRaw("T.'_id' ASC");
                jednostkaMiaryAsortymentu_PozycjeDokumentuQuery = queryBuilder.build();
            }
        }
        Query<PozycjaDokumentu> query = jednostkaMiaryAsortymentu_PozycjeDokumentuQuery.forCurrentThread();
        query.setParameter(0, jednostkaMiaryAsortymentu_Id);
        return query.list();
    }

    /** Internal query to resolve the to-many relationship of StawkaVAT. */
    public List<PozycjaDokumentu> _queryStawkaVAT_Pozycje(long stawkaVAT_Id) {
        // Selects items with the given STAWKA_VAT__ID, built and cached like the other
        // relationship queries.
        synchronized (this) {
            if (stawkaVAT_PozycjeQuery == null) {
                QueryBuilder<PozycjaDokumentu> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.StawkaVAT_Id.eq(null));
                queryBuilder.orderRaw("T.'_id' ASC");
                stawkaVAT_PozycjeQuery = queryBuilder.build();
            }
        }
        Query<PozycjaDokumentu> query = stawkaVAT_PozycjeQuery.forCurrentThread();
        query.setParameter(0, stawkaVAT_Id);
        return query.list();
    }

    /**
     * Holds the joined SELECT text once it has been built; it is kept for the life of this DAO.
     */
    private String selectDeep;

    protected String getSelectDeep() {
        if (selectDeep == null) {
            // The column blocks are appended in the order T, T0 … T6, and loadCurrentDeep reads
            // them back in exactly that order, so reordering either side shifts every later
            // offset.
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getCenaDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getCenaDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T2", daoSession.getDokumentDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T3", daoSession.getStawkaVATDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T4", daoSession.getAsortymentDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T5", daoSession.getJednostkaMiaryAsortymentuDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T6", daoSession.getJednostkaMiaryDao().getAllColumns());
            builder.append(" FROM POZYCJA_DOKUMENTU T");
            // CENA is joined twice, as T0 on the price column and T1 on the value column. LEFT
            // JOINs keep an item row even when a referenced row is missing; the related columns
            // then come back NULL.
            builder.append(" LEFT JOIN CENA T0 ON T.\"CENA__ID\"=T0.\"_id\"");
            builder.append(" LEFT JOIN CENA T1 ON T.\"WARTOSC__ID\"=T1.\"_id\"");
            builder.append(" LEFT JOIN DOKUMENT T2 ON T.\"DOKUMENT__ID\"=T2.\"_id\"");
            builder.append(" LEFT JOIN STAWKA_VAT T3 ON T.\"STAWKA_VAT__ID\"=T3.\"_id\"");
            builder.append(" LEFT JOIN ASORTYMENT T4 ON T.\"ASORTYMENT__ID\"=T4.\"_id\"");
            builder.append(" LEFT JOIN JEDNOSTKA_MIARY_ASORTYMENTU T5 ON T.\"JEDNOSTKA_MIARY_ASORTYMENTU__ID\"=T5.\"_id\"");
            builder.append(" LEFT JOIN JEDNOSTKA_MIARY T6 ON T.\"JEDNOSTKA_MIARY_UJ__ID\"=T6.\"_id\"");
            // The trailing space lets callers append their clause directly: loadDeep adds "WHERE "
            // and queryDeep adds its where string as given.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected PozycjaDokumentu loadCurrentDeep(Cursor cursor, boolean lock) {
        // Main-table columns fill the start of the row; with 13 columns here, the first Cena block
        // starts at offset 13 and the next block at 13 plus the Cena column count.
        PozycjaDokumentu entity = loadCurrent(cursor, 0, lock);
        int offset = getAllColumns().length;

        Cena cena = loadCurrentOther(daoSession.getCenaDao(), cursor, offset);
        // This relation is set only when a row was found, so an absent join leaves whatever the
        // entity already holds.
        if (cena != null) {
            entity.setCena(cena);
        }
        offset += daoSession.getCenaDao().getAllColumns().length;

        Cena wartosc = loadCurrentOther(daoSession.getCenaDao(), cursor, offset);
        if (wartosc != null) {
            entity.setWartosc(wartosc);
        }
        offset += daoSession.getCenaDao().getAllColumns().length;

        Dokument dokument = loadCurrentOther(daoSession.getDokumentDao(), cursor, offset);
        if (dokument != null) {
            entity.setDokument(dokument);
        }
        offset += daoSession.getDokumentDao().getAllColumns().length;

        StawkaVAT stawkaVAT = loadCurrentOther(daoSession.getStawkaVATDao(), cursor, offset);
        if (stawkaVAT != null) {
            entity.setStawkaVAT(stawkaVAT);
        }
        offset += daoSession.getStawkaVATDao().getAllColumns().length;

        // Set unconditionally because ASORTYMENT__ID may be NULL, so a missing assortment clears
        // the relation to null.
        Asortyment asortyment = loadCurrentOther(daoSession.getAsortymentDao(), cursor, offset);
        entity.setAsortyment(asortyment);
        offset += daoSession.getAsortymentDao().getAllColumns().length;

        JednostkaMiaryAsortymentu jednostkaMiaryAsortymentu = loadCurrentOther(daoSession.getJednostkaMiaryAsortymentuDao(), cursor, offset);
        if (jednostkaMiaryAsortymentu != null) {
            entity.setJednostkaMiaryAsortymentu(jednostkaMiaryAsortymentu);
        }
        offset += daoSession.getJednostkaMiaryAsortymentuDao().getAllColumns().length;

        // Also set unconditionally: JEDNOSTKA_MIARY_UJ__ID is nullable, so the unit of measure can
        // legitimately be absent and is stored as null.
        JednostkaMiary jednostkaMiaryUJ = loadCurrentOther(daoSession.getJednostkaMiaryDao(), cursor, offset);
        entity.setJednostkaMiaryUJ(jednostkaMiaryUJ);

        return entity;    
    }

    public PozycjaDokumentu loadDeep(Long key) {
        // This lookup only works for a single-column key; a null key returns null without touching
        // the database.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Adds a condition comparing T's key column to a ? placeholder, which is filled by
        // keyArray below.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The key is passed as a string argument to the placeholder rather than being written into
        // the SQL text.
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No row gives null; more than one row throws with the row count; exactly one is
            // loaded with lock true, because this single load does not already hold the identity
            // scope.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            return loadCurrentDeep(cursor, true);
        } finally {
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new PozycjaDokumentu objects. */
    public List<PozycjaDokumentu> loadAllDeepFromCursor(Cursor cursor) {
        // The list is sized to the row count up front. The identity scope is locked once and given
        // room for all rows, so each row is loaded with lock false; the finally block unlocks even
        // if a row fails. An empty cursor returns an empty list without locking.
        int count = cursor.getCount();
        List<PozycjaDokumentu> list = new ArrayList<PozycjaDokumentu>(count);
        
        if (cursor.moveToFirst()) {
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    protected List<PozycjaDokumentu> loadDeepAllAndCloseCursor(Cursor cursor) {
        // The cursor is closed in finally, so it is released whether loading succeeds or throws.
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<PozycjaDokumentu> queryDeep(String where, String... selectionArg) {
        // The where text is appended verbatim after the SELECT and joins, so it must start with
        // its own WHERE keyword and may refer to the aliases T and T0 through T6; selectionArg
        // values fill its ? placeholders in order.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
