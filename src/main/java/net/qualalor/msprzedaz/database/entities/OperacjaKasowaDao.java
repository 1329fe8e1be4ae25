/*
 * Maps OperacjaKasowa entities to and from the OPERACJA_KASOWA SQLite table through greenDAO's
 * AbstractDao. Each Property ordinal equals its column index: bindValues writes fields to
 * statement parameter ordinal+1, and readEntity reads cursor column offset+ordinal. Deep loading
 * builds one SELECT that left-joins five related tables, and loadCurrentDeep consumes the cursor
 * columns in the same order. The three relation queries are built once under a lock and then used
 * per thread. attachEntity and the deep methods rely on the DaoSession given to the two-argument
 * constructor.
 */
package net.qualalor.msprzedaz.database.entities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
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
 * DAO for table "OPERACJA_KASOWA".
*/
public class OperacjaKasowaDao extends AbstractDao<OperacjaKasowa, Long> {

    /**
     * The same table name is also written as literal text in createTable, dropTable and the deep
     * SELECT, so a rename must touch all of them.
     */
    public static final String TABLENAME = "OPERACJA_KASOWA";

    /**
     * Properties of entity OperacjaKasowa.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key column "_id". It is boxed Long, so an entity that has not
         * been inserted can carry a null key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The four foreign-key ids below use primitive long and map to INTEGER NOT NULL columns. A
         * missing reference is therefore stored as a number, not as NULL.
         */
        public final static Property StanowiskoKasowe_Id = new Property(1, long.class, "stanowiskoKasowe_Id", false, "STANOWISKO_KASOWE__ID");
        public final static Property TypRozrachunku_Id = new Property(2, long.class, "typRozrachunku_Id", false, "TYP_ROZRACHUNKU__ID");
        public final static Property KonfiguracjaOperacjeKasowe_Id = new Property(3, long.class, "konfiguracjaOperacjeKasowe_Id", false, "KONFIGURACJA_OPERACJE_KASOWE__ID");
        public final static Property Uzytkownik_Id = new Property(4, long.class, "uzytkownik_Id", false, "UZYTKOWNIK__ID");
        /**
         * The three Date properties map to nullable INTEGER columns holding epoch milliseconds.
         */
        public final static Property Data = new Property(5, java.util.Date.class, "data", false, "DATA");
        public final static Property TerminPlatnosci = new Property(6, java.util.Date.class, "terminPlatnosci", false, "TERMIN_PLATNOSCI");
        public final static Property DataWprowadzenia = new Property(7, java.util.Date.class, "dataWprowadzenia", false, "DATA_WPROWADZENIA");
        public final static Property Symbol = new Property(8, String.class, "symbol", false, "SYMBOL");
        public final static Property SyncNumber = new Property(9, String.class, "syncNumber", false, "SYNC_NUMBER");
        public final static Property NumerPelny = new Property(10, String.class, "numerPelny", false, "NUMER_PELNY");
        public final static Property NumerRozszerzenie = new Property(11, String.class, "numerRozszerzenie", false, "NUMER_ROZSZERZENIE");
        public final static Property Numer = new Property(12, int.class, "numer", false, "NUMER");
        /**
         * Boolean properties are stored as INTEGER 0 or 1.
         */
        public final static Property Zapisany = new Property(13, boolean.class, "zapisany", false, "ZAPISANY");
        public final static Property Bufor = new Property(14, boolean.class, "bufor", false, "BUFOR");
        public final static Property Kontrahent_Id = new Property(15, long.class, "kontrahent_Id", false, "KONTRAHENT__ID");
        public final static Property Kwota = new Property(16, Double.class, "kwota", false, "KWOTA");
        public final static Property Tytulem = new Property(17, String.class, "tytulem", false, "TYTULEM");
    }

    /**
     * Handed to every attached entity and used to reach the related DAOs during deep loads. It
     * stays null when the one-argument constructor is used.
     */
    private DaoSession daoSession;

    /**
     * These cached relation queries are built lazily, each guarded by synchronized(this).
     */
    private Query<OperacjaKasowa> konfiguracjaOperacjeKasowe_OperacjeKasoweQuery;
    private Query<OperacjaKasowa> stanowiskoKasowe_OperacjeKasoweQuery;
    private Query<OperacjaKasowa> uzytkownik_OperacjeKasowaQuery;

    /**
     * The deep SELECT text is cached here and built on the first call to getSelectDeep.
     */
    private String selectDeep;


    /**
     * Leaves daoSession null, so attachEntity passes null and the deep-loading methods need the
     * other constructor.
     */
    public OperacjaKasowaDao(DaoConfig config) {
        super(config);
    }
    
    public OperacjaKasowaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // For example, true yields CREATE TABLE IF NOT EXISTS, so calling this again on an
        // existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here matches the Property ordinals that bindValues and readEntity
        // depend on. INTEGER PRIMARY KEY makes "_id" the SQLite rowid, so inserting with it
        // unbound lets SQLite assign the key.
        db.execSQL("CREATE TABLE " + constraint + "\"OPERACJA_KASOWA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"STANOWISKO_KASOWE__ID\" INTEGER NOT NULL ," + // 1: stanowiskoKasowe_Id
                "\"TYP_ROZRACHUNKU__ID\" INTEGER NOT NULL ," + // 2: typRozrachunku_Id
                "\"KONFIGURACJA_OPERACJE_KASOWE__ID\" INTEGER NOT NULL ," + // 3: konfiguracjaOperacjeKasowe_Id
                "\"UZYTKOWNIK__ID\" INTEGER NOT NULL ," + // 4: uzytkownik_Id
                "\"DATA\" INTEGER," + // 5: data
                "\"TERMIN_PLATNOSCI\" INTEGER," + // 6: terminPlatnosci
                "\"DATA_WPROWADZENIA\" INTEGER," + // 7: dataWprowadzenia
                "\"SYMBOL\" TEXT," + // 8: symbol
                "\"SYNC_NUMBER\" TEXT," + // 9: syncNumber
                "\"NUMER_PELNY\" TEXT," + // 10: numerPelny
                "\"NUMER_ROZSZERZENIE\" TEXT," + // 11: numerRozszerzenie
                "\"NUMER\" INTEGER NOT NULL ," + // 12: numer
                "\"ZAPISANY\" INTEGER NOT NULL ," + // 13: zapisany
                "\"BUFOR\" INTEGER NOT NULL ," + // 14: bufor
                "\"KONTRAHENT__ID\" INTEGER NOT NULL ," + // 15: kontrahent_Id
                "\"KWOTA\" REAL NOT NULL ," + // 16: kwota
                "\"TYTULEM\" TEXT);"); // 17: tytulem
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the statement is DROP TABLE "OPERACJA_KASOWA", which fails if the
        // table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OPERACJA_KASOWA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OperacjaKasowa entity) {
        // Statements are reused across entities. Clearing first makes every nullable field skipped
        // below bind as NULL rather than keep the previous entity's value.
        stmt.clearBindings();
 
        // The parameter index is ordinal plus one, e.g. Id (ordinal 0) binds at 1 and Tytulem
        // (ordinal 17) at 18. A null id stays unbound, so an insert receives a new rowid.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getStanowiskoKasowe_Id());
        stmt.bindLong(3, entity.getTypRozrachunku_Id());
        stmt.bindLong(4, entity.getKonfiguracjaOperacjeKasowe_Id());
        stmt.bindLong(5, entity.getUzytkownik_Id());
 
        // Dates are written as getTime() milliseconds. A null Date leaves the parameter NULL.
        java.util.Date data = entity.getData();
        if (data != null) {
            stmt.bindLong(6, data.getTime());
        }
 
        java.util.Date terminPlatnosci = entity.getTerminPlatnosci();
        if (terminPlatnosci != null) {
            stmt.bindLong(7, terminPlatnosci.getTime());
        }
 
        java.util.Date dataWprowadzenia = entity.getDataWprowadzenia();
        if (dataWprowadzenia != null) {
            stmt.bindLong(8, dataWprowadzenia.getTime());
        }
 
        String symbol = entity.getSymbol();
        if (symbol != null) {
            stmt.bindString(9, symbol);
        }
 
        String syncNumber = entity.getSyncNumber();
        if (syncNumber != null) {
            stmt.bindString(10, syncNumber);
        }
 
        String numerPelny = entity.getNumerPelny();
        if (numerPelny != null) {
            stmt.bindString(11, numerPelny);
        }
 
        String numerRozszerzenie = entity.getNumerRozszerzenie();
        if (numerRozszerzenie != null) {
            stmt.bindString(12, numerRozszerzenie);
        }
        // Primitive-backed columns are bound without null checks because their columns are NOT
        // NULL.
        stmt.bindLong(13, entity.getNumer());
        // Encodes true as 1 and false as 0, which readEntity decodes with getShort != 0.
        stmt.bindLong(14, entity.getZapisany() ? 1L: 0L);
        stmt.bindLong(15, entity.getBufor() ? 1L: 0L);
        stmt.bindLong(16, entity.getKontrahent_Id());
        // Kwota is bound with no null check into its REAL NOT NULL column.
        stmt.bindDouble(17, entity.getKwota());
 
        String tytulem = entity.getTytulem();
        if (tytulem != null) {
            stmt.bindString(18, tytulem);
        }
    }

    /**
     * Performs the same binding as the DatabaseStatement overload but on Android's
     * SQLiteStatement, so a column change must be applied to both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OperacjaKasowa entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getStanowiskoKasowe_Id());
        stmt.bindLong(3, entity.getTypRozrachunku_Id());
        stmt.bindLong(4, entity.getKonfiguracjaOperacjeKasowe_Id());
        stmt.bindLong(5, entity.getUzytkownik_Id());
 
        java.util.Date data = entity.getData();
        if (data != null) {
            stmt.bindLong(6, data.getTime());
        }
 
        java.util.Date terminPlatnosci = entity.getTerminPlatnosci();
        if (terminPlatnosci != null) {
            stmt.bindLong(7, terminPlatnosci.getTime());
        }
 
        java.util.Date dataWprowadzenia = entity.getDataWprowadzenia();
        if (dataWprowadzenia != null) {
            stmt.bindLong(8, dataWprowadzenia.getTime());
        }
 
        String symbol = entity.getSymbol();
        if (symbol != null) {
            stmt.bindString(9, symbol);
        }
 
        String syncNumber = entity.getSyncNumber();
        if (syncNumber != null) {
            stmt.bindString(10, syncNumber);
        }
 
        String numerPelny = entity.getNumerPelny();
        if (numerPelny != null) {
            stmt.bindString(11, numerPelny);
        }
 
        String numerRozszerzenie = entity.getNumerRozszerzenie();
        if (numerRozszerzenie != null) {
            stmt.bindString(12, numerRozszerzenie);
        }
        stmt.bindLong(13, entity.getNumer());
        stmt.bindLong(14, entity.getZapisany() ? 1L: 0L);
        stmt.bindLong(15, entity.getBufor() ? 1L: 0L);
        stmt.bindLong(16, entity.getKontrahent_Id());
        stmt.bindDouble(17, entity.getKwota());
 
        String tytulem = entity.getTytulem();
        if (tytulem != null) {
            stmt.bindString(18, tytulem);
        }
    }

    /**
     * Gives each attached entity the session so it can reach other DAOs for its relations.
     */
    @Override
    protected final void attachEntity(OperacjaKasowa entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block. isNull is checked because
        // getLong would turn NULL into 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * offset is the cursor index of this entity's first column. A deep load reads this table at
     * offset 0 and the joined tables at later offsets.
     */
    @Override
    public OperacjaKasowa readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's order, which matches the ordinals. NOT NULL columns
        // are read directly, while nullable ones turn NULL into null instead of 0, an empty value
        // or the epoch date.
        OperacjaKasowa entity = new OperacjaKasowa( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // stanowiskoKasowe_Id
            cursor.getLong(offset + 2), // typRozrachunku_Id
            cursor.getLong(offset + 3), // konfiguracjaOperacjeKasowe_Id
            cursor.getLong(offset + 4), // uzytkownik_Id
            cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)), // data
            cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)), // terminPlatnosci
            cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)), // dataWprowadzenia
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // symbol
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // syncNumber
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // numerPelny
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // numerRozszerzenie
            cursor.getInt(offset + 12), // numer
            cursor.getShort(offset + 13) != 0, // zapisany
            cursor.getShort(offset + 14) != 0, // bufor
            cursor.getLong(offset + 15), // kontrahent_Id
            cursor.getDouble(offset + 16), // kwota
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // tytulem
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OperacjaKasowa entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStanowiskoKasowe_Id(cursor.getLong(offset + 1));
        entity.setTypRozrachunku_Id(cursor.getLong(offset + 2));
        entity.setKonfiguracjaOperacjeKasowe_Id(cursor.getLong(offset + 3));
        entity.setUzytkownik_Id(cursor.getLong(offset + 4));
        entity.setData(cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)));
        entity.setTerminPlatnosci(cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)));
        entity.setDataWprowadzenia(cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)));
        entity.setSymbol(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSyncNumber(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setNumerPelny(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setNumerRozszerzenie(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setNumer(cursor.getInt(offset + 12));
        entity.setZapisany(cursor.getShort(offset + 13) != 0);
        entity.setBufor(cursor.getShort(offset + 14) != 0);
        entity.setKontrahent_Id(cursor.getLong(offset + 15));
        entity.setKwota(cursor.getDouble(offset + 16));
        entity.setTytulem(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(OperacjaKasowa entity, long rowId) {
        // Stores the rowid SQLite assigned as the entity's id; for example, rowId 42 makes getId()
        // return 42.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(OperacjaKasowa entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OperacjaKasowa entity) {
        // An entity counts as keyed only when its id is non-null, e.g. before its first insert it
        // is not.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run updates for this entity type.
        return true;
    }
    
    /** Internal query to resolve the to-many relationship of KonfiguracjaOperacjeKasowe. */
    public List<OperacjaKasowa> _queryKonfiguracjaOperacjeKasowe_OperacjeKasowe(long konfiguracjaOperacjeKasowe_Id) {
        // The lock ensures a single thread builds and stores the shared template query. Later
        // calls skip the build.
        synchronized (this) {
            if (konfiguracjaOperacjeKasowe_OperacjeKasoweQuery == null) {
                QueryBuilder<OperacjaKasowa> queryBuilder = queryBuilder();
                // eq(null) creates parameter slot 0, which each call fills with setParameter.
                // Results are ordered by "_id" ascending.
                queryBuilder.where(Properties.KonfiguracjaOperacjeKasowe_Id.eq(null));
                queryBuilder.orderRaw("T.'_id' ASC");
                konfiguracjaOperacjeKasowe_OperacjeKasoweQuery = queryBuilder.build();
            }
        }
        // forCurrentThread yields a per-thread instance, so setting the parameter here does not
        // disturb threads using the same template.
        Query<OperacjaKasowa> query = konfiguracjaOperacjeKasowe_OperacjeKasoweQuery.forCurrentThread();
        query.setParameter(0, konfiguracjaOperacjeKasowe_Id);
        return query.list();
    }

    /** Internal query to resolve the to-many relationship of StanowiskoKasowe. */
    public List<OperacjaKasowa> _queryStanowiskoKasowe_OperacjeKasowe(long stanowiskoKasowe_Id) {
        // Uses the same lazy-build pattern, filtering on STANOWISKO_KASOWE__ID.
        synchronized (this) {
            if (stanowiskoKasowe_OperacjeKasoweQuery == null) {
                QueryBuilder<OperacjaKasowa> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.StanowiskoKasowe_Id.eq(null));
                queryBuilder.orderRaw("T.'_id' ASC");
                stanowiskoKasowe_OperacjeKasoweQuery = queryBuilder.build();
            }
        }
        Query<OperacjaKasowa> query = stanowiskoKasowe_OperacjeKasoweQuery.forCurrentThread();
        query.setParameter(0, stanowiskoKasowe_Id);
        return query.list();
    }

    /** Internal query to resolve the to-many relationship of Uzytkownik. */
    public List<OperacjaKasowa> _queryUzytkownik_OperacjeKasowa(long uzytkownik_Id) {
        // Uses the same lazy-build pattern, filtering on UZYTKOWNIK__ID.
        synchronized (this) {
            if (uzytkownik_OperacjeKasowaQuery == null) {
                QueryBuilder<OperacjaKasowa> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Uzytkownik_Id.eq(null));
                queryBuilder.orderRaw("T.'_id' ASC");
                uzytkownik_OperacjeKasowaQuery = queryBuilder.build();
            }
        }
        Query<OperacjaKasowa> query = uzytkownik_OperacjeKasowaQuery.forCurrentThread();
        query.setParameter(0, uzytkownik_Id);
        return query.list();
    }

    /**
     * Lists the columns of T, then T0 through T4 in a fixed order. loadCurrentDeep reads them back
     * in exactly this order, so any reordering must be mirrored there.
     */
    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            // Not synchronized; concurrent first calls may each build the same string before one
            // is kept.
            SqlUtils.appendColumns(builder, "T0", daoSession.getUzytkownikDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getKontrahentDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T2", daoSession.getKonfiguracjaOperacjeKasoweDao().getAllColumns());
            builder.append(',');
            // ROZRACHUNEK (alias T3) is joined through TYP_ROZRACHUNKU__ID, so the entity's
            // rozrachunek comes from its typRozrachunku_Id value.
            SqlUtils.appendColumns(builder, "T3", daoSession.getRozrachunekDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T4", daoSession.getStanowiskoKasoweDao().getAllColumns());
            builder.append(" FROM OPERACJA_KASOWA T");
            // LEFT JOIN keeps an operation row even when a referenced row is missing. The joined
            // columns are then NULL.
            builder.append(" LEFT JOIN UZYTKOWNIK T0 ON T.\"UZYTKOWNIK__ID\"=T0.\"_id\"");
            builder.append(" LEFT JOIN KONTRAHENT T1 ON T.\"KONTRAHENT__ID\"=T1.\"_id\"");
            builder.append(" LEFT JOIN KONFIGURACJA_OPERACJE_KASOWE T2 ON T.\"KONFIGURACJA_OPERACJE_KASOWE__ID\"=T2.\"_id\"");
            builder.append(" LEFT JOIN ROZRACHUNEK T3 ON T.\"TYP_ROZRACHUNKU__ID\"=T3.\"_id\"");
            builder.append(" LEFT JOIN STANOWISKO_KASOWE T4 ON T.\"STANOWISKO_KASOWE__ID\"=T4.\"_id\"");
            // The trailing space lets callers append a clause such as WHERE directly, as loadDeep
            // and queryDeep do.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected OperacjaKasowa loadCurrentDeep(Cursor cursor, boolean lock) {
        OperacjaKasowa entity = loadCurrent(cursor, 0, lock);
        // Related blocks start after this table's columns. With 18 columns here, Uzytkownik is
        // read from index 18, and each later block moves on by the previous DAO's column count.
        int offset = getAllColumns().length;

        Uzytkownik uzytkownik = loadCurrentOther(daoSession.getUzytkownikDao(), cursor, offset);
         // When loadCurrentOther returns null the setter is skipped, leaving that relation unset
         // on the entity.
         if(uzytkownik != null) {
            entity.setUzytkownik(uzytkownik);
        }
        offset += daoSession.getUzytkownikDao().getAllColumns().length;

        Kontrahent kontrahent = loadCurrentOther(daoSession.getKontrahentDao(), cursor, offset);
         if(kontrahent != null) {
            entity.setKontrahent(kontrahent);
        }
        // Advancing by the exact column count of each DAO keeps the next block aligned with
        // getSelectDeep's column list.
        offset += daoSession.getKontrahentDao().getAllColumns().length;

        KonfiguracjaOperacjeKasowe konfiguracjaOperacjeKasowe = loadCurrentOther(daoSession.getKonfiguracjaOperacjeKasoweDao(), cursor, offset);
         if(konfiguracjaOperacjeKasowe != null) {
            entity.setKonfiguracjaOperacjeKasowe(konfiguracjaOperacjeKasowe);
        }
        offset += daoSession.getKonfiguracjaOperacjeKasoweDao().getAllColumns().length;

        Rozrachunek rozrachunek = loadCurrentOther(daoSession.getRozrachunekDao(), cursor, offset);
         if(rozrachunek != null) {
            entity.setRozrachunek(rozrachunek);
        }
        offset += daoSession.getRozrachunekDao().getAllColumns().length;

        // This is the last joined block, so no further offset advance is needed.
        StanowiskoKasowe stanowiskoKasowe = loadCurrentOther(daoSession.getStanowiskoKasoweDao(), cursor, offset);
         if(stanowiskoKasowe != null) {
            entity.setStanowiskoKasowe(stanowiskoKasowe);
        }

        return entity;    
    }

    public OperacjaKasowa loadDeep(Long key) {
        // Requires a single-column primary key, because the key is supplied as one bind argument.
        assertSinglePk();
        // A null key returns null without touching the database.
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends an equality test on T's key column with a ? placeholder. The key is passed as
        // its string form in keyArray.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // An empty result returns null. More than one row throws IllegalStateException
            // reporting the row count.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // Passes lock true because this single load runs outside the identity-scope lock used
            // by list loading.
            return loadCurrentDeep(cursor, true);
        } finally {
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new OperacjaKasowa objects. */
    public List<OperacjaKasowa> loadAllDeepFromCursor(Cursor cursor) {
        // The row count sizes the list and, when an identity scope exists, reserves room for that
        // many entities.
        int count = cursor.getCount();
        List<OperacjaKasowa> list = new ArrayList<OperacjaKasowa>(count);
        
        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole batch, which is why loadCurrentDeep
            // gets lock false. The finally block unlocks it even if reading a row throws.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    // Each iteration reads the current row, including its joined columns, and the
                    // loop stops when moveToNext runs out of rows.
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        // An empty cursor fails moveToFirst and returns an empty list without locking.
        return list;
    }
    
    /**
     * Closes the cursor whether loading succeeds or throws, so callers never close it themselves.
     */
    protected List<OperacjaKasowa> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<OperacjaKasowa> queryDeep(String where, String... selectionArg) {
        // where is appended as raw SQL after the deep SELECT, so it should begin with a keyword
        // such as WHERE and name columns through the aliases T and T0 to T4. For example,
        // queryDeep("WHERE T.\"BUFOR\"=?", "1") returns buffered operations with their relations
        // filled.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
