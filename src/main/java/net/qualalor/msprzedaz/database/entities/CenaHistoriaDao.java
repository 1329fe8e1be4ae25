/*
 * CenaHistoriaDao maps CenaHistoria objects to the CENA_HISTORIA SQLite table through greenDAO.
 * createTable and dropTable issue the DDL. bindValues writes entity fields into statement
 * parameters 1–12, and readEntity reads cursor columns offset+0 to offset+11. Both follow the
 * ordinals in Properties, so any column change must update all four places together. attachEntity
 * passes the session on to each entity so its lazy relation getters work. Two cached,
 * parameterized queries serve the to-many lists that Asortyment and Kontrahent build from this
 * table. The deep-load methods join both related tables and read the three column groups at
 * consecutive cursor offsets.
 */
package net.qualalor.msprzedaz.database.entities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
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
 * DAO for table "CENA_HISTORIA".
*/
public class CenaHistoriaDao extends AbstractDao<CenaHistoria, Long> {

    public static final String TABLENAME = "CENA_HISTORIA";

    /**
     * Properties of entity CenaHistoria.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column ordinal used as the readEntity offset; bind indices are
         * that ordinal plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Typ = new Property(1, int.class, "typ", false, "TYP");
        public final static Property Asortyment_Id = new Property(2, long.class, "asortyment_Id", false, "ASORTYMENT__ID");
        public final static Property Kontrahent_Id = new Property(3, Long.class, "kontrahent_Id", false, "KONTRAHENT__ID");
        public final static Property Magazyn_Id = new Property(4, Long.class, "magazyn_Id", false, "MAGAZYN__ID");
        public final static Property Data = new Property(5, Date.class, "data", false, "DATA");
        public final static Property BruttoPoRabacie = new Property(6, Double.class, "bruttoPoRabacie", false, "BRUTTO_PO_RABACIE");
        public final static Property BruttoPrzedRabatem = new Property(7, Double.class, "bruttoPrzedRabatem", false, "BRUTTO_PRZED_RABATEM");
        public final static Property NettoPoRabacie = new Property(8, Double.class, "nettoPoRabacie", false, "NETTO_PO_RABACIE");
        public final static Property NettoPrzedRabatem = new Property(9, Double.class, "nettoPrzedRabatem", false, "NETTO_PRZED_RABATEM");
        public final static Property RabatProcent = new Property(10, Double.class, "rabatProcent", false, "RABAT_PROCENT");
        public final static Property RabatWartosc = new Property(11, Double.class, "rabatWartosc", false, "RABAT_WARTOSC");
    }

    /**
     * Only set by the two-argument constructor. attachEntity, the relation getters and every
     * deep-load method read it.
     */
    private DaoSession daoSession;

    /**
     * Each query is built once and then shared; callers get a per-thread copy through
     * forCurrentThread.
     */
    private Query<CenaHistoria> asortyment_HistoriaCenQuery;
    private Query<CenaHistoria> kontrahent_HistoriaCenQuery;

    public CenaHistoriaDao(DaoConfig config) {
        super(config);
    }
    
    public CenaHistoriaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS lets repeated creation run without an error when the table is already
        // there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CENA_HISTORIA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TYP\" INTEGER NOT NULL ," + // 1: typ
                "\"ASORTYMENT__ID\" INTEGER NOT NULL ," + // 2: asortyment_Id
                "\"KONTRAHENT__ID\" INTEGER," + // 3: kontrahent_Id
                "\"MAGAZYN__ID\" INTEGER," + // 4: magazyn_Id
                "\"DATA\" INTEGER," + // 5: data
                "\"BRUTTO_PO_RABACIE\" REAL," + // 6: bruttoPoRabacie
                "\"BRUTTO_PRZED_RABATEM\" REAL," + // 7: bruttoPrzedRabatem
                "\"NETTO_PO_RABACIE\" REAL," + // 8: nettoPoRabacie
                "\"NETTO_PRZED_RABATEM\" REAL," + // 9: nettoPrzedRabatem
                "\"RABAT_PROCENT\" REAL," + // 10: rabatProcent
                "\"RABAT_WARTOSC\" REAL);"); // 11: rabatWartosc
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CENA_HISTORIA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CenaHistoria entity) {
        // Statements are reused, and null fields are simply not bound. Without clearing, a value
        // from the previous entity would stay bound in their place.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound, so SQLite assigns the rowid on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive fields have no null case and are always bound.
        stmt.bindLong(2, entity.getTyp());
        stmt.bindLong(3, entity.getAsortyment_Id());

        Long kontrahent_Id = entity.getKontrahent_Id();
        if (kontrahent_Id != null) {
            stmt.bindLong(4, kontrahent_Id);
        }
 
        Long magazyn_Id = entity.getMagazyn_Id();
        if (magazyn_Id != null) {
            stmt.bindLong(5, magazyn_Id);
        }
 
        Date data = entity.getData();
        if (data != null) {
            // Stores Date.getTime(). A Date with time 1000 is stored as 1000 and read back as new
            // Date(1000).
            stmt.bindLong(6, data.getTime());
        }
 
        Double bruttoPoRabacie = entity.getBruttoPoRabacie();
        if (bruttoPoRabacie != null) {
            stmt.bindDouble(7, bruttoPoRabacie);
        }
 
        Double bruttoPrzedRabatem = entity.getBruttoPrzedRabatem();
        if (bruttoPrzedRabatem != null) {
            stmt.bindDouble(8, bruttoPrzedRabatem);
        }
 
        Double nettoPoRabacie = entity.getNettoPoRabacie();
        if (nettoPoRabacie != null) {
            stmt.bindDouble(9, nettoPoRabacie);
        }
 
        Double nettoPrzedRabatem = entity.getNettoPrzedRabatem();
        if (nettoPrzedRabatem != null) {
            stmt.bindDouble(10, nettoPrzedRabatem);
        }
 
        Double rabatProcent = entity.getRabatProcent();
        if (rabatProcent != null) {
            stmt.bindDouble(11, rabatProcent);
        }
 
        Double rabatWartosc = entity.getRabatWartosc();
        if (rabatWartosc != null) {
            stmt.bindDouble(12, rabatWartosc);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CenaHistoria entity) {
        // Same binding as the DatabaseStatement overload for the raw SQLiteStatement type; the two
        // must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTyp());
        stmt.bindLong(3, entity.getAsortyment_Id());

        Long kontrahent_Id = entity.getKontrahent_Id();
        if (kontrahent_Id != null) {
            stmt.bindLong(4, kontrahent_Id);
        }
 
        Long magazyn_Id = entity.getMagazyn_Id();
        if (magazyn_Id != null) {
            stmt.bindLong(5, magazyn_Id);
        }
 
        Date data = entity.getData();
        if (data != null) {
            stmt.bindLong(6, data.getTime());
        }
 
        Double bruttoPoRabacie = entity.getBruttoPoRabacie();
        if (bruttoPoRabacie != null) {
            stmt.bindDouble(7, bruttoPoRabacie);
        }
 
        Double bruttoPrzedRabatem = entity.getBruttoPrzedRabatem();
        if (bruttoPrzedRabatem != null) {
            stmt.bindDouble(8, bruttoPrzedRabatem);
        }
 
        Double nettoPoRabacie = entity.getNettoPoRabacie();
        if (nettoPoRabacie != null) {
            stmt.bindDouble(9, nettoPoRabacie);
        }
 
        Double nettoPrzedRabatem = entity.getNettoPrzedRabatem();
        if (nettoPrzedRabatem != null) {
            stmt.bindDouble(10, nettoPrzedRabatem);
        }
 
        Double rabatProcent = entity.getRabatProcent();
        if (rabatProcent != null) {
            stmt.bindDouble(11, rabatProcent);
        }
 
        Double rabatWartosc = entity.getRabatWartosc();
        if (rabatWartosc != null) {
            stmt.bindDouble(12, rabatWartosc);
        }
    }

    @Override
    protected final void attachEntity(CenaHistoria entity) {
        // After the base attach, this passes the session on so the entity's relation getters and
        // delete, refresh and update work.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's group; offset is nonzero when the columns
        // follow others in a joined row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CenaHistoria readEntity(Cursor cursor, int offset) {
        CenaHistoria entity = new CenaHistoria( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // typ
            cursor.getLong(offset + 2), // asortyment_Id
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // kontrahent_Id
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // magazyn_Id
            cursor.isNull(offset + 5) ? null : new Date(cursor.getLong(offset + 5)), // data
            cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6), // bruttoPoRabacie
            cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7), // bruttoPrzedRabatem
            cursor.isNull(offset + 8) ? null : cursor.getDouble(offset + 8), // nettoPoRabacie
            cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9), // nettoPrzedRabatem
            cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10), // rabatProcent
            cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11) // rabatWartosc
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CenaHistoria entity, int offset) {
        // Overwrites all twelve fields of an existing instance in place rather than creating a new
        // one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTyp(cursor.getInt(offset + 1));
        entity.setAsortyment_Id(cursor.getLong(offset + 2));
        entity.setKontrahent_Id(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setMagazyn_Id(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setData(cursor.isNull(offset + 5) ? null : new Date(cursor.getLong(offset + 5)));
        entity.setBruttoPoRabacie(cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6));
        entity.setBruttoPrzedRabatem(cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7));
        entity.setNettoPoRabacie(cursor.isNull(offset + 8) ? null : cursor.getDouble(offset + 8));
        entity.setNettoPrzedRabatem(cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9));
        entity.setRabatProcent(cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10));
        entity.setRabatWartosc(cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CenaHistoria entity, long rowId) {
        // Copies the new row id into the entity. If the insert returns row 42, getId() then
        // returns 42.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CenaHistoria entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CenaHistoria entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows updates of existing rows.
        return true;
    }
    
    /** Internal query to resolve the "historiaCen" to-many relationship of Asortyment. */
    public List<CenaHistoria> _queryAsortyment_HistoriaCen(long asortyment_Id) {
        // Built lazily under the DAO lock. eq(null) only reserves parameter 0, which each call
        // fills with setParameter.
        synchronized (this) {
            if (asortyment_HistoriaCenQuery == null) {
                QueryBuilder<CenaHistoria> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Asortyment_Id.eq(null));
                // Results come back in ascending _id order.
                queryBuilder.orderRaw("T.'_id' ASC");
                asortyment_HistoriaCenQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a thread-bound copy, so setting the parameter here cannot
        // change a query running on another thread.
        Query<CenaHistoria> query = asortyment_HistoriaCenQuery.forCurrentThread();
        query.setParameter(0, asortyment_Id);
        return query.list();
    }

    /** Internal query to resolve the "historiaCen" to-many relationship of Kontrahent. */
    public List<CenaHistoria> _queryKontrahent_HistoriaCen(Long kontrahent_Id) {
        synchronized (this) {
            if (kontrahent_HistoriaCenQuery == null) {
                QueryBuilder<CenaHistoria> queryBuilder = queryBuilder();
                // Same lazy build as the asortyment query, filtering on KONTRAHENT__ID instead.
                queryBuilder.where(Properties.Kontrahent_Id.eq(null));
                queryBuilder.orderRaw("T.'_id' ASC");
                kontrahent_HistoriaCenQuery = queryBuilder.build();
            }
        }
        Query<CenaHistoria> query = kontrahent_HistoriaCenQuery.forCurrentThread();
        query.setParameter(0, kontrahent_Id);
        return query.list();
    }

    /**
     * The SQL prefix is built on first use and cached for the DAO's lifetime.
     */
    private String selectDeep;

    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // The column groups are emitted in the order T, T0, T1; loadCurrentDeep reads them
            // back at offsets in that same order.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getAsortymentDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getKontrahentDao().getAllColumns());
            builder.append(" FROM CENA_HISTORIA T");
            // LEFT JOIN keeps rows that have no matching related row; that row's joined columns
            // are all NULL.
            builder.append(" LEFT JOIN ASORTYMENT T0 ON T.\"ASORTYMENT__ID\"=T0.\"_id\"");
            builder.append(" LEFT JOIN KONTRAHENT T1 ON T.\"KONTRAHENT__ID\"=T1.\"_id\"");
            // The trailing space lets callers append a WHERE clause directly.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected CenaHistoria loadCurrentDeep(Cursor cursor, boolean lock) {
        // Reads this entity from the first column group. The lock flag is passed through to
        // greenDAO, and batch callers pass false because they hold the identity-scope lock
        // already.
        CenaHistoria entity = loadCurrent(cursor, 0, lock);
        // The start of the T0 columns, which is 12 for this table's twelve columns.
        int offset = getAllColumns().length;

        Asortyment asortyment = loadCurrentOther(daoSession.getAsortymentDao(), cursor, offset);
         // The setter is skipped when no asortyment was read, because setAsortyment throws on
         // null.
         if(asortyment != null) {
            entity.setAsortyment(asortyment);
        }
        // Moves the offset past the asortyment columns to the start of the T1 group.
        offset += daoSession.getAsortymentDao().getAllColumns().length;

        Kontrahent kontrahent = loadCurrentOther(daoSession.getKontrahentDao(), cursor, offset);
        // Always set, so a missing kontrahent also clears kontrahent_Id and the cached key.
        entity.setKontrahent(kontrahent);

        return entity;    
    }

    public CenaHistoria loadDeep(Long key) {
        assertSinglePk();
        // A null key returns null without running a query.
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The key is passed as a bound string argument, not concatenated into the SQL.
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
            // The cursor is closed on every path, including the early null return and the
            // exception.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new CenaHistoria objects. */
    public List<CenaHistoria> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        // The list is presized to the cursor's row count.
        List<CenaHistoria> list = new ArrayList<CenaHistoria>(count);
        
        if (cursor.moveToFirst()) {
            // Locks the identity scope once for the whole batch and reserves room for count
            // entries.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    // Passes false because the scope lock is already held for the batch.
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
    
    protected List<CenaHistoria> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<CenaHistoria> queryDeep(String where, String... selectionArg) {
        // where is appended right after the deep SELECT, so it must start with WHERE and use the
        // aliases T, T0 and T1, for example queryDeep("WHERE T.TYP = ?", "1").
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
