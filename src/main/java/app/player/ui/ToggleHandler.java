/*
 * Takes the new switch value and passes it on. Variant 0 builds a SetBooleanState and any other
 * variant a ToggleBooleanSetting, each from the view model and the value. That object goes to
 * o5.A_2.r along with androidx.lifecycle.P_2.j(viewModel).
 */
package app.player.ui;

import com.solritor.iptv.ui.settings.SettingsViewModel;

public final class ToggleHandler implements e5.c_2 {
    public final int variant;
    public final SettingsViewModel viewModel;

    public ToggleHandler(SettingsViewModel viewModel, int i) {
        this.variant = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.variant;
        // Unboxing means a null argument throws NullPointerException and a non-Boolean throws
        // ClassCastException before either branch runs.
        boolean booleanValue = (Boolean) p0;
        switch (i) {
            case 0:
                o5.A_2.r(androidx.lifecycle.P_2.j(this.viewModel), null, null, new SetBooleanState(this.viewModel, booleanValue, null), 3);
                break;
            default:
                o5.A_2.r(androidx.lifecycle.P_2.j(this.viewModel), null, null, new ToggleBooleanSetting(this.viewModel, booleanValue, null), 3);
                break;
        }

        return R4.s_2.a;
    }
}
