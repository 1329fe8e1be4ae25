/*
 * Gives the plain binding base class the layout for the test scenarios screen and no menu
 * resource. A back press simply closes the screen.
 */
package net.qualalor.msprzedaz.ui;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.ActivityScenariuszeTestoweBinding;
import net.qualalor.msprzedaz.ui.base.BindableActivity;
import net.qualalor.msprzedaz.ui.viewModels.ScenariuszeTestoweViewModel;

public class ScenariuszeTestoweActivity extends BindableActivity<ActivityScenariuszeTestoweBinding, ScenariuszeTestoweViewModel> {

    @Override
    public void onBackPressed() {
        // Default back handling is replaced, and only finish() runs.
        finish();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_scenariusze_testowe;
    }

    @Override
    public int getMenuLayout() {
        return 0;
    }
}
