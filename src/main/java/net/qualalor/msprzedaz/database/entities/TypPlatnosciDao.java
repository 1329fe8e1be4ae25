/*
 * Maps TypPlatnosci objects to the TYP_PLATNOSCI SQLite table for greenDAO's AbstractDao. The
 * Properties ordinals, the CREATE TABLE column order, the 1-based bind indexes and the cursor
 * offsets all describe the same seven columns, so a column change must be made in every one of
 * them. Writes go through bindValues and reads through readEntity. After an insert,
 * updateKeyAfterInsert copies the generated row id back into the entity.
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
 * DAO for table "TYP_PLATNOSCI".
*/
public class TypPlatnosciDao extends AbstractDao<TypPlatnosci, Long> {

    public static final String TABLENAME = "TYP_PLATNOSCI";

    /**
     * Properties of entity TypPlatnosci.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 marks the primary key, stored in "_id". A property with ordinal N is read from
         * cursor offset N and bound at statement index N+1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Nazwa = new Property(1, String.class, "nazwa", false, "NAZWA");
        public final static Property Odroczona = new Property(2, boolean.class, "odroczona", false, "ODROCZONA");
        public final static Property Gotowka = new Property(3, boolean.class, "gotowka", false, "GOTOWKA");
        public final static Property Inna = new Property(4, boolean.class, "inna", false, "INNA");
        public final static Property Zaplacona = new Property(5, boolean.class, "zaplacona", false, "ZAPLACONA");
        public final static Property Przelew = new Property(6, boolean.class, "przelew", false, "PRZELEW");
    }


    public TypPlatnosciDao(DaoConfig config) {
        super(config);
    }
    
    public TypPlatnosciDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement reads CREATE TABLE IF NOT EXISTS, so calling it
        // for an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY makes it SQLite's row id. Only NAZWA may hold NULL, and the
        // five flags are NOT NULL integers holding 0 or 1.
        db.execSQL("CREATE TABLE " + constraint + "\"TYP_PLATNOSCI\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAZWA\" TEXT," + // 1: nazwa
                "\"ODROCZONA\" INTEGER NOT NULL ," + // 2: odroczona
                "\"GOTOWKA\" INTEGER NOT NULL ," + // 3: gotowka
                "\"INNA\" INTEGER NOT NULL ," + // 4: inna
                "\"ZAPLACONA\" INTEGER NOT NULL ," + // 5: zaplacona
                "\"PRZELEW\" INTEGER NOT NULL );"); // 6: przelew
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TYP_PLATNOSCI\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TypPlatnosci entity) {
        // Statements are reused between rows, so old bindings are cleared first. A null id or name
        // then leaves its slot unbound, which SQLite treats as NULL; for _id this lets SQLite
        // assign a new row id on insert.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(2, nazwa);
        }
        // Each flag is stored as 1 for true and 0 for false, matching the != 0 test used when
        // reading.
        stmt.bindLong(3, entity.getOdroczona() ? 1L: 0L);
        stmt.bindLong(4, entity.getGotowka() ? 1L: 0L);
        stmt.bindLong(5, entity.getInna() ? 1L: 0L);
        stmt.bindLong(6, entity.getZaplacona() ? 1L: 0L);
        stmt.bindLong(7, entity.getPrzelew() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TypPlatnosci entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(2, nazwa);
        }
        stmt.bindLong(3, entity.getOdroczona() ? 1L: 0L);
        stmt.bindLong(4, entity.getGotowka() ? 1L: 0L);
        stmt.bindLong(5, entity.getInna() ? 1L: 0L);
        stmt.bindLong(6, entity.getZaplacona() ? 1L: 0L);
        stmt.bindLong(7, entity.getPrzelew() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; it is non-zero when these
        // columns follow others in the same result.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TypPlatnosci readEntity(Cursor cursor, int offset) {
        // Flags are read back as getShort(...) != 0, so any non-zero stored value counts as true.
        TypPlatnosci entity = new TypPlatnosci( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nazwa
            cursor.getShort(offset + 2) != 0, // odroczona
            cursor.getShort(offset + 3) != 0, // gotowka
            cursor.getShort(offset + 4) != 0, // inna
            cursor.getShort(offset + 5) != 0, // zaplacona
            cursor.getShort(offset + 6) != 0 // przelew
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TypPlatnosci entity, int offset) {
        // Refreshes an existing instance in place instead of creating a new one. The setOdroczona
        // call here also fires the data-binding notification.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNazwa(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOdroczona(cursor.getShort(offset + 2) != 0);
        entity.setGotowka(cursor.getShort(offset + 3) != 0);
        entity.setInna(cursor.getShort(offset + 4) != 0);
        entity.setZaplacona(cursor.getShort(offset + 5) != 0);
        entity.setPrzelew(cursor.getShort(offset + 6) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TypPlatnosci entity, long rowId) {
        // rowId is the id SQLite assigned, e.g. 42 for the row just inserted. Writing it into the
        // entity lets later updates and deletes find that row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TypPlatnosci entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(TypPlatnosci entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows rows of this table to be updated in place.
        return true;
    }
    
}
