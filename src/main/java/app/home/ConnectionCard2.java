/*
 * Composes the content of a card in one of two layouts, chosen by whether count is null. b unpacks
 * a scope, a composer and an int flag word from its three arguments, then either skips all work or
 * emits an outer full-size box whose children depend on the branch. Every nested layout is emitted
 * by the same fixed sequence of composer calls. Each branch ends with its own closing calls before
 * the composer.p(true) that both share.
 */
package app.home;

import java.util.List;

import M.J2_2;
import M.k0_2;

public final class ConnectionCard2 implements e5.f_2 {
    public final Integer count;
    public final List logos;
    public final o0.f_2 icon;
    public final String label;
    public final int total;

    public ConnectionCard2(Integer num, List list, o0.f_2 imageVector, String str, int i) {
        this.count = num;
        this.logos = list;
        this.icon = imageVector;
        this.label = str;
        this.total = i;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        y.v_2 boxScope = (y.v_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        b0.g_2 alignment = b0.b_2.u;
        f5.k_2.f(boxScope, "$this$Card");
        // The body is skipped only when intValue masked with 17 leaves exactly 16 and composer.C()
        // returns true; e.g. 16 with C() true skips, while 17, 0 or C() false all compose.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            y0.F_2 boxMeasurePolicy = y.o_2.e(b0.b_2.i, false);
            // The key, local map and materialized modifier are read before Y. Afterwards
            // l(constructor) runs when composer.O is true and h0() otherwise. Policy, local map,
            // key and modifier are then written in that order, the key only when composer.O is
            // true or composer.L() differs from it.
            int compoundKey = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, fillMaxSize);
            A0.j.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.V(composer, setMeasurePolicy, boxMeasurePolicy);
            A0.h_2 setLocalMap = A0.i_2.d;
            P.d_2.V(composer, setLocalMap, localMap);
            A0.h_2 setCompositeKey = A0.i_2.f;
            if (composer.O || !f5.k_2.a(composer.L(), compoundKey)) {
                a1.a_2.y(compoundKey, composer, compoundKey, setCompositeKey);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.V(composer, setModifier, materialized);
            Integer num = this.count;
            String str = this.label;
            int i = this.total;
            // A non-null count selects the image layout and is the only input to its picture;
            // logos and icon are read only when count is null.
            if (num != null) {
                // Image card with a gradient overlay under the text.
                composer.U(-687441117);
                // The picture and the gradient box drawn next both use fillMaxSize, so the
                // gradient covers the same full area as the picture.
                R4.c_2.n(F5.d_2.I(num, composer), null, fillMaxSize, null, y0.i_2.a, 0.0f, composer, 25008, 104);
                i0.v_2[] gradientColors = new i0.v_2[2];
                long startColor = i0.v_2.f;
                gradientColors[0] = new i0.v_2(startColor);
                long endColor = i0.v_2.b(0.55f, i0.v_2.b);
                gradientColors[1] = new i0.v_2(endColor);
                y.o_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, f2.n_2.G(R4.g_2.I(gradientColors))), composer, 6);
                b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(16, fillMaxSize);
                // Content uses the full-size modifier passed through a_2.j with 16 and arrangement
                // y.j.d; the fallback layout uses y.j.f instead.
                y.u_2 contentPolicy = y.s_2.a(y.j.d, alignment, composer, 6);
                int contentKey = composer.P_3;
                P.h0_2 contentLocalMap = composer.m();
                b0.q_2 contentModifier = b0.a_2.c(composer, padded);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, contentPolicy);
                P.d_2.V(composer, setLocalMap, contentLocalMap);
                if (composer.O || !f5.k_2.a(composer.L(), contentKey)) {
                    a1.a_2.y(contentKey, composer, contentKey, setCompositeKey);
                }
                P.d_2.V(composer, setModifier, contentModifier);
                long textColor = i0.v_2.c;
                O0.k_2 fontWeight = O0.k_2.o;
                // Title and total are two text lines: the title at size 16 with weight O0.k_2.o,
                // the total as its decimal string at 13 in textColor scaled by 0.85f, so a total
                // of 0 still prints "0".
                J2_2.b(str, null, textColor, R.f_2.P(16), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                J2_2.b(String.valueOf(i), null, i0.v_2.b(0.85f, textColor), R.f_2.P(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                // These closing calls belong to this branch; the fallback ends its groups through
                // a1.a_2.A instead.
                composer.p(true);
                composer.p(false);
            } else {
                // Fallback card: gradient background with the icon.
                composer.U(-685773596);
                // The fallback background is painted from the logos list through
                // app.compose.canvas.G_2 and is emitted first in the box.
                y.o_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, new app.compose.canvas.G_2(this.logos, null, 0L, 9187343241974906880L)), composer, 0);
                long textColor = i0.v_2.c;
                long backgroundIconTint = i0.v_2.b(0.15f, textColor);
                b0.n_2 modifier = b0.n_2.a;
                // The same icon appears twice: here as an 80-unit decoration tinted with textColor
                // at 0.15f, placed by alignment b0.b_2.k and shifted through a_2.h with 10 and
                // -10, and later at 28 units in full textColor.
                b0.q_2 backgroundIconSize = androidx.compose.foundation.layout.c_2.m(80, modifier);
                b0.i_2 backgroundIconAlignment = b0.b_2.k;
                b0.q_2 backgroundIconModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a.a(backgroundIconSize, backgroundIconAlignment), 10, -10);
                o0.f_2 imageVector = this.icon;
                k0_2.b(imageVector, null, backgroundIconModifier, backgroundIconTint, composer, 3120, 0);
                b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(16, fillMaxSize);
                y.u_2 contentPolicy = y.s_2.a(y.j.f, alignment, composer, 6);
                int contentKey = composer.P_3;
                P.h0_2 contentLocalMap = composer.m();
                b0.q_2 contentModifier = b0.a_2.c(composer, padded);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, contentPolicy);
                P.d_2.V(composer, setLocalMap, contentLocalMap);
                if (composer.O || !f5.k_2.a(composer.L(), contentKey)) {
                    a1.a_2.y(contentKey, composer, contentKey, setCompositeKey);
                }
                P.d_2.V(composer, setModifier, contentModifier);
                k0_2.b(imageVector, null, androidx.compose.foundation.layout.c_2.m(28, modifier), textColor, composer, 3504, 0);
                // Title and total get their own inner group with arrangement y.j.c after the
                // 28-unit icon, at sizes 14 and 12 instead of the image layout's 16 and 13.
                y.u_2 textPolicy = y.s_2.a(y.j.c, alignment, composer, 0);
                int textKey = composer.P_3;
                P.h0_2 textLocalMap = composer.m();
                b0.q_2 textModifier = b0.a_2.c(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, textPolicy);
                P.d_2.V(composer, setLocalMap, textLocalMap);
                if (composer.O || !f5.k_2.a(composer.L(), textKey)) {
                    a1.a_2.y(textKey, composer, textKey, setCompositeKey);
                }
                P.d_2.V(composer, setModifier, textModifier);
                O0.k_2 fontWeight = O0.k_2.o;
                J2_2.b(str, null, textColor, R.f_2.P(14), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                J2_2.b(String.valueOf(i), null, i0.v_2.b(0.85f, textColor), R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                a1.a_2.A(composer, true, true, false);
            }
            composer.p(true);
        }
        return R4.s_2.a;
    }
}
