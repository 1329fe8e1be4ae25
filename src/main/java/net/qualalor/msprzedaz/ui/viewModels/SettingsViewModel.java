/*
 * Settings screen model that loads the "wyswietlWyeksportowane" flag from configuration into a
 * SettingsModel and offers handlers that open the testing, auto-printing, fiscal printer choice
 * and test scenario screens.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.content.Context;
import android.databinding.ViewDataBinding;

import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.ui.AutoDrukowanieActivity;
import net.qualalor.msprzedaz.ui.ScenariuszeTestoweActivity;
import net.qualalor.msprzedaz.ui.TestowanieActivity;
import net.qualalor.msprzedaz.ui.WyborDrukarkiFiskalnejActivity;
import net.qualalor.msprzedaz.ui.models.SettingsModel;
import net.qualalor.msprzedaz.utils.Config;

public class SettingsViewModel extends ViewModelBase<Object, ViewDataBinding> {

    public SettingsViewModel(ViewDataBinding binding, Context context, DaoSession dc) {
        super(binding, context, dc);

        SettingsModel model = new SettingsModel();

        // The model's own default is used when the configuration key is absent.
        model.setWyeksportowane(Config.getBoolean(KluczKonfiguracji.wyswietlWyeksportowane, model.isWyeksportowane()));

        // A true flag is used up here: it is reset to false in configuration, so the next settings
        // screen starts with it off unless something sets it again.
        if(model.isWyeksportowane()){
            Config.setValue(KluczKonfiguracji.wyswietlWyeksportowane, false);
        }
        setModel(model);
    }

    public void onTesty(){
        startActivity(TestowanieActivity.class);
    }

    public void onAutodrukowanie(){
        startActivity(AutoDrukowanieActivity.class);
    }

    public void onWyborDrukarki(){
        startActivity(WyborDrukarkiFiskalnejActivity.class);
    }

    public void onScenariuszeTestowe(){
        startActivity(ScenariuszeTestoweActivity.class);
    }

    public boolean onOptionsItemSelected(int id) {
        return false;
    }
}
