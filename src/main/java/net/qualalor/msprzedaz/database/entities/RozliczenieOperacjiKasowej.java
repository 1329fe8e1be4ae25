/*
 * Holds one row of the ROZLICZENIE_OPERACJI_KASOWEJ table: a record id, two foreign ids and an
 * amount, plus a lazily loaded Rozrachunek picked by rozrachunek_Id. Its DAO builds instances from
 * cursor rows and calls __setDaoSession when it attaches them. That session is what lets
 * getRozrachunek load the linked row and lets delete and update reach the DAO. The cached
 * Rozrachunek and the key it was loaded for are kept together, so changing rozrachunek_Id makes
 * the next getRozrachunek reload.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.IEntity;

import org.greenrobot.greendao.DaoException;

/**
 * Unknown JSON properties are skipped during deserialization instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RozliczenieOperacjiKasowej extends BaseObservable implements IEntity {

    private Long id;
    private Long operacjaKasowa_Id;
    private Long rozrachunek_Id;
    private Double kwota;

    /**
     * Only rozrachunek_Id goes into JSON; the loaded object is excluded.
     */
    @JsonIgnore
    private Rozrachunek rozrachunek;
    /**
     * The rozrachunek_Id value the cached rozrachunek was loaded for; null until the first load or
     * setRozrachunek.
     */
    private transient Long rozrachunek__resolvedKey;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient RozliczenieOperacjiKasowejDao myDao;

    /**
     * Argument order matches the column order the DAO reads in readEntity.
     */
    public RozliczenieOperacjiKasowej(Long id, Long operacjaKasowa_Id, Long rozrachunek_Id, Double kwota) {
        this.id = id;
        this.operacjaKasowa_Id = operacjaKasowa_Id;
        this.rozrachunek_Id = rozrachunek_Id;
        this.kwota = kwota;
    }

    public RozliczenieOperacjiKasowej() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public Long getOperacjaKasowa_Id() {
        return operacjaKasowa_Id;
    }

    public void setOperacjaKasowa_Id(Long operacjaKasowa_Id) {
        this.operacjaKasowa_Id = operacjaKasowa_Id;
    }

    public Long getRozrachunek_Id() {
        return rozrachunek_Id;
    }

    public void setRozrachunek_Id(Long rozrachunek_Id) {
        this.rozrachunek_Id = rozrachunek_Id;
    }

    public Double getKwota() {
        return kwota;
    }

    public void setKwota(Double kwota) {
        this.kwota = kwota;
    }

    /** To-one relationship, resolved on first access. */
    public Rozrachunek getRozrachunek() {
        Long __key = this.rozrachunek_Id;
        // Reloads when nothing is cached yet or the id changed since the last load, e.g. cached
        // for 5, then setRozrachunek_Id(7) makes 5 differ from 7 and triggers a load.
        if (rozrachunek__resolvedKey == null || !rozrachunek__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RozrachunekDao targetDao = daoSession.getRozrachunekDao();
            Rozrachunek rozrachunekNew = targetDao.load(__key);
            // Object and key are assigned together under the lock so another thread never sees one
            // without the other.
            synchronized (this) {
                rozrachunek = rozrachunekNew;
                rozrachunek__resolvedKey = __key;
            }
        }
        return rozrachunek;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setRozrachunek(Rozrachunek rozrachunek) {
        synchronized (this) {
            this.rozrachunek = rozrachunek;
            // Writes the foreign id from the given object (null clears it) and marks the cache as
            // resolved so getRozrachunek will not reload.
            rozrachunek_Id = rozrachunek == null ? null : rozrachunek.getId();
            rozrachunek__resolvedKey = rozrachunek_Id;
        }
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // Works only after the DAO has attached this instance through __setDaoSession.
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
        // A null session detaches the entity, so later delete, update and getRozrachunek throw
        // DaoException.
        myDao = daoSession != null ? daoSession.getRozliczenieOperacjiKasowejDao() : null;
    }
}
