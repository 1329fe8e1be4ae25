/*
 * Gives the plain binding base class the layout for the testing screen and 0 as its menu layout.
 * It declares one request code, whose value is 0.
 */
package net.qualalor.msprzedaz.ui;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.ActivityTestowanieBinding;
import net.qualalor.msprzedaz.ui.base.BindableActivity;
import net.qualalor.msprzedaz.ui.viewModels.TestowanieViewModel;

public class TestowanieActivity extends BindableActivity<ActivityTestowanieBinding, TestowanieViewModel> {

    public static final int KONTRAHENT_SELECT_REQUEST = 0;

    @Override
    public int getLayout() {
        return R.layout.activity_testowanie;
    }

    @Override
    public int getMenuLayout() {
        return 0;
    }
}
