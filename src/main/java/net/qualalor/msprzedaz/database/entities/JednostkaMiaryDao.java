/*
 * Maps JednostkaMiary to the JEDNOSTKA_MIARY table for greenDAO. createTable and dropTable manage
 * the schema, the bindValues overloads write the five columns into statements, and the readEntity
 * methods rebuild entities from a cursor. All of these follow the column order named by the
 * Properties ordinals. No session is handed to the entities because they have no relations.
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
 * DAO for table "JEDNOSTKA_MIARY".
*/
public class JednostkaMiaryDao extends AbstractDao<JednostkaMiary, Long> {

    public static final String TABLENAME = "JEDNOSTKA_MIARY";

    /**
     * Properties of entity JednostkaMiary.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 4 must match the column order in createTable, the bind indexes (ordinal +
         * 1) and the cursor offsets in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Symbol = new Property(1, String.class, "symbol", false, "SYMBOL");
        public final static Property Nazwa = new Property(2, String.class, "nazwa", false, "NAZWA");
        public final static Property Precyzja = new Property(3, int.class, "precyzja", false, "PRECYZJA");
        public final static Property SymbolFiskalny = new Property(4, String.class, "symbolFiskalny", false, "SYMBOL_FISKALNY");
    }


    public JednostkaMiaryDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session goes only to the base class; it is not stored here because there is nothing to
     * attach to JednostkaMiary.
     */
    public JednostkaMiaryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the statement does not fail when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only PRECYZJA is NOT NULL, matching its primitive int field; the text columns accept
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"JEDNOSTKA_MIARY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SYMBOL\" TEXT," + // 1: symbol
                "\"NAZWA\" TEXT," + // 2: nazwa
                "\"PRECYZJA\" INTEGER NOT NULL ," + // 3: precyzja
                "\"SYMBOL_FISKALNY\" TEXT);"); // 4: symbolFiskalny
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"JEDNOSTKA_MIARY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, JednostkaMiary entity) {
        // Clears earlier values first, because a null id or text field is left unbound and so
        // becomes SQL NULL; a value left over from the previous entity would take its place.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id stays NULL, so SQLite assigns the row id on insert.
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
        // precyzja is always bound because an int cannot be null; an unset field is written as 0.
        stmt.bindLong(4, entity.getPrecyzja());
 
        String symbolFiskalny = entity.getSymbolFiskalny();
        if (symbolFiskalny != null) {
            stmt.bindString(5, symbolFiskalny);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, JednostkaMiary entity) {
        // Same binding as the Database overload, but for a raw Android statement; the indexes in
        // both overloads must stay identical.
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
        stmt.bindLong(4, entity.getPrecyzja());
 
        String symbolFiskalny = entity.getSymbolFiskalny();
        if (symbolFiskalny != null) {
            stmt.bindString(5, symbolFiskalny);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns start, which allows reading from
        // joined rows.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public JednostkaMiary readEntity(Cursor cursor, int offset) {
        // Text columns that are NULL become null fields; PRECYZJA is read directly because it is
        // NOT NULL.
        JednostkaMiary entity = new JednostkaMiary( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // symbol
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nazwa
            cursor.getInt(offset + 3), // precyzja
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // symbolFiskalny
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, JednostkaMiary entity, int offset) {
        // Overwrites an existing instance in place, using the same column order as the constructor
        // path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSymbol(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNazwa(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPrecyzja(cursor.getInt(offset + 3));
        entity.setSymbolFiskalny(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(JednostkaMiary entity, long rowId) {
        // Stores the id SQLite assigned, so hasKey becomes true and later updates target that row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(JednostkaMiary entity) {
        // Null-safe: a null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(JednostkaMiary entity) {
        // An entity with a null id counts as not yet stored.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that loaded instances may be refreshed in place.
        return true;
    }
    
}
