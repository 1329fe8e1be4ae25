/*
 * Address record kept in the local database, read from JSON and observable for data binding. The
 * seven-part constructor builds a one-line full address and a search string from the parts. The
 * full constructor and the setters store values exactly as given. delete and update only work
 * after __setDaoSession has supplied a DAO; before that they throw.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.IEntity;
import net.qualalor.msprzedaz.utils.TextUtils;

import org.greenrobot.greendao.DaoException;

/**
 * JSON fields with no matching property are skipped instead of failing the whole read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Adres extends BaseObservable implements IEntity {

    private Long id;
    private String ulica;
    private String nrDomu;
    private String nrLokalu;
    private String kodPocztowy;
    private String miejscowosc;
    private String poczta;
    /**
     * Holds the full address as passed through TextUtils.removePolishDiacritics. Only the
     * seven-part constructor fills it; the setters never refresh it.
     */
    private String searchColumn;
    /**
     * Derived from the parts only in the seven-part constructor. Changing ulica or another part
     * through a setter leaves this text unchanged.
     */
    private String pelnyAdres;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient AdresDao myDao;

    /**
     * Takes both derived strings as given and recomputes nothing, so they may disagree with the
     * parts.
     */
    public Adres(Long id, String ulica, String nrDomu, String nrLokalu, String kodPocztowy, String miejscowosc, String poczta, String searchColumn, String pelnyAdres) {
        this.id = id;
        this.ulica = ulica;
        this.nrDomu = nrDomu;
        this.nrLokalu = nrLokalu;
        this.kodPocztowy = kodPocztowy;
        this.miejscowosc = miejscowosc;
        this.poczta = poczta;
        this.searchColumn = searchColumn;
        this.pelnyAdres = pelnyAdres;
    }

    /**
     * Fills pelnyAdres from the address parts and searchColumn from pelnyAdres.
     */
    public Adres(Long id, String ulica, String nrDomu, String nrLokalu, String kodPocztowy, String miejscowosc, String poczta) {
        this(id, ulica, nrDomu, nrLokalu, kodPocztowy, miejscowosc, poczta, null, null);
        // Example: "Długa", "5", "3", "00-001", "Warszawa" gives "Długa 5/3, 00-001 Warszawa".
        // With nrLokalu null or "" the result is "Długa 5, 00-001 Warszawa". poczta is not used,
        // and a null part becomes the text "null" through string concatenation.
        this.pelnyAdres = ulica + " " + nrDomu + (nrLokalu == null || nrLokalu.isEmpty() ? "" : "/" + nrLokalu)
                + ", " + kodPocztowy + " " + miejscowosc;
        // Must run after the line above, because it reads the field that was just built (the
        // constructor has no parameter of that name).
        this.searchColumn = TextUtils.removePolishDiacritics(pelnyAdres);
    }

    /**
     * All fields stay null. This is the constructor a plain JSON bean read goes through.
     */
    public Adres() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public String getUlica() {
        return ulica;
    }

    public void setUlica(String ulica) {
        this.ulica = ulica;
    }

    public String getNrDomu() {
        return nrDomu;
    }

    public void setNrDomu(String nrDomu) {
        this.nrDomu = nrDomu;
    }

    public String getNrLokalu() {
        return nrLokalu;
    }

    public void setNrLokalu(String nrLokalu) {
        this.nrLokalu = nrLokalu;
    }

    public String getKodPocztowy() {
        return kodPocztowy;
    }

    public void setKodPocztowy(String kodPocztowy) {
        this.kodPocztowy = kodPocztowy;
    }

    public String getMiejscowosc() {
        return miejscowosc;
    }

    public void setMiejscowosc(String miejscowosc) {
        this.miejscowosc = miejscowosc;
    }

    public String getPoczta() {
        return poczta;
    }

    public void setPoczta(String poczta) {
        this.poczta = poczta;
    }

    public String getSearchColumn() {
        return searchColumn;
    }

    public void setSearchColumn(String searchColumn) {
        this.searchColumn = searchColumn;
    }

    public String getPelnyAdres() {
        return pelnyAdres;
    }

    public void setPelnyAdres(String pelnyAdres) {
        this.pelnyAdres = pelnyAdres;
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // myDao is set only by __setDaoSession. An entity built with new and never loaded or
        // attached fails here.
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
        // A null session also clears the DAO, which detaches the entity so that delete and update
        // throw again.
        myDao = daoSession != null ? daoSession.getAdresDao() : null;
    }
}
