/*
 * Shows the new-visit screen. It passes its layout and the default menu resource to the base class
 * with resource-driven toolbar support, and it exposes two int codes.
 */
package net.qualalor.msprzedaz.ui;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.ActivityNowaWizytaBinding;
import net.qualalor.msprzedaz.ui.base.BindableResToolbarActivity;
import net.qualalor.msprzedaz.ui.viewModels.NowaWizytaViewModel;

public class NowaWizytaActivity extends BindableResToolbarActivity<ActivityNowaWizytaBinding,NowaWizytaViewModel> {

    /**
     * The values 0 and 1 differ, so a request code and a saved-document code can be told apart.
     * This class itself uses neither.
     */
    public static final int KONTRAHENT_SELECT_REQUEST = 0;
    public static final int DOKUMENT_ZAPISANY = 1;

    @Override
    public int getLayout() {
        return R.layout.activity_nowa_wizyta;
    }

    @Override
    public int getMenuLayout() {
        return R.menu.menu_default;
    }
}
