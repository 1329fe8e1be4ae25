/*
 * Entity with only a nullable Long key, stored in RACHUNEK_BANKOWY by RachunekBankowyDao; the key
 * stays null until an insert writes the row id back, and unknown JSON properties are ignored when
 * reading.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.IEntity;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RachunekBankowy extends BaseObservable implements IEntity {

    private Long id;

    public RachunekBankowy(Long id) {
        this.id = id;
    }

    public RachunekBankowy() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }
}
