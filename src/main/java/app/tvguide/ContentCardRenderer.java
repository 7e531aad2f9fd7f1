/*
 * Draws one of several Compose content blocks, chosen by the kind stored at construction, for the
 * item stored beside it: a tonight-programs caption, a VOD poster, an update button label, a
 * channel row, a watch-history card with play overlay and progress bar, a profile action entry, or
 * a series poster. The constructor only stores the two fields, and b casts p1, p2 and p3 on every
 * call before the chosen branch reads item. Each layout node a branch builds follows the same call
 * sequence on the composer. Every composer.U(...) is closed by a later composer.p(false) and every
 * composer.Y() by a later composer.p(true), in nested order.
 */
package app.tvguide;

import M.J2_2;
import M.Q2_2;
import M.R2_2;
import M.k0_2;
import M.q1_2;

import P.h0_2;

import app.compose.canvas.ColorDefaults;
import app.devices.ProfileActionHandler2;

import com.solritor.iptv.data.model.ChannelEntity;
import com.solritor.iptv.data.model.SeriesEntity;
import com.solritor.iptv.data.model.VodEntity;
import com.solritor.iptv.data.model.WatchHistoryEntity;
import com.solritor.iptv.ui.profile.ProfileViewModel;
import com.solritor.iptv.update.UpdateViewModel;

import y.Q_2;

/**
 * Composable content blocks for cards and list items; {@code kind} selects which one is drawn
 * for {@code item}.
 */
public final class ContentCardRenderer implements e5.f_2 {
    /**
     * Branch selector for b: values 0 to 5 have their own cases, and every other value, negatives
     * included, falls to the default series-card branch.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: 0 TvGuideState, 1 VodEntity, 2 UpdateViewModel, 3
     * ChannelEntity, 4 WatchHistoryEntity, 5 ProfileViewModel, anything else SeriesEntity; a
     * mismatch throws ClassCastException only when b casts it.
     */
    public final Object item;

    /**
     * Performs no validation, so a wrong kind and item pairing goes unnoticed until the first call
     * to b.
     */
    public ContentCardRenderer(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    /**
     * p1 is the receiver scope, p2 the composer and p3 an integer flag word, which must be a
     * Number or the cast throws; every branch returns R4.s_2.a.
     */
    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        // Declared outside the switch but assigned only in case 5.
        ProfileViewModel viewModel;
        switch (this.kind) {
            case 0: {
                z.b_2 receiver = (z.b_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int n = ((Number) p3).intValue();
                f5.k_2.f(receiver, "$this$item");
                // Drawing is bypassed only when bit 0x10 is set, bit 0x01 is clear and
                // composer.C() is true: n = 16 gives 16 & 17 = 16 and can bypass, while n = 17 or
                // n = 0 always draws.
                if ((n & 0x11) == 0x10 && composer.C()) {
                    composer.P();
                } else {
                    // The caption is built from the number of entries in tonightPrograms plus the
                    // two French fragments, so an empty list still yields a caption with the count
                    // 0.
                    final String text = A0.E_2.d(((TvGuideState) item).tonightPrograms.size(), "Ce soir \u00e0 20h-23h sur ", " cha\u00eenes");
                    J2_2.b(text, androidx.compose.foundation.layout.a_2.m(b0.n_2.a, 4, 0.0f, 0.0f, 4, 6), ColorDefaults.textPrimary, R.f_2.P(13), O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                }
                return R4.s_2.a;
            }
            case 1: {
                y.v_2 receiver = (y.v_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int n = ((Number) p3).intValue();
                f5.k_2.f(receiver, "$this$Card");
                if ((n & 0x11) == 0x10 && composer.C()) {
                    composer.P();
                } else {
                    final b0.q_2 modifier = androidx.compose.foundation.layout.c_2.c;
                    VodEntity vod = (VodEntity) item;
                    // A layout node is set up in a fixed order: read composer.P_3, take
                    // composer.m(), combine the modifier through b0.a_2.c, call composer.Y(), then
                    // either l(constructor) or h0() depending on composer.O, then apply the
                    // measure policy, local map, hash and modifier.
                    y0.F_2 measurePolicy = y.o_2.e(b0.b_2.i, false);
                    // The hash is captured before composer.Y() so that it can later be compared
                    // with composer.L().
                    int hashCode = composer.P_3;
                    h0_2 currentCompositionLocalMap = composer.m();
                    b0.q_2 modifier2 = b0.a_2.c(composer, modifier);
                    A0.j.a.getClass();
                    A0.n_2 constructor = A0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    A0.h_2 setMeasurePolicy = A0.i_2.e;
                    P.d_2.V(composer, setMeasurePolicy, measurePolicy);
                    A0.h_2 setLocalMap = A0.i_2.d;
                    P.d_2.V(composer, setLocalMap, currentCompositionLocalMap);
                    A0.h_2 setCompositeKeyHash = A0.i_2.f;
                    // a1.a_2.y runs when composer.O is true or when f5.k_2.a finds that
                    // composer.L() does not match the captured hash.
                    if (composer.O || !f5.k_2.a(composer.L(), hashCode)) {
                        a1.a_2.y(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    A0.h_2 setModifier = A0.i_2.c;
                    P.d_2.V(composer, setModifier, modifier2);
                    // The two outcomes open groups with different U keys and each closes its own
                    // group with p(false), so the choice between poster and placeholder is kept
                    // apart from one pass to the next.
                    if (vod.getStreamIcon() != null) {
                        composer.U(-442528678);
                        // getStreamIcon() is read a second time here; the VOD name goes along with
                        // the image, unlike the watch-history cover, which passes null.
                        o3.p_2.c(vod.getStreamIcon(), vod.getName(), modifier, y0.i_2.a, composer, 1573248, 4024);
                        composer.p(false);
                    } else {
                        // No poster: centered placeholder icon on a plain background.
                        composer.U(-442258823);
                        // The placeholder is a nested box on the surface color and N_2.a shape,
                        // and it reuses the constructor and setter handles captured for the outer
                        // box.
                        final b0.q_2 background = androidx.compose.foundation.a_2.b(modifier, ColorDefaults.surface, app.compose.canvas.N_2.a);
                        final y0.F_2 boxMeasurePolicy2 = y.o_2.e(b0.b_2.m, false);
                        final int hashCode2 = composer.P_3;
                        final h0_2 currentCompositionLocalMap2 = composer.m();
                        final b0.q_2 materialize2 = b0.a_2.c(composer, background);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, setMeasurePolicy, boxMeasurePolicy2);
                        P.d_2.V(composer, setLocalMap, currentCompositionLocalMap2);
                        if (composer.O || !f5.k_2.a(composer.L(), hashCode2)) {
                            a1.a_2.y(hashCode2, composer, hashCode2, setCompositeKeyHash);
                        }
                        P.d_2.V(composer, setModifier, materialize2);
                        final o0.f_2 movieIcon = a.a_2.B();
                        k0_2.b(movieIcon, null, androidx.compose.foundation.layout.c_2.m(28, b0.n_2.a), ColorDefaults.textPrimary, composer, 3504, 0);
                        // The inner box's Y() is closed first, then the placeholder's U group, and
                        // the outer box is closed after the if/else, so changing this order breaks
                        // the nesting described above.
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return R4.s_2.a;
            }
            case 2: {
                Q_2 receiver = (Q_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int n = ((Number) p3).intValue();
                f5.k_2.f(receiver, "$this$Button");
                if ((n & 0x11) == 0x10 && composer.C()) {
                    composer.P();
                } else {
                    // The label depends only on canInstallPackages at this recomposition:
                    // "Installer" when true, "Autoriser" otherwise.
                    final String s = ((UpdateViewModel) item).updateChecker.canInstallPackages() ? "Installer" : "Autoriser";
                    J2_2.b(s, null, ColorDefaults.textSecondary, R.f_2.P(14), O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                }
                return R4.s_2.a;
            }
            case 3: {
                y.v_2 receiver = (y.v_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int n = ((Number) p3).intValue();
                f5.k_2.f(receiver, "$this$Card");
                if ((n & 0x11) == 0x10 && composer.C()) {
                    composer.P();
                } else {
                    // The row fills the modifier c_2.c with padding 12, using arrangement y.j.e
                    // and vertical alignment b0.b_2.v.
                    final b0.q_2 row = androidx.compose.foundation.layout.a_2.j(12,
                            androidx.compose.foundation.layout.c_2.c);
                    y.e_2 arrangement = y.j.e;
                    b0.g_2 verticalAlignment = b0.b_2.v;
                    ChannelEntity channel = (ChannelEntity) item;
                    y.u_2 measurePolicy2 = y.s_2.a(arrangement, verticalAlignment, composer, 54);
                    int hashCode3 = composer.P_3;
                    h0_2 currentCompositionLocalMap2 = composer.m();
                    b0.q_2 modifier4 = b0.a_2.c(composer, row);
                    A0.j.a.getClass();
                    A0.n_2 constructor = A0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.i_2.e, measurePolicy2);
                    P.d_2.V(composer, A0.i_2.d, currentCompositionLocalMap2);
                    final A0.h_2 setCompositeKeyHash = A0.i_2.f;
                    if (composer.O || !f5.k_2.a(composer.L(), hashCode3)) {
                        a1.a_2.y(hashCode3, composer, hashCode3, setCompositeKeyHash);
                    }
                    P.d_2.V(composer, A0.i_2.c, modifier4);
                    // The group is opened whether or not a logo exists and is closed after the if,
                    // so both outcomes leave the composer balanced.
                    composer.U(-352915604);
                    if (channel.getStreamIcon() != null) {
                        final String streamIcon = channel.getStreamIcon();
                        final b0.n_2 modifier5 = b0.n_2.a;
                        // The logo is drawn at size 40, clipped with E.e_2.a and followed by an
                        // 8-unit spacer, and the spacer exists only when a logo does, so a channel
                        // without an icon starts directly with its name.
                        o3.p_2.c(streamIcon, null,
                                R4.c_2.D(androidx.compose.foundation.layout.c_2.m(40, modifier5), E.e_2.a), y0.i_2.b, composer,
                                1572912, 4024);
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(8, modifier5));
                    }
                    composer.p(false);
                    final String name = channel.getName();
                    // The text style is the l field of the value that composer.k returns for
                    // R2_2.a, and case 4 uses the same style for its title.
                    final J0.J_2 body1 = ((Q2_2) composer.k(R2_2.a)).l;
                    J2_2.b(name, null, ColorDefaults.accent, 0L, O0.k_2.m, 0L, null, 0L, 2, false, 2, 0, body1, composer, 196608, 3120, 55258);
                    composer.p(true);
                }
                return R4.s_2.a;
            }
            case 4: {
                y.v_2 receiver = (y.v_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int n = ((Number) p3).intValue();
                // Shared by the placeholder box and the play overlay, both of which are built with
                // measure policies from y.o_2.e on this alignment.
                final b0.i_2 center = b0.b_2.m;
                f5.k_2.f(receiver, "$this$Card");
                if ((n & 0x11) == 0x10 && composer.C()) {
                    composer.P();
                } else {
                    final b0.q_2 modifier6 = androidx.compose.foundation.layout.c_2.c;
                    WatchHistoryEntity watchHistoryEntity = (WatchHistoryEntity) item;
                    y0.F_2 measurePolicy3 = y.o_2.e(b0.b_2.i, false);
                    int hashCode4 = composer.P_3;
                    h0_2 currentCompositionLocalMap3 = composer.m();
                    b0.q_2 modifier7 = b0.a_2.c(composer, modifier6);
                    A0.j.a.getClass();
                    A0.n_2 constructor = A0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    A0.h_2 setMeasurePolicy = A0.i_2.e;
                    P.d_2.V(composer, setMeasurePolicy, measurePolicy3);
                    A0.h_2 setLocalMap = A0.i_2.d;
                    P.d_2.V(composer, setLocalMap, currentCompositionLocalMap3);
                    A0.h_2 set2 = A0.i_2.f;
                    if (composer.O || !f5.k_2.a(composer.L(), hashCode4)) {
                        a1.a_2.y(hashCode4, composer, hashCode4, set2);
                    }
                    A0.h_2 setModifier = A0.i_2.c;
                    P.d_2.V(composer, setModifier, modifier7);
                    String cover = watchHistoryEntity.getCover();
                    // The same shape backs both the placeholder background and the title strip.
                    androidx.compose.ui.graphics.Shape rectangleShape = app.compose.canvas.N_2.a;
                    b0.n_2 modifier11 = b0.n_2.a;
                    // The cover branch passes the full-size modifier6, so the image takes the same
                    // area as the placeholder would.
                    if (cover != null) {
                        composer.U(-367277901);
                        o3.p_2.c(watchHistoryEntity.getCover(), null, modifier6, y0.i_2.a, composer, 1573296, 4024);
                        composer.p(false);
                    } else {
                        composer.U(-367008914);
                        b0.q_2 background = androidx.compose.foundation.a_2.b(modifier6, ColorDefaults.surface, rectangleShape);
                        y0.F_2 fill = y.o_2.e(center, false);
                        final int hashCode6 = composer.P_3;
                        h0_2 currentCompositionLocalMap6 = composer.m();
                        b0.q_2 modifier8 = b0.a_2.c(composer, background);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, setMeasurePolicy, fill);
                        P.d_2.V(composer, setLocalMap, currentCompositionLocalMap6);
                        if (composer.O || !f5.k_2.a(composer.L(), hashCode6)) {
                            a1.a_2.y(hashCode6, composer, hashCode6, set2);
                        }
                        P.d_2.V(composer, setModifier, modifier8);
                        // A stream type of "vod" gets the icon from a.a_2.B(), the one the VOD
                        // card's placeholder uses, and any other type gets s0.c_2.v(), the one the
                        // series placeholder uses.
                        final o0.f_2 icon = f5.k_2.a(watchHistoryEntity.getStreamType(), "vod") ? a.a_2.B() : s0.c_2.v();
                        long iconColor = ColorDefaults.textPrimary;
                        k0_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(32, modifier11), iconColor, composer, 432, 0);
                        composer.p(true);
                        composer.p(false);
                    }
                    // Play icon centered over the cover.
                    y0.F_2 overlayPolicy = y.o_2.e(center, false);
                    // The overlay is a separate sibling box on modifier6 added after the cover or
                    // placeholder, so it covers the full card area whichever branch ran.
                    int hashCode5 = composer.P_3;
                    h0_2 currentCompositionLocalMap4 = composer.m();
                    b0.q_2 modifier9 = b0.a_2.c(composer, modifier6);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, setMeasurePolicy, overlayPolicy);
                    P.d_2.V(composer, setLocalMap, currentCompositionLocalMap4);
                    if (composer.O || !f5.k_2.a(composer.L(), hashCode5)) {
                        a1.a_2.y(hashCode5, composer, hashCode5, set2);
                    }
                    P.d_2.V(composer, setModifier, modifier9);
                    final o0.f_2 playCircleIcon = a.a_2.D();
                    long primaryColor = ColorDefaults.textPrimary;
                    // The tint comes from i0.v_2.b with factor 0.9 on textPrimary, while the bar
                    // below uses textPrimary unchanged.
                    long iconTint = i0.v_2.b(0.9F, primaryColor);
                    k0_2.b(playCircleIcon, null, androidx.compose.foundation.layout.c_2.m(36, modifier11), iconTint, composer, 432, 0);
                    composer.p(true);
                    // Title and progress strip aligned inside the card.
                    b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(1.0F, modifier11);
                    b0.i_2 infoAlignment = b0.b_2.p;
                    // The strip's modifier chain starts from full width aligned by b0.b_2.p inside
                    // the box, adds a background from i0.v_2.b(0.85F, textSecondary) in the
                    // rectangle shape, then padding 8.
                    b0.q_2 infoModifier = androidx.compose.foundation.layout.a_2.j(8,
                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a.a(fillWidth, infoAlignment),
                            i0.v_2.b(0.85F, ColorDefaults.textSecondary), rectangleShape));
                    // A column-style node with arrangement y.j.c and alignment b0.b_2.u holds the
                    // title, a 4-unit spacer and the progress bar in that order.
                    y.u_2 rowColumnMeasurePolicy = y.s_2.a(y.j.c, b0.b_2.u, composer, 0);
                    int hashCode7 = composer.P_3;
                    h0_2 currentCompositionLocalMap5 = composer.m();
                    b0.q_2 modifier10 = b0.a_2.c(composer, infoModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, setMeasurePolicy, rowColumnMeasurePolicy);
                    P.d_2.V(composer, setLocalMap, currentCompositionLocalMap5);
                    if (composer.O || !f5.k_2.a(composer.L(), hashCode7)) {
                        a1.a_2.y(hashCode7, composer, hashCode7, set2);
                    }
                    P.d_2.V(composer, setModifier, modifier10);
                    String name2 = watchHistoryEntity.getName();
                    final J0.J_2 body2 = ((Q2_2) composer.k(R2_2.a)).l;
                    J2_2.b(name2, null, ColorDefaults.accent, 0L, O0.k_2.m, 0L, null, 0L, 2, false, 1, 0, body2, composer, 196608, 3120,
                            55258);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(4, modifier11));
                    // The progress is computed only for a positive duration; zero or negative
                    // durations leave 0, which avoids division by zero.
                    long durationMs = watchHistoryEntity.getDurationMs();
                    float percentProgress = 0.0F;
                    if (durationMs > 0L) {
                        // Casting position to float forces float division, so 30000 / 120000 gives
                        // 0.25 rather than the long result 0; that ratio is then passed to
                        // R1.g_2.u with bounds 0 and 1.
                        percentProgress = R1.g_2.u((float) watchHistoryEntity.getPositionMs() / watchHistoryEntity.getDurationMs(), 0.0F, 1.0F);
                    }
                    composer.U(-1843043686);
                    // A new provider is stored through e0 only when composer.c reports a change in
                    // the progress value or the slot still holds the P.l_2.a marker; otherwise the
                    // earlier lambda is reused.
                    boolean changed = composer.c(percentProgress);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == P.l_2.a) {
                        // percentProgress is assigned twice, so Java cannot capture it in a
                        // lambda; this effectively final copy carries the value computed in this
                        // pass.
                        float progressValue = percentProgress;
                        rememberedValue = (e5.a_2) () -> Float.valueOf(progressValue);
                        composer.e0(rememberedValue);
                    }
                    e5.a_2 progressProvider = (e5.a_2) rememberedValue;
                    composer.p(false);
                    // The bar is 3 units tall at full width, reads its value through the provider,
                    // and draws textPrimary over the surface color.
                    q1_2.b(progressProvider,
                            androidx.compose.foundation.layout.c_2.g(3,
                            androidx.compose.foundation.layout.c_2.e(1.0F, modifier11)), primaryColor, ColorDefaults.surface, 0, 0.0F, null, composer,
                            48);
                    // The first p(true) closes the title column and the second closes the outer
                    // card box opened at the start of the branch.
                    composer.p(true);
                    composer.p(true);
                }
                return R4.s_2.a;
            }
            case 5: {
                A.t_2 receiver = (A.t_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int n = ((Number) p3).intValue();
                viewModel = (ProfileViewModel) item;
                f5.k_2.f(receiver, "$this$item");
                if ((n & 0x11) == 0x10 && composer.C()) {
                    composer.P();
                } else {
                    composer.U(2136344149);
                    // The handler is rebuilt only when composer.h reports that the view model
                    // changed or the slot holds the P.l_2.a marker, so the same
                    // ProfileActionHandler2 instance is passed on while the view model stays the
                    // same.
                    boolean changed = composer.h(viewModel);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == P.l_2.a) {
                        rememberedValue = new ProfileActionHandler2(viewModel, 9);
                        composer.e0(rememberedValue);
                    }
                    final e5.a_2 actionFunction = (e5.a_2) rememberedValue;
                    composer.p(false);
                    // The remembered handler is the only argument R.f_2.a receives besides the
                    // composer.
                    R.f_2.a(actionFunction, composer, 0);
                }
                return R4.s_2.a;
            }
            default: {
                y.v_2 receiver = (y.v_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int n = ((Number) p3).intValue();
                f5.k_2.f(receiver, "$this$Card");
                if ((n & 0x11) == 0x10 && composer.C()) {
                    composer.P();
                } else {
                    final b0.q_2 modifier12 = androidx.compose.foundation.layout.c_2.c;
                    // Default branch for every kind outside 0 to 5, laid out like the VOD card but
                    // reading getCover() instead of getStreamIcon().
                    SeriesEntity seriesEntity = (SeriesEntity) item;
                    y0.F_2 measurePolicy4 = y.o_2.e(b0.b_2.i, false);
                    int hashCode7 = composer.P_3;
                    h0_2 currentCompositionLocalMap5 = composer.m();
                    b0.q_2 modifier13 = b0.a_2.c(composer, modifier12);
                    A0.j.a.getClass();
                    A0.n_2 constructor2 = A0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor2);
                    } else {
                        composer.h0();
                    }
                    A0.h_2 setMeasurePolicy = A0.i_2.e;
                    P.d_2.V(composer, setMeasurePolicy, measurePolicy4);
                    A0.h_2 setLocalMap = A0.i_2.d;
                    P.d_2.V(composer, setLocalMap, currentCompositionLocalMap5);
                    A0.h_2 set3 = A0.i_2.f;
                    if (composer.O || !f5.k_2.a(composer.L(), hashCode7)) {
                        a1.a_2.y(hashCode7, composer, hashCode7, set3);
                    }
                    A0.h_2 increment3 = A0.i_2.c;
                    P.d_2.V(composer, increment3, modifier13);
                    // A null cover selects the placeholder branch; getCover() is read again inside
                    // the image branch.
                    if (seriesEntity.getCover() != null) {
                        composer.U(83360055);
                        o3.p_2.c(seriesEntity.getCover(), seriesEntity.getName(), modifier12, y0.i_2.a, composer, 1573248, 4024);
                        composer.p(false);
                    } else {
                        composer.U(83630778);
                        b0.q_2 background2 = androidx.compose.foundation.a_2.b(modifier12, ColorDefaults.surface, app.compose.canvas.N_2.a);
                        y0.F_2 measurePolicy5 = y.o_2.e(b0.b_2.m, false);
                        int hashCode8 = composer.P_3;
                        h0_2 currentCompositionLocalMap6 = composer.m();
                        b0.q_2 modifier14 = b0.a_2.c(composer, background2);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor2);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, setMeasurePolicy, measurePolicy5);
                        P.d_2.V(composer, setLocalMap, currentCompositionLocalMap6);
                        if (composer.O || !f5.k_2.a(composer.L(), hashCode8)) {
                            a1.a_2.y(hashCode8, composer, hashCode8, set3);
                        }
                        P.d_2.V(composer, increment3, modifier14);
                        // The placeholder uses s0.c_2.v(), the same icon the watch-history card
                        // shows for non-"vod" entries, at size 28 like the VOD placeholder.
                        o0.f_2 value2 = s0.c_2.v();
                        long iconColor = ColorDefaults.textPrimary;
                        k0_2.b(value2, null, androidx.compose.foundation.layout.c_2.m(28, b0.n_2.a), iconColor, composer, 3504, 0);
                        composer.p(true);
                        composer.p(false);
                    }
                    // Closes the outer box opened by the first composer.Y() of this branch, after
                    // whichever inner group ran has been closed.
                    composer.p(true);
                }
                return R4.s_2.a;
            }
        }
    }
}
