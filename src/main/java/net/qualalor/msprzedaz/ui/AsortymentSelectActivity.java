/*
 * Screen for picking an assortment item, bound to AsortymentySelectViewModel, with the towary
 * menu. After the base setup it disables the warehouse-change spinner for users who lack that
 * permission. Each restart replaces the activity with a fresh copy.
 */
package net.qualalor.msprzedaz.ui;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.Spinner;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.ActivityAsortymentySelectBinding;
import net.qualalor.msprzedaz.enums.Uprawnienia;
import net.qualalor.msprzedaz.ui.base.BindableToolbarActivity;
import net.qualalor.msprzedaz.ui.viewModels.AsortymentySelectViewModel;
import net.qualalor.msprzedaz.utils.PermisionsUtils;

public class AsortymentSelectActivity extends BindableToolbarActivity<ActivityAsortymentySelectBinding, AsortymentySelectViewModel> {

    /**
     * Shared key name for the id of the selected assortment item.
     */
    public static final String SELECTED_ASORTYMENT_ID = "selected_asortyment_id";

    ListView lv;

    @Override
    public int getLayout() {
        return R.layout.activity_asortymenty_select;
    }

    @Override
    public int getMenuLayout() {
        return R.menu.menu_towary;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Spinner mgch = findViewById(R.id.mgChange);
        String zmianaMg = "ZmianaDomyslnegoMagazynu";
        // Enum.valueOf throws IllegalArgumentException if Uprawnienia has no constant with exactly
        // this name. When the user is allowed, the spinner keeps its default enabled state.
        if (!PermisionsUtils.isUserAllowed(Uprawnienia.valueOf(zmianaMg)))mgch.setEnabled(false);
        lv = findViewById(R.id.items_list_second);

    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // finish followed by startActivity with the same intent rebuilds the screen from scratch,
        // with the same extras, whenever the user comes back to it.
        finish();
        startActivity(getIntent());
    }
}
