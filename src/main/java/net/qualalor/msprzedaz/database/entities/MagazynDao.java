/*
 * Maps Magazyn to the MAGAZYN table, which has four nullable columns. createTable and dropTable
 * manage the schema, the two bindValues overloads fill an insert or update statement, and
 * readEntity builds or refills an entity from a cursor. There is no attachEntity override and no
 * session field, since Magazyn holds no relations. Property ordinal n is read at cursor offset + n
 * and bound at parameter n + 1.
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
 * DAO for table "MAGAZYN".
*/
public class MagazynDao extends AbstractDao<Magazyn, Long> {

    public static final String TABLENAME = "MAGAZYN";

    /**
     * Properties of entity Magazyn.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag; "_id" is declared INTEGER PRIMARY KEY, so it
         * aliases the SQLite rowid.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Symbol = new Property(1, String.class, "symbol", false, "SYMBOL");
        public final static Property Nazwa = new Property(2, String.class, "nazwa", false, "NAZWA");
        public final static Property Opis = new Property(3, String.class, "opis", false, "OPIS");
    }


    public MagazynDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session goes only to the superclass; this class keeps no reference to it.
     */
    public MagazynDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, a second call fails because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MAGAZYN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SYMBOL\" TEXT," + // 1: symbol
                "\"NAZWA\" TEXT," + // 2: nazwa
                "\"OPIS\" TEXT);"); // 3: opis
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAGAZYN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Magazyn entity) {
        // Clearing makes every field left unbound below NULL, rather than the previous entity's
        // value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id stays NULL, and on insert SQLite then picks the next rowid.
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
 
        String opis = entity.getOpis();
        if (opis != null) {
            stmt.bindString(4, opis);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Magazyn entity) {
        // Same as the DatabaseStatement overload, for Android's SQLiteStatement; keep the two in
        // step.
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
 
        String opis = entity.getOpis();
        if (opis != null) {
            stmt.bindString(4, opis);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's slice of the row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Magazyn readEntity(Cursor cursor, int offset) {
        // Every column is nullable, so each is checked with isNull; with offset 2, the symbol is
        // read from column 3 and opis from column 5.
        Magazyn entity = new Magazyn( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // symbol
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nazwa
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // opis
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Magazyn entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSymbol(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNazwa(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOpis(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Magazyn entity, long rowId) {
        // Writes back the assigned rowid, so the caller's instance holds its new key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Magazyn entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Magazyn entity) {
        // Expects a non-null entity, unlike getKey.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Entities can be attached and written back through update.
        return true;
    }
    
}
