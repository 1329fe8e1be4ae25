/*
 * Document editing screen bound to DokumentViewModel. It declares the key names and request codes
 * used with it and hands back presses to the view model. After the base class builds the menu from
 * menu_dokument, it shows the one-off service item only when the configuration allows it.
 */
package net.qualalor.msprzedaz.ui;

import android.view.Menu;
import android.view.MenuItem;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.ActivityDokumentBinding;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.ui.base.BindableResToolbarActivity;
import net.qualalor.msprzedaz.ui.viewModels.DokumentViewModel;
import net.qualalor.msprzedaz.utils.Config;

public class DokumentActivity extends BindableResToolbarActivity<ActivityDokumentBinding, DokumentViewModel> {

    public static final String DOKUMENT_ID = "dokument_id";
    public static final String KONTRAHENT_ID = "kontrahent_id";

    /**
     * The request codes are distinct integers (0 and 3 to 7), so each returned result can be
     * matched to its request.
     */
    public static final int KONTRAHENT_SELECT_REQUEST = 0;
    public static final int PODSUMOWANIE_REQUEST = 3;
    public static final int POZYCJA_ADD_REQUEST = 4;
    public static final int POZYCJA_EDIT_REQUEST = 5;
    public static final int POZYCJA_UJ_ADD_REQUEST = 6;
    public static final int POZYCJA_UJ_EDIT_REQUEST = 7;

    private MenuItem uslugaJednorazowa;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so whether the screen closes is up to the view model.
        vm.onBackPressed();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The base menu setup runs first; findItem below relies on the menu already holding the
        // items from menu_dokument.
        super.onCreateOptionsMenu(menu);

        uslugaJednorazowa = menu.findItem(R.id.menu_addUJ);
        // The default is false when the key is not set. When the flag is false, the item keeps the
        // visibility given in the menu resource.
        if (Config.getBoolean(KluczKonfiguracji.zezwalajDodawanieUslugiJednorazowej, false)) {
            uslugaJednorazowa.setVisible(true);
        }
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_dokument;
    }

    @Override
    public int getMenuLayout() {
        return R.menu.menu_dokument;
    }
}
