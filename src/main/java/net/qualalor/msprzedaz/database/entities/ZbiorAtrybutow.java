/*
 * Entity for a ZBIOR_ATRYBUTOW row: its id, its rejestr_Id and a lazily loaded list of
 * AtrybutLicznika children. ZbiorAtrybutowDao attaches a DaoSession after loading or saving. That
 * session is then used to fetch the child list on first access and to delete or update the entity
 * itself. Each of those calls throws DaoException while the entity is detached.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import net.qualalor.msprzedaz.database.IEntity;

import org.greenrobot.greendao.DaoException;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ZbiorAtrybutow extends BaseObservable implements IEntity {

    private Long id;
    private long rejestr_Id;

    /**
     * Left out of JSON in both directions, so serializing does not run the lazy database lookup
     * and incoming JSON cannot set the list.
     */
    @JsonIgnore
    private List<AtrybutLicznika> atrybutyLicznika;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ZbiorAtrybutowDao myDao;

    public ZbiorAtrybutow(Long id, long rejestr_Id) {
        this.id = id;
        this.rejestr_Id = rejestr_Id;
    }

    public ZbiorAtrybutow() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public long getRejestr_Id() {
        return rejestr_Id;
    }

    public void setRejestr_Id(long rejestr_Id) {
        this.rejestr_Id = rejestr_Id;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<AtrybutLicznika> getAtrybutyLicznika() {
        // The query runs outside the lock, and the synchronized block keeps only the first result.
        // Two threads racing here may both query, but every caller gets the same list.
        if (atrybutyLicznika == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AtrybutLicznikaDao targetDao = daoSession.getAtrybutLicznikaDao();
            // Loads the AtrybutLicznika rows whose owner is this entity's id.
            List<AtrybutLicznika> atrybutyLicznikaNew = targetDao._queryZbiorAtrybutow_AtrybutyLicznika(id);
            synchronized (this) {
                if (atrybutyLicznika == null) {
                    atrybutyLicznika = atrybutyLicznikaNew;
                }
            }
        }
        return atrybutyLicznika;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetAtrybutyLicznika() {
        // Only clears the cached list; the next getAtrybutyLicznika call queries again.
        atrybutyLicznika = null;
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // Fails fast when no DAO was attached, instead of hitting a null reference.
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
        // Passing null detaches the entity: both fields become null, so delete, update and loading
        // a list not yet cached will throw.
        myDao = daoSession != null ? daoSession.getZbiorAtrybutowDao() : null;
    }
}
