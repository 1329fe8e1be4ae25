/*
 * Maps KonfiguracjaOperacjeKasowe to the KONFIGURACJA_OPERACJE_KASOWE table. createTable and
 * dropTable manage the schema, the bindValues overloads write an entity's five fields into an
 * insert or update statement, and readEntity builds or refills an entity from a cursor row. Column
 * order is fixed: Property ordinal n is read at cursor offset + n and bound at statement parameter
 * n + 1, so symbol (ordinal 2) is read at offset + 2 and bound at 3. After each load or insert,
 * attachEntity hands the session to the entity, which its lazy Rejestr lookup and delete/update
 * need.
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
 * DAO for table "KONFIGURACJA_OPERACJE_KASOWE".
*/
public class KonfiguracjaOperacjeKasoweDao extends AbstractDao<KonfiguracjaOperacjeKasowe, Long> {

    public static final String TABLENAME = "KONFIGURACJA_OPERACJE_KASOWE";

    /**
     * Properties of entity KonfiguracjaOperacjeKasowe.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks the primary key; its column "_id" is declared INTEGER PRIMARY KEY,
         * so it aliases the SQLite rowid.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Rejestr_Id = new Property(1, Long.class, "rejestr_Id", false, "REJESTR__ID");
        public final static Property Symbol = new Property(2, String.class, "symbol", false, "SYMBOL");
        public final static Property Nazwa = new Property(3, String.class, "nazwa", false, "NAZWA");
        public final static Property Opis = new Property(4, String.class, "opis", false, "OPIS");
    }

    /**
     * The session handed to attached entities. It is null when the one-argument constructor is
     * used, and then every entity from this DAO stays detached.
     */
    private DaoSession daoSession;


    public KonfiguracjaOperacjeKasoweDao(DaoConfig config) {
        super(config);
    }
    
    public KonfiguracjaOperacjeKasoweDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement reads CREATE TABLE IF NOT EXISTS
        // "KONFIGURACJA_OPERACJE_KASOWE" (...), so a call on an existing table does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"KONFIGURACJA_OPERACJE_KASOWE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"REJESTR__ID\" INTEGER," + // 1: rejestr_Id
                "\"SYMBOL\" TEXT," + // 2: symbol
                "\"NAZWA\" TEXT," + // 3: nazwa
                "\"OPIS\" TEXT);"); // 4: opis
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"KONFIGURACJA_OPERACJE_KASOWE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, KonfiguracjaOperacjeKasowe entity) {
        // The statement is reused, so old bindings must be cleared. A null field below is simply
        // left unbound, which SQLite treats as NULL; without clearing, it would keep the previous
        // entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound, so on insert SQLite assigns the next rowid to the INTEGER
            // PRIMARY KEY column.
            stmt.bindLong(1, id);
        }
 
        Long rejestr_Id = entity.getRejestr_Id();
        if (rejestr_Id != null) {
            stmt.bindLong(2, rejestr_Id);
        }
 
        String symbol = entity.getSymbol();
        if (symbol != null) {
            stmt.bindString(3, symbol);
        }
 
        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(4, nazwa);
        }
 
        String opis = entity.getOpis();
        if (opis != null) {
            stmt.bindString(5, opis);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, KonfiguracjaOperacjeKasowe entity) {
        // Same bindings as the DatabaseStatement overload, for Android's own statement type; both
        // must keep the same parameter order.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long rejestr_Id = entity.getRejestr_Id();
        if (rejestr_Id != null) {
            stmt.bindLong(2, rejestr_Id);
        }
 
        String symbol = entity.getSymbol();
        if (symbol != null) {
            stmt.bindString(3, symbol);
        }
 
        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(4, nazwa);
        }
 
        String opis = entity.getOpis();
        if (opis != null) {
            stmt.bindString(5, opis);
        }
    }

    @Override
    protected final void attachEntity(KonfiguracjaOperacjeKasowe entity) {
        super.attachEntity(entity);
        // Gives the entity the session and, through it, this DAO, which getRejestr, delete and
        // update require.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's slice of the row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public KonfiguracjaOperacjeKasowe readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so with offset 3 the id is
        // read from column 3 and opis from column 7. Each column is checked with isNull, so SQL
        // NULL maps to a null field.
        KonfiguracjaOperacjeKasowe entity = new KonfiguracjaOperacjeKasowe( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // rejestr_Id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // symbol
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nazwa
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // opis
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, KonfiguracjaOperacjeKasowe entity, int offset) {
        // Refills an existing instance in place, using the same column mapping as the constructor
        // path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRejestr_Id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setSymbol(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNazwa(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOpis(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(KonfiguracjaOperacjeKasowe entity, long rowId) {
        // Writes the rowid returned by the insert back into the entity, so one inserted with a
        // null id now carries its assigned key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(KonfiguracjaOperacjeKasowe entity) {
        // Tolerates null: a null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(KonfiguracjaOperacjeKasowe entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Lets entities be attached and written back through update.
        return true;
    }

}
