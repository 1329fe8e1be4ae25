/*
 * Configuration list screen: binds activity_conf_list to ConfigurationListViewModel and returns 0
 * instead of a menu resource, so it has no options menu.
 */
package net.qualalor.msprzedaz.ui;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.ActivityConfListBinding;
import net.qualalor.msprzedaz.ui.base.BindableActivity;
import net.qualalor.msprzedaz.ui.viewModels.ConfigurationListViewModel;

public class ConfigurationListActivity extends BindableActivity<ActivityConfListBinding, ConfigurationListViewModel> {

    @Override
    public int getLayout() {
        return R.layout.activity_conf_list;
    }

    @Override
    public int getMenuLayout() {
        return 0;
    }
}
