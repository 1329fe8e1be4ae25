/*
 * Plain data holder for one TypPlatnosci row: a name and five independent boolean flags. Jackson
 * reads it from JSON, and TypPlatnosciDao persists it, filling it through the all-argument
 * constructor or the setters in column order.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.IEntity;

/**
 * JSON properties that have no matching field are skipped instead of making deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TypPlatnosci extends BaseObservable implements IEntity {

    private Long id;
    private String nazwa;
    private boolean odroczona;
    private boolean gotowka;
    private boolean inna;
    private boolean zaplacona;
    private boolean przelew;

    /**
     * The argument order mirrors TypPlatnosciDao.readEntity, which passes columns 0 to 6 in this
     * order, so reordering the parameters here must be matched there.
     */
    public TypPlatnosci(Long id, String nazwa, boolean odroczona, boolean gotowka, boolean inna, boolean zaplacona, boolean przelew) {
        this.id = id;
        this.nazwa = nazwa;
        this.odroczona = odroczona;
        this.gotowka = gotowka;
        this.inna = inna;
        this.zaplacona = zaplacona;
        this.przelew = przelew;
    }

    public TypPlatnosci() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
    }

    public boolean getOdroczona() {
        return odroczona;
    }

    public void setOdroczona(boolean odroczona) {
        this.odroczona = odroczona;
        // Only this setter calls notifyChange, so data-bound views refresh when odroczona changes
        // but not when the other setters run.
        notifyChange();
    }

    public boolean getGotowka() {
        return gotowka;
    }

    public void setGotowka(boolean gotowka) {
        this.gotowka = gotowka;
    }

    public boolean getInna() {
        return inna;
    }

    public void setInna(boolean inna) {
        this.inna = inna;
    }

    public boolean getZaplacona() {
        return zaplacona;
    }

    public void setZaplacona(boolean zaplacona) {
        this.zaplacona = zaplacona;
    }

    public boolean getPrzelew() {
        return przelew;
    }

    public void setPrzelew(boolean przelew) {
        this.przelew = przelew;
    }
}
