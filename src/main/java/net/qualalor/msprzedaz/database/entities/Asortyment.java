package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.text.Normalizer;
import java.util.List;

import net.qualalor.msprzedaz.annotations.Name;
import net.qualalor.msprzedaz.database.IEntity;
import net.qualalor.msprzedaz.utils.TextUtils;

import org.greenrobot.greendao.DaoException;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Asortyment extends BaseObservable implements IEntity {

    /**
     * Each *__resolvedKey records the foreign-key value its cached to-one object was loaded for.
     * When it differs from the current key, the next getter call reloads.
     */
    private transient Long rodzaj__resolvedKey;

    private Long id;
    /**
     * rodzaj_Id and stawkaVAT_Id are primitive, so those relations cannot be null. grupa_Id is a
     * Long and may be null.
     */
    private long rodzaj_Id;
    private long stawkaVAT_Id;
    private transient Long grupa__resolvedKey;
    @Name(value = "symbol")
    private String symbol;
    @Name(value = "nazwa")
    private String nazwa;
    private String opis;
    private double domyslnaIloscSprzedazy;

    @JsonIgnore
    private StawkaVAT stawkaVAT;
    private transient Long stawkaVAT__resolvedKey;

    @JsonIgnore
    private GrupaAsortymentu grupa;
    private Long grupa_Id;

    @JsonIgnore
    private RodzajAsortymentu rodzaj;

    @JsonIgnore
    private List<JednostkaMiaryAsortymentu> jednostkiMiaryAsortymentu;

    @JsonIgnore
    private List<StanMagazynowy> stanyMagazynowe;

    @JsonIgnore
    private List<PozycjaDokumentu> pozycje;

    @JsonIgnore
    private List<CenaHistoria> historiaCen;

    @JsonIgnore
    private List<CenaAsortymentu> cenyAsortymentu;

    private String searchColumn;
    /**
     * Used to resolve relations
     */
    private transient DaoSession daoSession;
    /**
     * Used for active entity operations.
     */
    private transient AsortymentDao myDao;

    /**
     * Takes searchColumn as given and does not recompute it from symbol and nazwa.
     */
    public Asortyment(Long id, long rodzaj_Id, long stawkaVAT_Id, Long grupa_Id,
            String symbol, String nazwa, String opis, double domyslnaIloscSprzedazy,
            String searchColumn) {
        this.id = id;
        this.rodzaj_Id = rodzaj_Id;
        this.stawkaVAT_Id = stawkaVAT_Id;
        this.grupa_Id = grupa_Id;
        this.symbol = symbol;
        this.nazwa = nazwa;
        this.opis = opis;
        this.domyslnaIloscSprzedazy = domyslnaIloscSprzedazy;
        this.searchColumn = searchColumn;
    }

    /**
     * Computes searchColumn from symbol and nazwa, which are assigned before the call.
     */
    public Asortyment(Long id, long rodzaj_Id, long stawkaVAT_Id, Long grupa_Id,
            String symbol, String nazwa, String opis, double domyslnaIloscSprzedazy) {
        this.id = id;
        this.rodzaj_Id = rodzaj_Id;
        this.stawkaVAT_Id = stawkaVAT_Id;
        this.grupa_Id = grupa_Id;
        this.symbol = symbol;
        this.nazwa = nazwa;
        this.opis = opis;
        this.domyslnaIloscSprzedazy = domyslnaIloscSprzedazy;
        this.setSearchColumn();
    }

    /**
     * searchColumn stays null here until one of the setters fills it.
     */
    public Asortyment() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    @Override
    public String toString() {
        return nazwa;
    }

    public long getRodzaj_Id() {
        return rodzaj_Id;
    }

    public void setRodzaj_Id(long rodzaj_Id) {
        this.rodzaj_Id = rodzaj_Id;
    }

    public long getStawkaVAT_Id() {
        return stawkaVAT_Id;
    }

    public void setStawkaVAT_Id(long stawkaVAT_Id) {
        this.stawkaVAT_Id = stawkaVAT_Id;
    }

    public String getSymbol() {
        return symbol;
    }

    /**
     * Changing symbol or nazwa recomputes searchColumn, so the two stay consistent.
     */
    public void setSymbol(String symbol) {
        this.symbol = symbol;
        this.setSearchColumn();
    }

    @Bindable
    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
        this.setSearchColumn();

        notifyPropertyChanged(10);
    }

    public String getOpis() {
        return opis;
    }

    public void setOpis(String opis) {
        this.opis = opis;
    }

    public double getDomyslnaIloscSprzedazy() {
        return domyslnaIloscSprzedazy;
    }

    public void setDomyslnaIloscSprzedazy(double domyslnaIloscSprzedazy) {
        this.domyslnaIloscSprzedazy = domyslnaIloscSprzedazy;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public StawkaVAT getStawkaVAT() {
        // Example: after setStawkaVAT_Id changes the key from 3 to 5 while the resolved key is
        // still 3, the next call loads row 5.
        long __key = this.stawkaVAT_Id;
        if (stawkaVAT__resolvedKey == null
                || !stawkaVAT__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            // A load needs an attached session. Detached entities throw only when a load is
            // actually needed.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            StawkaVATDao targetDao = daoSession.getStawkaVATDao();
            // The load runs outside the lock. The lock only makes the object and its resolved key
            // change together.
            StawkaVAT stawkaVATNew = targetDao.load(__key);
            synchronized (this) {
                stawkaVAT = stawkaVATNew;
                stawkaVAT__resolvedKey = __key;
            }
        }
        return stawkaVAT;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void setStawkaVAT(StawkaVAT stawkaVAT) {
        // Null is rejected because stawkaVAT_Id is a primitive and the relation is required.
        if (stawkaVAT == null) {
            throw new DaoException("To-one property 'stawkaVAT_Id' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.stawkaVAT = stawkaVAT;
            stawkaVAT_Id = stawkaVAT.getId();
            stawkaVAT__resolvedKey = stawkaVAT_Id;
        }
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public GrupaAsortymentu getGrupa() {
        Long __key = this.grupa_Id;
        // When grupa_Id is null, grupa__resolvedKey also stays null, so every call goes to the DAO
        // again.
        if (grupa__resolvedKey == null || !grupa__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            GrupaAsortymentuDao targetDao = daoSession.getGrupaAsortymentuDao();
            GrupaAsortymentu grupaNew = targetDao.load(__key);
            synchronized (this) {
                grupa = grupaNew;
                grupa__resolvedKey = __key;
            }
        }
        return grupa;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void setGrupa(GrupaAsortymentu grupa) {
        // Null is accepted here: it clears grupa and sets grupa_Id to null.
        synchronized (this) {
            this.grupa = grupa;
            grupa_Id = grupa == null ? null : grupa.getId();
            grupa__resolvedKey = grupa_Id;
        }
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<JednostkaMiaryAsortymentu> getJednostkiMiaryAsortymentu() {
        // Loaded by this entity's id on first access and then cached. The re-check under the lock
        // keeps whichever list was stored first, so a concurrent caller's query result is dropped.
        if (jednostkiMiaryAsortymentu == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            JednostkaMiaryAsortymentuDao targetDao = daoSession.getJednostkaMiaryAsortymentuDao();
            // The returned list is a snapshot. Adding to or removing from it writes nothing to the
            // database.
            List<JednostkaMiaryAsortymentu> jednostkiMiaryAsortymentuNew = targetDao._queryAsortyment_JednostkiMiaryAsortymentu(id);
            synchronized (this) {
                if (jednostkiMiaryAsortymentu == null) {
                    jednostkiMiaryAsortymentu = jednostkiMiaryAsortymentuNew;
                }
            }
        }
        return jednostkiMiaryAsortymentu;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetJednostkiMiaryAsortymentu() {
        jednostkiMiaryAsortymentu = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<StanMagazynowy> getStanyMagazynowe() {
        if (stanyMagazynowe == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            StanMagazynowyDao targetDao = daoSession.getStanMagazynowyDao();
            List<StanMagazynowy> stanyMagazynoweNew = targetDao._queryAsortyment_StanyMagazynowe(id);
            synchronized (this) {
                if (stanyMagazynowe == null) {
                    stanyMagazynowe = stanyMagazynoweNew;
                }
            }
        }
        return stanyMagazynowe;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetStanyMagazynowe() {
        stanyMagazynowe = null;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is set only through __setDaoSession. Entities built with a constructor cannot
        // delete, refresh or update until attached.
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
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * Changing the key directly makes the next getGrupa reload, because it no longer equals
     * grupa__resolvedKey.
     */
    public void setGrupa_Id(Long grupa_Id) {
        this.grupa_Id = grupa_Id;
    }

    public Long getGrupa_Id() {
        return grupa_Id;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<PozycjaDokumentu> getPozycje() {
        if (pozycje == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            PozycjaDokumentuDao targetDao = daoSession.getPozycjaDokumentuDao();
            List<PozycjaDokumentu> pozycjeNew = targetDao._queryAsortyment_Pozycje(id);
            synchronized (this) {
                if (pozycje == null) {
                    pozycje = pozycjeNew;
                }
            }
        }
        return pozycje;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetPozycje() {
        pozycje = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<CenaHistoria> getHistoriaCen() {
        if (historiaCen == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CenaHistoriaDao targetDao = daoSession.getCenaHistoriaDao();
            List<CenaHistoria> historiaCenNew = targetDao._queryAsortyment_HistoriaCen(id);
            synchronized (this) {
                if (historiaCen == null) {
                    historiaCen = historiaCenNew;
                }
            }
        }
        return historiaCen;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetHistoriaCen() {
        historiaCen = null;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public RodzajAsortymentu getRodzaj() {
        long __key = this.rodzaj_Id;
        if (rodzaj__resolvedKey == null || !rodzaj__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RodzajAsortymentuDao targetDao = daoSession.getRodzajAsortymentuDao();
            RodzajAsortymentu rodzajNew = targetDao.load(__key);
            synchronized (this) {
                rodzaj = rodzajNew;
                rodzaj__resolvedKey = __key;
            }
        }
        return rodzaj;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void setRodzaj(RodzajAsortymentu rodzaj) {
        if (rodzaj == null) {
            throw new DaoException("To-one property 'rodzaj_Id' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.rodzaj = rodzaj;
            rodzaj_Id = rodzaj.getId();
            rodzaj__resolvedKey = rodzaj_Id;
        }
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<CenaAsortymentu> getCenyAsortymentu() {
        if (cenyAsortymentu == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CenaAsortymentuDao targetDao = daoSession.getCenaAsortymentuDao();
            List<CenaAsortymentu> cenyAsortymentuNew = targetDao._queryAsortyment_CenyAsortymentu(id);
            synchronized (this) {
                if (cenyAsortymentu == null) {
                    cenyAsortymentu = cenyAsortymentuNew;
                }
            }
        }
        return cenyAsortymentu;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetCenyAsortymentu() {
        cenyAsortymentu = null;
    }


    public String getSearchColumn() {
        return searchColumn;
    }

    public void setSearchColumn() {
        // Java string concatenation turns a null symbol or nazwa into the text "null". For
        // example, symbol null and nazwa "X" give "null X" before diacritics are removed.
        this.searchColumn = TextUtils.removePolishDiacritics(this.symbol + " " + this.nazwa);
    }

    public void fillSearch() {
        // Uses nazwa only, not symbol. NFD splits accented letters into a base letter plus
        // combining marks, which are then stripped. ł has no decomposition, so it is replaced by
        // hand, and only the lowercase form is replaced. Example: "żółw" becomes "zolw". A null
        // nazwa makes Normalizer.normalize throw NullPointerException.
        this.searchColumn = Normalizer.normalize(this.nazwa, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "").replace("ł", "l");
    }

    public void setSearchColumn(String searchColumn) {
        this.searchColumn = searchColumn;
    }


    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        // A null session detaches the entity: both daoSession and myDao become null.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getAsortymentDao() : null;
    }

}
