/*
 * Holds one cash-operation configuration row (id, optional register id, symbol, name, description)
 * and lazily resolves its linked Rejestr through the session. The DAO's attachEntity calls
 * __setDaoSession after a load or insert, and that enables getRejestr, delete and update. An
 * instance built by hand stays detached, so those three throw DaoException. rejestr and
 * rejestr__resolvedKey form a cache pair that is kept in step under the instance lock.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.IEntity;

import org.greenrobot.greendao.DaoException;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KonfiguracjaOperacjeKasowe extends BaseObservable implements IEntity {

    private Long id;
    private Long rejestr_Id;
    private String symbol;
    private String nazwa;
    private String opis;

    /**
     * JSON skips the whole rejestr property, so serializing an instance never triggers the
     * database lookup in getRejestr.
     */
    @JsonIgnore
    private Rejestr rejestr;
    /**
     * The id the cached rejestr was loaded for; when it differs from rejestr_Id, the next
     * getRejestr reloads.
     */
    private transient Long rejestr__resolvedKey;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient KonfiguracjaOperacjeKasoweDao myDao;

    public KonfiguracjaOperacjeKasowe(Long id, Long rejestr_Id, String symbol, String nazwa, String opis) {
        this.id = id;
        this.rejestr_Id = rejestr_Id;
        this.symbol = symbol;
        this.nazwa = nazwa;
        this.opis = opis;
    }

    public KonfiguracjaOperacjeKasowe() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public Long getRejestr_Id() {
        return rejestr_Id;
    }

    public void setRejestr_Id(Long rejestr_Id) {
        this.rejestr_Id = rejestr_Id;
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

    /** To-one relationship, resolved on first access. */
    public Rejestr getRejestr() {
        Long __key = this.rejestr_Id;
        // Reloads when nothing is cached or the id changed. With rejestr_Id 7, the first call
        // loads 7 and stores key 7; after setRejestr_Id(9), the next call sees 7 ≠ 9 and loads 9.
        // A null rejestr_Id leaves the stored key null, so every call repeats the lookup.
        if (rejestr__resolvedKey == null || !rejestr__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RejestrDao targetDao = daoSession.getRejestrDao();
            Rejestr rejestrNew = targetDao.load(__key);
            // The load runs outside the lock; only the paired write is locked, so the object and
            // its key always change together.
            synchronized (this) {
                rejestr = rejestrNew;
                rejestr__resolvedKey = __key;
            }
        }
        return rejestr;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setRejestr(Rejestr rejestr) {
        synchronized (this) {
            this.rejestr = rejestr;
            // Taking the id from the object and marking it resolved lets the next getRejestr
            // return this object without a query; passing null clears the link.
            rejestr_Id = rejestr == null ? null : rejestr.getId();
            rejestr__resolvedKey = rejestr_Id;
        }
    }

    @Override
    public String toString() {
        // Yields the symbol, or null when it is unset.
        return symbol;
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
        // Passing null detaches the entity: myDao becomes null as well, so delete and update then
        // throw.
        myDao = daoSession != null ? daoSession.getKonfiguracjaOperacjeKasoweDao() : null;
    }
}
