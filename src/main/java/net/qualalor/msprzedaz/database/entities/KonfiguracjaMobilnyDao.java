/*
 * Maps KonfiguracjaMobilny objects to rows of the KONFIGURACJA_MOBILNY table for greenDAO's
 * AbstractDao. Properties, the CREATE TABLE column order, the bind indexes and the cursor offsets
 * all follow one column order. bindValues converts Date to milliseconds and Boolean to 1 or 0,
 * leaving null fields as SQL NULL. readEntity reverses those conversions. This DAO has no
 * attachEntity override and keeps no session, so loaded entities stay plain objects.
 * _queryUzytkownik_Konfiguracje lists every row for one uzytkownik_Id in _id order.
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
 * DAO for table "KONFIGURACJA_MOBILNY".
*/
public class KonfiguracjaMobilnyDao extends AbstractDao<KonfiguracjaMobilny, Long> {

    public static final String TABLENAME = "KONFIGURACJA_MOBILNY";

    /**
     * Properties of entity KonfiguracjaMobilny.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The position is the column index. Here Uzytkownik_Id is column 2, unlike
         * KonfiguracjaListy where it is column 1, so indexes must not be copied between the DAOs.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Klucz = new Property(1, int.class, "klucz", false, "KLUCZ");
        public final static Property Uzytkownik_Id = new Property(2, Long.class, "uzytkownik_Id", false, "UZYTKOWNIK__ID");
        public final static Property IntVal = new Property(3, Long.class, "intVal", false, "INT_VAL");
        public final static Property StringVal = new Property(4, String.class, "stringVal", false, "STRING_VAL");
        /**
         * Declared as Date but stored in an INTEGER column as milliseconds since the epoch.
         */
        public final static Property DateVal = new Property(5, java.util.Date.class, "dateVal", false, "DATE_VAL");
        public final static Property BoolValue = new Property(6, Boolean.class, "boolValue", false, "BOOL_VALUE");
        public final static Property DoubleVal = new Property(7, Double.class, "doubleVal", false, "DOUBLE_VAL");
    }

    /**
     * Relation query built on the first call to _queryUzytkownik_Konfiguracje and kept for reuse.
     */
    private Query<KonfiguracjaMobilny> uzytkownik_KonfiguracjeQuery;

    public KonfiguracjaMobilnyDao(DaoConfig config) {
        super(config);
    }
    
    public KonfiguracjaMobilnyDao(DaoConfig config, DaoSession daoSession) {
        // The session goes only to the base class; this DAO does not keep it, since the entity has
        // nothing to attach.
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Apart from _id, only KLUCZ is NOT NULL; every value slot may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"KONFIGURACJA_MOBILNY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"KLUCZ\" INTEGER NOT NULL ," + // 1: klucz
                "\"UZYTKOWNIK__ID\" INTEGER," + // 2: uzytkownik_Id
                "\"INT_VAL\" INTEGER," + // 3: intVal
                "\"STRING_VAL\" TEXT," + // 4: stringVal
                "\"DATE_VAL\" INTEGER," + // 5: dateVal
                "\"BOOL_VALUE\" INTEGER," + // 6: boolValue
                "\"DOUBLE_VAL\" REAL);"); // 7: doubleVal
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"KONFIGURACJA_MOBILNY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, KonfiguracjaMobilny entity) {
        // Clearing keeps a skipped null field from inheriting the previous entity's binding when
        // the statement is reused.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // klucz is a primitive, so it is always bound, even when it is 0.
        stmt.bindLong(2, entity.getKlucz());
 
        Long uzytkownik_Id = entity.getUzytkownik_Id();
        if (uzytkownik_Id != null) {
            stmt.bindLong(3, uzytkownik_Id);
        }
 
        Long intVal = entity.getIntVal();
        if (intVal != null) {
            stmt.bindLong(4, intVal);
        }
 
        String stringVal = entity.getStringVal();
        if (stringVal != null) {
            stmt.bindString(5, stringVal);
        }
 
        java.util.Date dateVal = entity.getDateVal();
        if (dateVal != null) {
            // Stored as epoch milliseconds. For example, a Date of 1000 ms past the epoch is
            // written as 1000 and read back as new Date(1000).
            stmt.bindLong(6, dateVal.getTime());
        }
 
        Boolean boolValue = entity.getBoolValue();
        if (boolValue != null) {
            // null leaves the parameter NULL, while false writes 0, so the three states survive a
            // round trip.
            stmt.bindLong(7, boolValue ? 1L: 0L);
        }
 
        Double doubleVal = entity.getDoubleVal();
        if (doubleVal != null) {
            stmt.bindDouble(8, doubleVal);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, KonfiguracjaMobilny entity) {
        // Same bindings as the DatabaseStatement overload; both must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getKlucz());
 
        Long uzytkownik_Id = entity.getUzytkownik_Id();
        if (uzytkownik_Id != null) {
            stmt.bindLong(3, uzytkownik_Id);
        }
 
        Long intVal = entity.getIntVal();
        if (intVal != null) {
            stmt.bindLong(4, intVal);
        }
 
        String stringVal = entity.getStringVal();
        if (stringVal != null) {
            stmt.bindString(5, stringVal);
        }
 
        java.util.Date dateVal = entity.getDateVal();
        if (dateVal != null) {
            stmt.bindLong(6, dateVal.getTime());
        }
 
        Boolean boolValue = entity.getBoolValue();
        if (boolValue != null) {
            stmt.bindLong(7, boolValue ? 1L: 0L);
        }
 
        Double doubleVal = entity.getDoubleVal();
        if (doubleVal != null) {
            stmt.bindDouble(8, doubleVal);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column offset+0, or null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public KonfiguracjaMobilny readEntity(Cursor cursor, int offset) {
        // Each nullable column is checked with isNull first, so NULL comes back as null rather
        // than 0, false or epoch 0. klucz alone is read directly, relying on NOT NULL.
        KonfiguracjaMobilny entity = new KonfiguracjaMobilny( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // klucz
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // uzytkownik_Id
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // intVal
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // stringVal
            cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)), // dateVal
            cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0, // boolValue
            cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7) // doubleVal
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, KonfiguracjaMobilny entity, int offset) {
        // Refills an existing instance with the same conversions as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKlucz(cursor.getInt(offset + 1));
        entity.setUzytkownik_Id(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setIntVal(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setStringVal(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Rebuilds the Date from the stored milliseconds; a NULL column gives null.
        entity.setDateVal(cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)));
        // A NULL column gives null; any non-zero value gives true and 0 gives false.
        entity.setBoolValue(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
        entity.setDoubleVal(cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(KonfiguracjaMobilny entity, long rowId) {
        // _id is INTEGER PRIMARY KEY, so the returned rowid is the new key and is stored in the
        // entity.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(KonfiguracjaMobilny entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(KonfiguracjaMobilny entity) {
        // Reports whether the entity already has a key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Lets the base class write the generated key back after an insert.
        return true;
    }
    
    /** Internal query to resolve the "konfiguracje" to-many relationship of Uzytkownik. */
    public List<KonfiguracjaMobilny> _queryUzytkownik_Konfiguracje(Long uzytkownik_Id) {
        // The cached query is created once under the DAO lock, with eq(null) reserving parameter
        // 0.
        synchronized (this) {
            if (uzytkownik_KonfiguracjeQuery == null) {
                QueryBuilder<KonfiguracjaMobilny> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Uzytkownik_Id.eq(null));
                queryBuilder.orderRaw("T.'_id' ASC");
                uzytkownik_KonfiguracjeQuery = queryBuilder.build();
            }
        }
        // Each thread works on its own copy, so the parameter set next applies only to this call.
        // Rows come back in ascending _id order.
        Query<KonfiguracjaMobilny> query = uzytkownik_KonfiguracjeQuery.forCurrentThread();
        query.setParameter(0, uzytkownik_Id);
        return query.list();
    }

}
