package app.player.ui;

import P.i0_2;
import X.f_2;
import M.p_2;
import app.vod.VodPlaceholder;

import com.solritor.iptv.ui.settings.SettingsViewModel;

/**
 * One class serves six row kinds, picked by variant: 0 telemetry row, 1 stream-quality menu, 2
 * buffer menu, 3 player-mode menu, 4 player-mode row, and any other value the parallel-download
 * row.
 */
public final class SettingsItemContent implements e5.f_2 {
    public final int variant;
    public final P.X_2 state;
    public final SettingsViewModel viewModel;

    /**
     * The parameter order differs from the second constructor, but both set the same three fields.
     */
    public SettingsItemContent(P.X_2 state, SettingsViewModel viewModel, int i) {
        this.variant = i;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object p0, Object p1, Object p2) {
        int i = this.variant;
        // P.l_2.a is the sentinel compared against each value returned by L below.
        P.Q_2 empty = P.l_2.a;
        kotlin.Unit unit = R4.s_2.a;
        SettingsViewModel viewModel = this.viewModel;
        P.X_2 mutableState = this.state;
        switch (i) {
            case 0:
                z.b_2 item = (z.b_2) p0;
                P.p_2 composer = (P.p_2) p1;
                int intValue = ((Number) p2).intValue();
                f5.k_2.f(item, "$this$item");
                // When the masked flags equal 16 and C() holds, only P() runs and nothing below is
                // rebuilt on this pass.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The icon is built once and cached in the static field b_2.l, and later
                    // passes reuse it. The path is rebuilt only while that field is null.
                    o0.f_2 bugReportIcon = android.support.v4.media.session.b_2.l;
                    if (bugReportIcon == null) {
                        // The path commands that follow define the icon shape. Because the result
                        // is cached, an edit shows only once the field is null again.
                        o0.e_2 imageVectorBuilder = new o0.e_2("Filled.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = o0.G_2.a;
                        app.compose.canvas.W_2 colorFilter = new app.compose.canvas.W_2(i0.v_2.b);
                        i0_2 PathBuilder = new i0_2(3);
                        PathBuilder.t(20.0f, 8.0f);
                        PathBuilder.q(-2.81f);
                        PathBuilder.n(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
                        PathBuilder.r(17.0f, 4.41f);
                        PathBuilder.r(15.59f, 3.0f);
                        PathBuilder.s(-2.17f, 2.17f);
                        PathBuilder.m(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
                        PathBuilder.n(-0.49f, 0.0f, -0.96f, 0.06f, -1.41f, 0.17f);
                        PathBuilder.r(8.41f, 3.0f);
                        PathBuilder.r(7.0f, 4.41f);
                        PathBuilder.s(1.62f, 1.63f);
                        PathBuilder.m(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
                        PathBuilder.r(4.0f, 8.0f);
                        PathBuilder.z(2.0f);
                        PathBuilder.q(2.09f);
                        PathBuilder.n(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
                        PathBuilder.z(1.0f);
                        PathBuilder.r(4.0f, 12.0f);
                        PathBuilder.z(2.0f);
                        PathBuilder.q(2.0f);
                        PathBuilder.z(1.0f);
                        PathBuilder.n(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
                        PathBuilder.r(4.0f, 16.0f);
                        PathBuilder.z(2.0f);
                        PathBuilder.q(2.81f);
                        PathBuilder.n(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
                        PathBuilder.v(4.15f, -1.21f, 5.19f, -3.0f);
                        PathBuilder.r(20.0f, 18.0f);
                        PathBuilder.z(-2.0f);
                        PathBuilder.q(-2.09f);
                        PathBuilder.n(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
                        PathBuilder.z(-1.0f);
                        PathBuilder.q(2.0f);
                        PathBuilder.z(-2.0f);
                        PathBuilder.q(-2.0f);
                        PathBuilder.z(-1.0f);
                        PathBuilder.n(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
                        PathBuilder.r(20.0f, 10.0f);
                        PathBuilder.r(20.0f, 8.0f);
                        PathBuilder.l();
                        PathBuilder.t(14.0f, 16.0f);
                        PathBuilder.q(-4.0f);
                        PathBuilder.z(-2.0f);
                        PathBuilder.q(4.0f);
                        PathBuilder.z(2.0f);
                        PathBuilder.l();
                        PathBuilder.t(14.0f, 12.0f);
                        PathBuilder.q(-4.0f);
                        PathBuilder.z(-2.0f);
                        PathBuilder.q(4.0f);
                        PathBuilder.z(2.0f);
                        PathBuilder.l();
                        o0.e_2.a(imageVectorBuilder, PathBuilder.i, 0, colorFilter);
                        bugReportIcon = imageVectorBuilder.b();
                        android.support.v4.media.session.b_2.l = bugReportIcon;
                    }

                    // The summary text follows telemetryEnabled on each pass. The trailing content
                    // is SwitchRowContent variant 0, bound to the same state.
                    VodPlaceholder.ScreenItem(bugReportIcon, F5.l_2.N(2131820840, composer), ((PlayerUiState) mutableState.getValue()).telemetryEnabled ? "Activé · aide à identifier les boîtiers à problème en prod" : "Désactivé · aucun envoi", f_2.b(-485093173, new SwitchRowContent(viewModel, mutableState, 0), composer), composer, 3072, 0);
                }

                return unit;
            case 1:
                y.v_2 DropdownMenu = (y.v_2) p0;
                P.p_2 composer2 = (P.p_2) p1;
                int intValue2 = ((Number) p2).intValue();
                f5.k_2.f(DropdownMenu, "$this$DropdownMenu");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // Each menu item remembers its action keyed only on viewModel. mutableState is
                    // not compared, so a stored action keeps the state holder it was first built
                    // with.
                    composer2.U(1410838986);
                    boolean autoChanged = composer2.h(viewModel);
                    Object autoRemembered = composer2.L();
                    if (autoChanged || autoRemembered == empty) {
                        // QualityOptionAction variants 0 to 2 set stream quality "auto", "hd" or
                        // "ld" and collapse the quality menu.
                        autoRemembered = new QualityOptionAction(viewModel, mutableState, 0);
                        composer2.e0(autoRemembered);
                    }
                    e5.a_2 onAuto = (e5.a_2) autoRemembered;
                    composer2.p(false);
                    p_2.b(ComposableSingletons.qualityAutoItem, onAuto, null, null, false, null, null, composer2, 6, 508);
                    composer2.U(1410847016);
                    boolean hdChanged = composer2.h(viewModel);
                    Object hdRemembered = composer2.L();
                    if (hdChanged || hdRemembered == empty) {
                        hdRemembered = new QualityOptionAction(viewModel, mutableState, 1);
                        composer2.e0(hdRemembered);
                    }
                    e5.a_2 onHd = (e5.a_2) hdRemembered;
                    composer2.p(false);
                    p_2.b(ComposableSingletons.qualityHdItem, onHd, null, null, false, null, null, composer2, 6, 508);
                    composer2.U(1410855080);
                    boolean ldChanged = composer2.h(viewModel);
                    Object ldRemembered = composer2.L();
                    if (ldChanged || ldRemembered == empty) {
                        ldRemembered = new QualityOptionAction(viewModel, mutableState, 2);
                        composer2.e0(ldRemembered);
                    }
                    e5.a_2 onLd = (e5.a_2) ldRemembered;
                    composer2.p(false);
                    p_2.b(ComposableSingletons.qualityLdItem, onLd, null, null, false, null, null, composer2, 6, 508);
                }

                return unit;
            case 2:
                y.v_2 DropdownMenu2 = (y.v_2) p0;
                P.p_2 composer3 = (P.p_2) p1;
                int intValue3 = ((Number) p2).intValue();
                f5.k_2.f(DropdownMenu2, "$this$DropdownMenu");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    composer3.U(1410900775);
                    boolean lowChanged = composer3.h(viewModel);
                    Object lowRemembered = composer3.L();
                    if (lowChanged || lowRemembered == empty) {
                        // Variants 3 to 5 set buffer level "low", "normal" or "high" and collapse
                        // the buffer menu.
                        lowRemembered = new QualityOptionAction(viewModel, mutableState, 3);
                        composer3.e0(lowRemembered);
                    }
                    e5.a_2 onLow = (e5.a_2) lowRemembered;
                    composer3.p(false);
                    p_2.b(ComposableSingletons.bufferLowItem, onLow, null, null, false, null, null, composer3, 6, 508);
                    composer3.U(1410908810);
                    boolean normalChanged = composer3.h(viewModel);
                    Object normalRemembered = composer3.L();
                    if (normalChanged || normalRemembered == empty) {
                        normalRemembered = new QualityOptionAction(viewModel, mutableState, 4);
                        composer3.e0(normalRemembered);
                    }
                    e5.a_2 onNormal = (e5.a_2) normalRemembered;
                    composer3.p(false);
                    p_2.b(ComposableSingletons.bufferNormalItem, onNormal, null, null, false, null, null, composer3, 6, 508);
                    composer3.U(1410917128);
                    boolean highChanged = composer3.h(viewModel);
                    Object highRemembered = composer3.L();
                    if (highChanged || highRemembered == empty) {
                        highRemembered = new QualityOptionAction(viewModel, mutableState, 5);
                        composer3.e0(highRemembered);
                    }
                    e5.a_2 onHigh = (e5.a_2) highRemembered;
                    composer3.p(false);
                    p_2.b(ComposableSingletons.bufferHighItem, onHigh, null, null, false, null, null, composer3, 6, 508);
                }

                return unit;
            case 3:
                y.v_2 DropdownMenu3 = (y.v_2) p0;
                P.p_2 composer4 = (P.p_2) p1;
                int intValue4 = ((Number) p2).intValue();
                f5.k_2.f(DropdownMenu3, "$this$DropdownMenu");
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    composer4.U(1410960804);
                    boolean autoChanged = composer4.h(viewModel);
                    Object autoRemembered = composer4.L();
                    if (autoChanged || autoRemembered == empty) {
                        // Variants 6 to 8 set player mode "auto", "perf" or "compat". These
                        // strings must match the comparisons in variant 4.
                        autoRemembered = new QualityOptionAction(viewModel, mutableState, 6);
                        composer4.e0(autoRemembered);
                    }
                    e5.a_2 onAuto = (e5.a_2) autoRemembered;
                    composer4.p(false);
                    p_2.b(ComposableSingletons.playerModeAutoItem, onAuto, null, null, false, null, null, composer4, 6, 508);
                    composer4.U(1410970027);
                    boolean perfChanged = composer4.h(viewModel);
                    Object perfRemembered = composer4.L();
                    if (perfChanged || perfRemembered == empty) {
                        perfRemembered = new QualityOptionAction(viewModel, mutableState, 7);
                        composer4.e0(perfRemembered);
                    }
                    e5.a_2 onPerf = (e5.a_2) perfRemembered;
                    composer4.p(false);
                    p_2.b(ComposableSingletons.playerModePerfItem, onPerf, null, null, false, null, null, composer4, 6, 508);
                    composer4.U(1410979626);
                    boolean compatChanged = composer4.h(viewModel);
                    Object compatRemembered = composer4.L();
                    if (compatChanged || compatRemembered == empty) {
                        compatRemembered = new QualityOptionAction(viewModel, mutableState, 8);
                        composer4.e0(compatRemembered);
                    }
                    e5.a_2 onCompat = (e5.a_2) compatRemembered;
                    composer4.p(false);
                    p_2.b(ComposableSingletons.playerModeCompatItem, onCompat, null, null, false, null, null, composer4, 6, 508);
                }

                return unit;
            case 4:
                z.b_2 item2 = (z.b_2) p0;
                P.p_2 composer5 = (P.p_2) p1;
                int intValue5 = ((Number) p2).intValue();
                f5.k_2.f(item2, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.P();
                } else {
                    // Only "perf" and "compat" get fixed labels. Any other value, "auto" included,
                    // falls through to the automatic label built from detectedProfileName; for
                    // example, "compat" gives "Compatibilité maximum".
                    String playerMode = ((PlayerUiState) mutableState.getValue()).playerMode;
                    String modeSummary = f5.k_2.a(playerMode, "perf") ? "Performance forcée" : f5.k_2.a(playerMode, "compat") ? "Compatibilité maximum" : A0.E_2.f("Automatique (", ((PlayerUiState) mutableState.getValue()).detectedProfileName, ")");
                    // Uses the same build-once caching as the bug report icon, held in h5.a_2.r.
                    o0.f_2 tuneIcon = h5.a_2.r;
                    if (tuneIcon == null) {
                        o0.e_2 imageVectorBuilder = new o0.e_2("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = o0.G_2.a;
                        app.compose.canvas.W_2 colorFilter = new app.compose.canvas.W_2(i0.v_2.b);
                        i0_2 PathBuilder = new i0_2(3);
                        PathBuilder.t(3.0f, 17.0f);
                        PathBuilder.z(2.0f);
                        PathBuilder.q(6.0f);
                        PathBuilder.z(-2.0f);
                        PathBuilder.r(3.0f, 17.0f);
                        PathBuilder.l();
                        PathBuilder.t(3.0f, 5.0f);
                        PathBuilder.z(2.0f);
                        PathBuilder.q(10.0f);
                        PathBuilder.r(13.0f, 5.0f);
                        PathBuilder.r(3.0f, 5.0f);
                        PathBuilder.l();
                        PathBuilder.t(13.0f, 21.0f);
                        PathBuilder.z(-2.0f);
                        PathBuilder.q(8.0f);
                        PathBuilder.z(-2.0f);
                        PathBuilder.q(-8.0f);
                        PathBuilder.z(-2.0f);
                        PathBuilder.q(-2.0f);
                        PathBuilder.z(6.0f);
                        PathBuilder.q(2.0f);
                        PathBuilder.l();
                        PathBuilder.t(7.0f, 9.0f);
                        PathBuilder.z(2.0f);
                        PathBuilder.r(3.0f, 11.0f);
                        PathBuilder.z(2.0f);
                        PathBuilder.q(4.0f);
                        PathBuilder.z(2.0f);
                        PathBuilder.q(2.0f);
                        PathBuilder.r(9.0f, 9.0f);
                        PathBuilder.r(7.0f, 9.0f);
                        PathBuilder.l();
                        PathBuilder.t(21.0f, 13.0f);
                        PathBuilder.z(-2.0f);
                        PathBuilder.r(11.0f, 11.0f);
                        PathBuilder.z(2.0f);
                        PathBuilder.q(10.0f);
                        PathBuilder.l();
                        PathBuilder.t(15.0f, 9.0f);
                        PathBuilder.q(2.0f);
                        PathBuilder.r(17.0f, 7.0f);
                        PathBuilder.q(4.0f);
                        PathBuilder.r(21.0f, 5.0f);
                        PathBuilder.q(-4.0f);
                        PathBuilder.r(17.0f, 3.0f);
                        PathBuilder.q(-2.0f);
                        PathBuilder.z(6.0f);
                        PathBuilder.l();
                        o0.e_2.a(imageVectorBuilder, PathBuilder.i, 0, colorFilter);
                        tuneIcon = imageVectorBuilder.b();
                        h5.a_2.r = tuneIcon;
                    }

                    // The trailing content is SettingsToggleContent variant 2.
                    VodPlaceholder.ScreenItem(tuneIcon, F5.l_2.N(2131820857, composer5), modeSummary, f_2.b(1843414275, new SettingsToggleContent(viewModel, 2), composer5), composer5, 3072, 0);
                }

                return unit;
            default:
                z.b_2 item3 = (z.b_2) p0;
                P.p_2 composer6 = (P.p_2) p1;
                int intValue6 = ((Number) p2).intValue();
                f5.k_2.f(item3, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.C()) {
                    composer6.P();
                } else {
                    // The summary follows parallelDownloadEnabled, and the switch is
                    // SwitchRowContent variant 1 on the same state.
                    VodPlaceholder.ScreenItem(android.support.v4.media.session.b_2.C(), F5.l_2.N(2131820856, composer6), ((PlayerUiState) mutableState.getValue()).parallelDownloadEnabled ? "Activé · 3 connexions simultanées sur films/séries · jusqu'à 2× plus rapide" : "Désactivé · 1 connexion classique", f_2.b(-1113060766, new SwitchRowContent(viewModel, mutableState, 1), composer6), composer6, 3072, 0);
                }

                return unit;
        }
    }

    /**
     * Same fields as the first constructor, with viewModel and state swapped in the parameter
     * list.
     */
    public SettingsItemContent(SettingsViewModel viewModel, P.X_2 state, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.state = state;
    }
}
