/*
 * Fills a card column with a box that holds three children in order: an image loaded from
 * imageRes, a full-size overlay, and a row with the icon and the bold label. The box and the row
 * are each opened with the same node-start sequence. At the end they are closed with
 * composer.p(true) in reverse order.
 */
package app.home;

import M.J2_2;
import M.k0_2;

import P.p_2;


import app.ui.theme.ColorDefaults;

public final class ImageCardContent implements e5.f_2 {
    public final int imageRes;
    public final o0.f_2 icon;
    public final String label;

    public ImageCardContent(int imageRes, String label, o0.f_2 icon) {
        this.imageRes = imageRes;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object b(Object obj, Object obj1, Object obj2) {
        y.v_2 columnScope = (y.v_2) obj;
        p_2 composer = (p_2) obj1;
        int changed = ((Number) obj2).intValue();
        f5.k_2.f(columnScope, "$this$Card");
        // The mask is 0x11 (17). Flags of 16 with composer.C() true lead only to composer.P(); any
        // other masked value draws the card.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            y0.F_2 boxPolicy = y.o_2.e(b0.b_2.i, false);
            int hash = composer.P_3;
            P.h0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, fillMaxSize);
            A0.j.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            // Node start: when composer.O is true a node is built with constructor, otherwise
            // composer.h0() is called. Then measure policy, locals, hash and modifier are written,
            // in that order.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.V(composer, setMeasurePolicy, boxPolicy);
            A0.h_2 setLocals = A0.i_2.d;
            P.d_2.V(composer, setLocals, locals);
            A0.h_2 setHash = A0.i_2.f;
            // The hash is written only while composer.O is true or when the stored value differs
            // from the current composer.P_3.
            if (composer.O || !f5.k_2.a(composer.L(), hash)) {
                a1.a_2.y(hash, composer, hash, setHash);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.V(composer, setModifier, materialized);
            // The image fills the box with scaling y0.i_2.a. It comes first among the box's
            // children, ahead of the overlay and the row.
            R4.c_2.n(F5.d_2.I(imageRes, composer), null, fillMaxSize, null, y0.i_2.a, 0.0F, composer, 25008, 104);
            // darkening overlay so the label stays readable over the image
            y.o_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, i0.v_2.b(0.4F, i0.v_2.b), app.compose.canvas.N_2.a), composer, 6);
            b0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.l(fillMaxSize, 12, 0.0F, 2);
            b0.h_2 centerVertically = b0.b_2.s;
            // The row uses arrangement y.j.e and vertical alignment b0.b_2.s on the padded
            // full-size modifier. It repeats the node-start sequence with its own hash and locals.
            y.P_2 rowPolicy = y.O_2.a(y.j.e, centerVertically, composer, 54);
            int rowHash = composer.P_3;
            P.h0_2 rowLocals = composer.m();
            b0.q_2 rowModifier = b0.a_2.c(composer, rowPadding);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, rowPolicy);
            P.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !f5.k_2.a(composer.L(), rowHash)) {
                a1.a_2.y(rowHash, composer, rowHash, setHash);
            }
            P.d_2.V(composer, setModifier, rowModifier);
            long primaryText = ColorDefaults.primaryText;
            b0.n_2 modifierCompanion = b0.n_2.a;
            b0.q_2 iconSize = androidx.compose.foundation.layout.c_2.m(20, modifierCompanion);
            // The icon is sized 20 and followed by a spacer of 8 before the label. Icon and label
            // both use ColorDefaults.primaryText, and the label size comes from R.f_2.P(13).
            k0_2.b(icon, null, iconSize, primaryText, composer, 432, 0);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(8, modifierCompanion));
            O0.k_2 fontWeight = O0.k_2.o;
            long fontSize = R.f_2.P(13);
            J2_2.b(label, null, primaryText, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // The first call closes the row and the second closes the box. Both calls are needed
            // so that every node opened above is closed.
            composer.p(true);
            composer.p(true);
        }
        return R4.s_2.a;
    }
}
