/*
 * Holds the whole local database schema: it creates or drops every entity table and registers each
 * DAO class with greenDAO. Opening a database goes through an OpenHelper: a new file runs
 * onCreate, which creates all tables, and a version change runs onUpgrade. A DaoMaster built on
 * the open database then hands out DaoSessions, which share the DAO configurations made at
 * registration. DevOpenHelper handles an upgrade by dropping and recreating every table.
 */
package net.qualalor.msprzedaz.database.entities;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the master and to the open helpers. Raising it makes an existing database go
     * through onUpgrade the next time it is opened.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each DAO issues its own CREATE TABLE. With ifNotExists false, any table that already
        // exists stops the run with an SQL error.
        AdresDao.createTable(db, ifNotExists);
        ApiMethodTimeoutDao.createTable(db, ifNotExists);
        AsortymentDao.createTable(db, ifNotExists);
        AtrybutLicznikaDao.createTable(db, ifNotExists);
        CenaDao.createTable(db, ifNotExists);
        CenaAsortymentuDao.createTable(db, ifNotExists);
        CenaHistoriaDao.createTable(db, ifNotExists);
        DokumentDao.createTable(db, ifNotExists);
        ElementFormatuDao.createTable(db, ifNotExists);
        FormaPlatnosciDao.createTable(db, ifNotExists);
        GrupaAsortymentuDao.createTable(db, ifNotExists);
        GrupaKontrahentaDao.createTable(db, ifNotExists);
        JednostkaMiaryDao.createTable(db, ifNotExists);
        JednostkaMiaryAsortymentuDao.createTable(db, ifNotExists);
        KonfiguracjaDao.createTable(db, ifNotExists);
        KonfiguracjaListyDao.createTable(db, ifNotExists);
        KonfiguracjaListyPozycjeDao.createTable(db, ifNotExists);
        KonfiguracjaMobilnyDao.createTable(db, ifNotExists);
        KonfiguracjaOperacjeKasoweDao.createTable(db, ifNotExists);
        KontrahentDao.createTable(db, ifNotExists);
        LicznikDao.createTable(db, ifNotExists);
        MagazynDao.createTable(db, ifNotExists);
        MagazynUzytkownikaDao.createTable(db, ifNotExists);
        OperacjaKasowaDao.createTable(db, ifNotExists);
        PozycjaDokumentuDao.createTable(db, ifNotExists);
        PrzelicznikJednostekMiarAsortymentuDao.createTable(db, ifNotExists);
        RachunekBankowyDao.createTable(db, ifNotExists);
        RejestrDao.createTable(db, ifNotExists);
        RodzajAsortymentuDao.createTable(db, ifNotExists);
        RozliczenieOperacjiKasowejDao.createTable(db, ifNotExists);
        RozrachunekDao.createTable(db, ifNotExists);
        StanMagazynowyDao.createTable(db, ifNotExists);
        StanowiskoKasoweDao.createTable(db, ifNotExists);
        StanowiskoKasoweUzytkownikaDao.createTable(db, ifNotExists);
        StawkaVATDao.createTable(db, ifNotExists);
        TabelaVatDao.createTable(db, ifNotExists);
        TypPlatnosciDao.createTable(db, ifNotExists);
        UzytkownikDao.createTable(db, ifNotExists);
        WyjatekUprawnienAplikacyjnychDao.createTable(db, ifNotExists);
        ZbiorAtrybutowDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, missing tables are skipped. With false, the first missing table
        // raises an error and the tables after it stay in place.
        AdresDao.dropTable(db, ifExists);
        ApiMethodTimeoutDao.dropTable(db, ifExists);
        AsortymentDao.dropTable(db, ifExists);
        AtrybutLicznikaDao.dropTable(db, ifExists);
        CenaDao.dropTable(db, ifExists);
        CenaAsortymentuDao.dropTable(db, ifExists);
        CenaHistoriaDao.dropTable(db, ifExists);
        DokumentDao.dropTable(db, ifExists);
        ElementFormatuDao.dropTable(db, ifExists);
        FormaPlatnosciDao.dropTable(db, ifExists);
        GrupaAsortymentuDao.dropTable(db, ifExists);
        GrupaKontrahentaDao.dropTable(db, ifExists);
        JednostkaMiaryDao.dropTable(db, ifExists);
        JednostkaMiaryAsortymentuDao.dropTable(db, ifExists);
        KonfiguracjaDao.dropTable(db, ifExists);
        KonfiguracjaListyDao.dropTable(db, ifExists);
        KonfiguracjaListyPozycjeDao.dropTable(db, ifExists);
        KonfiguracjaMobilnyDao.dropTable(db, ifExists);
        KonfiguracjaOperacjeKasoweDao.dropTable(db, ifExists);
        KontrahentDao.dropTable(db, ifExists);
        LicznikDao.dropTable(db, ifExists);
        MagazynDao.dropTable(db, ifExists);
        MagazynUzytkownikaDao.dropTable(db, ifExists);
        OperacjaKasowaDao.dropTable(db, ifExists);
        PozycjaDokumentuDao.dropTable(db, ifExists);
        PrzelicznikJednostekMiarAsortymentuDao.dropTable(db, ifExists);
        RachunekBankowyDao.dropTable(db, ifExists);
        RejestrDao.dropTable(db, ifExists);
        RodzajAsortymentuDao.dropTable(db, ifExists);
        RozliczenieOperacjiKasowejDao.dropTable(db, ifExists);
        RozrachunekDao.dropTable(db, ifExists);
        StanMagazynowyDao.dropTable(db, ifExists);
        StanowiskoKasoweDao.dropTable(db, ifExists);
        StanowiskoKasoweUzytkownikaDao.dropTable(db, ifExists);
        StawkaVATDao.dropTable(db, ifExists);
        TabelaVatDao.dropTable(db, ifExists);
        TypPlatnosciDao.dropTable(db, ifExists);
        UzytkownikDao.dropTable(db, ifExists);
        WyjatekUprawnienAplikacyjnychDao.dropTable(db, ifExists);
        ZbiorAtrybutowDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Getting the writable database opens the file, and that is where onCreate or the drop-all
        // onUpgrade runs.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        // The new session uses the Session identity scope, like newSession().
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform database in greenDAO's Database interface so both constructors share
        // one path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // Each registration stores a DaoConfig for its DAO class in daoConfigMap. Sessions build
        // their DAOs from that map, so a DAO class left out here has no DAO in any session.
        super(db, SCHEMA_VERSION);
        registerDaoClass(AdresDao.class);
        registerDaoClass(ApiMethodTimeoutDao.class);
        registerDaoClass(AsortymentDao.class);
        registerDaoClass(AtrybutLicznikaDao.class);
        registerDaoClass(CenaDao.class);
        registerDaoClass(CenaAsortymentuDao.class);
        registerDaoClass(CenaHistoriaDao.class);
        registerDaoClass(DokumentDao.class);
        registerDaoClass(ElementFormatuDao.class);
        registerDaoClass(FormaPlatnosciDao.class);
        registerDaoClass(GrupaAsortymentuDao.class);
        registerDaoClass(GrupaKontrahentaDao.class);
        registerDaoClass(JednostkaMiaryDao.class);
        registerDaoClass(JednostkaMiaryAsortymentuDao.class);
        registerDaoClass(KonfiguracjaDao.class);
        registerDaoClass(KonfiguracjaListyDao.class);
        registerDaoClass(KonfiguracjaListyPozycjeDao.class);
        registerDaoClass(KonfiguracjaMobilnyDao.class);
        registerDaoClass(KonfiguracjaOperacjeKasoweDao.class);
        registerDaoClass(KontrahentDao.class);
        registerDaoClass(LicznikDao.class);
        registerDaoClass(MagazynDao.class);
        registerDaoClass(MagazynUzytkownikaDao.class);
        registerDaoClass(OperacjaKasowaDao.class);
        registerDaoClass(PozycjaDokumentuDao.class);
        registerDaoClass(PrzelicznikJednostekMiarAsortymentuDao.class);
        registerDaoClass(RachunekBankowyDao.class);
        registerDaoClass(RejestrDao.class);
        registerDaoClass(RodzajAsortymentuDao.class);
        registerDaoClass(RozliczenieOperacjiKasowejDao.class);
        registerDaoClass(RozrachunekDao.class);
        registerDaoClass(StanMagazynowyDao.class);
        registerDaoClass(StanowiskoKasoweDao.class);
        registerDaoClass(StanowiskoKasoweUzytkownikaDao.class);
        registerDaoClass(StawkaVATDao.class);
        registerDaoClass(TabelaVatDao.class);
        registerDaoClass(TypPlatnosciDao.class);
        registerDaoClass(UzytkownikDao.class);
        registerDaoClass(WyjatekUprawnienAplikacyjnychDao.class);
        registerDaoClass(ZbiorAtrybutowDao.class);
    }

    public DaoSession newSession() {
        // With the Session scope, loading the same key twice in one session returns the same
        // cached object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose another identity scope, for example one without entity caching.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        /**
         * Fixes the helper to SCHEMA_VERSION, which sets whether onCreate or onUpgrade runs for an
         * existing file.
         */
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Runs only for a brand-new database, so no tables exist yet and ifNotExists false is
            // enough.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        /**
         * Subclasses OpenHelper and keeps its onCreate, adding only the drop-and-recreate upgrade.
         */
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists true because the old schema may lack some of today's tables. Every stored
            // row is lost here.
            dropAllTables(db, true);
            // Recreates all tables empty under the new version by reusing the creation path.
            onCreate(db);
        }
    }

}
