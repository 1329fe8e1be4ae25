/*
 * A plain named record with a nullable id and name. GrupaAsortymentuDao maps it to
 * GRUPA_ASORTYMENTU, and Jackson fills it from JSON while skipping unknown properties. Its setters
 * do not notify observers.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.IEntity;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GrupaAsortymentu extends BaseObservable implements IEntity {

    /**
     * Null until the entity is stored; the DAO then copies in the generated row id.
     */
    private Long id;
    private String nazwa;

    public GrupaAsortymentu(Long id, String nazwa) {
        this.id = id;
        this.nazwa = nazwa;
    }

    public GrupaAsortymentu() {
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
}
