/*
 * Maps StawkaVAT records to the STAWKA_VAT table for greenDAO's AbstractDao; TabelaVat reaches it
 * through DaoSession.getStawkaVATDao to load a rate by id. Properties, createTable, bindValues and
 * readEntity share the column order id, symbol, stawka, nazwa. Stawka is a required REAL and the
 * two text columns are optional. Each inserted row gets its SQLite row id written back by
 * updateKeyAfterInsert.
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
 * DAO for table "STAWKA_VAT".
*/
public class StawkaVATDao extends AbstractDao<StawkaVAT, Long> {

    public static final String TABLENAME = "STAWKA_VAT";

    /**
     * Properties of entity StawkaVAT.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Symbol = new Property(1, String.class, "symbol", false, "SYMBOL");
        /**
         * double.class rather than Double makes this column NOT NULL and removes null handling
         * from binding and reading.
         */
        public final static Property Stawka = new Property(2, double.class, "stawka", false, "STAWKA");
        public final static Property Nazwa = new Property(3, String.class, "nazwa", false, "NAZWA");
    }


    public StawkaVATDao(DaoConfig config) {
        super(config);
    }
    
    public StawkaVATDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // STAWKA is REAL NOT NULL, while SYMBOL and NAZWA accept NULL; passing ifNotExists true
        // adds IF NOT EXISTS, so the call does nothing when the table is already present.
        db.execSQL("CREATE TABLE " + constraint + "\"STAWKA_VAT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SYMBOL\" TEXT," + // 1: symbol
                "\"STAWKA\" REAL NOT NULL ," + // 2: stawka
                "\"NAZWA\" TEXT);"); // 3: nazwa
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STAWKA_VAT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StawkaVAT entity) {
        // Clearing is needed because the statement is reused: a skipped null symbol or nazwa must
        // go in as NULL, not as the value left from the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String symbol = entity.getSymbol();
        if (symbol != null) {
            stmt.bindString(2, symbol);
        }
        // Bound without a check at position 3 because a double cannot be null; positions match the
        // Properties ordinal plus one.
        stmt.bindDouble(3, entity.getStawka());
 
        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(4, nazwa);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StawkaVAT entity) {
        // Mirrors the DatabaseStatement variant for SQLiteStatement; both must bind the same
        // positions.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String symbol = entity.getSymbol();
        if (symbol != null) {
            stmt.bindString(2, symbol);
        }
        stmt.bindDouble(3, entity.getStawka());
 
        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(4, nazwa);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, so the id is read at
        // offset+0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public StawkaVAT readEntity(Cursor cursor, int offset) {
        StawkaVAT entity = new StawkaVAT( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // symbol
            cursor.getDouble(offset + 2), // stawka
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // nazwa
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, StawkaVAT entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSymbol(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStawka(cursor.getDouble(offset + 2));
        entity.setNazwa(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(StawkaVAT entity, long rowId) {
        // Copies the row id SQLite assigned into the entity, so later updates and hasKey treat it
        // as stored.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(StawkaVAT entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(StawkaVAT entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
