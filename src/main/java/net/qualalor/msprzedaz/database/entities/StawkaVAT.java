/*
 * Record for one STAWKA_VAT row: a symbol, a name and a numeric stawka. TabelaVat multiplies its
 * net value by stawka to derive the VAT, and toString exposes the symbol for text display.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.IEntity;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StawkaVAT extends BaseObservable implements IEntity {

    private Long id;
    private String symbol;
    /**
     * Primitive, so it is never null and starts at 0.0 with the no-argument constructor; TabelaVat
     * uses it as a plain multiplier, so 0.23 turns a net of 100 into VAT of 23.
     */
    private double stawka;
    private String nazwa;

    public StawkaVAT(Long id, String symbol, double stawka, String nazwa) {
        this.id = id;
        this.symbol = symbol;
        this.stawka = stawka;
        this.nazwa = nazwa;
    }

    public StawkaVAT() {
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

    public double getStawka() {
        return stawka;
    }

    public void setStawka(double stawka) {
        this.stawka = stawka;
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
    }

    @Override
    public String toString() {
        // Returns null while symbol is unset.
        return symbol;
    }
}
