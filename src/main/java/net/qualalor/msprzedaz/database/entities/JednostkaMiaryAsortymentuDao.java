/*
 * Maps JednostkaMiaryAsortymentu to the JEDNOSTKA_MIARY_ASORTYMENTU table for greenDAO.
 * createTable and dropTable manage the schema. The two bindValues overloads write an entity into
 * insert and update statements, and the readEntity methods build or refresh entities from a
 * cursor. All of them depend on one fixed column order, and the Properties ordinals name that same
 * order. Each entity the DAO loads or stores is attached to the stored session, so its relations
 * can resolve. The query for one assortment's units is compiled once and then reused per thread
 * with a new parameter.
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
 * DAO for table "JEDNOSTKA_MIARY_ASORTYMENTU".
*/
public class JednostkaMiaryAsortymentuDao extends AbstractDao<JednostkaMiaryAsortymentu, Long> {

    public static final String TABLENAME = "JEDNOSTKA_MIARY_ASORTYMENTU";

    /**
     * Properties of entity JednostkaMiaryAsortymentu.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 6 must match the column order in createTable, the bind indexes (ordinal +
         * 1) and the cursor offsets in readEntity; only Id is the primary key and it maps to _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Asortyment_Id = new Property(1, long.class, "asortyment_Id", false, "ASORTYMENT__ID");
        public final static Property JednostkaMiary_Id = new Property(2, long.class, "jednostkaMiary_Id", false, "JEDNOSTKA_MIARY__ID");
        public final static Property Precyzja = new Property(3, int.class, "precyzja", false, "PRECYZJA");
        public final static Property Nazwa = new Property(4, String.class, "nazwa", false, "NAZWA");
        public final static Property Podstawowa = new Property(5, boolean.class, "podstawowa", false, "PODSTAWOWA");
        public final static Property PodstawowaPrzySprzedazy = new Property(6, boolean.class, "podstawowaPrzySprzedazy", false, "PODSTAWOWA_PRZY_SPRZEDAZY");
    }

    private DaoSession daoSession;

    /**
     * Built on the first call to _queryAsortyment_JednostkiMiaryAsortymentu and reused afterwards.
     */
    private Query<JednostkaMiaryAsortymentu> asortyment_JednostkiMiaryAsortymentuQuery;

    public JednostkaMiaryAsortymentuDao(DaoConfig config) {
        super(config);
    }
    
    public JednostkaMiaryAsortymentuDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        // Kept so that attachEntity can pass the session to every entity this DAO loads or stores.
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the statement reads CREATE TABLE IF NOT EXISTS and does not fail
        // when the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"JEDNOSTKA_MIARY_ASORTYMENTU\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ASORTYMENT__ID\" INTEGER NOT NULL ," + // 1: asortyment_Id
                "\"JEDNOSTKA_MIARY__ID\" INTEGER NOT NULL ," + // 2: jednostkaMiary_Id
                "\"PRECYZJA\" INTEGER NOT NULL ," + // 3: precyzja
                "\"NAZWA\" TEXT," + // 4: nazwa
                "\"PODSTAWOWA\" INTEGER NOT NULL ," + // 5: podstawowa
                "\"PODSTAWOWA_PRZY_SPRZEDAZY\" INTEGER NOT NULL );"); // 6: podstawowaPrzySprzedazy
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"JEDNOSTKA_MIARY_ASORTYMENTU\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, JednostkaMiaryAsortymentu entity) {
        // Clears earlier values first: a null id or nazwa is left unbound and so becomes SQL NULL,
        // which works only if the previous entity's value is not still bound.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id stays NULL, so SQLite picks the row id on insert; updateKeyAfterInsert
            // then writes that id back.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getAsortyment_Id());
        stmt.bindLong(3, entity.getJednostkaMiary_Id());
        stmt.bindLong(4, entity.getPrecyzja());
 
        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(5, nazwa);
        }
        // Booleans are stored as 1 or 0 and read back with getShort != 0.
        stmt.bindLong(6, entity.getPodstawowa() ? 1L: 0L);
        stmt.bindLong(7, entity.getPodstawowaPrzySprzedazy() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, JednostkaMiaryAsortymentu entity) {
        // Same binding as the Database overload, but for a raw Android statement; the indexes in
        // both overloads must stay in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getAsortyment_Id());
        stmt.bindLong(3, entity.getJednostkaMiary_Id());
        stmt.bindLong(4, entity.getPrecyzja());
 
        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(5, nazwa);
        }
        stmt.bindLong(6, entity.getPodstawowa() ? 1L: 0L);
        stmt.bindLong(7, entity.getPodstawowaPrzySprzedazy() ? 1L: 0L);
    }

    @Override
    protected final void attachEntity(JednostkaMiaryAsortymentu entity) {
        super.attachEntity(entity);
        // Gives the entity its session, so its lazy relations, update and delete work.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the same code can read
        // rows from joins that put other columns first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public JednostkaMiaryAsortymentu readEntity(Cursor cursor, int offset) {
        // Primitive columns are read without null checks because the table declares them NOT NULL.
        JednostkaMiaryAsortymentu entity = new JednostkaMiaryAsortymentu( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // asortyment_Id
            cursor.getLong(offset + 2), // jednostkaMiary_Id
            cursor.getInt(offset + 3), // precyzja
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nazwa
            cursor.getShort(offset + 5) != 0, // podstawowa
            cursor.getShort(offset + 6) != 0 // podstawowaPrzySprzedazy
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, JednostkaMiaryAsortymentu entity, int offset) {
        // Refreshes an existing instance in place, using the same column order as the constructor
        // path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAsortyment_Id(cursor.getLong(offset + 1));
        entity.setJednostkaMiary_Id(cursor.getLong(offset + 2));
        entity.setPrecyzja(cursor.getInt(offset + 3));
        entity.setNazwa(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPodstawowa(cursor.getShort(offset + 5) != 0);
        entity.setPodstawowaPrzySprzedazy(cursor.getShort(offset + 6) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(JednostkaMiaryAsortymentu entity, long rowId) {
        // rowId is the id SQLite assigned; storing it makes hasKey true, so a later update or
        // delete finds the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(JednostkaMiaryAsortymentu entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(JednostkaMiaryAsortymentu entity) {
        // An entity with a null id counts as not yet stored.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that existing instances of this entity may be overwritten with fresh
        // column values.
        return true;
    }
    
    /** Internal query to resolve the "jednostkiMiaryAsortymentu" to-many relationship of Asortyment. */
    public List<JednostkaMiaryAsortymentu> _queryAsortyment_JednostkiMiaryAsortymentu(long asortyment_Id) {
        // The lock guards only the lazy build, so the query is compiled once even when several
        // threads call at the same time.
        synchronized (this) {
            if (asortyment_JednostkiMiaryAsortymentuQuery == null) {
                QueryBuilder<JednostkaMiaryAsortymentu> queryBuilder = queryBuilder();
                // The null is a placeholder for parameter 0, which each call fills in with
                // setParameter.
                queryBuilder.where(Properties.Asortyment_Id.eq(null));
                // T is the alias QueryBuilder gives this table; results come back in ascending id
                // order.
                queryBuilder.orderRaw("T.'_id' ASC");
                asortyment_JednostkiMiaryAsortymentuQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns an instance for this thread, so setting the parameter here does
        // not disturb other threads using the same query.
        Query<JednostkaMiaryAsortymentu> query = asortyment_JednostkiMiaryAsortymentuQuery.forCurrentThread();
        query.setParameter(0, asortyment_Id);
        return query.list();
    }

}
