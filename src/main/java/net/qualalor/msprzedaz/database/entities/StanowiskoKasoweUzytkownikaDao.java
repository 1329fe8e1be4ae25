/*
 * Maps StanowiskoKasoweUzytkownika link records to the STANOWISKO_KASOWE_UZYTKOWNIKA table and
 * answers one lookup: all records for a given uzytkownik id, ordered by _id. The column order id,
 * UZYTKOWNIK__ID, STANOWISKO_KASOWE__ID is shared by Properties, createTable, bindValues and
 * readEntity, and must change in all of them at once. The lookup query is built lazily once per
 * DAO and then copied per thread, so callers on several threads can run it with different ids.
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
 * DAO for table "STANOWISKO_KASOWE_UZYTKOWNIKA".
*/
public class StanowiskoKasoweUzytkownikaDao extends AbstractDao<StanowiskoKasoweUzytkownika, Long> {

    public static final String TABLENAME = "STANOWISKO_KASOWE_UZYTKOWNIKA";

    /**
     * Properties of entity StanowiskoKasoweUzytkownika.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Declared with primitive long, so the column is NOT NULL and is always bound and read
         * without null checks.
         */
        public final static Property Uzytkownik_Id = new Property(1, long.class, "uzytkownik_Id", false, "UZYTKOWNIK__ID");
        public final static Property StanowiskoKasowe_Id = new Property(2, long.class, "stanowiskoKasowe_Id", false, "STANOWISKO_KASOWE__ID");
    }

    /**
     * Built on the first lookup and reused afterwards; it is created inside synchronized (this).
     */
    private Query<StanowiskoKasoweUzytkownika> uzytkownik_StanowiskaKasoweUzytkownikaQuery;

    public StanowiskoKasoweUzytkownikaDao(DaoConfig config) {
        super(config);
    }
    
    public StanowiskoKasoweUzytkownikaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No unique constraint covers the two link columns, so the same pair can be stored more
        // than once.
        db.execSQL("CREATE TABLE " + constraint + "\"STANOWISKO_KASOWE_UZYTKOWNIKA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"UZYTKOWNIK__ID\" INTEGER NOT NULL ," + // 1: uzytkownik_Id
                "\"STANOWISKO_KASOWE__ID\" INTEGER NOT NULL );"); // 2: stanowiskoKasowe_Id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STANOWISKO_KASOWE_UZYTKOWNIKA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StanowiskoKasoweUzytkownika entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The link ids are bound unconditionally; one that was never set is stored as 0, not NULL.
        stmt.bindLong(2, entity.getUzytkownik_Id());
        stmt.bindLong(3, entity.getStanowiskoKasowe_Id());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StanowiskoKasoweUzytkownika entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUzytkownik_Id());
        stmt.bindLong(3, entity.getStanowiskoKasowe_Id());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public StanowiskoKasoweUzytkownika readEntity(Cursor cursor, int offset) {
        StanowiskoKasoweUzytkownika entity = new StanowiskoKasoweUzytkownika( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // uzytkownik_Id
            cursor.getLong(offset + 2) // stanowiskoKasowe_Id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, StanowiskoKasoweUzytkownika entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUzytkownik_Id(cursor.getLong(offset + 1));
        entity.setStanowiskoKasowe_Id(cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(StanowiskoKasoweUzytkownika entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(StanowiskoKasoweUzytkownika entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(StanowiskoKasoweUzytkownika entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "stanowiskaKasoweUzytkownika" to-many relationship of Uzytkownik. */
    public List<StanowiskoKasoweUzytkownika> _queryUzytkownik_StanowiskaKasoweUzytkownika(long uzytkownik_Id) {
        // The lock only covers building the shared template, so two first callers cannot both
        // build it; running the query happens outside the lock.
        synchronized (this) {
            if (uzytkownik_StanowiskaKasoweUzytkownikaQuery == null) {
                QueryBuilder<StanowiskoKasoweUzytkownika> queryBuilder = queryBuilder();
                // eq(null) reserves a placeholder as parameter 0; the real uzytkownik id is filled
                // in per call below.
                queryBuilder.where(Properties.Uzytkownik_Id.eq(null));
                // T is the alias the query builder gives this table; sorting by _id makes repeated
                // calls return rows in the same order.
                queryBuilder.orderRaw("T.'_id' ASC");
                uzytkownik_StanowiskaKasoweUzytkownikaQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns this thread's own copy, so setParameter below cannot change a
        // query another thread is running. Example: a call with 7 sets parameter 0 to 7 and
        // returns every row whose UZYTKOWNIK__ID is 7, or an empty list if there are none.
        Query<StanowiskoKasoweUzytkownika> query = uzytkownik_StanowiskaKasoweUzytkownikaQuery.forCurrentThread();
        query.setParameter(0, uzytkownik_Id);
        return query.list();
    }

}
