/*
 * Maps Adres objects to and from rows of the ADRES table for greenDAO. Properties gives each field
 * a column position and name, and createTable builds the columns in that same order. bindValues
 * writes the entity's fields into statement parameters, skipping nulls. readEntity reads a cursor
 * row back into an Adres, starting at a given column offset. The two-argument constructor keeps
 * the DaoSession, attachEntity hands it to each entity, and updateKeyAfterInsert copies the
 * generated row id into the entity.
 */
package net.qualalor.msprzedaz.database.entities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class AdresDao extends AbstractDao<Adres, Long> {

    public static final String TABLENAME = "ADRES";

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null,
     * so attachEntity then passes null to every entity.
     */
    private DaoSession daoSession;

    /**
     * Properties of entity Adres.<br/>
     * Can be used for QueryBuilder and for referencing column names.
 * Can be used with WHERE conditions.
     */
    public static class Properties {
        /**
         * The ordinal must equal the column's position in createTable and its cursor offset in
         * readEntity, and the bind index is the ordinal plus one because SQL parameters are
         * 1-based: for example, PelnyAdres has ordinal 8, is read at offset + 8 and is bound at
         * index 9.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Ulica = new Property(1, String.class, "ulica", false, "ULICA");
        public final static Property NrDomu = new Property(2, String.class, "nrDomu", false, "NR_DOMU");
        public final static Property NrLokalu = new Property(3, String.class, "nrLokalu", false, "NR_LOKALU");
        public final static Property KodPocztowy = new Property(4, String.class, "kodPocztowy", false, "KOD_POCZTOWY");
        public final static Property Miejscowosc = new Property(5, String.class, "miejscowosc", false, "MIEJSCOWOSC");
        public final static Property Poczta = new Property(6, String.class, "poczta", false, "POCZTA");
        public final static Property SearchColumn = new Property(7, String.class, "searchColumn", false, "SEARCH_COLUMN");
        public final static Property PelnyAdres = new Property(8, String.class, "pelnyAdres", false, "PELNY_ADRES");
    }

    public AdresDao(DaoConfig config) {
        super(config);
    }
    
    public AdresDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS "ADRES", so
        // calling it when the table already exists does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id has a constraint; every text column accepts NULL, so an Adres whose text fields
        // are all null can still be stored.
        db.execSQL("CREATE TABLE " + constraint + "\"ADRES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ULICA\" TEXT," + // 1: ulica
                "\"NR_DOMU\" TEXT," + // 2: nrDomu
                "\"NR_LOKALU\" TEXT," + // 3: nrLokalu
                "\"KOD_POCZTOWY\" TEXT," + // 4: kodPocztowy
                "\"MIEJSCOWOSC\" TEXT," + // 5: miejscowosc
                "\"POCZTA\" TEXT," + // 6: poczta
                "\"SEARCH_COLUMN\" TEXT," + // 7: searchColumn
                "\"PELNY_ADRES\" TEXT);"); // 8: pelnyAdres
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false this becomes DROP TABLE "ADRES", which fails if the table is
        // missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADRES\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Adres entity) {
        // Null fields are skipped rather than bound, so clearing first resets every parameter to
        // NULL; without it, a reused statement would keep the previous entity's value at that
        // index.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL, and for an INTEGER PRIMARY KEY column SQLite then
            // assigns a new row id on insert.
            stmt.bindLong(1, id);
        }
 
        String ulica = entity.getUlica();
        if (ulica != null) {
            stmt.bindString(2, ulica);
        }
 
        String nrDomu = entity.getNrDomu();
        if (nrDomu != null) {
            stmt.bindString(3, nrDomu);
        }
 
        String nrLokalu = entity.getNrLokalu();
        if (nrLokalu != null) {
            stmt.bindString(4, nrLokalu);
        }
 
        String kodPocztowy = entity.getKodPocztowy();
        if (kodPocztowy != null) {
            stmt.bindString(5, kodPocztowy);
        }
 
        String miejscowosc = entity.getMiejscowosc();
        if (miejscowosc != null) {
            stmt.bindString(6, miejscowosc);
        }
 
        String poczta = entity.getPoczta();
        if (poczta != null) {
            stmt.bindString(7, poczta);
        }
 
        String searchColumn = entity.getSearchColumn();
        if (searchColumn != null) {
            stmt.bindString(8, searchColumn);
        }
 
        String pelnyAdres = entity.getPelnyAdres();
        if (pelnyAdres != null) {
            stmt.bindString(9, pelnyAdres);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for the Android statement type; any column change has
     * to be made in both overloads, with the same indices.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Adres entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ulica = entity.getUlica();
        if (ulica != null) {
            stmt.bindString(2, ulica);
        }
 
        String nrDomu = entity.getNrDomu();
        if (nrDomu != null) {
            stmt.bindString(3, nrDomu);
        }
 
        String nrLokalu = entity.getNrLokalu();
        if (nrLokalu != null) {
            stmt.bindString(4, nrLokalu);
        }
 
        String kodPocztowy = entity.getKodPocztowy();
        if (kodPocztowy != null) {
            stmt.bindString(5, kodPocztowy);
        }
 
        String miejscowosc = entity.getMiejscowosc();
        if (miejscowosc != null) {
            stmt.bindString(6, miejscowosc);
        }
 
        String poczta = entity.getPoczta();
        if (poczta != null) {
            stmt.bindString(7, poczta);
        }
 
        String searchColumn = entity.getSearchColumn();
        if (searchColumn != null) {
            stmt.bindString(8, searchColumn);
        }
 
        String pelnyAdres = entity.getPelnyAdres();
        if (pelnyAdres != null) {
            stmt.bindString(9, pelnyAdres);
        }
    }

    @Override
    protected final void attachEntity(Adres entity) {
        super.attachEntity(entity);
        // Gives the entity the session kept by the constructor, which it needs to resolve
        // relations; this is null if the DAO was built with the one-argument constructor.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset moves every column index, so the ADRES columns can begin anywhere in the
        // cursor row; the key is always the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Adres readEntity(Cursor cursor, int offset) {
        // Each isNull check turns SQL NULL back into Java null, so fields that bindValues skipped
        // come back as null; the argument order must match the Adres constructor.
        Adres entity = new Adres( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ulica
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nrDomu
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nrLokalu
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // kodPocztowy
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // miejscowosc
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // poczta
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // searchColumn
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // pelnyAdres
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Adres entity, int offset) {
        // Refills an existing instance in place, using the same offsets as the constructing
        // overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUlica(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNrDomu(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNrLokalu(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setKodPocztowy(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMiejscowosc(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPoczta(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSearchColumn(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPelnyAdres(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Adres entity, long rowId) {
        // The row id from the insert becomes the entity's id, so an Adres inserted with a null id
        // gets the key SQLite generated, and the same value is returned as its identity key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Adres entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Adres entity) {
        // Unlike getKey, this dereferences the entity, so it must not be null here.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets entities of this table be updated as well as inserted and deleted.
        return true;
    }
    
}
