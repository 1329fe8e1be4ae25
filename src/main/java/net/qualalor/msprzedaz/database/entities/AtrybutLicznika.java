/*
 * Holds one AtrybutLicznika row as a data-binding observable bean that Jackson can deserialize,
 * ignoring unknown JSON properties. Its zbiorAtrybutow_Id foreign key backs a lazily resolved
 * ZbiorAtrybutow reference: the getter loads it through the DaoSession and caches it together with
 * the key it was loaded for. The session and the entity's own DAO arrive through __setDaoSession,
 * and until then the to-one getter and delete, refresh and update all throw DaoException.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.IEntity;

import org.greenrobot.greendao.DaoException;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AtrybutLicznika extends BaseObservable implements IEntity {

    /**
     * Null until a key is assigned; getId and setId implement IEntity.
     */
    private Long id;

    /**
     * This is a primitive, so it always holds a value, and setZbiorAtrybutow keeps it in step with
     * the cached object.
     */
    private long zbiorAtrybutow_Id;


    private int numerPorzadkowy;

    private String kluczObiektu;

    private String adresWObiekcie;

    private boolean dataNadaniaNumeru;



    /**
     * Excluded from JSON handling; on access the relation is rebuilt from zbiorAtrybutow_Id.
     */
    @JsonIgnore
    private ZbiorAtrybutow zbiorAtrybutow;

    /**
     * Sets fields only and attaches no session, so relations need __setDaoSession before they are
     * used.
     */
    public AtrybutLicznika(Long id, long zbiorAtrybutow_Id,
            int numerPorzadkowy, String kluczObiektu, String adresWObiekcie,
            boolean dataNadaniaNumeru) {
        this.id = id;
        this.zbiorAtrybutow_Id = zbiorAtrybutow_Id;
        this.numerPorzadkowy = numerPorzadkowy;
        this.kluczObiektu = kluczObiektu;
        this.adresWObiekcie = adresWObiekcie;
        this.dataNadaniaNumeru = dataNadaniaNumeru;
    }

    /**
     * No-argument constructor, which Jackson uses when creating instances from JSON.
     */
    public AtrybutLicznika() {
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

    public int getNumerPorzadkowy() {
        return numerPorzadkowy;
    }

    public void setNumerPorzadkowy(int numerPorzadkowy) {
        this.numerPorzadkowy = numerPorzadkowy;
    }

    public String getKluczObiektu() {
        return kluczObiektu;
    }

    public void setKluczObiektu(String kluczObiektu) {
        this.kluczObiektu = kluczObiektu;
    }

    public String getAdresWObiekcie() {
        return adresWObiekcie;
    }

    public void setAdresWObiekcie(String adresWObiekcie) {
        this.adresWObiekcie = adresWObiekcie;
    }

    public boolean getDataNadaniaNumeru() {
        return dataNadaniaNumeru;
    }

    public void setDataNadaniaNumeru(boolean dataNadaniaNumeru) {
        this.dataNadaniaNumeru = dataNadaniaNumeru;
    }

    /** To-one relationship, resolved on first access. */
    public ZbiorAtrybutow getZbiorAtrybutow() {
        // Reloads whenever the cached key differs from the current foreign key. For example, after
        // setZbiorAtrybutow_Id(7) replaces 3, the next call loads row 7; otherwise the cached
        // object is returned.
        long __key = this.zbiorAtrybutow_Id;
        if (zbiorAtrybutow__resolvedKey == null
                || !zbiorAtrybutow__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ZbiorAtrybutowDao targetDao = daoSession.getZbiorAtrybutowDao();
            // If no row has this key, load returns null, and null is then cached for that key.
            ZbiorAtrybutow zbiorAtrybutowNew = targetDao.load(__key);
            // The object and its key are assigned together under the lock so they stay a matching
            // pair.
            synchronized (this) {
                zbiorAtrybutow = zbiorAtrybutowNew;
            	zbiorAtrybutow__resolvedKey = __key;
            }
        }
        return zbiorAtrybutow;
    }

    public void setZbiorAtrybutow(ZbiorAtrybutow zbiorAtrybutow) {
        // Null is rejected because the foreign key is a primitive long with no null state.
        if (zbiorAtrybutow == null) {
            throw new DaoException(
                    "To-one property 'zbiorAtrybutow_Id' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.zbiorAtrybutow = zbiorAtrybutow;
            // Copies the target's id into the foreign key; a target whose id is null fails with a
            // NullPointerException when the id is unboxed here.
            zbiorAtrybutow_Id = zbiorAtrybutow.getId();
            zbiorAtrybutow__resolvedKey = zbiorAtrybutow_Id;
        }
    }

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient AtrybutLicznikaDao myDao;

    /**
     * Holds the key that zbiorAtrybutow was loaded or set for; null means nothing has been
     * resolved yet.
     */
    private transient Long zbiorAtrybutow__resolvedKey;

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // myDao stays null until __setDaoSession runs with a non-null session.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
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
        // Passing null detaches the entity, because both the session and myDao become null.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getAtrybutLicznikaDao() : null;
    }
}
