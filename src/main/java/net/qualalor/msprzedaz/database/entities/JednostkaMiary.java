/*
 * Holds one unit-of-measure row: its id, symbol, name, precision and fiscal symbol.
 * JednostkaMiaryDao copies it to and from the JEDNOSTKA_MIARY table, and Jackson can build it
 * through the no-argument constructor and setters, skipping unknown JSON fields. It has no
 * relations and gets no DAO session, so nothing on it reaches the database.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.IEntity;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JednostkaMiary extends BaseObservable implements IEntity {

    private Long id;
    private String symbol;
    private String nazwa;
    private int precyzja;
    private String symbolFiskalny;

    /**
     * Argument order matches the columns that JednostkaMiaryDao.readEntity reads when it calls
     * this constructor.
     */
    public JednostkaMiary(Long id, String symbol, String nazwa, int precyzja, String symbolFiskalny) {
        this.id = id;
        this.symbol = symbol;
        this.nazwa = nazwa;
        this.precyzja = precyzja;
        this.symbolFiskalny = symbolFiskalny;
    }

    public JednostkaMiary() {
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

    public int getPrecyzja() {
        return precyzja;
    }

    public void setPrecyzja(int precyzja) {
        this.precyzja = precyzja;
    }

    public String getSymbolFiskalny() {
        return symbolFiskalny;
    }

    public void setSymbolFiskalny(String symbolFiskalny) {
        this.symbolFiskalny = symbolFiskalny;
    }

    /**
     * Returns only the symbol, which is null when the SYMBOL column was NULL.
     */
    @Override
    public String toString() {
        return symbol;
    }
}
