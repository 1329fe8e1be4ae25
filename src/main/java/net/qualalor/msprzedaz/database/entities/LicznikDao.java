/*
 * Maps Licznik to the LICZNIK table, with schema helpers, two identical bindValues overloads,
 * cursor readers and key handling. The id and the WARTOSC_ATRYBUTOW text are nullable.
 * ZBIOR_ATRYBUTOW__ID, NUMER_POCZATKOWY and NUMER_KONCOWY are NOT NULL and handled as primitives,
 * so they are always bound and read without a null check. attachEntity passes the session to each
 * loaded or inserted Licznik.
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
 * DAO for table "LICZNIK".
*/
public class LicznikDao extends AbstractDao<Licznik, Long> {

    public static final String TABLENAME = "LICZNIK";

    /**
     * Properties of entity Licznik.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * long.class, a primitive, marks a column that always has a value, matching NOT NULL in
         * createTable.
         */
        public final static Property ZbiorAtrybutow_Id = new Property(1, long.class, "zbiorAtrybutow_Id", false, "ZBIOR_ATRYBUTOW__ID");
        public final static Property WartoscAtrybutow = new Property(2, String.class, "wartoscAtrybutow", false, "WARTOSC_ATRYBUTOW");
        /**
         * Held as int on the entity side but stored in an INTEGER column.
         */
        public final static Property NumerPoczatkowy = new Property(3, int.class, "numerPoczatkowy", false, "NUMER_POCZATKOWY");
        public final static Property NumerKoncowy = new Property(4, int.class, "numerKoncowy", false, "NUMER_KONCOWY");
    }

    /**
     * Null when the one-argument constructor was used; attachEntity then hands null to each
     * entity.
     */
    private DaoSession daoSession;


    public LicznikDao(DaoConfig config) {
        super(config);
    }
    
    public LicznikDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The NOT NULL constraints make the database reject a row missing any of the three values;
        // the primitive bindings below always supply one.
        db.execSQL("CREATE TABLE " + constraint + "\"LICZNIK\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ZBIOR_ATRYBUTOW__ID\" INTEGER NOT NULL ," + // 1: zbiorAtrybutow_Id
                "\"WARTOSC_ATRYBUTOW\" TEXT," + // 2: wartoscAtrybutow
                "\"NUMER_POCZATKOWY\" INTEGER NOT NULL ," + // 3: numerPoczatkowy
                "\"NUMER_KONCOWY\" INTEGER NOT NULL );"); // 4: numerKoncowy
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LICZNIK\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Licznik entity) {
        // Clearing first keeps a null id or a null wartoscAtrybutow from inheriting the previous
        // entity's binding.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound unconditionally, because the value is primitive and cannot be null.
        stmt.bindLong(2, entity.getZbiorAtrybutow_Id());
 
        String wartoscAtrybutow = entity.getWartoscAtrybutow();
        if (wartoscAtrybutow != null) {
            stmt.bindString(3, wartoscAtrybutow);
        }
        // The int values widen to long for bindLong.
        stmt.bindLong(4, entity.getNumerPoczatkowy());
        stmt.bindLong(5, entity.getNumerKoncowy());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Licznik entity) {
        // Mirrors the DatabaseStatement overload; parameters 1 to 5 must follow the column order.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getZbiorAtrybutow_Id());
 
        String wartoscAtrybutow = entity.getWartoscAtrybutow();
        if (wartoscAtrybutow != null) {
            stmt.bindString(3, wartoscAtrybutow);
        }
        stmt.bindLong(4, entity.getNumerPoczatkowy());
        stmt.bindLong(5, entity.getNumerKoncowy());
    }

    @Override
    protected final void attachEntity(Licznik entity) {
        super.attachEntity(entity);
        // Gives the entity its session, which is null if this DAO was built without one.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Licznik readEntity(Cursor cursor, int offset) {
        // Columns at offset + 1, + 3 and + 4 are read directly because the schema forbids NULL
        // there. With offset 0, the row (5, 2, NULL, 1, 100) gives id 5, zbiorAtrybutow_Id 2,
        // wartoscAtrybutow null, numerPoczatkowy 1 and numerKoncowy 100.
        Licznik entity = new Licznik( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // zbiorAtrybutow_Id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // wartoscAtrybutow
            cursor.getInt(offset + 3), // numerPoczatkowy
            cursor.getInt(offset + 4) // numerKoncowy
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Licznik entity, int offset) {
        // Same mapping as the constructor path, applied to an existing instance.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setZbiorAtrybutow_Id(cursor.getLong(offset + 1));
        entity.setWartoscAtrybutow(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNumerPoczatkowy(cursor.getInt(offset + 3));
        entity.setNumerKoncowy(cursor.getInt(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Licznik entity, long rowId) {
        // Stores the rowid SQLite assigned, so the inserted Licznik now holds its key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Licznik entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Licznik entity) {
        // True whenever an id is set, for example after updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
