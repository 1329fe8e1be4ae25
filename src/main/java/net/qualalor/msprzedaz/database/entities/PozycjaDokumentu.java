/*
 * Holds one line of a document as a greenDAO-backed entity that Android data binding can observe
 * and Jackson can serialize. Related rows (Dokument, Asortyment, two Cena objects, StawkaVAT and
 * two unit types) are referenced by key fields and loaded lazily through a DaoSession. Each getter
 * caches the loaded object together with the key it was loaded for, and reloads when the key
 * changes. Changes to quantity or to the assortment unit, and property changes on a Cena passed to
 * setCena or loaded by getCena, recompute the wartosc net value before discount. __setDaoSession
 * must run before any lazy getter that has to load, or before delete, refresh or update; otherwise
 * they throw DaoException.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.Observable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

import net.qualalor.msprzedaz.database.IEntity;
import net.qualalor.msprzedaz.utils.DataUtils;

import org.greenrobot.greendao.DaoException;

/**
 * POZYCJA DOKUMENTU
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PozycjaDokumentu extends BaseObservable implements IEntity, Serializable {

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    @JsonIgnore
    private Dokument dokument;

    /**
     * The line value, kept as a Cena row. Unlike the other related objects it is not excluded from
     * JSON, though its key wartosc_Id is.
     */
    private Cena wartosc;

    @JsonIgnore
    private Asortyment asortyment;

    private Cena cena;

    @JsonIgnore
    private JednostkaMiaryAsortymentu jednostkaMiaryAsortymentu;

    @JsonIgnore
    private StawkaVAT stawkaVAT;

    /**
     * this() first installs placeholder Cena objects with id 0, and then the given keys overwrite
     * cena_Id and wartosc_Id. For example, with cena_Id 15 the resolved key stays 0, so the first
     * getCena loads row 15. If a key is 0, the placeholder stays in use.
     */
    public PozycjaDokumentu(Long id, long dokument_Id, Long asortyment_Id,
                            long cena_Id, long wartosc_Id, long stawkaVAT_Id, long jednostkaMiaryAsortymentu_Id, Double ilosc, Long jednostkaMiaryUJ_Id) {
        this();
        this.id = id;
        this.dokument_Id = dokument_Id;
        this.asortyment_Id = asortyment_Id;
        this.cena_Id = cena_Id;
        this.wartosc_Id = wartosc_Id;
        this.stawkaVAT_Id = stawkaVAT_Id;
        this.jednostkaMiaryAsortymentu_Id = jednostkaMiaryAsortymentu_Id;
        this.jednostkaMiaryUJ_Id = jednostkaMiaryUJ_Id;
        this.ilosc = ilosc;
    }
    /**
     * Each placeholder gets id 0 before it is handed on, because setCena and setWartosc copy that
     * id into the primitive key fields and mark it as resolved.
     */
    public PozycjaDokumentu() {
        Cena cenaTmp = new Cena();
        cenaTmp.setId(0L);
        this.setCena(cenaTmp);

        Cena wartoscTmp = new Cena();
        wartoscTmp.setId(0L);
        this.setWartosc(wartoscTmp);

    }

    /**
     * This constructor does not call this(). cena and wartosc stay null until they are loaded by a
     * getter or set by a setter; setStawkaVAT and the value recalculation take them through the getters.
     */
    public PozycjaDokumentu(Long id, long lp, long dokument_Id, Long asortyment_Id, String opis, boolean uslugaJednorazowa, String nazwaUJ, Long jednostkaMiaryUJ_Id, long cena_Id, long wartosc_Id, long stawkaVAT_Id, long jednostkaMiaryAsortymentu_Id, Double ilosc) {
        this.id = id;
        this.lp = lp;
        this.dokument_Id = dokument_Id;
        this.asortyment_Id = asortyment_Id;
        this.opis = opis;
        this.uslugaJednorazowa = uslugaJednorazowa;
        this.nazwaUJ = nazwaUJ;
        this.jednostkaMiaryUJ_Id = jednostkaMiaryUJ_Id;
        this.cena_Id = cena_Id;
        this.wartosc_Id = wartosc_Id;
        this.stawkaVAT_Id = stawkaVAT_Id;
        this.jednostkaMiaryAsortymentu_Id = jednostkaMiaryAsortymentu_Id;
        // Quantity is assigned directly, so no change notification or value recalculation happens
        // here.
        this.ilosc = ilosc;
    }

    private transient static final long serialVersionUID = 1L;

    private Long id;
    @JsonIgnore
    private long lp;
    @JsonIgnore
    private long dokument_Id;
    /**
     * Nullable key. getAsortyment does not load when it is null.
     */
    private Long asortyment_Id;
    private String opis;
    private boolean uslugaJednorazowa;
    private String nazwaUJ;
    /**
     * Nullable key. Unlike the other to-one setters, setJednostkaMiaryUJ may clear it to null.
     */
    private Long jednostkaMiaryUJ_Id;
    @JsonIgnore
    private long cena_Id;
    @JsonIgnore
    private long wartosc_Id;
    /**
     * A key of 0 makes getStawkaVAT skip loading and return the cached field as it is.
     */
    private long stawkaVAT_Id;
    /**
     * A key of 0 is treated as unset by getJednostkaMiaryAsortymentu.
     */
    private long jednostkaMiaryAsortymentu_Id;
    /**
     * When null, setWartoscStart leaves the value unchanged.
     */
    private Double ilosc;


    public long getDokument_Id() {
        return dokument_Id;
    }

    /**
     * Changing only the key makes the next getDokument reload, because the cached resolved key no
     * longer matches.
     */
    public void setDokument_Id(long dokument_Id) {
        this.dokument_Id = dokument_Id;
    }

    public Long getAsortyment_Id() {
        return asortyment_Id;
    }

    public void setAsortyment_Id(Long asortyment_Id) {
        this.asortyment_Id = asortyment_Id;
    }

    public long getCena_Id() {
        return cena_Id;
    }

    /**
     * After a new key is set, the next getCena loads that row and attaches another recalculation
     * callback to it.
     */
    public void setCena_Id(long cena_Id) {
        this.cena_Id = cena_Id;
    }

    public long getWartosc_Id() {
        return wartosc_Id;
    }

    public void setWartosc_Id(long wartosc_Id) {
        this.wartosc_Id = wartosc_Id;
    }

    public long getStawkaVAT_Id() {
        return stawkaVAT_Id;
    }

    public void setStawkaVAT_Id(long stawkaVAT_Id) {
        this.stawkaVAT_Id = stawkaVAT_Id;
    }

    public long getJednostkaMiaryAsortymentu_Id() {
        return jednostkaMiaryAsortymentu_Id;
    }

    public void setJednostkaMiaryAsortymentu_Id(long jednostkaMiaryAsortymentu_Id) {
        this.jednostkaMiaryAsortymentu_Id = jednostkaMiaryAsortymentu_Id;
    }

    /**
     * Ilosc
     */
    @Bindable
    public Double getIlosc() {
        return ilosc;
    }

    public void setIlosc(Double ilosc) {
        // The value is updated only on a real change: null to 3.0 or 2.0 to 2.5 passes, while null
        // to null or 2.0 to 2.0 does nothing.
        if ((this.ilosc != null || ilosc != null)
                && (this.ilosc == null || ilosc == null
                || !this.ilosc.equals(ilosc))) {
            this.ilosc = ilosc;
            notifyPropertyChanged(4);
            // Runs after the assignment, so the recalculation uses the new quantity.
            setWartoscStart();
        }
    }

    public long getLp() {
        return lp;
    }

    public void setLp(long lp) {
        this.lp = lp;
    }


    /**
     * Recomputes the net value before discount of this line from quantity and the unit price after
     * discount. It takes cena and wartosc through their getters, which load them through the DAO
     * when their keys are not resolved yet, and reads the jednostkaMiaryAsortymentu field directly.
     */
    private void setWartoscStart()
    {
        // The unit is read from the field, not through its getter, so a unit whose key is set but
        // not yet loaded skips the recalculation. getCena here may throw DaoException on a
        // detached entity with an unresolved price key.
        if(ilosc != null
                && getCena().getNettoPoRabacie() != null
                && (this.jednostkaMiaryAsortymentu != null||uslugaJednorazowa==true) )
        {
            BigDecimal bigIlosc = new BigDecimal(ilosc);
            BigDecimal bigCena = new BigDecimal(getCena().getNettoPoRabacie());
            // One-time services use a factor of 1. Other lines use the factor that
            // DataUtils.wyliczPrzelicznik returns for ONE and the loaded unit.
            BigDecimal przelicznik = uslugaJednorazowa==false ? DataUtils.wyliczPrzelicznik(BigDecimal.ONE, this.jednostkaMiaryAsortymentu) : BigDecimal.ONE;
            // The result is rounded to two places twice. For quantity 3 and price 1.333, 3.999
            // becomes 4.00, and with a factor of 2.5 the result is 10.00. Rounding also hides the
            // binary error that new BigDecimal(double) keeps, for example from 0.1.
            BigDecimal bigWartosc = bigIlosc.multiply(bigCena)
                    .setScale(2, RoundingMode.HALF_UP).multiply(przelicznik).setScale(2, RoundingMode.HALF_UP);
            // The result is written back as a double into the value's net-before-discount field.
            // Wartosc carries no callback from this class, so the write does not trigger a
            // recalculation.
            getWartosc().setNettoPrzedRabatem(bigWartosc.doubleValue());
        }
    }


    /** To-one relationship, resolved on first access. */
    public Cena getCena() {
        long __key = this.cena_Id;
        // A reload happens on the first access or when cena_Id no longer equals the key that was
        // last resolved. For example, a change from 5 to 7 loads row 7.
        if (cena__resolvedKey == null || !cena__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CenaDao targetDao = daoSession.getCenaDao();
            // The load runs outside the lock. Only the field updates are synchronized.
            Cena cenaNew = targetDao.load(__key);
            synchronized (this) {
                cena = cenaNew;
                cena__resolvedKey = __key;
                // A missing row leaves cena null with no callback attached, and later
                // recalculations would then fail at getCena().getNettoPoRabacie().
                if (cenaNew != null) {
                    przeliczajPrzyZmianie(cenaNew);
                }
            }
        }
        return cena;
    }

    public void setCena(Cena cena) {
        if (cena == null) {
            throw new DaoException("To-one property 'cena_Id' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.cena = cena;
            cena_Id = cena.getId();
            cena__resolvedKey = cena_Id;

            // Every Cena passed in here gets its own callback, so any property change on it
            // recalculates the value. Callbacks on earlier Cena objects are not removed. A Cena
            // loaded by getCena gets such a callback as well.
            przeliczajPrzyZmianie(cena);
        }
    }

    /**
     * Any property id on the Cena triggers the recalculation. The anonymous callback holds a
     * reference to this line, so each registered Cena keeps the line reachable.
     */
    private void przeliczajPrzyZmianie(Cena cena) {
        cena.addOnPropertyChangedCallback(new Observable
                .OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setWartoscStart();
            }
        });
    }

    /** To-one relationship, resolved on first access. */
    public Cena getWartosc() {
        long __key = this.wartosc_Id;
        // The value is resolved the same way as the price, but no callback is attached, so changes
        // to wartosc do not recompute anything.
        if (wartosc__resolvedKey == null || !wartosc__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CenaDao targetDao = daoSession.getCenaDao();
            Cena wartoscNew = targetDao.load(__key);
            synchronized (this) {
                wartosc = wartoscNew;
                wartosc__resolvedKey = __key;
            }
        }
        return wartosc;
    }

    /**
     * Setting the value does not trigger a recalculation. The next change to quantity, price or
     * unit overwrites its net-before-discount field.
     */
    public void setWartosc(Cena wartosc) {
        if (wartosc == null) {
            throw new DaoException("To-one property 'wartosc_Id' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.wartosc = wartosc;
            wartosc_Id = wartosc.getId();
            wartosc__resolvedKey = wartosc_Id;
        }
    }

    /** To-one relationship, resolved on first access. */
    public Dokument getDokument() {
        long __key = this.dokument_Id;
        if (dokument__resolvedKey == null || !dokument__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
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

    public void setDokument(Dokument dokument) {
        if (dokument == null) {
            throw new DaoException("To-one property 'dokument_Id' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.dokument = dokument;
            // The id of the given Dokument is stored into the primitive key field.
            dokument_Id = dokument.getId();
            dokument__resolvedKey = dokument_Id;
        }
    }
    /** To-one relationship, resolved on first access. */

    @Bindable
    public StawkaVAT getStawkaVAT() {
        long __key = this.stawkaVAT_Id;
        // The Long resolved key is unboxed and compared numerically with the current key, and a
        // key of 0 never loads.
        if ((stawkaVAT__resolvedKey == null || stawkaVAT__resolvedKey != __key)  && stawkaVAT_Id != 0) {
            final DaoSession daoSession = this.daoSession;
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

    @Bindable
    public void setStawkaVAT(StawkaVAT stawkaVAT) {
        if (stawkaVAT == null) {
            throw new DaoException("To-one property 'stawkaVAT_Id' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.stawkaVAT = stawkaVAT;
            // The VAT rate is copied into both the price and the value. Both are taken through
            // their getters, which load them if they are not resolved yet.
            getCena().setVat(stawkaVAT.getStawka());
            getWartosc().setVat(stawkaVAT.getStawka());
            // The key and resolved key are set after the VAT rate is copied, so a DaoException
            // from the price or value getters leaves the old key in place.
            stawkaVAT_Id = stawkaVAT.getId();
            stawkaVAT__resolvedKey = stawkaVAT_Id;
        }
        // Notification fires outside the lock, after all fields are consistent.
        notifyPropertyChanged(56);
    }

    /** To-one relationship, resolved on first access. */
    @Bindable
    public Asortyment getAsortyment() {
        Long __key = this.asortyment_Id;
        // When the key is null, no load happens and the cached object is returned as it is.
        if ((asortyment__resolvedKey == null || !asortyment__resolvedKey.equals(__key)) && __key != null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AsortymentDao targetDao = daoSession.getAsortymentDao();
            Asortyment asortymentNew = targetDao.load(__key);
            synchronized (this) {
                asortyment = asortymentNew;
                asortyment__resolvedKey = __key;
            }
        }
        return asortyment;
    }

    @Bindable
    public void setAsortyment(Asortyment asortyment) {
        if (asortyment == null) {
            throw new DaoException("To-one property 'asortyment_Id' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.asortyment = asortyment;
            asortyment_Id = asortyment.getId();
            asortyment__resolvedKey = asortyment_Id;
        }
        // Only the assortment changes here. The unit and price are left untouched.
        notifyPropertyChanged(33);
    }

    /** To-one relationship, resolved on first access. */

    @Bindable
    public JednostkaMiaryAsortymentu getJednostkaMiaryAsortymentu() {
        long __key = this.jednostkaMiaryAsortymentu_Id;
        // A key of 0 skips loading. Because setWartoscStart reads the field directly, this getter
        // or the setter must run before a recalculation can use the unit.
        if ((jednostkaMiaryAsortymentu__resolvedKey == null || !jednostkaMiaryAsortymentu__resolvedKey.equals(__key))&&jednostkaMiaryAsortymentu_Id!=0) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            JednostkaMiaryAsortymentuDao targetDao = daoSession.getJednostkaMiaryAsortymentuDao();
            JednostkaMiaryAsortymentu jednostkaMiaryAsortymentuNew = targetDao.load(__key);
            synchronized (this) {
                jednostkaMiaryAsortymentu = jednostkaMiaryAsortymentuNew;
                jednostkaMiaryAsortymentu__resolvedKey = __key;
            }
        }
        return jednostkaMiaryAsortymentu;
    }

    public void setJednostkaMiaryAsortymentu(JednostkaMiaryAsortymentu jednostkaMiaryAsortymentu) {
        if (jednostkaMiaryAsortymentu == null) {
            throw new DaoException("To-one property 'jednostkaMiaryAsortymentu_Id' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            // The field is assigned before setWartoscStart so the recalculation uses the new unit.
            // The key is updated afterwards.
            this.jednostkaMiaryAsortymentu = jednostkaMiaryAsortymentu;
            setWartoscStart();
            jednostkaMiaryAsortymentu_Id = jednostkaMiaryAsortymentu.getId();
            jednostkaMiaryAsortymentu__resolvedKey = jednostkaMiaryAsortymentu_Id;
        }
        notifyPropertyChanged(45);
    }

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient PozycjaDokumentuDao myDao;

    /**
     * All resolved keys are transient. After Java deserialization they are null, so every lazy
     * getter reloads once a session is attached again.
     */
    private transient Long cena__resolvedKey;

    private transient Long wartosc__resolvedKey;

    private transient Long dokument__resolvedKey;

    private transient Long stawkaVAT__resolvedKey;

    private transient Long asortyment__resolvedKey;

    private transient Long jednostkaMiaryAsortymentu__resolvedKey;

    /**
     * delete, refresh and update all require myDao, which only __setDaoSession assigns.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    public String getOpis() {
        return opis;
    }

    public void setOpis(String opis) {
        this.opis = opis;
    }

    public boolean getUslugaJednorazowa() {
        return uslugaJednorazowa;
    }

    /**
     * Changing the flag does not recompute the value. It takes effect on the next quantity, price
     * or unit change.
     */
    public void setUslugaJednorazowa(boolean uslugaJednorazowa) {
        this.uslugaJednorazowa = uslugaJednorazowa;
    }

    public String getNazwaUJ() {
        return nazwaUJ;
    }

    public void setNazwaUJ(String nazwaUJ) {
        this.nazwaUJ = nazwaUJ;
    }

    public Long getJednostkaMiaryUJ_Id() {
        return jednostkaMiaryUJ_Id;
    }

    public void setJednostkaMiaryUJ_Id(Long jednostkaMiaryUJ_Id) {
        this.jednostkaMiaryUJ_Id = jednostkaMiaryUJ_Id;
    }

    /** To-one relationship, resolved on first access. */
    @Bindable
    public JednostkaMiary getJednostkaMiaryUJ() {
        Long __key = this.jednostkaMiaryUJ_Id;
        // A null key skips loading, just as in getAsortyment.
        if ((jednostkaMiaryUJ__resolvedKey == null || !jednostkaMiaryUJ__resolvedKey.equals(__key)) && __key != null) {
            DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            JednostkaMiaryDao targetDao = daoSession.getJednostkaMiaryDao();
            JednostkaMiary jednostkaMiaryUJNew = targetDao.load(__key);
            synchronized (this) {
                jednostkaMiaryUJ = jednostkaMiaryUJNew;
                jednostkaMiaryUJ__resolvedKey = __key;
            }
        }
        return jednostkaMiaryUJ;
    }

    public void setJednostkaMiaryUJ(JednostkaMiary jednostkaMiaryUJ) {
        // Null is accepted here and clears both the key and the resolved key.
        synchronized (this) {
            this.jednostkaMiaryUJ = jednostkaMiaryUJ;
            jednostkaMiaryUJ_Id = jednostkaMiaryUJ == null ? null : jednostkaMiaryUJ.getId();
            jednostkaMiaryUJ__resolvedKey = jednostkaMiaryUJ_Id;
        }
    }


    @JsonIgnore
    private JednostkaMiary jednostkaMiaryUJ;

    private transient Long jednostkaMiaryUJ__resolvedKey;

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the entity: myDao is cleared, and later loads or active operations
        // throw DaoException.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getPozycjaDokumentuDao() : null;
    }

}
