/*
 * Composable content whose invoke draws one of two layouts chosen by kind: for kind 0 an s0_2.b
 * element given a remembered StartDetectAction, and for any other kind a column with one row per
 * entry of LocaleManager.INSTANCE.getLANGUAGES(). Both layouts use the scope, context and two
 * state holders given at construction. The selectionState field carries different contents per
 * kind: kind 0 hands it to StartDetectAction, which writes Boolean.FALSE into it, while the list
 * layout reads it as a String code and compares it with each entry's first element.
 */
package app.player.ui;

import M.J2_2;
import M.s0_2;
import M.t1;

import P.h0_2;

import android.content.Context;

import app.ui.livetv.ViewModelAction;
import app.iptv.core.LocaleManager;
import app.theme.ColorDefaults;

import java.util.List;

public final class QualityOptionsContent implements e5.e_2 {

    /**
     * 0 selects the s0_2.b layout; any other value, including negatives, selects the list layout.
     */
    public final int kind;

    public final t5.c_2 scope;

    public final Context context;

    public final P.X_2 selectionState;

    public final P.X_2 progressState;

    public QualityOptionsContent(t5.c_2 scope, Context context, P.X_2 selectionState, P.X_2 progressState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.selectionState = selectionState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = R4.s_2.a;
        P.Q_2 snapshotStateKey = P.l_2.a;
        switch (kind) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.U(-1817702228);
                    // The single | evaluates both h calls on every pass, where || would skip the
                    // second once the first returned true; a true result or L returning P.l_2.a
                    // rebuilds the action with the current scope and context.
                    boolean changed = composer.h(this.scope) | composer.h(this.context);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == snapshotStateKey) {
                        rememberedValue = new StartDetectAction(this.scope, this.selectionState, this.progressState, this.context);
                        composer.e0(rememberedValue);
                    }
                    // Matches the U call above; keep each U and its p(false) paired when inserting
                    // code between them.
                    composer.p(false);
                    y.K contentPadding = M.D_2.a;
                    // The remembered action is the first argument and ComposableSingletons.lambda4
                    // the content, with colors taken from ColorDefaults.primary and onPrimary.
                    s0_2.b((e5.a_2) rememberedValue, null, false, null,
                            M.D_2.a(ColorDefaults.primary, ColorDefaults.onPrimary, composer, 12), null, null, null,
                            ComposableSingletons.lambda4, composer, 805306368, 494);
                }
                return unit;
            }
            default: {
                P.p_2 composer3 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    // Column node built with the same Y, then l or h0, then P.d_2.V sequence that
                    // each row repeats below; the final p(true) closes it.
                    y.u_2 columnMeasurePolicy = y.s_2.a(y.j.c, b0.b_2.u, composer3, 0);
                    int i10 = composer3.P_3;
                    h0_2 currentCompositionLocalMap2 = composer3.m();
                    b0.n_2 companion = b0.n_2.a;
                    b0.q_2 materialize2 = b0.a_2.c(composer3, companion);
                    A0.j.a.getClass();
                    A0.n_2 composeUiNodeFactory2 = A0.i_2.b;
                    composer3.Y();
                    // When O is set, l receives the node factory; otherwise h0 is called, so
                    // exactly one of them runs per pass.
                    if (composer3.O) {
                        composer3.l(composeUiNodeFactory2);
                    } else {
                        composer3.h0();
                    }
                    P.d_2.V(composer3, A0.i_2.e, columnMeasurePolicy);
                    P.d_2.V(composer3, A0.i_2.d, currentCompositionLocalMap2);
                    A0.h_2 function22 = A0.i_2.f;
                    // a1.a_2.y runs only when O is set or the value from L differs from the P_3
                    // number read before the node began.
                    if (composer3.O || !f5.k_2.a(composer3.L(), i10)) {
                        a1.a_2.y(i10, composer3, i10, function22);
                    }
                    P.d_2.V(composer3, A0.i_2.c, materialize2);
                    composer3.U(1955530942);
                    // One selectable row per (code, label) entry.
                    for (kotlin.Pair pair : (List<kotlin.Pair<String, String>>) LocaleManager.INSTANCE.getLANGUAGES()) {
                        // The first is the code compared with the stored selection; the second is
                        // the label shown.
                        String component1 = (String) pair.getFirst();
                        String component2 = (String) pair.getSecond();
                        b0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(1.0f, companion);
                        P.X_2 selectionState = this.selectionState;
                        // True for the row whose code equals the current selection string; with no
                        // matching code no row is marked, and with duplicate codes every copy is
                        // marked.
                        boolean areEqual = f5.k_2.a(component1, (String) selectionState.getValue());
                        composer3.U(-922048899);
                        // The action is rebuilt when this row's code, the scope or the context
                        // changes, or when L returns P.l_2.a, so each row keeps its own
                        // ViewModelAction bound to its code.
                        boolean changed2 = composer3.f(component1) | composer3.h(this.scope) | composer3.h(this.context);
                        Object rememberedValue5 = composer3.L();
                        P.X_2 currentState;
                        // Both paths set currentState to selectionState; only the else path
                        // creates and stores a new action.
                        if (!changed2 && rememberedValue5 != snapshotStateKey) {
                            currentState = selectionState;
                        } else {
                            currentState = selectionState;
                            ViewModelAction viewModelAction = new ViewModelAction(component1, this.scope, currentState, this.progressState, this.context);
                            composer3.e0(viewModelAction);
                            rememberedValue5 = viewModelAction;
                        }
                        e5.a_2 actionFunction = (e5.a_2) rememberedValue5;
                        composer3.p(false);
                        // The row's action and selected flag go into D.b_2 on top of rowModifier
                        // before a_2.l is applied with 0.0f, 12 and 1.
                        b0.q_2 composed = androidx.compose.foundation.layout.a_2.l(
                                b0.a_2.a(rowModifier, new D.b_2(0, actionFunction, areEqual)), 0.0f, 12, 1);
                        b0.h_2 verticalAlignment = b0.b_2.s;
                        y.P_2 rowMeasurePolicy = y.O_2.a(y.j.a, verticalAlignment, composer3, 48);
                        int i12 = composer3.P_3;
                        h0_2 currentCompositionLocalMap3 = composer3.m();
                        b0.q_2 materialize3 = b0.a_2.c(composer3, composed);
                        A0.j.a.getClass();
                        A0.n_2 composeUiNodeFactory3 = A0.i_2.b;
                        composer3.Y();
                        if (composer3.O) {
                            composer3.l(composeUiNodeFactory3);
                        } else {
                            composer3.h0();
                        }
                        P.d_2.V(composer3, A0.i_2.e, rowMeasurePolicy);
                        P.d_2.V(composer3, A0.i_2.d, currentCompositionLocalMap3);
                        A0.h_2 function23 = A0.i_2.f;
                        if (composer3.O || !f5.k_2.a(composer3.L(), i12)) {
                            a1.a_2.y(i12, composer3, i12, function23);
                        }
                        P.d_2.V(composer3, A0.i_2.c, materialize3);
                        // Gets the same code-versus-selection comparison as areEqual, recomputed
                        // here from currentState.
                        t1.a(f5.k_2.a(component1, (String) currentState.getValue()), null, null, false,
                                s0_2.k(ColorDefaults.primary, ColorDefaults.onSurface, composer3, 12), composer3, 48);
                        // c_2.q(8, companion) sits between t1.a and the label, which is the pair's
                        // second element drawn in ColorDefaults.surface with R.f_2.P(15).
                        y.c_2.b(composer3, androidx.compose.foundation.layout.c_2.q(8, companion));
                        J2_2.b(component2, null, ColorDefaults.surface, R.f_2.P(15), null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer3, 3072, 0, 131058);
                        // Closes this row's node; the p(false) and p(true) after the loop close
                        // the U(1955530942) group and the column.
                        composer3.p(true);
                    }
                    composer3.p(false);
                    composer3.p(true);
                }
                return unit;
            }
        }
    }
}
