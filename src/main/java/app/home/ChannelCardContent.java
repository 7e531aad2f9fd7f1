/*
 * Draws the inside of one card for a DiscoverItem. It shows a full-size image, or, when posterUrl
 * is null, a placeholder whose icon depends on matchedStreamType. When available is false, a
 * translucent layer and an Indisponible badge follow. A rating badge appears only for a positive
 * voteAverage. A bottom strip shows the title and, when present, the year. These layers are
 * emitted in that order inside one full-size box, so each later layer is placed over the earlier
 * ones.
 */
package app.home;

import M.J2_2;
import M.Q2_2;
import M.R2_2;
import M.k0_2;

import P.p_2;

import app.compose.canvas.ColorDefaults;
import app.discover.DiscoverItem;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * invoke expects the Card content scope (checked as $this$Card), then the composer, then the int
 * bitmask, and returns Unit.
 */
public final class ChannelCardContent implements Function3 {

    /**
     * channel supplies every text and image value. available only decides whether the overlay
     * appears and which colour the title uses.
     */
    public final DiscoverItem channel;
    public final boolean available;

    public ChannelCardContent(DiscoverItem channel, boolean available) {
        this.channel = channel;
        this.available = available;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        y.v_2 boxScope = (y.v_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A wrong scope type fails at the cast above; a null scope throws here, before any node is
        // emitted.
        Intrinsics.checkNotNullParameter(boxScope, "$this$Card");
        // Only the bits in 17 matter here. For example, 16 leads to the composer.C() check, while
        // 17 or 0 always emit the content.
        int dirty = intValue & 17;
        if (dirty == 16 && composer.C()) {
            composer.P();
        } else {
            // The same fillSize modifier is used for the outer box, the image, the placeholder
            // background and the unavailable overlay, so these layers all cover the same area.
            b0.q_2 fillSize = androidx.compose.foundation.layout.c_2.c;
            y0.F_2 Box = y.o_2.e(b0.b_2.i, false);
            int currentCompositeKeyHash = composer.P_3;
            P.h0_2 currentCompositionLocalMap = composer.m();
            b0.q_2 emptyArray = b0.a_2.c(composer, fillSize);
            A0.j.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.h_2 compose$ui$build = A0.i_2.e;
            P.d_2.V(composer, compose$ui$build, Box);
            A0.h_2 compose$ui$viewportBounds = A0.i_2.d;
            P.d_2.V(composer, compose$ui$viewportBounds, currentCompositionLocalMap);
            A0.h_2 concat = A0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(currentCompositeKeyHash))) {
                a1.a_2.y(currentCompositeKeyHash, composer, currentCompositeKeyHash, concat);
            }
            A0.h_2 compose$ui$modifier = A0.i_2.c;
            P.d_2.V(composer, compose$ui$modifier, emptyArray);
            DiscoverItem discoverItem = channel;
            String logoUrl = discoverItem.posterUrl;
            androidx.compose.ui.graphics.Shape shape = app.compose.canvas.N_2.a;
            b0.n_2 getSafeBits = b0.n_2.a;
            // Only a null posterUrl switches to the placeholder; an empty string is still passed
            // to o3.p_2.c as the image source.
            if (logoUrl != null) {
                composer.U(166368711);
                // Passes posterUrl as the source and title as the second argument, with fillSize,
                // so the image spans the whole card.
                o3.p_2.c(discoverItem.posterUrl, discoverItem.title, fillSize, y0.i_2.a, composer, 1573248, 4024);
                composer.p(false);
            } else {
                composer.U(166645789);
                // The placeholder paints ColorDefaults.surfaceDark in the shape from
                // app.compose.canvas.N_2.a and holds a single icon.
                b0.q_2 safePow = androidx.compose.foundation.a_2.b(fillSize, ColorDefaults.surfaceDark, shape);
                y0.F_2 safeSqrt = y.o_2.e(b0.b_2.m, false);
                int iconKeyHash = composer.P_3;
                P.h0_2 currentCompositionLocalMap2 = composer.m();
                b0.q_2 getSafeE = b0.a_2.c(composer, safePow);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, compose$ui$build, safeSqrt);
                P.d_2.V(composer, compose$ui$viewportBounds, currentCompositionLocalMap2);
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(iconKeyHash))) {
                    a1.a_2.y(iconKeyHash, composer, iconKeyHash, concat);
                }
                P.d_2.V(composer, compose$ui$modifier, getSafeE);
                // The comparison with "movie" is exact and case-sensitive. Any other value,
                // including null, selects s0.c_2.v() instead of a.a_2.B().
                o0.f_2 placeholderIcon = Intrinsics.areEqual(discoverItem.matchedStreamType, "movie") ? a.a_2.B() : s0.c_2.v();
                long getSafePi = ColorDefaults.textPrimary;
                // The icon is sized with the value 32 through c_2.m and tinted
                // ColorDefaults.textPrimary.
                k0_2.b(placeholderIcon, null, androidx.compose.foundation.layout.c_2.m(32, getSafeBits), getSafePi, composer, 432, 0);
                // This branch ends with p(true) and then p(false), while the image branch ends
                // with p(false) alone. Keep these calls in step with what each branch opens.
                composer.p(true);
                composer.p(false);
            }
            // The p(false) that matches this U call sits outside the if, so it runs whether or not
            // the overlay is drawn. The rating block at 304 and 329 follows the same pattern.
            composer.U(-1657173663);
            boolean isAvailable = available;
            androidx.compose.foundation.layout.b_2 BoxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            if (!isAvailable) {
                long getSafePow2 = ColorDefaults.surfaceVariant;
                // A full-size layer painted with i0.v_2.b(0.65F, surfaceVariant) in the card shape
                // covers the image below it.
                y.o_2.a(androidx.compose.foundation.a_2.b(fillSize, i0.v_2.b(0.65F, getSafePow2), shape), composer, 0);
                b0.q_2 safeLn = BoxScopeInstance.a(getSafeBits, b0.b_2.j);
                float ln = 8;
                // The badge is aligned with b0.b_2.j and painted with i0.v_2.b(0.85F,
                // surfaceVariant) in the E.e_2.a(6) shape. The value 8 is used both in the a_2.m
                // modifier and in the a_2.k modifier, together with 4.
                b0.q_2 safeSin = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.m(safeLn, 0.0F, ln, 0.0F, 0.0F, 13), i0.v_2.b(0.85F, getSafePow2), E.e_2.a(6)), ln, 4);
                y0.F_2 modifier = y.o_2.e(b0.b_2.i, false);
                int badgeKeyHash = composer.P_3;
                P.h0_2 currentCompositionLocalMap3 = composer.m();
                b0.q_2 emptyArray2 = b0.a_2.c(composer, safeSin);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, compose$ui$build, modifier);
                P.d_2.V(composer, compose$ui$viewportBounds, currentCompositionLocalMap3);
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(badgeKeyHash))) {
                    a1.a_2.y(badgeKeyHash, composer, badgeKeyHash, concat);
                }
                P.d_2.V(composer, compose$ui$modifier, emptyArray2);
                String safePow3 = "Indisponible";
                // The badge text is the fixed string Indisponible, set in
                // ColorDefaults.textSecondary at R.f_2.P(10).
                J2_2.b(safePow3, null, ColorDefaults.textSecondary, R.f_2.P(10), O0.k_2.m, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            Double vote = discoverItem.voteAverage;
            composer.U(-1657144594);
            // Null, zero and negative averages show no badge. For example, 0.0 is skipped, but
            // 0.04 passes the check and is shown as ★ 0.0.
            if (vote != null && vote.doubleValue() > 0.0d) {
                b0.q_2 safeAtanh = BoxScopeInstance.a(getSafeBits, b0.b_2.k);
                float safeTanh = 6;
                b0.q_2 safeSqrt2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(safeTanh, safeAtanh), i0.v_2.b(0.8F, ColorDefaults.surfaceVariant), E.e_2.a(safeTanh)), safeTanh, 2);
                y0.F_2 modifier2 = y.o_2.e(b0.b_2.i, false);
                int ratingKeyHash = composer.P_3;
                P.h0_2 currentCompositionLocalMap4 = composer.m();
                b0.q_2 width3 = b0.a_2.c(composer, safeSqrt2);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, compose$ui$build, modifier2);
                P.d_2.V(composer, compose$ui$viewportBounds, currentCompositionLocalMap4);
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(ratingKeyHash))) {
                    a1.a_2.y(ratingKeyHash, composer, ratingKeyHash, concat);
                }
                P.d_2.V(composer, compose$ui$modifier, width3);
                // %.1f rounds half up and uses the default locale. For example, 7.25 becomes ★
                // 7.3, and in a locale with a comma decimal separator it becomes ★ 7,3.
                String priceText = "★ " + String.format("%.1f", Arrays.copyOf(new Object[]{vote}, 1));
                J2_2.b(priceText, null, ColorDefaults.textPrimary, R.f_2.P(10), O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            // The info strip is aligned with b0.b_2.p, fills the card width, is painted with
            // i0.v_2.b(0.85F, surfaceVariant) in the card shape, and is padded with 8 and 6 before
            // its column is laid out.
            b0.q_2 modifierWidth2 = BoxScopeInstance.a(androidx.compose.foundation.layout.c_2.e(1.0F, getSafeBits), b0.b_2.p);
            b0.q_2 layoutWeight = androidx.compose.foundation.a_2.b(modifierWidth2, i0.v_2.b(0.85F, ColorDefaults.surfaceVariant), shape);
            y.u_2 column = y.s_2.a(y.j.c, b0.b_2.u, composer, 0);
            int infoKeyHash = composer.P_3;
            P.h0_2 currentCompositionLocalMap5 = composer.m();
            b0.q_2 emptyArray3 = b0.a_2.c(composer, androidx.compose.foundation.layout.a_2.k(layoutWeight, 8, 6));
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, compose$ui$build, column);
            P.d_2.V(composer, compose$ui$viewportBounds, currentCompositionLocalMap5);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(infoKeyHash))) {
                a1.a_2.y(infoKeyHash, composer, infoKeyHash, concat);
            }
            P.d_2.V(composer, compose$ui$modifier, emptyArray3);
            String total = discoverItem.title;
            J0.J_2 start = ((Q2_2) composer.k(R2_2.a)).l;
            // When the item is unavailable, the title uses textSecondary instead of accentMuted,
            // in addition to the overlay drawn above.
            long safePow4 = available ? ColorDefaults.accentMuted : ColorDefaults.textSecondary;
            O0.k_2 mantissa = O0.k_2.m;
            // The title is set at R.f_2.P(11) with the text style read from composer.k(R2_2.a).l.
            J2_2.b(total, null, safePow4, R.f_2.P(11), mantissa, 0L, null, 0L, 2, false, 2, 0, start, composer, 199680, 3120, 55250);
            Integer yearText = discoverItem.year;
            // A null year yields no label; any Integer is shown as its decimal string.
            String yearLabel = yearText != null ? yearText.toString() : null;
            composer.U(685898489);
            // The year text is emitted only when the label is non-null, but the U(685898489) call
            // above runs either way.
            if (yearLabel != null) {
                J2_2.b(yearLabel, null, ColorDefaults.textSecondary, R.f_2.P(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            a1.a_2.A(composer, false, true, true);
        }
        // Unit is returned whether the card was drawn or only composer.P() ran.
        return Unit.INSTANCE;
    }
}
