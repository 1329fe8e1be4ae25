package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import net.qualalor.msprzedaz.database.IEntity;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Security;

import org.greenrobot.greendao.DaoException;

/**
 * Unknown JSON properties are skipped on read and null fields are left out on write, so a user
 * sent without haslo or sygnatura keeps those keys absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class Uzytkownik extends BaseObservable implements IEntity {
    /**
     * Not read from or written to JSON; it is set only through the constructors or the setter.
     */
    @JsonIgnore
    private boolean newUser;
    protected Long id;
    private Long domyslnyMagazyn_Id;
    private String sygnatura;
    private String login;
    private String haslo; // Zaszyfrowane (AES)
    private String nazwa;
    /**
     * Primitive ids default to 0 when absent from JSON or when the short constructors are used.
     */
    private int miejsceSprzedazy_Id;
    private String miejsceSprzedazy_symbol;
    private int stanowiskoKasowe_Id;
    private String stanowiskoKasowe_symbol;
    private String stanowiskoKasowe_nazwa;
    private long cena_Id;
    /** Używane przy wyborze ostatnio zalogowanego usera */
    @JsonIgnore
    private boolean lastLoged;
    /** Used to resolve relations */
    private transient DaoSession daoSession;
    /** Used for active entity operations. */
    private transient UzytkownikDao myDao;
    /**
     * Holds the domyslnyMagazyn_Id value that domyslnyMagazyn was loaded for; null means nothing
     * has been resolved yet.
     */
    private transient Long domyslnyMagazyn__resolvedKey;
    @JsonIgnore private Magazyn domyslnyMagazyn;
    @JsonIgnore private List<MagazynUzytkownika> magazynyUzytkownika;
    @JsonIgnore private List<KonfiguracjaListy> konfiguracjeList;
    // KEEP FIELDS - put your custom fields here

    // KEEP FIELDS END

    public Uzytkownik() {
        // A new user starts with an empty login and an encrypted empty password, never a null
        // login.
        this.login = "";
        setEmptyPassword();
    }

    public Uzytkownik(boolean newUser) {
        this();
        this.newUser = newUser;
    }

    public Uzytkownik(boolean newUser, String login) {
        // Delegating to this(newUser) first runs the no-argument constructor, so haslo already
        // holds the encrypted empty string before login is replaced.
        this(newUser);
        this.login = login;
    }

    public Uzytkownik(Long id, Long domyslnyMagazyn_Id, String sygnatura, String login, String haslo, String nazwa, int miejsceSprzedazy_Id,
                      String miejsceSprzedazy_symbol, int stanowiskoKasowe_Id, String stanowiskoKasowe_symbol, String stanowiskoKasowe_nazwa, long cena_Id,
                      boolean lastLoged) {
        // This constructor does not call this(), so haslo is stored exactly as given and is
        // expected to be encrypted already; newUser stays false.
        this.id = id;
        this.domyslnyMagazyn_Id = domyslnyMagazyn_Id;
        this.sygnatura = sygnatura;
        this.login = login;
        this.haslo = haslo;
        this.nazwa = nazwa;
        this.miejsceSprzedazy_Id = miejsceSprzedazy_Id;
        this.miejsceSprzedazy_symbol = miejsceSprzedazy_symbol;
        this.stanowiskoKasowe_Id = stanowiskoKasowe_Id;
        this.stanowiskoKasowe_symbol = stanowiskoKasowe_symbol;
        this.stanowiskoKasowe_nazwa = stanowiskoKasowe_nazwa;
        this.cena_Id = cena_Id;
        this.lastLoged = lastLoged;
    }

    /**
     * W szczególnych wypadkach (gdy brak hasła) używać tej metody, aby zapisać (tz. zaszyfrować) puste hasło
     */
    public void setEmptyPassword()    {
        // If aes_encrypt throws, the error is only logged and haslo keeps its previous value; in
        // the no-argument constructor that value is still null, so a failed encryption leaves a
        // new user with a null password rather than an encrypted empty one.
        try {
            this.haslo = Security.aes_encrypt(""); // szyfrowanie hasła
        } catch (UnsupportedEncodingException e) {
            CLog.wtf(e, "Błąd szyfrowania");
        } catch (InvalidKeyException e) {
            CLog.wtf(e, "Błąd szyfrowania");
        } catch (NoSuchAlgorithmException e) {
            CLog.wtf(e, "Błąd szyfrowania");
        } catch (NoSuchPaddingException e) {
            CLog.wtf(e, "Błąd szyfrowania");
        } catch (InvalidAlgorithmParameterException e) {
            CLog.wtf(e, "Błąd szyfrowania");
        } catch (IllegalBlockSizeException e) {
            CLog.wtf(e, "Błąd szyfrowania");
        } catch (BadPaddingException e) {
            CLog.wtf(e, "Błąd szyfrowania");
        }
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public boolean isNewUser() { return newUser; }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public boolean isLastLoged() { return lastLoged; }

    public void setLastLoged(boolean lastLoged) {
        this.lastLoged = lastLoged;
    }

    public Long getDomyslnyMagazyn_Id() {
        return domyslnyMagazyn_Id;
    }

    public void setDomyslnyMagazyn_Id(Long domyslnyMagazyn_Id) {
        this.domyslnyMagazyn_Id = domyslnyMagazyn_Id;
    }

    public String getSygnatura() {
        return sygnatura;
    }

    public void setSygnatura(String sygnatura) {
        this.sygnatura = sygnatura;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getHaslo() {
        return haslo;
    }

    public void setHaslo(String haslo) {
        // The value is stored as given with no encryption here, so callers pass an already
        // encrypted string to keep haslo in the same form that setEmptyPassword writes.
        this.haslo = haslo;
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
    }

    /** To-one relationship, resolved on first access. */
    public Magazyn getDomyslnyMagazyn() {
        Long __key = this.domyslnyMagazyn_Id;
        // The relation is reloaded whenever the stored key differs from the current
        // domyslnyMagazyn_Id, so changing the id through the setter makes the next call query
        // again. While the id is null the resolved key also stays null, so every call goes back to
        // the DAO.
        if (domyslnyMagazyn__resolvedKey == null || !domyslnyMagazyn__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            MagazynDao targetDao = daoSession.getMagazynDao();
            // The load runs outside the lock; only the object and its key are assigned together
            // under it, so no reader sees an object paired with another key.
            Magazyn domyslnyMagazynNew = targetDao.load(__key);
            synchronized (this) {
                domyslnyMagazyn = domyslnyMagazynNew;
            	domyslnyMagazyn__resolvedKey = __key;
            }
        }
        return domyslnyMagazyn;
    }

    public void setDomyslnyMagazyn(Magazyn domyslnyMagazyn) {
        synchronized (this) {
            this.domyslnyMagazyn = domyslnyMagazyn;
            // The id and the resolved key are set in one step so the getter returns this object
            // without reloading; passing null clears the id as well.
            domyslnyMagazyn_Id = domyslnyMagazyn == null ? null : domyslnyMagazyn.getId();
            domyslnyMagazyn__resolvedKey = domyslnyMagazyn_Id;
        }
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<MagazynUzytkownika> getMagazynyUzytkownika() {
        // Only a null field triggers a query. A list already loaded is still returned after the
        // entity is detached, and the DAO is asked again only after the matching reset.
        if (magazynyUzytkownika == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            MagazynUzytkownikaDao targetDao = daoSession.getMagazynUzytkownikaDao();
            // The query runs outside the lock and the null check is repeated inside it, so when
            // two threads race the first stored list wins and both callers get that same instance.
            List<MagazynUzytkownika> magazynyUzytkownikaNew = targetDao._queryUzytkownik_MagazynyUzytkownika(id);
            synchronized (this) {
                if (magazynyUzytkownika == null) {
                    magazynyUzytkownika = magazynyUzytkownikaNew;
                }
            }
        }
        return magazynyUzytkownika;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetMagazynyUzytkownika() {
        // Clearing under the object lock makes the next getMagazynyUzytkownika call query the DAO
        // again.
        magazynyUzytkownika = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<KonfiguracjaListy> getKonfiguracjeList() {
        if (konfiguracjeList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            KonfiguracjaListyDao targetDao = daoSession.getKonfiguracjaListyDao();
            List<KonfiguracjaListy> konfiguracjeListNew = targetDao._queryUzytkownik_KonfiguracjeList(id);
            synchronized (this) {
                if (konfiguracjeList == null) {
                    konfiguracjeList = konfiguracjeListNew;
                }
            }
        }
        return konfiguracjeList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetKonfiguracjeList() {
        konfiguracjeList = null;
    }

    // KEEP METHODS - put your custom methods here
    @JsonIgnore private List<KonfiguracjaMobilny> konfiguracje;
    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<KonfiguracjaMobilny> getKonfiguracje() {
        if (konfiguracje == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            KonfiguracjaMobilnyDao targetDao = daoSession.getKonfiguracjaMobilnyDao();
            // Behaves like the other to-many getters: it queries by id once, keeps the first
            // stored list and throws DaoException when detached before the first load.
            List<KonfiguracjaMobilny> konfiguracjeNew = targetDao._queryUzytkownik_Konfiguracje(id);
            synchronized (this) {
                if(konfiguracje == null) {
                    konfiguracje = konfiguracjeNew;
                }
            }
        }
        return konfiguracje;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetKonfiguracje() {
        konfiguracje = null;
    }

    // KEEP METHODS END
    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is set only through __setDaoSession, so an entity created with new stays detached
        // until that call.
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
     * Returns the same field as isLastLoged; the two getters must stay in step.
     */
    public boolean getLastLoged() {
        return lastLoged;
    }

    @JsonIgnore private List<WyjatekUprawnienAplikacyjnych> wyjatkiUprawnienAplikacyjnych;
    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<WyjatekUprawnienAplikacyjnych> getWyjatkiUprawnienAplikacyjnych() {
        if (wyjatkiUprawnienAplikacyjnych == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            WyjatekUprawnienAplikacyjnychDao targetDao = daoSession.getWyjatekUprawnienAplikacyjnychDao();
            List<WyjatekUprawnienAplikacyjnych> wyjatkiUprawnienAplikacyjnychNew = targetDao._queryUzytkownik_WyjatkiUprawnienAplikacyjnych(id);
            synchronized (this) {
                if(wyjatkiUprawnienAplikacyjnych == null) {
                    wyjatkiUprawnienAplikacyjnych = wyjatkiUprawnienAplikacyjnychNew;
                }
            }
        }
        return wyjatkiUprawnienAplikacyjnych;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetWyjatkiUprawnienAplikacyjnych() {
        wyjatkiUprawnienAplikacyjnych = null;
    }

    @JsonIgnore private List<Dokument> dokumenty;
    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Dokument> getDokumenty() {
        if (dokumenty == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DokumentDao targetDao = daoSession.getDokumentDao();
            List<Dokument> dokumentyNew = targetDao._queryUzytkownik_Dokumenty(id);
            synchronized (this) {
                if(dokumenty == null) {
                    dokumenty = dokumentyNew;
                }
            }
        }
        return dokumenty;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetDokumenty() {
        dokumenty = null;
    }

    @JsonIgnore private List<StanowiskoKasoweUzytkownika> stanowiskaKasoweUzytkownika;
    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<StanowiskoKasoweUzytkownika> getStanowiskaKasoweUzytkownika() {
        if (stanowiskaKasoweUzytkownika == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            StanowiskoKasoweUzytkownikaDao targetDao = daoSession.getStanowiskoKasoweUzytkownikaDao();
            List<StanowiskoKasoweUzytkownika> stanowiskaKasoweUzytkownikaNew = targetDao._queryUzytkownik_StanowiskaKasoweUzytkownika(id);
            synchronized (this) {
                if(stanowiskaKasoweUzytkownika == null) {
                    stanowiskaKasoweUzytkownika = stanowiskaKasoweUzytkownikaNew;
                }
            }
        }
        return stanowiskaKasoweUzytkownika;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetStanowiskaKasoweUzytkownika() {
        stanowiskaKasoweUzytkownika = null;
    }

    public int getMiejsceSprzedazy_Id() {
        return miejsceSprzedazy_Id;
    }

    public void setMiejsceSprzedazy_Id(int miejsceSprzedazy_Id) {
        this.miejsceSprzedazy_Id = miejsceSprzedazy_Id;
    }

    public String getMiejsceSprzedazy_symbol() {
        return miejsceSprzedazy_symbol;
    }

    public void setMiejsceSprzedazy_symbol(String miejsceSprzedazy_symbol) {
        this.miejsceSprzedazy_symbol = miejsceSprzedazy_symbol;
    }

    public int getStanowiskoKasowe_Id() {
        return stanowiskoKasowe_Id;
    }

    public void setStanowiskoKasowe_Id(int stanowiskoKasowe_Id) {
        this.stanowiskoKasowe_Id = stanowiskoKasowe_Id;
    }

    public String getStanowiskoKasowe_symbol() {
        return stanowiskoKasowe_symbol;
    }

    public void setStanowiskoKasowe_symbol(String stanowiskoKasowe_symbol) {
        this.stanowiskoKasowe_symbol = stanowiskoKasowe_symbol;
    }

    public String getStanowiskoKasowe_nazwa() {
        return stanowiskoKasowe_nazwa;
    }

    public void setStanowiskoKasowe_nazwa(String stanowiskoKasowe_nazwa) {
        this.stanowiskoKasowe_nazwa = stanowiskoKasowe_nazwa;
    }

    public long getCena_Id() {
        return cena_Id;
    }

    public void setCena_Id(long cena_Id) {
        this.cena_Id = cena_Id;
    }

    @JsonIgnore private List<OperacjaKasowa> operacjeKasowa;
    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<OperacjaKasowa> getOperacjeKasowa() {
        if (operacjeKasowa == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            OperacjaKasowaDao targetDao = daoSession.getOperacjaKasowaDao();
            List<OperacjaKasowa> operacjeKasowaNew = targetDao._queryUzytkownik_OperacjeKasowa(id);
            synchronized (this) {
                if(operacjeKasowa == null) {
                    operacjeKasowa = operacjeKasowaNew;
                }
            }
        }
        return operacjeKasowa;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetOperacjeKasowa() {
        operacjeKasowa = null;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity. delete, refresh, update and any relation not yet
        // loaded then throw DaoException.
        myDao = daoSession != null ? daoSession.getUzytkownikDao() : null;
    }
}
