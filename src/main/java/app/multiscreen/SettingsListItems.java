/*
 * Renders one of eight small Compose bodies, chosen by switching_field. They are a "Tout" category
 * chip, an error card with an action button, a device row with its last-activity time, a
 * default-order item, two clickable cards, a danger-coloured button and a video-quality row. The
 * first and second fields carry different types in each case and are cast inside each branch, so
 * the constructor arguments must match the chosen case. Every branch checks the scope argument,
 * applies the same skip test on the change bits, and caches any click action it builds in the
 * composer. Layout branches set policy, local map, hash and modifier in that order.
 */
package app.multiscreen;

import M.C_2;
import M.D_2;
import M.J2_2;
import M.k0_2;
import M.s0_2;

import P.Q_2;
import P.X_2;
import P.h0_2;

import android.content.Context;

import app.trailer.DeferredAction;
import app.cast.ScreenContent;
import app.context.ContextAction;
import app.devices.SetFlagAction;
import app.devices.ButtonStyleDefaults;
import app.player2.PlayerLambdaCache;
import app.player.ui.SettingsComposables;
import app.player.ui.SettingsToggleContent;
import app.theme.ColorDefaults;

import com.solritor.iptv.sync.DeviceInfo;
import com.solritor.iptv.ui.multiscreen.MultiScreenViewModel;
import com.solritor.iptv.ui.settings.ManageCategoriesViewModel;
import com.solritor.iptv.ui.settings.SettingsViewModel;

import y.K;
import y.O_2;
import y.P_2;
import y.v_2;

/**
 * Each call to b draws the body for this instance's case and returns Unit.
 */
public final class SettingsListItems implements e5.f_2 {
    /**
     * Values 0 to 6 pick a case; any other value falls through to the quality-label body.
     */
    public final int switching_field;
    /**
     * Depends on the case: MultiScreenState (0), error message (1), DeviceInfo (2),
     * ManageCategoriesViewModel (3), Context (4), SettingsViewModel (5), a state (6), or the
     * quality key String (default).
     */
    public final Object first;
    /**
     * Depends on the case: MultiScreenViewModel (0), click action (1), state (2), category String
     * (3), state (4), click action (5), state (6), or SettingsViewModel (default).
     */
    public final Object second;

    /**
     * The argument order is first, case number, second; passing them in another order makes a cast
     * in b fail with ClassCastException.
     */
    public SettingsListItems(Object obj, int i, Object obj2) {
        this.switching_field = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        b0.n_2 companion = b0.n_2.a;
        Q_2 empty = P.l_2.a;
        kotlin.Unit unit = R4.s_2.a;
        // obj4 holds second and obj5 holds first, and the branches cast them under those names.
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.switching_field) {
            case 0: {
                z.b_2 lazyItemScope = (z.b_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                MultiScreenViewModel multiScreenViewModel = (MultiScreenViewModel) obj4;
                f5.k_2.f(lazyItemScope, "$this$item");
                // This is the negated skip test: the body runs unless the bits equal 16 and C()
                // allows skipping, in which case P() is called.
                if ((intValue & 17) != 16 || !composer.C()) {
                    // The chip shows as selected only when the state has no selected category.
                    boolean allSelected = ((MultiScreenState) obj5).selectedCategory == null;
                    composer.U(-726400776);
                    boolean changed = composer.h(multiScreenViewModel);
                    Object remembered = composer.L();
                    // Rebuilt when h reports a different view model or nothing is cached; the
                    // result is a MultiScreenActionLambda with code 1.
                    if (changed || remembered == empty) {
                        remembered = new MultiScreenActionLambda(multiScreenViewModel, 1);
                        composer.e0(remembered);
                    }
                    e5.a_2 action = (e5.a_2) remembered;
                    composer.p(false);
                    app.vod.ui.VodUtilsKt.SingleLineCategoryChip("Tout", allSelected, action, null, null, composer, 6, 24);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                v_2 cardScope = (v_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                f5.k_2.f(cardScope, "$this$Card");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    // A column with padding 24 holds the icon, the fixed title, the message from
                    // first and a button that runs second.
                    b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(24, companion);
                    b0.g_2 horizontalAlignment = b0.b_2.v;
                    String message = (String) obj5;
                    e5.a_2 onAction = (e5.a_2) obj4;
                    y.u_2 columnPolicy = y.s_2.a(y.j.c, horizontalAlignment, composer2, 48);
                    int hash = composer2.P_3;
                    h0_2 localMap = composer2.m();
                    b0.q_2 modifier = b0.a_2.c(composer2, paddedModifier);
                    A0.j.a.getClass();
                    A0.n_2 nodeFactory = A0.i_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.V(composer2, A0.i_2.e, columnPolicy);
                    P.d_2.V(composer2, A0.i_2.d, localMap);
                    A0.h_2 setHash = A0.i_2.f;
                    // The hash is written only when O is set or the stored value differs from the
                    // current hash.
                    if (composer2.O || !f5.k_2.a(composer2.L(), Integer.valueOf(hash))) {
                        a1.a_2.y(hash, composer2, hash, setHash);
                    }
                    P.d_2.V(composer2, A0.i_2.c, modifier);
                    o0.f_2 errorIcon = F5.l_2.E();
                    long errorColor = ColorDefaults.error;
                    // The icon is 32 in size and drawn in the error colour; spacers of 8, 4 and 12
                    // then separate the title, the message and the button.
                    k0_2.b(errorIcon, null, androidx.compose.foundation.layout.c_2.m(32, companion), errorColor, composer2, 3504, 0);
                    y.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(8, companion));
                    J2_2.b("Erreur de lecture", null, ColorDefaults.textPrimary, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196998, 0, 131034);
                    y.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(4, companion));
                    J2_2.b(message, null, ColorDefaults.textSecondary, R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                    y.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(12, companion));
                    K buttonDefaults = D_2.a;
                    // The button takes onAction directly with accent colours, so this branch needs
                    // no cached wrapper.
                    s0_2.b(onAction, null, false, null, D_2.a(ColorDefaults.accent, ColorDefaults.onAccent, composer2, 12), null, null, null, PlayerLambdaCache.errorActionButtonContent, composer2, 805306368, 494);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return unit;
            }
            case 2: {
                v_2 cardScope2 = (v_2) obj;
                P.p_2 composer3 = (P.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                f5.k_2.f(cardScope2, "$this$Card");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    // A row padded 12 and filling the width holds an icon, a 10-wide spacer, a
                    // column of text built with weightedModifier, and a button.
                    b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(12, androidx.compose.foundation.layout.c_2.e(1.0f, companion));
                    b0.h_2 verticalAlignment = b0.b_2.s;
                    DeviceInfo deviceInfo = (DeviceInfo) obj5;
                    X_2 flagState = (X_2) obj4;
                    P_2 rowPolicy = O_2.a(y.j.a, verticalAlignment, composer3, 48);
                    int hash2 = composer3.P_3;
                    h0_2 localMap2 = composer3.m();
                    b0.q_2 modifier2 = b0.a_2.c(composer3, rowModifier);
                    A0.j.a.getClass();
                    A0.n_2 nodeFactory2 = A0.i_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.h0();
                    }
                    A0.h_2 setPolicy = A0.i_2.e;
                    P.d_2.V(composer3, setPolicy, rowPolicy);
                    A0.h_2 setLocalMap = A0.i_2.d;
                    P.d_2.V(composer3, setLocalMap, localMap2);
                    A0.h_2 setHash2 = A0.i_2.f;
                    if (composer3.O || !f5.k_2.a(composer3.L(), Integer.valueOf(hash2))) {
                        a1.a_2.y(hash2, composer3, hash2, setHash2);
                    }
                    A0.h_2 setModifier = A0.i_2.c;
                    P.d_2.V(composer3, setModifier, modifier2);
                    k0_2.b(h5.a_2.m(), null, null, ColorDefaults.accent, composer3, 3120, 4);
                    y.c_2.b(composer3, androidx.compose.foundation.layout.c_2.q(10, companion));
                    b0.q_2 weightedModifier = y.Q_2.a(1.0f);
                    // The nested column reuses nodeFactory2 and the row's setters, but reads hash3
                    // and localMap3 afresh for its own node.
                    y.u_2 columnPolicy2 = y.s_2.a(y.j.c, b0.b_2.u, composer3, 0);
                    int hash3 = composer3.P_3;
                    h0_2 localMap3 = composer3.m();
                    b0.q_2 modifier3 = b0.a_2.c(composer3, weightedModifier);
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.h0();
                    }
                    P.d_2.V(composer3, setPolicy, columnPolicy2);
                    P.d_2.V(composer3, setLocalMap, localMap3);
                    if (composer3.O || !f5.k_2.a(composer3.L(), Integer.valueOf(hash3))) {
                        a1.a_2.y(hash3, composer3, hash3, setHash2);
                    }
                    P.d_2.V(composer3, setModifier, modifier3);
                    // Falls back to "Appareil" when the name is null or m5.j.l0 returns true for
                    // it, so the text passed on is never null.
                    String device_name = deviceInfo.getDevice_name();
                    if (device_name == null || m5.j.l0(device_name)) {
                        device_name = "Appareil";
                    }
                    long textPrimary = ColorDefaults.textPrimary;
                    O0.k_2 fontWeight = O0.k_2.m;
                    J2_2.b(device_name, null, textPrimary, R.f_2.P(14), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200064, 0, 131026);
                    String device_info = deviceInfo.getDevice_info();
                    String details;
                    // Shows at most the first three "|"-separated parts.
                    if (device_info == null || (details = S4.m_2.w0(S4.m_2.G0(m5.j.s0(device_info, new String[]{"|"}), 3), " / ", null, null, null, 62)) == null) {
                        details = "—";
                    }
                    long textSecondary = ColorDefaults.textSecondary;
                    J2_2.b(details, null, textSecondary, R.f_2.P(11), null, 0L, null, 0L, 0, false, 1, 0, null, composer3, 3456, 3072, 122866);
                    long last_seen_at = deviceInfo.getLast_seen_at();
                    // last_seen_at is in seconds; elapsed time in minutes.
                    long minutes = (System.currentTimeMillis() - last_seen_at * 1000) / 60000;
                    // Under 1 minute shows "à l'instant", under 60 shows minutes, under 1440 (one
                    // day) shows whole hours, and anything else shows whole days. The division
                    // truncates, so 119 minutes shows "il y a 1h" and 4320 shows "il y a 3j".
                    J2_2.b(a1.a_2.p("Dernière activité : ",
                            minutes < 1 ? "à l'instant"
                            : minutes < 60 ? "il y a " + minutes + " min"
                            : minutes < 1440 ? "il y a " + (minutes / 60) + "h" : "il y a " + (minutes / 1440) + "j"), null, textSecondary,
                            R.f_2.P(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3456, 0, 131058);
                    // a1.a_2.k is given true and a key, and its result is checked against the
                    // sentinel as the L result is in the other branches.
                    Object flagAction = a1.a_2.k(composer3, true, 2046700807);
                    if (flagAction == empty) {
                        // Captures only the state, so it is built once, when the sentinel is seen;
                        // code 2 is passed to SetFlagAction.
                        flagAction = new SetFlagAction(flagState, 2);
                        composer3.e0(flagAction);
                    }
                    e5.a_2 action2 = (e5.a_2) flagAction;
                    composer3.p(false);
                    s0_2.f(action2, null, false, null, ButtonStyleDefaults.content5, composer3, 196614, 30);
                    composer3.p(true);
                } else {
                    composer3.P();
                }
                return unit;
            }
            case 3: {
                z.b_2 lazyItemScope2 = (z.b_2) obj;
                P.p_2 composer4 = (P.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                String category = (String) obj4;
                ManageCategoriesViewModel manageCategoriesViewModel = (ManageCategoriesViewModel) obj5;
                f5.k_2.f(lazyItemScope2, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    composer4.U(-1027037174);
                    // Using | rather than || makes both h and f run on every pass, even when the
                    // first already reports a change.
                    boolean changed2 = composer4.h(manageCategoriesViewModel) | composer4.f(category);
                    Object remembered2 = composer4.L();
                    if (changed2 || remembered2 == empty) {
                        // The action captures both the view model and the category, the two values
                        // checked above; code 14 is passed to DeferredAction.
                        remembered2 = new DeferredAction(manageCategoriesViewModel, 14, category);
                        composer4.e0(remembered2);
                    }
                    e5.a_2 action3 = (e5.a_2) remembered2;
                    composer4.p(false);
                    R4.n_2.n("↕ Ordre par défaut", false, action3, composer4, 6, 2);
                } else {
                    composer4.P();
                }
                return unit;
            }
            case 4: {
                z.b_2 lazyItemScope3 = (z.b_2) obj;
                P.p_2 composer5 = (P.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Context context = (Context) obj5;
                f5.k_2.f(lazyItemScope3, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.C()) {
                    // A 16 spacer comes before the card, and the card modifier and the shape both
                    // use the same 12 held in f.
                    y.c_2.b(composer5, androidx.compose.foundation.layout.c_2.g(16, companion));
                    b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(1.0f, companion);
                    float f = 12;
                    b0.q_2 cardModifier = a1.a_2.i(f, fillWidth);
                    composer5.U(-1079171981);
                    boolean changed3 = composer5.h(context);
                    X_2 mutableState = (X_2) obj4;
                    Object remembered3 = composer5.L();
                    // Rebuilt when h reports a different context or nothing is cached.
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ContextAction(context, mutableState, 2);
                        composer5.e0(remembered3);
                    }
                    e5.a_2 action4 = (e5.a_2) remembered3;
                    composer5.p(false);
                    // The cached action is attached through the modifier rather than passed to the
                    // card, whose content comes from SettingsComposables.cardContent.
                    b0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(cardModifier, false, null, action4, 7);
                    M.K cardColors = s0_2.j(ColorDefaults.cardBackground, composer5, 0);
                    s0_2.c(clickableModifier, E.e_2.a(f), cardColors, null, SettingsComposables.cardContent, composer5, 196608, 24);
                } else {
                    composer5.P();
                }
                return unit;
            }
            case 5: {
                z.b_2 lazyItemScope4 = (z.b_2) obj;
                P.p_2 composer6 = (P.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                e5.a_2 onAction2 = (e5.a_2) obj4;
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj5;
                f5.k_2.f(lazyItemScope4, "$this$item");
                if ((intValue6 & 17) != 16 || !composer6.C()) {
                    // A 24 spacer, then a full-width button of height 52 with a shape built from
                    // 12.
                    y.c_2.b(composer6, androidx.compose.foundation.layout.c_2.g(24, companion));
                    b0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(52, androidx.compose.foundation.layout.c_2.e(1.0f, companion));
                    K buttonDefaults = D_2.a;
                    long errorColor = ColorDefaults.error;
                    // Both button colours come from the error colour; the first is derived through
                    // i0.v_2.b with 0.2f.
                    C_2 buttonColors = D_2.a(i0.v_2.b(0.2f, errorColor), errorColor, composer6, 12);
                    E.d_2 shape = E.e_2.a(12);
                    composer6.U(-1078944396);
                    // The action captures the view model and onAction, so it is rebuilt if either
                    // check reports a change; both checks always run.
                    boolean changed4 = composer6.h(settingsViewModel) | composer6.f(onAction2);
                    Object remembered4 = composer6.L();
                    if (changed4 || remembered4 == empty) {
                        // DeferredAction with code 15 wraps the view model and onAction, so
                        // onAction is not bound to the button directly.
                        remembered4 = new DeferredAction(settingsViewModel, 15, onAction2);
                        composer6.e0(remembered4);
                    }
                    e5.a_2 action5 = (e5.a_2) remembered4;
                    composer6.p(false);
                    s0_2.b(action5, buttonModifier, false, shape, buttonColors, null, null, null, SettingsComposables.dangerButtonContent, composer6, 805306416, 484);
                } else {
                    composer6.P();
                }
                return unit;
            }
            case 6: {
                z.b_2 lazyItemScope5 = (z.b_2) obj;
                P.p_2 composer7 = (P.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                f5.k_2.f(lazyItemScope5, "$this$item");
                if ((intValue7 & 17) != 16 || !composer7.C()) {
                    // Same card layout as case 4, with padding value and shape from 12, but here
                    // the action and the content each capture a different state.
                    b0.q_2 fillWidth2 = androidx.compose.foundation.layout.c_2.e(1.0f, companion);
                    float f2 = 12;
                    b0.q_2 cardModifier2 = a1.a_2.i(f2, fillWidth2);
                    composer7.U(-1079819701);
                    X_2 mutableState2 = (X_2) obj5;
                    Object remembered5 = composer7.L();
                    // Built only when the sentinel is seen, because it captures nothing but the
                    // state in first, with code 20.
                    if (remembered5 == empty) {
                        remembered5 = new SetFlagAction(mutableState2, 20);
                        composer7.e0(remembered5);
                    }
                    e5.a_2 action6 = (e5.a_2) remembered5;
                    composer7.p(false);
                    b0.q_2 clickableModifier2 = androidx.compose.foundation.a_2.f(cardModifier2, false, null, action6, 7);
                    M.K cardColors2 = s0_2.j(ColorDefaults.cardBackground, composer7, 0);
                    // The card content is a ScreenContent over the state in second, code 16,
                    // wrapped by X.f_2.b under a fixed key.
                    s0_2.c(clickableModifier2, E.e_2.a(f2), cardColors2, null, X.f_2.b(1498121609, new ScreenContent((X_2) obj4, 16), composer7), composer7, 196608, 24);
                } else {
                    composer7.P();
                }
                return unit;
            }
            default: {
                z.b_2 lazyItemScope6 = (z.b_2) obj;
                P.p_2 composer8 = (P.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                f5.k_2.f(lazyItemScope6, "$this$item");
                if ((intValue8 & 17) != 16 || !composer8.C()) {
                    o0.f_2 qualityIcon = android.support.v4.media.session.b_2.C();
                    String str = (String) obj5;
                    // str must not be null, because hashCode is called on it before any other
                    // check.
                    int iHashCode = str.hashCode();
                    String label;
                    // Maps the stored quality key to its label.
                    if (iHashCode != 3324) {
                        if (iHashCode != 3448) {
                            if (iHashCode == 3005871 && str.equals("auto")) {
                                label = "Automatique (recommandé)";
                            } else {
                                label = "Automatique";
                            }
                        } else if (str.equals("ld")) {
                            label = "Définition standard";
                        } else {
                            label = "Automatique";
                        }
                    } else if (str.equals("hd")) {
                        label = "Haute définition";
                    } else {
                        label = "Automatique";
                    }
                    // Row with the quality icon, the fixed title "Qualité vidéo" and the chosen
                    // label; its trailing part is a SettingsToggleContent over the
                    // SettingsViewModel from second, code 0.
                    R1.g_2.j(qualityIcon, "Qualité vidéo", label, X.f_2.b(-833570235, new SettingsToggleContent((SettingsViewModel) obj4, 0), composer8), composer8, 3120, 0);
                } else {
                    composer8.P();
                }
                return unit;
            }
        }
    }
}
