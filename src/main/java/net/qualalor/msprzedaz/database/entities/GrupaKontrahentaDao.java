/*
 * Maps GrupaKontrahenta to the two-column GRUPA_KONTRAHENTA table through greenDAO's AbstractDao.
 * bindValues writes the id and name, readKey and readEntity read them back from a cursor, and
 * updateKeyAfterInsert stores the generated id in the entity. The Property ordinals, the column
 * order, the bind indices and the cursor offsets have to stay aligned.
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
 * DAO for table "GRUPA_KONTRAHENTA".
*/
public class GrupaKontrahentaDao extends AbstractDao<GrupaKontrahenta, Long> {

    public static final String TABLENAME = "GRUPA_KONTRAHENTA";

    /**
     * Properties of entity GrupaKontrahenta.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Nazwa = new Property(1, String.class, "nazwa", false, "NAZWA");
    }


    public GrupaKontrahentaDao(DaoConfig config) {
        super(config);
    }
    
    public GrupaKontrahentaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, IF NOT EXISTS is added, so the call does not fail if the table
        // is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id is INTEGER PRIMARY KEY, SQLite generates the id when NULL is inserted. NAZWA
        // may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"GRUPA_KONTRAHENTA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAZWA\" TEXT);"); // 1: nazwa
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, execSQL throws when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GRUPA_KONTRAHENTA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GrupaKontrahenta entity) {
        // The statement is reused, so clearing it ensures a null id or null name is written as
        // NULL and not as an earlier entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind index 1 corresponds to ordinal 0, and the name binds at 2.
            stmt.bindLong(1, id);
        }
 
        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(2, nazwa);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GrupaKontrahenta entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(2, nazwa);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the first column of this entity in the row. A NULL value gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GrupaKontrahenta readEntity(Cursor cursor, int offset) {
        GrupaKontrahenta entity = new GrupaKontrahenta( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // nazwa
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GrupaKontrahenta entity, int offset) {
        // Refills an existing instance in place from the row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNazwa(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(GrupaKontrahenta entity, long rowId) {
        // Records the row id so that later updates and deletes target this row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GrupaKontrahenta entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(GrupaKontrahenta entity) {
        // Needs a non-null entity, unlike getKey, which returns null for a null entity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Permits update calls for this type.
        return true;
    }
    
}
