/*
 * Maps RozliczenieOperacjiKasowej to the ROZLICZENIE_OPERACJI_KASOWEJ SQLite table through
 * greenDAO's AbstractDao. createTable defines four nullable columns whose order is shared by
 * Properties, the 1-based bind indexes in bindValues and the cursor offsets in readEntity.
 * attachEntity passes the session to each managed entity so its lazy relation and its
 * delete/update calls work. A second path, _queryOperacjaKasowa_Rozliczenia, lists all rows having
 * a given OPERACJA_KASOWA__ID through one query that is built once and reused.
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
 * DAO for table "ROZLICZENIE_OPERACJI_KASOWEJ".
*/
public class RozliczenieOperacjiKasowejDao extends AbstractDao<RozliczenieOperacjiKasowej, Long> {

    /**
     * Quoted table name used in the DDL below.
     */
    public static final String TABLENAME = "ROZLICZENIE_OPERACJI_KASOWEJ";

    /**
     * Properties of entity RozliczenieOperacjiKasowej.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column's position, matching createTable and the
         * cursor offset; only Id is marked as the primary key, stored in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OperacjaKasowa_Id = new Property(1, Long.class, "operacjaKasowa_Id", false, "OPERACJA_KASOWA__ID");
        public final static Property Rozrachunek_Id = new Property(2, Long.class, "rozrachunek_Id", false, "ROZRACHUNEK__ID");
        public final static Property Kwota = new Property(3, Double.class, "kwota", false, "KWOTA");
    }

    /**
     * Kept so attachEntity can hand it to each entity.
     */
    private DaoSession daoSession;

    /**
     * Built on first use by _queryOperacjaKasowa_Rozliczenia and reused afterwards.
     */
    private Query<RozliczenieOperacjiKasowej> operacjaKasowa_RozliczeniaQuery;

    public RozliczenieOperacjiKasowejDao(DaoConfig config) {
        super(config);
    }
    
    public RozliczenieOperacjiKasowejDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column allows NULL, matching the boxed fields; INTEGER PRIMARY KEY makes _id the
        // SQLite row id, so an insert with NULL _id gets a new id.
        db.execSQL("CREATE TABLE " + constraint + "\"ROZLICZENIE_OPERACJI_KASOWEJ\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"OPERACJA_KASOWA__ID\" INTEGER," + // 1: operacjaKasowa_Id
                "\"ROZRACHUNEK__ID\" INTEGER," + // 2: rozrachunek_Id
                "\"KWOTA\" REAL);"); // 3: kwota
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ROZLICZENIE_OPERACJI_KASOWEJ\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RozliczenieOperacjiKasowej entity) {
        // The statement is reused between entities, so old bindings are cleared first; any field
        // skipped below is then bound as NULL.
        stmt.clearBindings();
 
        // Bind indexes are 1-based, one more than the Property ordinal; a null id stays NULL so
        // SQLite assigns the row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long operacjaKasowa_Id = entity.getOperacjaKasowa_Id();
        if (operacjaKasowa_Id != null) {
            stmt.bindLong(2, operacjaKasowa_Id);
        }
 
        Long rozrachunek_Id = entity.getRozrachunek_Id();
        if (rozrachunek_Id != null) {
            stmt.bindLong(3, rozrachunek_Id);
        }
 
        Double kwota = entity.getKwota();
        if (kwota != null) {
            stmt.bindDouble(4, kwota);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload; both must change together if a column is
     * added.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RozliczenieOperacjiKasowej entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long operacjaKasowa_Id = entity.getOperacjaKasowa_Id();
        if (operacjaKasowa_Id != null) {
            stmt.bindLong(2, operacjaKasowa_Id);
        }
 
        Long rozrachunek_Id = entity.getRozrachunek_Id();
        if (rozrachunek_Id != null) {
            stmt.bindLong(3, rozrachunek_Id);
        }
 
        Double kwota = entity.getKwota();
        if (kwota != null) {
            stmt.bindDouble(4, kwota);
        }
    }

    @Override
    protected final void attachEntity(RozliczenieOperacjiKasowej entity) {
        super.attachEntity(entity);
        // Gives the entity its session so getRozrachunek, delete and update work on loaded or
        // inserted instances.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, which begins at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RozliczenieOperacjiKasowej readEntity(Cursor cursor, int offset) {
        // Reads columns offset+0 to offset+3 in table order, turning SQL NULL into Java null for
        // every field.
        RozliczenieOperacjiKasowej entity = new RozliczenieOperacjiKasowej( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // operacjaKasowa_Id
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // rozrachunek_Id
            cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3) // kwota
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RozliczenieOperacjiKasowej entity, int offset) {
        // Refreshes an existing instance in place with the same column mapping.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOperacjaKasowa_Id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setRozrachunek_Id(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setKwota(cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(RozliczenieOperacjiKasowej entity, long rowId) {
        // Copies the row id SQLite assigned into the entity after an insert.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RozliczenieOperacjiKasowej entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(RozliczenieOperacjiKasowej entity) {
        // An entity counts as stored-keyed only when its id is set.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "rozliczenia" to-many relationship of OperacjaKasowa. */
    public List<RozliczenieOperacjiKasowej> _queryOperacjaKasowa_Rozliczenia(Long operacjaKasowa_Id) {
        // The query is built once under the lock so two threads cannot both create it; eq(null)
        // only reserves parameter 0, which is filled in below.
        synchronized (this) {
            if (operacjaKasowa_RozliczeniaQuery == null) {
                QueryBuilder<RozliczenieOperacjiKasowej> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.OperacjaKasowa_Id.eq(null));
                // Results come back in ascending _id order.
                queryBuilder.orderRaw("T.'_id' ASC");
                operacjaKasowa_RozliczeniaQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy, so setting the parameter does not
        // affect callers on other threads.
        Query<RozliczenieOperacjiKasowej> query = operacjaKasowa_RozliczeniaQuery.forCurrentThread();
        query.setParameter(0, operacjaKasowa_Id);
        return query.list();
    }

}
