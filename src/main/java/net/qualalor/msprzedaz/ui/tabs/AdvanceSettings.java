/*
 * Settings tab fragment typed on ServiceSettingsBinding and SettingsViewModel. Its only member
 * returns the layout resource.
 */
package net.qualalor.msprzedaz.ui.tabs;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.databinding.ServiceSettingsBinding;
import net.qualalor.msprzedaz.ui.base.BindableFragment;
import net.qualalor.msprzedaz.ui.viewModels.SettingsViewModel;

public class AdvanceSettings extends BindableFragment<ServiceSettingsBinding, SettingsViewModel> {
    @Override
    public int getLayout() {
        // This is the only line that differs from BasicSettings and ServiceSettings, which share
        // the same base and type parameters.
        return R.layout.advance_settings;
    }
}
