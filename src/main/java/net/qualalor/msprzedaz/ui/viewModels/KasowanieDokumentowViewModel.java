/*
 * Backs a screen of five mutually exclusive choices for when documents are deleted, stored as a
 * KasowanieDokumentow ordinal in the kasowanie_dokumentow preference. The constructor reads the
 * stored ordinal and sets the matching flag. Each setter, when given true, saves its choice,
 * resets the flags to that choice and notifies every binding.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.content.Context;
import android.databinding.Bindable;

import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.databinding.ActivityKasowanieDokumentowBinding;
import net.qualalor.msprzedaz.enums.KasowanieDokumentow;
import net.qualalor.msprzedaz.utils.Prefs;

public class KasowanieDokumentowViewModel extends ViewModelBase<Object, ActivityKasowanieDokumentowBinding> {


    private boolean siedemDni;
    private boolean czternascieDni;
    private boolean trzydziesciDni;
    private boolean dziewiecdziesiatDni;
    private boolean rok;

    public KasowanieDokumentowViewModel(ActivityKasowanieDokumentowBinding binding, Context context, DaoSession dc) {
        super(binding, context, dc);
        // The default 0 selects the first enum value. The ordinal indexes values(), so stored
        // numbers depend on the enum's declaration order.
        int kasouj = Prefs.getInt("kasowanie_dokumentow", 0);
        setVariablesState(KasowanieDokumentow.values()[kasouj]);
    }

    @Override
    public boolean onOptionsItemSelected(int id) {
        return false;
    }

    /**
     * Clears all five flags, then sets the one matching the choice; a value without a case leaves
     * all flags false. notifyChange refreshes every bound property at once.
     */
    private void setVariablesState(KasowanieDokumentow kasowanieDokumentow) {
        siedemDni = czternascieDni = trzydziesciDni = dziewiecdziesiatDni = rok = false;

        switch (kasowanieDokumentow) {
            case siedemDni:
                siedemDni = true;
                break;
            case czternascieDni:
                czternascieDni = true;
                break;
            case trzydziesciDni:
                trzydziesciDni = true;
                break;
            case dziewiecdziesiatDni:
                dziewiecdziesiatDni = true;
                break;
            case rok:
                rok = true;
                break;
        }

        notifyChange();
    }

    /**
     * Saves the choice before updating the flags, so the stored preference and the bound state
     * agree.
     */
    private void savePrefs(KasowanieDokumentow kasowanieDokumentow) {
        Prefs.setVal("kasowanie_dokumentow", kasowanieDokumentow.ordinal());
        setVariablesState(kasowanieDokumentow);
    }

    @Bindable
    public boolean isSiedemDni() {
        return siedemDni;
    }

    /**
     * A false value is ignored; a flag only turns off when another option is saved.
     */
    public void setSiedemDni(boolean siedemDni) {
        if(siedemDni) savePrefs(KasowanieDokumentow.siedemDni);
    }

    @Bindable
    public boolean isCzternascieDni() {
        return czternascieDni;
    }

    public void setCzternascieDni(boolean czternascieDni) {
        if(czternascieDni) savePrefs(KasowanieDokumentow.czternascieDni);
    }

    @Bindable
    public boolean isTrzydziesciDni() {
        return trzydziesciDni;
    }

    public void setTrzydziesciDni(boolean trzydziesciDni) {
        if(trzydziesciDni) savePrefs(KasowanieDokumentow.trzydziesciDni);
    }

    @Bindable
    public boolean isDziewiecdziesiatDni() {
        return dziewiecdziesiatDni;
    }

    public void setDziewiecdziesiatDni(boolean dziewiecdziesiatDni) {
        if(dziewiecdziesiatDni) savePrefs(KasowanieDokumentow.dziewiecdziesiatDni);
    }

    @Bindable
    public boolean isRok() {
        return rok;
    }

    public void setRok(boolean rok) {
        if(rok) savePrefs(KasowanieDokumentow.rok);
    }
}
