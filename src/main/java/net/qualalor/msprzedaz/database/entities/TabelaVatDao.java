/*
 * Maps TabelaVat records to the TABELA_VAT table and attaches each entity that AbstractDao passes
 * to attachEntity to this DAO's DaoSession. That session is what lets the entity resolve its
 * Dokument and StawkaVAT and run the VAT recalculation in setWartoscNetto. The column order id,
 * DOKUMENT__ID, STAWKA_VAT__ID, WARTOSC_NETTO, WARTOSC_VAT, WARTOSC_BRUTTO is shared by
 * Properties, createTable, bindValues and readEntity. The class also answers the
 * Dokument-to-TabelaVat lookup through a lazily built, per-thread query ordered by _id.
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
 * DAO for table "TABELA_VAT".
*/
public class TabelaVatDao extends AbstractDao<TabelaVat, Long> {

    public static final String TABLENAME = "TABELA_VAT";

    /**
     * Properties of entity TabelaVat.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Dokument_Id = new Property(1, long.class, "dokument_Id", false, "DOKUMENT__ID");
        public final static Property StawkaVAT_Id = new Property(2, long.class, "stawkaVAT_Id", false, "STAWKA_VAT__ID");
        public final static Property WartoscNetto = new Property(3, double.class, "wartoscNetto", false, "WARTOSC_NETTO");
        public final static Property WartoscVat = new Property(4, double.class, "wartoscVat", false, "WARTOSC_VAT");
        public final static Property WartoscBrutto = new Property(5, double.class, "wartoscBrutto", false, "WARTOSC_BRUTTO");
    }

    /**
     * Only the two-argument constructor sets this; with the one-argument constructor, attached
     * entities receive a null session and stay detached.
     */
    private DaoSession daoSession;

    private Query<TabelaVat> dokument_TabelaVatQuery;

    public TabelaVatDao(DaoConfig config) {
        super(config);
    }
    
    public TabelaVatDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All five value columns are NOT NULL and match primitive fields, so _id is the only value
        // that can be left for SQLite to assign.
        db.execSQL("CREATE TABLE " + constraint + "\"TABELA_VAT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DOKUMENT__ID\" INTEGER NOT NULL ," + // 1: dokument_Id
                "\"STAWKA_VAT__ID\" INTEGER NOT NULL ," + // 2: stawkaVAT_Id
                "\"WARTOSC_NETTO\" REAL NOT NULL ," + // 3: wartoscNetto
                "\"WARTOSC_VAT\" REAL NOT NULL ," + // 4: wartoscVat
                "\"WARTOSC_BRUTTO\" REAL NOT NULL );"); // 5: wartoscBrutto
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TABELA_VAT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TabelaVat entity) {
        // Clearing first drops the previous entity's id binding, so a null id goes in as NULL and
        // SQLite assigns a new row id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The remaining values are primitives and are bound unconditionally at positions 2 to 6,
        // which is the ordinal plus one.
        stmt.bindLong(2, entity.getDokument_Id());
        stmt.bindLong(3, entity.getStawkaVAT_Id());
        stmt.bindDouble(4, entity.getWartoscNetto());
        stmt.bindDouble(5, entity.getWartoscVat());
        stmt.bindDouble(6, entity.getWartoscBrutto());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TabelaVat entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDokument_Id());
        stmt.bindLong(3, entity.getStawkaVAT_Id());
        stmt.bindDouble(4, entity.getWartoscNetto());
        stmt.bindDouble(5, entity.getWartoscVat());
        stmt.bindDouble(6, entity.getWartoscBrutto());
    }

    @Override
    protected final void attachEntity(TabelaVat entity) {
        // super runs first and the session is set afterwards; entities passed through here can
        // then load their relations and call delete or update.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TabelaVat readEntity(Cursor cursor, int offset) {
        // The constructor assigns fields directly, so the stored VAT and gross are kept and the
        // recalculation in setWartoscNetto does not run here.
        TabelaVat entity = new TabelaVat( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // dokument_Id
            cursor.getLong(offset + 2), // stawkaVAT_Id
            cursor.getDouble(offset + 3), // wartoscNetto
            cursor.getDouble(offset + 4), // wartoscVat
            cursor.getDouble(offset + 5) // wartoscBrutto
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TabelaVat entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // stawkaVAT_Id must be set before wartoscNetto, because the recalculation in
        // setWartoscNetto looks up the rate by the current stawkaVAT_Id.
        entity.setDokument_Id(cursor.getLong(offset + 1));
        entity.setStawkaVAT_Id(cursor.getLong(offset + 2));
        // If the entity is attached, setWartoscNetto may load the rate and recompute VAT and
        // gross; the next two setters then overwrite those with the stored column values, so the
        // row as stored wins.
        entity.setWartoscNetto(cursor.getDouble(offset + 3));
        entity.setWartoscVat(cursor.getDouble(offset + 4));
        entity.setWartoscBrutto(cursor.getDouble(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TabelaVat entity, long rowId) {
        // Writes the row id SQLite assigned back into the entity, so hasKey and update treat it as
        // stored.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TabelaVat entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(TabelaVat entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "tabelaVat" to-many relationship of Dokument. */
    public List<TabelaVat> _queryDokument_TabelaVat(long dokument_Id) {
        // The lock only guards building the shared template once; the query itself runs outside
        // the lock on a per-thread copy.
        synchronized (this) {
            if (dokument_TabelaVatQuery == null) {
                QueryBuilder<TabelaVat> queryBuilder = queryBuilder();
                // eq(null) leaves parameter 0 as a placeholder for the document id supplied on
                // each call.
                queryBuilder.where(Properties.Dokument_Id.eq(null));
                queryBuilder.orderRaw("T.'_id' ASC");
                dokument_TabelaVatQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own query instance, so setting parameter 0 cannot
        // disturb another thread. Example: calling with 12 returns every TABELA_VAT row with
        // DOKUMENT__ID 12 in ascending _id order, or an empty list if there are none.
        Query<TabelaVat> query = dokument_TabelaVatQuery.forCurrentThread();
        query.setParameter(0, dokument_Id);
        return query.list();
    }

}
