/*
 * Maps ZbiorAtrybutow to the ZBIOR_ATRYBUTOW table and attaches each entity it handles to the
 * DaoSession kept from its constructor. That lets the entity load its children and delete or
 * update itself. It also serves the to-many relation from Rejestr to these rows through
 * _queryRejestr_ZbioryAtrybutow, which builds a filtered query once, caches it and reruns it per
 * call with the given rejestr_Id.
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
 * DAO for table "ZBIOR_ATRYBUTOW".
*/
public class ZbiorAtrybutowDao extends AbstractDao<ZbiorAtrybutow, Long> {

    public static final String TABLENAME = "ZBIOR_ATRYBUTOW";

    /**
     * Properties of entity ZbiorAtrybutow.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Rejestr_Id = new Property(1, long.class, "rejestr_Id", false, "REJESTR__ID");
    }

    /**
     * Null when the one-argument constructor is used; attached entities then receive a null
     * session and stay detached.
     */
    private DaoSession daoSession;

    /**
     * Shared query for the Rejestr relation, built lazily under the DAO's lock.
     */
    private Query<ZbiorAtrybutow> rejestr_ZbioryAtrybutowQuery;

    public ZbiorAtrybutowDao(DaoConfig config) {
        super(config);
    }
    
    public ZbiorAtrybutowDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // REJESTR__ID is NOT NULL, matching the primitive rejestr_Id that bindValues always binds.
        db.execSQL("CREATE TABLE " + constraint + "\"ZBIOR_ATRYBUTOW\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"REJESTR__ID\" INTEGER NOT NULL );"); // 1: rejestr_Id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ZBIOR_ATRYBUTOW\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ZbiorAtrybutow entity) {
        // Clearing leaves _id unbound when the entity has no id, so SQLite picks the row id on
        // insert.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getRejestr_Id());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ZbiorAtrybutow entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getRejestr_Id());
    }

    @Override
    protected final void attachEntity(ZbiorAtrybutow entity) {
        // The base class registers the entity first; only then does the entity get the session it
        // needs for getAtrybutyLicznika, delete and update.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ZbiorAtrybutow readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the row; this method sets no session on it.
        ZbiorAtrybutow entity = new ZbiorAtrybutow( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1) // rejestr_Id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ZbiorAtrybutow entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRejestr_Id(cursor.getLong(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ZbiorAtrybutow entity, long rowId) {
        // Stores the assigned row id so the entity can later be updated or deleted.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ZbiorAtrybutow entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ZbiorAtrybutow entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "zbioryAtrybutow" to-many relationship of Rejestr. */
    public List<ZbiorAtrybutow> _queryRejestr_ZbioryAtrybutow(long rejestr_Id) {
        // Synchronizing keeps concurrent first calls from building the query twice.
        synchronized (this) {
            if (rejestr_ZbioryAtrybutowQuery == null) {
                QueryBuilder<ZbiorAtrybutow> queryBuilder = queryBuilder();
                // eq(null) reserves parameter 0, which is set to rejestr_Id for each call below.
                queryBuilder.where(Properties.Rejestr_Id.eq(null));
                queryBuilder.orderRaw("T.'_id' ASC");
                rejestr_ZbioryAtrybutowQuery = queryBuilder.build();
            }
        }
        // Takes a per-thread copy of the cached query, so the parameter set next is not shared
        // with other threads.
        Query<ZbiorAtrybutow> query = rejestr_ZbioryAtrybutowQuery.forCurrentThread();
        query.setParameter(0, rejestr_Id);
        // Returns all matching rows in ascending _id order, or an empty list when there are none.
        return query.list();
    }

}
