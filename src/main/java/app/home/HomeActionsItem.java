/*
 * Builds the action area of the home list. Its b method emits a gap of 16, a block made by
 * CatchupCardContent with variant 1 and the action, filter and sort callbacks, a gap of 12, then a
 * container holding a TV guide entry and a channel list entry wired to onGridClick and
 * onListClick. The three static helpers each pair one HomeState count with a string title, an
 * icon, a drawable and two colors and pass them to R4.c_2.a; b calls none of them.
 */
package app.home;

import P.X_2;
import P.i0_2;
import P.p_2;
import app.catchup.ui.CatchupCardContent;
import com.solritor.iptv.R;
import e5.a_2;
import e5.f_2;

public final class HomeActionsItem implements f_2 {
    public final a_2 onAction;
    public final a_2 onFilter;
    public final a_2 onGridClick;
    public final a_2 onListClick;
    public final a_2 onSort;
    public final X_2 uiState;

    public HomeActionsItem(a_2 onAction, X_2 uiState, a_2 onFilter, a_2 onSort, a_2 onGridClick, a_2 onListClick) {
        this.onAction = onAction;
        this.uiState = uiState;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onGridClick = onGridClick;
        this.onListClick = onListClick;
    }

    /**
     * Shows the VOD title with vodCount, and the two colors go to R4.c_2.a as a list from
     * R4.g_2.I. The last argument moves bits 1 to 3 of changed into bits 13 to 15 and always sets
     * bits 10 and 11: for changed = 6, 6 << 12 = 24576, the 57344 mask keeps 24576, and OR 3072
     * gives 27648. Bit 0 of changed lands in bit 12 and is masked out.
     */
    public static final void gridButton(final a_2 onClick, final X_2 uiState, final b0.q_2 modifier, p_2 composer, final int changed) {
        composer.U(673513840);
        o0.f_2 movieIcon = a.a_2.B();
        String title = F5.l_2.N(R.string.vod, composer);
        int count = ((HomeState) uiState.getValue()).vodCount;
        i0.v_2[] colors = new i0.v_2[2];
        long startColor = app.compose.canvas.N_2.d(4283045004L);
        colors[0] = new i0.v_2(startColor);
        long endColor = app.compose.canvas.N_2.d(4286259106L);
        colors[1] = new i0.v_2(endColor);
        R4.c_2.a(movieIcon, title, count, R4.g_2.I(colors), modifier, R.drawable.ic_play_list, onClick, composer, ((changed << 12) & 57344) | 3072);
        composer.p(false);
    }

    /**
     * Same steps as gridButton, with the live TV title, liveCount, its own two colors and
     * R.drawable.ic_settings_dash.
     */
    public static final void listButton(final a_2 onClick, final X_2 uiState, final b0.q_2 modifier, p_2 composer, final int changed) {
        composer.U(1777101577);
        o0.f_2 icon = h5.a_2.p();
        String title = F5.l_2.N(R.string.live_tv, composer);
        int count = ((HomeState) uiState.getValue()).liveCount;
        i0.v_2[] colors = new i0.v_2[2];
        long startColor = app.compose.canvas.N_2.d(4279903102L);
        colors[0] = new i0.v_2(startColor);
        long endColor = app.compose.canvas.N_2.d(4279060385L);
        colors[1] = new i0.v_2(endColor);
        R4.c_2.a(icon, title, count, R4.g_2.I(colors), modifier, R.drawable.ic_settings_dash, onClick, composer, ((changed << 12) & 57344) | 3072);
        composer.p(false);
    }

    /**
     * Same steps as gridButton, with the series title, seriesCount and R.drawable.ic_profile_dash;
     * uiState is read once per call.
     */
    public static final void settingsButton(final a_2 onClick, final X_2 uiState, final b0.q_2 modifier, p_2 composer, final int changed) {
        composer.U(-2065701740);
        o0.f_2 icon = s0.c_2.v();
        String title = F5.l_2.N(R.string.series, composer);
        int count = ((HomeState) uiState.getValue()).seriesCount;
        i0.v_2[] colors = new i0.v_2[2];
        long startColor = app.compose.canvas.N_2.d(4278214756L);
        colors[0] = new i0.v_2(startColor);
        long endColor = app.compose.canvas.N_2.d(4278223759L);
        colors[1] = new i0.v_2(endColor);
        R4.c_2.a(icon, title, count, R4.g_2.I(colors), modifier, R.drawable.ic_profile_dash, onClick, composer, ((changed << 12) & 57344) | 3072);
        composer.p(false);
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        z.b_2 item = (z.b_2) scope;
        p_2 composer = (p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        f5.k_2.f(item, "$this$item");
        // The same 17/16 flag test as in the other items: content is built unless bit 4 is set,
        // bit 0 is clear and composer.C() returns true.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            float largeSpacing = 16;
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(largeSpacing, b0.n_2.a));
            b0.q_2 cardsModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(1.0f, b0.n_2.a), largeSpacing, 0.0f, 2);
            y.c_2.a(cardsModifier, null, X.f_2.b(1659042518, new CatchupCardContent(this.onAction, this.uiState, this.onFilter, this.onSort, 1), composer), composer, 3078, 6);
            float smallSpacing = 12;
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(smallSpacing, b0.n_2.a));
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(1.0f, b0.n_2.a), largeSpacing, 0.0f, 2);
            y.b_2 vertical = y.j.a;
            y.P_2 measurePolicy = y.O_2.a(new y.g_2(smallSpacing), b0.b_2.r, composer, 6);
            // Read before the node is set up; the update below runs only when composer.O is set or
            // composer.L() no longer matches this hash.
            int compositeKeyHash = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, rowModifier);
            A0.j.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            // The setup calls and both entries come between composer.Y() and the closing
            // composer.p(true); a fresh node is made from constructor only when composer.O is
            // true, otherwise composer.h0() is called.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            // The measure policy, local map and materialized modifier are set in this order, with
            // the key hash handled between the map and the modifier.
            P.d_2.V(composer, A0.i_2.e, measurePolicy);
            P.d_2.V(composer, A0.i_2.d, localMap);
            A0.h_2 setCompositeKeyHash = A0.i_2.f;
            if (composer.O || !f5.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                a1.a_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.V(composer, A0.i_2.c, materialized);
            // Builds the GridView icon once and caches it
            o0.f_2 gridIcon = I1.j.g;
            // Null only until the first build; the icon lives in the static I1.j.g, so every
            // instance shares it and all later calls skip this block.
            if (gridIcon == null) {
                float size = 24;
                // Sets up a 24 by 24 image; every path point below lies between 3 and 21.
                o0.e_2 imageVectorBuilder = new o0.e_2("Filled.GridView", size, size, size, size, 0L, 0, false, 96);
                long black = i0.v_2.b;
                app.compose.canvas.W_2 fill = new app.compose.canvas.W_2(black);
                // Eight subpaths follow, each started with t and ended with l, and the collected
                // path is added once with the black fill.
                i0_2 pathBuilder = new i0_2(3);
                pathBuilder.t(3.0f, 3.0f);
                pathBuilder.z(8.0f);
                pathBuilder.q(8.0f);
                pathBuilder.r(11.0f, 3.0f);
                pathBuilder.r(3.0f, 3.0f);
                pathBuilder.l();
                pathBuilder.t(9.0f, 9.0f);
                pathBuilder.r(5.0f, 9.0f);
                pathBuilder.r(5.0f, 5.0f);
                pathBuilder.q(4.0f);
                pathBuilder.z(4.0f);
                pathBuilder.l();
                pathBuilder.t(3.0f, 13.0f);
                pathBuilder.z(8.0f);
                pathBuilder.q(8.0f);
                pathBuilder.z(-8.0f);
                pathBuilder.r(3.0f, 13.0f);
                pathBuilder.l();
                pathBuilder.t(9.0f, 19.0f);
                pathBuilder.r(5.0f, 19.0f);
                pathBuilder.z(-4.0f);
                pathBuilder.q(4.0f);
                pathBuilder.z(4.0f);
                pathBuilder.l();
                pathBuilder.t(13.0f, 3.0f);
                pathBuilder.z(8.0f);
                pathBuilder.q(8.0f);
                pathBuilder.r(21.0f, 3.0f);
                pathBuilder.q(-8.0f);
                pathBuilder.l();
                pathBuilder.t(19.0f, 9.0f);
                pathBuilder.q(-4.0f);
                pathBuilder.r(15.0f, 5.0f);
                pathBuilder.q(4.0f);
                pathBuilder.z(4.0f);
                pathBuilder.l();
                pathBuilder.t(13.0f, 13.0f);
                pathBuilder.z(8.0f);
                pathBuilder.q(8.0f);
                pathBuilder.z(-8.0f);
                pathBuilder.q(-8.0f);
                pathBuilder.l();
                pathBuilder.t(19.0f, 19.0f);
                pathBuilder.q(-4.0f);
                pathBuilder.z(-4.0f);
                pathBuilder.q(4.0f);
                pathBuilder.z(4.0f);
                pathBuilder.l();
                o0.e_2.a(imageVectorBuilder, pathBuilder.i, 1, fill);
                gridIcon = imageVectorBuilder.b();
                I1.j.g = gridIcon;
            }
            String tvGuideTitle = F5.l_2.N(R.string.tv_guide, composer);
            // Both entries get y.Q_2.a(1.0f), the same value, so neither is favoured in the
            // container.
            b0.q_2 gridModifier = y.Q_2.a(1.0f);
            R4.c_2.p(R.drawable.ic_live_tv, gridIcon, tvGuideTitle, this.onGridClick, gridModifier, composer, 0);
            // Reuses s0.c_2.v(), the icon that settingsButton also uses.
            o0.f_2 listIcon = s0.c_2.v();
            String channelListTitle = F5.l_2.N(R.string.channel_list, composer);
            b0.q_2 listModifier = y.Q_2.a(1.0f);
            R4.c_2.p(R.drawable.ic_filter_dash, listIcon, channelListTitle, this.onListClick, listModifier, composer, 0);
            composer.p(true);
        }
        return R4.s_2.a;
    }
}
