/*
 * Holds one document record for the greenDAO database, for Jackson's JSON exchange and for Android
 * data binding at once. Plain columns and foreign-key ids are ordinary fields. Each related object
 * is loaded lazily through the DaoSession that __setDaoSession attaches, and is cached against the
 * key it was loaded for. To-one getters reload whenever the stored id differs from that cached
 * key, while to-many lists load once and stay until their reset method clears them. Until a
 * non-null session is attached, any relation read that is not already cached, and delete, refresh
 * and update, throw DaoException.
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

@JsonIgnoreProperties(ignoreUnknown = true)
public class Dokument extends BaseObservable implements IEntity {

    /**
     * Primary key, null until set. getDokumentyPowiazane, getPozycje and getTabelaVat query their
     * lists by this value as it stands at their first access.
     */
    private Long id;
    private String numerPelny;
    private int numer;
    private String syncNumber;
    private String numerRozszerzenie;
    @JsonDeserialize(using = DeserializeRESTDate.class)
    @JsonSerialize(using = SerializeRESTDate.class)
    private Date dataWprowadzenia;
    @JsonDeserialize(using = DeserializeRESTDate.class)
    @JsonSerialize(using = SerializeRESTDate.class)
    private Date terminPlatnosci;
    private String symbol;
    /**
     * Ids kept as primitive long can never be null, which is why the setters for kontrahent,
     * konfiguracja, uzytkownik, magazyn, formaPlatnosci and wartosc refuse a null object.
     */
    private long kontrahent_Id;
    private long konfiguracja_Id;
    /**
     * Boxed, unlike most ids: nabywcaOdbiorca_Id and doDokumentu_Id may be null, and their object
     * setters accept null to clear the link.
     */
    private Long nabywcaOdbiorca_Id;
    private long uzytkownik_Id;
    private long magazyn_Id;
    private long formaPlatnosci_Id;
    private long wartosc_Id;
    private Long doDokumentu_Id;

    /**
     * Boxed, so a document may carry no distance at all; callers unboxing it must check for null.
     */
    private Double kilometry;
    private boolean wydrukowany;
    private boolean zapisany;
    private boolean zafiskalizowany;
    private boolean bufor;
    private boolean wyeksportowany;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient DokumentDao myDao;

    @JsonIgnore
    private Kontrahent kontrahent;
    /**
     * Key that kontrahent was last loaded or set for, null when never resolved. Each to-one
     * relation below has such a pair, and its getter trusts the cached object only while this key
     * equals the current id field.
     */
    private transient Long kontrahent__resolvedKey;

    @JsonIgnore
    private Kontrahent nabywcaOdbiorca;
    private transient Long nabywcaOdbiorca__resolvedKey;

    @JsonIgnore
    private Konfiguracja konfiguracja;
    private transient Long konfiguracja__resolvedKey;

    @JsonIgnore
    private Uzytkownik uzytkownik;
    private transient Long uzytkownik__resolvedKey;

    @JsonIgnore
    private Magazyn magazyn;
    private transient Long magazyn__resolvedKey;

    @JsonIgnore
    private FormaPlatnosci formaPlatnosci;
    private transient Long formaPlatnosci__resolvedKey;

    private Cena wartosc;
    private transient Long wartosc__resolvedKey;

    @JsonIgnore
    private Dokument doDokumentu;
    private transient Long doDokumentu__resolvedKey;

    @JsonIgnore
    private List<Dokument> dokumentyPowiazane;
    /**
     * Also serialized: Jackson reads it through getPozycje, so serializing a detached document
     * whose list is still null ends in DaoException.
     */
    private List<PozycjaDokumentu> pozycje;

    @JsonIgnore
    private List<TabelaVat> tabelaVat;

    public Dokument() {
    }

    /**
     * Assigns every column in one call, with no relation objects and no session. Arguments are
     * positional and follow no field order (doDokumentu_Id comes second, numer near the end), so
     * callers must match the parameter list exactly.
     */
    public Dokument(Long id, Long doDokumentu_Id, long uzytkownik_Id, long magazyn_Id, long kontrahent_Id,
                    long formaPlatnosci_Id, long konfiguracja_Id, Long nabywcaOdbiorca_Id, long wartosc_Id, Double kilometry, String symbol,
                    Date dataWprowadzenia, Date terminPlatnosci, String numerPelny, String numerRozszerzenie, String syncNumber,
                    int numer, boolean wydrukowany, boolean zapisany, boolean zafiskalizowany, boolean bufor, boolean wyeksportowany)    {
        this.id = id;
        this.doDokumentu_Id = doDokumentu_Id;
        this.uzytkownik_Id = uzytkownik_Id;
        this.magazyn_Id = magazyn_Id;
        this.kontrahent_Id = kontrahent_Id;
        this.formaPlatnosci_Id = formaPlatnosci_Id;
        this.konfiguracja_Id = konfiguracja_Id;
        this.nabywcaOdbiorca_Id = nabywcaOdbiorca_Id;
        this.wartosc_Id = wartosc_Id;
        this.kilometry = kilometry;
        this.symbol = symbol;
        this.dataWprowadzenia = dataWprowadzenia;
        this.terminPlatnosci = terminPlatnosci;
        this.numerPelny = numerPelny;
        this.numerRozszerzenie = numerRozszerzenie;
        this.syncNumber = syncNumber;
        this.numer = numer;
        this.wydrukowany = wydrukowany;
        this.zapisany = zapisany;
        this.zafiskalizowany = zafiskalizowany;
        this.bufor = bufor;
        this.wyeksportowany = wyeksportowany;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public Long getDoDokumentu_Id() {
        return doDokumentu_Id;
    }

    public void setDoDokumentu_Id(Long doDokumentu_Id) {
        this.doDokumentu_Id = doDokumentu_Id;
    }

    public long getKontrahent_Id() {
        return kontrahent_Id;
    }

    public void setKontrahent_Id(long kontrahent_Id) {
        this.kontrahent_Id = kontrahent_Id;
    }

    public Long getNabywcaOdbiorca_Id() {
        return nabywcaOdbiorca_Id;
    }

    public void setNabywcaOdbiorca_Id(Long nabywcaOdbiorca_Id) {
        this.nabywcaOdbiorca_Id = nabywcaOdbiorca_Id;
    }

    /** To-one relationship, resolved on first access. */
    public Kontrahent getKontrahent() {
        // Example: with kontrahent_Id 5 and no resolved key, the DAO loads row 5 and records 5;
        // later calls return the cached object until setKontrahent_Id(7) makes 5 differ from 7 and
        // forces a reload.
        long __key = this.kontrahent_Id;
        if (kontrahent__resolvedKey == null || !kontrahent__resolvedKey.equals(__key)) {
            // Reached only on a cache miss, so a relation already given through setKontrahent is
            // still returned while detached.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            KontrahentDao targetDao = daoSession.getKontrahentDao();
            Kontrahent kontrahentNew = targetDao.load(__key);
            // The load runs outside the lock; only the two assignments are synchronized, so object
            // and key change together with respect to setKontrahent, which takes the same lock.
            synchronized (this) {
                kontrahent = kontrahentNew;
            	kontrahent__resolvedKey = __key;
            }
        }
        return kontrahent;
    }

    public void setKontrahent(Kontrahent kontrahent) {
        // Rejected before taking the lock, so a failed call leaves id, object and resolved key
        // unchanged.
        if (kontrahent == null) {
            throw new DaoException("To-one property 'kontrahent_Id' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.kontrahent = kontrahent;
            // Id and resolved key are both taken from the object, so the next getKontrahent
            // returns this instance without a query.
            kontrahent_Id = kontrahent.getId();
            kontrahent__resolvedKey = kontrahent_Id;
        }
    }

    /** To-one relationship, resolved on first access. */
    public Kontrahent getNabywcaOdbiorca() {
        // When nabywcaOdbiorca_Id is null the resolved key stays null too, so the first test is
        // always true and each call goes back to the DAO with a null key.
        Long __key = this.nabywcaOdbiorca_Id;
        if (nabywcaOdbiorca__resolvedKey == null || !nabywcaOdbiorca__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            KontrahentDao targetDao = daoSession.getKontrahentDao();
            Kontrahent kontrahentNew = targetDao.load(__key);
            synchronized (this) {
                nabywcaOdbiorca = kontrahentNew;
            	nabywcaOdbiorca__resolvedKey = __key;
            }
        }
        return nabywcaOdbiorca;
    }

    public void setNabywcaOdbiorca(Kontrahent nabywcaOdbiorca) {
        synchronized (this) {
            this.nabywcaOdbiorca = nabywcaOdbiorca;
            // Null clears both the id and the cached key, which keeps the buyer link optional.
            nabywcaOdbiorca_Id =nabywcaOdbiorca == null ? null : nabywcaOdbiorca.getId();
            nabywcaOdbiorca__resolvedKey = nabywcaOdbiorca_Id;
        }
    }

    /** To-one relationship, resolved on first access. */
    public Dokument getDoDokumentu() {
        // Links to another Dokument; as with the buyer, a null doDokumentu_Id never counts as
        // resolved, so each call queries again.
        Long __key = this.doDokumentu_Id;
        if (doDokumentu__resolvedKey == null || !doDokumentu__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DokumentDao targetDao = daoSession.getDokumentDao();
            Dokument doDokumentuNew = targetDao.load(__key);
            synchronized (this) {
                doDokumentu = doDokumentuNew;
            	doDokumentu__resolvedKey = __key;
            }
        }
        return doDokumentu;
    }

    public void setDoDokumentu(Dokument doDokumentu) {
        synchronized (this) {
            this.doDokumentu = doDokumentu;
            doDokumentu_Id = doDokumentu == null ? null : doDokumentu.getId();
            doDokumentu__resolvedKey = doDokumentu_Id;
        }
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Dokument> getDokumentyPowiazane() {
        // Unlike the to-one getters, this list is not reloaded when id changes; call
        // resetDokumentyPowiazane after changing the key or the linked rows.
        if (dokumentyPowiazane == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // The query runs outside the lock; the null test is repeated inside so that when two
            // threads load at once, the later one keeps the list already stored.
            List<Dokument> dokumentyPowiazaneNew = daoSession.getDokumentDao()._queryDokument_DokumentyPowiazane(id);
            synchronized (this) {
                if(dokumentyPowiazane == null) {
                    dokumentyPowiazane = dokumentyPowiazaneNew;
                }
            }
        }
        return dokumentyPowiazane;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetDokumentyPowiazane() {
        // The next getDokumentyPowiazane runs a fresh query; the old list object itself is not
        // altered, so anyone still holding it keeps the earlier rows.
        dokumentyPowiazane = null;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is set together with daoSession in __setDaoSession, so a detached entity fails
        // here before touching the database.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        // Overwrites this object's column fields with the stored row; to-one getters then reload
        // as soon as an id differs from its resolved key.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        // Writes the current column fields back; relation objects count only through their id
        // fields, which the object setters keep in step.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.update(this);
    }

    public Double getKilometry() {
        return kilometry;
    }

    public void setKilometry(Double kilometry) {
        this.kilometry = kilometry;
    }

    public long getKonfiguracja_Id() {
        return konfiguracja_Id;
    }

    public void setKonfiguracja_Id(long konfiguracja_Id) {
        this.konfiguracja_Id = konfiguracja_Id;
    }

    /** To-one relationship, resolved on first access. */
    @Bindable
    public Konfiguracja getKonfiguracja() {
        // Bound to views as konfiguracja; changing konfiguracja_Id directly makes this getter
        // reload on the next read but sends no change notification.
        long __key = this.konfiguracja_Id;
        if (konfiguracja__resolvedKey == null || !konfiguracja__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            KonfiguracjaDao targetDao = daoSession.getKonfiguracjaDao();
            Konfiguracja konfiguracjaNew = targetDao.load(__key);
            synchronized (this) {
                konfiguracja = konfiguracjaNew;
            	konfiguracja__resolvedKey = __key;
            }
        }
        return konfiguracja;
    }

    public void setKonfiguracja(Konfiguracja konfiguracja) {
        if (konfiguracja == null) {
            throw new DaoException("To-one property 'konfiguracja_Id' has not-null constraint; cannot set to-one to null");
        }
        // Choosing a configuration also copies its symbol onto this document, so symbol follows
        // the configuration unless setSymbol overrides it afterwards; setSymbol itself notifies
        // nothing.
        synchronized (this) {
            this.konfiguracja = konfiguracja;
            konfiguracja_Id = konfiguracja.getId();
            konfiguracja__resolvedKey = konfiguracja_Id;
            if (konfiguracja != null) {
                setSymbol(konfiguracja.getSymbol());
            }
            // data binding id of "konfiguracja"
            notifyPropertyChanged(62);
        }
    }

    public long getWartosc_Id() {
        return wartosc_Id;
    }

    public void setWartosc_Id(long wartosc_Id) {
        this.wartosc_Id = wartosc_Id;
    }

    /** To-one relationship, resolved on first access. */
    public Cena getWartosc() {
        // Example: when Jackson deserializes a body carrying wartosc, setWartosc makes id and
        // resolved key match, so this returns that object without needing a session.
        long __key = this.wartosc_Id;
        if (wartosc__resolvedKey == null || !wartosc__resolvedKey.equals(__key)) {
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
     * Null is refused before the lock, so a failed call leaves wartosc_Id and the cached price
     * unchanged.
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

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<PozycjaDokumentu> getPozycje() {
        if (pozycje == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // Positions are queried by this document's id; since a non-null list is returned as
            // is, positions saved elsewhere appear only after resetPozycje.
            List<PozycjaDokumentu> pozycjeNew = daoSession.getPozycjaDokumentuDao()._queryDokument_Pozycje(id);
            synchronized (this) {
                if(pozycje == null) {
                    pozycje = pozycjeNew;
                }
            }
        }
        return pozycje;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetPozycje() {
        pozycje = null;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public long getFormaPlatnosci_Id() {
        return formaPlatnosci_Id;
    }

    public void setFormaPlatnosci_Id(long formaPlatnosci_Id) {
        this.formaPlatnosci_Id = formaPlatnosci_Id;
    }

    /** To-one relationship, resolved on first access. */
    @Bindable
    public FormaPlatnosci getFormaPlatnosci() {
        // Same key-checked cache as getKontrahent; setFormaPlatnosci notifies bound views, while
        // setFormaPlatnosci_Id does not.
        long __key = this.formaPlatnosci_Id;
        if (formaPlatnosci__resolvedKey == null || !formaPlatnosci__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FormaPlatnosciDao targetDao = daoSession.getFormaPlatnosciDao();
            FormaPlatnosci formaPlatnosciNew = targetDao.load(__key);
            synchronized (this) {
                formaPlatnosci = formaPlatnosciNew;
            	formaPlatnosci__resolvedKey = __key;
            }
        }
        return formaPlatnosci;
    }

    public void setFormaPlatnosci(FormaPlatnosci formaPlatnosci) {
        if (formaPlatnosci == null) {
            throw new DaoException("To-one property 'formaPlatnosci_Id' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.formaPlatnosci = formaPlatnosci;
            formaPlatnosci_Id = formaPlatnosci.getId();
            formaPlatnosci__resolvedKey = formaPlatnosci_Id;
            // data binding id of "formaPlatnosci"
            notifyPropertyChanged(20);
        }
    }

    @Bindable
    public Date getDataWprowadzenia() {
        return dataWprowadzenia;
    }

    /**
     * Accepts null; the REST date serializer and deserializer on the field govern its JSON form,
     * while this setter only stores and notifies.
     */
    public void setDataWprowadzenia(Date dataWprowadzenia) {
        this.dataWprowadzenia = dataWprowadzenia;
        // data binding id of "dataWprowadzenia"
        notifyPropertyChanged(3);
    }

    @Bindable
    public Date getTerminPlatnosci() {
        return terminPlatnosci;
    }

    public void setTerminPlatnosci(Date terminPlatnosci) {
        this.terminPlatnosci = terminPlatnosci;
        // data binding id of "terminPlatnosci"
        notifyPropertyChanged(50);
    }

    @Bindable
    public String getNumerPelny() {
        return numerPelny;
    }

    /**
     * Only numerPelny notifies views; setting numer, numerRozszerzenie or syncNumber leaves bound
     * views unchanged.
     */
    public void setNumerPelny(String numerPelny) {
        this.numerPelny = numerPelny;
        // data binding id of "numerPelny"
        notifyPropertyChanged(2);
    }

    public String getNumerRozszerzenie() {
        return numerRozszerzenie;
    }

    public void setNumerRozszerzenie(String numerRozszerzenie) {
        this.numerRozszerzenie = numerRozszerzenie;
    }

    public int getNumer() {
        return numer;
    }

    public void setNumer(int numer) {
        this.numer = numer;
    }

    public long getMagazyn_Id() {
        return magazyn_Id;
    }

    public void setMagazyn_Id(long magazyn_Id) {
        this.magazyn_Id = magazyn_Id;
    }

    /** To-one relationship, resolved on first access. */
    @Bindable
    public Magazyn getMagazyn() {
        // Cache check as in getKontrahent; magazyn_Id is primitive, so an entity from the empty
        // constructor starts at 0 and its first call loads key 0.
        long __key = this.magazyn_Id;
        if (magazyn__resolvedKey == null || !magazyn__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            MagazynDao targetDao = daoSession.getMagazynDao();
            Magazyn magazynNew = targetDao.load(__key);
            synchronized (this) {
                magazyn = magazynNew;
            	magazyn__resolvedKey = __key;
            }
        }
        return magazyn;
    }

    public void setMagazyn(Magazyn magazyn) {
        if (magazyn == null) {
            throw new DaoException("To-one property 'magazyn_Id' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.magazyn = magazyn;
            magazyn_Id = magazyn.getId();
            magazyn__resolvedKey = magazyn_Id;
            // data binding id of "magazyn"
            notifyPropertyChanged(5);
        }
    }

    public long getUzytkownik_Id() {
        return uzytkownik_Id;
    }

    public void setUzytkownik_Id(long uzytkownik_Id) {
        this.uzytkownik_Id = uzytkownik_Id;
    }

    /** To-one relationship, resolved on first access. */
    public Uzytkownik getUzytkownik() {
        // The user relation is not bound, so neither this getter nor setUzytkownik notifies views.
        long __key = this.uzytkownik_Id;
        if (uzytkownik__resolvedKey == null || !uzytkownik__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            UzytkownikDao targetDao = daoSession.getUzytkownikDao();
            Uzytkownik uzytkownikNew = targetDao.load(__key);
            synchronized (this) {
                uzytkownik = uzytkownikNew;
            	uzytkownik__resolvedKey = __key;
            }
        }
        return uzytkownik;
    }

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

    public boolean getWydrukowany() {
        return wydrukowany;
    }

    public void setWydrukowany(boolean wydrukowany) {
        this.wydrukowany = wydrukowany;
    }

    public boolean getZapisany() {
        return zapisany;
    }

    public void setZapisany(boolean zapisany) {
        this.zapisany = zapisany;
    }

    public boolean getZafiskalizowany() {
        return zafiskalizowany;
    }

    public void setZafiskalizowany(boolean zafiskalizowany) {
        this.zafiskalizowany = zafiskalizowany;
    }

    public boolean getBufor() {
        return bufor;
    }

    public void setBufor(boolean bufor) {
        this.bufor = bufor;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<TabelaVat> getTabelaVat() {
        // VAT rows follow the same load-once rule as getPozycje and are excluded from JSON, so a
        // deserialized document has none until it is attached and read here.
        if (tabelaVat == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<TabelaVat> tabelaVatNew = daoSession.getTabelaVatDao()._queryDokument_TabelaVat(id);
            synchronized (this) {
                if(tabelaVat == null) {
                    tabelaVat = tabelaVatNew;
                }
            }
        }
        return tabelaVat;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetTabelaVat() {
        tabelaVat = null;
    }

    public String getSyncNumber() {
        return syncNumber;
    }

    public void setSyncNumber(String syncNumber) {
        this.syncNumber = syncNumber;
    }

    public boolean getWyeksportowany() {
        return wyeksportowany;
    }

    public void setWyeksportowany(boolean wyeksportowany) {
        this.wyeksportowany = wyeksportowany;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches: daoSession and myDao both become null, so uncached relation reads
        // and delete, refresh and update throw again.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getDokumentDao() : null;
    }

}
