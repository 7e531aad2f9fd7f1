/*
 * Keeps the title, selected flag, click action and changed mask of one TabItem call, so that a
 * composer can run that call again with the same values.
 */
package k4;

import R.IptvScreens;

/** Restarts TabItem with the arguments of the previous call. */
public final class y_2 implements e5.e_2 {
    public final String title;
    public final boolean selected;
    public final e5.a_2 onClick;
    public final int changed;

    public y_2(String title, boolean selected, e5.a_2 onClick, int changed) {
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // Only the stored mask is passed, with its lowest bit set.
        IptvScreens.TabItem(this.title, this.selected, this.onClick, (P.p_2) composer, P.d_2.Z(this.changed | 1));
        return R4.s_2.a;
    }
}
