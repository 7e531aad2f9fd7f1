/*
 * Renders one of several screen fragments from a single two-argument callable, choosing the
 * fragment by screenIndex. Cases 0, 3 and 5 show either a search text field bound to the search
 * query of the VOD, live or series state, or a fixed title. Case 1 draws one sort-mode label, case
 * 2 an update button, and case 4 the profile picker. Any other index draws a two-line row followed
 * by an icon. The payload and model fields carry whatever the chosen fragment needs, so their
 * runtime types must match screenIndex or the casts in invoke throw ClassCastException.
 */
package app.vod;

import M.B2_2;
import M.F2_2;
import M.J2_2;
import M.k0_2;
import M.s0_2;
import M.x2_2;

import P.Q0_2;
import P.Q_2;
import P.X_2;
import P.h0_2;

import android.content.Context;

import com.solritor.iptv.ui.live.LiveViewModel;
import com.solritor.iptv.ui.profile.ProfileViewModel;
import com.solritor.iptv.ui.series.SeriesViewModel;
import com.solritor.iptv.ui.vod.VodViewModel;
import com.solritor.iptv.update.UpdateViewModel;

import y.O_2;
import y.P_2;

/**
 * The three fields are set once by a constructor and only read inside invoke, so a given instance
 * always draws the same fragment.
 */
public final class IptvScreenLambda implements e5.e_2 {
    public final int screenIndex;
    public final Object payload;
    public final Object model;

    /**
     * Builds the profile-picker variant: the index is forced to 4, payload is the state later
     * handed to ProfileListContent, and model is the ProfileViewModel.
     */
    public IptvScreenLambda(X_2 state, ProfileViewModel profileViewModel) {
        this.screenIndex = 4;
        this.payload = state;
        this.model = profileViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.screenIndex;
        // Each remember block below treats a value from L() that equals this marker as "nothing
        // stored yet" and builds and stores a new callback in that case.
        Q_2 snapshotStateKey = P.l_2.a;
        b0.n_2 modifierCompanion = b0.n_2.a;
        kotlin.Unit unit = R4.s_2.a;
        Object payload = this.payload;
        Object model = this.model;
        switch (i) {
            case 0:
                P.p_2 composer = (P.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Q0_2 mutableState = (X_2) payload;
                // With changedFlags 6, the expression 6 & 3 gives 2, and if C() is also true only
                // P() runs and nothing is emitted on this call. A value such as 3 (3 & 3 = 3)
                // falls through and draws.
                if ((changedFlags & 3) == 2 && composer.C()) {
                    composer.P();
                } else if (((VodState) mutableState.getValue()).isSearching) {
                    composer.U(135535602);
                    String query = ((VodState) mutableState.getValue()).searchQuery;
                    VodViewModel vodViewModel = (VodViewModel) model;
                    composer.U(-134171936);
                    boolean modelChanged = composer.h(vodViewModel);
                    Object rememberedValue = composer.L();
                    // The dispatcher is rebuilt only when h() reports the view model as changed or
                    // nothing was stored yet; otherwise the stored one is reused.
                    if (modelChanged || rememberedValue == snapshotStateKey) {
                        // The name and JVM descriptor strings describe VodViewModel.updateSearch,
                        // which takes a String and returns void. The trailing 3 differs from the 7
                        // and 14 used by the live and series cases.
                        app.view.bridge.ActionDispatcher actionDispatcher = new app.view.bridge.ActionDispatcher(1, vodViewModel, VodViewModel.class, "updateSearch", "updateSearch(Ljava/lang/String;)V", 0, 0, 3);
                        composer.e0(actionDispatcher);
                        rememberedValue = actionDispatcher;
                    }
                    f5.i_2 searchCallback = (f5.i_2) rememberedValue;
                    composer.p(false);
                    B2_2 textFieldDefaults = B2_2.a;
                    long fieldColor = theme.ColorDefaults.surface;
                    // fieldColor is passed in both the second and third positions, so those two
                    // colors of the field are the same surface color.
                    x2_2 textFieldColors = B2_2.c(theme.ColorDefaults.onSurface, fieldColor, fieldColor, theme.ColorDefaults.onBackground, composer);
                    b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(1.0f, modifierCompanion);
                    // The remembered value is cast to e5.c_2 here after being cast to f5.i_2
                    // above, so the dispatcher must implement both types.
                    F2_2.a(query, (e5.c_2) searchCallback, fullWidth, false, null, VodComposables.searchContent, null, null, null, true, 0, 0, null, textFieldColors, composer, 12583296);
                    composer.p(false);
                } else {
                    composer.U(136227832);
                    // Shown when not searching: a fixed title drawn in onBackground with weight
                    // O0.k_2.o.
                    J2_2.b("Films", null, theme.ColorDefaults.onBackground, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                    composer.p(false);
                }
                return unit;
            case 1:
                P.p_2 composer2 = (P.p_2) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                Q0_2 mutableState2 = (X_2) payload;
                VodSortMode appTypography = (VodSortMode) model;
                if ((changedFlags2 & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    String label = appTypography.label;
                    // The selected sort mode is drawn with weight O0.k_2.o and color onBackground,
                    // and every other mode with O0.k_2.l and onSurface. The check uses ==, so only
                    // the identical sortMode instance is highlighted.
                    O0.k_2 fontWeight = ((VodState) mutableState2.getValue()).sortMode == appTypography ? O0.k_2.o : O0.k_2.l;
                    J2_2.b(label, null, ((VodState) mutableState2.getValue()).sortMode == appTypography ? theme.ColorDefaults.onBackground : theme.ColorDefaults.onSurface, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131034);
                }
                return unit;
            case 2:
                P.p_2 composer3 = (P.p_2) composerArg;
                int changedFlags3 = ((Number) changedArg).intValue();
                // Here payload is an Android Context, which DeferredAction receives together with
                // the update view model.
                Context updater = (Context) payload;
                UpdateViewModel updateViewModel = (UpdateViewModel) model;
                if ((changedFlags3 & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    // The button size starts from c_2.a with 140 and 48, and
                    // ModifierDefaults.minSize is applied on top of that.
                    b0.q_2 modifierMinSize = theme.ModifierDefaults.minSize(androidx.compose.foundation.layout.c_2.a(modifierCompanion, 140, 48));
                    y.K themeTokens = M.D_2.a;
                    M.C_2 buttonColors = M.D_2.a(theme.ColorDefaults.onBackground, theme.ColorDefaults.accent, composer3, 12);
                    E.d_2 shape = E.e_2.a(10);
                    composer3.U(1978214473);
                    // Using | rather than || makes both h() calls run on every pass, so the
                    // Context is still checked when the view model already reports a change.
                    boolean inputsChanged = composer3.h(updateViewModel) | composer3.h(updater);
                    Object rememberedValue2 = composer3.L();
                    if (inputsChanged || rememberedValue2 == snapshotStateKey) {
                        rememberedValue2 = new app.trailer.DeferredAction(updateViewModel, 2, updater);
                        composer3.e0(rememberedValue2);
                    }
                    e5.a_2 actionFunction = (e5.a_2) rememberedValue2;
                    composer3.p(false);
                    // The button body is a ContentCardRenderer of kind 2 over the same view model,
                    // wrapped by X.f_2.b. The click action is the remembered DeferredAction.
                    s0_2.b(actionFunction, modifierMinSize, false, shape, buttonColors, null, null, null, X.f_2.b(1090420788, new app.tvguide.ContentCardRenderer(2, updateViewModel), composer3), composer3, 805306368, 484);
                }
                return unit;
            case 3:
                P.p_2 composer4 = (P.p_2) composerArg;
                int changedFlags4 = ((Number) changedArg).intValue();
                Q0_2 mutableState3 = (X_2) payload;
                if ((changedFlags4 & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else if (((app.live.internal.LiveState) mutableState3.getValue()).isSearching) {
                    composer4.U(-1936770956);
                    String query2 = ((app.live.internal.LiveState) mutableState3.getValue()).searchQuery;
                    LiveViewModel liveViewModel = (LiveViewModel) model;
                    composer4.U(491716134);
                    boolean modelChanged3 = composer4.h(liveViewModel);
                    Object rememberedValue3 = composer4.L();
                    if (modelChanged3 || rememberedValue3 == snapshotStateKey) {
                        app.view.bridge.ActionDispatcher actionDispatcher2 = new app.view.bridge.ActionDispatcher(1, liveViewModel, LiveViewModel.class, "updateSearch", "updateSearch(Ljava/lang/String;)V", 0, 0, 7);
                        composer4.e0(actionDispatcher2);
                        rememberedValue3 = actionDispatcher2;
                    }
                    f5.i_2 searchCallback2 = (f5.i_2) rememberedValue3;
                    composer4.p(false);
                    B2_2 textFieldDefaults2 = B2_2.a;
                    long fieldColor2 = theme.ColorDefaults.surface;
                    x2_2 textFieldColors2 = B2_2.c(theme.ColorDefaults.onSurface, fieldColor2, fieldColor2, theme.ColorDefaults.onBackground, composer4);
                    b0.q_2 fullWidth2 = androidx.compose.foundation.layout.c_2.e(1.0f, modifierCompanion);
                    F2_2.a(query2, (e5.c_2) searchCallback2, fullWidth2, false, null, app.live.internal.ComposableLambdas.searchBarLambda, null, null, null, true, 0, 0, null, textFieldColors2, composer4, 12583296);
                    composer4.p(false);
                } else {
                    composer4.U(-1936086197);
                    J2_2.b("TV en Direct", null, theme.ColorDefaults.onBackground, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer4, 196998, 0, 131034);
                    composer4.p(false);
                }
                return unit;
            case 4:
                P.p_2 composer5 = (P.p_2) composerArg;
                int changedFlags5 = ((Number) changedArg).intValue();
                X_2 mutableState4 = (X_2) payload;
                ProfileViewModel profileViewModel = (ProfileViewModel) model;
                if ((changedFlags5 & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    // The column modifier applies a_2.j with 24 to c_2.c. The column policy is
                    // built from y.j.c and horizontal alignment b0.b_2.v.
                    b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(24, androidx.compose.foundation.layout.c_2.c);
                    b0.g_2 horizontalAlignment = b0.b_2.v;
                    y.u_2 columnPolicy = y.s_2.a(y.j.c, horizontalAlignment, composer5, 48);
                    int compoundKey = composer5.P_3;
                    h0_2 localMap = composer5.m();
                    b0.q_2 modifierMaterialize = b0.a_2.c(composer5, paddedModifier);
                    A0.j.a.getClass();
                    A0.n_2 composeUiNodeFactory = A0.i_2.b;
                    // The same sequence appears here and in the default case: Y(), then l(factory)
                    // when O is true or h0() otherwise, then the policy, locals, compound key and
                    // modifier are set through P.d_2.V.
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(composeUiNodeFactory);
                    } else {
                        composer5.h0();
                    }
                    P.d_2.V(composer5, A0.i_2.e, columnPolicy);
                    P.d_2.V(composer5, A0.i_2.d, localMap);
                    A0.h_2 setCompoundKey = A0.i_2.f;
                    // The compound key is written only when O is true or the value read by L() is
                    // not equal to compoundKey according to f5.k_2.a.
                    if (composer5.O || !f5.k_2.a(composer5.L(), compoundKey)) {
                        a1.a_2.y(compoundKey, composer5, compoundKey, setCompoundKey);
                    }
                    P.d_2.V(composer5, A0.i_2.c, modifierMaterialize);
                    // largeSpacing 40 is used both above the app title and above the grid, with a
                    // gap of 8 between the title and the subtitle.
                    float largeSpacing = 40;
                    y.c_2.b(composer5, androidx.compose.foundation.layout.c_2.g(largeSpacing, modifierCompanion));
                    J2_2.b("NOVA PLAYER", null, theme.ColorDefaults.onBackground, R.f_2.P(32), O0.k_2.p, R.f_2.P(4), null, 0L, 0, false, 0, 0, null, composer5, 12782982, 0, 130898);
                    y.c_2.b(composer5, androidx.compose.foundation.layout.c_2.g(8, modifierCompanion));
                    J2_2.b("Qui regarde ?", null, theme.ColorDefaults.onSurfaceVariant, R.f_2.P(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3462, 0, 131058);
                    y.c_2.b(composer5, androidx.compose.foundation.layout.c_2.g(largeSpacing, modifierCompanion));
                    // The grid cell is A.b_2(140), with 20 between items and 20 between lines.
                    A.b_2 gridCells = new A.b_2(140);
                    float itemSpacing = 20;
                    y.g_2 itemArrangement = new y.g_2(itemSpacing);
                    float lineSpacing = 20;
                    y.g_2 lineArrangement = new y.g_2(lineSpacing);
                    b0.q_2 gridModifier = y.v_2.a(1.0f);
                    composer5.U(-1654881793);
                    // f() checks the state object and h() the view model. Because of |, both run
                    // on every pass.
                    boolean inputsChanged2 = composer5.f(mutableState4) | composer5.h(profileViewModel);
                    Object rememberedValue4 = composer5.L();
                    if (inputsChanged2 || rememberedValue4 == snapshotStateKey) {
                        app.devices.ProfileListContent profileListContent = new app.devices.ProfileListContent(1, mutableState4, profileViewModel);
                        composer5.e0(profileListContent);
                        rememberedValue4 = profileListContent;
                    }
                    composer5.p(false);
                    // The remembered ProfileListContent is passed as the grid's content, cast to
                    // e5.c_2. lineArrangement comes before itemArrangement in the argument list.
                    F5.d_2.a(gridCells, gridModifier, null, null, lineArrangement, itemArrangement, null, false, (e5.c_2) rememberedValue4, composer5, 1769472, 412);
                    // The hint text sits below the grid with a top offset of 16 applied through
                    // a_2.m.
                    J2_2.b("Tu peux ajouter ou modifier les profils dans Paramètres", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13), theme.ColorDefaults.onSurfaceVariant, R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3510, 0, 131056);
                    // This p(true) follows the single Y() of this branch and comes after the last
                    // child, the hint text.
                    composer5.p(true);
                }
                return unit;
            case 5:
                P.p_2 composer6 = (P.p_2) composerArg;
                int changedFlags6 = ((Number) changedArg).intValue();
                Q0_2 mutableState5 = (X_2) payload;
                if ((changedFlags6 & 3) == 2 && composer6.C()) {
                    composer6.P();
                } else if (((app.series.SeriesListState) mutableState5.getValue()).isSearching) {
                    composer6.U(-1298094550);
                    String query3 = ((app.series.SeriesListState) mutableState5.getValue()).searchQuery;
                    SeriesViewModel seriesViewModel = (SeriesViewModel) model;
                    composer6.U(1897791910);
                    boolean modelChanged4 = composer6.h(seriesViewModel);
                    Object rememberedValue5 = composer6.L();
                    if (modelChanged4 || rememberedValue5 == snapshotStateKey) {
                        app.view.bridge.ActionDispatcher actionDispatcher3 = new app.view.bridge.ActionDispatcher(1, seriesViewModel, SeriesViewModel.class, "updateSearch", "updateSearch(Ljava/lang/String;)V", 0, 0, 14);
                        composer6.e0(actionDispatcher3);
                        rememberedValue5 = actionDispatcher3;
                    }
                    f5.i_2 searchCallback3 = (f5.i_2) rememberedValue5;
                    composer6.p(false);
                    B2_2 textFieldDefaults3 = B2_2.a;
                    long fieldColor3 = theme.ColorDefaults.surface;
                    x2_2 textFieldColors3 = B2_2.c(theme.ColorDefaults.onSurface, fieldColor3, fieldColor3, theme.ColorDefaults.onBackground, composer6);
                    b0.q_2 fullWidth3 = androidx.compose.foundation.layout.c_2.e(1.0f, modifierCompanion);
                    F2_2.a(query3, (e5.c_2) searchCallback3, fullWidth3, false, null, app.series.SeriesComposables.searchBarLambda, null, null, null, true, 0, 0, null, textFieldColors3, composer6, 12583296);
                    composer6.p(false);
                } else {
                    composer6.U(-1297400367);
                    J2_2.b("Séries", null, theme.ColorDefaults.onBackground, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer6, 196998, 0, 131034);
                    composer6.p(false);
                }
                return unit;
            default:
                // Any index outside 0 to 5 lands here, negatives included. Both model and payload
                // must be Strings: model is drawn as the title and payload as the subtitle.
                P.p_2 composer7 = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.C()) {
                    composer7.P();
                } else {
                    // A row with a_2.k paddings of 12 and 10, vertically aligned by b0.b_2.s,
                    // holding a text column and then an icon.
                    b0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 12, 10);
                    b0.h_2 verticalAlignment = b0.b_2.s;
                    P_2 rowPolicy = O_2.a(y.j.a, verticalAlignment, composer7, 48);
                    int compoundKey2 = composer7.P_3;
                    h0_2 localMap2 = composer7.m();
                    b0.q_2 modifierMaterialize2 = b0.a_2.c(composer7, paddedModifier2);
                    A0.j.a.getClass();
                    A0.n_2 composeUiNodeFactory2 = A0.i_2.b;
                    composer7.Y();
                    if (composer7.O) {
                        composer7.l(composeUiNodeFactory2);
                    } else {
                        composer7.h0();
                    }
                    // The same compound-key setter is reused for both the row and the nested
                    // column.
                    A0.h_2 setCompoundKey2 = A0.i_2.f;
                    P.d_2.V(composer7, A0.i_2.e, rowPolicy);
                    P.d_2.V(composer7, A0.i_2.d, localMap2);
                    if (composer7.O || !f5.k_2.a(composer7.L(), compoundKey2)) {
                        a1.a_2.y(compoundKey2, composer7, compoundKey2, setCompoundKey2);
                    }
                    P.d_2.V(composer7, A0.i_2.c, modifierMaterialize2);
                    // The nested text column is built with the modifier from y.Q_2.a(1.0f) and
                    // horizontal alignment b0.b_2.u.
                    b0.q_2 weightModifier = y.Q_2.a(1.0f);
                    y.u_2 columnPolicy2 = y.s_2.a(y.j.c, b0.b_2.u, composer7, 0);
                    int compoundKey3 = composer7.P_3;
                    h0_2 localMap3 = composer7.m();
                    b0.q_2 modifierMaterialize3 = b0.a_2.c(composer7, weightModifier);
                    composer7.Y();
                    // The node factory from the row is reused for the nested column.
                    if (composer7.O) {
                        composer7.l(composeUiNodeFactory2);
                    } else {
                        composer7.h0();
                    }
                    P.d_2.V(composer7, A0.i_2.e, columnPolicy2);
                    P.d_2.V(composer7, A0.i_2.d, localMap3);
                    if (composer7.O || !f5.k_2.a(composer7.L(), compoundKey3)) {
                        a1.a_2.y(compoundKey3, composer7, compoundKey3, setCompoundKey2);
                    }
                    P.d_2.V(composer7, A0.i_2.c, modifierMaterialize3);
                    long titleColor = theme.ColorDefaults.onBackground;
                    J2_2.b((String) model, null, titleColor, R.f_2.P(14), O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer7, 199680, 0, 131026);
                    J2_2.b((String) payload, null, theme.ColorDefaults.onSurfaceVariant, R.f_2.P(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3072, 0, 131058);
                    // This branch calls Y() twice, for the row and the column. This p(true) comes
                    // after the two texts, and the second comes after the icon.
                    composer7.p(true);
                    // The icon is tinted with the same titleColor as the title text.
                    k0_2.b(android.support.v4.media.session.b_2.r(), null, null, titleColor, composer7, 48, 4);
                    composer7.p(true);
                }
                return unit;
        }
    }

    /**
     * Argument order is model, index, payload, which differs from the field order. For case 1,
     * model is a VodSortMode and payload the VOD state.
     */
    public IptvScreenLambda(Object model, int screenIndex, Object payload) {
        this.screenIndex = screenIndex;
        this.model = model;
        this.payload = payload;
    }
}
