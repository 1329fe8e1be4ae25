/*
 * Plain record for one row of the STANOWISKO_KASOWE table: a database id and three optional text
 * values. StanowiskoKasoweDao fills it from a cursor through the four-argument constructor or the
 * setters, and reads it back through the getters when it binds statements.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.IEntity;

/**
 * Jackson skips unknown JSON fields when it reads this class, so extra properties in the input do
 * not make deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StanowiskoKasowe extends BaseObservable implements IEntity {

    /**
     * Null until the row is inserted; the DAO then writes the SQLite row id here.
     */
    private Long id;
    private String symbol;
    private String nazwa;
    private String opis;

    public StanowiskoKasowe(Long id, String symbol, String nazwa, String opis) {
        this.id = id;
        this.symbol = symbol;
        this.nazwa = nazwa;
        this.opis = opis;
    }

    public StanowiskoKasowe() {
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

    public String getOpis() {
        return opis;
    }

    public void setOpis(String opis) {
        this.opis = opis;
    }
}
