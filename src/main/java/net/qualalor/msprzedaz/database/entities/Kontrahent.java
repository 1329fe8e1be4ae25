/*
 * Kontrahent is a business-partner record that serves as a database entity with lazily loaded
 * relations, an observable model for Android data binding, and a Jackson-mapped object.
 * Foreign-key ids are stored as plain fields, and each to-one getter compares its cached resolved
 * key with the current id, reloading through the DaoSession when they differ. To-many lists are
 * queried once by this entity's id and kept until the matching reset method clears them. Relation
 * getters that must query, and delete/refresh/update, need __setDaoSession to have attached a
 * session first, or they throw DaoException.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.text.Normalizer;
import java.util.List;

import net.qualalor.msprzedaz.annotations.Name;
import net.qualalor.msprzedaz.database.IEntity;
import net.qualalor.msprzedaz.posnet.FiscalPrinterException;
import net.qualalor.msprzedaz.utils.TextUtils;

import org.greenrobot.greendao.DaoException;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Kontrahent extends BaseObservable implements IEntity {

    private Long id;
    /**
     * Primitive long, so the main address link can never be null; setAdres enforces the same rule
     * by rejecting a null Adres.
     */
    private long adres_Id;
    /**
     * Nullable link to a second address; setAdresKorespondencyjny accepts null and clears this id
     * with it.
     */
    private Long adresKorespondencyjny_Id;
    private Long grupa_Id;
    @Name("symbol")
    private String symbol;
    private String nazwa;
    private int podtyp;
    /**
     * Derived text, normally rebuilt by setSearchColumn() whenever symbol, nazwa or nazwaPelna
     * change through their setters; the other setters leave it untouched.
     */
    private String searchColumn;
    private String nazwaPelna;
    private String nip;
    private String uwagi;
    private String regon;
    private String telefon;
    private String kontoNazwa;
    private String kontoNumer;
    private String email;

    /**
     * Used to resolve relations
     */
    private transient DaoSession daoSession;

    /**
     * Used for active entity operations.
     */
    private transient KontrahentDao myDao;

    @JsonIgnore
    private Adres adres;
    /**
     * The adres_Id for which adres was last loaded or set; null means nothing has been resolved
     * yet, and a mismatch with adres_Id forces a reload.
     */
    private transient Long adres__resolvedKey;

    @JsonIgnore
    private Adres adresKorespondencyjny;
    private transient Long adresKorespondencyjny__resolvedKey;

    @JsonIgnore
    private GrupaKontrahenta grupa;
    private transient Long grupa__resolvedKey;

    /**
     * Null until first read through getDokumenty or after resetDokumenty; a non-null list is
     * returned as cached without querying again.
     */
    @JsonIgnore
    private List<Dokument> dokumenty;

    @JsonIgnore
    private List<Dokument> dokumentyNabywcyOdbiorcy;

    @JsonIgnore
    private List<CenaHistoria> historiaCen;

    /**
     * Takes searchColumn as given, without recomputing it, unlike the two shorter constructors.
     */
    public Kontrahent(Long id, long adres_Id, Long adresKorespondencyjny_Id, Long grupa_Id, String symbol, String nazwa,
                      String nazwaPelna, String nip, String uwagi, String regon, String telefon, String email,
                      String kontoNazwa, String kontoNumer, int podtyp, String searchColumn) {
        this.id = id;
        this.adres_Id = adres_Id;
        this.adresKorespondencyjny_Id = adresKorespondencyjny_Id;
        this.grupa_Id = grupa_Id;
        this.symbol = symbol;
        this.nazwa = nazwa;
        this.nazwaPelna = nazwaPelna;
        this.nip = nip;
        this.uwagi = uwagi;
        this.regon = regon;
        this.telefon = telefon;
        this.email = email;
        this.kontoNazwa = kontoNazwa;
        this.kontoNumer = kontoNumer;
        this.podtyp = podtyp;
        this.searchColumn = searchColumn;
    }

    public Kontrahent(Long id, long adres_Id, Long adresKorespondencyjny_Id, Long grupa_Id, String symbol,
                      String nazwa, String nazwaPelna, String nip, String uwagi, String regon,
                      String telefon, String kontoNazwa, String kontoNumer, int podtyp) {
        this.id = id;
        this.adres_Id = adres_Id;
        this.adresKorespondencyjny_Id = adresKorespondencyjny_Id;
        this.grupa_Id = grupa_Id;
        this.symbol = symbol;
        this.nazwa = nazwa;
        this.nazwaPelna = nazwaPelna;
        this.nip = nip;
        this.uwagi = uwagi;
        this.regon = regon;
        this.podtyp = podtyp;
        this.telefon = telefon;
        this.kontoNazwa = kontoNazwa;
        this.kontoNumer = kontoNumer;
        // Runs after symbol, nazwa and nazwaPelna are assigned, because it reads them; with a null
        // field the concatenation contributes the text "null".
        setSearchColumn();
    }

    public Kontrahent(Long id, long adres_Id, Long adresKorespondencyjny_Id, Long grupa_Id, String symbol,
                      String nazwa, String nazwaPelna, String nip, String uwagi, String regon, int podtyp) {
        this.id = id;
        this.adres_Id = adres_Id;
        this.adresKorespondencyjny_Id = adresKorespondencyjny_Id;
        this.grupa_Id = grupa_Id;
        this.symbol = symbol;
        this.nazwa = nazwa;
        this.nazwaPelna = nazwaPelna;
        this.nip = nip;
        this.uwagi = uwagi;
        this.regon = regon;
        this.podtyp = podtyp;
        // Same derivation as above; telefon, email, kontoNazwa and kontoNumer stay null with this
        // constructor.
        setSearchColumn();
    }

    public Kontrahent() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public long getAdres_Id() {
        return adres_Id;
    }

    public void setAdres_Id(long adres_Id) {
        this.adres_Id = adres_Id;
    }

    public Long getAdresKorespondencyjny_Id() {
        return adresKorespondencyjny_Id;
    }

    public void setAdresKorespondencyjny_Id(Long adresKorespondencyjny_Id) {
        this.adresKorespondencyjny_Id = adresKorespondencyjny_Id;
    }

    public Long getGrupa_Id() {
        return grupa_Id;
    }

    public void setGrupa_Id(Long grupa_Id) {
        this.grupa_Id = grupa_Id;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
        setSearchColumn();
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
        setSearchColumn();
    }

    @Bindable
    public String getNazwaPelna() {
        return nazwaPelna;
    }

    public void setNazwaPelna(String nazwaPelna) {
        this.nazwaPelna = nazwaPelna;
        setSearchColumn();
        // Notifies data-binding observers after both the field and the derived search column are
        // updated.
        notifyPropertyChanged(38);
    }

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    public String getUwagi() {
        return uwagi;
    }

    public void setUwagi(String uwagi) {
        this.uwagi = uwagi;
    }

    public String getRegon() {
        return regon;
    }

    public void setRegon(String regon) {
        this.regon = regon;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public Adres getAdres() {
        long __key = this.adres_Id;
        // Example: after adres_Id 5 was resolved, setAdres_Id(7) makes the keys differ, so the
        // next call loads address 7; while they match, the cached object is returned even when the
        // entity is detached.
        if (adres__resolvedKey == null || !adres__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AdresDao targetDao = daoSession.getAdresDao();
            // The load runs outside the lock, and only the assignment of the object and its key is
            // synchronized, so both change together.
            Adres adresNew = targetDao.load(__key);
            synchronized (this) {
                adres = adresNew;
                adres__resolvedKey = __key;
            }
        }
        return adres;
    }

    public void setAdres(Adres adres) {
        if (adres == null) {
            throw new DaoException(
                    "To-one property 'adres_Id' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.adres = adres;
            // Setting the resolved key to the new id marks the object as current, so the next
            // getAdres returns it without querying.
            adres_Id = adres.getId();
            adres__resolvedKey = adres_Id;
        }
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public Adres getAdresKorespondencyjny() {
        Long __key = this.adresKorespondencyjny_Id;
        // When the id is null the resolved key is also stored as null, so this condition stays
        // true and each call goes through the session again.
        if (adresKorespondencyjny__resolvedKey == null
                || !adresKorespondencyjny__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AdresDao targetDao = daoSession.getAdresDao();
            Adres adresKorespondencyjnyNew = targetDao.load(__key);
            synchronized (this) {
                adresKorespondencyjny = adresKorespondencyjnyNew;
                adresKorespondencyjny__resolvedKey = __key;
            }
        }
        return adresKorespondencyjny;
    }

    public void setAdresKorespondencyjny(Adres adresKorespondencyjny) {
        synchronized (this) {
            this.adresKorespondencyjny = adresKorespondencyjny;
            // Clearing the relation also clears the stored id, so a later update can persist the
            // removal.
            adresKorespondencyjny_Id = adresKorespondencyjny == null ? null : adresKorespondencyjny.getId();
            adresKorespondencyjny__resolvedKey = adresKorespondencyjny_Id;
        }
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public GrupaKontrahenta getGrupa() {
        Long __key = this.grupa_Id;
        if (grupa__resolvedKey == null || !grupa__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            GrupaKontrahentaDao targetDao = daoSession.getGrupaKontrahentaDao();
            GrupaKontrahenta grupaNew = targetDao.load(__key);
            synchronized (this) {
                grupa = grupaNew;
                grupa__resolvedKey = __key;
            }
        }
        return grupa;
    }

    public void setGrupa(GrupaKontrahenta grupa) {
        synchronized (this) {
            this.grupa = grupa;
            grupa_Id = grupa == null ? null : grupa.getId();
            grupa__resolvedKey = grupa_Id;
        }
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is set only by __setDaoSession; a detached entity cannot be deleted, refreshed or
        // updated through these helpers.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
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
        myDao.update(this);
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<Dokument> getDokumenty() {
        if (dokumenty == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DokumentDao targetDao = daoSession.getDokumentDao();
            // The query is keyed by this entity's own id, so it needs the entity to have been
            // stored and given an id first.
            List<Dokument> dokumentyNew = targetDao._queryKontrahent_Dokumenty(id);
            synchronized (this) {
                // Checked again under the lock: if another thread stored a list meanwhile, that
                // list is kept and this query result is discarded.
                if (dokumenty == null) {
                    dokumenty = dokumentyNew;
                }
            }
        }
        return dokumenty;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetDokumenty() {
        dokumenty = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<Dokument> getDokumentyNabywcyOdbiorcy() {
        if (dokumentyNabywcyOdbiorcy == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DokumentDao targetDao = daoSession.getDokumentDao();
            // A second list of documents keyed by the same id, through a separate query on the
            // document DAO.
            List<Dokument> dokumentyNabywcyOdbiorcyNew = targetDao._queryKontrahent_DokumentyNabywcyOdbiorcy(id);
            synchronized (this) {
                if (dokumentyNabywcyOdbiorcy == null) {
                    dokumentyNabywcyOdbiorcy = dokumentyNabywcyOdbiorcyNew;
                }
            }
        }
        return dokumentyNabywcyOdbiorcy;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetDokumentyNabywcyOdbiorcy() {
        dokumentyNabywcyOdbiorcy = null;
    }

    @Override
    public String toString() {
        // Display text is the full name, which can be null if it was never set.
        return nazwaPelna;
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
            // Same load-once pattern as getDokumenty, but against the price-history DAO.
            List<CenaHistoria> historiaCenNew = targetDao._queryKontrahent_HistoriaCen(id);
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

    public int getPodtyp() {
        return podtyp;
    }

    public void setPodtyp(int podtyp) {
        this.podtyp = podtyp;
    }

    public String getSearchColumn() {
        return searchColumn;
    }

    public void setSearchColumn() {
        // Example: symbol "K1", nazwa "Kowal", nazwaPelna "Kowal SA" pass the text "K1 Kowal Kowal
        // SA" to TextUtils.removePolishDiacritics, and the result is stored.
        this.searchColumn = TextUtils.removePolishDiacritics(symbol + " " + nazwa + " " + nazwaPelna);
    }

    public void fillSearch() {
        // Uses nazwa alone, replacing any value built from symbol and full name. NFD splits
        // letters such as ż, ó and ć into a base letter plus a combining mark, and the regex
        // removes the marks; ł has no decomposition, so it is replaced explicitly. Example:
        // "Zażółć" becomes "Zazolc". Normalizer.normalize throws NullPointerException when nazwa
        // is null.
        this.searchColumn = Normalizer.normalize(nazwa, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "").replace("ł", "l");
    }

    public void setSearchColumn(String searchColumn) {
        // Stores the text verbatim, with no diacritic removal, so callers must pass an already
        // prepared value.
        this.searchColumn = searchColumn;
    }

    public String getTelefon() {
        return telefon;
    }

    public void setTelefon(String telefon) {
        this.telefon = telefon;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getKontoNazwa() {
        return kontoNazwa;
    }

    public void setKontoNazwa(String kontoNazwa) {
        this.kontoNazwa = kontoNazwa;
    }

    public String getKontoNumer() {
        return kontoNumer;
    }

    public void setKontoNumer(String kontoNumer) {
        this.kontoNumer = kontoNumer;
    }

    /**
     * Resolves the address through getAdres() first, so it is loaded on demand when not yet
     * loaded. The result has three parts separated by newlines: name, postcode with
     * town, street. Each part is wrapped by nextLine.
     */
    public String getPrintHeader() throws FiscalPrinterException {
        StringBuilder result = new StringBuilder();
        // Called for its side effect only: it loads or refreshes the adres field, which the lines
        // below read directly. It throws DaoException when an id change needs a reload and the
        // entity is detached, and the result must be a non-null Adres for the dereferences to
        // work.
        getAdres();

        nextLine(result, nazwa);
        result.append("\n");
        // Null postcode or town is replaced with an empty string; example: postcode "00-001" with
        // a null town yields "00-001 " before wrapping.
        nextLine(result, (this.adres.getKodPocztowy() == null ? "" : this.adres.getKodPocztowy())
                + " " + (this.adres.getMiejscowosc() == null ? "" : this.adres.getMiejscowosc()));
        result.append("\n");
        nextLine(result, this.adres.getUlica() == null ? "" : this.adres.getUlica());

        return result.toString();
    }

    // Wraps text longer than 40 characters at the last space within the first 40 characters.
    private void nextLine(StringBuilder text, String remainingText) {
        // Only one break is ever inserted; the part after it is appended as is, whatever its
        // length.
        if (remainingText.length() > 40) {
            String temporary = remainingText.substring(0, 40);
            int pos = temporary.lastIndexOf(' ');
            if (pos < 0) {
                // no space to break at: split hard at 40 characters
                text.append(temporary);
                text.append("\n");
                text.append(remainingText.substring(40));
                return;
            }
            // Example: for a 50-character text whose last space in the first 40 characters sits at
            // index 35, characters 0–34 go on the first line and 36–49 on the second, and the
            // space itself is dropped.
            String rest = remainingText.substring(pos + 1);
            temporary = temporary.substring(0, pos);
            text.append(temporary);
            text.append("\n");
            text.append(rest);
        } else {
            text.append(remainingText);
        }
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity: both the session and myDao become null, so later
        // relation loads and delete/refresh/update throw DaoException.
        myDao = daoSession != null ? daoSession.getKontrahentDao() : null;
    }
}
