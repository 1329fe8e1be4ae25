/*
 * Links one assortment item to one unit of measure, with its own precision, name and two "basic
 * unit" flags. JednostkaMiaryAsortymentuDao reads and writes the scalar fields, then hands the
 * entity a DaoSession through __setDaoSession. That session drives the lazy relations:
 * getJednostkaMiary loads the unit by jednostkaMiary_Id and caches it under that key, and
 * getPrzelicznikJednostkiPodrzednej loads the conversion rows that point at this entity's id.
 * Until a session is attached, the relation getters, delete and update throw DaoException.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import net.qualalor.msprzedaz.database.IEntity;

import org.greenrobot.greendao.DaoException;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JednostkaMiaryAsortymentu extends BaseObservable implements IEntity {

    private Long id;
    /**
     * Kept as a primitive, so this foreign key can never be null; the matching column is declared
     * NOT NULL.
     */
    private long asortyment_Id;
    private long jednostkaMiary_Id;
    private int precyzja;
    private String nazwa;
    private boolean podstawowa;
    private boolean podstawowaPrzySprzedazy;

    /**
     * Cached target of jednostkaMiary_Id; Jackson skips it, so JSON carries only the key.
     */
    @JsonIgnore
    private JednostkaMiary jednostkaMiary;
    /**
     * Key for which jednostkaMiary was last loaded; null means it has not been loaded yet. It is
     * transient, so it is not serialized.
     */
    private transient Long jednostkaMiary__resolvedKey;

    /**
     * Stays null until first access or after a reset; Jackson skips it.
     */
    @JsonIgnore
    private List<PrzelicznikJednostekMiarAsortymentu> przelicznikJednostkiPodrzednej;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient JednostkaMiaryAsortymentuDao myDao;

    /**
     * Argument order matches the cursor columns read by JednostkaMiaryAsortymentuDao.readEntity.
     */
    public JednostkaMiaryAsortymentu(Long id, long asortyment_Id, long jednostkaMiary_Id, int precyzja, String nazwa, boolean podstawowa, boolean podstawowaPrzySprzedazy) {
        this.id = id;
        this.asortyment_Id = asortyment_Id;
        this.jednostkaMiary_Id = jednostkaMiary_Id;
        this.precyzja = precyzja;
        this.nazwa = nazwa;
        this.podstawowa = podstawowa;
        this.podstawowaPrzySprzedazy = podstawowaPrzySprzedazy;
    }

    public JednostkaMiaryAsortymentu() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public long getAsortyment_Id() {
        return asortyment_Id;
    }

    public void setAsortyment_Id(long asortyment_Id) {
        this.asortyment_Id = asortyment_Id;
    }

    public long getJednostkaMiary_Id() {
        return jednostkaMiary_Id;
    }

    public void setJednostkaMiary_Id(long jednostkaMiary_Id) {
        this.jednostkaMiary_Id = jednostkaMiary_Id;
    }

    public int getPrecyzja() {
        return precyzja;
    }

    public void setPrecyzja(int precyzja) {
        this.precyzja = precyzja;
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
    }

    public boolean getPodstawowa() {
        return podstawowa;
    }

    public void setPodstawowa(boolean podstawowa) {
        this.podstawowa = podstawowa;
    }

    public boolean getPodstawowaPrzySprzedazy() {
        return podstawowaPrzySprzedazy;
    }

    public void setPodstawowaPrzySprzedazy(boolean podstawowaPrzySprzedazy) {
        this.podstawowaPrzySprzedazy = podstawowaPrzySprzedazy;
    }

    /** To-one relationship, resolved on first access. */
    public JednostkaMiary getJednostkaMiary() {
        // Compares the current key with the cached one. If jednostkaMiary_Id was loaded as 5 and
        // then set to 7, the stored key 5 no longer matches 7, so the unit is loaded again.
        long __key = this.jednostkaMiary_Id;
        if (jednostkaMiary__resolvedKey == null || !jednostkaMiary__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            JednostkaMiaryDao targetDao = daoSession.getJednostkaMiaryDao();
            // The load runs outside the lock, so two threads may both load; each one writes the
            // entity and its key together.
            JednostkaMiary jednostkaMiaryNew = targetDao.load(__key);
            synchronized (this) {
                jednostkaMiary = jednostkaMiaryNew;
                jednostkaMiary__resolvedKey = __key;
            }
        }
        return jednostkaMiary;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setJednostkaMiary(JednostkaMiary jednostkaMiary) {
        if (jednostkaMiary == null) {
            throw new DaoException("To-one property 'jednostkaMiary_Id' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.jednostkaMiary = jednostkaMiary;
            // The target must already have an id, because it is unboxed into the primitive key.
            // Setting the cache key as well means the next get returns this object without a
            // reload.
            jednostkaMiary_Id = jednostkaMiary.getId();
            jednostkaMiary__resolvedKey = jednostkaMiary_Id;
        }
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<PrzelicznikJednostekMiarAsortymentu> getPrzelicznikJednostkiPodrzednej() {
        if (przelicznikJednostkiPodrzednej == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            PrzelicznikJednostekMiarAsortymentuDao targetDao = daoSession.getPrzelicznikJednostekMiarAsortymentuDao();
            // Children are selected by this entity's own id.
            List<PrzelicznikJednostekMiarAsortymentu> przelicznikJednostkiPodrzednejNew = targetDao._queryJednostkaMiaryAsortymentu_PrzelicznikJednostkiPodrzednej(id);
            synchronized (this) {
                // Checked again under the lock, so the first list stored wins and is not replaced
                // by a concurrent load.
                if (przelicznikJednostkiPodrzednej == null) {
                    przelicznikJednostkiPodrzednej = przelicznikJednostkiPodrzednejNew;
                }
            }
        }
        return przelicznikJednostkiPodrzednej;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetPrzelicznikJednostkiPodrzednej() {
        przelicznikJednostkiPodrzednej = null;
    }

    @Override
    public String toString() {
        // Goes through the lazy relation, so it may query the database. It throws DaoException
        // when the unit is not cached and no session is attached.
        return getJednostkaMiary().getSymbol();
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Works only after the DAO has attached the entity through __setDaoSession.
        myDao.delete(this);
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Same requirement as delete: the DAO must have attached the entity first.
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity; after that, delete, update and unresolved relation
        // gets throw DaoException.
        myDao = daoSession != null ? daoSession.getJednostkaMiaryAsortymentuDao() : null;
    }
}
