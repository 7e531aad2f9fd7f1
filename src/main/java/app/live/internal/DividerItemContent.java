/*
 * Draws a list divider with 12 horizontal and 6 vertical padding, in a color derived from the
 * on-surface color with factor 0.2. It is shared through the INSTANCE singleton.
 */
package app.live.internal;

import M.s0_2;

import app.compose.canvas.ColorDefaults;

/**
 * Diviseur affiché comme élément de liste.
 */
public final class DividerItemContent implements e5.f_2 {
    public static final DividerItemContent INSTANCE = new DividerItemContent();

    @Override
    public final Object b(Object receiver, Object $composer, Object $changed) {
        P.p_2 $composer2 = (P.p_2) $composer;
        int $changed2 = ((Number) $changed).intValue();

        // When both the change flags and the composer allow skipping, it returns without drawing.
        if (($changed2 & 17) == 16 && $composer2.C()) {
            $composer2.P();


            return R4.s_2.a;
        }

        float horizontal = 12;
        float vertical = 6;
        s0_2.e(androidx.compose.foundation.layout.a_2.k(b0.n_2.a, horizontal, vertical), 0.0f, i0.v_2.b(0.2f, ColorDefaults.onSurface), $composer2, 390, 2);


        return R4.s_2.a;
    }
}
