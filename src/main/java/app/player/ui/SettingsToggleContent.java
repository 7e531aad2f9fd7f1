/*
 * Draws one settings entry as a box node holding an s0_2.f element and an M.p_2.a element that
 * share one remembered Boolean state, created FALSE on the first pass and reused afterwards.
 * s0_2.f gets the first SetFlagAction as onClick, while M.p_2.a gets the state's current value,
 * the second SetFlagAction as onDismiss and a SettingsItemContent built from viewModel and that
 * same state. The three static setters write a boolean into any such state, so outside code can
 * change what M.p_2.a receives the next time invoke runs.
 */
package app.player.ui;

import M.s0_2;

import P.h0_2;

import app.devices.SetFlagAction;

import com.solritor.iptv.ui.settings.SettingsViewModel;

/**
 * Composable body for one of three settings toggles chosen by kind: 0, 1, or any other value. The
 * branches differ only in group keys, SetFlagAction codes (24/25, 26/27, 28/29), the button
 * label lambda and the SettingsItemContent kind (1, 2, 3), so keep these paired when editing a
 * branch.
 */
public final class SettingsToggleContent implements e5.e_2 {

    /**
     * 0 and 1 pick their own branch; every other value, including negatives, falls to the default
     * branch.
     */
    public final int kind;

    /**
     * Only read to build the SettingsItemContent handed to M.p_2.a; the SetFlagAction objects
     * never receive it.
     */
    public final SettingsViewModel viewModel;

    public SettingsToggleContent(SettingsViewModel settingsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
    }

    /**
     * The boolean is boxed to Boolean by setValue, matching the Boolean cast invoke applies to
     * getValue.
     */
    public static final void setQualityMenuExpanded(P.X_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Same write as setQualityMenuExpanded; nothing here ties a state to a particular entry, so
     * the caller picks which state to pass.
     */
    public static final void setBufferMenuExpanded(P.X_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setPlayerModeMenuExpanded(P.X_2 state, boolean value) {
        state.setValue(value);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.U(-1818039345);
                    // The state is created only when L returns P.l_2.a, so later passes reuse the
                    // stored object and keep its value; the FALSE start applies once.
                    Object rememberedValue = composer.L();
                    P.Q_2 snapshotStateKey = P.l_2.a;
                    if (rememberedValue == snapshotStateKey) {
                        rememberedValue = P.d_2.N(Boolean.FALSE, P.Q_2.n);
                        composer.e0(rememberedValue);
                    }
                    P.X_2 snapshotState = (P.X_2) rememberedValue;
                    composer.p(false);
                    // The box node follows the Y, then l or h0, then P.d_2.V sequence and is
                    // closed by p(true) at the end of the branch.
                    y0.F_2 rememberBoxMeasurePolicy = y.o_2.e(b0.b_2.i, false);
                    int i7 = composer.P_3;
                    h0_2 currentCompositionLocalMap = composer.m();
                    b0.q_2 materialize = b0.a_2.c(composer, b0.n_2.a);
                    A0.j.a.getClass();
                    A0.n_2 composeUiNodeFactory = A0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeUiNodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.i_2.e, rememberBoxMeasurePolicy);
                    P.d_2.V(composer, A0.i_2.d, currentCompositionLocalMap);
                    A0.h_2 function2 = A0.i_2.f;
                    // a1.a_2.y runs only when O is set or the value from L differs from the P_3
                    // number read before the node began.
                    if (composer.O || !f5.k_2.a(composer.L(), i7)) {
                        a1.a_2.y(i7, composer, i7, function2);
                    }
                    P.d_2.V(composer, A0.i_2.c, materialize);
                    composer.U(1841405823);
                    // Unlike QualityOptionsContent, these actions have no change keys: each is
                    // created once when L returns P.l_2.a and keeps the state captured then, which
                    // is the same remembered object because the state too is created only once.
                    Object rememberedValue2 = composer.L();
                    if (rememberedValue2 == snapshotStateKey) {
                        rememberedValue2 = new SetFlagAction(snapshotState, 24);
                        composer.e0(rememberedValue2);
                    }
                    e5.a_2 onClick = (e5.a_2) rememberedValue2;
                    composer.p(false);
                    // lambda1 is this branch's content for s0_2.f; the other branches pass lambda2
                    // and lambda3.
                    s0_2.f(onClick, null, false, null, ComposableSingletons.lambda1, composer, 196614, 30);
                    // Read each time invoke runs, so a setter or action changing the state shows
                    // up in the value passed below; a non-Boolean value would fail this cast.
                    boolean booleanValue = (Boolean) snapshotState.getValue();
                    composer.U(1841413024);
                    Object rememberedValue3 = composer.L();
                    if (rememberedValue3 == snapshotStateKey) {
                        rememberedValue3 = new SetFlagAction(snapshotState, 25);
                        composer.e0(rememberedValue3);
                    }
                    e5.a_2 onDismiss = (e5.a_2) rememberedValue3;
                    composer.p(false);
                    // SettingsItemContent kind 1 receives the same state as both actions, wrapped
                    // by X.f_2.b under key -1994651088.
                    M.p_2.a(booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                            X.f_2.b(-1994651088, new SettingsItemContent(this.viewModel, snapshotState, 1), composer), composer, 48);
                    composer.p(true);
                }
                return R4.s_2.a;
            }
            case 1: {
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // Because kind is final, one instance only ever runs one branch, so each
                    // instance holds exactly one remembered state and never shares it with the
                    // other branches.
                    composer2.U(-1817977937);
                    Object rememberedValue4 = composer2.L();
                    P.Q_2 snapshotStateKey2 = P.l_2.a;
                    if (rememberedValue4 == snapshotStateKey2) {
                        rememberedValue4 = P.d_2.N(Boolean.FALSE, P.Q_2.n);
                        composer2.e0(rememberedValue4);
                    }
                    P.X_2 snapshotState2 = (P.X_2) rememberedValue4;
                    composer2.p(false);
                    y0.F_2 rememberBoxMeasurePolicy2 = y.o_2.e(b0.b_2.i, false);
                    int i8 = composer2.P_3;
                    h0_2 currentCompositionLocalMap2 = composer2.m();
                    b0.q_2 materialize2 = b0.a_2.c(composer2, b0.n_2.a);
                    A0.j.a.getClass();
                    A0.n_2 composeUiNodeFactory2 = A0.i_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(composeUiNodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.V(composer2, A0.i_2.e, rememberBoxMeasurePolicy2);
                    P.d_2.V(composer2, A0.i_2.d, currentCompositionLocalMap2);
                    A0.h_2 function22 = A0.i_2.f;
                    if (composer2.O || !f5.k_2.a(composer2.L(), i8)) {
                        a1.a_2.y(i8, composer2, i8, function22);
                    }
                    P.d_2.V(composer2, A0.i_2.c, materialize2);
                    composer2.U(1841467231);
                    Object rememberedValue5 = composer2.L();
                    if (rememberedValue5 == snapshotStateKey2) {
                        rememberedValue5 = new SetFlagAction(snapshotState2, 26);
                        composer2.e0(rememberedValue5);
                    }
                    e5.a_2 onClick2 = (e5.a_2) rememberedValue5;
                    composer2.p(false);
                    s0_2.f(onClick2, null, false, null, ComposableSingletons.lambda2, composer2, 196614, 30);
                    boolean booleanValue2 = (Boolean) snapshotState2.getValue();
                    composer2.U(1841474432);
                    Object rememberedValue6 = composer2.L();
                    if (rememberedValue6 == snapshotStateKey2) {
                        rememberedValue6 = new SetFlagAction(snapshotState2, 27);
                        composer2.e0(rememberedValue6);
                    }
                    e5.a_2 onDismiss2 = (e5.a_2) rememberedValue6;
                    composer2.p(false);
                    M.p_2.a(booleanValue2, onDismiss2, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                            X.f_2.b(-656158833, new SettingsItemContent(this.viewModel, snapshotState2, 2), composer2), composer2, 48);
                    composer2.p(true);
                }
                return R4.s_2.a;
            }
            default: {
                P.p_2 composer3 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    // Reached for every kind other than 0 and 1, building its state, box and
                    // actions in the same order as kind 0.
                    composer3.U(-1817917969);
                    Object rememberedValue7 = composer3.L();
                    P.Q_2 snapshotStateKey3 = P.l_2.a;
                    if (rememberedValue7 == snapshotStateKey3) {
                        rememberedValue7 = P.d_2.N(Boolean.FALSE, P.Q_2.n);
                        composer3.e0(rememberedValue7);
                    }
                    P.X_2 snapshotState3 = (P.X_2) rememberedValue7;
                    composer3.p(false);
                    y0.F_2 rememberBoxMeasurePolicy3 = y.o_2.e(b0.b_2.i, false);
                    int i9 = composer3.P_3;
                    h0_2 currentCompositionLocalMap3 = composer3.m();
                    b0.q_2 materialize3 = b0.a_2.c(composer3, b0.n_2.a);
                    A0.j.a.getClass();
                    A0.n_2 composeUiNodeFactory3 = A0.i_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(composeUiNodeFactory3);
                    } else {
                        composer3.h0();
                    }
                    P.d_2.V(composer3, A0.i_2.e, rememberBoxMeasurePolicy3);
                    P.d_2.V(composer3, A0.i_2.d, currentCompositionLocalMap3);
                    A0.h_2 function23 = A0.i_2.f;
                    if (composer3.O || !f5.k_2.a(composer3.L(), i9)) {
                        a1.a_2.y(i9, composer3, i9, function23);
                    }
                    P.d_2.V(composer3, A0.i_2.c, materialize3);
                    composer3.U(1841527199);
                    Object rememberedValue8 = composer3.L();
                    if (rememberedValue8 == snapshotStateKey3) {
                        rememberedValue8 = new SetFlagAction(snapshotState3, 28);
                        composer3.e0(rememberedValue8);
                    }
                    e5.a_2 onClick3 = (e5.a_2) rememberedValue8;
                    composer3.p(false);
                    s0_2.f(onClick3, null, false, null, ComposableSingletons.lambda3, composer3, 196614, 30);
                    boolean booleanValue3 = (Boolean) snapshotState3.getValue();
                    composer3.U(1841534400);
                    Object rememberedValue9 = composer3.L();
                    if (rememberedValue9 == snapshotStateKey3) {
                        rememberedValue9 = new SetFlagAction(snapshotState3, 29);
                        composer3.e0(rememberedValue9);
                    }
                    e5.a_2 onDismiss3 = (e5.a_2) rememberedValue9;
                    composer3.p(false);
                    M.p_2.a(booleanValue3, onDismiss3, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                            X.f_2.b(682333422, new SettingsItemContent(this.viewModel, snapshotState3, 3), composer3), composer3, 48);
                    composer3.p(true);
                }
                // Every branch, skipped or not, returns R4.s_2.a.
                return R4.s_2.a;
            }
        }
    }
}
