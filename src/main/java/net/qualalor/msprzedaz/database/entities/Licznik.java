/*
 * Holds one Licznik row: an id, a required ZbiorAtrybutow id, a wartoscAtrybutow string and two
 * int numbers, and can be mapped by Jackson. The related ZbiorAtrybutow is loaded lazily through
 * the DaoSession set by __setDaoSession and cached together with the key it was loaded for.
 * delete, refresh and update pass the entity to the LicznikDao from that same session and throw
 * DaoException while no session is attached.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.IEntity;

import org.greenrobot.greendao.DaoException;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Licznik extends BaseObservable implements IEntity {

    /** Not-null value. */
    @JsonIgnore
    private ZbiorAtrybutow zbiorAtrybutow;
    private Long id;
    private long zbiorAtrybutow_Id;
    private String wartoscAtrybutow;
    private int numerPoczatkowy;
    private int numerKoncowy;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient LicznikDao myDao;

    /**
     * Key the cached zbiorAtrybutow was loaded or set for; null until then.
     */
    private transient Long zbiorAtrybutow__resolvedKey;


    public Licznik(Long id, long zbiorAtrybutow_Id, String wartoscAtrybutow, int numerPoczatkowy, int numerKoncowy) {
        this.id = id;
        this.zbiorAtrybutow_Id = zbiorAtrybutow_Id;
        this.wartoscAtrybutow = wartoscAtrybutow;
        this.numerPoczatkowy = numerPoczatkowy;
        this.numerKoncowy = numerKoncowy;
    }

    public Licznik() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public long getZbiorAtrybutow_Id() {
        return zbiorAtrybutow_Id;
    }

    public void setZbiorAtrybutow_Id(long zbiorAtrybutow_Id) {
        this.zbiorAtrybutow_Id = zbiorAtrybutow_Id;
    }

    public String getWartoscAtrybutow() {
        return wartoscAtrybutow;
    }

    public void setWartoscAtrybutow(String wartoscAtrybutow) {
        this.wartoscAtrybutow = wartoscAtrybutow;
    }

    public int getNumerPoczatkowy() {
        return numerPoczatkowy;
    }

    public void setNumerPoczatkowy(int numerPoczatkowy) {
        this.numerPoczatkowy = numerPoczatkowy;
    }

    public int getNumerKoncowy() {
        return numerKoncowy;
    }

    public void setNumerKoncowy(int numerKoncowy) {
        this.numerKoncowy = numerKoncowy;
    }

    /** To-one relationship, resolved on first access. */
    public ZbiorAtrybutow getZbiorAtrybutow() {
        long __key = this.zbiorAtrybutow_Id;
        // Reloads when nothing is cached yet or the id has changed; e.g. after a load for 5,
        // setZbiorAtrybutow_Id(7) makes the next call load 7.
        if (zbiorAtrybutow__resolvedKey == null || !zbiorAtrybutow__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ZbiorAtrybutowDao targetDao = daoSession.getZbiorAtrybutowDao();
            // The load runs outside the lock; if no row has that key it gives null, which is then
            // cached for that key.
            ZbiorAtrybutow zbiorAtrybutowNew = targetDao.load(__key);
            synchronized (this) {
                zbiorAtrybutow = zbiorAtrybutowNew;
            	zbiorAtrybutow__resolvedKey = __key;
            }
        }
        return zbiorAtrybutow;
    }

    public void setZbiorAtrybutow(ZbiorAtrybutow zbiorAtrybutow) {
        if (zbiorAtrybutow == null) {
            // zbiorAtrybutow_Id is a primitive long and cannot hold null.
            throw new DaoException("To-one property 'zbiorAtrybutow_Id' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.zbiorAtrybutow = zbiorAtrybutow;
            // Takes the id from the given object and marks it resolved, so getZbiorAtrybutow
            // returns it without a load; unboxing throws if that object's id is null.
            zbiorAtrybutow_Id = zbiorAtrybutow.getId();
            zbiorAtrybutow__resolvedKey = zbiorAtrybutow_Id;
        }
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Convenient call for {@link AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /** Convenient call for {@link AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity; after that, delete, refresh, update and uncached
        // relation loads throw DaoException.
        myDao = daoSession != null ? daoSession.getLicznikDao() : null;
    }
}
