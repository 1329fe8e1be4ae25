/*
 * Gives the generic binding base class the layout for the method timeout list screen and returns 0
 * as its menu layout. It also exposes one string key.
 */
package net.qualalor.msprzedaz.ui;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.ActivityMethodTimeoutBinding;
import net.qualalor.msprzedaz.ui.base.BindableActivity;
import net.qualalor.msprzedaz.ui.viewModels.MethodTimeoutListViewModel;

public class MethodTimeoutListActivity extends BindableActivity<ActivityMethodTimeoutBinding,MethodTimeoutListViewModel> {


    /**
     * Public key with the value "dao". This class only declares it and does not read it.
     */
    public static final String DAO = "dao";

    @Override
    public int getLayout() {
        return R.layout.activity_method_timeout;
    }

    @Override
    public int getMenuLayout() {
        return 0;
    }
}
