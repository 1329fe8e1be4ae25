/*
 * Maps StanMagazynowy to the STAN_MAGAZYNOWY SQLite table through greenDAO's AbstractDao. Column
 * positions are shared by Properties, createTable, bindValues and readEntity. Unlike the other
 * DAOs, it keeps no session and does not override attachEntity, because the entity has no relation
 * to resolve. _queryAsortyment_StanyMagazynowe lists the rows for one ASORTYMENT__ID using a query
 * built once and then copied per thread.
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
 * DAO for table "STAN_MAGAZYNOWY".
*/
public class StanMagazynowyDao extends AbstractDao<StanMagazynowy, Long> {

    /**
     * Quoted table name used by the DDL.
     */
    public static final String TABLENAME = "STAN_MAGAZYNOWY";

    /**
     * Properties of entity StanMagazynowy.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position used by bind and cursor code.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Asortyment_Id = new Property(1, long.class, "asortyment_Id", false, "ASORTYMENT__ID");
        public final static Property Magazyn_Id = new Property(2, long.class, "magazyn_Id", false, "MAGAZYN__ID");
        public final static Property Stan = new Property(3, double.class, "stan", false, "STAN");
    }

    /**
     * Created on the first call to _queryAsortyment_StanyMagazynowe and reused after that.
     */
    private Query<StanMagazynowy> asortyment_StanyMagazynoweQuery;

    public StanMagazynowyDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session goes only to the superclass; no field keeps it, since entities are not given
     * one.
     */
    public StanMagazynowyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true leaves an existing table untouched.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All columns except _id are NOT NULL, matching the primitive fields; _id is the SQLite
        // row id.
        db.execSQL("CREATE TABLE " + constraint + "\"STAN_MAGAZYNOWY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ASORTYMENT__ID\" INTEGER NOT NULL ," + // 1: asortyment_Id
                "\"MAGAZYN__ID\" INTEGER NOT NULL ," + // 2: magazyn_Id
                "\"STAN\" REAL NOT NULL );"); // 3: stan
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STAN_MAGAZYNOWY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StanMagazynowy entity) {
        // Clears the previous entity's bindings so an unset id becomes NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound so SQLite assigns one on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive fields are always bound; a never-set id field writes 0, not NULL.
        stmt.bindLong(2, entity.getAsortyment_Id());
        stmt.bindLong(3, entity.getMagazyn_Id());
        stmt.bindDouble(4, entity.getStan());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StanMagazynowy entity) {
        // Mirrors the DatabaseStatement overload.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getAsortyment_Id());
        stmt.bindLong(3, entity.getMagazyn_Id());
        stmt.bindDouble(4, entity.getStan());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first column of the entity's block.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public StanMagazynowy readEntity(Cursor cursor, int offset) {
        // Only the id can be NULL; the other columns are read directly, in table order from
        // offset.
        StanMagazynowy entity = new StanMagazynowy( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // asortyment_Id
            cursor.getLong(offset + 2), // magazyn_Id
            cursor.getDouble(offset + 3) // stan
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, StanMagazynowy entity, int offset) {
        // Refreshes an existing instance in place.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAsortyment_Id(cursor.getLong(offset + 1));
        entity.setMagazyn_Id(cursor.getLong(offset + 2));
        entity.setStan(cursor.getDouble(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(StanMagazynowy entity, long rowId) {
        // Copies the assigned row id back after an insert.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(StanMagazynowy entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(StanMagazynowy entity) {
        // Keyed only when the id is set.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "stanyMagazynowe" to-many relationship of Asortyment. */
    public List<StanMagazynowy> _queryAsortyment_StanyMagazynowe(long asortyment_Id) {
        // Built once under the lock so concurrent first calls do not both create it; eq(null)
        // reserves parameter 0.
        synchronized (this) {
            if (asortyment_StanyMagazynoweQuery == null) {
                QueryBuilder<StanMagazynowy> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Asortyment_Id.eq(null));
                // Results are ordered by ascending _id.
                queryBuilder.orderRaw("T.'_id' ASC");
                asortyment_StanyMagazynoweQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a per-thread copy, so setting parameter 0 does not interfere with
        // other threads.
        Query<StanMagazynowy> query = asortyment_StanyMagazynoweQuery.forCurrentThread();
        query.setParameter(0, asortyment_Id);
        return query.list();
    }

}
