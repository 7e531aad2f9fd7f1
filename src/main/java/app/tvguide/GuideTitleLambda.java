/*
 * Captures the arguments for a text badge and replays them unchanged whenever it is invoked. It
 * ignores the incoming changedArg and forwards its own stored masks instead.
 */
package app.tvguide;

import app.ui.common.UiHelpers;

public final class GuideTitleLambda implements e5.e_2 {
    public final String title;
    public final boolean selected;
    public final boolean enabled;
    public final e5.a_2 onClick;
    public final int $changed;
    public final int $default;

    public GuideTitleLambda(String title, boolean selected, boolean enabled, e5.a_2 onClick, int changed, int defaultMask) {
        this.title = title;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.$changed = changed;
        this.$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing 1 into $changed makes the forwarded value odd even when an even value was stored;
        // for example, 4 becomes 5. The default mask passes through as is.
        UiHelpers.drawTextBadge(this.title, this.selected, this.enabled, this.onClick, composer, P.d_2.Z(this.$changed | 1), this.$default);
        return R4.s_2.a;
    }
}
