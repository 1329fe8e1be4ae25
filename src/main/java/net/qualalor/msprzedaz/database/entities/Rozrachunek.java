/*
 * Holds one ROZRACHUNEK row: dates, a document number, a mandatory foreign id podmiot_Id and two
 * amounts, with the linked Kontrahent loaded on demand. RozrachunekDao fills instances from
 * cursors and attaches them through __setDaoSession, which getKontrahent, delete and update
 * require. The cached Kontrahent is valid only while kontrahent__resolvedKey equals podmiot_Id, so
 * changing the id makes the next access reload. Because podmiot_Id is a primitive, the relation
 * can never be set to null.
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
 * Unknown JSON properties are ignored on deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Rozrachunek extends BaseObservable implements IEntity {

    private Long id;
    /**
     * Both date fields are converted to and from JSON by the DeserializeRESTDate and
     * SerializeRESTDate classes rather than by Jackson's default date handling.
     */
    @JsonDeserialize(using = DeserializeRESTDate.class)
    @JsonSerialize(using = SerializeRESTDate.class)
    private Date dataPowstania;
    private String nr_Dokumentu;
    /**
     * Primitive, so it defaults to 0 and backs a NOT NULL column; it cannot express a missing
     * Kontrahent.
     */
    private long podmiot_Id;
    @JsonDeserialize(using = DeserializeRESTDate.class)
    @JsonSerialize(using = SerializeRESTDate.class)
    private Date terminPlatnosci;
    private double wartoscPierwotna;
    private double wartoscNierozliczona;

    /**
     * Excluded from JSON; only podmiot_Id is carried.
     */
    @JsonIgnore
    private Kontrahent kontrahent;
    /**
     * The podmiot_Id value the cached kontrahent was loaded for; null until the first load.
     */
    private transient Long kontrahent__resolvedKey;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient RozrachunekDao myDao;

    /**
     * Argument order follows the column order read by RozrachunekDao.readEntity.
     */
    public Rozrachunek(Long id, Date dataPowstania, String nr_Dokumentu, long podmiot_Id, Date terminPlatnosci, double wartoscPierwotna, double wartoscNierozliczona) {
        this.id = id;
        this.dataPowstania = dataPowstania;
        this.nr_Dokumentu = nr_Dokumentu;
        this.podmiot_Id = podmiot_Id;
        this.terminPlatnosci = terminPlatnosci;
        this.wartoscPierwotna = wartoscPierwotna;
        this.wartoscNierozliczona = wartoscNierozliczona;
    }

    public Rozrachunek() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public Date getDataPowstania() {
        return dataPowstania;
    }

    public void setDataPowstania(Date dataPowstania) {
        this.dataPowstania = dataPowstania;
    }

    public String getNr_Dokumentu() {
        return nr_Dokumentu;
    }

    public void setNr_Dokumentu(String nr_Dokumentu) {
        this.nr_Dokumentu = nr_Dokumentu;
    }

    public long getPodmiot_Id() {
        return podmiot_Id;
    }

    public void setPodmiot_Id(long podmiot_Id) {
        this.podmiot_Id = podmiot_Id;
    }

    public Date getTerminPlatnosci() {
        return terminPlatnosci;
    }

    public void setTerminPlatnosci(Date terminPlatnosci) {
        this.terminPlatnosci = terminPlatnosci;
    }

    public double getWartoscPierwotna() {
        return wartoscPierwotna;
    }

    public void setWartoscPierwotna(double wartoscPierwotna) {
        this.wartoscPierwotna = wartoscPierwotna;
    }

    public double getWartoscNierozliczona() {
        return wartoscNierozliczona;
    }

    public void setWartoscNierozliczona(double wartoscNierozliczona) {
        this.wartoscNierozliczona = wartoscNierozliczona;
    }

    /** To-one relationship, resolved on first access. */
    public Kontrahent getKontrahent() {
        // The primitive key is autoboxed for the comparison and the load below.
        long __key = this.podmiot_Id;
        // Loads on first access or after podmiot_Id changed, e.g. cached for 3, then
        // setPodmiot_Id(4) makes 3 differ from 4 and forces a reload.
        if (kontrahent__resolvedKey == null || !kontrahent__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            KontrahentDao targetDao = daoSession.getKontrahentDao();
            Kontrahent kontrahentNew = targetDao.load(__key);
            // Object and key are assigned together under the lock.
            synchronized (this) {
                kontrahent = kontrahentNew;
                kontrahent__resolvedKey = __key;
            }
        }
        return kontrahent;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setKontrahent(Kontrahent kontrahent) {
        // Null is rejected because podmiot_Id is a primitive and has no value for none.
        if (kontrahent == null) {
            throw new DaoException("To-one property 'podmiot_Id' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.kontrahent = kontrahent;
            // Takes the id from the given object and marks the cache resolved so no reload
            // follows.
            podmiot_Id = kontrahent.getId();
            kontrahent__resolvedKey = podmiot_Id;
        }
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // Requires an earlier attach through __setDaoSession.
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
        // Passing null detaches the entity, so later relation access, delete and update throw
        // DaoException.
        myDao = daoSession != null ? daoSession.getRozrachunekDao() : null;
    }
}
