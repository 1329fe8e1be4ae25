/*
 * Maps Dokument entities to and from the DOKUMENT SQLite table through greenDAO, so that each row
 * has 22 columns and each entity has 22 fields in one fixed order. The Properties ordinals, the
 * column list in createTable, the bind indexes in both bindValues methods and the cursor offsets
 * in both readEntity methods all follow that same order, so a column added or moved must be
 * changed in all of them together. Lazily built, cached queries fetch the documents that point at
 * a given user, warehouse, configuration, payment form, contractor, price or parent document. A
 * deep select joins every referenced table in one statement, and loadCurrentDeep walks that wide
 * row by adding up column counts. Everything that touches related DAOs goes through the DaoSession
 * given to the second constructor.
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
 * DAO for table "DOKUMENT".
 */
public class DokumentDao extends AbstractDao<Dokument, Long> {

    /**
     * Table name shared by the DDL and by the deep select's FROM and self-join clauses, which
     * repeat it as literal text.
     */
    public static final String TABLENAME = "DOKUMENT";

    /**
     * Properties of entity Dokument.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, primary-key flag and column
         * name; the ordinal is also the cursor offset used by readEntity, and the bind index is
         * one higher. The id maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Boxed Long, so the parent-document reference can be NULL; it is the only optional link
         * back to this same table.
         */
        public final static Property DoDokumentu_Id = new Property(1, Long.class, "doDokumentu_Id", false, "DO_DOKUMENTU__ID");
        /**
         * Primitive long fields from here to Konfiguracja_Id match NOT NULL columns, so bindValues
         * always binds them and readEntity reads them without a null check.
         */
        public final static Property Uzytkownik_Id = new Property(2, long.class, "uzytkownik_Id", false, "UZYTKOWNIK__ID");
        public final static Property Magazyn_Id = new Property(3, long.class, "magazyn_Id", false, "MAGAZYN__ID");
        public final static Property Kontrahent_Id = new Property(4, long.class, "kontrahent_Id", false, "KONTRAHENT__ID");
        public final static Property FormaPlatnosci_Id = new Property(5, long.class, "formaPlatnosci_Id", false, "FORMA_PLATNOSCI__ID");
        public final static Property Konfiguracja_Id = new Property(6, long.class, "konfiguracja_Id", false, "KONFIGURACJA__ID");
        /**
         * Boxed Long like DoDokumentu_Id: the second contractor link is optional, unlike
         * Kontrahent_Id just above.
         */
        public final static Property NabywcaOdbiorca_Id = new Property(7, Long.class, "nabywcaOdbiorca_Id", false, "NABYWCA_ODBIORCA__ID");
        public final static Property Wartosc_Id = new Property(8, long.class, "wartosc_Id", false, "WARTOSC__ID");
        /**
         * Boxed Double, so a missing distance stays NULL instead of becoming 0.0.
         */
        public final static Property Kilometry = new Property(9, Double.class, "kilometry", false, "KILOMETRY");
        public final static Property Symbol = new Property(10, String.class, "symbol", false, "SYMBOL");
        /**
         * Both Date properties are stored as INTEGER milliseconds from Date.getTime and rebuilt
         * with new Date(long) when read.
         */
        public final static Property DataWprowadzenia = new Property(11, java.util.Date.class, "dataWprowadzenia", false, "DATA_WPROWADZENIA");
        public final static Property TerminPlatnosci = new Property(12, java.util.Date.class, "terminPlatnosci", false, "TERMIN_PLATNOSCI");
        public final static Property NumerPelny = new Property(13, String.class, "numerPelny", false, "NUMER_PELNY");
        public final static Property NumerRozszerzenie = new Property(14, String.class, "numerRozszerzenie", false, "NUMER_ROZSZERZENIE");
        /**
         * Backed by a UNIQUE column, so inserting two documents with the same non-null sync number
         * makes the database reject the second row.
         */
        public final static Property SyncNumber = new Property(15, String.class, "syncNumber", false, "SYNC_NUMBER");
        public final static Property Numer = new Property(16, int.class, "numer", false, "NUMER");
        /**
         * The five boolean properties from here on are stored as INTEGER 1 or 0 and read back as
         * true for any non-zero value.
         */
        public final static Property Wydrukowany = new Property(17, boolean.class, "wydrukowany", false, "WYDRUKOWANY");
        public final static Property Zapisany = new Property(18, boolean.class, "zapisany", false, "ZAPISANY");
        public final static Property Zafiskalizowany = new Property(19, boolean.class, "zafiskalizowany", false, "ZAFISKALIZOWANY");
        public final static Property Bufor = new Property(20, boolean.class, "bufor", false, "BUFOR");
        public final static Property Wyeksportowany = new Property(21, boolean.class, "wyeksportowany", false, "WYEKSPORTOWANY");
    }

    /**
     * Null when the one-argument constructor is used; attachEntity, getSelectDeep and
     * loadCurrentDeep all read it, so deep loading and entity attachment need the two-argument
     * constructor.
     */
    private DaoSession daoSession;

    /**
     * One lazily built query per to-many relation, shared by all threads; each is created under
     * the DAO's monitor and then cloned per thread before use.
     */
    private Query<Dokument> cena_DokumentyQuery;
    private Query<Dokument> dokument_DokumentyPowiazaneQuery;
    private Query<Dokument> formaPlatnosci_DokumentyQuery;
    private Query<Dokument> konfiguracja_DokumentyQuery;
    private Query<Dokument> kontrahent_DokumentyNabywcyOdbiorcyQuery;
    private Query<Dokument> kontrahent_DokumentyQuery;
    private Query<Dokument> magazyn_DokumentyQuery;
    private Query<Dokument> uzytkownik_DokumentyQuery;

    /**
     * Deep SELECT text, built once on first use and reused by loadDeep and queryDeep.
     */
    private String selectDeep;

    /**
     * Leaves daoSession null, so only the plain, non-deep operations of the base class can be used
     * with this instance.
     */
    public DokumentDao(DaoConfig config) {
        super(config);
    }

    /**
     * Keeps its own copy of the session in addition to what the superclass stores, because
     * attachEntity and the deep-load code read this field.
     */
    public DokumentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // again on an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here must match Properties ordinals, since readEntity reads by position;
        // the trailing numbers give each ordinal.
        db.execSQL("CREATE TABLE " + constraint + "\"DOKUMENT\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DO_DOKUMENTU__ID\" INTEGER," + // 1: doDokumentu_Id
                "\"UZYTKOWNIK__ID\" INTEGER NOT NULL ," + // 2: uzytkownik_Id
                "\"MAGAZYN__ID\" INTEGER NOT NULL ," + // 3: magazyn_Id
                "\"KONTRAHENT__ID\" INTEGER NOT NULL ," + // 4: kontrahent_Id
                "\"FORMA_PLATNOSCI__ID\" INTEGER NOT NULL ," + // 5: formaPlatnosci_Id
                "\"KONFIGURACJA__ID\" INTEGER NOT NULL ," + // 6: konfiguracja_Id
                "\"NABYWCA_ODBIORCA__ID\" INTEGER," + // 7: nabywcaOdbiorca_Id
                "\"WARTOSC__ID\" INTEGER NOT NULL ," + // 8: wartosc_Id
                "\"KILOMETRY\" REAL," + // 9: kilometry
                "\"SYMBOL\" TEXT," + // 10: symbol
                "\"DATA_WPROWADZENIA\" INTEGER," + // 11: dataWprowadzenia
                "\"TERMIN_PLATNOSCI\" INTEGER," + // 12: terminPlatnosci
                "\"NUMER_PELNY\" TEXT," + // 13: numerPelny
                "\"NUMER_ROZSZERZENIE\" TEXT," + // 14: numerRozszerzenie
                "\"SYNC_NUMBER\" TEXT UNIQUE ," + // 15: syncNumber
                "\"NUMER\" INTEGER NOT NULL ," + // 16: numer
                "\"WYDRUKOWANY\" INTEGER NOT NULL ," + // 17: wydrukowany
                "\"ZAPISANY\" INTEGER NOT NULL ," + // 18: zapisany
                "\"ZAFISKALIZOWANY\" INTEGER NOT NULL ," + // 19: zafiskalizowany
                "\"BUFOR\" INTEGER NOT NULL ," + // 20: bufor
                "\"WYEKSPORTOWANY\" INTEGER NOT NULL );"); // 21: wyeksportowany
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there does nothing instead of raising
        // an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOKUMENT\"";
        db.execSQL(sql);
    }

    /**
     * Binds the entity into an INSERT or UPDATE statement whose placeholders follow the column
     * order, so each field's bind index is its ordinal plus one, for example syncNumber with
     * ordinal 15 binds to index 16.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Dokument entity) {
        // The statement object is reused across entities, so clearing first keeps a value left
        // over from the previous entity from staying bound where this entity's field is null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound and so is inserted as NULL, which lets SQLite assign the next
        // INTEGER PRIMARY KEY.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long doDokumentu_Id = entity.getDoDokumentu_Id();
        if (doDokumentu_Id != null) {
            stmt.bindLong(2, doDokumentu_Id);
        }
        // NOT NULL foreign keys are primitives and are bound without a check; an unset field binds
        // 0.
        stmt.bindLong(3, entity.getUzytkownik_Id());
        stmt.bindLong(4, entity.getMagazyn_Id());
        stmt.bindLong(5, entity.getKontrahent_Id());
        stmt.bindLong(6, entity.getFormaPlatnosci_Id());
        stmt.bindLong(7, entity.getKonfiguracja_Id());
 
        Long nabywcaOdbiorca_Id = entity.getNabywcaOdbiorca_Id();
        if (nabywcaOdbiorca_Id != null) {
            stmt.bindLong(8, nabywcaOdbiorca_Id);
        }
        stmt.bindLong(9, entity.getWartosc_Id());
 
        Double kilometry = entity.getKilometry();
        if (kilometry != null) {
            stmt.bindDouble(10, kilometry);
        }
 
        String symbol = entity.getSymbol();
        if (symbol != null) {
            stmt.bindString(11, symbol);
        }
 
        java.util.Date dataWprowadzenia = entity.getDataWprowadzenia();
        if (dataWprowadzenia != null) {
            // A date is stored as its millisecond timestamp; for example new Date(1000) binds the
            // value 1000.
            stmt.bindLong(12, dataWprowadzenia.getTime());
        }
 
        java.util.Date terminPlatnosci = entity.getTerminPlatnosci();
        if (terminPlatnosci != null) {
            stmt.bindLong(13, terminPlatnosci.getTime());
        }
 
        String numerPelny = entity.getNumerPelny();
        if (numerPelny != null) {
            stmt.bindString(14, numerPelny);
        }
 
        String numerRozszerzenie = entity.getNumerRozszerzenie();
        if (numerRozszerzenie != null) {
            stmt.bindString(15, numerRozszerzenie);
        }
 
        String syncNumber = entity.getSyncNumber();
        if (syncNumber != null) {
            stmt.bindString(16, syncNumber);
        }
        stmt.bindLong(17, entity.getNumer());
        // Booleans become 1 or 0, matching the NOT NULL INTEGER columns and the non-zero test in
        // readEntity.
        stmt.bindLong(18, entity.getWydrukowany() ? 1L: 0L);
        stmt.bindLong(19, entity.getZapisany() ? 1L: 0L);
        stmt.bindLong(20, entity.getZafiskalizowany() ? 1L: 0L);
        stmt.bindLong(21, entity.getBufor() ? 1L: 0L);
        stmt.bindLong(22, entity.getWyeksportowany() ? 1L: 0L);
    }

    /**
     * Same binding as the DatabaseStatement variant but for the raw Android statement type; the
     * two must stay identical or rows would differ depending on which path the base class takes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Dokument entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long doDokumentu_Id = entity.getDoDokumentu_Id();
        if (doDokumentu_Id != null) {
            stmt.bindLong(2, doDokumentu_Id);
        }
        stmt.bindLong(3, entity.getUzytkownik_Id());
        stmt.bindLong(4, entity.getMagazyn_Id());
        stmt.bindLong(5, entity.getKontrahent_Id());
        stmt.bindLong(6, entity.getFormaPlatnosci_Id());
        stmt.bindLong(7, entity.getKonfiguracja_Id());
 
        Long nabywcaOdbiorca_Id = entity.getNabywcaOdbiorca_Id();
        if (nabywcaOdbiorca_Id != null) {
            stmt.bindLong(8, nabywcaOdbiorca_Id);
        }
        stmt.bindLong(9, entity.getWartosc_Id());
 
        Double kilometry = entity.getKilometry();
        if (kilometry != null) {
            stmt.bindDouble(10, kilometry);
        }
 
        String symbol = entity.getSymbol();
        if (symbol != null) {
            stmt.bindString(11, symbol);
        }
 
        java.util.Date dataWprowadzenia = entity.getDataWprowadzenia();
        if (dataWprowadzenia != null) {
            stmt.bindLong(12, dataWprowadzenia.getTime());
        }
 
        java.util.Date terminPlatnosci = entity.getTerminPlatnosci();
        if (terminPlatnosci != null) {
            stmt.bindLong(13, terminPlatnosci.getTime());
        }
 
        String numerPelny = entity.getNumerPelny();
        if (numerPelny != null) {
            stmt.bindString(14, numerPelny);
        }
 
        String numerRozszerzenie = entity.getNumerRozszerzenie();
        if (numerRozszerzenie != null) {
            stmt.bindString(15, numerRozszerzenie);
        }
 
        String syncNumber = entity.getSyncNumber();
        if (syncNumber != null) {
            stmt.bindString(16, syncNumber);
        }
        stmt.bindLong(17, entity.getNumer());
        stmt.bindLong(18, entity.getWydrukowany() ? 1L: 0L);
        stmt.bindLong(19, entity.getZapisany() ? 1L: 0L);
        stmt.bindLong(20, entity.getZafiskalizowany() ? 1L: 0L);
        stmt.bindLong(21, entity.getBufor() ? 1L: 0L);
        stmt.bindLong(22, entity.getWyeksportowany() ? 1L: 0L);
    }

    /**
     * Gives each entity the DAO session when it is attached, which its relation getters and
     * to-many queries need to reach other DAOs.
     */
    @Override
    protected final void attachEntity(Dokument entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * The key is read from the first column of the block starting at offset; a NULL there yields a
     * null key rather than 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Dokument readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the 22 columns starting at offset, which lets the same code
        // read the Dokument block inside a wider joined row; nullable columns become null, while
        // NOT NULL columns are read directly as primitives.
        Dokument entity = new Dokument(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // doDokumentu_Id
            cursor.getLong(offset + 2), // uzytkownik_Id
            cursor.getLong(offset + 3), // magazyn_Id
            cursor.getLong(offset + 4), // kontrahent_Id
            cursor.getLong(offset + 5), // formaPlatnosci_Id
            cursor.getLong(offset + 6), // konfiguracja_Id
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // nabywcaOdbiorca_Id
            cursor.getLong(offset + 8), // wartosc_Id
            cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9), // kilometry
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // symbol
            cursor.isNull(offset + 11) ? null : new java.util.Date(cursor.getLong(offset + 11)), // dataWprowadzenia
            cursor.isNull(offset + 12) ? null : new java.util.Date(cursor.getLong(offset + 12)), // terminPlatnosci
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // numerPelny
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // numerRozszerzenie
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // syncNumber
            cursor.getInt(offset + 16), // numer
            cursor.getShort(offset + 17) != 0, // wydrukowany
            cursor.getShort(offset + 18) != 0, // zapisany
            cursor.getShort(offset + 19) != 0, // zafiskalizowany
            cursor.getShort(offset + 20) != 0, // bufor
            cursor.getShort(offset + 21) != 0 // wyeksportowany
        );
        // The entity is returned without being attached; the base class handles identity caching
        // and session attachment.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Dokument entity, int offset) {
        // Refreshes an existing instance in place with the same column mapping as the
        // constructor-based readEntity, so both must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDoDokumentu_Id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUzytkownik_Id(cursor.getLong(offset + 2));
        entity.setMagazyn_Id(cursor.getLong(offset + 3));
        entity.setKontrahent_Id(cursor.getLong(offset + 4));
        entity.setFormaPlatnosci_Id(cursor.getLong(offset + 5));
        entity.setKonfiguracja_Id(cursor.getLong(offset + 6));
        entity.setNabywcaOdbiorca_Id(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setWartosc_Id(cursor.getLong(offset + 8));
        entity.setKilometry(cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9));
        entity.setSymbol(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDataWprowadzenia(cursor.isNull(offset + 11) ? null : new java.util.Date(cursor.getLong(offset + 11)));
        entity.setTerminPlatnosci(cursor.isNull(offset + 12) ? null : new java.util.Date(cursor.getLong(offset + 12)));
        entity.setNumerPelny(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setNumerRozszerzenie(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSyncNumber(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setNumer(cursor.getInt(offset + 16));
        entity.setWydrukowany(cursor.getShort(offset + 17) != 0);
        entity.setZapisany(cursor.getShort(offset + 18) != 0);
        entity.setZafiskalizowany(cursor.getShort(offset + 19) != 0);
        entity.setBufor(cursor.getShort(offset + 20) != 0);
        entity.setWyeksportowany(cursor.getShort(offset + 21) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Dokument entity, long rowId) {
        // After an insert SQLite returns the new row id; writing it into the entity is what makes
        // hasKey true and lets later updates and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Dokument entity) {
        // Returns null for a null entity instead of throwing, unlike hasKey, which dereferences
        // its argument.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Dokument entity) {
        // True only once the entity has an id, either set by the caller or written by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Allows in-place updates of existing rows and readEntity refreshes.
        return true;
    }
    
    /** Internal query to resolve the "Dokumenty" to-many relationship of Cena. */
    public List<Dokument> _queryCena_Dokumenty(long wartosc_Id) {
        // Double-checked setup under the DAO's monitor so two threads cannot both build and store
        // the cached query.
        synchronized (this) {
            if (cena_DokumentyQuery == null) {
                QueryBuilder<Dokument> queryBuilder = queryBuilder();
                // The eq(null) condition creates query parameter 0, which setParameter fills with
                // the requested id on each call, so one compiled query serves every id.
                queryBuilder.where(Properties.Wartosc_Id.eq(null));
                // Results come back in ascending row id order, so the list follows insertion order
                // when SQLite assigns the ids.
                queryBuilder.orderRaw("T.'_id' ASC");
                cena_DokumentyQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a per-thread copy, so setting the parameter here does not
        // change the value another thread is using.
        Query<Dokument> query = cena_DokumentyQuery.forCurrentThread();
        query.setParameter(0, wartosc_Id);
        // Runs the query and materialises all matching documents; no rows gives an empty list.
        return query.list();
    }

    /** Internal query to resolve the "DokumentyPowiazane" to-many relationship of Dokument. */
    public List<Dokument> _queryDokument_DokumentyPowiazane(Long doDokumentu_Id) {
        synchronized (this) {
            if (dokument_DokumentyPowiazaneQuery == null) {
                QueryBuilder<Dokument> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.DoDokumentu_Id.eq(null));
                queryBuilder.orderRaw("T.'_id' ASC");
                dokument_DokumentyPowiazaneQuery = queryBuilder.build();
            }
        }
        Query<Dokument> query = dokument_DokumentyPowiazaneQuery.forCurrentThread();
        query.setParameter(0, doDokumentu_Id);
        return query.list();
    }

    /** Internal query to resolve the "Dokumenty" to-many relationship of FormaPlatnosci. */
    public List<Dokument> _queryFormaPlatnosci_Dokumenty(long formaPlatnosci_Id) {
        synchronized (this) {
            if (formaPlatnosci_DokumentyQuery == null) {
                QueryBuilder<Dokument> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.FormaPlatnosci_Id.eq(null));
                queryBuilder.orderRaw("T.'_id' ASC");
                formaPlatnosci_DokumentyQuery = queryBuilder.build();
            }
        }
        Query<Dokument> query = formaPlatnosci_DokumentyQuery.forCurrentThread();
        query.setParameter(0, formaPlatnosci_Id);
        return query.list();
    }

    /** Internal query to resolve the "Dokumenty" to-many relationship of Konfiguracja. */
    public List<Dokument> _queryKonfiguracja_Dokumenty(long konfiguracja_Id) {
        synchronized (this) {
            if (konfiguracja_DokumentyQuery == null) {
                QueryBuilder<Dokument> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Konfiguracja_Id.eq(null));
                queryBuilder.orderRaw("T.'_id' ASC");
                konfiguracja_DokumentyQuery = queryBuilder.build();
            }
        }
        Query<Dokument> query = konfiguracja_DokumentyQuery.forCurrentThread();
        query.setParameter(0, konfiguracja_Id);
        return query.list();
    }

    /** Internal query to resolve the "Dokumenty" to-many relationship of Kontrahent. */
    public List<Dokument> _queryKontrahent_Dokumenty(long kontrahent_Id) {
        synchronized (this) {
            if (kontrahent_DokumentyQuery == null) {
                QueryBuilder<Dokument> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Kontrahent_Id.eq(null));
                queryBuilder.orderRaw("T.'_id' ASC");
                kontrahent_DokumentyQuery = queryBuilder.build();
            }
        }
        Query<Dokument> query = kontrahent_DokumentyQuery.forCurrentThread();
        query.setParameter(0, kontrahent_Id);
        return query.list();
    }

    /** Internal query to resolve the "DokumentyNabywcyOdbiorcy" to-many relationship of Kontrahent. */
    public List<Dokument> _queryKontrahent_DokumentyNabywcyOdbiorcy(Long nabywcaOdbiorca_Id) {
        synchronized (this) {
            if (kontrahent_DokumentyNabywcyOdbiorcyQuery == null) {
                QueryBuilder<Dokument> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.NabywcaOdbiorca_Id.eq(null));
                queryBuilder.orderRaw("T.'_id' ASC");
                kontrahent_DokumentyNabywcyOdbiorcyQuery = queryBuilder.build();
            }
        }
        Query<Dokument> query = kontrahent_DokumentyNabywcyOdbiorcyQuery.forCurrentThread();
        query.setParameter(0, nabywcaOdbiorca_Id);
        return query.list();
    }

    /** Internal query to resolve the "Dokumenty" to-many relationship of Magazyn. */
    public List<Dokument> _queryMagazyn_Dokumenty(long magazyn_Id) {
        synchronized (this) {
            if (magazyn_DokumentyQuery == null) {
                QueryBuilder<Dokument> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Magazyn_Id.eq(null));
                queryBuilder.orderRaw("T.'_id' ASC");
                magazyn_DokumentyQuery = queryBuilder.build();
            }
        }
        Query<Dokument> query = magazyn_DokumentyQuery.forCurrentThread();
        query.setParameter(0, magazyn_Id);
        return query.list();
    }

    /** Internal query to resolve the "Dokumenty" to-many relationship of Uzytkownik. */
    public List<Dokument> _queryUzytkownik_Dokumenty(long uzytkownik_Id) {
        synchronized (this) {
            if (uzytkownik_DokumentyQuery == null) {
                QueryBuilder<Dokument> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Uzytkownik_Id.eq(null));
                queryBuilder.orderRaw("T.'_id' ASC");
                uzytkownik_DokumentyQuery = queryBuilder.build();
            }
        }
        Query<Dokument> query = uzytkownik_DokumentyQuery.forCurrentThread();
        query.setParameter(0, uzytkownik_Id);
        return query.list();
    }

    /**
     * The SELECT lists all columns of T followed by T0 through T7, and loadCurrentDeep walks the
     * row in exactly this order, so the order here and there must match.
     */
    protected String getSelectDeep() {
        if (selectDeep == null) {
            // The check-then-assign is not synchronized; two threads can each build the string,
            // but both build the same text.
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getUzytkownikDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getMagazynDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T2", daoSession.getKonfiguracjaDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T3", daoSession.getFormaPlatnosciDao().getAllColumns());
            builder.append(',');
            // KONTRAHENT appears twice under aliases T4 and T5 because two different columns of
            // this table point into it.
            SqlUtils.appendColumns(builder, "T4", daoSession.getKontrahentDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T5", daoSession.getKontrahentDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T6", daoSession.getCenaDao().getAllColumns());
            builder.append(',');
            // T7 is this same table joined to itself to load the parent document through
            // DO_DOKUMENTU__ID.
            SqlUtils.appendColumns(builder, "T7", daoSession.getDokumentDao().getAllColumns());
            builder.append(" FROM DOKUMENT T");
            // LEFT JOINs keep the document even when a referenced row is missing; the joined
            // columns are then all NULL, and loadCurrentOther returns null for that block.
            builder.append(" LEFT JOIN UZYTKOWNIK T0 ON T.\"UZYTKOWNIK__ID\"=T0.\"_id\"");
            builder.append(" LEFT JOIN MAGAZYN T1 ON T.\"MAGAZYN__ID\"=T1.\"_id\"");
            builder.append(" LEFT JOIN KONFIGURACJA T2 ON T.\"KONFIGURACJA__ID\"=T2.\"_id\"");
            builder.append(" LEFT JOIN FORMA_PLATNOSCI T3 ON T.\"FORMA_PLATNOSCI__ID\"=T3.\"_id\"");
            builder.append(" LEFT JOIN KONTRAHENT T4 ON T.\"KONTRAHENT__ID\"=T4.\"_id\"");
            builder.append(" LEFT JOIN KONTRAHENT T5 ON T.\"NABYWCA_ODBIORCA__ID\"=T5.\"_id\"");
            builder.append(" LEFT JOIN CENA T6 ON T.\"WARTOSC__ID\"=T6.\"_id\"");
            builder.append(" LEFT JOIN DOKUMENT T7 ON T.\"DO_DOKUMENTU__ID\"=T7.\"_id\"");
            // The trailing space lets callers append a WHERE clause directly to the cached text.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    /**
     * Reads the Dokument block first, then each joined block in select order, with offset moving
     * by each DAO's column count. For example, Dokument has 22 columns, so Uzytkownik starts at
     * offset 22.
     */
    protected Dokument loadCurrentDeep(Cursor cursor, boolean lock) {
        // lock is passed through to the base loader so a row read on its own takes the
        // identity-scope lock, while batch reads that already hold it pass false.
        Dokument entity = loadCurrent(cursor, 0, lock);
        int offset = getAllColumns().length;

        Uzytkownik uzytkownik = loadCurrentOther(daoSession.getUzytkownikDao(), cursor, offset);
         // Required relations are only set when the joined row exists, so a missing referenced row
         // leaves the entity's related object unset instead of setting it to null.
         if(uzytkownik != null) {
            entity.setUzytkownik(uzytkownik);
        }
        // The offset must advance even when the related object is null, because that DAO's columns
        // are still present in the row.
        offset += daoSession.getUzytkownikDao().getAllColumns().length;

        Magazyn magazyn = loadCurrentOther(daoSession.getMagazynDao(), cursor, offset);
         if(magazyn != null) {
            entity.setMagazyn(magazyn);
        }
        offset += daoSession.getMagazynDao().getAllColumns().length;

        Konfiguracja konfiguracja = loadCurrentOther(daoSession.getKonfiguracjaDao(), cursor, offset);
         if(konfiguracja != null) {
            entity.setKonfiguracja(konfiguracja);
        }
        offset += daoSession.getKonfiguracjaDao().getAllColumns().length;

        FormaPlatnosci formaPlatnosci = loadCurrentOther(daoSession.getFormaPlatnosciDao(), cursor, offset);
         if(formaPlatnosci != null) {
            entity.setFormaPlatnosci(formaPlatnosci);
        }
        offset += daoSession.getFormaPlatnosciDao().getAllColumns().length;

        Kontrahent kontrahent = loadCurrentOther(daoSession.getKontrahentDao(), cursor, offset);
         if(kontrahent != null) {
            entity.setKontrahent(kontrahent);
        }
        offset += daoSession.getKontrahentDao().getAllColumns().length;

        // The optional buyer/recipient and parent-document relations are set even when null, so
        // they are cleared explicitly when there is no joined row.
        Kontrahent nabywcaOdbiorca = loadCurrentOther(daoSession.getKontrahentDao(), cursor, offset);
        entity.setNabywcaOdbiorca(nabywcaOdbiorca);
        offset += daoSession.getKontrahentDao().getAllColumns().length;

        Cena wartosc = loadCurrentOther(daoSession.getCenaDao(), cursor, offset);
         if(wartosc != null) {
            entity.setWartosc(wartosc);
        }
        offset += daoSession.getCenaDao().getAllColumns().length;

        Dokument doDokumentu = loadCurrentOther(daoSession.getDokumentDao(), cursor, offset);
        entity.setDoDokumentu(doDokumentu);

        return entity;    
    }

    /**
     * Loads one document with all its references by primary key in a single joined query.
     */
    public Dokument loadDeep(Long key) {
        // The WHERE clause below binds a single key value, so the base class check rejects
        // entities with composite keys.
        assertSinglePk();
        // A null key returns null at once instead of querying.
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // Raw queries take string arguments, so the key is passed as text; a Long 42 is bound as
        // "42".
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No row for the key gives null.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // This single-row path takes the identity-scope lock itself, so true is passed.
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed on every path, including the null return and the exception.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new Dokument objects. */
    public List<Dokument> loadAllDeepFromCursor(Cursor cursor) {
        // Capacity is set from the row count so the list does not grow while rows are added.
        int count = cursor.getCount();
        List<Dokument> list = new ArrayList<Dokument>(count);
        
        // An empty cursor skips locking entirely and returns an empty list.
        if (cursor.moveToFirst()) {
            if (identityScope != null) {
                // The identity scope is locked once for the whole batch and space is reserved for
                // count entries, which is why each row is loaded with lock false.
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
    
    /**
     * Owns the cursor: it is closed even when loading fails, so callers must not use it
     * afterwards.
     */
    protected List<Dokument> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<Dokument> queryDeep(String where, String... selectionArg) {
        // where is appended directly after the cached select and its trailing space, so it must
        // start with its own keyword such as "WHERE T._id=?"; each selectionArg fills one '?' in
        // order as text, and the cursor is closed before the list is returned.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }

}
