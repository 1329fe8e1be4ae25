/*
 * Holds one entry of a list configuration: its name and kolumna, a width, a position in kolejnosc,
 * and flags for visibility, pinning, sorting and a check column. konfiguracja_id ties it to a
 * KonfiguracjaListy, whose getPozycje loads all entries with that value.
 * KonfiguracjaListyPozycjeDao reads and writes every field except columnWidth, which lives only in
 * memory. Once attached through __setDaoSession, the entry can delete, refresh and update itself;
 * without a session those calls throw DaoException.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.IEntity;

import org.greenrobot.greendao.DaoException;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KonfiguracjaListyPozycje extends BaseObservable implements IEntity {

    private Long id;
    /**
     * Must equal the id of the owning KonfiguracjaListy for this entry to appear in that list's
     * getPozycje. A null value matches no list.
     */
    private Long konfiguracja_id;
    private String nazwa;
    private String kolumna;
    private int szerokosc;
    /**
     * The four boolean flags are stored as INTEGER 1 or 0 by the DAO and read back as true for any
     * non-zero value.
     */
    private boolean widoczna;
    private boolean przypieta;
    private int kolejnosc;
    private boolean sortuj;
    private boolean checkColumn;

    /** Width in pixels worked out for a pinned column; not stored. */
    @JsonIgnore
    private transient int columnWidth;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient KonfiguracjaListyPozycjeDao myDao;

    /**
     * The argument order follows the table's column order, which
     * KonfiguracjaListyPozycjeDao.readEntity relies on when it builds an entry from a cursor row.
     */
    public KonfiguracjaListyPozycje(Long id, Long konfiguracja_id, String nazwa, String kolumna, int szerokosc, boolean widoczna, boolean przypieta, int kolejnosc, boolean sortuj, boolean checkColumn) {
        this.id = id;
        this.konfiguracja_id = konfiguracja_id;
        this.nazwa = nazwa;
        this.kolumna = kolumna;
        this.szerokosc = szerokosc;
        this.widoczna = widoczna;
        this.przypieta = przypieta;
        this.kolejnosc = kolejnosc;
        this.sortuj = sortuj;
        this.checkColumn = checkColumn;
    }

    public KonfiguracjaListyPozycje() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public Long getKonfiguracja_id() {
        return konfiguracja_id;
    }

    public void setKonfiguracja_id(Long konfiguracja_id) {
        this.konfiguracja_id = konfiguracja_id;
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
    }

    public String getKolumna() {
        return kolumna;
    }

    public void setKolumna(String kolumna) {
        this.kolumna = kolumna;
    }

    public int getSzerokosc() {
        return szerokosc;
    }

    public void setSzerokosc(int szerokosc) {
        this.szerokosc = szerokosc;
    }

    public boolean getWidoczna() {
        return widoczna;
    }

    public void setWidoczna(boolean widoczna) {
        this.widoczna = widoczna;
    }

    public boolean getPrzypieta() {
        return przypieta;
    }

    public void setPrzypieta(boolean przypieta) {
        this.przypieta = przypieta;
    }

    public int getKolejnosc() {
        return kolejnosc;
    }

    public void setKolejnosc(int kolejnosc) {
        this.kolejnosc = kolejnosc;
    }

    public boolean getSortuj() {
        return sortuj;
    }

    public void setSortuj(boolean sortuj) {
        this.sortuj = sortuj;
    }

    public boolean getCheckColumn() {
        return checkColumn;
    }

    public void setCheckColumn(boolean checkColumn) {
        this.checkColumn = checkColumn;
    }

    /**
     * No DAO method reads or writes this value, so a freshly loaded entry has 0 until
     * setColumnWidth is called.
     */
    public int getColumnWidth() {
        return columnWidth;
    }

    public void setColumnWidth(int columnWidth) {
        this.columnWidth = columnWidth;
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Needs the session set by __setDaoSession; an entry that was built by hand and never
        // attached throws here.
        myDao.delete(this);
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Reloads every stored column from the database, discarding unsaved changes. columnWidth
        // is not a column, so it keeps its current value.
        myDao.refresh(this);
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
        // A null session also clears myDao, making delete, refresh and update throw.
        myDao = daoSession != null ? daoSession.getKonfiguracjaListyPozycjeDao() : null;
    }
}
