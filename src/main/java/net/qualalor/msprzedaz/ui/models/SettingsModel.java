/*
 * Observable model holding one wyeksportowane flag. Its setter raises change id 16 so that bound
 * views refresh.
 */
package net.qualalor.msprzedaz.ui.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.Observable;

@SuppressWarnings("unused")
public class SettingsModel extends BaseObservable implements Observable {

    private boolean wyeksportowane;

    @Bindable
    public boolean isWyeksportowane() { return wyeksportowane;}

    public void setWyeksportowane(boolean wyeksportowane){
        this.wyeksportowane = wyeksportowane;
        notifyPropertyChanged(16);
    }
}
