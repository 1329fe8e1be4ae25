/*
 * CenaHistoria holds one stored row: an id, a typ code, a required asortyment_Id, optional
 * kontrahent_Id and magazyn_Id, a date and six nullable Double amounts. It doubles as a greenDAO
 * entity and a Jackson JSON object, and it extends BaseObservable for Android data binding. The
 * DAO reads and writes the fields through the getters and setters in a fixed column order. The
 * DAO's attach step must call __setDaoSession before getAsortyment, getKontrahent, delete, refresh
 * or update are used. Those methods throw DaoException on an entity that has no session, such as
 * one built with a constructor or read from JSON. The two related objects are loaded lazily and
 * cached against the key they were loaded for.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import net.qualalor.msprzedaz.database.IEntity;
import net.qualalor.msprzedaz.webservie.DeserializeRESTDate;
import net.qualalor.msprzedaz.webservie.SerializeRESTDate;

import org.greenrobot.greendao.DaoException;

/**
 * With ignoreUnknown, JSON properties that have no matching field are skipped instead of failing
 * deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CenaHistoria extends BaseObservable implements IEntity {
    /**
     * Null until the row is inserted. The DAO then copies the SQLite row id in through setId.
     */
    private Long id;
    private int typ;

    /**
     * Primitive, so it can never be null and defaults to 0 on the no-arg constructor. It maps to a
     * NOT NULL column and is kept in step with the cached asortyment by setAsortyment.
     */
    private long asortyment_Id;

    /**
     * Nullable foreign key. Null clears the kontrahent relation.
     */
    private Long kontrahent_Id;

    /**
     * Stored only as a column; no relation accessor resolves it.
     */
    private Long magazyn_Id;


    /**
     * JSON uses the custom REST date serializers. In the database the value is stored as epoch
     * milliseconds.
     */
    @JsonDeserialize(using = DeserializeRESTDate.class)
    @JsonSerialize(using = SerializeRESTDate.class)
    private Date data;

    /**
     * This and the five Double fields below are nullable; null is written as SQL NULL.
     */
    private Double bruttoPoRabacie;

    private Double bruttoPrzedRabatem;

    private Double nettoPoRabacie;

    private Double nettoPrzedRabatem;

    private Double rabatProcent;

    private Double rabatWartosc;
    /** Used to resolve relations */
    private transient DaoSession daoSession;
    /** Used for active entity operations. */
    private transient CenaHistoriaDao myDao;

    /**
     * Parameter order matches the column order that the DAO's readEntity passes in.
     */
    public CenaHistoria(Long id, int typ, long asortyment_Id, Long kontrahent_Id, Long magazyn_Id, Date data, Double bruttoPoRabacie, Double bruttoPrzedRabatem, Double nettoPoRabacie, Double nettoPrzedRabatem,
            Double rabatProcent, Double rabatWartosc) {
        this.id = id;
        this.typ = typ;
        this.asortyment_Id = asortyment_Id;
        this.kontrahent_Id = kontrahent_Id;
        this.magazyn_Id = magazyn_Id;
        this.data = data;
        this.bruttoPoRabacie = bruttoPoRabacie;
        this.bruttoPrzedRabatem = bruttoPrzedRabatem;
        this.nettoPoRabacie = nettoPoRabacie;
        this.nettoPrzedRabatem = nettoPrzedRabatem;
        this.rabatProcent = rabatProcent;
        this.rabatWartosc = rabatWartosc;
    }

    /**
     * Leaves every reference null and asortyment_Id 0; the entity stays detached until
     * __setDaoSession.
     */
    public CenaHistoria() {
    }

    @Override
    public Long getId() {
        return this.id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public int getTyp() {
        return this.typ;
    }

    public void setTyp(int typ) {
        this.typ = typ;
    }

    public long getAsortyment_Id() {
        return this.asortyment_Id;
    }

    public void setAsortyment_Id(long asortyment_Id) {
        this.asortyment_Id = asortyment_Id;
    }

    public Long getKontrahent_Id() { return kontrahent_Id; }

    public void setKontrahent_Id(Long kontrahent_Id) { this.kontrahent_Id = kontrahent_Id; }

    public Long getMagazyn_Id() {
        return this.magazyn_Id;
    }

    public void setMagazyn_Id(Long magazyn_Id) {
        this.magazyn_Id = magazyn_Id;
    }

    public Date getData() {
        return this.data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public Double getBruttoPoRabacie() {
        return this.bruttoPoRabacie;
    }

    public void setBruttoPoRabacie(Double bruttoPoRabacie) {
        this.bruttoPoRabacie = bruttoPoRabacie;
    }

    public Double getBruttoPrzedRabatem() {
        return this.bruttoPrzedRabatem;
    }

    public void setBruttoPrzedRabatem(Double bruttoPrzedRabatem) {
        this.bruttoPrzedRabatem = bruttoPrzedRabatem;
    }

    public Double getNettoPoRabacie() {
        return this.nettoPoRabacie;
    }

    public void setNettoPoRabacie(Double nettoPoRabacie) {
        this.nettoPoRabacie = nettoPoRabacie;
    }

    public Double getNettoPrzedRabatem() {
        return this.nettoPrzedRabatem;
    }

    public void setNettoPrzedRabatem(Double nettoPrzedRabatem) {
        this.nettoPrzedRabatem = nettoPrzedRabatem;
    }

    public Double getRabatProcent() {
        return this.rabatProcent;
    }

    public void setRabatProcent(Double rabatProcent) {
        this.rabatProcent = rabatProcent;
    }

    public Double getRabatWartosc() {
        return this.rabatWartosc;
    }

    public void setRabatWartosc(Double rabatWartosc) {
        this.rabatWartosc = rabatWartosc;
    }

    /** To-one relationship, resolved on first access. */
    public Asortyment getAsortyment() {
        long __key = this.asortyment_Id;
        // Reloads when nothing is cached yet or when asortyment_Id changed since the last load.
        // For example, after a load for key 3, setAsortyment_Id(5) makes the next call load 5.
        if (asortyment__resolvedKey == null
                || !asortyment__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AsortymentDao targetDao = daoSession.getAsortymentDao();
            // The load runs outside the lock. The synchronized block only publishes the entity and
            // its key together, so other threads see a matching pair.
            Asortyment asortymentNew = targetDao.load(__key);
            synchronized (this) {
                asortyment = asortymentNew;
                asortyment__resolvedKey = __key;
            }
        }
        return asortyment;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setAsortyment(Asortyment asortyment) {
        // Null is rejected because asortyment_Id is primitive and its column is NOT NULL.
        if (asortyment == null) {
            throw new DaoException(
                    "To-one property 'asortyment_Id' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.asortyment = asortyment;
            // Copies the related id into the foreign key and the cache key, so the next
            // getAsortyment returns this object without a query.
            asortyment_Id = asortyment.getId();
            asortyment__resolvedKey = asortyment_Id;
        }
    }

    /** To-one relationship, resolved on first access. */
    public Kontrahent getKontrahent() {
        Long __key = this.kontrahent_Id;
        // If kontrahent_Id is null, the cached key is also null, so every call goes through the
        // load path again.
        if (kontrahent__resolvedKey == null
                || !kontrahent__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            KontrahentDao targetDao = daoSession.getKontrahentDao();
            Kontrahent kontrahentNew = targetDao.load(__key);
            synchronized (this) {
                kontrahent = kontrahentNew;
                kontrahent__resolvedKey = __key;
            }
        }
        return kontrahent;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setKontrahent(Kontrahent kontrahent) {
        // Null is allowed here. It sets kontrahent_Id and the cached key to null together.
        synchronized (this) {
            this.kontrahent = kontrahent;
            kontrahent_Id = kontrahent == null ? null : kontrahent.getId();
            kontrahent__resolvedKey = kontrahent_Id;
        }
    }
    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }
    /**
     * The asortyment_Id that the cached asortyment was loaded for; null means not yet resolved.
     */
    private transient Long asortyment__resolvedKey;
    /** To-one relationship, resolved on first access. */
    @JsonIgnore
    private Asortyment asortyment;

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Overwrites this instance's fields with the stored row.
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes the current field values to the row matching getId.
        myDao.update(this);
    }


    private transient Long kontrahent__resolvedKey;
    /** To-one relationship, resolved on first access. */
    @JsonIgnore
    private Kontrahent kontrahent;
    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity, clearing both the session and the DAO.
        myDao = daoSession != null ? daoSession.getCenaHistoriaDao() : null;
    }
}
