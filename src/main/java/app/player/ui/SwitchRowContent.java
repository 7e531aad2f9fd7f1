/*
 * Renders the trailing switch for two settings rows. Variant 0 reads telemetryEnabled, and any
 * other variant reads parallelDownloadEnabled, from the PlayerUiState in the shared holder. The
 * boolean and a ToggleHandler of the same variant go to androidx.compose.material3.a_2.a, so the
 * handler is the callback given alongside the current value. SettingsItemContent creates both
 * variants as trailing row content.
 */
package app.player.ui;

import com.solritor.iptv.ui.settings.SettingsViewModel;

import androidx.compose.material3.a_2;

public final class SwitchRowContent implements e5.e_2 {
    public final int variant;
    public final SettingsViewModel viewModel;
    public final P.X_2 uiState;

    /**
     * Whatever the parameter name says, both variants read this holder as a whole PlayerUiState.
     */
    public SwitchRowContent(SettingsViewModel viewModel, P.X_2 telemetryEnabled, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.uiState = telemetryEnabled;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) p0;
                // Only P() runs when the two low bits of p1 equal 2 and C() is true; a p1 of 3 or
                // 0 always renders.
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    boolean telemetryEnabled = ((PlayerUiState) this.uiState.getValue()).telemetryEnabled;
                    composer.U(-1817380550);
                    // A new ToggleHandler is built only when h(viewModel) is true or L() returned
                    // the P.l_2.a marker; otherwise the earlier object is reused.
                    boolean changed = composer.h(this.viewModel);
                    Object remembered = composer.L();
                    if (changed || remembered == P.l_2.a) {
                        remembered = new ToggleHandler(this.viewModel, 0);
                        composer.e0(remembered);
                    }
                    e5.c_2 onCheckedChange = (e5.c_2) remembered;
                    composer.p(false);
                    // The checked value and handler are the only per-row arguments; the rest are
                    // constants identical in both variants.
                    a_2.a(telemetryEnabled, onCheckedChange, z4.c_2.b(b0.n_2.a), false, null, composer, 0, 120);
                }

                return R4.s_2.a;
            default:
                P.p_2 composer2 = (P.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // Same sequence as variant 0, with its own U key and ToggleHandler variant 1.
                    boolean parallelDownloadEnabled = ((PlayerUiState) this.uiState.getValue()).parallelDownloadEnabled;
                    composer2.U(-1817854687);
                    boolean changed = composer2.h(this.viewModel);
                    Object remembered = composer2.L();
                    if (changed || remembered == P.l_2.a) {
                        remembered = new ToggleHandler(this.viewModel, 1);
                        composer2.e0(remembered);
                    }
                    e5.c_2 onCheckedChange = (e5.c_2) remembered;
                    composer2.p(false);
                    a_2.a(parallelDownloadEnabled, onCheckedChange, z4.c_2.b(b0.n_2.a), false, null, composer2, 0, 120);
                }

                return R4.s_2.a;
        }
    }
}
