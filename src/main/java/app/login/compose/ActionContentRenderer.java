/*
 * Draws one of two buttons whose click runs onAction and sets flagState to false, chosen by kind.
 * Kind 0 draws an s0_2.i button with the focus-highlight modifier and the textButtonContent body.
 * Any other kind draws an s0_2.b button with buttonAlternate colours and the dialogButtonContent
 * body. In both branches the click handler is a ResetFlagAction that the composer keeps between
 * passes. Kind 0 gives it kind 0, so the flag is cleared before onAction runs; any other kind
 * gives it kind 1, so the flag is cleared after.
 */
package app.login.compose;

import M.D_2;
import M.s0_2;

import P.X_2;

import theme.ColorDefaults;
import theme.ModifierDefaults;

import y.K;

public final class ActionContentRenderer implements e5.e_2 {
    public final int kind;
    public final e5.a_2 onAction;
    public final X_2 flagState;

    public ActionContentRenderer(e5.a_2 onAction, X_2 flagState, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) composerArg;
                // The body is skipped only when the low two bits of changedArg equal binary 10 and
                // C() also returns true. For example, changedArg 6 gives 6 & 3 = 2, while 7 gives
                // 3 and is always drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.U(864355632);
                    boolean actionChanged = composer.f(this.onAction);
                    Object cached = composer.L();
                    // Only onAction enters the change check, not flagState. A new flagState alone
                    // therefore leaves the earlier ResetFlagAction in place.
                    if (actionChanged || cached == P.l_2.a) {
                        cached = new ResetFlagAction(this.onAction, this.flagState, 0);
                        composer.e0(cached);
                    }
                    e5.a_2 onClick = (e5.a_2) cached;
                    composer.p(false);
                    s0_2.i(onClick, ModifierDefaults.focusHighlight(b0.n_2.a), false, null, null, null, AccessTypeStyles.textButtonContent, composer, 805306368, 508);
                }
                return R4.s_2.a;
            default:
                P.p_2 buttonComposer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && buttonComposer.C()) {
                    buttonComposer.P();
                } else {
                    buttonComposer.U(-134280619);
                    boolean actionChanged = buttonComposer.f(this.onAction);
                    Object cached = buttonComposer.L();
                    if (actionChanged || cached == P.l_2.a) {
                        cached = new ResetFlagAction(this.onAction, this.flagState, 1);
                        buttonComposer.e0(cached);
                    }
                    e5.a_2 onClick = (e5.a_2) cached;
                    buttonComposer.p(false);
                    K buttonDefaults = D_2.a;
                    s0_2.b(onClick, null, false, null, D_2.a(ColorDefaults.buttonAlternate, 0L, buttonComposer, 14), null, null, null, AccessTypeStyles.dialogButtonContent, buttonComposer, 805306368, 494);
                }
                return R4.s_2.a;
        }
    }
}
