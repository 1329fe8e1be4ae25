/*
 * Data screen with a toolbar, bound to DaneViewModel and using the default menu. It also exposes
 * the key name "dao" for other code to use.
 */
package net.qualalor.msprzedaz.ui;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.ActivityDaneBinding;
import net.qualalor.msprzedaz.ui.base.BindableToolbarActivity;
import net.qualalor.msprzedaz.ui.viewModels.DaneViewModel;

public class DaneActivity extends BindableToolbarActivity<ActivityDaneBinding, DaneViewModel> {

    public static final String DAO = "dao";


    @Override
    public int getLayout() {
        return R.layout.activity_dane;
    }

    @Override
    public int getMenuLayout() {
        return R.menu.menu_default;
    }
}
