/*
 * Holds the chosen test scenario as five mutually exclusive bound flags, backed by the
 * "scenariusz_testowy" preference, which stores the ScenariuszTestowy ordinal. The constructor
 * reads the ordinal (0, the first constant, when unset) and sets the flags from it. A setter
 * called with true saves that scenario and resets the flags, while a call with false does nothing,
 * so the view acts like a radio group.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.content.Context;
import android.databinding.Bindable;

import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.databinding.ActivityScenariuszeTestoweBinding;
import net.qualalor.msprzedaz.enums.ScenariuszTestowy;
import net.qualalor.msprzedaz.utils.Prefs;

public class ScenariuszeTestoweViewModel extends ViewModelBase<Object, ActivityScenariuszeTestoweBinding> {

    private boolean standardowy;
    private boolean nowaWizyta;
    private boolean dokument;
    private boolean dokumentLista;
    private boolean autologowanie;

    public ScenariuszeTestoweViewModel(ActivityScenariuszeTestoweBinding binding, Context context, DaoSession session) {
        super(binding, context, session);

        int scenariusz = Prefs.getInt("scenariusz_testowy", 0);
        // The stored number is used as an index into values(), so its meaning depends on the order
        // of the enum's constants.
        setVariablesState(ScenariuszTestowy.values()[scenariusz]);

    }

    private void setVariablesState(ScenariuszTestowy scenariuszTestowy){
        // All flags are cleared first, so at most one is true afterwards; none is true for a
        // constant without its own case.
        standardowy = false;
        nowaWizyta = false;
        dokument = false;
        dokumentLista = false;
        autologowanie = false;

        switch (scenariuszTestowy) {
            case nowaWizyta:
                nowaWizyta  = true;
                break;
            case standardowy:
                standardowy = true;
                break;
            case dokument:
                dokument = true;
                break;
            case dokumentyLista:
                dokumentLista = true;
                break;
            case autologowanie:
                autologowanie = true;
                break;
            default:
                break;
        }

        // notifyChange refreshes every bound property, so the flag that was selected before also
        // turns off in the view.
        notifyChange();
    }

    private void savePrefs(ScenariuszTestowy scenariuszTestowy){
        Prefs.setVal("scenariusz_testowy", scenariuszTestowy.ordinal());
        setVariablesState(scenariuszTestowy);
    }

    @Bindable
    public boolean isStandardowy() {
        return standardowy;
    }

    public void setStandardowy(boolean standardowy) {
        // False is ignored; a flag is switched off only by choosing another scenario.
        if(standardowy) savePrefs(ScenariuszTestowy.standardowy);
    }

    @Bindable
    public boolean isNowaWizyta() {
        return nowaWizyta;
    }

    public void setNowaWizyta(boolean nowaWizyta) {
        if(nowaWizyta) savePrefs(ScenariuszTestowy.nowaWizyta);
    }

    @Bindable
    public boolean isDokument() {
        return dokument;
    }

    public void setDokument(boolean dokument) {
        if(dokument) savePrefs(ScenariuszTestowy.dokument);
    }

    @Bindable
    public boolean isDokumentLista() {
        return dokumentLista;
    }

    public void setDokumentLista(boolean dokumentLista) {
        if(dokumentLista) savePrefs(ScenariuszTestowy.dokumentyLista);
    }

    @Bindable
    public boolean isAutologowanie() {
        return autologowanie;
    }

    public void setAutologowanie(boolean autologowanie) {
        if(autologowanie) savePrefs(ScenariuszTestowy.autologowanie);
    }

    public boolean onOptionsItemSelected(int id) {
        return false;
    }

}
