/*
 * Supplies content blocks that run inside a receiver scope, such as button rows, a card and a list
 * item, for the profile and device screens. Each static field is an instance with a fixed id, and
 * b(scope, composer, changed) switches on that id. Every branch casts the scope and passes it to
 * f5.k_2.f with the receiver name it expects. It then either calls composer.P(), when (changed &
 * 0x11) == 16 and composer.C() holds, or emits its content. Most branches emit a single French
 * label via J2_2.b, while the add-profile card builds a nested column and box by hand.
 */
package app.devices;

import M.J2_2;
import M.k0_2;

import P.h0_2;

import z4.AppColors;

public final class ScopedComposableLambdas implements e5.f_2 {
    /**
     * Ids 0 and 4 emit the same "Annuler" label; id 0 is the one wrapped by
     * ProfileDialogSingletons.cancelText.
     */
    public static final ScopedComposableLambdas cancelText = new ScopedComposableLambdas(0);
    public static final ScopedComposableLambdas addProfileCard = new ScopedComposableLambdas(1);
    public static final ScopedComposableLambdas okText = new ScopedComposableLambdas(2);
    public static final ScopedComposableLambdas removeText = new ScopedComposableLambdas(3);
    public static final ScopedComposableLambdas dialogCancelText = new ScopedComposableLambdas(4);
    public static final ScopedComposableLambdas linkDeviceText = new ScopedComposableLambdas(5);
    public static final ScopedComposableLambdas regenerateCodeText = new ScopedComposableLambdas(6);
    public static final ScopedComposableLambdas generateCodeText = new ScopedComposableLambdas(7);
    public static final ScopedComposableLambdas devicesHeader = new ScopedComposableLambdas(8);
    /**
     * Ids 0 to 7 have their own case. Id 8 and any other value reach the default, which casts the
     * scope to z.b_2, so any other scope type there throws ClassCastException.
     */
    public final int id;

    public ScopedComposableLambdas(int id) {
        this.id = id;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    y.Q_2 rowScope = (y.Q_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The string names the receiver for f5.k_2.f; branches for Button content pass
                    // "$this$Button" instead.
                    f5.k_2.f(rowScope, "$this$TextButton");
                    // The skip test uses mask 0x11 and value 16, unlike the 3 and 2 in
                    // ComposableLambdas, since here the mask is the third argument after a scope.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        J2_2.b("Annuler", null, AppColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 390, 0, 131066);
                    }
                    return R4.s_2.a;
                }
            case 1:
                {
                    y.v_2 cardScope = (y.v_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    f5.k_2.f(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The card content is a column, built by y.s_2.a with horizontal alignment
                        // b0.b_2.v, holding a circular box, a spacer and two texts. Its node steps
                        // follow the same order as in UserAvatar.
                        b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(8,
                                androidx.compose.foundation.layout.c_2.c);
                        b0.g_2 horizontalAlignment = b0.b_2.v;
                        y.u_2 columnPolicy = y.s_2.a(y.j.e, horizontalAlignment, composer, 54);
                        int columnKey = composer.P_3;
                        h0_2 columnLocals = composer.m();
                        b0.q_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
                        A0.j.a.getClass();
                        A0.n_2 factory = A0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        // These setter handles and the factory are reused for the inner box, so
                        // each is read once here.
                        A0.h_2 setMeasurePolicy = A0.i_2.e;
                        P.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        A0.h_2 setLocals = A0.i_2.d;
                        P.d_2.V(composer, setLocals, columnLocals);
                        A0.h_2 setCompoundKey = A0.i_2.f;
                        if (composer.O || !f5.k_2.a(composer.L(), columnKey)) {
                            a1.a_2.y(columnKey, composer, columnKey, setCompoundKey);
                        }
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.V(composer, setModifier, columnMaterialized);
                        b0.n_2 modifier = b0.n_2.a;
                        // A 96 circle clipped to E.e_2.a, with a background derived from accent
                        // with 0.08.
                        b0.q_2 circle = R4.c_2.D(androidx.compose.foundation.layout.c_2.m(96, modifier), E.e_2.a);
                        long accent = AppColors.accent;
                        b0.q_2 boxModifier = androidx.compose.foundation.a_2.b(circle, i0.v_2.b(0.08F, accent),
                                app.compose.canvas.N_2.a);
                        y0.F_2 boxPolicy = y.o_2.e(b0.b_2.m, false);
                        int boxKey = composer.P_3;
                        h0_2 boxLocals = composer.m();
                        b0.q_2 boxMaterialized = b0.a_2.c(composer, boxModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, setMeasurePolicy, boxPolicy);
                        P.d_2.V(composer, setLocals, boxLocals);
                        if (composer.O || !f5.k_2.a(composer.L(), boxKey)) {
                            a1.a_2.y(boxKey, composer, boxKey, setCompoundKey);
                        }
                        P.d_2.V(composer, setModifier, boxMaterialized);
                        // The icon inside the box is 48, in full accent, with a null description.
                        k0_2.b(s0.c_2.i(), null, androidx.compose.foundation.layout.c_2.m(48, modifier), accent,
                                composer, 3504, 0);
                        // composer.p(true) appears twice, once after the icon and once after the
                        // last text, matching the two composer.Y() calls. The spacer and both
                        // texts sit between them, so a new child of the column goes there too.
                        composer.p(true);
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(10, modifier));
                        long muted = AppColors.textMuted;
                        O0.k_2 weight = O0.k_2.m;
                        // The label "Ajouter" is in textMuted at 13 with O0.k_2.m; the note below
                        // uses muted with 0.6, size 9 and new U0.i_2(3).
                        J2_2.b("Ajouter", null, muted, R.f_2.P(13), weight, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 200070, 0, 131026);
                        J2_2.b("(PIN parental requis)", null, i0.v_2.b(0.6F, muted), R.f_2.P(9), null, 0L,
                                new U0.i_2(3), 0L, 0, false, 0, 0, null, composer, 3462, 0, 130546);
                        composer.p(true);
                    }
                    return R4.s_2.a;
                }
            case 2:
                {
                    y.Q_2 rowScope = (y.Q_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    f5.k_2.f(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        J2_2.b("OK", null, AppColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                390, 0, 131066);
                    }
                    return R4.s_2.a;
                }
            case 3:
                {
                    y.Q_2 rowScope = (y.Q_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    f5.k_2.f(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The remove button uses textLight instead of the accent colour used by
                        // "OK".
                        J2_2.b("Retirer", null, AppColors.textLight, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 390, 0, 131066);
                    }
                    return R4.s_2.a;
                }
            case 4:
                {
                    y.Q_2 rowScope = (y.Q_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    f5.k_2.f(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        J2_2.b("Annuler", null, AppColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 390, 0, 131066);
                    }
                    return R4.s_2.a;
                }
            case 5:
                {
                    y.Q_2 rowScope = (y.Q_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    f5.k_2.f(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Primary buttons, here and for id 7, use AppColors.onAccent with
                        // O0.k_2.o; text buttons use accent or textMuted without it.
                        J2_2.b("Lier cet appareil", null, AppColors.onAccent, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 196998, 0, 131034);
                    }
                    return R4.s_2.a;
                }
            case 6:
                {
                    y.Q_2 rowScope = (y.Q_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    f5.k_2.f(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Shown as a text button in accent; id 7 gives the same action as a
                        // primary button.
                        J2_2.b("G\u00e9n\u00e9rer un autre code", null, AppColors.accent, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 390, 0, 131066);
                    }
                    return R4.s_2.a;
                }
            case 7:
                {
                    y.Q_2 rowScope = (y.Q_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    f5.k_2.f(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        J2_2.b("G\u00e9n\u00e9rer un code", null, AppColors.onAccent, 0L, O0.k_2.o, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 196998, 0, 131034);
                    }
                    return R4.s_2.a;
                }
            default:
                {
                    // Header for a list item: a 16 spacer followed by "Appareils dans ce groupe"
                    // in accent at 14 with O0.k_2.o.
                    z.b_2 itemScope = (z.b_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    f5.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(16, b0.n_2.a));
                        long accent = AppColors.accent;
                        O0.k_2 weight = O0.k_2.o;
                        J2_2.b("Appareils dans ce groupe", null, accent, R.f_2.P(14), weight, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 200070, 0, 131026);
                    }
                    return R4.s_2.a;
                }
        }
    }
}
