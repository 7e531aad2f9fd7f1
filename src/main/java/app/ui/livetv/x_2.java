/*
 * Keeps the arguments of one MainNavigationBar call: the selected tab, the four tab callbacks and
 * the call's change bits. When invoked with a composer, it calls MainNavigationBar again with
 * those same values.
 */
package app.ui.livetv;

import R.IptvScreens;

/**
 * Re-runs MainNavigationBar with the captured arguments.
 */
public final class x_2 implements e5.e_2 {
    public final o_2 selected;
    public final e5.a_2 onHome;
    public final e5.a_2 onLive;
    public final e5.a_2 onVod;
    public final e5.a_2 onSeries;
    public final int changed;

    public x_2(o_2 selected, e5.a_2 onHome, e5.a_2 onLive, e5.a_2 onVod, e5.a_2 onSeries, int changed) {
        this.selected = selected;
        this.onHome = onHome;
        this.onLive = onLive;
        this.onVod = onVod;
        this.onSeries = onSeries;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored change bits get their lowest bit set before they are passed on. The second
        // argument is only cast to Integer, so anything else throws ClassCastException; its value
        // is not used.
        IptvScreens.MainNavigationBar(selected, onHome, onLive, onVod, onSeries, (P.p_2) composer, P.d_2.Z(changed | 1));
        return R4.s_2.a;
    }
}
