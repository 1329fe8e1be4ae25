/*
 * Maps Rozrachunek to the ROZRACHUNEK SQLite table through greenDAO's AbstractDao. Column
 * positions are shared by Properties, createTable, bindValues (1-based) and readEntity
 * (offset-based), so all four change together. Dates are stored as INTEGER milliseconds from
 * Date.getTime and rebuilt with new Date on read. Nullable columns hold the boxed or object
 * fields, and NOT NULL columns hold the primitive fields, which are always bound. attachEntity
 * hands each managed entity the session it needs to resolve Kontrahent.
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
 * DAO for table "ROZRACHUNEK".
*/
public class RozrachunekDao extends AbstractDao<Rozrachunek, Long> {

    /**
     * Quoted table name used by the DDL.
     */
    public static final String TABLENAME = "ROZRACHUNEK";

    /**
     * Properties of entity Rozrachunek.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position; DATA_POWSTANIA and TERMIN_PLATNOSCI are
         * declared as Date but stored as INTEGER.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DataPowstania = new Property(1, java.util.Date.class, "dataPowstania", false, "DATA_POWSTANIA");
        public final static Property Nr_Dokumentu = new Property(2, String.class, "nr_Dokumentu", false, "NR__DOKUMENTU");
        public final static Property Podmiot_Id = new Property(3, long.class, "podmiot_Id", false, "PODMIOT__ID");
        public final static Property TerminPlatnosci = new Property(4, java.util.Date.class, "terminPlatnosci", false, "TERMIN_PLATNOSCI");
        public final static Property WartoscPierwotna = new Property(5, double.class, "wartoscPierwotna", false, "WARTOSC_PIERWOTNA");
        public final static Property WartoscNierozliczona = new Property(6, double.class, "wartoscNierozliczona", false, "WARTOSC_NIEROZLICZONA");
    }

    /**
     * Kept only to pass to entities in attachEntity.
     */
    private DaoSession daoSession;


    public RozrachunekDao(DaoConfig config) {
        super(config);
    }
    
    public RozrachunekDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true makes creation a no-op on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The NOT NULL columns correspond to the primitive fields; the rest accept NULL; _id as
        // INTEGER PRIMARY KEY is the SQLite row id.
        db.execSQL("CREATE TABLE " + constraint + "\"ROZRACHUNEK\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DATA_POWSTANIA\" INTEGER," + // 1: dataPowstania
                "\"NR__DOKUMENTU\" TEXT," + // 2: nr_Dokumentu
                "\"PODMIOT__ID\" INTEGER NOT NULL ," + // 3: podmiot_Id
                "\"TERMIN_PLATNOSCI\" INTEGER," + // 4: terminPlatnosci
                "\"WARTOSC_PIERWOTNA\" REAL NOT NULL ," + // 5: wartoscPierwotna
                "\"WARTOSC_NIEROZLICZONA\" REAL NOT NULL );"); // 6: wartoscNierozliczona
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ROZRACHUNEK\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Rozrachunek entity) {
        // Clears bindings left from the previous entity, so any field skipped below becomes NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound, letting SQLite assign the row id on insert.
            stmt.bindLong(1, id);
        }
 
        java.util.Date dataPowstania = entity.getDataPowstania();
        if (dataPowstania != null) {
            // Stored as milliseconds since the epoch; readEntity turns the number back into a
            // Date.
            stmt.bindLong(2, dataPowstania.getTime());
        }
 
        String nr_Dokumentu = entity.getNr_Dokumentu();
        if (nr_Dokumentu != null) {
            stmt.bindString(3, nr_Dokumentu);
        }
        // Primitive fields are bound unconditionally, since their columns are NOT NULL.
        stmt.bindLong(4, entity.getPodmiot_Id());
 
        java.util.Date terminPlatnosci = entity.getTerminPlatnosci();
        if (terminPlatnosci != null) {
            stmt.bindLong(5, terminPlatnosci.getTime());
        }
        stmt.bindDouble(6, entity.getWartoscPierwotna());
        stmt.bindDouble(7, entity.getWartoscNierozliczona());
    }

    /**
     * Same binding as the DatabaseStatement overload; keep both in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Rozrachunek entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        java.util.Date dataPowstania = entity.getDataPowstania();
        if (dataPowstania != null) {
            stmt.bindLong(2, dataPowstania.getTime());
        }
 
        String nr_Dokumentu = entity.getNr_Dokumentu();
        if (nr_Dokumentu != null) {
            stmt.bindString(3, nr_Dokumentu);
        }
        stmt.bindLong(4, entity.getPodmiot_Id());
 
        java.util.Date terminPlatnosci = entity.getTerminPlatnosci();
        if (terminPlatnosci != null) {
            stmt.bindLong(5, terminPlatnosci.getTime());
        }
        stmt.bindDouble(6, entity.getWartoscPierwotna());
        stmt.bindDouble(7, entity.getWartoscNierozliczona());
    }

    @Override
    protected final void attachEntity(Rozrachunek entity) {
        super.attachEntity(entity);
        // Lets the entity resolve getKontrahent and use delete and update.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block starting at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Rozrachunek readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull and NOT NULL ones read directly; dates come
        // back as new Date(millis), e.g. 0 becomes the epoch instant.
        Rozrachunek entity = new Rozrachunek( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : new java.util.Date(cursor.getLong(offset + 1)), // dataPowstania
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nr_Dokumentu
            cursor.getLong(offset + 3), // podmiot_Id
            cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)), // terminPlatnosci
            cursor.getDouble(offset + 5), // wartoscPierwotna
            cursor.getDouble(offset + 6) // wartoscNierozliczona
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Rozrachunek entity, int offset) {
        // Refreshes an existing instance in place with the same mapping as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDataPowstania(cursor.isNull(offset + 1) ? null : new java.util.Date(cursor.getLong(offset + 1)));
        entity.setNr_Dokumentu(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPodmiot_Id(cursor.getLong(offset + 3));
        entity.setTerminPlatnosci(cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)));
        entity.setWartoscPierwotna(cursor.getDouble(offset + 5));
        entity.setWartoscNierozliczona(cursor.getDouble(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Rozrachunek entity, long rowId) {
        // Copies the SQLite-assigned row id into the entity after an insert.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Rozrachunek entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Rozrachunek entity) {
        // An entity has a key only when its id is set.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
