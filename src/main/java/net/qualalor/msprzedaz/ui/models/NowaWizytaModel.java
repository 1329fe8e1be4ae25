/*
 * Observable holder for a Kontrahent, a zaleglosci string and a kilometry value. Of these, only
 * the Kontrahent setter notifies bound views.
 */
package net.qualalor.msprzedaz.ui.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import net.qualalor.msprzedaz.database.entities.Kontrahent;

public class NowaWizytaModel extends BaseObservable{

    private Kontrahent kontrahent;
    private String zaleglosci;
    private Double kilometry;

    @Bindable
    public Kontrahent getKontrahent() {
        return kontrahent;
    }

    public void setKontrahent(Kontrahent kontrahent) {
        this.kontrahent = kontrahent;
        // Raises change id 58, so views bound to the Kontrahent refresh.
        notifyPropertyChanged(58);
    }

    @Bindable
    public String getZaleglosci() {
        return zaleglosci;
    }

    public void setZaleglosci(String zaleglosci) {
        // This setter raises no notification, so a bound view shows the new value only after a
        // rebind or a notification for all properties.
        this.zaleglosci = zaleglosci;
    }

    public Double getKilometry() {
        return kilometry;
    }

    public void setKilometry(Double kilometry) {
        this.kilometry = kilometry;
    }
}
