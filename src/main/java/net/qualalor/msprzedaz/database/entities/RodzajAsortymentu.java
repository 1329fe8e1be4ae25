/*
 * Holds one row of RODZAJ_ASORTYMENTU: a key, two nullable texts and a boolean that
 * RodzajAsortymentuDao stores as 1 or 0. It has no relations and keeps no session, so it has no
 * delete or update helpers, and all persistence goes through the DAO. Unknown JSON properties are
 * ignored when reading.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.IEntity;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RodzajAsortymentu extends BaseObservable implements IEntity {

    /**
     * Null before insert; the DAO then writes the row id here.
     */
    private Long id;
    private String symbol;
    private String nazwa;
    /**
     * Primitive, so it is never null and is false after the no-argument constructor; it is stored
     * in a NOT NULL integer column.
     */
    private boolean stanyMagazynowe;

    public RodzajAsortymentu(Long id, String symbol, String nazwa, boolean stanyMagazynowe) {
        this.id = id;
        this.symbol = symbol;
        this.nazwa = nazwa;
        this.stanyMagazynowe = stanyMagazynowe;
    }

    public RodzajAsortymentu() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
    }

    public boolean getStanyMagazynowe() {
        return stanyMagazynowe;
    }

    public void setStanyMagazynowe(boolean stanyMagazynowe) {
        this.stanyMagazynowe = stanyMagazynowe;
    }
}
