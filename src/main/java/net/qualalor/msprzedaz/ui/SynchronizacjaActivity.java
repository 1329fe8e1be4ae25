/*
 * Shows the synchronisation screen through the toolbar binding base class with the default menu.
 * It publishes two string keys and the int code 0.
 */
package net.qualalor.msprzedaz.ui;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.ActivitySynchronizacjaBinding;
import net.qualalor.msprzedaz.ui.base.BindableToolbarActivity;
import net.qualalor.msprzedaz.ui.viewModels.SynchronizacjaViewModel;

public class SynchronizacjaActivity extends BindableToolbarActivity<ActivitySynchronizacjaBinding, SynchronizacjaViewModel> {

    /**
     * SYNC_TOWARY is a string key and SYNC_TOWARY1 is a separate int, so the two can't be swapped.
     */
    public static final String SYNC_TOWARY = "sync_towary";
    public static final String PIERWSZA_SYNCHRONIZACJA = "pierwsza_synchronizacja";
    public static final int SYNC_TOWARY1 = 0;

    @Override
    public int getLayout() {
        return R.layout.activity_synchronizacja;
    }

    @Override
    public int getMenuLayout() {
        return R.menu.menu_default;
    }
}
