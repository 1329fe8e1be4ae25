/*
 * Document list screen bound to DokumentyViewModel. Two checkable menu items switch the showing of
 * exported documents and the selection of all documents. The export button is hidden when
 * documents are saved online, and every restart rebuilds the activity.
 */
package net.qualalor.msprzedaz.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.ActivityDokumentyBinding;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.ui.base.BindableToolbarActivity;
import net.qualalor.msprzedaz.ui.viewModels.DokumentyViewModel;
import net.qualalor.msprzedaz.utils.Config;

public class DokumentyActivity extends BindableToolbarActivity<ActivityDokumentyBinding, DokumentyViewModel> {

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.menu_wyeksportowane:
                // Checkable menu items do not switch their own state, so the state is flipped here
                // and the new value is passed to the view model.
                item.setChecked(!item.isChecked());
                vm.zaznaczWyeksportowane(item.isChecked());
                return true;
            case R.id.menu_zaznacz:
                item.setChecked(!item.isChecked());
                vm.zaznaczWszystkie(item.isChecked());
                return true;
        }

        // Items handled above return true; all other items go to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Button eksportBtn = findViewById(R.id.eksportuj);
        // When online saving is on, manual export is not offered, so the button is removed from
        // the layout entirely (GONE).
        if (Config.getBoolean(KluczKonfiguracji.zapisDokumentowOnline)) {
            eksportBtn.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Restarting with the same intent rebuilds the list from scratch each time the user
        // returns.
        finish();
        startActivity(getIntent());
    }

    @Override
    public int getLayout() {
        return R.layout.activity_dokumenty;
    }

    @Override
    public int getMenuLayout() {
        return R.menu.menu_dokumenty;
    }
}
