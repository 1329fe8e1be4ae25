/*
 * Maps FormaPlatnosci objects to the FORMA_PLATNOSCI table and back through greenDAO's
 * AbstractDao. The Properties ordinals, the CREATE TABLE columns, the 1-based bind indices and the
 * 0-based cursor offsets all list the same four columns in one order, and they must change
 * together. Unlike the plain DAOs, this one keeps the DaoSession and hands it to every entity it
 * attaches. That is what lets FormaPlatnosci load its TypPlatnosci and call delete or update on
 * itself.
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
 * DAO for table "FORMA_PLATNOSCI".
*/
public class FormaPlatnosciDao extends AbstractDao<FormaPlatnosci, Long> {

    public static final String TABLENAME = "FORMA_PLATNOSCI";

    /**
     * Properties of entity FormaPlatnosci.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TypPlatnosci_Id = new Property(1, long.class, "typPlatnosci_Id", false, "TYP_PLATNOSCI__ID");
        public final static Property Nazwa = new Property(2, String.class, "nazwa", false, "NAZWA");
        public final static Property TerminPlatnosci = new Property(3, Integer.class, "terminPlatnosci", false, "TERMIN_PLATNOSCI");
    }

    /**
     * Set only by the two-argument constructor. With the one-argument constructor it stays null,
     * so attached entities remain detached.
     */
    private DaoSession daoSession;


    public FormaPlatnosciDao(DaoConfig config) {
        super(config);
    }
    
    public FormaPlatnosciDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TERMIN_PLATNOSCI has no NOT NULL because it maps to a boxed Integer. TYP_PLATNOSCI__ID
        // is NOT NULL, matching the primitive field.
        db.execSQL("CREATE TABLE " + constraint + "\"FORMA_PLATNOSCI\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TYP_PLATNOSCI__ID\" INTEGER NOT NULL ," + // 1: typPlatnosci_Id
                "\"NAZWA\" TEXT," + // 2: nazwa
                "\"TERMIN_PLATNOSCI\" INTEGER);"); // 3: terminPlatnosci
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FORMA_PLATNOSCI\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FormaPlatnosci entity) {
        // Clearing first means a null id, name or term that is left unbound is stored as NULL, not
        // as a value left from the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTypPlatnosci_Id());
 
        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(3, nazwa);
        }
 
        Integer terminPlatnosci = entity.getTerminPlatnosci();
        if (terminPlatnosci != null) {
            // The Integer term is widened to long for binding. A null term leaves the column NULL.
            stmt.bindLong(4, terminPlatnosci);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FormaPlatnosci entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTypPlatnosci_Id());
 
        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(3, nazwa);
        }
 
        Integer terminPlatnosci = entity.getTerminPlatnosci();
        if (terminPlatnosci != null) {
            stmt.bindLong(4, terminPlatnosci);
        }
    }

    @Override
    protected final void attachEntity(FormaPlatnosci entity) {
        // After the base class registers the entity, the session is injected so that relation
        // calls and active-entity calls on it work.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FormaPlatnosci readEntity(Cursor cursor, int offset) {
        // The nullable term is read only when the column is not NULL, so a missing term stays null
        // instead of becoming 0.
        FormaPlatnosci entity = new FormaPlatnosci( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // typPlatnosci_Id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nazwa
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3) // terminPlatnosci
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FormaPlatnosci entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // setTypPlatnosci_Id and setNazwa call notifyChange, so refreshing an observed instance
        // from a row signals its observers.
        entity.setTypPlatnosci_Id(cursor.getLong(offset + 1));
        entity.setNazwa(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTerminPlatnosci(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(FormaPlatnosci entity, long rowId) {
        // Copies the SQLite row id into the entity after an insert, so later update calls target
        // that row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FormaPlatnosci entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(FormaPlatnosci entity) {
        // Needs a non-null entity. Returns true once an id exists.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update calls, which FormaPlatnosci.update depends on.
        return true;
    }

}
