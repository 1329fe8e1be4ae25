/*
 * Maps ElementFormatu objects to the ELEMENT_FORMATU SQLite table through greenDAO's AbstractDao.
 * Four things list the same nine columns in one order: the Properties ordinals, the CREATE TABLE
 * statement, the 1-based bind indices and the 0-based cursor offsets. A column added or moved must
 * therefore change in all four together. Writes go through bindValues, reads go through readKey
 * and the two readEntity overloads, and after an insert the generated row id is copied back into
 * the entity. _queryRejestr_ElementyFormatu loads all elements of one register, sorted by ordinal
 * number, and reuses a single query that is built lazily.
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
 * DAO for table "ELEMENT_FORMATU".
*/
public class ElementFormatuDao extends AbstractDao<ElementFormatu, Long> {

    public static final String TABLENAME = "ELEMENT_FORMATU";

    /**
     * Properties of entity ElementFormatu.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal, which equals the cursor offset used in readEntity.
         * Only Id is marked as the primary key, and it maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Rejestr_Id = new Property(1, long.class, "rejestr_Id", false, "REJESTR__ID");
        public final static Property TypElementuFormatu = new Property(2, int.class, "typElementuFormatu", false, "TYP_ELEMENTU_FORMATU");
        public final static Property CiagFormatujacy = new Property(3, String.class, "ciagFormatujacy", false, "CIAG_FORMATUJACY");
        public final static Property NumerPorzadkowy = new Property(4, int.class, "numerPorzadkowy", false, "NUMER_PORZADKOWY");
        public final static Property KluczObiektu = new Property(5, String.class, "kluczObiektu", false, "KLUCZ_OBIEKTU");
        public final static Property AdresWObiekcie = new Property(6, String.class, "adresWObiekcie", false, "ADRES_WOBIEKCIE");
        public final static Property DataNadaniaNumeru = new Property(7, boolean.class, "dataNadaniaNumeru", false, "DATA_NADANIA_NUMERU");
        public final static Property Stala = new Property(8, String.class, "stala", false, "STALA");
    }

    /**
     * Built on first use and then shared by every later call. Its construction is guarded by
     * synchronized(this).
     */
    private Query<ElementFormatu> rejestr_ElementyFormatuQuery;

    public ElementFormatuDao(DaoConfig config) {
        super(config);
    }
    
    public ElementFormatuDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id as INTEGER PRIMARY KEY makes it an alias of SQLite's rowid, so inserting
        // NULL there produces a generated id. Primitive Java fields become NOT NULL columns, while
        // String fields stay nullable.
        db.execSQL("CREATE TABLE " + constraint + "\"ELEMENT_FORMATU\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"REJESTR__ID\" INTEGER NOT NULL ," + // 1: rejestr_Id
                "\"TYP_ELEMENTU_FORMATU\" INTEGER NOT NULL ," + // 2: typElementuFormatu
                "\"CIAG_FORMATUJACY\" TEXT," + // 3: ciagFormatujacy
                "\"NUMER_PORZADKOWY\" INTEGER NOT NULL ," + // 4: numerPorzadkowy
                "\"KLUCZ_OBIEKTU\" TEXT," + // 5: kluczObiektu
                "\"ADRES_WOBIEKCIE\" TEXT," + // 6: adresWObiekcie
                "\"DATA_NADANIA_NUMERU\" INTEGER NOT NULL ," + // 7: dataNadaniaNumeru
                "\"STALA\" TEXT);"); // 8: stala
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, dropping a table that does not exist makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ELEMENT_FORMATU\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ElementFormatu entity) {
        // The statement is reused between entities, so it must be cleared first. Any value left
        // unbound below, such as a null id or a null string, then reaches SQLite as NULL rather
        // than a value left from the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind indices are 1-based, one higher than the Property ordinal: id (ordinal 0) binds
            // at 1, and stala (ordinal 8) binds at 9.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getRejestr_Id());
        stmt.bindLong(3, entity.getTypElementuFormatu());
 
        String ciagFormatujacy = entity.getCiagFormatujacy();
        if (ciagFormatujacy != null) {
            stmt.bindString(4, ciagFormatujacy);
        }
        stmt.bindLong(5, entity.getNumerPorzadkowy());
 
        String kluczObiektu = entity.getKluczObiektu();
        if (kluczObiektu != null) {
            stmt.bindString(6, kluczObiektu);
        }
 
        String adresWObiekcie = entity.getAdresWObiekcie();
        if (adresWObiekcie != null) {
            stmt.bindString(7, adresWObiekcie);
        }
        // The boolean is stored as 1 or 0, and readEntity turns any nonzero value back into true.
        stmt.bindLong(8, entity.getDataNadaniaNumeru() ? 1L: 0L);
 
        String stala = entity.getStala();
        if (stala != null) {
            stmt.bindString(9, stala);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ElementFormatu entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getRejestr_Id());
        stmt.bindLong(3, entity.getTypElementuFormatu());
 
        String ciagFormatujacy = entity.getCiagFormatujacy();
        if (ciagFormatujacy != null) {
            stmt.bindString(4, ciagFormatujacy);
        }
        stmt.bindLong(5, entity.getNumerPorzadkowy());
 
        String kluczObiektu = entity.getKluczObiektu();
        if (kluczObiektu != null) {
            stmt.bindString(6, kluczObiektu);
        }
 
        String adresWObiekcie = entity.getAdresWObiekcie();
        if (adresWObiekcie != null) {
            stmt.bindString(7, adresWObiekcie);
        }
        stmt.bindLong(8, entity.getDataNadaniaNumeru() ? 1L: 0L);
 
        String stala = entity.getStala();
        if (stala != null) {
            stmt.bindString(9, stala);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so the same code can read
        // a row that has other columns before them. A NULL _id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ElementFormatu readEntity(Cursor cursor, int offset) {
        // Nullable TEXT columns and the key are checked with isNull first, so a NULL becomes null.
        // NOT NULL numeric columns are read directly.
        ElementFormatu entity = new ElementFormatu( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // rejestr_Id
            cursor.getInt(offset + 2), // typElementuFormatu
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ciagFormatujacy
            cursor.getInt(offset + 4), // numerPorzadkowy
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // kluczObiektu
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // adresWObiekcie
            cursor.getShort(offset + 7) != 0, // dataNadaniaNumeru
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // stala
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ElementFormatu entity, int offset) {
        // Overwrites every field of an existing instance with the values from the row, so one
        // object can be refreshed in place.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRejestr_Id(cursor.getLong(offset + 1));
        entity.setTypElementuFormatu(cursor.getInt(offset + 2));
        entity.setCiagFormatujacy(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNumerPorzadkowy(cursor.getInt(offset + 4));
        entity.setKluczObiektu(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAdresWObiekcie(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDataNadaniaNumeru(cursor.getShort(offset + 7) != 0);
        entity.setStala(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ElementFormatu entity, long rowId) {
        // Writes the SQLite row id back into the entity, so that later updates and deletes address
        // the same row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ElementFormatu entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ElementFormatu entity) {
        // Needs a non-null entity. Returns true only once an id has been assigned.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls for this entity type.
        return true;
    }
    
    /** Internal query to resolve the "elementyFormatu" to-many relationship of Rejestr. */
    public List<ElementFormatu> _queryRejestr_ElementyFormatu(long rejestr_Id) {
        // The lock protects only the one-time build, so two threads cannot both create the shared
        // query.
        synchronized (this) {
            if (rejestr_ElementyFormatuQuery == null) {
                QueryBuilder<ElementFormatu> queryBuilder = queryBuilder();
                // Sets up a single equality condition on REJESTR__ID. Each call supplies its value
                // as parameter 0.
                queryBuilder.where(Properties.Rejestr_Id.eq(null));
                // T is the table alias in greenDAO's generated SELECT. Results come back with the
                // lowest NUMER_PORZADKOWY first.
                queryBuilder.orderRaw("T.'NUMER_PORZADKOWY' ASC");
                rejestr_ElementyFormatuQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives each thread its own copy of the shared query, so setting the
        // parameter here cannot interfere with another thread's call. A register that has no rows
        // returns an empty list.
        Query<ElementFormatu> query = rejestr_ElementyFormatuQuery.forCurrentThread();
        query.setParameter(0, rejestr_Id);
        return query.list();
    }

}
