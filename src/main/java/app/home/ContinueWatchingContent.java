/*
 * Builds the two lazy-list items of the continue-watching section, and kind chooses which one. One
 * is a heading with a removal hint. The other is a clickable card that can open a confirmation
 * dialog. The card path keeps two remembered boolean flags: one decides whether the dialog is
 * shown and the other disables the card. It passes both flags, a remembered coroutine scope and
 * the context to the card body and the dialog content.
 */
package app.home;

import M.J2_2;
import M.s0_2;

import P.p_2;

import android.content.Context;

import app.cast.ScreenContent;
import app.player2.PlayerLambdaCache;
import app.player.ui.QualityOptionsContent;
import app.player.ui.SetFlagAction;
import app.ui.theme.ColorDefaults;
import app.vod.ContentLambda;

public final class ContinueWatchingContent implements e5.f_2 {
    // 0: section header with hint, otherwise: the card with its confirmation dialog
    public final int kind;
    public final Context context;

    public ContinueWatchingContent(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        String hint;
        switch (kind) {
            case 0:
                z.b_2 lazyItemScope = (z.b_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                f5.k_2.f(lazyItemScope, "$this$item");
                // With flags 16, the masked value 16 & 17 is 16, so when composer.C() also holds,
                // only composer.P() runs. With flags 17 the result is 17, and the heading and hint
                // are emitted.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(24, b0.n_2.a));
                    R4.c_2.u("Continuer à regarder", composer, 6);
                    Context context = this.context;
                    f5.k_2.f(context, "context");
                    // TV devices are driven by a remote, so the hint names the OK button
                    hint = context.getPackageManager().hasSystemFeature("android.software.leanback")
                            ? "Maintenez OK sur un titre pour le retirer"
                            : "Appui long sur un titre pour le retirer";
                    b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(b0.n_2.a, 16, 0.0F, 2);
                    long color = ColorDefaults.secondaryText;
                    long fontSize = R.f_2.P(12);
                    J2_2.b(hint, paddedModifier, color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                }
                return R4.s_2.a;
            default:
                P.Q_2 snapshotStateKey = P.Q_2.n;
                z.b_2 lazyItemScope2 = (z.b_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                f5.k_2.f(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // Each remembered value follows one rule: composer.L() returns the stored
                    // slot, and a new object is created and saved with composer.e0 only when that
                    // slot is the sentinel P.l_2.a. Recompositions therefore reuse the same
                    // objects.
                    composer2.U(-1079409520);
                    Object rememberedValue = composer2.L();
                    P.Q_2 empty = P.l_2.a;
                    if (rememberedValue == empty) {
                        // First flag, starting false: the dialog below is composed only while it
                        // is true.
                        rememberedValue = P.d_2.N(Boolean.FALSE, snapshotStateKey);
                        composer2.e0(rememberedValue);
                    }
                    P.X_2 mutableState = (P.X_2) rememberedValue;
                    Object rememberState = a1.a_2.k(composer2, false, -1079407216);
                    if (rememberState == empty) {
                        // Second flag, also starting false: while it is true the card's click is
                        // disabled. It is also handed to the card body and the dialog content.
                        rememberState = P.d_2.N(Boolean.FALSE, snapshotStateKey);
                        composer2.e0(rememberState);
                    }
                    P.X_2 mutableState2 = (P.X_2) rememberState;
                    composer2.p(false);
                    Object rememberedValue2 = composer2.L();
                    if (rememberedValue2 == empty) {
                        // The coroutine scope is stored inside a P.w holder and read back through
                        // its field i, so the same scope reaches the dialog content on every
                        // recomposition.
                        t5.c_2 rememberCoroutineScope = P.d_2.z(composer2);
                        P.w scopeHolder = new P.w(rememberCoroutineScope);
                        composer2.e0(scopeHolder);
                        rememberedValue2 = scopeHolder;
                    }
                    t5.c_2 scope = ((P.w) rememberedValue2).i;
                    b0.q_2 padded = a1.a_2.i(12, androidx.compose.foundation.layout.c_2.e(1.0F, b0.n_2.a));
                    boolean enabled = !((Boolean) mutableState2.getValue()).booleanValue();
                    composer2.U(-1079395960);
                    Object rememberedValue3 = composer2.L();
                    if (rememberedValue3 == empty) {
                        // The click action wraps the first flag with mode 0 and is created only
                        // once, so the same action instance is kept across recompositions.
                        rememberedValue3 = new SetFlagAction(mutableState, 0);
                        composer2.e0(rememberedValue3);
                    }
                    e5.a_2 onClick = (e5.a_2) rememberedValue3;
                    composer2.p(false);
                    // The card is built with s0_2.c, shape E.e_2.a(12) and colours that s0_2.j
                    // derives from ColorDefaults.buttonColors. Its body is ScreenContent over the
                    // second flag with mode 22.
                    s0_2.c(androidx.compose.foundation.a_2.f(padded, enabled, null, onClick, 6), E.e_2.a(12), s0_2.j(ColorDefaults.buttonColors, composer2, 0), null, X.f_2.b(1665113131, new ScreenContent(mutableState2, 22), composer2), composer2, 196608, 24);
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        long highlight = ColorDefaults.highlight;
                        composer2.U(-1079353687);
                        Object rememberedValue4 = composer2.L();
                        if (rememberedValue4 == empty) {
                            // The dismiss action wraps the first flag with mode 1 and is cached
                            // the same way as the click action.
                            rememberedValue4 = new SetFlagAction(mutableState, 1);
                            composer2.e0(rememberedValue4);
                        }
                        e5.a_2 onDismiss = (e5.a_2) rememberedValue4;
                        composer2.p(false);
                        // The dialog's main content gets the scope, the context and both flags.
                        // Icon, title and text come from PlayerLambdaCache, and the colour passed
                        // is ColorDefaults.highlight.
                        s0_2.a(onDismiss, X.f_2.b(1102156, new QualityOptionsContent(scope, this.context, mutableState, mutableState2, 0), composer2), null, X.f_2.b(-1825736566, new ContentLambda(mutableState, 24), composer2), PlayerLambdaCache.dialogIcon, PlayerLambdaCache.dialogTitle, PlayerLambdaCache.dialogText, null, highlight, 0L, 0L, 0L, 0.0F, null, composer2, 1797174, 16004);
                    }
                }
                return R4.s_2.a;
        }
    }
}
