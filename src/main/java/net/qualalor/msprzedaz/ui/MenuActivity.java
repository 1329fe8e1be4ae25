/*
 * Gives the generic binding base class the layout for the menu screen and no menu resource. The
 * back button closes this screen directly.
 */
package net.qualalor.msprzedaz.ui;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.ActivityMenuBinding;
import net.qualalor.msprzedaz.ui.base.BindableActivity;
import net.qualalor.msprzedaz.ui.viewModels.MenuViewModel;

public class MenuActivity extends BindableActivity<ActivityMenuBinding,MenuViewModel> {
    private MenuViewModel vm;


    @Override
    public void onBackPressed() {
        // Super is not called, so only finish() runs on back press.
        finish();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_menu;
    }

    @Override
    public int getMenuLayout() {
        return 0;
    }
}
