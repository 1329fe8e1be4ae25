/*
 * Maps WyjatekUprawnienAplikacyjnych to a three-column table and also serves the to-many relation
 * from Uzytkownik to these rows. _queryUzytkownik_WyjatkiUprawnienAplikacyjnych builds a filtered
 * query on its first call and caches it. Each call then binds the given uzytkownik_Id and lists
 * the matching rows by _id. This DAO stores no DaoSession and attaches entities to none.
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
 * DAO for table "WYJATEK_UPRAWNIEN_APLIKACYJNYCH".
*/
public class WyjatekUprawnienAplikacyjnychDao extends AbstractDao<WyjatekUprawnienAplikacyjnych, Long> {

    public static final String TABLENAME = "WYJATEK_UPRAWNIEN_APLIKACYJNYCH";

    /**
     * Properties of entity WyjatekUprawnienAplikacyjnych.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property RegulaUprawnienAplikacyjnych_Id = new Property(1, long.class, "regulaUprawnienAplikacyjnych_Id", false, "REGULA_UPRAWNIEN_APLIKACYJNYCH__ID");
        public final static Property Uzytkownik_Id = new Property(2, long.class, "uzytkownik_Id", false, "UZYTKOWNIK__ID");
    }

    /**
     * Built on the first relation lookup and reused afterwards; creation is guarded by
     * synchronizing on the DAO.
     */
    private Query<WyjatekUprawnienAplikacyjnych> uzytkownik_WyjatkiUprawnienAplikacyjnychQuery;

    public WyjatekUprawnienAplikacyjnychDao(DaoConfig config) {
        super(config);
    }
    
    public WyjatekUprawnienAplikacyjnychDao(DaoConfig config, DaoSession daoSession) {
        // The session is passed to the base class only; no field keeps it here.
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Both id columns are NOT NULL, matching the primitive long fields that bindValues always
        // binds.
        db.execSQL("CREATE TABLE " + constraint + "\"WYJATEK_UPRAWNIEN_APLIKACYJNYCH\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"REGULA_UPRAWNIEN_APLIKACYJNYCH__ID\" INTEGER NOT NULL ," + // 1: regulaUprawnienAplikacyjnych_Id
                "\"UZYTKOWNIK__ID\" INTEGER NOT NULL );"); // 2: uzytkownik_Id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WYJATEK_UPRAWNIEN_APLIKACYJNYCH\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WyjatekUprawnienAplikacyjnych entity) {
        // After clearing, _id stays unbound when the entity has no id, so SQLite assigns one on
        // insert.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive values are always bound, so an unset id is stored as 0.
        stmt.bindLong(2, entity.getRegulaUprawnienAplikacyjnych_Id());
        stmt.bindLong(3, entity.getUzytkownik_Id());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WyjatekUprawnienAplikacyjnych entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getRegulaUprawnienAplikacyjnych_Id());
        stmt.bindLong(3, entity.getUzytkownik_Id());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column at offset; NULL becomes null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WyjatekUprawnienAplikacyjnych readEntity(Cursor cursor, int offset) {
        // Column 0 may be NULL, while columns 1 and 2 are read as plain longs.
        WyjatekUprawnienAplikacyjnych entity = new WyjatekUprawnienAplikacyjnych( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // regulaUprawnienAplikacyjnych_Id
            cursor.getLong(offset + 2) // uzytkownik_Id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WyjatekUprawnienAplikacyjnych entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRegulaUprawnienAplikacyjnych_Id(cursor.getLong(offset + 1));
        entity.setUzytkownik_Id(cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(WyjatekUprawnienAplikacyjnych entity, long rowId) {
        // Writes the assigned row id back so the entity has a key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(WyjatekUprawnienAplikacyjnych entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(WyjatekUprawnienAplikacyjnych entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "wyjatkiUprawnienAplikacyjnych" to-many relationship of Uzytkownik. */
    public List<WyjatekUprawnienAplikacyjnych> _queryUzytkownik_WyjatkiUprawnienAplikacyjnych(long uzytkownik_Id) {
        // Locking on the DAO makes concurrent first calls build the query only once.
        synchronized (this) {
            if (uzytkownik_WyjatkiUprawnienAplikacyjnychQuery == null) {
                QueryBuilder<WyjatekUprawnienAplikacyjnych> queryBuilder = queryBuilder();
                // eq(null) reserves parameter 0 as a placeholder, filled with the real
                // uzytkownik_Id on every call.
                queryBuilder.where(Properties.Uzytkownik_Id.eq(null));
                // Rows come back in ascending _id order, so the relation list keeps a stable
                // order.
                queryBuilder.orderRaw("T.'_id' ASC");
                uzytkownik_WyjatkiUprawnienAplikacyjnychQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a query instance owned by the calling thread, so the parameter
        // set next does not disturb calls on other threads.
        Query<WyjatekUprawnienAplikacyjnych> query = uzytkownik_WyjatkiUprawnienAplikacyjnychQuery.forCurrentThread();
        query.setParameter(0, uzytkownik_Id);
        // Runs the query; a uzytkownik_Id with no matching rows yields an empty list.
        return query.list();
    }

}
