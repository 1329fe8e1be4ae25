/*
 * Connection settings screen: binds activity_connection_configuration to
 * ConnectionConfigurationViewModel and shows a toolbar from the base class, but no options menu
 * (menu id 0).
 */
package net.qualalor.msprzedaz.ui;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.ActivityConnectionConfigurationBinding;
import net.qualalor.msprzedaz.ui.base.BindableToolbarActivity;
import net.qualalor.msprzedaz.ui.viewModels.ConnectionConfigurationViewModel;

public class ConnectionConfigurationActivity extends BindableToolbarActivity<ActivityConnectionConfigurationBinding, ConnectionConfigurationViewModel> {

    @Override
    public int getLayout() {
        return R.layout.activity_connection_configuration;
    }

    @Override
    public int getMenuLayout() {
        return 0;
    }

}
