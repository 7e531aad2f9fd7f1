/*
 * Builds two pieces of the VOD top bar from a three-argument callable, selected by kind. Kind 0
 * emits the sort menu: one item per VodSortMode, labelled by an IptvScreenLambda of index 1 and
 * marked when it is the current sort mode. Any other kind lays out a box with a button that opens
 * a dropdown, the dropdown itself with the kind 0 lambda as its content, and a second button that
 * calls toggleSearch. In the outer lambda, searchVisible holds a Boolean for the dropdown. It
 * builds the inner lambda with the two state fields swapped, so the inner searchVisible holds the
 * VodState.
 */
package app.vod;

import M.s0_2;

import P.X_2;
import P.h0_2;

import com.solritor.iptv.ui.vod.VodViewModel;

public final class VodMenuBarLambda implements e5.f_2 {
    public final int kind;
    public final VodViewModel viewModel;
    public final X_2 searchVisible;
    public final X_2 menuState;

    /**
     * Argument order is the view model, the state stored as searchVisible, the state stored as
     * menuState, and then kind.
     */
    public VodMenuBarLambda(VodViewModel vodViewModel, X_2 mutableState, X_2 mutableState2, int i) {
        this.kind = i;
        this.viewModel = vodViewModel;
        this.searchVisible = mutableState;
        this.menuState = mutableState2;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        int i = this.kind;
        X_2 mutableState = this.searchVisible;
        X_2 mutableState2 = this.menuState;
        switch (i) {
            case 0:
                P.p_2 composer = (P.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Mask 17 keeps bits 0 and 4: for changedFlags 16 or 18 the masked value is 16,
                // and if C() is true only P() runs.
                if ((changedFlags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // One item is emitted per VodSortMode entry, in declaration order. An empty
                    // entries list yields an empty menu.
                    for (VodSortMode appTypography : (Iterable<VodSortMode>) VodSortMode.getEntries()) {
                        // The label lambda receives this instance's searchVisible, which in kind 0
                        // holds the VodState whose sortMode decides the highlight.
                        X.a_2 itemText = X.f_2.b(-1763661235, new IptvScreenLambda(appTypography, 1, mutableState), composer);
                        composer.U(-357546910);
                        VodViewModel vodViewModel = this.viewModel;
                        // The keys are the view model and the current mode, so each menu item
                        // keeps its own ActionTask. menuState is captured but is not a key.
                        boolean inputsChanged = composer.h(vodViewModel) | composer.f(appTypography);
                        Object rememberedValue = composer.L();
                        if (inputsChanged || rememberedValue == P.l_2.a) {
                            // The ActionTask of kind 2 captures the mode and menuState, which here
                            // is the outer lambda's Boolean dropdown state.
                            rememberedValue = new app.trailer.ActionTask(vodViewModel, appTypography, mutableState2, 2);
                            composer.e0(rememberedValue);
                        }
                        composer.p(false);
                        // Only the current sort mode gets VodComposables.refreshContent as its
                        // fourth argument, and all other modes pass null.
                        M.p_2.b(itemText, (e5.a_2) rememberedValue, null, ((VodState) mutableState.getValue()).sortMode == appTypography ? VodComposables.refreshContent : null, false, null, null, composer, 6, 500);
                    }
                }
                return R4.s_2.a;
            default:
                P.p_2 composer2 = (P.p_2) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                if ((changedFlags2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    y0.F_2 boxPolicy = y.o_2.e(b0.b_2.i, false);
                    int compoundKey = composer2.P_3;
                    h0_2 localMap = composer2.m();
                    b0.q_2 modifierMaterialize = b0.a_2.c(composer2, b0.n_2.a);
                    A0.j.a.getClass();
                    A0.n_2 composeUiNodeFactory = A0.i_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(composeUiNodeFactory);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.V(composer2, A0.i_2.e, boxPolicy);
                    P.d_2.V(composer2, A0.i_2.d, localMap);
                    A0.h_2 setCompoundKey = A0.i_2.f;
                    if (composer2.O || !f5.k_2.a(composer2.L(), compoundKey)) {
                        a1.a_2.y(compoundKey, composer2, compoundKey, setCompoundKey);
                    }
                    P.d_2.V(composer2, A0.i_2.c, modifierMaterialize);
                    // These two remember blocks check only the marker and no inputs, so each
                    // StateSetter is created once and reused on later passes.
                    composer2.U(-1831997569);
                    Object rememberedValue2 = composer2.L();
                    P.Q_2 snapshotStateKey = P.l_2.a;
                    if (rememberedValue2 == snapshotStateKey) {
                        rememberedValue2 = new app.tvguide.StateSetter(mutableState, 2);
                        composer2.e0(rememberedValue2);
                    }
                    e5.a_2 actionFunction = (e5.a_2) rememberedValue2;
                    composer2.p(false);
                    s0_2.f(actionFunction, null, false, null, VodComposables.filterContent, composer2, 196614, 30);
                    // searchVisible is read as a Boolean here and drives whether the dropdown is
                    // expanded.
                    boolean expanded = ((Boolean) mutableState.getValue()).booleanValue();
                    composer2.U(-1831989120);
                    Object rememberedValue3 = composer2.L();
                    if (rememberedValue3 == snapshotStateKey) {
                        rememberedValue3 = new app.tvguide.StateSetter(mutableState, 3);
                        composer2.e0(rememberedValue3);
                    }
                    e5.a_2 actionFunction2 = (e5.a_2) rememberedValue3;
                    composer2.p(false);
                    // The inner kind 0 lambda gets menuState and searchVisible in swapped
                    // positions, so it reads the VodState as its searchVisible.
                    M.p_2.a(expanded, actionFunction2, null, 0L, null, null, null, 0L, 0.0f, 0.0f, X.f_2.b(-1364179395, new VodMenuBarLambda(this.viewModel, mutableState2, mutableState, 0), composer2), composer2, 48);
                    composer2.p(true);
                    composer2.U(-134094208);
                    VodViewModel vodViewModel2 = this.viewModel;
                    boolean modelChanged = composer2.h(vodViewModel2);
                    Object rememberedValue4 = composer2.L();
                    if (modelChanged || rememberedValue4 == snapshotStateKey) {
                        // References VodViewModel.toggleSearch, which takes no arguments and
                        // returns void. It is rebuilt only when h() reports the view model as
                        // changed or nothing was stored yet.
                        references.MethodReference methodReference = new references.MethodReference(0, vodViewModel2, VodViewModel.class, "toggleSearch", "toggleSearch()V", 0, 0, 4);
                        composer2.e0(methodReference);
                        rememberedValue4 = methodReference;
                    }
                    composer2.p(false);
                    // The second button's content is ContentLambda of kind 0 over menuState.
                    s0_2.f((e5.a_2) rememberedValue4, null, false, null, X.f_2.b(-127142773, new ContentLambda(mutableState2, 0), composer2), composer2, 196608, 30);
                }
                return R4.s_2.a;
        }
    }
}
