/*
 * Holds one configuration row: an int klucz, an optional uzytkownik_Id, and nullable value slots
 * for a Long, a String, a Date, a Boolean and a Double. KonfiguracjaMobilnyDao stores and loads
 * it. This entity keeps no session, so it has no methods that act on the database itself. For
 * JSON, Jackson ignores unknown properties and converts dateVal with DeserializeRESTDate and
 * SerializeRESTDate.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import net.qualalor.msprzedaz.database.IEntity;
import net.qualalor.msprzedaz.webservie.DeserializeRESTDate;
import net.qualalor.msprzedaz.webservie.SerializeRESTDate;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KonfiguracjaMobilny extends BaseObservable implements IEntity {

    private Long id;
    /**
     * A primitive int, so it is never null and defaults to 0; the DAO maps it to a NOT NULL
     * column.
     */
    private int klucz;
    private Long uzytkownik_Id;
    private Long intVal;
    private String stringVal;
    /**
     * The JSON date format comes from these two classes. In the database the same value is kept as
     * epoch milliseconds.
     */
    @JsonDeserialize(using = DeserializeRESTDate.class)
    @JsonSerialize(using = SerializeRESTDate.class)
    private Date dateVal;
    /**
     * A Boolean rather than a boolean, so null stays distinct from false, both here and in the
     * database.
     */
    private Boolean boolValue;
    private Double doubleVal;

    public KonfiguracjaMobilny(Long id, int klucz, Long uzytkownik_Id, Long intVal, String stringVal, Date dateVal, Boolean boolValue, Double doubleVal) {
        this.id = id;
        this.klucz = klucz;
        this.uzytkownik_Id = uzytkownik_Id;
        this.intVal = intVal;
        this.stringVal = stringVal;
        this.dateVal = dateVal;
        this.boolValue = boolValue;
        this.doubleVal = doubleVal;
    }

    public KonfiguracjaMobilny() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public int getKlucz() {
        return klucz;
    }

    public void setKlucz(int klucz) {
        this.klucz = klucz;
    }

    public Long getUzytkownik_Id() {
        return uzytkownik_Id;
    }

    public void setUzytkownik_Id(Long uzytkownik_Id) {
        this.uzytkownik_Id = uzytkownik_Id;
    }

    public Long getIntVal() {
        return intVal;
    }

    public void setIntVal(Long intVal) {
        this.intVal = intVal;
    }

    public String getStringVal() {
        return stringVal;
    }

    public void setStringVal(String stringVal) {
        this.stringVal = stringVal;
    }

    public Date getDateVal() {
        return dateVal;
    }

    public void setDateVal(Date dateVal) {
        this.dateVal = dateVal;
    }

    public Boolean getBoolValue() {
        return boolValue;
    }

    public void setBoolValue(Boolean boolValue) {
        this.boolValue = boolValue;
    }

    public Double getDoubleVal() {
        return doubleVal;
    }

    public void setDoubleVal(Double doubleVal) {
        this.doubleVal = doubleVal;
    }
}
