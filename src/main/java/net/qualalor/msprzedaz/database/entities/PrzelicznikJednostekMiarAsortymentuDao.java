/*
 * Maps PrzelicznikJednostekMiarAsortymentu to its SQLite table. Properties give each field's
 * column index and name, and createTable and dropTable manage the schema. bindValues writes fields
 * into statement slots 1 to 4, and readEntity reads them back from cursor columns starting at an
 * offset; both follow the same order. attachEntity hands the session to each entity so its lazy
 * relation works. The DAO also answers the to-many lookup of rows by jednostkaPodrzedna_Id through
 * one query that is built once and then reused.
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
 * DAO for table "PRZELICZNIK_JEDNOSTEK_MIAR_ASORTYMENTU".
*/
public class PrzelicznikJednostekMiarAsortymentuDao extends AbstractDao<PrzelicznikJednostekMiarAsortymentu, Long> {

    public static final String TABLENAME = "PRZELICZNIK_JEDNOSTEK_MIAR_ASORTYMENTU";

    /**
     * Properties of entity PrzelicznikJednostekMiarAsortymentu.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinals 0 to 3 must match the column order in createTable, the bind slots minus
         * one, and the cursor offsets in readEntity; only Id is the primary key, mapped to "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property JednostkaPodrzedna_Id = new Property(1, long.class, "jednostkaPodrzedna_Id", false, "JEDNOSTKA_PODRZEDNA__ID");
        public final static Property JednostkaNadrzedna_Id = new Property(2, long.class, "jednostkaNadrzedna_Id", false, "JEDNOSTKA_NADRZEDNA__ID");
        public final static Property LiczbaJednostkiNadrzednej = new Property(3, Double.class, "liczbaJednostkiNadrzednej", false, "LICZBA_JEDNOSTKI_NADRZEDNEJ");
    }

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null,
     * and attachEntity then gives entities a null session.
     */
    private DaoSession daoSession;

    /**
     * Built lazily under this DAO's lock and shared by all threads; each call takes a per-thread
     * copy before setting its parameter.
     */
    private Query<PrzelicznikJednostekMiarAsortymentu> jednostkaMiaryAsortymentu_PrzelicznikJednostkiPodrzednejQuery;

    public PrzelicznikJednostekMiarAsortymentuDao(DaoConfig config) {
        super(config);
    }
    
    public PrzelicznikJednostekMiarAsortymentuDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement can run against a database that already has the
        // table without failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY is SQLite's rowid alias, so an insert that leaves it NULL gets
        // the next row id.
        db.execSQL("CREATE TABLE " + constraint + "\"PRZELICZNIK_JEDNOSTEK_MIAR_ASORTYMENTU\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"JEDNOSTKA_PODRZEDNA__ID\" INTEGER NOT NULL ," + // 1: jednostkaPodrzedna_Id
                "\"JEDNOSTKA_NADRZEDNA__ID\" INTEGER NOT NULL ," + // 2: jednostkaNadrzedna_Id
                "\"LICZBA_JEDNOSTKI_NADRZEDNEJ\" REAL);"); // 3: liczbaJednostkiNadrzednej
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRZELICZNIK_JEDNOSTEK_MIAR_ASORTYMENTU\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PrzelicznikJednostekMiarAsortymentu entity) {
        // Statements are reused between entities, and clearing resets every slot to NULL first, so
        // a skipped null id or number cannot keep the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Left unbound when null so that SQLite assigns the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getJednostkaPodrzedna_Id());
        stmt.bindLong(3, entity.getJednostkaNadrzedna_Id());
 
        Double liczbaJednostkiNadrzednej = entity.getLiczbaJednostkiNadrzednej();
        if (liczbaJednostkiNadrzednej != null) {
            stmt.bindDouble(4, liczbaJednostkiNadrzednej);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PrzelicznikJednostekMiarAsortymentu entity) {
        // Same binding as above for the platform SQLiteStatement type; when columns change, both
        // overloads must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getJednostkaPodrzedna_Id());
        stmt.bindLong(3, entity.getJednostkaNadrzedna_Id());
 
        Double liczbaJednostkiNadrzednej = entity.getLiczbaJednostkiNadrzednej();
        if (liczbaJednostkiNadrzednej != null) {
            stmt.bindDouble(4, liczbaJednostkiNadrzednej);
        }
    }

    @Override
    protected final void attachEntity(PrzelicznikJednostekMiarAsortymentu entity) {
        super.attachEntity(entity);
        // Runs after the base attach so that the entity can resolve getJednostkaNadrzedna and call
        // delete or update.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset+0 is the key; SQL NULL becomes a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PrzelicznikJednostekMiarAsortymentu readEntity(Cursor cursor, int offset) {
        // The two unit ids are NOT NULL columns and are read directly; only the key and the number
        // are checked for NULL.
        PrzelicznikJednostekMiarAsortymentu entity = new PrzelicznikJednostekMiarAsortymentu( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // jednostkaPodrzedna_Id
            cursor.getLong(offset + 2), // jednostkaNadrzedna_Id
            cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3) // liczbaJednostkiNadrzednej
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PrzelicznikJednostekMiarAsortymentu entity, int offset) {
        // Refills an existing instance with the same mapping. The cached relation is not cleared,
        // but getJednostkaNadrzedna compares keys and reloads it if the id changed.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setJednostkaPodrzedna_Id(cursor.getLong(offset + 1));
        entity.setJednostkaNadrzedna_Id(cursor.getLong(offset + 2));
        entity.setLiczbaJednostkiNadrzednej(cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PrzelicznikJednostekMiarAsortymentu entity, long rowId) {
        // Writes the row id from the insert back into the entity, so it now counts as stored.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PrzelicznikJednostekMiarAsortymentu entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(PrzelicznikJednostekMiarAsortymentu entity) {
        // No null check: the entity passed here must not be null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // True lets update() and the entity's update() rewrite existing rows.
        return true;
    }
    
    /** Internal query to resolve the "przelicznikJednostkiPodrzednej" to-many relationship of JednostkaMiaryAsortymentu. */
    public List<PrzelicznikJednostekMiarAsortymentu> _queryJednostkaMiaryAsortymentu_PrzelicznikJednostkiPodrzednej(long jednostkaPodrzedna_Id) {
        synchronized (this) {
            if (jednostkaMiaryAsortymentu_PrzelicznikJednostkiPodrzednejQuery == null) {
                QueryBuilder<PrzelicznikJednostekMiarAsortymentu> queryBuilder = queryBuilder();
                // The null only reserves parameter slot 0; each call fills it with the requested
                // id at the setParameter line below.
                queryBuilder.where(Properties.JednostkaPodrzedna_Id.eq(null));
                // "T" is the alias for this table in the built query, and ascending _id gives the
                // list a stable order.
                queryBuilder.orderRaw("T.'_id' ASC");
                jednostkaMiaryAsortymentu_PrzelicznikJednostkiPodrzednejQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns an instance tied to the calling thread, so parameters set on
        // one thread do not change another thread's query.
        Query<PrzelicznikJednostekMiarAsortymentu> query = jednostkaMiaryAsortymentu_PrzelicznikJednostkiPodrzednejQuery.forCurrentThread();
        query.setParameter(0, jednostkaPodrzedna_Id);
        // Runs the query on every call and returns a new list, empty when no row matches.
        return query.list();
    }

}
