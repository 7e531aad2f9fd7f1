/*
 * Draws the detail sheet for one programme: the channel logo and name, the title, the start time
 * with its duration, the description, and then one of three endings chosen from isCurrent and
 * isPast. Every value comes from the constructor and nothing is read from the clock here, so the
 * caller must work out durationMinutes, isCurrent and isPast. All content sits in one column that
 * is opened at the top and closed by the final composer.p(true), and each optional part is wrapped
 * in a composer.U group that is closed by composer.p(false) whether or not it is shown.
 */
package app.tvguide;

import M.J2_2;
import M.s0_2;

import P.h0_2;

import com.solritor.iptv.data.model.ChannelEntity;
import com.solritor.iptv.data.model.EpgCacheEntity;

import java.text.SimpleDateFormat;
import java.util.Date;

import theme.AppColors;

import y.O_2;
import y.P_2;

public final class ProgrammeSheetContent implements e5.f_2 {

    public final EpgCacheEntity programme;
    public final SimpleDateFormat dateFormat;
    /**
     * Printed as given, with no check, so 0 or a negative value appears as it is.
     */
    public final int durationMinutes;
    public final boolean isCurrent;
    public final e5.a_2 watchAction;
    public final boolean isPast;
    /**
     * Read without a null check for both the logo and the name.
     */
    public final ChannelEntity channel;

    public ProgrammeSheetContent(final EpgCacheEntity programme, final SimpleDateFormat dateFormat, final int durationMinutes, final boolean isCurrent, final e5.a_2 watchAction, final boolean isPast, final ChannelEntity channel) {
        this.programme = programme;
        this.dateFormat = dateFormat;
        this.durationMinutes = durationMinutes;
        this.isCurrent = isCurrent;
        this.watchAction = watchAction;
        this.isPast = isPast;
        this.channel = channel;
    }

    /**
     * Follows the same skip rule as the card bodies: when changed & 0x11 equals 16 and
     * composer.C() is true, only composer.P() runs. It returns R4.s_2.a on every path.
     */
    @Override
    public final Object b(final Object obj, final Object obj2, final Object obj3) {
        final P.p_2 composer = (P.p_2) obj2;
        final int changed = ((Number) obj3).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // The value 20 is reused as the gap before the closing action area.
            final float padding = 20;
            final b0.n_2 modifier = b0.n_2.a;
            final b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(padding, modifier);
            final y.u_2 columnPolicy = y.s_2.a(y.j.c, b0.b_2.u, composer, 0);
            final int columnHash = composer.P_3;
            final h0_2 columnLocals = composer.m();
            final b0.q_2 columnModifier = b0.a_2.c(composer, paddedModifier);
            final A0.n_2 nodeFactory = A0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            final A0.h_2 setPolicy = A0.i_2.e;
            P.d_2.V(composer, setPolicy, columnPolicy);
            final A0.h_2 setLocals = A0.i_2.d;
            P.d_2.V(composer, setLocals, columnLocals);
            final A0.h_2 setHash = A0.i_2.f;
            if (composer.O || !f5.k_2.a(composer.L(), columnHash)) {
                a1.a_2.y(columnHash, composer, columnHash, setHash);
            }
            final A0.h_2 setModifier = A0.i_2.c;
            P.d_2.V(composer, setModifier, columnModifier);
            // Channel logo and name
            final b0.h_2 centerVertically = b0.b_2.s;
            final P_2 rowPolicy = O_2.a(y.j.a, centerVertically, composer, 48);
            final int rowHash = composer.P_3;
            final h0_2 rowLocals = composer.m();
            final b0.q_2 rowModifier = b0.a_2.c(composer, modifier);
            // Opens the logo and name row, which is closed by the composer.p(true) right after the
            // name.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setPolicy, rowPolicy);
            P.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !f5.k_2.a(composer.L(), rowHash)) {
                a1.a_2.y(rowHash, composer, rowHash, setHash);
            }
            P.d_2.V(composer, setModifier, rowModifier);
            composer.U(-1776950423);
            final ChannelEntity channel = this.channel;
            final String streamIcon = channel.getStreamIcon();
            // The logo and the gap of 10 after it appear only when streamIcon is non-null and
            // m5.j.l0 returns false; otherwise the name starts the row.
            if (streamIcon != null && !m5.j.l0(streamIcon)) {
                o3.p_2.c(channel.getStreamIcon(), null,
                        R4.c_2.D(androidx.compose.foundation.layout.c_2.m(40, modifier), E.e_2.a(6)), y0.i_2.b, composer, 1572912,
                        4024);
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(10, modifier));
            }
            composer.p(false);
            // The name is passed through m5.q_2.W with "|FR|" and "", then through m5.j.z0, before
            // it is shown in the accent colour at size 14 and bold.
            final String channelName = m5.j.z0(m5.q_2.W(channel.getName(), "|FR|", "")).toString();
            final long accent = AppColors.accent;
            final long nameSize = R.f_2.P(14);
            final O0.k_2 bold = O0.k_2.o;
            String title = "";
            J2_2.b(channelName, null, accent, nameSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.p(true);
            // The value 12 is used both above the title and after the ending, so the sheet is
            // framed evenly.
            final float spacing = 12;
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(spacing, modifier));
            final EpgCacheEntity programme = this.programme;
            final String rawTitle = programme.getTitle();
            // Null becomes the empty string before m5.j.l0 is called, so "Sans titre" covers both
            // a null title and any title for which m5.j.l0 returns true.
            if (rawTitle != null) {
                title = rawTitle;
            }
            final String shownTitle = m5.j.l0(title) ? "Sans titre" : title;
            final long primary = AppColors.textPrimary;
            J2_2.b(shownTitle, null, primary, R.f_2.P(20), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(6, modifier));
            final Date date = new Date(programme.getStartTimestamp());
            // Worked example: with durationMinutes 45 the line reads the formatted start, a
            // bullet, then "45 min"; the end timestamp is not used here.
            final String timeLine = this.dateFormat.format(date) + " \u2022 " + this.durationMinutes + " min";
            final long secondary = AppColors.textSecondary;
            J2_2.b(timeLine, null, secondary, R.f_2.P(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.U(1081424636);
            final String description = programme.getDescription();
            // Null is checked before m5.j.l0; when the description is absent, the gap of 16 above
            // it is left out too.
            if (description != null && !m5.j.l0(description)) {
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(16, modifier));
                J2_2.b(programme.getDescription(), null, primary, R.f_2.P(14), null, 0L, null, R.f_2.P(20), 0, false, 0, 0, null,
                        composer, 3456, 6, 130034);
            }
            composer.p(false);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(padding, modifier));
            // isCurrent is tested first, so when both flags are true only the watch button
            // appears; when both are false the upcoming-programme hint is shown.
            if (this.isCurrent) {
                // Watch button for the programme on air
                composer.U(-835185166);
                final y.K contentPadding = M.D_2.a;
                final M.C_2 buttonColors = M.D_2.a(accent, i0.v_2.b, composer, 12);
                final b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(1.0F, modifier);
                final X.a_2 buttonContent = TvGuideComposableSingletons.watchLiveButtonLambda;
                // watchAction is the first argument of the button, the button is given the
                // full-width modifier, and its label comes from
                // TvGuideComposableSingletons.watchLiveButtonLambda.
                s0_2.b(this.watchAction, fullWidth, false, null, buttonColors, null, null, null, buttonContent, composer, 805306416, 492);
                composer.p(false);
            } else if (this.isPast) {
                composer.U(-834658135);
                J2_2.b("Programme d\u00e9j\u00e0 diffus\u00e9", null, secondary, R.f_2.P(12), null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 3462, 0, 131058);
                composer.p(false);
            } else {
                composer.U(-834470740);
                J2_2.b("Programme \u00e0 venir \u2014 clique sur la cha\u00eene dans la sidebar pour la regarder en direct",
                        null, secondary, R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                composer.p(false);
            }
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(spacing, modifier));
            // Closes the outer column opened at the top of the method.
            composer.p(true);
        }
        return R4.s_2.a;
    }
}
