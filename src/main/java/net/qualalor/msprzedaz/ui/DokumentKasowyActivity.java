/*
 * Cash document screen bound to DokumentKasowyViewModel, with the default menu. It declares its
 * key names and request codes. Back presses go to the view model first and fall back to the
 * standard behaviour if that throws.
 */
package net.qualalor.msprzedaz.ui;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.ActivityDokKasBinding;
import net.qualalor.msprzedaz.ui.base.BindableResToolbarActivity;
import net.qualalor.msprzedaz.ui.viewModels.DokumentKasowyViewModel;

public class DokumentKasowyActivity extends BindableResToolbarActivity<ActivityDokKasBinding, DokumentKasowyViewModel> {

    public static final String DOKUMENT_ID = "dokument_kasowy_id";
    public static final String KONTRAHENT_ID = "kontrahent_id";

    /**
     * Distinct integer codes 0 to 3, so each result or status can be told apart.
     */
    public static final int KONTRAHENT_SELECT_REQUEST = 0;
    public static final int DOKUMENT_ZAPISANY = 1;
    public static final int POZYCJA_ADD_EDIT_REQUEST = 2;
    public static final int PODSUMOWANIE_REQUEST = 3;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        try {
            vm.onBackPressed();
        } catch (Exception ex) {
            // If the view model throws, the default back handling runs, so the user can still
            // leave the screen.
            super.onBackPressed();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_dok_kas;
    }

    @Override
    public int getMenuLayout() {
        return R.menu.menu_default;
    }

}
