/*
 * Maps Kontrahent entities to and from the KONTRAHENT table for greenDAO: createTable and
 * dropTable manage the schema, the two bindValues methods copy an entity's sixteen fields into
 * statement slots 1 to 16, and the readEntity methods read them back from cursor columns offset+0
 * to offset+15 in the same order. The Properties ordinals, the CREATE TABLE column order, the bind
 * slots and the cursor offsets must all agree. The _query methods serve to-many relations of other
 * entities through lazily built, cached queries. The deep-load methods join two ADRES rows and one
 * GRUPA_KONTRAHENTA row onto each KONTRAHENT row and read all of them from one cursor in
 * consecutive column blocks.
 */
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
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "KONTRAHENT".
*/
public class KontrahentDao extends AbstractDao<Kontrahent, Long> {

    /**
     * The SQL strings below spell the table name literally, so renaming it means changing them
     * too.
     */
    public static final String TABLENAME = "KONTRAHENT";

    /**
     * Properties of entity Kontrahent.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal is the column index that readEntity reads relative to offset, and ordinal+1
         * is the slot that bindValues binds; ordinal 0 is the primary key in column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Declared as primitive long, so the address reference is required: it maps to a NOT NULL
         * column and is bound and read without null checks.
         */
        public final static Property Adres_Id = new Property(1, long.class, "adres_Id", false, "ADRES__ID");
        public final static Property AdresKorespondencyjny_Id = new Property(2, Long.class, "adresKorespondencyjny_Id", false, "ADRES_KORESPONDENCYJNY__ID");
        public final static Property Grupa_Id = new Property(3, Long.class, "grupa_Id", false, "GRUPA__ID");
        public final static Property Symbol = new Property(4, String.class, "symbol", false, "SYMBOL");
        public final static Property Nazwa = new Property(5, String.class, "nazwa", false, "NAZWA");
        public final static Property NazwaPelna = new Property(6, String.class, "nazwaPelna", false, "NAZWA_PELNA");
        public final static Property Nip = new Property(7, String.class, "nip", false, "NIP");
        public final static Property Uwagi = new Property(8, String.class, "uwagi", false, "UWAGI");
        public final static Property Regon = new Property(9, String.class, "regon", false, "REGON");
        public final static Property Telefon = new Property(10, String.class, "telefon", false, "TELEFON");
        public final static Property Email = new Property(11, String.class, "email", false, "EMAIL");
        public final static Property KontoNazwa = new Property(12, String.class, "kontoNazwa", false, "KONTO_NAZWA");
        public final static Property KontoNumer = new Property(13, String.class, "kontoNumer", false, "KONTO_NUMER");
        /**
         * Primitive int like Adres_Id, so it maps to a NOT NULL column and is always bound.
         */
        public final static Property Podtyp = new Property(14, int.class, "podtyp", false, "PODTYP");
        public final static Property SearchColumn = new Property(15, String.class, "searchColumn", false, "SEARCH_COLUMN");
    }

    /**
     * Each relation query is built on first use under synchronized(this) in its _query method and
     * then reused.
     */
    private Query<Kontrahent> adres_KontrahenciQuery;
    private Query<Kontrahent> adres_KontrahenciAdresKorespondencyjnyQuery;
    private Query<Kontrahent> grupaKontrahenta_KontrahenciQuery;
    /**
     * Cached SELECT ... LEFT JOIN prefix, built once by getSelectDeep.
     */
    private String selectDeep;
    /**
     * Set only by the two-argument constructor; deep loading gets the other DAOs from it, and
     * attachEntity hands it to each entity.
     */
    private DaoSession daoSession;

    public KontrahentDao(DaoConfig config) {
        super(config);
    }
    
    public KontrahentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true the statement becomes CREATE TABLE IF NOT EXISTS "KONTRAHENT" (...), so an
        // existing table is left as it is instead of the statement failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SYMBOL is UNIQUE, so inserting a second row with the same non-null symbol fails;
        // ADRES__ID and PODTYP are NOT NULL because their fields are primitives.
        db.execSQL("CREATE TABLE " + constraint + "\"KONTRAHENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ADRES__ID\" INTEGER NOT NULL ," + // 1: adres_Id
                "\"ADRES_KORESPONDENCYJNY__ID\" INTEGER," + // 2: adresKorespondencyjny_Id
                "\"GRUPA__ID\" INTEGER," + // 3: grupa_Id
                "\"SYMBOL\" TEXT UNIQUE ," + // 4: symbol
                "\"NAZWA\" TEXT," + // 5: nazwa
                "\"NAZWA_PELNA\" TEXT," + // 6: nazwaPelna
                "\"NIP\" TEXT," + // 7: nip
                "\"UWAGI\" TEXT," + // 8: uwagi
                "\"REGON\" TEXT," + // 9: regon
                "\"TELEFON\" TEXT," + // 10: telefon
                "\"EMAIL\" TEXT," + // 11: email
                "\"KONTO_NAZWA\" TEXT," + // 12: kontoNazwa
                "\"KONTO_NUMER\" TEXT," + // 13: kontoNumer
                "\"PODTYP\" INTEGER NOT NULL ," + // 14: podtyp
                "\"SEARCH_COLUMN\" TEXT);"); // 15: searchColumn
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, execSQL fails when the table does not exist.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"KONTRAHENT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Kontrahent entity) {
        // The statement is reused between entities, and a null field skips its bind, so the slots
        // are cleared first to make skipped slots read as NULL rather than keep the previous
        // entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 NULL, so SQLite assigns a new rowid on insert, and
        // updateKeyAfterInsert writes it back into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The slot is the property ordinal plus one; for example Adres_Id, ordinal 1, binds to
        // slot 2.
        stmt.bindLong(2, entity.getAdres_Id());
 
        Long adresKorespondencyjny_Id = entity.getAdresKorespondencyjny_Id();
        if (adresKorespondencyjny_Id != null) {
            stmt.bindLong(3, adresKorespondencyjny_Id);
        }
 
        Long grupa_Id = entity.getGrupa_Id();
        if (grupa_Id != null) {
            stmt.bindLong(4, grupa_Id);
        }
 
        String symbol = entity.getSymbol();
        if (symbol != null) {
            stmt.bindString(5, symbol);
        }
 
        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(6, nazwa);
        }
 
        String nazwaPelna = entity.getNazwaPelna();
        if (nazwaPelna != null) {
            stmt.bindString(7, nazwaPelna);
        }
 
        String nip = entity.getNip();
        if (nip != null) {
            stmt.bindString(8, nip);
        }
 
        String uwagi = entity.getUwagi();
        if (uwagi != null) {
            stmt.bindString(9, uwagi);
        }
 
        String regon = entity.getRegon();
        if (regon != null) {
            stmt.bindString(10, regon);
        }
 
        String telefon = entity.getTelefon();
        if (telefon != null) {
            stmt.bindString(11, telefon);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(12, email);
        }
 
        String kontoNazwa = entity.getKontoNazwa();
        if (kontoNazwa != null) {
            stmt.bindString(13, kontoNazwa);
        }
 
        String kontoNumer = entity.getKontoNumer();
        if (kontoNumer != null) {
            stmt.bindString(14, kontoNumer);
        }
        // podtyp is a primitive int, widened to long for bindLong, so it has no null case.
        stmt.bindLong(15, entity.getPodtyp());
 
        String searchColumn = entity.getSearchColumn();
        if (searchColumn != null) {
            stmt.bindString(16, searchColumn);
        }
    }

    /**
     * Same bindings as the DatabaseStatement variant, for Android's SQLiteStatement; when a column
     * changes, both methods must be changed the same way.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Kontrahent entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getAdres_Id());
 
        Long adresKorespondencyjny_Id = entity.getAdresKorespondencyjny_Id();
        if (adresKorespondencyjny_Id != null) {
            stmt.bindLong(3, adresKorespondencyjny_Id);
        }
 
        Long grupa_Id = entity.getGrupa_Id();
        if (grupa_Id != null) {
            stmt.bindLong(4, grupa_Id);
        }
 
        String symbol = entity.getSymbol();
        if (symbol != null) {
            stmt.bindString(5, symbol);
        }
 
        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(6, nazwa);
        }
 
        String nazwaPelna = entity.getNazwaPelna();
        if (nazwaPelna != null) {
            stmt.bindString(7, nazwaPelna);
        }
 
        String nip = entity.getNip();
        if (nip != null) {
            stmt.bindString(8, nip);
        }
 
        String uwagi = entity.getUwagi();
        if (uwagi != null) {
            stmt.bindString(9, uwagi);
        }
 
        String regon = entity.getRegon();
        if (regon != null) {
            stmt.bindString(10, regon);
        }
 
        String telefon = entity.getTelefon();
        if (telefon != null) {
            stmt.bindString(11, telefon);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(12, email);
        }
 
        String kontoNazwa = entity.getKontoNazwa();
        if (kontoNazwa != null) {
            stmt.bindString(13, kontoNazwa);
        }
 
        String kontoNumer = entity.getKontoNumer();
        if (kontoNumer != null) {
            stmt.bindString(14, kontoNumer);
        }
        stmt.bindLong(15, entity.getPodtyp());
 
        String searchColumn = entity.getSearchColumn();
        if (searchColumn != null) {
            stmt.bindString(16, searchColumn);
        }
    }

    @Override
    protected final void attachEntity(Kontrahent entity) {
        super.attachEntity(entity);
        // Runs after the base class has attached the entity, so the loaded entity can reach the
        // session and its DAOs.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, which starts at offset in the
        // cursor; a NULL _id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Kontrahent readEntity(Cursor cursor, int offset) {
        // Columns are read by position: offset+i holds the property with ordinal i. Nullable
        // columns go through isNull first, so a NULL becomes null rather than the 0 that getLong
        // would return; adres_Id and podtyp are read directly.
        Kontrahent entity = new Kontrahent( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // adres_Id
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // adresKorespondencyjny_Id
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // grupa_Id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // symbol
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // nazwa
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // nazwaPelna
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // nip
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // uwagi
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // regon
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // telefon
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // email
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // kontoNazwa
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // kontoNumer
            cursor.getInt(offset + 14), // podtyp
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // searchColumn
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Kontrahent entity, int offset) {
        // Refills an existing instance in place, reading the columns in the same order as the
        // constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAdres_Id(cursor.getLong(offset + 1));
        entity.setAdresKorespondencyjny_Id(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setGrupa_Id(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setSymbol(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNazwa(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNazwaPelna(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNip(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUwagi(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRegon(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTelefon(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setEmail(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setKontoNazwa(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setKontoNumer(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPodtyp(cursor.getInt(offset + 14));
        entity.setSearchColumn(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Kontrahent entity, long rowId) {
        // Because _id is INTEGER PRIMARY KEY, it is SQLite's rowid, so the returned rowid is the
        // new id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Kontrahent entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Kontrahent entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls to write existing rows.
        return true;
    }
    
    /** Internal query to resolve the "adres_Kontrahenci" to-many relationship of Adres. */
    public List<Kontrahent> _queryAdres_Kontrahenci(long adres_Id) {
        // The query is built only once under the DAO lock; the eq(null) below reserves parameter
        // 0, which each call fills in.
        synchronized (this) {
            if (adres_KontrahenciQuery == null) {
                QueryBuilder<Kontrahent> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Adres_Id.eq(null));
                // Rows come back in ascending _id order.
                queryBuilder.orderRaw("T.'_id' ASC");
                adres_KontrahenciQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a query instance for the calling thread, so threads can set
        // parameter 0 concurrently without overwriting each other.
        Query<Kontrahent> query = adres_KontrahenciQuery.forCurrentThread();
        query.setParameter(0, adres_Id);
        return query.list();
    }

    /** Internal query to resolve the "adres_KontrahenciAdresKorespondencyjny" to-many relationship of Adres. */
    public List<Kontrahent> _queryAdres_KontrahenciAdresKorespondencyjny(Long adresKorespondencyjny_Id) {
        // Same caching pattern as _queryAdres_Kontrahenci, with a Long argument for the nullable
        // correspondence address key.
        synchronized (this) {
            if (adres_KontrahenciAdresKorespondencyjnyQuery == null) {
                QueryBuilder<Kontrahent> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.AdresKorespondencyjny_Id.eq(null));
                queryBuilder.orderRaw("T.'_id' ASC");
                adres_KontrahenciAdresKorespondencyjnyQuery = queryBuilder.build();
            }
        }
        Query<Kontrahent> query = adres_KontrahenciAdresKorespondencyjnyQuery.forCurrentThread();
        query.setParameter(0, adresKorespondencyjny_Id);
        return query.list();
    }

    /** Internal query to resolve the "grupaKontrahenta_Kontrahenci" to-many relationship of GrupaKontrahenta. */
    public List<Kontrahent> _queryGrupaKontrahenta_Kontrahenci(Long grupa_Id) {
        // Same caching pattern, filtering on the group key instead.
        synchronized (this) {
            if (grupaKontrahenta_KontrahenciQuery == null) {
                QueryBuilder<Kontrahent> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Grupa_Id.eq(null));
                queryBuilder.orderRaw("T.'_id' ASC");
                grupaKontrahenta_KontrahenciQuery = queryBuilder.build();
            }
        }
        Query<Kontrahent> query = grupaKontrahenta_KontrahenciQuery.forCurrentThread();
        query.setParameter(0, grupa_Id);
        return query.list();
    }

    protected String getSelectDeep() {
        if (selectDeep == null) {
            // Column lists are appended in the block order T (KONTRAHENT), T0 (ADRES by
            // ADRES__ID), T1 (ADRES by ADRES_KORESPONDENCYJNY__ID), T2 (GRUPA_KONTRAHENTA), and
            // loadCurrentDeep reads the cursor in exactly this order.
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getAdresDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getAdresDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T2", daoSession.getGrupaKontrahentaDao().getAllColumns());
            builder.append(" FROM KONTRAHENT T");
            // LEFT JOIN keeps the KONTRAHENT row when the key is NULL or has no matching row; the
            // joined columns then come back NULL.
            builder.append(" LEFT JOIN ADRES T0 ON T.\"ADRES__ID\"=T0.\"_id\"");
            builder.append(" LEFT JOIN ADRES T1 ON T.\"ADRES_KORESPONDENCYJNY__ID\"=T1.\"_id\"");
            builder.append(" LEFT JOIN GRUPA_KONTRAHENTA T2 ON T.\"GRUPA__ID\"=T2.\"_id\"");
            // The trailing space lets callers append a WHERE or other clause directly.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected Kontrahent loadCurrentDeep(Cursor cursor, boolean lock) {
        // Reads the KONTRAHENT block at column 0, then offset advances by each joined table's
        // column count; with 16 columns here and n ADRES columns, T0 starts at 16, T1 at 16+n and
        // T2 at 16+2n.
        Kontrahent entity = loadCurrent(cursor, 0, lock);
        int offset = getAllColumns().length;

        // loadCurrentOther gives null when the joined block holds no row, and setAdres is then not
        // called.
        Adres adres = loadCurrentOther(daoSession.getAdresDao(), cursor, offset);
        if (adres != null) {
            entity.setAdres(adres);
        }
        offset += daoSession.getAdresDao().getAllColumns().length;

        Adres adresKorespondencyjny = loadCurrentOther(daoSession.getAdresDao(), cursor, offset);
        // The correspondence address and the group below are assigned even when the join found no
        // row.
        entity.setAdresKorespondencyjny(adresKorespondencyjny);
        offset += daoSession.getAdresDao().getAllColumns().length;

        GrupaKontrahenta grupa = loadCurrentOther(daoSession.getGrupaKontrahentaDao(), cursor, offset);
        entity.setGrupa(grupa);

        return entity;    
    }

    public Kontrahent loadDeep(Long key) {
        // The WHERE clause is built from a single key column, and assertSinglePk throws otherwise.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends an equality test on T."_id" with a ? placeholder, filled from keyArray as a
        // string argument.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No row gives null; more than one row throws and reports the row count.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // lock is true because this single load does not already hold the identity-scope lock.
            return loadCurrentDeep(cursor, true);
        } finally {
            // The finally block closes the cursor when returning null, returning an entity or
            // throwing.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new Kontrahent objects. */
    public List<Kontrahent> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<Kontrahent> list = new ArrayList<Kontrahent>(count);
        
        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole loop and room is reserved for count
            // entries, which is why loadCurrentDeep is called with lock false.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocking in finally keeps an exception while reading rows from leaving the
                // scope locked.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    protected List<Kontrahent> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            // Reads all rows, then closes the cursor even if reading fails.
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<Kontrahent> queryDeep(String where, String... selectionArg) {
        // where is appended verbatim after the JOIN prefix, so it must carry its own keyword and
        // use the T alias for this table's columns, e.g. "WHERE T.\"NIP\"=?" with the value in
        // selectionArg.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
