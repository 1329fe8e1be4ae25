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
 * DAO for table "LICZNIK".
*/
public class LicznikDao extends AbstractDao<Licznik, Long> {

    public static final String TABLENAME = "LICZNIK";

    /**
     * Properties of entity Licznik.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ZbiorAtrybutow_Id = new Property(1, long.class, "zbiorAtrybutow_Id", false, "ZBIOR_ATRYBUTOW__ID");
        public final static Property WartoscAtrybutow = new Property(2, String.class, "wartoscAtrybutow", false, "WARTOSC_ATRYBUTOW");
        public final static Property NumerPoczatkowy = new Property(3, int.class, "numerPoczatkowy", false, "NUMER_POCZATKOWY");
        public final static Property NumerKoncowy = new Property(4, int.class, "numerKoncowy", false, "NUMER_KONCOWY");
    }

    private DaoSession daoSession;


    public LicznikDao(DaoConfig config) {
        super(config);
    }
    
    public LicznikDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LICZNIK\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ZBIOR_ATRYBUTOW__ID\" INTEGER NOT NULL ," + // 1: zbiorAtrybutow_Id
                "\"WARTOSC_ATRYBUTOW\" TEXT," + // 2: wartoscAtrybutow
                "\"NUMER_POCZATKOWY\" INTEGER NOT NULL ," + // 3: numerPoczatkowy
                "\"NUMER_KONCOWY\" INTEGER NOT NULL );"); // 4: numerKoncowy
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LICZNIK\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Licznik entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getZbiorAtrybutow_Id());
 
        String wartoscAtrybutow = entity.getWartoscAtrybutow();
        if (wartoscAtrybutow != null) {
            stmt.bindString(3, wartoscAtrybutow);
        }
        stmt.bindLong(4, entity.getNumerPoczatkowy());
        stmt.bindLong(5, entity.getNumerKoncowy());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Licznik entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getZbiorAtrybutow_Id());
 
        String wartoscAtrybutow = entity.getWartoscAtrybutow();
        if (wartoscAtrybutow != null) {
            stmt.bindString(3, wartoscAtrybutow);
        }
        stmt.bindLong(4, entity.getNumerPoczatkowy());
        stmt.bindLong(5, entity.getNumerKoncowy());
    }

    @Override
    protected final void attachEntity(Licznik entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Licznik readEntity(Cursor cursor, int offset) {
        Licznik entity = new Licznik( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // zbiorAtrybutow_Id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // wartoscAtrybutow
            cursor.getInt(offset + 3), // numerPoczatkowy
            cursor.getInt(offset + 4) // numerKoncowy
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Licznik entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setZbiorAtrybutow_Id(cursor.getLong(offset + 1));
        entity.setWartoscAtrybutow(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNumerPoczatkowy(cursor.getInt(offset + 3));
        entity.setNumerKoncowy(cursor.getInt(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Licznik entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Licznik entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Licznik entity) {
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
            SqlUtils.appendColumns(builder, "T0", daoSession.getZbiorAtrybutowDao().getAllColumns());
            builder.append(" FROM LICZNIK T");
            builder.append(" LEFT JOIN ZBIOR_ATRYBUTOW T0 ON T.\"ZBIOR_ATRYBUTOW__ID\"=T0.\"_id\"");
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected Licznik loadCurrentDeep(Cursor cursor, boolean lock) {
        Licznik entity = loadCurrent(cursor, 0, lock);
        int offset = getAllColumns().length;

        ZbiorAtrybutow zbiorAtrybutow = loadCurrentOther(daoSession.getZbiorAtrybutowDao(), cursor, offset);
         if(zbiorAtrybutow != null) {
            entity.setZbiorAtrybutow(zbiorAtrybutow);
        }

        return entity;    
    }

    public Licznik loadDeep(Long key) {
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
    
    /** Reads all available rows from the given cursor and returns a list of new Licznik objects. */
    public List<Licznik> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<Licznik> list = new ArrayList<Licznik>(count);
        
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
    
    protected List<Licznik> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<Licznik> queryDeep(String where, String... selectionArg) {
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
