/*
 * Singleton three-argument content for a button row. It draws a play icon, passes c_2.q(8,
 * b0.n_2.a) to y.c_2.b, then draws the "Regarder en direct" label in the watch-live colour, unless
 * the skip condition holds.
 */
package app.tvguide;

import M.J2_2;
import M.k0_2;
import app.ui.theme.ColorDefaults;
import app.vod.ui.VodUtilsKt;

import y.Q_2;

public final class WatchLiveButtonContent implements e5.f_2 {
    public static final WatchLiveButtonContent INSTANCE = new WatchLiveButtonContent();

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        Q_2 rowScope = (Q_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The row scope argument is passed through f5.k_2.f under the name "$this$Button" before
        // anything is drawn.
        f5.k_2.f(rowScope, "$this$Button");
        // Skipping requires bit 16 set and bit 1 clear in changed, plus composer.C() returning
        // true. For example, 16 or 18 can skip, but 17 always draws.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            k0_2.b(VodUtilsKt.getPlayArrowIcon(), null, null, 0L, composer, 48, 12);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(8, b0.n_2.a));
            J2_2.b("Regarder en direct", null, ColorDefaults.WATCH_LIVE_COLOR, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
        }
        return R4.s_2.a;
    }
}
