/*
 * Record for one STANOWISKO_KASOWE_UZYTKOWNIKA row that pairs a uzytkownik id with a
 * stanowiskoKasowe id. StanowiskoKasoweUzytkownikaDao reads and writes it, and its lookup by
 * uzytkownik_Id returns lists of these records.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.IEntity;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StanowiskoKasoweUzytkownika extends BaseObservable implements IEntity {

    private Long id;
    /**
     * Both link ids are primitive longs to match NOT NULL columns; a record built with the
     * no-argument constructor holds 0 for each until set.
     */
    private long uzytkownik_Id;
    private long stanowiskoKasowe_Id;

    public StanowiskoKasoweUzytkownika(Long id, long uzytkownik_Id, long stanowiskoKasowe_Id) {
        this.id = id;
        this.uzytkownik_Id = uzytkownik_Id;
        this.stanowiskoKasowe_Id = stanowiskoKasowe_Id;
    }

    public StanowiskoKasoweUzytkownika() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public long getUzytkownik_Id() {
        return uzytkownik_Id;
    }

    public void setUzytkownik_Id(long uzytkownik_Id) {
        this.uzytkownik_Id = uzytkownik_Id;
    }

    public long getStanowiskoKasowe_Id() {
        return stanowiskoKasowe_Id;
    }

    public void setStanowiskoKasowe_Id(long stanowiskoKasowe_Id) {
        this.stanowiskoKasowe_Id = stanowiskoKasowe_Id;
    }
}
