/*
 * Maps RodzajAsortymentu to the RODZAJ_ASORTYMENTU table. Properties give column indexes and
 * names, and createTable and dropTable manage the schema. bindValues writes the key, two texts and
 * the flag into slots 1 to 4, and readEntity reads them back from a cursor offset, with the
 * boolean carried as an integer 1 or 0. There is no attachEntity override, because the entity
 * holds no relations.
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
 * DAO for table "RODZAJ_ASORTYMENTU".
*/
public class RodzajAsortymentuDao extends AbstractDao<RodzajAsortymentu, Long> {

    public static final String TABLENAME = "RODZAJ_ASORTYMENTU";

    /**
     * Properties of entity RodzajAsortymentu.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Symbol = new Property(1, String.class, "symbol", false, "SYMBOL");
        public final static Property Nazwa = new Property(2, String.class, "nazwa", false, "NAZWA");
        /**
         * A boolean field backed by an INTEGER column.
         */
        public final static Property StanyMagazynowe = new Property(3, boolean.class, "stanyMagazynowe", false, "STANY_MAGAZYNOWE");
    }


    public RodzajAsortymentuDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session only to the base class; this DAO does not keep it.
     */
    public RodzajAsortymentuDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // STANY_MAGAZYNOWE is NOT NULL, which holds because the primitive flag is always bound.
        db.execSQL("CREATE TABLE " + constraint + "\"RODZAJ_ASORTYMENTU\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SYMBOL\" TEXT," + // 1: symbol
                "\"NAZWA\" TEXT," + // 2: nazwa
                "\"STANY_MAGAZYNOWE\" INTEGER NOT NULL );"); // 3: stanyMagazynowe
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RODZAJ_ASORTYMENTU\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RodzajAsortymentu entity) {
        // Clears first so that skipped null texts do not keep a reused statement's previous
        // values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id stays NULL, so SQLite assigns the rowid on insert.
            stmt.bindLong(1, id);
        }
 
        String symbol = entity.getSymbol();
        if (symbol != null) {
            stmt.bindString(2, symbol);
        }
 
        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(3, nazwa);
        }
        // true is stored as 1 and false as 0; it is bound on every call because a primitive cannot
        // be null.
        stmt.bindLong(4, entity.getStanyMagazynowe() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RodzajAsortymentu entity) {
        // Same binding for the platform SQLiteStatement type; both overloads must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String symbol = entity.getSymbol();
        if (symbol != null) {
            stmt.bindString(2, symbol);
        }
 
        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(3, nazwa);
        }
        stmt.bindLong(4, entity.getStanyMagazynowe() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset+0 is the key; SQL NULL gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RodzajAsortymentu readEntity(Cursor cursor, int offset) {
        // The flag column is read as a short and compared with 0: a stored 1 gives true, 0 gives
        // false, and any other non-zero value also gives true.
        RodzajAsortymentu entity = new RodzajAsortymentu( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // symbol
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nazwa
            cursor.getShort(offset + 3) != 0 // stanyMagazynowe
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RodzajAsortymentu entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSymbol(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNazwa(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Refills an existing instance with the same conversions as the constructor path above.
        entity.setStanyMagazynowe(cursor.getShort(offset + 3) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(RodzajAsortymentu entity, long rowId) {
        // Stores the row id from the insert in the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RodzajAsortymentu entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(RodzajAsortymentu entity) {
        // The entity must not be null here; it is dereferenced without a check.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // True allows existing rows to be updated through this DAO.
        return true;
    }
    
}
