/*
 * Shows the outstanding settlements screen through the base class with resource-driven toolbar
 * support. It supplies the layout and the default menu and publishes four string keys. One key
 * names the counterparty and one the document, and two carry the selected document and the
 * selected counterparty.
 */
package net.qualalor.msprzedaz.ui;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.ActivityNierozliczoneBinding;
import net.qualalor.msprzedaz.ui.base.BindableResToolbarActivity;
import net.qualalor.msprzedaz.ui.viewModels.RozrachunkiViewModel;

public class RozrachunkiActivity extends BindableResToolbarActivity<ActivityNierozliczoneBinding,RozrachunkiViewModel> {

    /**
     * The four keys have distinct values, so a selected id never overwrites the plain id with the
     * same name.
     */
    public static final String KONTRAHENT_ID = "kontrahent_id";
    public static final String SELECTED_DOKUMENT_ID = "selected_dokument_id";
    public static final String SELECTED_KONTRAHENT_ID = "selected_kontrahent_id";

    public static final String DOKUMENT_ID = "dokument_id";

    @Override
    protected void onDestroy() {
        // The method only forwards to the base class and adds no cleanup of its own.
        super.onDestroy();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_nierozliczone;
    }

    @Override
    public int getMenuLayout() {
        return R.menu.menu_default;
    }
}
