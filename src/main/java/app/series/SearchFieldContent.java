/*
 * Two shared callbacks chosen by kind. SEARCH_BAR (0) passes a French placeholder in textSecondary
 * to J2_2.b. FILTER_ICON (1) passes F5.d_2.s() in accent to k0_2.b.
 */
package app.series;

import M.J2_2;
import M.k0_2;
import z4.ColorDefaults;

public final class SearchFieldContent implements e5.e_2 {
    public static final SearchFieldContent SEARCH_BAR = new SearchFieldContent(0);
    public static final SearchFieldContent FILTER_ICON = new SearchFieldContent(1);
    public final int kind;

    public SearchFieldContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object $this$PrimaryScrollableTabRow, Object p1) {
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) $this$PrimaryScrollableTabRow;
                int $composer = ((Number) p1).intValue();
                // When the flags masked with 3 equal 2 and C returns true, P is called instead of
                // the content; both branches use this same test.
                if (($composer & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    J2_2.b("Rechercher une série...", null, ColorDefaults.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return R4.s_2.a;
            // default serves kind 1 and any other value besides 0.
            default:
                P.p_2 composer2 = (P.p_2) $this$PrimaryScrollableTabRow;
                int $composer2 = ((Number) p1).intValue();
                if (($composer2 & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    k0_2.b(F5.d_2.s(), null, null, ColorDefaults.accent, composer2, 3120, 4);
                }
                return R4.s_2.a;
        }
    }
}
