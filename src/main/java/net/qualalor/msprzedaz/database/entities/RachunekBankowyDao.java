/*
 * Maps RachunekBankowy to a one-column SQLite table. createTable and dropTable manage the schema,
 * bindValues writes the key into slot 1, and readEntity reads it from the cursor at the given
 * offset. This DAO has no attachEntity override, so entities get no session, which they do not
 * need because they hold no relations.
 */
package net.qualalor.msprzedaz.database.entities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "RACHUNEK_BANKOWY".
*/
public class RachunekBankowyDao extends AbstractDao<RachunekBankowy, Long> {

    public static final String TABLENAME = "RACHUNEK_BANKOWY";

    /**
     * Properties of entity RachunekBankowy.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only column, at index 0, is the primary key "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public RachunekBankowyDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session only to the base class; this DAO keeps no reference to it.
     */
    public RachunekBankowyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The only column is SQLite's rowid alias, so inserting with a null id creates a new key.
        db.execSQL("CREATE TABLE " + constraint + "\"RACHUNEK_BANKOWY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RACHUNEK_BANKOWY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RachunekBankowy entity) {
        // Clears the slot so that a reused statement does not carry the previous entity's id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Unbound when null, so SQLite picks the row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RachunekBankowy entity) {
        // Same as the DatabaseStatement overload, for the platform SQLiteStatement type.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset+0 holds the key; SQL NULL becomes null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RachunekBankowy readEntity(Cursor cursor, int offset) {
        RachunekBankowy entity = new RachunekBankowy( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RachunekBankowy entity, int offset) {
        // Refills an existing instance in place, with the same NULL check as readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(RachunekBankowy entity, long rowId) {
        // Stores the row id from the insert in the entity, so hasKey then returns true.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RachunekBankowy entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(RachunekBankowy entity) {
        // The entity passed here must not be null, because it is dereferenced without a check.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // True allows existing rows to be updated through this DAO.
        return true;
    }
    
}
