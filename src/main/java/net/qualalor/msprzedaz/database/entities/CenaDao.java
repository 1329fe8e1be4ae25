/*
 * Maps Cena price records (net and gross before and after discount, discount as percent and value,
 * VAT) to the CENA table. It uses the same bind and read scheme as the other DAOs, with parameters
 * numbered from 1 and cursor columns read from an offset. It also holds the DaoSession and,
 * through attachEntity, hands it to each entity that greenDAO attaches, so the entity can reach
 * its DAO on its own. Only vat is a primitive; every other value may be null.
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
 * DAO for table "CENA".
*/
public class CenaDao extends AbstractDao<Cena, Long> {

    public static final String TABLENAME = "CENA";

    /**
     * Properties of entity Cena.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position used for both cursor reads and bind numbering.
         * It must match the CREATE TABLE order below.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BruttoPoRabacie = new Property(1, Double.class, "bruttoPoRabacie", false, "BRUTTO_PO_RABACIE");
        public final static Property BruttoPrzedRabatem = new Property(2, Double.class, "bruttoPrzedRabatem", false, "BRUTTO_PRZED_RABATEM");
        public final static Property NettoPoRabacie = new Property(3, Double.class, "nettoPoRabacie", false, "NETTO_PO_RABACIE");
        public final static Property NettoPrzedRabatem = new Property(4, Double.class, "nettoPrzedRabatem", false, "NETTO_PRZED_RABATEM");
        public final static Property RabatProcent = new Property(5, Double.class, "rabatProcent", false, "RABAT_PROCENT");
        public final static Property RabatWartosc = new Property(6, Double.class, "rabatWartosc", false, "RABAT_WARTOSC");
        public final static Property Vat = new Property(7, double.class, "vat", false, "VAT");
    }

    /**
     * Null when the one-argument constructor was used. attachEntity then passes null to every
     * entity.
     */
    private DaoSession daoSession;


    public CenaDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This is the constructor that gives attached entities a working session.
     */
    public CenaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only VAT is NOT NULL. All price and discount columns accept NULL, matching the boxed
        // Double fields.
        db.execSQL("CREATE TABLE " + constraint + "\"CENA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"BRUTTO_PO_RABACIE\" REAL," + // 1: bruttoPoRabacie
                "\"BRUTTO_PRZED_RABATEM\" REAL," + // 2: bruttoPrzedRabatem
                "\"NETTO_PO_RABACIE\" REAL," + // 3: nettoPoRabacie
                "\"NETTO_PRZED_RABATEM\" REAL," + // 4: nettoPrzedRabatem
                "\"RABAT_PROCENT\" REAL," + // 5: rabatProcent
                "\"RABAT_WARTOSC\" REAL," + // 6: rabatWartosc
                "\"VAT\" REAL NOT NULL );"); // 7: vat
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CENA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Cena entity) {
        // Clearing stops a null field from reusing the previous row's bound value; a skipped
        // parameter is written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Left unbound when null, so SQLite picks the rowid for the new row.
            stmt.bindLong(1, id);
        }
 
        Double bruttoPoRabacie = entity.getBruttoPoRabacie();
        if (bruttoPoRabacie != null) {
            stmt.bindDouble(2, bruttoPoRabacie);
        }
 
        Double bruttoPrzedRabatem = entity.getBruttoPrzedRabatem();
        if (bruttoPrzedRabatem != null) {
            stmt.bindDouble(3, bruttoPrzedRabatem);
        }
 
        Double nettoPoRabacie = entity.getNettoPoRabacie();
        if (nettoPoRabacie != null) {
            stmt.bindDouble(4, nettoPoRabacie);
        }
 
        Double nettoPrzedRabatem = entity.getNettoPrzedRabatem();
        if (nettoPrzedRabatem != null) {
            stmt.bindDouble(5, nettoPrzedRabatem);
        }
 
        Double rabatProcent = entity.getRabatProcent();
        if (rabatProcent != null) {
            stmt.bindDouble(6, rabatProcent);
        }
 
        Double rabatWartosc = entity.getRabatWartosc();
        if (rabatWartosc != null) {
            stmt.bindDouble(7, rabatWartosc);
        }
        // vat is primitive, so it is always bound. An entity whose vat was never set stores 0.0.
        stmt.bindDouble(8, entity.getVat());
    }

    /**
     * Mirrors the method above for the platform statement type. The two must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Cena entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Double bruttoPoRabacie = entity.getBruttoPoRabacie();
        if (bruttoPoRabacie != null) {
            stmt.bindDouble(2, bruttoPoRabacie);
        }
 
        Double bruttoPrzedRabatem = entity.getBruttoPrzedRabatem();
        if (bruttoPrzedRabatem != null) {
            stmt.bindDouble(3, bruttoPrzedRabatem);
        }
 
        Double nettoPoRabacie = entity.getNettoPoRabacie();
        if (nettoPoRabacie != null) {
            stmt.bindDouble(4, nettoPoRabacie);
        }
 
        Double nettoPrzedRabatem = entity.getNettoPrzedRabatem();
        if (nettoPrzedRabatem != null) {
            stmt.bindDouble(5, nettoPrzedRabatem);
        }
 
        Double rabatProcent = entity.getRabatProcent();
        if (rabatProcent != null) {
            stmt.bindDouble(6, rabatProcent);
        }
 
        Double rabatWartosc = entity.getRabatWartosc();
        if (rabatWartosc != null) {
            stmt.bindDouble(7, rabatWartosc);
        }
        stmt.bindDouble(8, entity.getVat());
    }

    @Override
    protected final void attachEntity(Cena entity) {
        // Base attachment runs first, then the session is handed over, so the entity is already
        // registered when it receives its DAO access.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id in column 0 gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Cena readEntity(Cursor cursor, int offset) {
        // Columns 1 to 6 become null when the stored value is NULL. VAT, column 7, always becomes
        // a double.
        Cena entity = new Cena( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getDouble(offset + 1), // bruttoPoRabacie
            cursor.isNull(offset + 2) ? null : cursor.getDouble(offset + 2), // bruttoPrzedRabatem
            cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3), // nettoPoRabacie
            cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // nettoPrzedRabatem
            cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5), // rabatProcent
            cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6), // rabatWartosc
            cursor.getDouble(offset + 7) // vat
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Cena entity, int offset) {
        // Refreshes an existing object in place, field by field, in the same column order.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBruttoPoRabacie(cursor.isNull(offset + 1) ? null : cursor.getDouble(offset + 1));
        entity.setBruttoPrzedRabatem(cursor.isNull(offset + 2) ? null : cursor.getDouble(offset + 2));
        entity.setNettoPoRabacie(cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3));
        entity.setNettoPrzedRabatem(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        entity.setRabatProcent(cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5));
        entity.setRabatWartosc(cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6));
        entity.setVat(cursor.getDouble(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Cena entity, long rowId) {
        // Puts the new rowid back into the object after an insert.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Cena entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Cena entity) {
        // A null entity is not checked here and causes a NullPointerException.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Allows existing entities to be updated and refreshed in place.
        return true;
    }
    
}
