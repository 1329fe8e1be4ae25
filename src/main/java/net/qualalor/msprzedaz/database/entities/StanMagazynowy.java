/*
 * Holds one STAN_MAGAZYNOWY row: a record id, two foreign ids and a double quantity. Apart from
 * the boxed id, every field is a primitive, so each one always holds a value.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.IEntity;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StanMagazynowy extends BaseObservable implements IEntity {

    private Long id;
    /**
     * Primitive ids default to 0 on the no-argument constructor and back NOT NULL columns.
     */
    private long asortyment_Id;
    private long magazyn_Id;
    private double stan;

    public StanMagazynowy(Long id, long asortyment_Id, long magazyn_Id, double stan) {
        this.id = id;
        this.asortyment_Id = asortyment_Id;
        this.magazyn_Id = magazyn_Id;
        this.stan = stan;
    }

    public StanMagazynowy() {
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

    public long getMagazyn_Id() {
        return magazyn_Id;
    }

    public void setMagazyn_Id(long magazyn_Id) {
        this.magazyn_Id = magazyn_Id;
    }

    public double getStan() {
        return stan;
    }

    public void setStan(double stan) {
        this.stan = stan;
    }
}
