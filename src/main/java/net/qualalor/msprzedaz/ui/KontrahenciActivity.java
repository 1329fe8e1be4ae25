/*
 * Customer list screen: binds activity_kontrahenci to KontrahenciViewModel and shows the towary
 * menu in its toolbar. It adds no behaviour of its own.
 */
package net.qualalor.msprzedaz.ui;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.ActivityKontrahenciBinding;
import net.qualalor.msprzedaz.ui.base.BindableToolbarActivity;
import net.qualalor.msprzedaz.ui.viewModels.KontrahenciViewModel;

public class KontrahenciActivity extends BindableToolbarActivity<ActivityKontrahenciBinding, KontrahenciViewModel> {

    @Override
    public int getLayout() {
        return R.layout.activity_kontrahenci;
    }

    @Override
    public int getMenuLayout() {
        return R.menu.menu_towary;
    }
}
