/*
 * Generic JSON envelope for exchanges with the REST server: dane carries the payload of type T,
 * poprawny and blad report success or an error text, and timeStamp, wersja, strona and stron
 * travel alongside it. Subclasses fix T so Jackson knows the payload type, and unknown fields are
 * ignored.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import net.qualalor.msprzedaz.webservie.DeserializeRESTDate;
import net.qualalor.msprzedaz.webservie.SerializeRESTDate;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QueryData<T> {
    /**
     * Never written to or read from JSON; the annotation also covers getQuery and setQuery.
     */
    @JsonIgnore
    private T query;

    /**
     * Boxed, so a missing value stays null rather than 0.
     */
    private Integer stron;
    private Integer strona;

    /**
     * Written as "/Date(millis)/" by SerializeRESTDate and parsed back by DeserializeRESTDate.
     */
    @JsonDeserialize(using = DeserializeRESTDate.class)
    @JsonSerialize(using = SerializeRESTDate.class)
    private Date timeStamp;

    private int wersja;

    //Dane jakie na zwrocenie przesłał serwer
    private T dane;

    /**
     * Defaults to false, so an instance built by Jackson counts as failed unless the JSON sets
     * poprawny.
     */
    private boolean poprawny;

    private String blad;

    public QueryData() {
    }

    /**
     * Success form: poprawny is true and blad stays null.
     */
    public QueryData(T dane) {
        this.dane = dane;
        this.poprawny = true;
    }

    public QueryData(String blad) {
        this.blad = blad;
        this.poprawny = false;
    }

    public boolean isPoprawny() {
        return poprawny;
    }

    public void setPoprawny(boolean poprawny) {
        this.poprawny = poprawny;
    }

    public T getDane() {
        return dane;
    }

    public void setDane(T dane) {
        this.dane = dane;
    }

    public Date getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Date timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getBlad() {
        return blad;
    }

    public void setBlad(String blad) {
        this.blad = blad;
    }

    public T getQuery() {
        return query;
    }

    public void setQuery(T query) {
        this.query = query;
    }

    public int getWersja() {
        return wersja;
    }

    public void setWersja(int wersja) {
        this.wersja = wersja;
    }

    public Integer getStrona() {
        return strona;
    }

    public void setStrona(Integer strona) {
        this.strona = strona;
    }

    public Integer getStron() {
        return stron;
    }

    public void setStron(Integer stron) {
        this.stron = stron;
    }
}
