/*
 * Shared stateless callback that hands s0_2.e a modifier built with 12 and 6 and a color from
 * i0.v_2.b with 0.2 and ColorDefaults.accent.
 */
package app.series;

import M.s0_2;
import z4.ColorDefaults;

public final class DividerItem implements e5.f_2 {
    public static final DividerItem INSTANCE = new DividerItem();

    @Override
    public final Object b(Object $this$item$receiver, Object p1, Object p2) {
        P.p_2 p12 = (P.p_2) p1;
        int $changed = ((Number) p2).intValue();
        f5.k_2.f((z.b_2) $this$item$receiver, "$this$item");
        // P replaces drawing only when the flags masked with 17 equal 16 and C returns true.
        if (($changed & 17) == 16 && p12.C()) {
            p12.P();
        } else {
            s0_2.e(androidx.compose.foundation.layout.a_2.k(b0.n_2.a, 12, 6), 0.0f, i0.v_2.b(0.2f, ColorDefaults.accent), p12, 390, 2);
        }
        return R4.s_2.a;
    }
}
