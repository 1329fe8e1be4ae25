/*
 * Assortment list screen: binds the activity_asortymenty layout to AsortymentyViewModel and shows
 * the towary menu. It adds nothing beyond these two resource ids.
 */
package net.qualalor.msprzedaz.ui;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.ActivityAsortymentyBinding;
import net.qualalor.msprzedaz.ui.base.BindableToolbarActivity;
import net.qualalor.msprzedaz.ui.viewModels.AsortymentyViewModel;

public class AsortymentyActivity extends BindableToolbarActivity<ActivityAsortymentyBinding, AsortymentyViewModel> {

    @Override
    public int getLayout() {
        return R.layout.activity_asortymenty;
    }

    @Override
    public int getMenuLayout() {
        return R.menu.menu_towary;
    }
}
