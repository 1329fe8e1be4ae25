/*
 * Represents a payment method with a name, an optional term and a required link to a TypPlatnosci
 * row through typPlatnosci_Id. The linked object is loaded lazily from the DaoSession that
 * FormaPlatnosciDao attaches through __setDaoSession. It is cached together with the key it was
 * loaded for, so changing typPlatnosci_Id makes the next getTypPlatnosci call load it again.
 * delete and update forward to the attached DAO. These methods and the relation getter throw
 * DaoException while the entity is detached, for example right after Jackson or a constructor
 * creates it.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.IEntity;

import org.greenrobot.greendao.DaoException;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FormaPlatnosci extends BaseObservable implements IEntity {

    private Long id;
    private long typPlatnosci_Id;
    private String nazwa;
    private Integer terminPlatnosci;

    /**
     * Excluded from JSON so that serialization does not follow the relation. Only typPlatnosci_Id
     * is carried.
     */
    @JsonIgnore
    private TypPlatnosci typPlatnosci;
    /**
     * The key that the cached typPlatnosci was loaded for. Null means it has not been loaded yet.
     */
    private transient Long typPlatnosci__resolvedKey;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient FormaPlatnosciDao myDao;

    public FormaPlatnosci(Long id, long typPlatnosci_Id, String nazwa, Integer terminPlatnosci) {
        this.id = id;
        this.typPlatnosci_Id = typPlatnosci_Id;
        this.nazwa = nazwa;
        this.terminPlatnosci = terminPlatnosci;
    }

    public FormaPlatnosci() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public long getTypPlatnosci_Id() {
        return typPlatnosci_Id;
    }

    public void setTypPlatnosci_Id(long typPlatnosci_Id) {
        this.typPlatnosci_Id = typPlatnosci_Id;
        notifyChange();
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
        notifyChange();
    }

    public Integer getTerminPlatnosci() {
        return terminPlatnosci;
    }

    public void setTerminPlatnosci(Integer terminPlatnosci) {
        this.terminPlatnosci = terminPlatnosci;
    }

    /** To-one relationship, resolved on first access. */
    public TypPlatnosci getTypPlatnosci() {
        // Example: with typPlatnosci_Id 5, the first call loads row 5 and records 5 as the
        // resolved key. Later calls return the cached object until the id changes, say to 7, which
        // triggers a fresh load. If no row has the requested id, load returns null, and null is
        // cached for that key.
        long __key = this.typPlatnosci_Id;
        if (typPlatnosci__resolvedKey == null || !typPlatnosci__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TypPlatnosciDao targetDao = daoSession.getTypPlatnosciDao();
            TypPlatnosci typPlatnosciNew = targetDao.load(__key);
            // The database load happens outside the lock. Only the pair of cached fields is
            // updated under it, so the object and its key always change together.
            synchronized (this) {
                typPlatnosci = typPlatnosciNew;
                typPlatnosci__resolvedKey = __key;
            }
        }
        return typPlatnosci;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setTypPlatnosci(TypPlatnosci typPlatnosci) {
        // The id column is NOT NULL, so a null target is refused rather than clearing the link.
        if (typPlatnosci == null) {
            throw new DaoException("To-one property 'typPlatnosci_Id' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.typPlatnosci = typPlatnosci;
            // The target's Long id is unboxed here, so the target must already be stored. A null
            // id throws NullPointerException.
            typPlatnosci_Id = typPlatnosci.getId();
            typPlatnosci__resolvedKey = typPlatnosci_Id;
        }
        notifyChange();
    }

    @Override
    public String toString() {
        // Shows the name, which may be null.
        return nazwa;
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
        // Passing null detaches the entity. After that, relation loading, delete and update all
        // throw DaoException.
        myDao = daoSession != null ? daoSession.getFormaPlatnosciDao() : null;
    }
}
