/*
 * Shows the cash operations screen through the toolbar binding base class. It supplies the
 * screen's layout and the default menu, and it publishes two string keys that identify a
 * counterparty and a cash operation.
 */
package net.qualalor.msprzedaz.ui;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.ActivityOperacjeKasoweBinding;
import net.qualalor.msprzedaz.ui.base.BindableToolbarActivity;
import net.qualalor.msprzedaz.ui.viewModels.OperacjeKasoweViewModel;

public class OperacjeKasoweActivity extends BindableToolbarActivity<ActivityOperacjeKasoweBinding, OperacjeKasoweViewModel> {

    /**
     * Two public keys with distinct string values. This class only declares them and does not read
     * them.
     */
    public static final String KONTRAHENT_ID = "kontrahent_id";
    public static final String OPERACJAKASOWA_ID = "operacjaKasowa_id";

    @Override
    public int getLayout() {
        return R.layout.activity_operacje_kasowe;
    }

    @Override
    public int getMenuLayout() {
        return R.menu.menu_default;
    }
}
