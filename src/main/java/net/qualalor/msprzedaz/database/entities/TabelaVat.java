/*
 * Holds one VAT summary row for a Dokument: the net, VAT and gross amounts for a single StawkaVAT,
 * linked by dokument_Id and stawkaVAT_Id. While the entity is attached, daoSession lets
 * getDokument and getStawkaVAT load the linked records lazily and cache them against the id they
 * were loaded for, and myDao backs delete and update. Setting the net value recomputes VAT and
 * gross whenever the rate can be found, so callers should set stawkaVAT_Id before wartoscNetto.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.IEntity;

import org.greenrobot.greendao.DaoException;

import java.math.BigDecimal;
import java.math.RoundingMode;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TabelaVat extends BaseObservable implements IEntity {

    private Long id;
    private long dokument_Id;
    private long stawkaVAT_Id;
    private double wartoscNetto;
    private double wartoscVat;
    private double wartoscBrutto;

    /**
     * Kept out of JSON so that serializing never calls getDokument, which would load from the
     * database or throw while the entity is detached.
     */
    @JsonIgnore
    private Dokument dokument;
    /**
     * Id the cached dokument was loaded for; null means nothing is loaded yet, and a value
     * different from dokument_Id forces a reload.
     */
    private transient Long dokument__resolvedKey;

    @JsonIgnore
    private StawkaVAT stawkaVAT;
    private transient Long stawkaVAT__resolvedKey;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient TabelaVatDao myDao;

    public TabelaVat(Long id, long dokument_Id, long stawkaVAT_Id, double wartoscNetto, double wartoscVat, double wartoscBrutto) {
        this.id = id;
        this.dokument_Id = dokument_Id;
        this.stawkaVAT_Id = stawkaVAT_Id;
        this.wartoscNetto = wartoscNetto;
        this.wartoscVat = wartoscVat;
        this.wartoscBrutto = wartoscBrutto;
    }

    public TabelaVat() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public long getDokument_Id() {
        return dokument_Id;
    }

    public void setDokument_Id(long dokument_Id) {
        this.dokument_Id = dokument_Id;
    }

    public long getStawkaVAT_Id() {
        return stawkaVAT_Id;
    }

    public void setStawkaVAT_Id(long stawkaVAT_Id) {
        this.stawkaVAT_Id = stawkaVAT_Id;
    }

    public double getWartoscNetto() {
        return wartoscNetto;
    }

    /**
     * Once the rate is set, the VAT (rounded to grosze) and the gross value follow from the net
     * value: DataUtils.aktualizujTabeleVatIWartoscDokumentu sets only the net value.
     */
    public void setWartoscNetto(double wartoscNetto) {
        this.wartoscNetto = wartoscNetto;
        // When attached, getStawkaVAT loads the rate if needed. When detached, only a cached rate
        // still matching stawkaVAT_Id is used, because getStawkaVAT would throw; the Long is
        // unboxed for that comparison.
        StawkaVAT stawka = daoSession != null ? getStawkaVAT()
                : (stawkaVAT__resolvedKey != null && stawkaVAT__resolvedKey == stawkaVAT_Id ? stawkaVAT : null);
        // With no rate found, only the net value changes and the stored VAT and gross stay as they
        // were.
        if (stawka != null) {
            BigDecimal netto = BigDecimal.valueOf(wartoscNetto);
            // BigDecimal.valueOf keeps the decimal form of the doubles, and HALF_UP rounds to two
            // places; e.g. a net of 2.50 at stawka 0.23 gives 0.575, stored as VAT 0.58 and gross
            // 3.08.
            BigDecimal vat = netto.multiply(BigDecimal.valueOf(stawka.getStawka())).setScale(2, RoundingMode.HALF_UP);
            wartoscVat = vat.doubleValue();
            // Gross is the net plus the already rounded VAT, rounded again to two places.
            wartoscBrutto = netto.add(vat).setScale(2, RoundingMode.HALF_UP).doubleValue();
        }
    }

    public double getWartoscVat() {
        return wartoscVat;
    }

    public void setWartoscVat(double wartoscVat) {
        this.wartoscVat = wartoscVat;
    }

    public double getWartoscBrutto() {
        return wartoscBrutto;
    }

    public void setWartoscBrutto(double wartoscBrutto) {
        this.wartoscBrutto = wartoscBrutto;
    }

    /** To-one relationship, resolved on first access. */
    public Dokument getDokument() {
        long __key = this.dokument_Id;
        // Reloads when nothing is cached or dokument_Id has changed since the last load, e.g.
        // cached for 5 and now 7. The load runs outside the lock; only the assignment of the
        // object and its key is synchronized.
        if (dokument__resolvedKey == null || !dokument__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DokumentDao targetDao = daoSession.getDokumentDao();
            Dokument dokumentNew = targetDao.load(__key);
            synchronized (this) {
                dokument = dokumentNew;
                dokument__resolvedKey = __key;
            }
        }
        return dokument;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setDokument(Dokument dokument) {
        // Null is rejected because dokument_Id is a NOT NULL column; a valid object also resets
        // the cache key, so getDokument will not reload it.
        if (dokument == null) {
            throw new DaoException("To-one property 'dokument_Id' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.dokument = dokument;
            dokument_Id = dokument.getId();
            dokument__resolvedKey = dokument_Id;
        }
    }

    /** To-one relationship, resolved on first access. */
    public StawkaVAT getStawkaVAT() {
        long __key = this.stawkaVAT_Id;
        if (stawkaVAT__resolvedKey == null || !stawkaVAT__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            StawkaVATDao targetDao = daoSession.getStawkaVATDao();
            StawkaVAT stawkaVATNew = targetDao.load(__key);
            synchronized (this) {
                stawkaVAT = stawkaVATNew;
                stawkaVAT__resolvedKey = __key;
            }
        }
        return stawkaVAT;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setStawkaVAT(StawkaVAT stawkaVAT) {
        if (stawkaVAT == null) {
            throw new DaoException("To-one property 'stawkaVAT_Id' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.stawkaVAT = stawkaVAT;
            // The id and the resolved key are updated together under the lock, so getStawkaVAT
            // sees a cache that matches the new id.
            stawkaVAT_Id = stawkaVAT.getId();
            stawkaVAT__resolvedKey = stawkaVAT_Id;
        }
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // myDao is set only by __setDaoSession, so entities built by hand or by Jackson must be
        // attached before delete or update.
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
        // A null session detaches the entity: myDao becomes null, and the relation getters throw
        // DaoException whenever they need to load.
        myDao = daoSession != null ? daoSession.getTabelaVatDao() : null;
    }
}
