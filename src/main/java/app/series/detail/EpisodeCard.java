/*
 * Draws the body of one episode card. It is a row holding a thumbnail box, a text column and a
 * play icon, with an optional progress bar after the row. The content comes from the SeriesEpisode
 * fields, with fallbacks when the image, title or episode number is missing. progressMs and
 * totalMs only decide whether the bar appears and how far it fills. Each nested node is opened
 * with the same sequence of composer calls and paired with a later composer.p(true), so those
 * calls must stay matched and in this order.
 */
package app.series.detail;

import M.J2_2;
import M.k0_2;
import M.q1_2;

import P.h0_2;

import com.solritor.iptv.data.model.EpisodeInfo;
import com.solritor.iptv.data.model.SeriesEpisode;

import app.compose.canvas.N_2;

import y.O_2;
import y.P_2;
import y.Q_2;
import y.s_2;
import y.u_2;
import y.v_2;

import y0.F_2;

/**
 * Holds the values captured for one card. b receives the card scope, the composer and an int flag
 * word as untyped arguments and casts them in that order.
 */
public final class EpisodeCard implements e5.f_2 {
    public final long progressMs;
    public final long totalMs;
    public final SeriesEpisode episode;

    public EpisodeCard(long progressMs, long totalMs, SeriesEpisode episode) {
        this.progressMs = progressMs;
        this.totalMs = totalMs;
        this.episode = episode;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        v_2 cardScope = (v_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        f5.k_2.f(cardScope, "$this$Card");
        // Content is emitted unless the flag word masked with 17 equals 16 and composer.C()
        // returns true; in that case the else branch calls composer.P() and nothing is emitted.
        if ((changed & 17) != 16 || !composer.C()) {
            b0.n_2 modifierCompanion = b0.n_2.a;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(12, androidx.compose.foundation.layout.c_2.e(1.0f, modifierCompanion));
            b0.h_2 alignment = b0.b_2.s;
            P_2 rowPolicy = O_2.a(y.j.a, alignment, composer, 48);
            // composer.P_3 is read before the node opens and later compared with composer.L()
            // through f5.k_2.a. a1.a_2.y runs only when composer.O is true or that comparison
            // fails.
            int i = composer.P_3;
            h0_2 localMap = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
            A0.j.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Y();
            // composer.O chooses between composer.l(nodeFactory) and composer.h0(); the box and
            // the column repeat this same branch.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.h_2 setPolicy = A0.i_2.e;
            // The policy, locals, key-hash step and materialized modifier are applied through
            // P.d_2.V in this fixed order, and the box and column nodes follow the same order.
            P.d_2.V(composer, setPolicy, rowPolicy);
            A0.h_2 setLocals = A0.i_2.d;
            P.d_2.V(composer, setLocals, localMap);
            A0.h_2 setKeyHash = A0.i_2.f;
            if (composer.O || !f5.k_2.a(composer.L(), Integer.valueOf(i))) {
                a1.a_2.y(i, composer, i, setKeyHash);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.V(composer, setModifier, rowMaterialized);
            // The thumbnail modifier combines size argument 56 with E.e_2.a(8) and then colour
            // z4.a_2.k. That colour is kept in j because the progress bar reuses it as its second
            // colour.
            b0.q_2 shapedModifier = R4.c_2.D(androidx.compose.foundation.layout.c_2.m(56, modifierCompanion), E.e_2.a(8));
            long j = z4.a_2.k;
            b0.q_2 boxModifier = androidx.compose.foundation.a_2.b(shapedModifier, j, N_2.a);
            F_2 boxPolicy = y.o_2.e(b0.b_2.m, false);
            int i2 = composer.P_3;
            h0_2 localMap2 = composer.m();
            b0.q_2 boxMaterialized = b0.a_2.c(composer, boxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setPolicy, boxPolicy);
            P.d_2.V(composer, setLocals, localMap2);
            if (composer.O || !f5.k_2.a(composer.L(), Integer.valueOf(i2))) {
                a1.a_2.y(i2, composer, i2, setKeyHash);
            }
            P.d_2.V(composer, setModifier, boxMaterialized);
            SeriesEpisode seriesEpisode = this.episode;
            EpisodeInfo info = seriesEpisode.getInfo();
            // The image branch needs both info and its movie image to be non-null, and it calls
            // getInfo again inside. Otherwise the label is "E" plus the episode number: episode 3
            // gives "E3", and a null number gives "E?".
            if ((info != null ? info.getMovieImage() : null) != null) {
                composer.U(-1945908225);
                o3.p_2.c(seriesEpisode.getInfo().getMovieImage(), null, androidx.compose.foundation.layout.c_2.c, y0.i_2.a, composer, 1573296, 4024);
                composer.p(false);
            } else {
                composer.U(-1945608672);
                StringBuilder sb = new StringBuilder("E");
                Object episodeNum = seriesEpisode.getEpisodeNum();
                if (episodeNum == null) {
                    episodeNum = "?";
                }
                sb.append(episodeNum);
                J2_2.b(sb.toString(), null, z4.a_2.a, R.f_2.P(16), O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composer.p(false);
            }
            // Pairs with the composer.Y() that opened the thumbnail box, so the following calls
            // belong to the row again.
            composer.p(true);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(12, modifierCompanion));
            // The text column holds the title, then an optional plot line and an optional duration
            // line.
            b0.q_2 columnModifier = Q_2.a(1.0f);
            u_2 columnPolicy = s_2.a(y.j.c, b0.b_2.u, composer, 0);
            int i3 = composer.P_3;
            h0_2 localMap3 = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setPolicy, columnPolicy);
            P.d_2.V(composer, setLocals, localMap3);
            if (composer.O || !f5.k_2.a(composer.L(), Integer.valueOf(i3))) {
                a1.a_2.y(i3, composer, i3, setKeyHash);
            }
            P.d_2.V(composer, setModifier, columnMaterialized);
            String title = seriesEpisode.getTitle();
            // A null title becomes "Épisode " plus the episode number, e.g. "Épisode 5", or
            // "Épisode ?" when the number is also null.
            if (title == null) {
                StringBuilder sb2 = new StringBuilder("\u00c9pisode ");
                Object episodeNum2 = seriesEpisode.getEpisodeNum();
                if (episodeNum2 == null) {
                    episodeNum2 = "?";
                }
                sb2.append(episodeNum2);
                title = sb2.toString();
            }
            J2_2.b(title, null, z4.a_2.l, R.f_2.P(14), O0.k_2.m, 0L, null, 0L, 2, false, 2, 0, null, composer, 200064, 3120, 120786);
            composer.U(75810662);
            EpisodeInfo info2 = seriesEpisode.getInfo();
            if ((info2 != null ? info2.getPlot() : null) != null) {
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(2, modifierCompanion));
                String plot = seriesEpisode.getInfo().getPlot();
                f5.k_2.c(plot);
                J2_2.b(plot, null, z4.a_2.m, R.f_2.P(11), null, 0L, null, 0L, 2, false, 2, 0, null, composer, 3456, 3120, 120818);
            }
            composer.p(false);
            composer.U(75823927);
            EpisodeInfo info3 = seriesEpisode.getInfo();
            // Duration appears only for a positive durationSecs and is shown in whole minutes by
            // integer division: 3599 seconds give "59 min", and 45 seconds give "0 min".
            if ((info3 != null ? info3.getDurationSecs() : null) != null && seriesEpisode.getInfo().getDurationSecs().intValue() > 0) {
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(2, modifierCompanion));
                J2_2.b((seriesEpisode.getInfo().getDurationSecs().intValue() / 60) + " min", null, i0.v_2.b(0.7f, z4.a_2.a), R.f_2.P(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
            o0.f_2 playIcon = a.a_2.D();
            long j2 = z4.a_2.a;
            // The play icon uses size argument 28 and tint j2, and j2 is also the bar's first
            // colour.
            k0_2.b(playIcon, null, androidx.compose.foundation.layout.c_2.m(28, modifierCompanion), j2, composer, 3504, 0);
            // Pairs with the row node opened at the top, so the progress bar is emitted after the
            // row, not inside it.
            composer.p(true);
            long progress = this.progressMs;
            long total = this.totalMs;
            // The progress bar is only shown once both position and length are known
            if (progress > 0 && total > 0) {
                // The ratio is passed through R1.g_2.u with bounds 0 and 1; 30000 of 120000 gives
                // 0.25.
                float fraction = R1.g_2.u((float) progress / total, 0.0f, 1.0f);
                composer.U(-990699096);
                // A new provider lambda is built and stored with composer.e0 only when
                // composer.c(fraction) returns true or composer.L() yields P.l_2.a. Otherwise the
                // stored provider is reused.
                boolean fractionChanged = composer.c(fraction);
                Object cached = composer.L();
                if (fractionChanged || cached == P.l_2.a) {
                    cached = (e5.a_2) () -> Float.valueOf(fraction);
                    composer.e0(cached);
                }
                e5.a_2 progressProvider = (e5.a_2) cached;
                composer.p(false);
                q1_2.b(progressProvider, androidx.compose.foundation.layout.c_2.g(3, androidx.compose.foundation.layout.c_2.e(1.0f, modifierCompanion)), j2, j, 0, 0.0f, null, composer, 3504);
            }
        } else {
            composer.P();
        }
        return R4.s_2.a;
    }
}
