/*
 * Holds one row of the PRZELICZNIK_JEDNOSTEK_MIAR_ASORTYMENTU table: a key, two unit ids and a
 * nullable number, which PrzelicznikJednostekMiarAsortymentuDao reads and writes. When that DAO
 * attaches an entity, it calls __setDaoSession to store the session and this entity's own DAO.
 * getJednostkaNadrzedna, delete and update all need that session and throw DaoException on a
 * detached entity. The related JednostkaMiaryAsortymentu is loaded lazily from
 * jednostkaNadrzedna_Id and cached with the key it was loaded for, so changing the id makes the
 * next get reload it.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.IEntity;

import org.greenrobot.greendao.DaoException;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PrzelicznikJednostekMiarAsortymentu extends BaseObservable implements IEntity {

    /**
     * Null until the row is inserted, when the DAO writes the SQLite row id here; the DAO's hasKey
     * uses null to tell a new entity from a stored one.
     */
    private Long id;
    private long jednostkaPodrzedna_Id;
    private long jednostkaNadrzedna_Id;
    /**
     * Nullable: the DAO leaves a null value unbound, so it is stored as SQL NULL and read back as
     * null.
     */
    private Double liczbaJednostkiNadrzednej;

    /**
     * Kept out of JSON, so Jackson neither writes nor reads the cached relation; it is filled only
     * through getJednostkaNadrzedna or setJednostkaNadrzedna.
     */
    @JsonIgnore
    private JednostkaMiaryAsortymentu jednostkaNadrzedna;
    /**
     * Key that jednostkaNadrzedna was last loaded or set for; null means it was never resolved.
     * getJednostkaNadrzedna compares it with jednostkaNadrzedna_Id to detect a stale cache.
     */
    private transient Long jednostkaNadrzedna__resolvedKey;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient PrzelicznikJednostekMiarAsortymentuDao myDao;

    /**
     * Used by the DAO's readEntity, with the cursor columns passed in Properties order.
     */
    public PrzelicznikJednostekMiarAsortymentu(Long id, long jednostkaPodrzedna_Id, long jednostkaNadrzedna_Id, Double liczbaJednostkiNadrzednej) {
        this.id = id;
        this.jednostkaPodrzedna_Id = jednostkaPodrzedna_Id;
        this.jednostkaNadrzedna_Id = jednostkaNadrzedna_Id;
        this.liczbaJednostkiNadrzednej = liczbaJednostkiNadrzednej;
    }

    public PrzelicznikJednostekMiarAsortymentu() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public long getJednostkaPodrzedna_Id() {
        return jednostkaPodrzedna_Id;
    }

    public void setJednostkaPodrzedna_Id(long jednostkaPodrzedna_Id) {
        this.jednostkaPodrzedna_Id = jednostkaPodrzedna_Id;
    }

    public long getJednostkaNadrzedna_Id() {
        return jednostkaNadrzedna_Id;
    }

    public void setJednostkaNadrzedna_Id(long jednostkaNadrzedna_Id) {
        this.jednostkaNadrzedna_Id = jednostkaNadrzedna_Id;
    }

    public Double getLiczbaJednostkiNadrzednej() {
        return liczbaJednostkiNadrzednej;
    }

    public void setLiczbaJednostkiNadrzednej(Double liczbaJednostkiNadrzednej) {
        this.liczbaJednostkiNadrzednej = liczbaJednostkiNadrzednej;
    }

    /** To-one relationship, resolved on first access. */
    public JednostkaMiaryAsortymentu getJednostkaNadrzedna() {
        // Example: if the resolved key is 5 and setJednostkaNadrzedna_Id(7) was called since, 5
        // differs from 7 and the unit is loaded again by key 7. If both are 7, the cached object
        // is returned without a query. If no row has that key, null is cached for it and returned
        // until the id changes.
        long __key = this.jednostkaNadrzedna_Id;
        if (jednostkaNadrzedna__resolvedKey == null || !jednostkaNadrzedna__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            JednostkaMiaryAsortymentuDao targetDao = daoSession.getJednostkaMiaryAsortymentuDao();
            JednostkaMiaryAsortymentu jednostkaNadrzednaNew = targetDao.load(__key);
            // The load runs outside the lock; only the pair of assignments is synchronized, so the
            // object and its key always change together.
            synchronized (this) {
                jednostkaNadrzedna = jednostkaNadrzednaNew;
                jednostkaNadrzedna__resolvedKey = __key;
            }
        }
        return jednostkaNadrzedna;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setJednostkaNadrzedna(JednostkaMiaryAsortymentu jednostkaNadrzedna) {
        if (jednostkaNadrzedna == null) {
            // The id column is a primitive long stored NOT NULL, so a null relation has no id that
            // could be kept.
            throw new DaoException("To-one property 'jednostkaNadrzedna_Id' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.jednostkaNadrzedna = jednostkaNadrzedna;
            // Also rewrites the foreign key and marks it resolved, so the next get returns this
            // object with no query. The passed unit must already have an id, because unboxing a
            // null Long here throws NullPointerException.
            jednostkaNadrzedna_Id = jednostkaNadrzedna.getId();
            jednostkaNadrzedna__resolvedKey = jednostkaNadrzedna_Id;
        }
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
        // Passing null detaches the entity: both fields are cleared, so later relation access,
        // delete and update throw DaoException.
        myDao = daoSession != null ? daoSession.getPrzelicznikJednostekMiarAsortymentuDao() : null;
    }
}
