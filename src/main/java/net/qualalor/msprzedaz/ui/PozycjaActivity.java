/*
 * Shows the screen for a single document line through the base class with resource-driven toolbar
 * support. It supplies its layout and the default menu, and it publishes the document and line
 * keys and a request code.
 */
package net.qualalor.msprzedaz.ui;

import android.os.Bundle;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.ActivityPozycjaBinding;
import net.qualalor.msprzedaz.ui.base.BindableResToolbarActivity;
import net.qualalor.msprzedaz.ui.viewModels.PozycjaViewModel;

public class PozycjaActivity extends BindableResToolbarActivity<ActivityPozycjaBinding, PozycjaViewModel> {

    public static final String DOKUMENT_ID = "dokument_id";
    public static final String POZYCJA_ID = "pozycja_id";
    /**
     * Request code 0. This class only declares it.
     */
    public static final int ASORTYMENT_SELECT_REQUEST = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The method only delegates to the base onCreate. Any setup added here has to come after
        // this call.
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_pozycja;
    }

    @Override
    public int getMenuLayout() {
        return R.menu.menu_default;
    }
}
