/*
 * Holds one element of a format definition that belongs to a register row through rejestr_Id. Each
 * element has a type code, a formatting string, an ordinal position, an object key, an address
 * inside that object, a flag and a constant text. Instances are filled either through the full
 * constructor, which ElementFormatuDao.readEntity uses, or by Jackson through the no-argument
 * constructor and setters, with unknown JSON properties skipped. None of the setters call
 * notifyChange, so observers of this BaseObservable are not told when a field changes.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.IEntity;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ElementFormatu extends BaseObservable implements IEntity {

    /**
     * Boxed so that null can mean the element is not stored yet. The DAO leaves the primary key
     * unbound when it is null, and SQLite then assigns the row id.
     */
    private Long id;
    private long rejestr_Id;
    /**
     * Primitive, so it is stored in a NOT NULL column, and a value never set is persisted as 0.
     */
    private int typElementuFormatu;
    private String ciagFormatujacy;
    /**
     * Sort key: ElementFormatuDao returns the elements of a register in ascending order of this
     * value.
     */
    private int numerPorzadkowy;
    private String kluczObiektu;
    private String adresWObiekcie;
    private boolean dataNadaniaNumeru;
    private String stala;

    /**
     * The argument order matches the column order that ElementFormatuDao.readEntity reads from a
     * cursor, so reordering the parameters means changing that call too.
     */
    public ElementFormatu(Long id, long rejestr_Id, int typElementuFormatu, String ciagFormatujacy, int numerPorzadkowy, String kluczObiektu, String adresWObiekcie, boolean dataNadaniaNumeru, String stala) {
        this.id = id;
        this.rejestr_Id = rejestr_Id;
        this.typElementuFormatu = typElementuFormatu;
        this.ciagFormatujacy = ciagFormatujacy;
        this.numerPorzadkowy = numerPorzadkowy;
        this.kluczObiektu = kluczObiektu;
        this.adresWObiekcie = adresWObiekcie;
        this.dataNadaniaNumeru = dataNadaniaNumeru;
        this.stala = stala;
    }

    public ElementFormatu() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public long getRejestr_Id() {
        return rejestr_Id;
    }

    public void setRejestr_Id(long rejestr_Id) {
        this.rejestr_Id = rejestr_Id;
    }

    public int getTypElementuFormatu() {
        return typElementuFormatu;
    }

    public void setTypElementuFormatu(int typElementuFormatu) {
        this.typElementuFormatu = typElementuFormatu;
    }

    public String getCiagFormatujacy() {
        return ciagFormatujacy;
    }

    public void setCiagFormatujacy(String ciagFormatujacy) {
        this.ciagFormatujacy = ciagFormatujacy;
    }

    public int getNumerPorzadkowy() {
        return numerPorzadkowy;
    }

    public void setNumerPorzadkowy(int numerPorzadkowy) {
        this.numerPorzadkowy = numerPorzadkowy;
    }

    public String getKluczObiektu() {
        return kluczObiektu;
    }

    public void setKluczObiektu(String kluczObiektu) {
        this.kluczObiektu = kluczObiektu;
    }

    public String getAdresWObiekcie() {
        return adresWObiekcie;
    }

    public void setAdresWObiekcie(String adresWObiekcie) {
        this.adresWObiekcie = adresWObiekcie;
    }

    public boolean getDataNadaniaNumeru() {
        return dataNadaniaNumeru;
    }

    public void setDataNadaniaNumeru(boolean dataNadaniaNumeru) {
        this.dataNadaniaNumeru = dataNadaniaNumeru;
    }

    public String getStala() {
        return stala;
    }

    public void setStala(String stala) {
        this.stala = stala;
    }
}
