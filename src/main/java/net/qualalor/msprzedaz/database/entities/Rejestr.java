/*
 * Holds one row of the REJESTR table: a key and three nullable texts, read and written by
 * RejestrDao. It also offers two lazily loaded to-many lists, ElementFormatu and ZbiorAtrybutow,
 * which are fetched through their DAOs by this entity's id. RejestrDao calls __setDaoSession on
 * attach, and both list getters, delete and update require that session. Each list stays cached
 * until its reset method clears it. Editing a returned list is not written to the database.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import net.qualalor.msprzedaz.database.IEntity;

import org.greenrobot.greendao.DaoException;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Rejestr extends BaseObservable implements IEntity {

    /**
     * Null before insert; the two list queries look rows up by this value.
     */
    private Long id;
    private String symbol;
    private String nazwa;
    private String opis;

    /**
     * Kept out of JSON; null marks the list as not loaded yet, or reset.
     */
    @JsonIgnore
    private List<ElementFormatu> elementyFormatu;

    @JsonIgnore
    private List<ZbiorAtrybutow> zbioryAtrybutow;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient RejestrDao myDao;

    public Rejestr(Long id, String symbol, String nazwa, String opis) {
        this.id = id;
        this.symbol = symbol;
        this.nazwa = nazwa;
        this.opis = opis;
    }

    public Rejestr() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
    }

    public String getOpis() {
        return opis;
    }

    public void setOpis(String opis) {
        this.opis = opis;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<ElementFormatu> getElementyFormatu() {
        // Only null triggers a query; an empty list returned by the query is cached as well, so it
        // is not fetched again.
        if (elementyFormatu == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ElementFormatuDao targetDao = daoSession.getElementFormatuDao();
            List<ElementFormatu> elementyFormatuNew = targetDao._queryRejestr_ElementyFormatu(id);
            synchronized (this) {
                // Checks again inside the lock: if another thread stored a list in the meantime,
                // that one is kept, so every caller ends up with the same list instance.
                if (elementyFormatu == null) {
                    elementyFormatu = elementyFormatuNew;
                }
            }
        }
        return elementyFormatu;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetElementyFormatu() {
        // Synchronized on the same object as the getter's store step, so a reset and a store
        // cannot interleave. Call it after ElementFormatu rows change so that the next get queries
        // again.
        elementyFormatu = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<ZbiorAtrybutow> getZbioryAtrybutow() {
        // Same lazy pattern as getElementyFormatu: query outside the lock, then store only if
        // still null.
        if (zbioryAtrybutow == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ZbiorAtrybutowDao targetDao = daoSession.getZbiorAtrybutowDao();
            List<ZbiorAtrybutow> zbioryAtrybutowNew = targetDao._queryRejestr_ZbioryAtrybutow(id);
            synchronized (this) {
                if (zbioryAtrybutow == null) {
                    zbioryAtrybutow = zbioryAtrybutowNew;
                }
            }
        }
        return zbioryAtrybutow;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetZbioryAtrybutow() {
        // The next getZbioryAtrybutow queries ZbiorAtrybutowDao again.
        zbioryAtrybutow = null;
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session clears both fields, so the list getters, delete and update then throw
        // DaoException.
        myDao = daoSession != null ? daoSession.getRejestrDao() : null;
    }
}
