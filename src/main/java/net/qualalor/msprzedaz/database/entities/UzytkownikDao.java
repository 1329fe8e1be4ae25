/*
 * Maps Uzytkownik objects to the thirteen-column UZYTKOWNIK table. Nullable object fields become
 * nullable columns, and the int, long and boolean fields become NOT NULL integers. The DaoSession
 * given to the two-argument constructor is kept, so every entity this DAO loads or saves is
 * attached to it through attachEntity. One column order is shared by Properties, createTable, both
 * bindValues overloads and both readEntity methods, so a column change must be made in all of
 * them.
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
 * DAO for table "UZYTKOWNIK".
*/
public class UzytkownikDao extends AbstractDao<Uzytkownik, Long> {

    public static final String TABLENAME = "UZYTKOWNIK";

    /**
     * Properties of entity Uzytkownik.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Typed Long, so the column may be NULL and is read back as null. The int and long id
         * properties below are NOT NULL and are always bound.
         */
        public final static Property DomyslnyMagazyn_Id = new Property(1, Long.class, "domyslnyMagazyn_Id", false, "DOMYSLNY_MAGAZYN__ID");
        public final static Property Sygnatura = new Property(2, String.class, "sygnatura", false, "SYGNATURA");
        public final static Property Login = new Property(3, String.class, "login", false, "LOGIN");
        public final static Property Haslo = new Property(4, String.class, "haslo", false, "HASLO");
        public final static Property Nazwa = new Property(5, String.class, "nazwa", false, "NAZWA");
        /**
         * An int property: stored as INTEGER NOT NULL and read with getInt, so an unset value is
         * 0, never null.
         */
        public final static Property MiejsceSprzedazy_Id = new Property(6, int.class, "miejsceSprzedazy_Id", false, "MIEJSCE_SPRZEDAZY__ID");
        public final static Property MiejsceSprzedazy_symbol = new Property(7, String.class, "miejsceSprzedazy_symbol", false, "MIEJSCE_SPRZEDAZY_SYMBOL");
        public final static Property StanowiskoKasowe_Id = new Property(8, int.class, "stanowiskoKasowe_Id", false, "STANOWISKO_KASOWE__ID");
        public final static Property StanowiskoKasowe_symbol = new Property(9, String.class, "stanowiskoKasowe_symbol", false, "STANOWISKO_KASOWE_SYMBOL");
        public final static Property StanowiskoKasowe_nazwa = new Property(10, String.class, "stanowiskoKasowe_nazwa", false, "STANOWISKO_KASOWE_NAZWA");
        public final static Property Cena_Id = new Property(11, long.class, "cena_Id", false, "CENA__ID");
        /**
         * A boolean property stored as 1 or 0.
         */
        public final static Property LastLoged = new Property(12, boolean.class, "lastLoged", false, "LAST_LOGED");
    }

    /**
     * Set only by the two-argument constructor. With the one-argument constructor it stays null,
     * and attachEntity then hands null to each entity.
     */
    private DaoSession daoSession;


    public UzytkownikDao(DaoConfig config) {
        super(config);
    }
    
    public UzytkownikDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The text columns and DOMYSLNY_MAGAZYN__ID may be NULL. MIEJSCE_SPRZEDAZY__ID,
        // STANOWISKO_KASOWE__ID, CENA__ID and LAST_LOGED are NOT NULL, so binding must always
        // supply them.
        db.execSQL("CREATE TABLE " + constraint + "\"UZYTKOWNIK\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DOMYSLNY_MAGAZYN__ID\" INTEGER," + // 1: domyslnyMagazyn_Id
                "\"SYGNATURA\" TEXT," + // 2: sygnatura
                "\"LOGIN\" TEXT," + // 3: login
                "\"HASLO\" TEXT," + // 4: haslo
                "\"NAZWA\" TEXT," + // 5: nazwa
                "\"MIEJSCE_SPRZEDAZY__ID\" INTEGER NOT NULL ," + // 6: miejsceSprzedazy_Id
                "\"MIEJSCE_SPRZEDAZY_SYMBOL\" TEXT," + // 7: miejsceSprzedazy_symbol
                "\"STANOWISKO_KASOWE__ID\" INTEGER NOT NULL ," + // 8: stanowiskoKasowe_Id
                "\"STANOWISKO_KASOWE_SYMBOL\" TEXT," + // 9: stanowiskoKasowe_symbol
                "\"STANOWISKO_KASOWE_NAZWA\" TEXT," + // 10: stanowiskoKasowe_nazwa
                "\"CENA__ID\" INTEGER NOT NULL ," + // 11: cena_Id
                "\"LAST_LOGED\" INTEGER NOT NULL );"); // 12: lastLoged
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UZYTKOWNIK\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Uzytkownik entity) {
        // Clearing first matters because the statement is reused; a nullable field skipped below
        // would otherwise keep the previous row's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Each nullable field is bound only when present, at its ordinal plus one; e.g.
        // domyslnyMagazyn_Id (ordinal 1) goes to index 2.
        Long domyslnyMagazyn_Id = entity.getDomyslnyMagazyn_Id();
        if (domyslnyMagazyn_Id != null) {
            stmt.bindLong(2, domyslnyMagazyn_Id);
        }
 
        String sygnatura = entity.getSygnatura();
        if (sygnatura != null) {
            stmt.bindString(3, sygnatura);
        }
 
        String login = entity.getLogin();
        if (login != null) {
            stmt.bindString(4, login);
        }
 
        String haslo = entity.getHaslo();
        if (haslo != null) {
            stmt.bindString(5, haslo);
        }
 
        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(6, nazwa);
        }
        // Primitive fields are bound unconditionally, and the int widens to long for bindLong.
        stmt.bindLong(7, entity.getMiejsceSprzedazy_Id());
 
        String miejsceSprzedazy_symbol = entity.getMiejsceSprzedazy_symbol();
        if (miejsceSprzedazy_symbol != null) {
            stmt.bindString(8, miejsceSprzedazy_symbol);
        }
        stmt.bindLong(9, entity.getStanowiskoKasowe_Id());
 
        String stanowiskoKasowe_symbol = entity.getStanowiskoKasowe_symbol();
        if (stanowiskoKasowe_symbol != null) {
            stmt.bindString(10, stanowiskoKasowe_symbol);
        }
 
        String stanowiskoKasowe_nazwa = entity.getStanowiskoKasowe_nazwa();
        if (stanowiskoKasowe_nazwa != null) {
            stmt.bindString(11, stanowiskoKasowe_nazwa);
        }
        stmt.bindLong(12, entity.getCena_Id());
        // true is stored as 1 and false as 0.
        stmt.bindLong(13, entity.getLastLoged() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Uzytkownik entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long domyslnyMagazyn_Id = entity.getDomyslnyMagazyn_Id();
        if (domyslnyMagazyn_Id != null) {
            stmt.bindLong(2, domyslnyMagazyn_Id);
        }
 
        String sygnatura = entity.getSygnatura();
        if (sygnatura != null) {
            stmt.bindString(3, sygnatura);
        }
 
        String login = entity.getLogin();
        if (login != null) {
            stmt.bindString(4, login);
        }
 
        String haslo = entity.getHaslo();
        if (haslo != null) {
            stmt.bindString(5, haslo);
        }
 
        String nazwa = entity.getNazwa();
        if (nazwa != null) {
            stmt.bindString(6, nazwa);
        }
        stmt.bindLong(7, entity.getMiejsceSprzedazy_Id());
 
        String miejsceSprzedazy_symbol = entity.getMiejsceSprzedazy_symbol();
        if (miejsceSprzedazy_symbol != null) {
            stmt.bindString(8, miejsceSprzedazy_symbol);
        }
        stmt.bindLong(9, entity.getStanowiskoKasowe_Id());
 
        String stanowiskoKasowe_symbol = entity.getStanowiskoKasowe_symbol();
        if (stanowiskoKasowe_symbol != null) {
            stmt.bindString(10, stanowiskoKasowe_symbol);
        }
 
        String stanowiskoKasowe_nazwa = entity.getStanowiskoKasowe_nazwa();
        if (stanowiskoKasowe_nazwa != null) {
            stmt.bindString(11, stanowiskoKasowe_nazwa);
        }
        stmt.bindLong(12, entity.getCena_Id());
        stmt.bindLong(13, entity.getLastLoged() ? 1L: 0L);
    }

    @Override
    protected final void attachEntity(Uzytkownik entity) {
        // The base class registers the entity first; the entity then receives the session it uses
        // for its session-backed calls.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, returning null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Uzytkownik readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order. isNull checks turn NULL into null for object fields,
        // while the primitive columns 6, 8, 11 and 12 are read directly.
        Uzytkownik entity = new Uzytkownik( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // domyslnyMagazyn_Id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sygnatura
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // login
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // haslo
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // nazwa
            cursor.getInt(offset + 6), // miejsceSprzedazy_Id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // miejsceSprzedazy_symbol
            cursor.getInt(offset + 8), // stanowiskoKasowe_Id
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // stanowiskoKasowe_symbol
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // stanowiskoKasowe_nazwa
            cursor.getLong(offset + 11), // cena_Id
            cursor.getShort(offset + 12) != 0 // lastLoged
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Uzytkownik entity, int offset) {
        // Overwrites every field of an existing instance, including the id, using the same column
        // layout as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDomyslnyMagazyn_Id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setSygnatura(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLogin(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHaslo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNazwa(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMiejsceSprzedazy_Id(cursor.getInt(offset + 6));
        entity.setMiejsceSprzedazy_symbol(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStanowiskoKasowe_Id(cursor.getInt(offset + 8));
        entity.setStanowiskoKasowe_symbol(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStanowiskoKasowe_nazwa(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCena_Id(cursor.getLong(offset + 11));
        entity.setLastLoged(cursor.getShort(offset + 12) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Uzytkownik entity, long rowId) {
        // Copies the new row id into the entity so later updates target that row; the same value
        // is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Uzytkownik entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Uzytkownik entity) {
        // An entity without an id has not been inserted yet, so it counts as having no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows loaded rows to be updated in place.
        return true;
    }

}
