/*
 * Customer picking screen bound to KontrahenciSelectViewModel, with the towary menu. It also
 * declares the key name for the chosen customer's id.
 */
package net.qualalor.msprzedaz.ui;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.ActivityKontrahenciSelectBinding;
import net.qualalor.msprzedaz.ui.base.BindableToolbarActivity;
import net.qualalor.msprzedaz.ui.viewModels.KontrahenciSelectViewModel;

public class KontrahentSelectActivity extends BindableToolbarActivity<ActivityKontrahenciSelectBinding, KontrahenciSelectViewModel> {

    /**
     * Key name for the id of the chosen customer, shared through this class.
     */
    public static final String SELECTED_KONTRAHENT_ID = "selected_kontrahent_id";

    @Override
    public int getLayout() {
        return R.layout.activity_kontrahenci_select;
    }

    @Override
    public int getMenuLayout() {
        return R.menu.menu_towary;
    }
}
