/*
 * Maps CenaAsortymentu objects to the CENA_ASORTYMENTU table and back. Writing goes through
 * bindValues, which fills statement parameters in column order. Reading goes through readEntity,
 * which takes cursor columns starting at an offset. The greenDAO base class drives these methods
 * and calls updateKeyAfterInsert so a new row's id flows back into the object.
 * _queryAsortyment_CenyAsortymentu builds a cached query once and reuses it to list the prices of
 * one assortment item.
 */
package net.qualalor.msprzedaz.database.entities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "CENA_ASORTYMENTU".
*/
public class CenaAsortymentuDao extends AbstractDao<CenaAsortymentu, Long> {

    public static final String TABLENAME = "CENA_ASORTYMENTU";

    /**
     * Properties of entity CenaAsortymentu.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column's position: cursor index offset + n and bind
         * index n + 1. Adding or reordering a column means changing the SQL, both bindValues
         * methods and both readEntity methods together.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Asortyment_Id = new Property(1, long.class, "asortyment_Id", false, "ASORTYMENT__ID");
        public final static Property CenaZakupu = new Property(2, Double.class, "cenaZakupu", false, "CENA_ZAKUPU");
        public final static Property NarzutProcent = new Property(3, double.class, "narzutProcent", false, "NARZUT_PROCENT");
        public final static Property NarzutWartosc = new Property(4, double.class, "narzutWartosc", false, "NARZUT_WARTOSC");
        public final static Property MarzaProcent = new Property(5, double.class, "marzaProcent", false, "MARZA_PROCENT");
        public final static Property MarzaWartosc = new Property(6, double.class, "marzaWartosc", false, "MARZA_WARTOSC");
        public final static Property CenaNetto = new Property(7, Double.class, "cenaNetto", false, "CENA_NETTO");
        public final static Property CenaBrutto = new Property(8, Double.class, "cenaBrutto", false, "CENA_BRUTTO");
        public final static Property RabatMaksymalny = new Property(9, double.class, "rabatMaksymalny", false, "RABAT_MAKSYMALNY");
        public final static Property Cena_Id = new Property(10, long.class, "cena_Id", false, "CENA__ID");
    }

    /**
     * Built lazily on first use, then shared by every later call and every thread.
     */
    private Query<CenaAsortymentu> asortyment_CenyAsortymentuQuery;

    public CenaAsortymentuDao(DaoConfig config) {
        super(config);
    }
    
    public CenaAsortymentuDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields get NOT NULL columns and boxed Double fields get nullable ones,
        // matching the null checks in bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"CENA_ASORTYMENTU\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ASORTYMENT__ID\" INTEGER NOT NULL ," + // 1: asortyment_Id
                "\"CENA_ZAKUPU\" REAL," + // 2: cenaZakupu
                "\"NARZUT_PROCENT\" REAL NOT NULL ," + // 3: narzutProcent
                "\"NARZUT_WARTOSC\" REAL NOT NULL ," + // 4: narzutWartosc
                "\"MARZA_PROCENT\" REAL NOT NULL ," + // 5: marzaProcent
                "\"MARZA_WARTOSC\" REAL NOT NULL ," + // 6: marzaWartosc
                "\"CENA_NETTO\" REAL," + // 7: cenaNetto
                "\"CENA_BRUTTO\" REAL," + // 8: cenaBrutto
                "\"RABAT_MAKSYMALNY\" REAL NOT NULL ," + // 9: rabatMaksymalny
                "\"CENA__ID\" INTEGER NOT NULL );"); // 10: cena_Id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CENA_ASORTYMENTU\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CenaAsortymentu entity) {
        // The statement is reused between rows. Clearing first makes a skipped null value bind as
        // SQL NULL instead of keeping the previous row's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id is left unbound, so SQLite assigns the next rowid to the INTEGER PRIMARY
            // KEY column.
            stmt.bindLong(1, id);
        }
        // Bind positions start at 1, one above the Property index: asortyment_Id is Property 1,
        // bound at 2.
        stmt.bindLong(2, entity.getAsortyment_Id());
 
        Double cenaZakupu = entity.getCenaZakupu();
        if (cenaZakupu != null) {
            stmt.bindDouble(3, cenaZakupu);
        }
        stmt.bindDouble(4, entity.getNarzutProcent());
        stmt.bindDouble(5, entity.getNarzutWartosc());
        stmt.bindDouble(6, entity.getMarzaProcent());
        stmt.bindDouble(7, entity.getMarzaWartosc());
 
        Double cenaNetto = entity.getCenaNetto();
        if (cenaNetto != null) {
            stmt.bindDouble(8, cenaNetto);
        }
 
        Double cenaBrutto = entity.getCenaBrutto();
        if (cenaBrutto != null) {
            stmt.bindDouble(9, cenaBrutto);
        }
        stmt.bindDouble(10, entity.getRabatMaksymalny());
        stmt.bindLong(11, entity.getCena_Id());
    }

    /**
     * Same bindings for the platform statement type. Both overloads must be kept identical or rows
     * would be written differently depending on the path taken.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CenaAsortymentu entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getAsortyment_Id());
 
        Double cenaZakupu = entity.getCenaZakupu();
        if (cenaZakupu != null) {
            stmt.bindDouble(3, cenaZakupu);
        }
        stmt.bindDouble(4, entity.getNarzutProcent());
        stmt.bindDouble(5, entity.getNarzutWartosc());
        stmt.bindDouble(6, entity.getMarzaProcent());
        stmt.bindDouble(7, entity.getMarzaWartosc());
 
        Double cenaNetto = entity.getCenaNetto();
        if (cenaNetto != null) {
            stmt.bindDouble(8, cenaNetto);
        }
 
        Double cenaBrutto = entity.getCenaBrutto();
        if (cenaBrutto != null) {
            stmt.bindDouble(9, cenaBrutto);
        }
        stmt.bindDouble(10, entity.getRabatMaksymalny());
        stmt.bindLong(11, entity.getCena_Id());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column 0 holds _id. A NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CenaAsortymentu readEntity(Cursor cursor, int offset) {
        // offset lets the entity's columns begin anywhere in a wider row. With offset 5,
        // cenaZakupu is read from index 7.
        CenaAsortymentu entity = new CenaAsortymentu( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // asortyment_Id
            cursor.isNull(offset + 2) ? null : cursor.getDouble(offset + 2), // cenaZakupu
            cursor.getDouble(offset + 3), // narzutProcent
            cursor.getDouble(offset + 4), // narzutWartosc
            cursor.getDouble(offset + 5), // marzaProcent
            cursor.getDouble(offset + 6), // marzaWartosc
            cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7), // cenaNetto
            cursor.isNull(offset + 8) ? null : cursor.getDouble(offset + 8), // cenaBrutto
            cursor.getDouble(offset + 9), // rabatMaksymalny
            cursor.getLong(offset + 10) // cena_Id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CenaAsortymentu entity, int offset) {
        // Overwrites every field of an existing object from the row, for refreshing an object
        // already held in memory.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAsortyment_Id(cursor.getLong(offset + 1));
        entity.setCenaZakupu(cursor.isNull(offset + 2) ? null : cursor.getDouble(offset + 2));
        entity.setNarzutProcent(cursor.getDouble(offset + 3));
        entity.setNarzutWartosc(cursor.getDouble(offset + 4));
        entity.setMarzaProcent(cursor.getDouble(offset + 5));
        entity.setMarzaWartosc(cursor.getDouble(offset + 6));
        entity.setCenaNetto(cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7));
        entity.setCenaBrutto(cursor.isNull(offset + 8) ? null : cursor.getDouble(offset + 8));
        entity.setRabatMaksymalny(cursor.getDouble(offset + 9));
        entity.setCena_Id(cursor.getLong(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CenaAsortymentu entity, long rowId) {
        // Copies SQLite's new rowid into the object so later update and delete calls can find the
        // row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CenaAsortymentu entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(CenaAsortymentu entity) {
        // Unlike getKey, this does not check for a null entity, so one would cause a
        // NullPointerException here.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update and readEntity(cursor, entity, offset) change existing
        // objects.
        return true;
    }
    
    /** Internal query to resolve the "cenyAsortymentu" to-many relationship of Asortyment. */
    public List<CenaAsortymentu> _queryAsortyment_CenyAsortymentu(long asortyment_Id) {
        // Synchronized so that two threads arriving first do not both build the query.
        synchronized (this) {
            if (asortyment_CenyAsortymentuQuery == null) {
                QueryBuilder<CenaAsortymentu> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0. The real item id is set on the per-thread
                // copy below.
                queryBuilder.where(Properties.Asortyment_Id.eq(null));
                queryBuilder.orderRaw("T.'_id' ASC");
                asortyment_CenyAsortymentuQuery = queryBuilder.build();
            }
        }
        // Each thread gets its own copy of the query, so setting the parameter here cannot change
        // another thread's pending call.
        Query<CenaAsortymentu> query = asortyment_CenyAsortymentuQuery.forCurrentThread();
        query.setParameter(0, asortyment_Id);
        // The result is ordered by _id ascending and is empty when the item has no price rows.
        return query.list();
    }

}
