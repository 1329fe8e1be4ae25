/*
 * Maps KonfiguracjaListy objects to rows of the KONFIGURACJA_LISTY table for greenDAO's
 * AbstractDao. Properties, the CREATE TABLE column order, the bind indexes and the cursor offsets
 * all follow the same column order, so any added or moved column must change all four together.
 * Writes go through bindValues, and reads go through readKey and readEntity. After a load,
 * attachEntity hands the session to the entity so it can load its pozycje and update or delete
 * itself. _queryUzytkownik_KonfiguracjeList returns all lists that share one uzytkownik_Id.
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
 * DAO for table "KONFIGURACJA_LISTY".
*/
public class KonfiguracjaListyDao extends AbstractDao<KonfiguracjaListy, Long> {

    public static final String TABLENAME = "KONFIGURACJA_LISTY";

    /**
     * Properties of entity KonfiguracjaListy.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column position. For example, Nazwa at position 2 is
         * read from cursor offset+2 and bound at statement index 3, because bind indexes start at
         * 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The column name has two underscores, UZYTKOWNIK__ID, and any raw SQL must spell it that
         * way.
         */
        public final static Property Uzytkownik_Id = new Property(1, Long.class, "uzytkownik_Id", false, "UZYTKOWNIK__ID");
        public final static Property Nazwa = new Property(2, String.class, "nazwa", false, "NAZWA");
        public final static Property NazwaWyswietlana = new Property(3, String.class, "nazwaWyswietlana", false, "NAZWA_WYSWIETLANA");
        public final static Property Sql = new Property(4, String.class, "sql", false, "SQL");
        public final static Property ArgsCount = new Property(5, int.class, "argsCount", false, "ARGS_COUNT");
        public final static Property Wersja = new Property(6, int.class, "wersja", false, "WERSJA");
    }

    /**
     * Stays null when the single-argument constructor is used; entities attached through such a
     * DAO then get a null session and behave as detached.
     */
    private DaoSession daoSession;

    /**
     * Built on the first call to _queryUzytkownik_KonfiguracjeList and reused afterwards.
     */
    private Query<KonfiguracjaListy> uzytkownik_KonfiguracjeListQuery;

    public KonfiguracjaListyDao(DaoConfig config) {
        super(config);
    }
    
    public KonfiguracjaListyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so a second call
        // does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"KONFIGURACJA_LISTY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"UZYTKOWNIK__ID\" INTEGER," + // 1: uzytkownik_Id
                "\"NAZWA\" TEXT," + // 2: nazwa
                "\"NAZWA_WYSWIETLANA\" TEXT," + // 3: nazwaWyswietlana
                "\"SQL\" TEXT," + // 4: sql
                "\"ARGS_COUNT\" INTEGER NOT NULL ," + // 5: argsCount
                "\"WERSJA\" INTEGER NOT NULL );"); // 6: wersja
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"KONFIGURACJA_LISTY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, KonfiguracjaListy entity) {
        // Clearing first matters because a null field is simply not bound. After the clear its
        // parameter is NULL rather than a value left over from the previous entity bound to the
        // same statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // When id is null, parameter 1 stays NULL, so SQLite picks the INTEGER PRIMARY KEY
            // itself on insert.
            stmt.bindLong(1, id);
        }
 
        Long uzytkownik_Id = entity.getUzytkownik_Id();
        if (uzytkownik_Id != null) {
            stmt.bindLong(2, uzytkownik_Id);
        }
 
        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(3, nazwa);
        }
 
        String nazwaWyswietlana = entity.getNazwaWyswietlana();
        if (nazwaWyswietlana != null) {
            stmt.bindString(4, nazwaWyswietlana);
        }
 
        String sql = entity.getSql();
        if (sql != null) {
            stmt.bindString(5, sql);
        }
        // argsCount and wersja are primitives, so they are always bound; this matches their NOT
        // NULL columns.
        stmt.bindLong(6, entity.getArgsCount());
        stmt.bindLong(7, entity.getWersja());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, KonfiguracjaListy entity) {
        // Same binding as the DatabaseStatement overload; both must be kept in step when columns
        // change.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long uzytkownik_Id = entity.getUzytkownik_Id();
        if (uzytkownik_Id != null) {
            stmt.bindLong(2, uzytkownik_Id);
        }
 
        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(3, nazwa);
        }
 
        String nazwaWyswietlana = entity.getNazwaWyswietlana();
        if (nazwaWyswietlana != null) {
            stmt.bindString(4, nazwaWyswietlana);
        }
 
        String sql = entity.getSql();
        if (sql != null) {
            stmt.bindString(5, sql);
        }
        stmt.bindLong(6, entity.getArgsCount());
        stmt.bindLong(7, entity.getWersja());
    }

    @Override
    protected final void attachEntity(KonfiguracjaListy entity) {
        super.attachEntity(entity);
        // Gives the loaded entity this DAO's session, which getPozycje, update and delete need.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public KonfiguracjaListy readEntity(Cursor cursor, int offset) {
        // offset is where this table's columns start in the cursor row. For example, with offset
        // 7, id is read from column 7 and wersja from column 13.
        KonfiguracjaListy entity = new KonfiguracjaListy( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // uzytkownik_Id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nazwa
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nazwaWyswietlana
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sql
            cursor.getInt(offset + 5), // argsCount
            cursor.getInt(offset + 6) // wersja
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, KonfiguracjaListy entity, int offset) {
        // Overwrites an existing instance in place with the row's values. The int columns are read
        // without a null check, which relies on them being NOT NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUzytkownik_Id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setNazwa(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNazwaWyswietlana(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSql(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setArgsCount(cursor.getInt(offset + 5));
        entity.setWersja(cursor.getInt(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(KonfiguracjaListy entity, long rowId) {
        // _id is declared INTEGER PRIMARY KEY, so SQLite uses it as the rowid. The rowid returned
        // by an insert (say 42) is therefore the entity's new id.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(KonfiguracjaListy entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(KonfiguracjaListy entity) {
        // Decides whether the entity already has a key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class write the new key back into the entity after an
        // insert, through updateKeyAfterInsert.
        return true;
    }
    
    /** Internal query to resolve the "konfiguracjeList" to-many relationship of Uzytkownik. */
    public List<KonfiguracjaListy> _queryUzytkownik_KonfiguracjeList(Long uzytkownik_Id) {
        synchronized (this) {
            // The query is built once under the DAO lock and cached in
            // uzytkownik_KonfiguracjeListQuery.
            if (uzytkownik_KonfiguracjeListQuery == null) {
                QueryBuilder<KonfiguracjaListy> queryBuilder = queryBuilder();
                // eq(null) only creates parameter 0; the real uzytkownik_Id is set on each call
                // below.
                queryBuilder.where(Properties.Uzytkownik_Id.eq(null));
                queryBuilder.orderRaw("T.'_id' ASC");
                uzytkownik_KonfiguracjeListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives each thread its own query instance, so setting the parameter here
        // does not disturb a query running on another thread.
        Query<KonfiguracjaListy> query = uzytkownik_KonfiguracjeListQuery.forCurrentThread();
        query.setParameter(0, uzytkownik_Id);
        return query.list();
    }

}
