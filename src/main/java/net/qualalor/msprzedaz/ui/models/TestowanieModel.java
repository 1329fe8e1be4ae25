/*
 * Observable holder for a Kontrahent, a Konfiguracja and two Integer counts. Only the Kontrahent
 * and iloscDokumentow getters are @Bindable. The Konfiguracja setter notifies with id 62 even
 * though its getter is not @Bindable, and iloscPozycji raises no notification.
 */
package net.qualalor.msprzedaz.ui.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import net.qualalor.msprzedaz.database.entities.Konfiguracja;
import net.qualalor.msprzedaz.database.entities.Kontrahent;

public class TestowanieModel extends BaseObservable{

    private Kontrahent kontrahent;
    private Konfiguracja konfiguracja;
    private Integer iloscDokumentow;
    private Integer iloscPozycji;



    @Bindable
    public Kontrahent getKontrahent() {
        return kontrahent;
    }

    public void setKontrahent(Kontrahent kontrahent) {
        this.kontrahent = kontrahent;
        // Uses the same id 58 that NowaWizytaModel raises in its setKontrahent.
        notifyPropertyChanged(58);
    }

    @Bindable
    public Integer getIloscDokumentow() {
        return iloscDokumentow;
    }

    public void setIloscDokumentow(Integer iloscDokumentow) {
        this.iloscDokumentow = iloscDokumentow;
        // Raises id 35 so that views bound to the document count refresh. A null value is accepted
        // as it stands.
        notifyPropertyChanged(35);
    }

    public Integer getIloscPozycji() {
        return iloscPozycji;
    }

    public void setIloscPozycji(Integer iloscPozycji) {
        // Silent setter: a new count reaches the UI only when the view rereads it, for example on
        // a rebind.
        this.iloscPozycji = iloscPozycji;
    }

    public Konfiguracja getKonfiguracja() {
        return konfiguracja;
    }

    public void setKonfiguracja(Konfiguracja konfiguracja) {
        this.konfiguracja = konfiguracja;
        notifyPropertyChanged(62);
    }
}
