/*
 * Boolean flags for data binding, each with a setter that raises its own property-change id. The
 * wszystkie flag is a master switch: setting it pushes the same value into nine of the other ten
 * flags and leaves szybka alone. Individual setters never write back to wszystkie, so it can stay
 * true after a single flag has been cleared.
 */
package net.qualalor.msprzedaz.ui.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.Observable;

@SuppressWarnings("unused")
public class SynchronizacjaModel extends BaseObservable implements Observable {

    /**
     * Every flag starts false, the Java default for boolean fields.
     */
    private boolean ceny,
            cenyHistoria,
            magazyny,
            rozrachunki,
            konfiguracja,
            asortymenty,
            kontrahenci,
            szybka,
            wszystkie,
            aktualnaNumeracja,
            stanyMagazynowe;


    @Bindable
    public boolean isSzybka() { return szybka; }

    public void setSzybka(boolean szybka){
        this.szybka = szybka;
        // szybka is independent of wszystkie; setWszystkie neither reads nor writes it.
        notifyPropertyChanged(32);
    }

    @Bindable
    public boolean isWszystkie() { return wszystkie; }

    /**
     * Example: with only ceny set, setWszystkie(true) leaves all nine dependent flags true. A
     * later setWszystkie(false) clears all nine, including any that were ticked individually. Each
     * dependent setter fires its own notification, so ten changes are raised in total.
     */
    public void setWszystkie(boolean wszystkie){
        this.wszystkie = wszystkie;
        // The notification is sent before the cascade, so observers of wszystkie see its new value
        // while the dependent flags still hold their old ones.
        notifyPropertyChanged(40);
        setAktualnaNumeracja(wszystkie);
        setAsortymenty(wszystkie);
        setCeny(wszystkie);
        setCenyHistoria(wszystkie);
        setKontrahenci(wszystkie);
        setKonfiguracja(wszystkie);
        setMagazyny(wszystkie);
        setRozrachunki(wszystkie);
        setStanyMagazynowe(wszystkie);
    }

    @Bindable
    public boolean isCeny() { return ceny; }

    public void setCeny(boolean ceny){
        this.ceny = ceny;
        notifyPropertyChanged(1);
    }

    @Bindable
    public boolean isCenyHistoria() { return cenyHistoria; }

    public void setCenyHistoria(boolean cenyHistoria){
        this.cenyHistoria = cenyHistoria;
        notifyPropertyChanged(41);
    }

    @Bindable
    public boolean isMagazyny() { return magazyny; }

    public void setMagazyny(boolean magazyny){
        this.magazyny = magazyny;
        notifyPropertyChanged(55);
    }

    @Bindable
    public boolean isAsortymenty() { return asortymenty; }

    public void setAsortymenty(boolean asortymenty){
        this.asortymenty = asortymenty;
        notifyPropertyChanged(52);
    }

    @Bindable
    public boolean isRozrachunki() { return rozrachunki; }

    public void setRozrachunki(boolean rozrachunki){
        this.rozrachunki = rozrachunki;
        notifyPropertyChanged(43);
    }

    @Bindable
    public boolean isKonfiguracja() { return konfiguracja; }

    public void setKonfiguracja(boolean konfiguracja){
        this.konfiguracja = konfiguracja;
        notifyPropertyChanged(62);
    }

    @Bindable
    public boolean isKontrahenci() { return kontrahenci; }

    public void setKontrahenci(boolean kontrahenci){
        this.kontrahenci = kontrahenci;
        notifyPropertyChanged(31);
    }

    @Bindable
    public boolean isStanyMagazynowe() { return stanyMagazynowe; }

    public void setStanyMagazynowe(boolean stanyMagazynowe){
        this.stanyMagazynowe = stanyMagazynowe;
        notifyPropertyChanged(48);
    }

    @Bindable
    public boolean isAktualnaNumeracja() { return aktualnaNumeracja; }

    public void setAktualnaNumeracja(boolean aktualnaNumeracja){
        this.aktualnaNumeracja = aktualnaNumeracja;
        notifyPropertyChanged(26);
    }
}
