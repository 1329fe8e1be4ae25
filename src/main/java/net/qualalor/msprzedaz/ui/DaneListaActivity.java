/*
 * List-of-data screen with a toolbar: binds activity_dane_lista to DaneListaViewModel and uses the
 * default menu. It adds no behaviour of its own.
 */
package net.qualalor.msprzedaz.ui;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.ActivityDaneListaBinding;
import net.qualalor.msprzedaz.ui.base.BindableToolbarActivity;
import net.qualalor.msprzedaz.ui.viewModels.DaneListaViewModel;

public class DaneListaActivity extends BindableToolbarActivity<ActivityDaneListaBinding, DaneListaViewModel> {
    @Override
    public int getLayout() {
        return R.layout.activity_dane_lista;
    }

    @Override
    public int getMenuLayout() {
        return R.menu.menu_default;
    }
}
