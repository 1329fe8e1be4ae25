/*
 * Activity for the first start, pairing the activity_first_start binding with FirstStartViewModel.
 * Its only logic of its own sends the user on to LoginActivity once first_use is false on a
 * restart.
 */
package net.qualalor.msprzedaz.ui;

import android.content.Intent;

import net.qualalor.msprzedaz.LoginActivity;
import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.ActivityFirstStartBinding;
import net.qualalor.msprzedaz.ui.base.BindableActivity;
import net.qualalor.msprzedaz.ui.viewModels.FirstStartViewModel;
import net.qualalor.msprzedaz.utils.Prefs;

/**
 * First start: prepares the app's folders, checks the licence, then offers to configure a
 * connection or to load test data.
 */
public class FirstStartActivity extends BindableActivity<ActivityFirstStartBinding, FirstStartViewModel> {

    @Override
    public int getLayout() {
        return R.layout.activity_first_start;
    }

    @Override
    public int getMenuLayout() {
        // 0 is passed to BindableActivity in place of a menu resource id.
        return 0;
    }

    /**
     * Back from the connection screen: once a connection is saved the first use is over
     * (ConnectionConfigurationViewModel clears first_use), so the login screen takes over.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Defaults to true, so a missing preference keeps the user on this screen.
        if (!Prefs.getBoolean("first_use", true)) {
            startActivity(new Intent(this, LoginActivity.class));
            // finish removes this screen from the back stack, so pressing Back on the login screen
            // does not return here.
            finish();
        }
    }
}
