/*
 * Shows the summary screen through the plain binding base class. It supplies its layout and the
 * default menu, and it exposes one document key.
 */
package net.qualalor.msprzedaz.ui;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.ActivityPodsumowanieBinding;
import net.qualalor.msprzedaz.ui.base.BindableActivity;
import net.qualalor.msprzedaz.ui.viewModels.PodsumowanieViewModel;

public class PodsumowanieActivity extends BindableActivity<ActivityPodsumowanieBinding,PodsumowanieViewModel> {

    /**
     * Its value "dokument_id" matches DOKUMENT_ID in several other screens, so any of those
     * constants names the same key.
     */
    public static final String DOKUMENT_ID = "dokument_id";

    @Override
    public int getLayout() {
        return R.layout.activity_podsumowanie;
    }

    @Override
    public int getMenuLayout() {
        return R.menu.menu_default;
    }
}
