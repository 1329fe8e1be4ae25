/*
 * Auto-printing screen bound to AutoDrukowanieViewModel, with no options menu, since it returns 0
 * instead of a menu resource. A back press just closes it.
 */
package net.qualalor.msprzedaz.ui;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.ActivityAutoDrukowanieBinding;
import net.qualalor.msprzedaz.ui.base.BindableActivity;
import net.qualalor.msprzedaz.ui.viewModels.AutoDrukowanieViewModel;

public class AutoDrukowanieActivity extends BindableActivity<ActivityAutoDrukowanieBinding, AutoDrukowanieViewModel> {

    @Override
    public int getLayout() {
        return R.layout.activity_auto_drukowanie;
    }

    @Override
    public int getMenuLayout() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        // Calls finish directly, without going through the base back handling.
        finish();
    }
}
