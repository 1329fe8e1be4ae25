/*
 * Screen for the positions of one configuration list, bound to ConfigurationListPositionViewModel,
 * with no options menu. It also exposes the shared "dao" key name.
 */
package net.qualalor.msprzedaz.ui;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.ActivityConfPositionsBinding;
import net.qualalor.msprzedaz.ui.base.BindableActivity;
import net.qualalor.msprzedaz.ui.viewModels.ConfigurationListPositionViewModel;

public class ConfigurationListPositionActivity extends BindableActivity<ActivityConfPositionsBinding, ConfigurationListPositionViewModel> {

    /**
     * Public key name "dao", kept here so other code can refer to it through this class.
     */
    public static final String DAO = "dao";

    @Override
    public int getLayout() {
        return R.layout.activity_conf_positions;
    }

    @Override
    public int getMenuLayout() {
        return 0;
    }
}
