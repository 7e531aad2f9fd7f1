/*
 * Draws one of two card bodies: a programme card from an EpgCacheEntity and a SimpleDateFormat, or
 * a poster card from a VodEntity with an optional action. The constructor that is called sets
 * kind, and b switches on kind to cast item and payload, so those two fields only make sense
 * together with kind. Each layout node in b is built in the same order: build a policy, read
 * composer.P_3 and composer.m(), call composer.Y(), then call composer.l(nodeFactory) or
 * composer.h0() depending on composer.O, then apply policy, locals, hash and modifier through
 * P.d_2.V. Every composer.Y() is later matched by a composer.p(true), and every composer.U(key) by
 * a composer.p(false), so adding or removing a child must keep these pairs balanced.
 */
package app.tvguide;

import M.J2_2;
import M.k0_2;
import M.s0_2;

import P.h0_2;

import app.ui.common.UiHelpers;

import com.solritor.iptv.data.model.EpgCacheEntity;
import com.solritor.iptv.data.model.VodEntity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import theme.AppColors;

import y.O_2;
import y.P_2;
import y.Q_2;

/**
 * Card bodies: an EPG programme card (kind 0) and a VOD poster card (kind 1).
 */
public final class CardContent implements e5.f_2 {

    /**
     * Only the constructors set this, to 0 or 1; b treats 0 as the programme card and any other
     * value as the poster card.
     */
    public final int kind;    // 0: programme card, 1: VOD card
    /**
     * For kind 0 this holds the EpgCacheEntity, and for kind 1 the action, which may be null; b
     * casts it according to kind.
     */
    public final Object payload;
    /**
     * For kind 0 this holds the SimpleDateFormat used for both times, and for kind 1 the
     * VodEntity.
     */
    public final Object item;
    /**
     * For kind 0 it switches the start time to the accent colour and adds the live badge; for kind
     * 1 it adds the WatchedBadge to the poster.
     */
    public final boolean isLive;

    /**
     * Builds a poster card; when action is null, b emits no button for it.
     */
    public CardContent(final VodEntity vod, final boolean isLive, final e5.a_2 action) {
        this.kind = 1;
        this.item = vod;
        this.isLive = isLive;
        this.payload = action;
    }

    /**
     * Reads only obj2, cast to the composer, and obj3, the change bits; obj is ignored. It returns
     * R4.s_2.a on every path, whether or not anything was emitted.
     */
    @Override
    public final Object b(final Object obj, final Object obj2, final Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    final P.p_2 composer = (P.p_2) obj2;
                    final int changed = ((Number) obj3).intValue();
                    // Worked example: changed = 16 gives 16 & 0x11 = 16, so when composer.C() is
                    // true only composer.P() runs and nothing is emitted; changed = 17 gives 17,
                    // so the body is always emitted.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        final float padding = 12;
                        final b0.n_2 modifier = b0.n_2.a;
                        final b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(padding, modifier);
                        // These casts match the kind 0 constructor, which stores the format in
                        // item and the entity in payload.
                        final DateFormat timeFormat = (SimpleDateFormat) this.item;
                        final EpgCacheEntity entity = (EpgCacheEntity) this.payload;
                        final y.b_2 rowArrangement = y.j.a;
                        final P_2 rowPolicy = O_2.a(rowArrangement, b0.b_2.r, composer, 0);
                        final int rowHash = composer.P_3;
                        final h0_2 rowLocals = composer.m();
                        final b0.q_2 rowModifier = b0.a_2.c(composer, paddedModifier);
                        final A0.n_2 nodeFactory = A0.i_2.b;
                        // Opens the outer row node; it stays open until the closing a1.a_2.A call
                        // at the end of this branch.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        final A0.h_2 setPolicy = A0.i_2.e;
                        P.d_2.V(composer, setPolicy, rowPolicy);
                        final A0.h_2 setLocals = A0.i_2.d;
                        P.d_2.V(composer, setLocals, rowLocals);
                        final A0.h_2 setHash = A0.i_2.f;
                        // setHash is applied only when composer.O is true or when f5.k_2.a fails
                        // for composer.L() against rowHash; the other three setters run on every
                        // pass.
                        if (composer.O || !f5.k_2.a(composer.L(), rowHash)) {
                            a1.a_2.y(rowHash, composer, rowHash, setHash);
                        }
                        final A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.V(composer, setModifier, rowModifier);
                        // Start and end time column
                        final b0.q_2 timeModifier = androidx.compose.foundation.layout.c_2.q(60, modifier);
                        final b0.g_2 centerHorizontally = b0.b_2.v;
                        final y.d_2 columnArrangement = y.j.c;
                        final y.u_2 timePolicy = y.s_2.a(columnArrangement, centerHorizontally, composer, 48);
                        final int timeHash = composer.P_3;
                        final h0_2 timeLocals = composer.m();
                        final b0.q_2 timeNodeModifier = b0.a_2.c(composer, timeModifier);
                        // Opens the time column as a child of the row; the same open, set and hash
                        // steps repeat for it.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, setPolicy, timePolicy);
                        P.d_2.V(composer, setLocals, timeLocals);
                        if (composer.O || !f5.k_2.a(composer.L(), timeHash)) {
                            a1.a_2.y(timeHash, composer, timeHash, setHash);
                        }
                        P.d_2.V(composer, setModifier, timeNodeModifier);
                        // Both timestamps go through new Date, so they are read as milliseconds
                        // since the epoch, and the single SimpleDateFormat formats both of them.
                        final String startText = timeFormat.format(new Date(entity.getStartTimestamp()));
                        final boolean isLive = this.isLive;
                        // Worked example: with isLive true the start time uses AppColors.accent,
                        // otherwise AppColors.textPrimary, at size 16 and bold; the end time below
                        // is always textSecondary at size 12.
                        final long startColor = isLive ? AppColors.accent : AppColors.textPrimary;
                        final long startSize = R.f_2.P(16);
                        final O0.k_2 bold = O0.k_2.o;
                        J2_2.b(startText, null, startColor, startSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        final String endText = timeFormat.format(new Date(entity.getEndTimestamp()));
                        final long secondary = AppColors.textSecondary;
                        J2_2.b(endText, null, secondary, R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // Closes the time column before the gap and the details column are added
                        // to the row, so both become siblings of the time column and not its
                        // children.
                        composer.p(true);
                        // Reuses the value 12 from padding for the gap between the time column and
                        // the details column.
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(padding, modifier));
                        // Details column
                        final b0.q_2 weightModifier = Q_2.a(1.0F);
                        final y.u_2 detailsPolicy = y.s_2.a(columnArrangement, b0.b_2.u, composer, 0);
                        final int detailsHash = composer.P_3;
                        final h0_2 detailsLocals = composer.m();
                        final b0.q_2 detailsModifier = b0.a_2.c(composer, weightModifier);
                        // Opens the details column, which holds the title row and the optional
                        // description and stays open until the end of the branch.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, setPolicy, detailsPolicy);
                        P.d_2.V(composer, setLocals, detailsLocals);
                        if (composer.O || !f5.k_2.a(composer.L(), detailsHash)) {
                            a1.a_2.y(detailsHash, composer, detailsHash, setHash);
                        }
                        P.d_2.V(composer, setModifier, detailsModifier);
                        final P_2 titleRowPolicy = O_2.a(rowArrangement, b0.b_2.s, composer, 48);
                        final int titleRowHash = composer.P_3;
                        final h0_2 titleRowLocals = composer.m();
                        final b0.q_2 titleRowModifier = b0.a_2.c(composer, modifier);
                        // Opens the title row inside the details column; the badge, if any, and
                        // the title sit side by side in it.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, setPolicy, titleRowPolicy);
                        P.d_2.V(composer, setLocals, titleRowLocals);
                        if (composer.O || !f5.k_2.a(composer.L(), titleRowHash)) {
                            a1.a_2.y(titleRowHash, composer, titleRowHash, setHash);
                        }
                        P.d_2.V(composer, setModifier, titleRowModifier);
                        // This group wraps the optional live badge and its trailing gap, and is
                        // closed by the composer.p(false) after the if whether or not the badge is
                        // drawn.
                        composer.U(-91704368);
                        // The badge node is both opened and closed with composer.p(true) inside
                        // this branch, so its Y and p pair never straddles the condition.
                        if (isLive) {
                            // Live badge
                            final b0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(R4.c_2.D(modifier,
                                    E.e_2.a(4)), AppColors.accent, app.compose.canvas.N_2.a), 6, 2);
                            final y0.F_2 badgePolicy = y.o_2.e(b0.b_2.i, false);
                            final int badgeHash = composer.P_3;
                            final h0_2 badgeLocals = composer.m();
                            final b0.q_2 badgeNodeModifier = b0.a_2.c(composer, badgeModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            P.d_2.V(composer, setPolicy, badgePolicy);
                            P.d_2.V(composer, setLocals, badgeLocals);
                            if (composer.O || !f5.k_2.a(composer.L(), badgeHash)) {
                                a1.a_2.y(badgeHash, composer, badgeHash, setHash);
                            }
                            P.d_2.V(composer, setModifier, badgeNodeModifier);
                            // The badge text uses the same bold weight as the start time, at size
                            // 9, in colour i0.v_2.b.
                            J2_2.b("\u25b6 EN DIRECT", null, i0.v_2.b, R.f_2.P(9), bold, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 200070, 0, 131026);
                            composer.p(true);
                            // The gap of 8 after the badge exists only when the badge does, so the
                            // title starts flush when isLive is false.
                            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(8, modifier));
                        }
                        composer.p(false);
                        // Null is turned into the empty string first so m5.j.l0 is never given
                        // null; when m5.j.l0 returns true for the result, "Sans titre" is shown
                        // instead.
                        String title = entity.getTitle();
                        if (title == null) {
                            title = "";
                        }
                        J2_2.b(m5.j.l0(title) ? "Sans titre" : title, null, AppColors.textPrimary, R.f_2.P(14), O0.k_2.n, 0L, null,
                                0L, 2, false, 2, 0, null, composer, 200064, 3120, 120786);
                        // Closes the title row, so the description below sits under it in the
                        // details column.
                        composer.p(true);
                        // This group wraps the optional description; its closing false is the
                        // first flag of the a1.a_2.A call below.
                        composer.U(2103328228);
                        final String description = entity.getDescription();
                        // Null is tested before m5.j.l0 is called; the getter is then called again
                        // for the text itself, with a gap of 4 above it.
                        if (description != null && !m5.j.l0(description)) {
                            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(4, modifier));
                            J2_2.b(entity.getDescription(), null, secondary, R.f_2.P(12), null, 0L, null, 0L, 2, false, 3, 0, null,
                                    composer, 3456, 3120, 120818);
                        }
                        // These three flags close, in order, the description group, the details
                        // column and the outer row; dropping one leaves a node open for the
                        // parent.
                        a1.a_2.A(composer, false, true, true);
                    }
                    return R4.s_2.a;
                }
            // Any kind other than 0 lands here, and only the VodEntity constructor sets such a
            // value.
            default:
                {
                    final P.p_2 composer = (P.p_2) obj2;
                    final int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The same value is the modifier of the outer box and of the poster image,
                        // and is the base of the placeholder background.
                        final b0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        final VodEntity vod = (VodEntity) this.item;
                        final e5.a_2 action = (e5.a_2) this.payload;
                        // topStart is reused for the outer box, the badge position and the overlay
                        // box policy.
                        final b0.i_2 topStart = b0.b_2.i;
                        final y0.F_2 boxPolicy = y.o_2.e(topStart, false);
                        final int boxHash = composer.P_3;
                        final h0_2 boxLocals = composer.m();
                        final b0.q_2 boxModifier = b0.a_2.c(composer, fillMaxSize);
                        final A0.n_2 nodeFactory = A0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        final A0.h_2 setPolicy = A0.i_2.e;
                        P.d_2.V(composer, setPolicy, boxPolicy);
                        final A0.h_2 setLocals = A0.i_2.d;
                        P.d_2.V(composer, setLocals, boxLocals);
                        final A0.h_2 setHash = A0.i_2.f;
                        if (composer.O || !f5.k_2.a(composer.L(), boxHash)) {
                            a1.a_2.y(boxHash, composer, boxHash, setHash);
                        }
                        final A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.V(composer, setModifier, boxModifier);
                        final String streamIcon = vod.getStreamIcon();
                        final androidx.compose.ui.graphics.Shape rectangle = app.compose.canvas.N_2.a;
                        final b0.n_2 modifier = b0.n_2.a;
                        // Only null selects the placeholder; an empty string is still passed to
                        // o3.p_2.c.
                        if (streamIcon != null) {
                            // The two branches pass different keys to composer.U, and each closes
                            // its own group with composer.p(false) before the badges are added.
                            composer.U(-1883842960);
                            o3.p_2.c(vod.getStreamIcon(), null, fillMaxSize, y0.i_2.a, composer, 1573296, 4024);
                            composer.p(false);
                        } else {
                            // Placeholder when the VOD has no poster
                            composer.U(-1883576949);
                            // The placeholder background uses AppColors.surfaceVariant with the
                            // rectangle shape; its node is closed by composer.p(true) before the
                            // group's composer.p(false).
                            final b0.q_2 placeholderModifier = androidx.compose.foundation.a_2.b(fillMaxSize, AppColors.surfaceVariant, rectangle);
                            final y0.F_2 placeholderPolicy = y.o_2.e(b0.b_2.m, false);
                            final int placeholderHash = composer.P_3;
                            final h0_2 placeholderLocals = composer.m();
                            final b0.q_2 placeholderNodeModifier = b0.a_2.c(composer, placeholderModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            P.d_2.V(composer, setPolicy, placeholderPolicy);
                            P.d_2.V(composer, setLocals, placeholderLocals);
                            if (composer.O || !f5.k_2.a(composer.L(), placeholderHash)) {
                                a1.a_2.y(placeholderHash, composer, placeholderHash, setHash);
                            }
                            P.d_2.V(composer, setModifier, placeholderNodeModifier);
                            final o0.f_2 placeholderIcon = a.a_2.B();
                            final long accent = AppColors.accent;
                            // The placeholder icon is tinted with the accent and given 28 through
                            // c_2.m.
                            k0_2.b(placeholderIcon, null, androidx.compose.foundation.layout.c_2.m(28, modifier), accent, composer, 3504, 0);
                            composer.p(true);
                            composer.p(false);
                        }
                        // Each optional element, namely the badge, the button and the rating row,
                        // is wrapped in its own group that is closed whether or not the element
                        // appears.
                        composer.U(1878915302);
                        final boolean isLive = this.isLive;
                        final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The "Déjà vu" badge (VodCard's highlighted: the VOD was watched to the end)
                        // is placed at the top start of the box, 6 units in.
                        if (isLive) {
                            // Here isLive is the flag passed to the VodEntity constructor; the
                            // badge is placed at topStart through boxScope.a, with 6 passed to
                            // a_2.j.
                            app.vod.ui.VodUtilsKt.WatchedBadge(androidx.compose.foundation.layout.a_2.j(6, boxScope.a(modifier, topStart)), composer, 0);
                        }
                        composer.p(false);
                        composer.U(1878921545);
                        // A null action leaves out the button entirely. The button content is
                        // built from the same vod, with ScreenContentLambda kind 1 (its favourite icon).
                        if (action != null) {
                            s0_2.f(action, androidx.compose.foundation.layout.c_2.m(32, boxScope.a(modifier, b0.b_2.k)), false, null,
                                    X.f_2.b(1692500407, new ScreenContentLambda(1, vod), composer), composer, 196608, 28);
                        }
                        composer.p(false);
                        // Name and rating overlay at the bottom of the poster
                        final b0.q_2 overlayModifier = androidx.compose.foundation.layout.a_2.j(6,
                                androidx.compose.foundation.a_2.b(boxScope.a(androidx.compose.foundation.layout.c_2.e(1.0F,
                                modifier), b0.b_2.p), i0.v_2.b(0.85F, AppColors.surface), rectangle));
                        final y0.F_2 overlayPolicy = y.o_2.e(topStart, false);
                        final int overlayHash = composer.P_3;
                        final h0_2 overlayLocals = composer.m();
                        final b0.q_2 overlayNodeModifier = b0.a_2.c(composer, overlayModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, setPolicy, overlayPolicy);
                        P.d_2.V(composer, setLocals, overlayLocals);
                        if (composer.O || !f5.k_2.a(composer.L(), overlayHash)) {
                            a1.a_2.y(overlayHash, composer, overlayHash, setHash);
                        }
                        P.d_2.V(composer, setModifier, overlayNodeModifier);
                        // This column inside the overlay holds the name and, when shown, the
                        // rating row.
                        final y.u_2 columnPolicy = y.s_2.a(y.j.c, b0.b_2.u, composer, 0);
                        final int columnHash = composer.P_3;
                        final h0_2 columnLocals = composer.m();
                        final b0.q_2 columnModifier = b0.a_2.c(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, setPolicy, columnPolicy);
                        P.d_2.V(composer, setLocals, columnLocals);
                        if (composer.O || !f5.k_2.a(composer.L(), columnHash)) {
                            a1.a_2.y(columnHash, composer, columnHash, setHash);
                        }
                        P.d_2.V(composer, setModifier, columnModifier);
                        // The name is passed to the text call as returned, with no empty-string
                        // fallback, unlike the programme title.
                        final String name = vod.getName();
                        final long nameSize = R.f_2.P(11);
                        J2_2.b(name, null, AppColors.textPrimary, nameSize, O0.k_2.m, 0L, null, 0L, 2, false, 2, 0, null, composer, 200064, 3120,
                                120786);
                        composer.U(-1953370906);
                        // Worked example: a rating that is null, or one for which f5.k_2.a(rating,
                        // "0") returns true, skips the row; any other string, such as "7.5", shows
                        // a star followed by that text.
                        if (vod.getRating() != null && !f5.k_2.a(vod.getRating(), "0")) {
                            final b0.h_2 centerVertically = b0.b_2.s;
                            final P_2 ratingPolicy = O_2.a(y.j.a, centerVertically, composer, 48);
                            final int ratingHash = composer.P_3;
                            final h0_2 ratingLocals = composer.m();
                            final b0.q_2 ratingModifier = b0.a_2.c(composer, modifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            P.d_2.V(composer, setPolicy, ratingPolicy);
                            P.d_2.V(composer, setLocals, ratingLocals);
                            if (composer.O || !f5.k_2.a(composer.L(), ratingHash)) {
                                a1.a_2.y(ratingHash, composer, ratingHash, setHash);
                            }
                            P.d_2.V(composer, setModifier, ratingModifier);
                            final o0.f_2 starIcon = h5.a_2.r();
                            final long accent = AppColors.accent;
                            // The star and the rating text both use the accent colour, with a gap
                            // of 2 between them.
                            k0_2.b(starIcon, null, androidx.compose.foundation.layout.c_2.m(10, modifier), accent, composer, 3504, 0);
                            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(2, modifier));
                            J2_2.b(vod.getRating(), null, accent, R.f_2.P(9), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    3456, 0, 131058);
                            composer.p(true);
                        }
                        // Closes the rating group; the three composer.p(true) calls after it close
                        // the name column, the overlay box and the outer box, in that order.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                    return R4.s_2.a;
                }
        }
    }

    public CardContent(final SimpleDateFormat timeFormat, final EpgCacheEntity entity, final boolean isLive) {
        this.kind = 0;
        this.item = timeFormat;
        this.payload = entity;
        this.isLive = isLive;
    }
}
