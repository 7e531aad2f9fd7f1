/*
 * Supplies the small composable bodies of the multi-screen screen from one class, choosing the
 * body by the kind fixed at construction. Nine shared instances cover kinds 0 to 8, and kind 8
 * falls to the default branch. Every branch first checks the changed argument and composer.C(),
 * and calls composer.P() instead of composing when both allow it. Otherwise the branch composes
 * one text through J2_2.b or one icon through k0_2.b and returns R4.s_2.a.
 */
package app.multiscreen;

import M.J2_2;
import M.k0_2;

import P.i0_2;
import P.p_2;

import app.compose.canvas.ColorDefaults;

import app.compose.canvas.W_2;
import app.compose.canvas.v_2;

import o0.G_2;

public final class MultiScreenLambdas implements e5.e_2 {
    public static final MultiScreenLambdas TitleLambda = new MultiScreenLambdas(0);
    public static final MultiScreenLambdas IconLambda = new MultiScreenLambdas(1);
    public static final MultiScreenLambdas ViewColumnIconLambda = new MultiScreenLambdas(2);
    public static final MultiScreenLambdas PlayIconLambda = new MultiScreenLambdas(3);
    public static final MultiScreenLambdas SearchIconLambda = new MultiScreenLambdas(4);
    public static final MultiScreenLambdas SearchPlaceholderLambda = new MultiScreenLambdas(5);
    public static final MultiScreenLambdas ActionIconLambda = new MultiScreenLambdas(6);
    public static final MultiScreenLambdas CloseSearchIconLambda = new MultiScreenLambdas(7);
    public static final MultiScreenLambdas SearchLabelLambda = new MultiScreenLambdas(8);
    /**
     * Selects the branch in invoke; values outside 0 to 7 take the default branch, which composes
     * the a.a_2.E() icon.
     */
    public final int kind;

    public MultiScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                // Skips only when the low two bits of changed equal 2 and composer.C() is true: 2
                // or 6 can skip, while 3 or 0 always compose. The same test opens every branch.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Title text with contentColor and O0.k_2.o; flags 196998 and 131034 are
                    // passed as they stand.
                    J2_2.b(
                            "Multi-écran",
                            null,
                            ColorDefaults.contentColor,
                            0L,
                            O0.k_2.o,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            196998,
                            0,
                            131034
                    );
                }
                return R4.s_2.a;
            }
            case 1: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Kinds 1 and 6 make this same call with the same icon, tint and flags, so
                    // IconLambda and ActionIconLambda compose identical content.
                    k0_2.b(
                            F5.d_2.s(),
                            null,
                            null,
                            ColorDefaults.contentColor,
                            composer,
                            3120,
                            4
                    );
                }
                return R4.s_2.a;
            }
            case 2: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Icône construite une seule fois puis mise en cache
                    o0.f_2 imageVector = F5.l_2.m;
                    // F5.l_2.m is a static field, so whichever call finds it null builds the
                    // vector, and every later kind-2 composition reuses it.
                    if (imageVector == null) {
                        // The path commands below run only on the build pass; editing them has no
                        // visible effect while a vector is already stored in F5.l_2.m.
                        o0.e_2 builder = new o0.e_2("Filled.ViewColumn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int style = G_2.a;
                        W_2 fill = new W_2(v_2.b);
                        i0_2 builder2 = new i0_2(3);
                        builder2.t(14.67f, 5.0f);
                        builder2.z(14.0f);
                        builder2.p(9.33f);
                        builder2.y(5.0f);
                        builder2.p(14.67f);
                        builder2.l();
                        builder2.t(15.67f, 19.0f);
                        builder2.p(21.0f);
                        builder2.y(5.0f);
                        builder2.q(-5.33f);
                        builder2.y(19.0f);
                        builder2.l();
                        builder2.t(8.33f, 19.0f);
                        builder2.y(5.0f);
                        builder2.p(3.0f);
                        builder2.z(14.0f);
                        builder2.p(8.33f);
                        builder2.l();
                        // The finished path is attached with fill W_2(v_2.b) before b() produces
                        // the vector that gets stored.
                        o0.e_2.a(builder, builder2.i, 0, fill);
                        imageVector = builder.b();
                        F5.l_2.m = imageVector;
                    }
                    k0_2.b(
                            imageVector,
                            null,
                            null,
                            ColorDefaults.contentColor,
                            composer,
                            3120,
                            4
                    );
                }
                return R4.s_2.a;
            }
            case 3: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Kinds 3 and 4 share a c_2.m(16, ...) modifier, a v_2.b(0.7f, v_2.c) tint and
                    // flags 3504 with a final 0. Only the icon differs: F5.d_2.v() here and
                    // F5.l_2.H() in kind 4.
                    o0.f_2 check = F5.d_2.v();
                    long color = v_2.b(0.7f, v_2.c);
                    k0_2.b(
                            check,
                            null,
                            androidx.compose.foundation.layout.c_2.m(16, b0.n_2.a),
                            color,
                            composer,
                            3504,
                            0
                    );
                }
                return R4.s_2.a;
            }
            case 4: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The icon here comes from F5.l_2.H(), not from the s0.c_2.l() or a.a_2.E()
                    // calls that kinds 7 and 8 use.
                    o0.f_2 settings = F5.l_2.H();
                    long color = v_2.b(0.7f, v_2.c);
                    k0_2.b(
                            settings,
                            null,
                            androidx.compose.foundation.layout.c_2.m(16, b0.n_2.a),
                            color,
                            composer,
                            3504,
                            0
                    );
                }
                return R4.s_2.a;
            }
            case 5: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Placeholder text uses ColorDefaults.hintColor, the only branch not tinted
                    // with contentColor or a v_2.b result; flags 390 and 131066 pass as they
                    // stand.
                    J2_2.b(
                            "Rechercher une chaîne…",
                            null,
                            ColorDefaults.hintColor,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            390,
                            0,
                            131066
                    );
                }
                return R4.s_2.a;
            }
            case 6: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    k0_2.b(
                            F5.d_2.s(),
                            null,
                            null,
                            ColorDefaults.contentColor,
                            composer,
                            3120,
                            4
                    );
                }
                return R4.s_2.a;
            }
            case 7: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Kinds 7 and 8 are the only icon branches that pass a non-null second
                    // argument, a French label string, alongside s0.c_2.l() here and a.a_2.E() in
                    // the default branch.
                    k0_2.b(
                            s0.c_2.l(),
                            "Fermer la recherche",
                            null,
                            ColorDefaults.contentColor,
                            composer,
                            3120,
                            4
                    );
                }
                return R4.s_2.a;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    k0_2.b(
                            a.a_2.E(),
                            "Rechercher",
                            null,
                            ColorDefaults.contentColor,
                            composer,
                            3120,
                            4
                    );
                }
                return R4.s_2.a;
            }
        }
    }
}
