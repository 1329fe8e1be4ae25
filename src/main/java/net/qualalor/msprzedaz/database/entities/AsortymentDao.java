/*
 * Maps Asortyment entities to and from the ASORTYMENT table through greenDAO's AbstractDao.
 * createTable and dropTable manage the schema. The bindValues pair writes an entity's nine fields
 * into statement parameters 1 to 9, and the readEntity pair rebuilds an entity from cursor columns
 * starting at a given offset, in the same order. Three lazily built, parameterized queries list
 * rows by one foreign key each, and each cached Query is built under a lock. The deep-load path
 * builds one SELECT with left joins to three related tables and slices each cursor row by column
 * counts to fill the entity and its related objects.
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
 * DAO for table "ASORTYMENT".
*/
public class AsortymentDao extends AbstractDao<Asortyment, Long> {

    public static final String TABLENAME = "ASORTYMENT";

    /**
     * Properties of entity Asortyment.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property ordinal (0 to 8) must match three things: the column order in createTable,
         * the bind index minus one in bindValues, and the cursor offset in readEntity. Id is the
         * only primary key and maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Rodzaj_Id and StawkaVAT_Id are primitive long and NOT NULL in the table, while Grupa_Id
         * is a Long whose column may be null.
         */
        public final static Property Rodzaj_Id = new Property(1, long.class, "rodzaj_Id", false, "RODZAJ__ID");
        public final static Property StawkaVAT_Id = new Property(2, long.class, "stawkaVAT_Id", false, "STAWKA_VAT__ID");
        public final static Property Grupa_Id = new Property(3, Long.class, "grupa_Id", false, "GRUPA__ID");
        public final static Property Symbol = new Property(4, String.class, "symbol", false, "SYMBOL");
        public final static Property Nazwa = new Property(5, String.class, "nazwa", false, "NAZWA");
        public final static Property Opis = new Property(6, String.class, "opis", false, "OPIS");
        public final static Property DomyslnaIloscSprzedazy = new Property(7, double.class, "domyslnaIloscSprzedazy", false, "DOMYSLNA_ILOSC_SPRZEDAZY");
        public final static Property SearchColumn = new Property(8, String.class, "searchColumn", false, "SEARCH_COLUMN");
    }

    /**
     * Only the two-argument constructor sets this. attachEntity and the deep-load methods read it,
     * and the deep-load methods call its getters.
     */
    private DaoSession daoSession;

    /**
     * Each query is built on first use by its _query method and then reused; null means it has not
     * been built yet.
     */
    private Query<Asortyment> grupaAsortymentu_AsortymentyQuery;
    private Query<Asortyment> rodzajAsortymentu_AsortymentyQuery;
    private Query<Asortyment> stawkaVAT_AsortymentyQuery;

    public AsortymentDao(DaoConfig config) {
        super(config);
    }
    
    public AsortymentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating the table and creating the index both do nothing when
        // they already exist.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SYMBOL is UNIQUE, so inserting a second row with the same non-null symbol fails in
        // SQLite; several NULL symbols are still allowed.
        db.execSQL("CREATE TABLE " + constraint + "\"ASORTYMENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"RODZAJ__ID\" INTEGER NOT NULL ," + // 1: rodzaj_Id
                "\"STAWKA_VAT__ID\" INTEGER NOT NULL ," + // 2: stawkaVAT_Id
                "\"GRUPA__ID\" INTEGER," + // 3: grupa_Id
                "\"SYMBOL\" TEXT UNIQUE ," + // 4: symbol
                "\"NAZWA\" TEXT," + // 5: nazwa
                "\"OPIS\" TEXT," + // 6: opis
                "\"DOMYSLNA_ILOSC_SPRZEDAZY\" REAL NOT NULL ," + // 7: domyslnaIloscSprzedazy
                "\"SEARCH_COLUMN\" TEXT);"); // 8: searchColumn
        // A single composite index covers six columns in this order, so SQLite can use it for
        // conditions that start with RODZAJ__ID.
        db.execSQL("CREATE INDEX " + constraint + "IDX_ASORTYMENT_RODZAJ__ID_STAWKA_VAT__ID_GRUPA__ID_SYMBOL_NAZWA_SEARCH_COLUMN ON \"ASORTYMENT\"" +
                " (\"RODZAJ__ID\" ASC,\"STAWKA_VAT__ID\" ASC,\"GRUPA__ID\" ASC,\"SYMBOL\" ASC,\"NAZWA\" ASC,\"SEARCH_COLUMN\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ASORTYMENT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Asortyment entity) {
        // Clearing first matters because a null field skips its bind; without clearing, the reused
        // statement would keep the previous entity's value instead of NULL.
        stmt.clearBindings();
 
        // With a null id nothing is bound to parameter 1, so the INTEGER PRIMARY KEY takes a new
        // rowid, which updateKeyAfterInsert copies back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getRodzaj_Id());
        stmt.bindLong(3, entity.getStawkaVAT_Id());
 
        Long grupa_Id = entity.getGrupa_Id();
        if (grupa_Id != null) {
            stmt.bindLong(4, grupa_Id);
        }
 
        String symbol = entity.getSymbol();
        if (symbol != null) {
            stmt.bindString(5, symbol);
        }
 
        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(6, nazwa);
        }
 
        String opis = entity.getOpis();
        if (opis != null) {
            stmt.bindString(7, opis);
        }
        // The default sale quantity is a primitive double, so it is always bound and cannot be
        // NULL.
        stmt.bindDouble(8, entity.getDomyslnaIloscSprzedazy());
 
        String searchColumn = entity.getSearchColumn();
        if (searchColumn != null) {
            stmt.bindString(9, searchColumn);
        }
    }

    /**
     * This overload binds the same way for Android's SQLiteStatement, so both overloads must
     * change together when a column changes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Asortyment entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getRodzaj_Id());
        stmt.bindLong(3, entity.getStawkaVAT_Id());
 
        Long grupa_Id = entity.getGrupa_Id();
        if (grupa_Id != null) {
            stmt.bindLong(4, grupa_Id);
        }
 
        String symbol = entity.getSymbol();
        if (symbol != null) {
            stmt.bindString(5, symbol);
        }
 
        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(6, nazwa);
        }
 
        String opis = entity.getOpis();
        if (opis != null) {
            stmt.bindString(7, opis);
        }
        stmt.bindDouble(8, entity.getDomyslnaIloscSprzedazy());
 
        String searchColumn = entity.getSearchColumn();
        if (searchColumn != null) {
            stmt.bindString(9, searchColumn);
        }
    }

    @Override
    protected final void attachEntity(Asortyment entity) {
        super.attachEntity(entity);
        // After the base class registers the entity, the entity receives the session so its lazy
        // relations and its delete, refresh and update calls can work.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset+0 is _id; a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Asortyment readEntity(Cursor cursor, int offset) {
        // The offset lets this reader work on joined rows where this table's columns do not start
        // at 0, as in loadCurrentDeep.
        Asortyment entity = new Asortyment( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // rodzaj_Id
            cursor.getLong(offset + 2), // stawkaVAT_Id
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // grupa_Id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // symbol
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // nazwa
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // opis
            cursor.getDouble(offset + 7), // domyslnaIloscSprzedazy
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // searchColumn
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Asortyment entity, int offset) {
        // Fills an existing instance in place, using the same offsets as the constructing
        // overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRodzaj_Id(cursor.getLong(offset + 1));
        entity.setStawkaVAT_Id(cursor.getLong(offset + 2));
        entity.setGrupa_Id(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setSymbol(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNazwa(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOpis(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDomyslnaIloscSprzedazy(cursor.getDouble(offset + 7));
        entity.setSearchColumn(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
     
    /**
     * Because _id is an INTEGER PRIMARY KEY, the SQLite rowid is the key, so it is stored straight
     * into the entity.
     */
    @Override
    protected final Long updateKeyAfterInsert(Asortyment entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Asortyment entity) {
        // A null entity gives a null key instead of an exception, whereas hasKey dereferences its
        // argument.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Asortyment entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls for this entity type.
        return true;
    }
    
    /** Internal query to resolve the "asortymenty" to-many relationship of GrupaAsortymentu. */
    public List<Asortyment> _queryGrupaAsortymentu_Asortymenty(Long grupa_Id) {
        // Locking on the DAO lets only one thread build the cached query. eq(null) creates
        // placeholder parameter 0, which setParameter fills on each call.
        synchronized (this) {
            if (grupaAsortymentu_AsortymentyQuery == null) {
                QueryBuilder<Asortyment> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Grupa_Id.eq(null));
                queryBuilder.orderRaw("T.'_id' ASC");
                grupaAsortymentu_AsortymentyQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a per-thread copy, so setting its parameter does not disturb
        // other threads that share the cached query.
        Query<Asortyment> query = grupaAsortymentu_AsortymentyQuery.forCurrentThread();
        // For example, grupa_Id 5 lists every row whose GRUPA__ID is 5, sorted by _id ascending.
        query.setParameter(0, grupa_Id);
        return query.list();
    }

    /** Internal query to resolve the "asortymenty" to-many relationship of RodzajAsortymentu. */
    public List<Asortyment> _queryRodzajAsortymentu_Asortymenty(long rodzaj_Id) {
        // Uses the same caching pattern as the group query, keyed on RODZAJ__ID; the parameter is
        // a primitive long, so it has no null case.
        synchronized (this) {
            if (rodzajAsortymentu_AsortymentyQuery == null) {
                QueryBuilder<Asortyment> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Rodzaj_Id.eq(null));
                queryBuilder.orderRaw("T.'_id' ASC");
                rodzajAsortymentu_AsortymentyQuery = queryBuilder.build();
            }
        }
        Query<Asortyment> query = rodzajAsortymentu_AsortymentyQuery.forCurrentThread();
        query.setParameter(0, rodzaj_Id);
        return query.list();
    }

    /** Internal query to resolve the "asortymenty" to-many relationship of StawkaVAT. */
    public List<Asortyment> _queryStawkaVAT_Asortymenty(long stawkaVAT_Id) {
        // Uses the same caching pattern, keyed on STAWKA_VAT__ID.
        synchronized (this) {
            if (stawkaVAT_AsortymentyQuery == null) {
                QueryBuilder<Asortyment> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.StawkaVAT_Id.eq(null));
                queryBuilder.orderRaw("T.'_id' ASC");
                stawkaVAT_AsortymentyQuery = queryBuilder.build();
            }
        }
        Query<Asortyment> query = stawkaVAT_AsortymentyQuery.forCurrentThread();
        query.setParameter(0, stawkaVAT_Id);
        return query.list();
    }

    /**
     * Holds the joined SELECT prefix, built on the first getSelectDeep call; it ends with a space
     * so a WHERE clause can be appended directly.
     */
    private String selectDeep;

    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // Columns come in the order T (this table), T0, T1, T2, and loadCurrentDeep depends on
            // exactly this order to compute its offsets.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getStawkaVATDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getGrupaAsortymentuDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T2", daoSession.getRodzajAsortymentuDao().getAllColumns());
            builder.append(" FROM ASORTYMENT T");
            // LEFT JOINs keep each Asortyment row even when a related row is missing; that side's
            // columns come back as NULL.
            builder.append(" LEFT JOIN STAWKA_VAT T0 ON T.\"STAWKA_VAT__ID\"=T0.\"_id\"");
            builder.append(" LEFT JOIN GRUPA_ASORTYMENTU T1 ON T.\"GRUPA__ID\"=T1.\"_id\"");
            builder.append(" LEFT JOIN RODZAJ_ASORTYMENTU T2 ON T.\"RODZAJ__ID\"=T2.\"_id\"");
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected Asortyment loadCurrentDeep(Cursor cursor, boolean lock) {
        // This table has 9 columns, so StawkaVAT columns start at index 9. If StawkaVAT has n
        // columns, GrupaAsortymentu starts at 9+n, and RodzajAsortymentu follows after that
        // table's columns.
        Asortyment entity = loadCurrent(cursor, 0, lock);
        int offset = getAllColumns().length;

        StawkaVAT stawkaVAT = loadCurrentOther(daoSession.getStawkaVATDao(), cursor, offset);
        // The StawkaVAT and Rodzaj links are set only when the join produced an object, while the
        // nullable grupa link is assigned even when it is null.
        if (stawkaVAT != null) {
            entity.setStawkaVAT(stawkaVAT);
        }
        offset += daoSession.getStawkaVATDao().getAllColumns().length;

        GrupaAsortymentu grupa = loadCurrentOther(daoSession.getGrupaAsortymentuDao(), cursor, offset);
        entity.setGrupa(grupa);
        offset += daoSession.getGrupaAsortymentuDao().getAllColumns().length;

        RodzajAsortymentu rodzaj = loadCurrentOther(daoSession.getRodzajAsortymentuDao(), cursor, offset);
        if (rodzaj != null) {
            entity.setRodzaj(rodzaj);
        }

        return entity;    
    }

    /**
     * Loads one entity with its joined relations by primary key; a null key returns null without
     * running a query.
     */
    public Asortyment loadDeep(Long key) {
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The key is passed as a string argument bound to the single placeholder added by
        // appendColumnsEqValue.
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed on every path, including when an exception is thrown.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new Asortyment objects. */
    public List<Asortyment> loadAllDeepFromCursor(Cursor cursor) {
        // The list is sized to the row count up front; an empty cursor returns an empty list
        // without touching the identity scope.
        int count = cursor.getCount();
        List<Asortyment> list = new ArrayList<Asortyment>(count);
        
        if (cursor.moveToFirst()) {
            if (identityScope != null) {
                // The identity scope is locked once for the whole loop, with room reserved for
                // count entries, which is why loadCurrentDeep is called with lock set to false.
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
    
    /**
     * Closes the cursor even when reading throws; queryDeep uses this method.
     */
    protected List<Asortyment> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<Asortyment> queryDeep(String where, String... selectionArg) {
        // The where text is appended directly after the joined SELECT, so it must supply the
        // clause keyword itself and may use the aliases T, T0, T1 and T2; selectionArg fills its
        // placeholders.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
