/*
 * Maps AtrybutLicznika entities to rows of the ATRYBUT_LICZNIKA table through greenDAO. bindValues
 * writes an entity's fields into a prepared statement in column order, and readKey and readEntity
 * read them back from a cursor starting at a given column offset. The Properties ordinals, the
 * CREATE TABLE column order, the bind indexes (ordinal plus one) and the cursor offsets all follow
 * one order, so they must change together. The session from the two-argument constructor is handed
 * to each attached entity. It is also used to join the parent ZbiorAtrybutow table in the deep
 * loads, which build one cached SELECT string and read both entities from each joined row.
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
 * DAO for table "ATRYBUT_LICZNIKA".
*/
public class AtrybutLicznikaDao extends AbstractDao<AtrybutLicznika, Long> {

    public static final String TABLENAME = "ATRYBUT_LICZNIKA";

    /**
     * Properties of entity AtrybutLicznika.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only property flagged as primary key and maps to "_id"; the column names here
         * must match those in createTable and getSelectDeep.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ZbiorAtrybutow_Id = new Property(1, long.class, "zbiorAtrybutow_Id", false, "ZBIOR_ATRYBUTOW__ID");
        public final static Property NumerPorzadkowy = new Property(2, int.class, "numerPorzadkowy", false, "NUMER_PORZADKOWY");
        public final static Property KluczObiektu = new Property(3, String.class, "kluczObiektu", false, "KLUCZ_OBIEKTU");
        public final static Property AdresWObiekcie = new Property(4, String.class, "adresWObiekcie", false, "ADRES_WOBIEKCIE");
        /**
         * A boolean held in an INTEGER column as 1 or 0; see bindValues and readEntity.
         */
        public final static Property DataNadaniaNumeru = new Property(5, boolean.class, "dataNadaniaNumeru", false, "DATA_NADANIA_NUMERU");
    }

    /**
     * Stays null with the one-argument constructor, while getSelectDeep and loadCurrentDeep
     * dereference it, so the deep methods need the two-argument constructor.
     */
    private DaoSession daoSession;

    /**
     * Built once under the DAO's lock and then shared; each call works on a per-thread copy of it.
     */
    private Query<AtrybutLicznika> zbiorAtrybutow_AtrybutyLicznikaQuery;
    /**
     * Cached text of the joined SELECT; it is built without a lock, so two threads may each build
     * the same string.
     */
    private String selectDeep;

    public AtrybutLicznikaDao(DaoConfig config) {
        super(config);
    }
    
    public AtrybutLicznikaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ATRYBUT_LICZNIKA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ZBIOR_ATRYBUTOW__ID\" INTEGER NOT NULL ," + // 1: zbiorAtrybutow_Id
                "\"NUMER_PORZADKOWY\" INTEGER NOT NULL ," + // 2: numerPorzadkowy
                "\"KLUCZ_OBIEKTU\" TEXT," + // 3: kluczObiektu
                "\"ADRES_WOBIEKCIE\" TEXT," + // 4: adresWObiekcie
                "\"DATA_NADANIA_NUMERU\" INTEGER NOT NULL );"); // 5: dataNadaniaNumeru
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ATRYBUT_LICZNIKA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AtrybutLicznika entity) {
        // The statement is reused across inserts, so clearing drops the previous entity's values;
        // a null id, kluczObiektu or adresWObiekcie is then left unbound and stored as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // With no id bound, the INTEGER PRIMARY KEY column gets a rowid from SQLite, which
        // updateKeyAfterInsert copies back into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getZbiorAtrybutow_Id());
        stmt.bindLong(3, entity.getNumerPorzadkowy());
 
        String kluczObiektu = entity.getKluczObiektu();
        if (kluczObiektu != null) {
            stmt.bindString(4, kluczObiektu);
        }
 
        String adresWObiekcie = entity.getAdresWObiekcie();
        if (adresWObiekcie != null) {
            stmt.bindString(5, adresWObiekcie);
        }
        // Stored as 1 or 0 to fit the INTEGER NOT NULL column.
        stmt.bindLong(6, entity.getDataNadaniaNumeru() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AtrybutLicznika entity) {
        // Same binding as the DatabaseStatement overload above, for the platform SQLiteStatement
        // type; keep both in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getZbiorAtrybutow_Id());
        stmt.bindLong(3, entity.getNumerPorzadkowy());
 
        String kluczObiektu = entity.getKluczObiektu();
        if (kluczObiektu != null) {
            stmt.bindString(4, kluczObiektu);
        }
 
        String adresWObiekcie = entity.getAdresWObiekcie();
        if (adresWObiekcie != null) {
            stmt.bindString(5, adresWObiekcie);
        }
        stmt.bindLong(6, entity.getDataNadaniaNumeru() ? 1L: 0L);
    }

    @Override
    protected final void attachEntity(AtrybutLicznika entity) {
        super.attachEntity(entity);
        // Gives the entity the session so it can resolve its relations and reach its own DAO.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column 0 is taken relative to offset, so this also works on a joined cursor where this
        // table's columns do not start at 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AtrybutLicznika readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull first; NOT NULL columns are read directly.
        AtrybutLicznika entity = new AtrybutLicznika( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // zbiorAtrybutow_Id
            cursor.getInt(offset + 2), // numerPorzadkowy
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // kluczObiektu
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // adresWObiekcie
            cursor.getShort(offset + 5) != 0 // dataNadaniaNumeru
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AtrybutLicznika entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setZbiorAtrybutow_Id(cursor.getLong(offset + 1));
        entity.setNumerPorzadkowy(cursor.getInt(offset + 2));
        entity.setKluczObiektu(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAdresWObiekcie(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Any nonzero stored value reads back as true.
        entity.setDataNadaniaNumeru(cursor.getShort(offset + 5) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AtrybutLicznika entity, long rowId) {
        // rowId is the key SQLite assigned, e.g. 42 after inserting an entity whose id was null.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AtrybutLicznika entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AtrybutLicznika entity) {
        // Unlike getKey, this dereferences entity without a null check.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "atrybutyLicznika" to-many relationship of ZbiorAtrybutow. */
    public List<AtrybutLicznika> _queryZbiorAtrybutow_AtrybutyLicznika(long zbiorAtrybutow_Id) {
        // The lock covers only building the shared query; setting the parameter and listing happen
        // on the per-thread copy outside it.
        synchronized (this) {
            if (zbiorAtrybutow_AtrybutyLicznikaQuery == null) {
                QueryBuilder<AtrybutLicznika> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0 as a placeholder; the setParameter call below
                // fills it on each call.
                queryBuilder.where(Properties.ZbiorAtrybutow_Id.eq(null));
                // Children come back ordered by NUMER_PORZADKOWY ascending, e.g. 1, 2, 3, whatever
                // the insertion order.
                queryBuilder.orderRaw("T.'NUMER_PORZADKOWY' ASC");
                zbiorAtrybutow_AtrybutyLicznikaQuery = queryBuilder.build();
            }
        }
        // Each thread gets its own query instance, so concurrent callers do not overwrite each
        // other's parameter.
        Query<AtrybutLicznika> query = zbiorAtrybutow_AtrybutyLicznikaQuery.forCurrentThread();
        query.setParameter(0, zbiorAtrybutow_Id);
        return query.list();
    }

    protected String getSelectDeep() {
        if (selectDeep == null) {
            // This table's columns come first under alias T, then ZbiorAtrybutow's under T0;
            // loadCurrentDeep relies on this order.
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getZbiorAtrybutowDao().getAllColumns());
            builder.append(" FROM ATRYBUT_LICZNIKA T");
            // LEFT JOIN keeps rows whose parent row is missing; the T0 columns then come back
            // NULL.
            builder.append(" LEFT JOIN ZBIOR_ATRYBUTOW T0 ON T.\"ZBIOR_ATRYBUTOW__ID\"=T0.\"_id\"");
            // The trailing space lets callers append "WHERE ..." directly.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected AtrybutLicznika loadCurrentDeep(Cursor cursor, boolean lock) {
        AtrybutLicznika entity = loadCurrent(cursor, 0, lock);
        // The parent's columns start right after this table's six, so the offset is 6.
        int offset = getAllColumns().length;

        ZbiorAtrybutow zbiorAtrybutow = loadCurrentOther(daoSession.getZbiorAtrybutowDao(), cursor, offset);
         // When loadCurrentOther returns null, the relation on the entity is left as it was.
         if(zbiorAtrybutow != null) {
            entity.setZbiorAtrybutow(zbiorAtrybutow);
        }

        return entity;    
    }

    public AtrybutLicznika loadDeep(Long key) {
        assertSinglePk();
        // A null key returns null without querying.
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends the primary key column compared with a ? placeholder, which keyArray fills as a
        // string.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No row gives null; more than one row throws, since a primary key lookup should match
            // at most one.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed on every path, the return and the throw included.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new AtrybutLicznika objects. */
    public List<AtrybutLicznika> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<AtrybutLicznika> list = new ArrayList<AtrybutLicznika>(count);
        
        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole loop, with room reserved for count
            // entries, which is why loadCurrentDeep is called with lock false.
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
    
    /**
     * Closes the cursor even if reading fails, so callers of queryDeep never leave it open.
     */
    protected List<AtrybutLicznika> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<AtrybutLicznika> queryDeep(String where, String... selectionArg) {
        // The where text is appended right after the joined SELECT. It must start with WHERE, or
        // be empty to load every row, and use the T and T0 aliases; selectionArg fills its ?
        // placeholders.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
