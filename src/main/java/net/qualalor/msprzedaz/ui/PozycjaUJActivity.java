/*
 * Shows a second document line screen through the base class with resource-driven toolbar support.
 * It supplies its own layout and the default menu, and it declares the same two keys as
 * PozycjaActivity.
 */
package net.qualalor.msprzedaz.ui;

import android.os.Bundle;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.ActivityPozycjaUjBinding;
import net.qualalor.msprzedaz.ui.base.BindableResToolbarActivity;
import net.qualalor.msprzedaz.ui.viewModels.PozycjaUJViewModel;

public class PozycjaUJActivity extends BindableResToolbarActivity<ActivityPozycjaUjBinding, PozycjaUJViewModel> {
    /**
     * The string values equal those in PozycjaActivity, so one key works for both screens.
     */
    public static final String DOKUMENT_ID = "dokument_id";
    public static final String POZYCJA_ID = "pozycja_id";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The method only delegates to the base onCreate, so the base class does all the setup.
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_pozycja_uj;
    }

    @Override
    public int getMenuLayout() {
        return R.menu.menu_default;
    }
}
