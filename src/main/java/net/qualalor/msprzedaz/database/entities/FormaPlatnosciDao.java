package net.qualalor.msprzedaz.database.entities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;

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
        entity.setTypPlatnosci_Id(cursor.getLong(offset + 1));
        entity.setNazwa(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTerminPlatnosci(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(FormaPlatnosci entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FormaPlatnosci entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(FormaPlatnosci entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    private String selectDeep;

    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getTypPlatnosciDao().getAllColumns());
            builder.append(" FROM FORMA_PLATNOSCI T");
            builder.append(" LEFT JOIN TYP_PLATNOSCI T0 ON T.\"TYP_PLATNOSCI__ID\"=T0.\"_id\"");
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected FormaPlatnosci loadCurrentDeep(Cursor cursor, boolean lock) {
        FormaPlatnosci entity = loadCurrent(cursor, 0, lock);
        int offset = getAllColumns().length;

        TypPlatnosci typPlatnosci = loadCurrentOther(daoSession.getTypPlatnosciDao(), cursor, offset);
         if(typPlatnosci != null) {
            entity.setTypPlatnosci(typPlatnosci);
        }

        return entity;    
    }

    public FormaPlatnosci loadDeep(Long key) {
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            return loadCurrentDeep(cursor, true);
        } finally {
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new FormaPlatnosci objects. */
    public List<FormaPlatnosci> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<FormaPlatnosci> list = new ArrayList<FormaPlatnosci>(count);
        
        if (cursor.moveToFirst()) {
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    protected List<FormaPlatnosci> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<FormaPlatnosci> queryDeep(String where, String... selectionArg) {
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
