/*
 * Runs the action behind one option of the settings drop-down menus. The variant picks which
 * view-model setter runs and with which fixed string. It then passes the shared state holder to
 * the matching SettingsToggleContent menu setter with false. SettingsItemContent builds one
 * instance per menu item, using variants 0 to 8.
 */
package app.player.ui;

import com.solritor.iptv.ui.settings.SettingsViewModel;

public final class QualityOptionAction implements e5.a_2 {
    public final int variant;
    public final SettingsViewModel viewModel;
    /**
     * Passed to whichever SettingsToggleContent menu setter the variant belongs to, so one holder
     * type serves all three menu kinds.
     */
    public final P.X_2 expandedState;

    public QualityOptionAction(SettingsViewModel settings, P.X_2 onDismissRequest, int i) {
        this.variant = i;
        this.viewModel = settings;
        this.expandedState = onDismissRequest;
    }

    @Override
    public final Object a() {
        // Variants 0 to 2 set stream quality, 3 to 5 set buffer level and 6 to 7 set player mode,
        // each followed by clearing its own menu flag. For example, variant 4 calls
        // setBufferLevel("normal") and then setBufferMenuExpanded(expandedState, false).
        switch (this.variant) {
            case 0:
                this.viewModel.setStreamQuality("auto");
                SettingsToggleContent.setQualityMenuExpanded(this.expandedState, false);
                break;
            case 1:
                this.viewModel.setStreamQuality("hd");
                SettingsToggleContent.setQualityMenuExpanded(this.expandedState, false);
                break;
            case 2:
                this.viewModel.setStreamQuality("ld");
                SettingsToggleContent.setQualityMenuExpanded(this.expandedState, false);
                break;
            case 3:
                this.viewModel.setBufferLevel("low");
                SettingsToggleContent.setBufferMenuExpanded(this.expandedState, false);
                break;
            case 4:
                this.viewModel.setBufferLevel("normal");
                SettingsToggleContent.setBufferMenuExpanded(this.expandedState, false);
                break;
            case 5:
                this.viewModel.setBufferLevel("high");
                SettingsToggleContent.setBufferMenuExpanded(this.expandedState, false);
                break;
            case 6:
                this.viewModel.setPlayerMode("auto");
                SettingsToggleContent.setPlayerModeMenuExpanded(this.expandedState, false);
                break;
            case 7:
                this.viewModel.setPlayerMode("perf");
                SettingsToggleContent.setPlayerModeMenuExpanded(this.expandedState, false);
                break;
            // Every variant above 7, including the 8 used for the compat item, and any negative
            // value land here and select "compat".
            default:
                this.viewModel.setPlayerMode("compat");
                SettingsToggleContent.setPlayerModeMenuExpanded(this.expandedState, false);
                break;
        }

        // Returns the same Unit value that the other callbacks in these files return.
        return R4.s_2.a;
    }
}
