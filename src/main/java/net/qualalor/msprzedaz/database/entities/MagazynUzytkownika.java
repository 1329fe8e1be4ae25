/*
 * Links one user id to one Magazyn id. Both link ids are primitive longs, so they can never be
 * null and are 0 when the no-argument constructor is used. The row id stays null until it is set
 * or assigned on insert.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.IEntity;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MagazynUzytkownika extends BaseObservable implements IEntity {

    private Long id;
    private long uzytkownik_Id;
    private long magazyn_Id;

    public MagazynUzytkownika(Long id, long uzytkownik_Id, long magazyn_Id) {
        this.id = id;
        this.uzytkownik_Id = uzytkownik_Id;
        this.magazyn_Id = magazyn_Id;
    }

    public MagazynUzytkownika() {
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

    public long getMagazyn_Id() {
        return magazyn_Id;
    }

    public void setMagazyn_Id(long magazyn_Id) {
        this.magazyn_Id = magazyn_Id;
    }
}
