/*
 * Link row pairing a regulaUprawnienAplikacyjnych_Id with a uzytkownik_Id under its own nullable
 * row id. It is mapped by WyjatekUprawnienAplikacyjnychDao and read from JSON, where unknown
 * fields are ignored.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.IEntity;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WyjatekUprawnienAplikacyjnych extends BaseObservable implements IEntity {

    /**
     * Stays null until the row is inserted; the DAO then writes the SQLite row id here.
     */
    private Long id;
    /**
     * Primitive longs, so an instance built with the no-argument constructor holds 0 for both
     * until they are set.
     */
    private long regulaUprawnienAplikacyjnych_Id;
    private long uzytkownik_Id;

    public WyjatekUprawnienAplikacyjnych(Long id, long regulaUprawnienAplikacyjnych_Id, long uzytkownik_Id) {
        this.id = id;
        this.regulaUprawnienAplikacyjnych_Id = regulaUprawnienAplikacyjnych_Id;
        this.uzytkownik_Id = uzytkownik_Id;
    }

    public WyjatekUprawnienAplikacyjnych() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public long getRegulaUprawnienAplikacyjnych_Id() {
        return regulaUprawnienAplikacyjnych_Id;
    }

    public void setRegulaUprawnienAplikacyjnych_Id(long regulaUprawnienAplikacyjnych_Id) {
        this.regulaUprawnienAplikacyjnych_Id = regulaUprawnienAplikacyjnych_Id;
    }

    public long getUzytkownik_Id() {
        return uzytkownik_Id;
    }

    public void setUzytkownik_Id(long uzytkownik_Id) {
        this.uzytkownik_Id = uzytkownik_Id;
    }
}
