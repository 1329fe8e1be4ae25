/*
 * Maps ApiMethodTimeout objects, each a method name paired with an integer timeout, to rows of the
 * API_METHOD_TIMEOUT table for greenDAO. The Properties ordinals match the column order in
 * createTable and the offsets used by readEntity. Unlike the address DAO, the method and timeout
 * columns are NOT NULL, so they are bound and read without null checks. The key is the row id,
 * which updateKeyAfterInsert copies back into the entity after an insert.
 */
package net.qualalor.msprzedaz.database.entities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ApiMethodTimeoutDao extends AbstractDao<ApiMethodTimeout, Long> {

    public static final String TABLENAME = "API_METHOD_TIMEOUT";

    /**
     * Properties of entity ApiMethodTimeout.<br/>
     * Can be used for QueryBuilder and for referencing column names.
 * Can be used with WHERE conditions.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Method = new Property(1, String.class, "method", false, "METHOD");
        /**
         * Declared as Integer, but the column is NOT NULL, so a stored row always has a timeout.
         */
        public final static Property Timeout = new Property(2, Integer.class, "timeout", false, "TIMEOUT");
    }


    public ApiMethodTimeoutDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session is passed to the base class only; with no attachEntity override, entities never
     * receive it.
     */
    public ApiMethodTimeoutDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // METHOD and TIMEOUT reject NULL, so an insert with a missing value fails at the database.
        db.execSQL("CREATE TABLE " + constraint + "\"API_METHOD_TIMEOUT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"METHOD\" TEXT NOT NULL ," + // 1: method
                "\"TIMEOUT\" INTEGER NOT NULL );"); // 2: timeout
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"API_METHOD_TIMEOUT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ApiMethodTimeout entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound without a null check, unlike id; the entity's method must be set before it is
        // inserted or updated.
        stmt.bindString(2, entity.getMethod());
        stmt.bindLong(3, entity.getTimeout());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ApiMethodTimeout entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getMethod());
        stmt.bindLong(3, entity.getTimeout());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ApiMethodTimeout readEntity(Cursor cursor, int offset) {
        // Columns 1 and 2 are read without isNull checks because the schema forbids NULL there.
        ApiMethodTimeout entity = new ApiMethodTimeout( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // method
            cursor.getInt(offset + 2) // timeout
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ApiMethodTimeout entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMethod(cursor.getString(offset + 1));
        entity.setTimeout(cursor.getInt(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ApiMethodTimeout entity, long rowId) {
        // An entity inserted with a null id gets the generated row id here, so it can later be
        // updated by key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ApiMethodTimeout entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ApiMethodTimeout entity) {
        // Unlike getKey, this dereferences the entity, so it must not be null here.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
