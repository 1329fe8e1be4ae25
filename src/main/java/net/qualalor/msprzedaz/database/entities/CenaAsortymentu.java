/*
 * A price row for one assortment item, stored by CenaAsortymentuDao and readable from JSON with
 * unknown fields ignored. It holds the purchase price, markup and margin as percent and value, net
 * and gross price, maximum discount, and links to an assortment item and a price record. Nothing
 * is computed here: the values relate to each other only as the caller fills them.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.IEntity;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CenaAsortymentu extends BaseObservable implements IEntity {

    private Long id;
    /**
     * CenaAsortymentuDao lists an item's prices by matching this value. A primitive, it is 0 until
     * set, and its column is NOT NULL.
     */
    private long asortyment_Id;
    /**
     * The boxed Double fields (this one, cenaNetto and cenaBrutto) may be null and map to nullable
     * columns. The primitive double fields always store a number, 0.0 by default.
     */
    private Double cenaZakupu;
    private double narzutProcent;
    private double narzutWartosc;
    private double marzaProcent;
    private double marzaWartosc;
    private Double cenaNetto;
    private Double cenaBrutto;
    /**
     * Stored as given; nothing in this class checks it against the prices.
     */
    private double rabatMaksymalny;
    /**
     * A primitive link, so it is 0 rather than null when no price record has been set.
     */
    private long cena_Id;

    /**
     * Argument order matches the DAO's column order, which readEntity relies on when it builds the
     * object from a cursor row.
     */
    public CenaAsortymentu(Long id, long asortyment_Id, Double cenaZakupu, double narzutProcent, double narzutWartosc, double marzaProcent, double marzaWartosc, Double cenaNetto, Double cenaBrutto, double rabatMaksymalny, long cena_Id) {
        this.id = id;
        this.asortyment_Id = asortyment_Id;
        this.cenaZakupu = cenaZakupu;
        this.narzutProcent = narzutProcent;
        this.narzutWartosc = narzutWartosc;
        this.marzaProcent = marzaProcent;
        this.marzaWartosc = marzaWartosc;
        this.cenaNetto = cenaNetto;
        this.cenaBrutto = cenaBrutto;
        this.rabatMaksymalny = rabatMaksymalny;
        this.cena_Id = cena_Id;
    }

    /**
     * Leaves every primitive at 0 and every boxed value null, as on a fresh JSON read before
     * fields are set.
     */
    public CenaAsortymentu() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public long getAsortyment_Id() {
        return asortyment_Id;
    }

    public void setAsortyment_Id(long asortyment_Id) {
        this.asortyment_Id = asortyment_Id;
    }

    public Double getCenaZakupu() {
        return cenaZakupu;
    }

    public void setCenaZakupu(Double cenaZakupu) {
        this.cenaZakupu = cenaZakupu;
    }

    public double getNarzutProcent() {
        return narzutProcent;
    }

    public void setNarzutProcent(double narzutProcent) {
        this.narzutProcent = narzutProcent;
    }

    public double getNarzutWartosc() {
        return narzutWartosc;
    }

    public void setNarzutWartosc(double narzutWartosc) {
        this.narzutWartosc = narzutWartosc;
    }

    public double getMarzaProcent() {
        return marzaProcent;
    }

    public void setMarzaProcent(double marzaProcent) {
        this.marzaProcent = marzaProcent;
    }

    public double getMarzaWartosc() {
        return marzaWartosc;
    }

    public void setMarzaWartosc(double marzaWartosc) {
        this.marzaWartosc = marzaWartosc;
    }

    public Double getCenaNetto() {
        return cenaNetto;
    }

    public void setCenaNetto(Double cenaNetto) {
        this.cenaNetto = cenaNetto;
    }

    public Double getCenaBrutto() {
        return cenaBrutto;
    }

    public void setCenaBrutto(Double cenaBrutto) {
        this.cenaBrutto = cenaBrutto;
    }

    public double getRabatMaksymalny() {
        return rabatMaksymalny;
    }

    public void setRabatMaksymalny(double rabatMaksymalny) {
        this.rabatMaksymalny = rabatMaksymalny;
    }

    public long getCena_Id() {
        return cena_Id;
    }

    public void setCena_Id(long cena_Id) {
        this.cena_Id = cena_Id;
    }
}
