/*
 * A data record that greenDAO persists, Jackson maps to and from JSON for the web service, and
 * Android data binding observes through BaseObservable. Related records are held as plain long
 * keys; each relation getter loads its object through the attached DaoSession on first use, or
 * after the key changes, and caches it together with the key it was loaded for. Each relation
 * setter writes the related object's id back into the key field. __setDaoSession must run before
 * any relation getter or delete/refresh/update, otherwise those calls throw DaoException. Four
 * setters notify data binding listeners; the rest change state silently.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;
import java.util.List;

import net.qualalor.msprzedaz.database.IEntity;
import net.qualalor.msprzedaz.webservie.DeserializeRESTDate;
import net.qualalor.msprzedaz.webservie.SerializeRESTDate;

import org.greenrobot.greendao.DaoException;

/**
 * Unknown JSON properties are skipped instead of failing deserialization, so extra fields in a
 * REST payload do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OperacjaKasowa extends BaseObservable implements  IEntity {
    /**
     * Boxed, so it can be null, unlike the primitive keys below, which default to 0 when never
     * set.
     */
    private Long id;
    private long stanowiskoKasowe_Id;
    /**
     * Despite its name, this is the key that getRozrachunek loads by and setRozrachunek
     * overwrites.
     */
    private long typRozrachunku_Id;
    private long konfiguracjaOperacjeKasowe_Id;
    private long uzytkownik_Id;
    /**
     * All three dates go through SerializeRESTDate and DeserializeRESTDate in both directions, so
     * their JSON form is whatever those classes define.
     */
    @JsonSerialize(using = SerializeRESTDate.class)
    @JsonDeserialize(using = DeserializeRESTDate.class)
    private Date data;
    @JsonSerialize(using = SerializeRESTDate.class)
    @JsonDeserialize(using = DeserializeRESTDate.class)
    private Date terminPlatnosci;
    @JsonSerialize(using = SerializeRESTDate.class)
    @JsonDeserialize(using = DeserializeRESTDate.class)
    private Date dataWprowadzenia;
    private String symbol;
    private String syncNumber;
    private String numerPelny;
    private String numerRozszerzenie;
    private int numer;
    private boolean zapisany;
    private boolean bufor;
    private long kontrahent_Id;
    /**
     * Relation objects are excluded from JSON, so payloads carry only the *_Id keys and the
     * objects are loaded from the database on demand.
     */
    @JsonIgnore
    private StanowiskoKasowe stanowiskoKasowe;
    @JsonIgnore
    private KonfiguracjaOperacjeKasowe konfiguracjaOperacjeKasowe;
    @JsonIgnore
    private Kontrahent kontrahent;
    @JsonIgnore
    private Rozrachunek rozrachunek;
    @JsonIgnore
    private Uzytkownik uzytkownik;
    /**
     * Boxed Double, so an absent amount stays null rather than 0.0.
     */
    private Double kwota;
    private String tytulem;
    /**
     * Not marked JsonIgnore, so it takes part in JSON. When it is null, getRozliczenia queries the
     * database, which needs an attached session.
     */
    private List<RozliczenieOperacjiKasowej> rozliczenia;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /**
     * Each *__resolvedKey holds the key its cached relation was loaded for. Null means it has
     * never been loaded, which forces a load on the next get.
     */
    private transient Long stanowiskoKasowe__resolvedKey;


    private transient Long konfiguracjaOperacjeKasowe__resolvedKey;


    private transient Long kontrahent__resolvedKey;


    private transient Long rozrachunek__resolvedKey;


    private transient Long uzytkownik__resolvedKey;

    /** Used for active entity operations. */
    private transient OperacjaKasowaDao myDao;

    /**
     * Jackson needs this no-argument constructor to create instances before filling fields.
     */
    public OperacjaKasowa() {
    }

    /**
     * Sets every column but no relation object, session or rozliczenia list. Relations therefore
     * resolve lazily, and only after __setDaoSession has been called.
     */
    public OperacjaKasowa(Long id, long stanowiskoKasowe_Id, long typRozrachunku_Id, long konfiguracjaOperacjeKasowe_Id, long uzytkownik_Id, Date data, Date terminPlatnosci, Date dataWprowadzenia, String symbol, String syncNumber, String numerPelny, String numerRozszerzenie,int numer, boolean zapisany, boolean bufor, long kontrahent_Id, Double kwota, String tytulem) {
        this.id = id;
        this.stanowiskoKasowe_Id = stanowiskoKasowe_Id;
        this.typRozrachunku_Id = typRozrachunku_Id;
        this.konfiguracjaOperacjeKasowe_Id = konfiguracjaOperacjeKasowe_Id;
        this.uzytkownik_Id = uzytkownik_Id;
        this.data = data;
        this.terminPlatnosci = terminPlatnosci;
        this.dataWprowadzenia = dataWprowadzenia;
        this.symbol = symbol;
        this.syncNumber = syncNumber;
        this.numerPelny = numerPelny;
        this.numerRozszerzenie = numerRozszerzenie;
        this.numer = numer;
        this.zapisany = zapisany;
        this.bufor = bufor;
        this.kontrahent_Id = kontrahent_Id;
        this.kwota = kwota;
        this.tytulem = tytulem;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity: myDao becomes null, so delete, refresh and update
        // throw, and relation getters throw whenever they need a load.
        myDao = daoSession != null ? daoSession.getOperacjaKasowaDao() : null;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public long getStanowiskoKasowe_Id() {
        return stanowiskoKasowe_Id;
    }

    public void setStanowiskoKasowe_Id(long stanowiskoKasowe_Id) {
        this.stanowiskoKasowe_Id = stanowiskoKasowe_Id;
    }

    public long getTypRozrachunku_Id() {
        return typRozrachunku_Id;
    }

    public void setTypRozrachunku_Id(long typRozrachunku_Id) {
        this.typRozrachunku_Id = typRozrachunku_Id;
    }

    public long getKonfiguracjaOperacjeKasowe_Id() {
        return konfiguracjaOperacjeKasowe_Id;
    }

    public void setKonfiguracjaOperacjeKasowe_Id(long konfiguracjaOperacjeKasowe_Id) {
        this.konfiguracjaOperacjeKasowe_Id = konfiguracjaOperacjeKasowe_Id;
    }

    public long getUzytkownik_Id() {
        return uzytkownik_Id;
    }

    public void setUzytkownik_Id(long uzytkownik_Id) {
        this.uzytkownik_Id = uzytkownik_Id;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    @Bindable
    public Date getTerminPlatnosci() {
        return terminPlatnosci;
    }

    /**
     * Only this setter and those of numerPelny, konfiguracjaOperacjeKasowe and stanowiskoKasowe
     * notify listeners; bound views see other changes only on a full rebind.
     */
    public void setTerminPlatnosci(Date terminPlatnosci) {
        this.terminPlatnosci = terminPlatnosci;
        // data binding id of terminPlatnosci
        notifyPropertyChanged(50);
    }

    public Date getDataWprowadzenia() {
        return dataWprowadzenia;
    }

    public void setDataWprowadzenia(Date dataWprowadzenia) {
        this.dataWprowadzenia = dataWprowadzenia;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getSyncNumber() {
        return syncNumber;
    }

    public void setSyncNumber(String syncNumber) {
        this.syncNumber = syncNumber;
    }

    @Bindable
    public String getNumerPelny() {
        return numerPelny;
    }

    /**
     * Notifies with binding id 2, so a view bound to getNumerPelny refreshes immediately.
     */
    public void setNumerPelny(String numerPelny) {
        this.numerPelny = numerPelny;
        // data binding id of numerPelny
        notifyPropertyChanged(2);
    }

    public int getNumer() {
        return numer;
    }

    public void setNumer(int numer) {
        this.numer = numer;
    }

    public boolean getZapisany() {
        return zapisany;
    }

    public void setZapisany(boolean zapisany) {
        this.zapisany = zapisany;
    }

    public boolean getBufor() {
        return bufor;
    }

    public void setBufor(boolean bufor) {
        this.bufor = bufor;
    }

    public long getKontrahent_Id() {
        return kontrahent_Id;
    }

    public void setKontrahent_Id(long kontrahent_Id) {
        this.kontrahent_Id = kontrahent_Id;
    }

    public Double getKwota() {
        return kwota;
    }

    public void setKwota(Double kwota) {
        this.kwota = kwota;
    }

    public String getTytulem() {
        return tytulem;
    }

    public void setTytulem(String tytulem) {
        this.tytulem = tytulem;
    }

    /** To-one relationship, resolved on first access. */
    public Uzytkownik getUzytkownik() {
        // Reloads when nothing is cached or the key changed. Example: loaded for 7, then
        // setUzytkownik_Id(9); 7 differs from 9, so row 9 is loaded and cached with key 9. If no
        // row exists, null is cached with the key, so later calls with the same key do not query
        // again.
        long __key = this.uzytkownik_Id;
        if (uzytkownik__resolvedKey == null || !uzytkownik__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            UzytkownikDao targetDao = daoSession.getUzytkownikDao();
            Uzytkownik uzytkownikNew = targetDao.load(__key);
            // The load runs outside the lock; only the object and its key are assigned together,
            // so readers never see an object paired with another key.
            synchronized (this) {
                uzytkownik = uzytkownikNew;
            	uzytkownik__resolvedKey = __key;
            }
        }
        return uzytkownik;
    }

    /**
     * Null is rejected because the key column is a primitive long. getId() is unboxed, so a
     * related object whose id is still null throws NullPointerException here. Setting the resolved
     * key stops the next get from reloading.
     */
    public void setUzytkownik(Uzytkownik uzytkownik) {
        if (uzytkownik == null) {
            throw new DaoException("To-one property 'uzytkownik_Id' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.uzytkownik = uzytkownik;
            uzytkownik_Id = uzytkownik.getId();
            uzytkownik__resolvedKey = uzytkownik_Id;
        }
    }

    /** To-one relationship, resolved on first access. */
    public Kontrahent getKontrahent() {
        // Same lazy, key-checked loading as getUzytkownik, keyed by kontrahent_Id.
        long __key = this.kontrahent_Id;
        if (kontrahent__resolvedKey == null || !kontrahent__resolvedKey.equals(__key)) {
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

    /**
     * Same contract as setUzytkownik: null is refused and the related object's id becomes
     * kontrahent_Id.
     */
    public void setKontrahent(Kontrahent kontrahent) {
        if (kontrahent == null) {
            throw new DaoException("To-one property 'kontrahent_Id' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.kontrahent = kontrahent;
            kontrahent_Id = kontrahent.getId();
            kontrahent__resolvedKey = kontrahent_Id;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Bindable
    public KonfiguracjaOperacjeKasowe getKonfiguracjaOperacjeKasowe() {
        // Bindable, but changing the key through setKonfiguracjaOperacjeKasowe_Id sends no
        // notification; only the object setter below does.
        long __key = this.konfiguracjaOperacjeKasowe_Id;
        if (konfiguracjaOperacjeKasowe__resolvedKey == null || !konfiguracjaOperacjeKasowe__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            KonfiguracjaOperacjeKasoweDao targetDao = daoSession.getKonfiguracjaOperacjeKasoweDao();
            KonfiguracjaOperacjeKasowe konfiguracjaOperacjeKasoweNew = targetDao.load(__key);
            synchronized (this) {
                konfiguracjaOperacjeKasowe = konfiguracjaOperacjeKasoweNew;
            	konfiguracjaOperacjeKasowe__resolvedKey = __key;
            }
        }
        return konfiguracjaOperacjeKasowe;
    }

    /**
     * Besides updating the key and cache, this setter notifies binding id 51, so views bound to
     * the relation refresh.
     */
    public void setKonfiguracjaOperacjeKasowe(KonfiguracjaOperacjeKasowe konfiguracjaOperacjeKasowe) {
        if (konfiguracjaOperacjeKasowe == null) {
            throw new DaoException("To-one property 'konfiguracjaOperacjeKasowe_Id' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.konfiguracjaOperacjeKasowe = konfiguracjaOperacjeKasowe;
            konfiguracjaOperacjeKasowe_Id = konfiguracjaOperacjeKasowe.getId();
            konfiguracjaOperacjeKasowe__resolvedKey = konfiguracjaOperacjeKasowe_Id;
            // data binding id of konfiguracjaOperacjeKasowe
            notifyPropertyChanged(51);
        }
    }

    /** To-one relationship, resolved on first access. */
    public Rozrachunek getRozrachunek() {
        // Loads by typRozrachunku_Id, the same key setRozrachunek writes.
        long __key = this.typRozrachunku_Id;
        if (rozrachunek__resolvedKey == null || !rozrachunek__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RozrachunekDao targetDao = daoSession.getRozrachunekDao();
            Rozrachunek rozrachunekNew = targetDao.load(__key);
            synchronized (this) {
                rozrachunek = rozrachunekNew;
            	rozrachunek__resolvedKey = __key;
            }
        }
        return rozrachunek;
    }

    /**
     * Writes rozrachunek.getId() into typRozrachunku_Id, not into a field named after rozrachunek.
     */
    public void setRozrachunek(Rozrachunek rozrachunek) {
        if (rozrachunek == null) {
            throw new DaoException("To-one property 'typRozrachunku_Id' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.rozrachunek = rozrachunek;
            typRozrachunku_Id = rozrachunek.getId();
            rozrachunek__resolvedKey = typRozrachunku_Id;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Bindable
    public StanowiskoKasowe getStanowiskoKasowe() {
        // Same key-checked lazy load as the other to-one getters, and bindable.
        long __key = this.stanowiskoKasowe_Id;
        if (stanowiskoKasowe__resolvedKey == null || !stanowiskoKasowe__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            StanowiskoKasoweDao targetDao = daoSession.getStanowiskoKasoweDao();
            StanowiskoKasowe stanowiskoKasoweNew = targetDao.load(__key);
            synchronized (this) {
                stanowiskoKasowe = stanowiskoKasoweNew;
            	stanowiskoKasowe__resolvedKey = __key;
            }
        }
        return stanowiskoKasowe;
    }

    /**
     * Notifies binding id 14 inside the lock, after key, object and cache key all agree.
     */
    public void setStanowiskoKasowe(StanowiskoKasowe stanowiskoKasowe) {
        if (stanowiskoKasowe == null) {
            throw new DaoException("To-one property 'stanowiskoKasowe_Id' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.stanowiskoKasowe = stanowiskoKasowe;
            stanowiskoKasowe_Id = stanowiskoKasowe.getId();
            stanowiskoKasowe__resolvedKey = stanowiskoKasowe_Id;
            // data binding id of stanowiskoKasowe
            notifyPropertyChanged(14);
        }
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<RozliczenieOperacjiKasowej> getRozliczenia() {
        // Unlike the to-one getters, there is no key check: once loaded, the list is kept until
        // resetRozliczenia, even if rows change in the database.
        if (rozliczenia == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RozliczenieOperacjiKasowejDao targetDao = daoSession.getRozliczenieOperacjiKasowejDao();
            // Queries by this entity's id, so an entity with no id yet finds no children it owns.
            List<RozliczenieOperacjiKasowej> rozliczeniaNew = targetDao._queryOperacjaKasowa_Rozliczenia(id);
            synchronized (this) {
                // Checked again under the lock so that a list stored by another thread between the
                // outer check and this point is kept rather than replaced.
                if(rozliczenia == null) {
                    rozliczenia = rozliczeniaNew;
                }
            }
        }
        return rozliczenia;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetRozliczenia() {
        // Setting the list to null makes the next getRozliczenia query the database again, the
        // only way to see rows added or removed elsewhere.
        rozliczenia = null;
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // Requires __setDaoSession with a non-null session first.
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
        // Overwrites this object's fields with the stored row.
        myDao.refresh(this);
    }

    /** Convenient call for {@link AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes the current field values, including keys changed through setters, back to the
        // stored row.
        myDao.update(this);
    }

    public String getNumerRozszerzenie() {
        return numerRozszerzenie;
    }

    /**
     * Plain setter with no binding notification, stored as given, null included.
     */
    public void setNumerRozszerzenie(String numerRozszerzenie) {
        this.numerRozszerzenie = numerRozszerzenie;
    }

}
