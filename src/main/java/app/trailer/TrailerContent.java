/*
 * Renders the stored text in one of ten composable layouts chosen by variant. These are a loading
 * block, a row pairing a cached vector icon with a small label, and eight plain text styles that
 * differ only in colour, size, weight or an overflow object. Each branch casts the first argument
 * to P.p_2 and the second to a Number, and returns the Unit value R4.s_2.a. Variants 0–8 have
 * their own branches, and every other value falls through to the default style.
 */
package app.trailer;

import M.J2_2;
import M.k0_2;
import M.q1_2;

import P.h0_2;
import P.i0_2;

import app.theme.ColorDefaults;
import app.compose.canvas.W_2;

public final class TrailerContent implements e5.e_2 {
    public final int variant;
    public final String text;

    public TrailerContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // This base modifier is passed to every sizing helper below, so all sizes start from the
        // same empty chain.
        b0.n_2 modifier = b0.n_2.a;
        kotlin.Unit unit = R4.s_2.a;
        switch (variant) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    // The guard reads the low two bits of the change mask. For a mask of 6, 6 & 3
                    // = 2, so composer.P() runs instead of emitting content when composer.C() is
                    // true. For a mask of 7, 7 & 3 = 3, so content is always emitted. Every branch
                    // repeats this same test.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // One colour value feeds both the 48-sized q1_2.a element and the text
                        // line at the end, so the two accented parts of the loading block always
                        // match.
                        long loadingColor = ColorDefaults.accent;
                        q1_2.a(androidx.compose.foundation.layout.c_2.m(48, modifier), loadingColor, 3, 0L, 0, composer, 438, 24);
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(16, modifier));
                        // The fixed status line sits between a 16-high gap and a 4-high gap, and
                        // the stored text follows beneath it at size 13 with weight o.
                        J2_2.b("Recherche de la bande-annonce officielle\u2026", null, ColorDefaults.textSecondary, R.f_2.P(14), null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(4, modifier));
                        long fontSize = R.f_2.P(13);
                        O0.k_2 fontWeight = O0.k_2.o;
                        J2_2.b(text, null, loadingColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    }
                    return unit;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        long color = ColorDefaults.accent;
                        O0.k_2 fontWeight = O0.k_2.o;
                        // Of the single-text variants, only this one passes the U0.i_2(3) overflow
                        // object. Case 8 is otherwise the same accent-coloured, weight-o text.
                        U0.i_2 overflow = new U0.i_2(3);
                        J2_2.b(text, null, color, 0L, fontWeight, 0L, overflow, 0L, 0, false, 0, 0, null, composer, 196992, 0, 130522);
                    }
                    return unit;
                }
            case 2:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Secondary text colour at half opacity
                        long color = i0.v_2.b(0.5F, ColorDefaults.textSecondary);
                        J2_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    }
                    return unit;
                }
            case 3:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        long color = ColorDefaults.textSecondary;
                        // This matches case 2 except for the colour: full-strength secondary here
                        // instead of half opacity.
                        J2_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    }
                    return unit;
                }
            case 4:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Cases 4 and 5 are identical. They pass 0L for both colour and font size
                        // and a zero flag mask, leaving every style choice to J2_2.b.
                        J2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        J2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Row layout node holding the icon and the label
                        b0.g_2 vertical = b0.b_2.v;
                        // The measure policy combines y.j.c with the vertical alignment b0.b_2.v,
                        // so the icon and label share that vertical placement.
                        y.u_2 rowMeasurePolicy = y.s_2.a(y.j.c, vertical, composer, 48);
                        int compositeKeyHash = composer.P_3;
                        h0_2 currentCompositionLocalMap = composer.m();
                        b0.q_2 materializedModifier = b0.a_2.c(composer, modifier);
                        A0.j.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        // Keep the icon and label calls between composer.Y() and composer.p(true),
                        // because those two calls and the setup here bracket the row's children.
                        // When composer.O is set the node comes from the constructor; otherwise
                        // composer.h0() is called.
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, A0.i_2.e, rowMeasurePolicy);
                        P.d_2.V(composer, A0.i_2.d, currentCompositionLocalMap);
                        A0.h_2 setCompositeKeyHash = A0.i_2.f;
                        // The key hash is written only when composer.O is set or the value from
                        // composer.L() differs from compositeKeyHash. This avoids rewriting an
                        // unchanged value.
                        if (composer.O || !f5.k_2.a(composer.L(), compositeKeyHash)) {
                            a1.a_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.V(composer, A0.i_2.c, materializedModifier);
                        // Aspect-ratio icon, built once and cached
                        o0.f_2 aspectRatioIcon = F5.l_2.b;
                        // The path commands run only while F5.l_2.b is null. Once a vector has
                        // been stored there, every later call reuses it, so edits to the path have
                        // no effect while a cached vector exists.
                        if (aspectRatioIcon == null) {
                            // The vector is named "Filled.AspectRatio" and uses a 24 by 24 size
                            // and viewport, which matches the coordinates below; they all stay
                            // within 0–24.
                            o0.e_2 builder = new o0.e_2("Filled.AspectRatio", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = o0.G_2.a;
                            W_2 fill = new W_2(i0.v_2.b);
                            i0_2 path = new i0_2(3);
                            // Four subpaths follow, each opened by t with an absolute start point
                            // and closed by l.
                            path.t(19.0F, 12.0F);
                            path.q(-2.0F);
                            path.z(3.0F);
                            path.q(-3.0F);
                            path.z(2.0F);
                            path.q(5.0F);
                            path.z(-5.0F);
                            path.l();
                            path.t(7.0F, 9.0F);
                            path.q(3.0F);
                            path.r(10.0F, 7.0F);
                            path.r(5.0F, 7.0F);
                            path.z(5.0F);
                            path.q(2.0F);
                            path.r(7.0F, 9.0F);
                            path.l();
                            path.t(21.0F, 3.0F);
                            path.r(3.0F, 3.0F);
                            path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.z(14.0F);
                            path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.q(18.0F);
                            path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.r(23.0F, 5.0F);
                            path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.l();
                            path.t(21.0F, 19.01F);
                            path.r(3.0F, 19.01F);
                            path.r(3.0F, 4.99F);
                            path.q(18.0F);
                            path.z(14.02F);
                            path.l();
                            // Only the finished command list path.i is added to the builder,
                            // together with a fill built from i0.v_2.b. The built vector is then
                            // stored in the static cache.
                            o0.e_2.a(builder, path.i, 0, fill);
                            aspectRatioIcon = builder.b();
                            F5.l_2.b = aspectRatioIcon;
                        }
                        long iconColor = i0.v_2.c;
                        // The icon is drawn 24 units in size, tinted with i0.v_2.c and labelled
                        // "Format image".
                        k0_2.b(aspectRatioIcon, "Format image", androidx.compose.foundation.layout.c_2.m(24, modifier), iconColor, composer, 3504, 0);
                        long contentColor = ColorDefaults.accent;
                        // At size 9, this is the smallest text in the file; it is drawn in the
                        // accent colour with weight o beside the icon.
                        long fontSize = R.f_2.P(9);
                        O0.k_2 fontWeight = O0.k_2.o;
                        J2_2.b(text, null, contentColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        composer.p(true);
                    }
                    return unit;
                }
            case 7:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Primary colour with no size or weight. The default branch adds a size of
                        // 13 on top of this.
                        long color = ColorDefaults.textPrimary;
                        J2_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    }
                    return unit;
                }
            case 8:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        long color = ColorDefaults.accent;
                        O0.k_2 fontWeight = O0.k_2.o;
                        J2_2.b(text, null, color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    }
                    return unit;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Every variant outside 0–8 renders this way, so an unexpected variant
                        // still shows the text.
                        long color = ColorDefaults.textPrimary;
                        long fontSize = R.f_2.P(13);
                        J2_2.b(text, null, color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    return unit;
                }
        }
    }
}
