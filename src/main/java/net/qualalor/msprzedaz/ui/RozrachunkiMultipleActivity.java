/*
 * Shows the multiple-settlement screen through the base class with resource-driven toolbar
 * support. It supplies the layout and the default menu, publishes two keys and four int codes, and
 * hands back handling to its view model.
 */
package net.qualalor.msprzedaz.ui;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.ActivityNierozliczoneMultipleBinding;
import net.qualalor.msprzedaz.ui.base.BindableResToolbarActivity;
import net.qualalor.msprzedaz.ui.viewModels.RozrachunkiMultipleViewModel;

public class RozrachunkiMultipleActivity extends BindableResToolbarActivity<ActivityNierozliczoneMultipleBinding, RozrachunkiMultipleViewModel> {

    public static final String DOKUMENT_ID = "dokument_id";
    public static final String KONTRAHENT_ID = "kontrahent_id";

    /**
     * The codes 0 to 3 are all distinct, so each request or result is told apart by its value
     * alone.
     */
    public static final int DOKUMENT_ZAPISANY = 1;
    public static final int KONTRAHENT_SELECT_REQUEST = 0;
    public static final int POZYCJA_ADD_EDIT_REQUEST = 2;
    public static final int PODSUMOWANIE_REQUEST = 3;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Neither super nor finish() is called, so the screen closes only if vm's onBackPressed
        // does so. vm is not declared here, so it comes from the base class.
        vm.onBackPressed();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_nierozliczone_multiple;
    }

    @Override
    public int getMenuLayout() {
        return R.menu.menu_default;
    }
}
