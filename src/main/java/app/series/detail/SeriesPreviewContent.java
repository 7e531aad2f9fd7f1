/*
 * Shared singleton that draws the F5.d_2.s() icon tinted z4.a_2.a. If the flags masked with 3
 * equal 2 and composer.C() returns true, it calls composer.P() instead.
 */
package app.series.detail;

import M.k0_2;

import R4.s_2;

public final class SeriesPreviewContent implements e5.e_2 {
    public static final SeriesPreviewContent INSTANCE = new SeriesPreviewContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        boolean skip = (((Number) obj2).intValue() & 3) == 2 && composer.C();
        if (!skip) {
            k0_2.b(F5.d_2.s(), null, null, z4.a_2.a, composer, 3120, 4);
        } else {
            composer.P();
        }
        return s_2.a;
    }
}
