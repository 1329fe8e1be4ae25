/*
 * Shows the outstanding settlements screen for one counterparty through the base class with
 * resource-driven toolbar support. It supplies its own layout and the default menu, and it
 * publishes document and counterparty keys and an int code.
 */
package net.qualalor.msprzedaz.ui;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.ActivityNierozliczoneKhBinding;
import net.qualalor.msprzedaz.ui.base.BindableResToolbarActivity;
import net.qualalor.msprzedaz.ui.viewModels.RozrachunkiKhViewModel;

public class RozrachunkiKhActivity extends BindableResToolbarActivity<ActivityNierozliczoneKhBinding, RozrachunkiKhViewModel> {

    public static final String DOKUMENT_ID = "dokument_id";
    public static final String KONTRAHENT_ID = "kontrahent_id";

    /**
     * The value is 0 here but 1 in NowaWizytaActivity and RozrachunkiMultipleActivity, so each
     * screen's own constant has to be used.
     */
    public static final int DOKUMENT_ZAPISANY = 0;

    @Override
    protected void onDestroy() {
        // The method only forwards to the base onDestroy.
        super.onDestroy();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_nierozliczone_kh;
    }

    @Override
    public int getMenuLayout() {
        return R.menu.menu_default;
    }
}
