/*
 * Document deletion screen bound to KasowanieDokumentowViewModel, with no options menu (menu id
 * 0).
 */
package net.qualalor.msprzedaz.ui;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.ActivityKasowanieDokumentowBinding;
import net.qualalor.msprzedaz.ui.base.BindableActivity;
import net.qualalor.msprzedaz.ui.viewModels.KasowanieDokumentowViewModel;

public class KasowanieDokumentowActivity extends BindableActivity<ActivityKasowanieDokumentowBinding, KasowanieDokumentowViewModel> {

    @Override
    public int getLayout() {
        return R.layout.activity_kasowanie_dokumentow;
    }

    @Override
    public int getMenuLayout() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        // A back press just finishes the activity, without calling the base back handling.
        finish();
    }
}
