/*
 * Maps Konfiguracja to the KONFIGURACJA table for greenDAO. createTable and dropTable manage the
 * schema. The bindValues overloads write the six columns into insert and update statements, and
 * the readEntity methods rebuild or refresh entities from a cursor. All of them follow the column
 * order named by the Properties ordinals. Each entity loaded or stored is attached to the stored
 * session, so its lazy getRejestr and its delete and update calls work.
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
 * DAO for table "KONFIGURACJA".
*/
public class KonfiguracjaDao extends AbstractDao<Konfiguracja, Long> {

    public static final String TABLENAME = "KONFIGURACJA";

    /**
     * Properties of entity Konfiguracja.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 5 must match the column order in createTable, the bind indexes (ordinal +
         * 1) and the cursor offsets in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Rejestr_Id = new Property(1, long.class, "rejestr_Id", false, "REJESTR__ID");
        public final static Property Cena_Id = new Property(2, Long.class, "cena_Id", false, "CENA__ID");
        public final static Property Symbol = new Property(3, String.class, "symbol", false, "SYMBOL");
        public final static Property Nazwa = new Property(4, String.class, "nazwa", false, "NAZWA");
        public final static Property Opis = new Property(5, String.class, "opis", false, "OPIS");
    }

    private DaoSession daoSession;


    public KonfiguracjaDao(DaoConfig config) {
        super(config);
    }
    
    public KonfiguracjaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        // Kept so that attachEntity can give the session to each entity.
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the statement does not fail when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only REJESTR__ID is NOT NULL; CENA__ID and the text columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"KONFIGURACJA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"REJESTR__ID\" INTEGER NOT NULL ," + // 1: rejestr_Id
                "\"CENA__ID\" INTEGER," + // 2: cena_Id
                "\"SYMBOL\" TEXT," + // 3: symbol
                "\"NAZWA\" TEXT," + // 4: nazwa
                "\"OPIS\" TEXT);"); // 5: opis
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"KONFIGURACJA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Konfiguracja entity) {
        // Clears earlier values first, because nullable fields are left unbound to produce SQL
        // NULL, and a value from the previous entity must not take their place.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // rejestr_Id is always bound; a value of 0 is written as 0, not as NULL.
        stmt.bindLong(2, entity.getRejestr_Id());
 
        Long cena_Id = entity.getCena_Id();
        // A null cena_Id stays unbound, so the column gets NULL.
        if (cena_Id != null) {
            stmt.bindLong(3, cena_Id);
        }
 
        String symbol = entity.getSymbol();
        if (symbol != null) {
            stmt.bindString(4, symbol);
        }
 
        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(5, nazwa);
        }
 
        String opis = entity.getOpis();
        if (opis != null) {
            stmt.bindString(6, opis);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Konfiguracja entity) {
        // Same binding as the Database overload, but for a raw Android statement; the two
        // overloads must keep the same indexes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getRejestr_Id());
 
        Long cena_Id = entity.getCena_Id();
        if (cena_Id != null) {
            stmt.bindLong(3, cena_Id);
        }
 
        String symbol = entity.getSymbol();
        if (symbol != null) {
            stmt.bindString(4, symbol);
        }
 
        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(5, nazwa);
        }
 
        String opis = entity.getOpis();
        if (opis != null) {
            stmt.bindString(6, opis);
        }
    }

    @Override
    protected final void attachEntity(Konfiguracja entity) {
        super.attachEntity(entity);
        // Gives the entity its session, so getRejestr, update and delete work.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, which allows reading from
        // joined rows.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Konfiguracja readEntity(Cursor cursor, int offset) {
        // rejestr_Id is read without a null check because its column is NOT NULL; nullable columns
        // become null fields.
        Konfiguracja entity = new Konfiguracja( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // rejestr_Id
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // cena_Id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // symbol
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nazwa
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // opis
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Konfiguracja entity, int offset) {
        // Overwrites an existing instance in place, using the same column order as the constructor
        // path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRejestr_Id(cursor.getLong(offset + 1));
        entity.setCena_Id(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setSymbol(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNazwa(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOpis(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Konfiguracja entity, long rowId) {
        // Stores the id SQLite assigned, so hasKey becomes true and later update or delete find
        // the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Konfiguracja entity) {
        // Null-safe: a null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Konfiguracja entity) {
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
