/*
 * Draws one of nine card, chip, button-row, menu or settings-item bodies, chosen by the variant
 * fixed at construction. b receives a scope, a composer and an int of change flags, and casts the
 * three shared slots to whatever the chosen branch needs. Every branch returns the same unit
 * value. Each layout node is opened with the same sequence (Y, then l or h0, then V calls for
 * measure policy, local map, key hash and modifier) and is matched later by one p(true). Each U
 * call is paired with a p(false). Callbacks and effects are created once, stored with e0 and read
 * back with L() until their key check fires.
 */
package app.tvguide;

import app.iptv.core.DeviceProfileProvider;

import M.J2_2;
import M.k0_2;
import M.s0_2;

import P.Q0_2;
import P.Q_2;
import P.X_2;
import P.h0_2;
import P.i0_2;


import com.solritor.iptv.data.model.ChannelEntity;
import com.solritor.iptv.data.model.EpgCacheEntity;
import com.solritor.iptv.data.model.EpgListing;
import com.solritor.iptv.data.model.SeriesEntity;
import com.solritor.iptv.ui.multiscreen.MultiScreenViewModel;
import com.solritor.iptv.ui.series.SeriesViewModel;
import com.solritor.iptv.ui.settings.SettingsViewModel;
import com.solritor.iptv.ui.vod.VodViewModel;
import com.solritor.iptv.ui.vod.detail.VodDetailViewModel;

import app.compose.canvas.ColorDefaults;
import app.compose.canvas.FocusModifiers;

import app.cast.MovieDetails;
import app.cast.RefreshSuspendLambda;
import app.cast.ScreenContent;
import app.cast.CastClickAction;
import app.cast.CastDetailAction;

import app.components.SharedComponents;

import app.multiscreen.MultiScreenMenuLambda;

import app.player.ui.PlayerUiState;
import app.player.ui.SettingsToggleContent;

import R.IptvScreens;

import app.series.SeriesCardKind;
import app.series.SeriesListState;
import app.series.CategoryClickAction;

import app.ui.common.UiHelpers;
import app.ui.livetv.o_2;

import app.vod.VodState;
import app.vod.VodFilterAction;
import app.vod.ContentLambda;
import app.vod.ui.VodUtilsKt;

import app.compose.canvas.W_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import y.O_2;
import y.P_2;

/**
 * Composable bodies for several cards, menus and list items; {@link #variant} selects which one is drawn.
 */
public final class CardContentLambda implements e5.f_2 {

    /**
     * Branch selector read by b. Values 0 to 7 each have their own case, and any other value,
     * negative ones included, falls to the buffer-size settings item.
     */
    public final int variant;
    /**
     * What the three slots hold depends on variant, and b casts them directly. A wrong type
     * therefore fails with ClassCastException only when that variant is drawn. Variant 0 expects a
     * TonightProgram, the click action and a SimpleDateFormat in first, second and third.
     * Variant 4 expects a ChannelEntity, the favorite action and an EpgListing that may be null.
     */
    public final Object first;
    /**
     * Variant 1 and variant 7 hold a state holder of VodState or SeriesListState here. Variant 2
     * holds the VodDetailViewModel, variant 5 the menu-expanded state, variant 6 the
     * SeriesCardKind, and the default branch the SettingsViewModel.
     */
    public final Object third;
    /**
     * Variant 1 and variant 7 hold the view model here. Variant 2 holds the primary-button
     * callback, variant 5 the current-layout state, and variant 6 the details callback, which may
     * be null. The default branch holds the PlayerUiState holder. In variant 3 this action is
     * passed first to MainNavigationBar.
     */
    public final Object second;

    /**
     * Stores the action in second, so the argument order here differs from the slot order. Callers
     * must still pick a variant whose branch casts second to e5.a_2.
     */
    public CardContentLambda(e5.a_2 action, Object first, Object third, int variant) {
        this.variant = variant;
        this.second = action;
        this.first = first;
        this.third = third;
    }

    /**
     * General form: the arguments map one-to-one onto the slots, and variant is taken as given.
     */
    public CardContentLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant to 6. A null onDetailsClicked is allowed, and renderSeriesCard then omits the
     * details button.
     */
    public CardContentLambda(SeriesEntity entity, SeriesCardKind kind, e5.a_2 onDetailsClicked) {
        this.variant = 6;
        this.first = entity;
        this.third = kind;
        this.second = onDetailsClicked;
    }

    /**
     * Series poster card. A full-size box holds the cover or a placeholder, an optional kind
     * badge, an optional details button and a bottom info panel with the name and rating. Kind
     * ordinals 0, 1 and 2 are handled, and any other ordinal throws F0.e_2 after closing its
     * group.
     */
    private final Object renderSeriesCard(Object Card, Object composer, Object changed) {
        y.v_2 scope = (y.v_2) Card;
        P.p_2 $composer = (P.p_2) composer;
        int flags = ((Number) changed).intValue();
        f5.k_2.f(scope, "$this$Card");
        // Skip test on the change flags. For changed = 16, 16 & 0x11 = 16, so C() is consulted
        // and, if it returns true, only P() runs. For changed = 17 or 0 the result is not 16, so
        // the card is always drawn.
        if ((flags & 0x11) == 16 && $composer.C()) {
            $composer.P();
        } else {
            // This modifier is shared by the outer box, the cover image and the placeholder
            // background, so all three take the same size.
            b0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            SeriesEntity entity = (SeriesEntity) this.first;
            SeriesCardKind kind = (SeriesCardKind) this.third;
            e5.a_2 onDetailsClicked = (e5.a_2) this.second;
            b0.i_2 topStart = b0.b_2.i;
            y0.F_2 boxPolicy = y.o_2.e(topStart, false);
            int keyHash = $composer.P_3;
            h0_2 localMap = $composer.m();
            b0.q_2 materialized = b0.a_2.c($composer, fillMaxSize);
            // The constructor, measure-policy, local-map, key-hash and modifier setters fetched
            // here are reused for every nested node below.
            A0.j.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.V($composer, setMeasurePolicy, boxPolicy);
            A0.h_2 setLocalMap = A0.i_2.d;
            P.d_2.V($composer, setLocalMap, localMap);
            A0.h_2 setKeyHash = A0.i_2.f;
            // The key hash is written when O is set or when the value read back by L() differs
            // from keyHash. Otherwise this step is skipped.
            if ($composer.O || !f5.k_2.a($composer.L(), keyHash)) {
                a1.a_2.y(keyHash, $composer, keyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.V($composer, setModifier, materialized);
            String cover = entity.getCover();
            androidx.compose.ui.graphics.Shape rectangle = app.compose.canvas.N_2.a;
            b0.n_2 modifierCompanion = b0.n_2.a;
            // getCover() is read again inside the branch rather than reusing cover, so the image
            // gets whatever the getter returns at that moment.
            if (cover != null) {
                $composer.U(-544741876);
                o3.p_2.c(entity.getCover(), null, fillMaxSize, y0.i_2.a, $composer, 1573296, 4024);
                $composer.p(false);
            } else {
                $composer.U(-544476330);
                // Placeholder box with an icon when the series has no cover
                b0.q_2 placeholderModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ColorDefaults.surfaceVariant, rectangle);
                y0.F_2 centerPolicy = y.o_2.e(b0.b_2.m, false);
                int placeholderKeyHash = $composer.P_3;
                h0_2 placeholderLocalMap = $composer.m();
                b0.q_2 placeholderMaterialized = b0.a_2.c($composer, placeholderModifier);
                $composer.Y();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.h0();
                }
                P.d_2.V($composer, setMeasurePolicy, centerPolicy);
                P.d_2.V($composer, setLocalMap, placeholderLocalMap);
                if ($composer.O || !f5.k_2.a($composer.L(), placeholderKeyHash)) {
                    a1.a_2.y(placeholderKeyHash, $composer, placeholderKeyHash, setKeyHash);
                }
                P.d_2.V($composer, setModifier, placeholderMaterialized);
                o0.f_2 placeholderIcon = s0.c_2.v();
                long accent = ColorDefaults.accent;
                k0_2.b(placeholderIcon, null, androidx.compose.foundation.layout.c_2.m(28, modifierCompanion), accent, $composer, 3504, 0);
                $composer.p(true);
                $composer.p(false);
            }
            // Ordinal 0 draws no badge but still opens and closes an empty group. Ordinal 1 draws
            // StatusBadge and ordinal 2 draws TypeBadge, both padded 6 at the top-start alignment.
            int ordinal = kind.ordinal();
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        $composer.U(675188228);
                        $composer.p(false);
                        throw new F0.e_2();
                    }
                    $composer.U(675195360);
                    SharedComponents.TypeBadge(androidx.compose.foundation.layout.a_2.j(6, boxScope.a(modifierCompanion, topStart)), $composer, 0);
                    $composer.p(false);
                } else {
                    $composer.U(675190813);
                    UiHelpers.StatusBadge(androidx.compose.foundation.layout.a_2.j(6, boxScope.a(modifierCompanion, topStart)), $composer, 0);
                    $composer.p(false);
                }
            } else {
                $composer.U(675199064);
                $composer.p(false);
            }
            $composer.U(675201621);
            // The 32-size details button is aligned at b0.b_2.k and draws its icon through
            // CardIconLambda(6, entity). The surrounding group is opened even when the callback is
            // null.
            if (onDetailsClicked != null) {
                s0_2.f(onDetailsClicked, androidx.compose.foundation.layout.c_2.m(32, boxScope.a(modifierCompanion, b0.b_2.k)), false, null,
                        X.f_2.b(1270533951, new CardIconLambda(6, entity), $composer), $composer, 196608, 28);
            }
            $composer.p(false);
            // Info panel: full width, aligned at b0.b_2.p, with a surface-coloured background at
            // 0.85 alpha behind 6 of padding.
            b0.q_2 infoModifier = androidx.compose.foundation.layout.a_2.j(6,
                    androidx.compose.foundation.a_2.b(boxScope.a(androidx.compose.foundation.layout.c_2.e(1.0F, modifierCompanion), b0.b_2.p),
                    i0.v_2.b(0.85F, ColorDefaults.surface), rectangle));
            y0.F_2 infoPolicy = y.o_2.e(topStart, false);
            int infoKeyHash = $composer.P_3;
            h0_2 infoLocalMap = $composer.m();
            b0.q_2 infoMaterialized = b0.a_2.c($composer, infoModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            P.d_2.V($composer, setMeasurePolicy, infoPolicy);
            P.d_2.V($composer, setLocalMap, infoLocalMap);
            if ($composer.O || !f5.k_2.a($composer.L(), infoKeyHash)) {
                a1.a_2.y(infoKeyHash, $composer, infoKeyHash, setKeyHash);
            }
            P.d_2.V($composer, setModifier, infoMaterialized);
            y.u_2 columnPolicy = y.s_2.a(y.j.c, b0.b_2.u, $composer, 0);
            int columnKeyHash = $composer.P_3;
            h0_2 columnLocalMap = $composer.m();
            b0.q_2 columnMaterialized = b0.a_2.c($composer, modifierCompanion);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            P.d_2.V($composer, setMeasurePolicy, columnPolicy);
            P.d_2.V($composer, setLocalMap, columnLocalMap);
            if ($composer.O || !f5.k_2.a($composer.L(), columnKeyHash)) {
                a1.a_2.y(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            P.d_2.V($composer, setModifier, columnMaterialized);
            String name = entity.getName();
            long sp = IptvScreens.packIntToSp(11);
            J2_2.b(name, null, ColorDefaults.textPrimary, sp, O0.k_2.m, 0L, null, 0L, 2, false, 2, 0, null, $composer, 200064, 3120, 120786);
            $composer.U(-1817615691);
            // The rating row is shown only for a non-null rating that is not exactly "0". For
            // example "7.5" shows a 10-size accent icon, a 2-wide spacer and the text at 9 sp,
            // while "0" or null shows nothing. A rating of "0.0" is not equal to "0", so it is
            // shown.
            if (entity.getRating() != null && !f5.k_2.a(entity.getRating(), "0")) {
                b0.h_2 verticalAlignment = b0.b_2.s;
                P_2 rowPolicy = O_2.a(y.j.a, verticalAlignment, $composer, 48);
                int rowKeyHash = $composer.P_3;
                h0_2 rowLocalMap = $composer.m();
                b0.q_2 rowMaterialized = b0.a_2.c($composer, modifierCompanion);
                $composer.Y();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.h0();
                }
                P.d_2.V($composer, setMeasurePolicy, rowPolicy);
                P.d_2.V($composer, setLocalMap, rowLocalMap);
                if ($composer.O || !f5.k_2.a($composer.L(), rowKeyHash)) {
                    a1.a_2.y(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                }
                P.d_2.V($composer, setModifier, rowMaterialized);
                o0.f_2 ratingIcon = h5.a_2.r();
                long ratingColor = ColorDefaults.accent;
                k0_2.b(ratingIcon, null, androidx.compose.foundation.layout.c_2.m(10, modifierCompanion), ratingColor, $composer, 3504, 0);
                y.c_2.b($composer, androidx.compose.foundation.layout.c_2.q(2, modifierCompanion));
                J2_2.b(entity.getRating(), null, ratingColor, IptvScreens.packIntToSp(9), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0,
                        131058);
                $composer.p(true);
            }
            // p(false) closes the rating group. The three p(true) calls then close the column, the
            // info panel and the outer box, in reverse order of opening.
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
        }
        return R4.s_2.a;
    }

    @Override
    public final Object b(Object $this$item, Object $composer, Object $changed) {
        // The slots are copied into locals once, so each case casts from these locals rather than
        // from the fields.
        int selected = variant;
        // Sentinel compared with L() in every remember step below. A slot that still holds it is
        // treated as empty and gets a fresh object.
        Q_2 emptyValue = P.l_2.a;
        b0.n_2 modifierCompanion = b0.n_2.a;
        kotlin.Unit unit = R4.s_2.a;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (selected) {
            // Programme row: an optional 48-size rounded channel icon, then a weighted column with
            // the channel name and start time, the title and the description, and finally an icon
            // button bound to the click action.
            case 0:
                {
                    y.v_2 scope = (y.v_2) $this$item;
                    P.p_2 composer = (P.p_2) $composer;
                    int flags = ((Number) $changed).intValue();
                    f5.k_2.f(scope, "$this$Card");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        float padding = 12;
                        b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(padding, modifierCompanion);
                        b0.h_2 verticalAlignment = b0.b_2.s;
                        TonightProgram item = (TonightProgram) first;
                        e5.a_2 onClick = (e5.a_2) second;
                        DateFormat format = (SimpleDateFormat) third;
                        y.b_2 startArrangement = y.j.a;
                        P_2 rowPolicy = O_2.a(startArrangement, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P_3;
                        h0_2 rowLocalMap = composer.m();
                        b0.q_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
                        A0.j.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        A0.h_2 setMeasurePolicy = A0.i_2.e;
                        P.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        A0.h_2 setLocalMap = A0.i_2.d;
                        P.d_2.V(composer, setLocalMap, rowLocalMap);
                        A0.h_2 setKeyHash = A0.i_2.f;
                        if (composer.O || !f5.k_2.a(composer.L(), rowKeyHash)) {
                            a1.a_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.V(composer, setModifier, rowMaterialized);
                        composer.U(-776206853);
                        ChannelEntity channel = item.channel;
                        EpgCacheEntity programme = item.program;
                        String streamIcon = channel.getStreamIcon();
                        // The icon and its 12-wide spacer are both skipped when the icon is null
                        // or when m5.j.l0 accepts it, so the text column then starts at the row
                        // edge.
                        if (streamIcon != null && !m5.j.l0(streamIcon)) {
                            o3.p_2.c(channel.getStreamIcon(), null,
                                    R4.c_2.D(androidx.compose.foundation.layout.c_2.m(48, modifierCompanion), E.e_2.a(6)), y0.i_2.b,
                                    composer, 1572912, 4024);
                            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(padding, modifierCompanion));
                        }
                        composer.p(false);
                        b0.q_2 weightModifier = y.Q_2.a(1.0F);
                        y.u_2 columnPolicy = y.s_2.a(y.j.c, b0.b_2.u, composer, 0);
                        int columnKeyHash = composer.P_3;
                        h0_2 columnLocalMap = composer.m();
                        b0.q_2 columnMaterialized = b0.a_2.c(composer, weightModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        P.d_2.V(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !f5.k_2.a(composer.L(), columnKeyHash)) {
                            a1.a_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        P.d_2.V(composer, setModifier, columnMaterialized);
                        P_2 headerPolicy = O_2.a(startArrangement, verticalAlignment, composer, 48);
                        int headerKeyHash = composer.P_3;
                        h0_2 headerLocalMap = composer.m();
                        b0.q_2 headerMaterialized = b0.a_2.c(composer, modifierCompanion);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, setMeasurePolicy, headerPolicy);
                        P.d_2.V(composer, setLocalMap, headerLocalMap);
                        if (composer.O || !f5.k_2.a(composer.L(), headerKeyHash)) {
                            a1.a_2.y(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        P.d_2.V(composer, setModifier, headerMaterialized);
                        String name = channel.getName();
                        String title = "";
                        // The displayed channel name is channel.getName() passed through m5.q_2.W
                        // with "|FR|" and "" and then through m5.j.z0, in accent colour at 12 sp.
                        J2_2.b(m5.j.z0(m5.q_2.W(name, "|FR|", "")).toString(), null, ColorDefaults.accent, IptvScreens.packIntToSp(12), O0.k_2.o,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(8, modifierCompanion));
                        // getStartTimestamp() is passed to java.util.Date, so it is read as
                        // milliseconds since the epoch. The text format is whatever pattern the
                        // caller gave the SimpleDateFormat in third.
                        String startTime = format.format(new Date(programme.getStartTimestamp()));
                        f5.k_2.e(startTime, "format(...)");
                        long textSecondary = ColorDefaults.textSecondary;
                        J2_2.b(startTime, null, textSecondary, IptvScreens.packIntToSp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        composer.p(true);
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(2, modifierCompanion));
                        String programmeTitle = programme.getTitle();
                        // A null title becomes "" here. The next call shows "Sans titre" whenever
                        // m5.j.l0 accepts the resulting string.
                        if (programmeTitle != null) {
                            title = programmeTitle;
                        }
                        J2_2.b(m5.j.l0(title) ? "Sans titre" : title, null, ColorDefaults.textPrimary, IptvScreens.packIntToSp(14), O0.k_2.n, 0L, null, 0L, 2,
                                false, 1, 0, null, composer, 200064, 3120, 120786);
                        composer.U(-1074945946);
                        String description = programme.getDescription();
                        // Description lines are drawn only for a non-null description that m5.j.l0
                        // rejects. The group around them is opened either way.
                        if (description != null && !m5.j.l0(description)) {
                            J2_2.b(programme.getDescription(), null, textSecondary, IptvScreens.packIntToSp(11), null, 0L, null, 0L, 2, false, 2, 0, null,
                                    composer, 3456, 3120, 120818);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The action is bound to the trailing button only, not to the whole row.
                        s0_2.f(onClick, null, false, null, CardSingletons.iconContent, composer, 196608, 30);
                        composer.p(true);
                    }
                    return unit;
                }
            // VOD "Tout" chip. It is marked selected when no category is chosen and carries the
            // count derived from categoryCounts. The focus requester held in first is attached to
            // the chip.
            case 1:
                {
                    z.b_2 itemScope = (z.b_2) $this$item;
                    P.p_2 composer = (P.p_2) $composer;
                    int flags = ((Number) $changed).intValue();
                    VodViewModel model = (VodViewModel) second;
                    Q0_2 state = (X_2) third;
                    f5.k_2.f(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // allSelected is true only when selectedCategory is null.
                        boolean allSelected = ((VodState) state.getValue()).selectedCategory == null;
                        // total is what S4.m_2.F0 returns for the values of categoryCounts. This
                        // value decides whether a count badge is passed.
                        int total = S4.m_2.F0((Iterable) ((VodState) state.getValue()).categoryCounts.values());
                        Integer totalBoxed = total;
                        // count is passed only for a positive total. A total of 0 passes null to
                        // the chip.
                        Integer count = total > 0 ? totalBoxed : null;
                        b0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, (g0.o_2) first);
                        composer.U(-357432344);
                        // The VodFilterAction(model, 5) is rebuilt only when h(model) is true or
                        // the slot is still empty. Otherwise the stored action from L() is reused.
                        boolean modelChanged = composer.h(model);
                        Object remembered = composer.L();
                        if (modelChanged || remembered == emptyValue) {
                            remembered = new VodFilterAction(model, 5);
                            composer.e0(remembered);
                        }
                        e5.a_2 onClick = (e5.a_2) remembered;
                        composer.p(false);
                        VodUtilsKt.CategoryChip("Tout", allSelected, onClick, focusModifier, count, composer, 6, 0);
                    }
                    return unit;
                }
            // VOD detail button row: a weighted primary button that receives focus through a
            // stored requester, and a secondary button. A keyed effect runs whenever the loading
            // flag changes.
            case 2:
                {
                    z.b_2 itemScope = (z.b_2) $this$item;
                    P.p_2 composer = (P.p_2) $composer;
                    int flags = ((Number) $changed).intValue();
                    X_2 detailState = (X_2) first;
                    f5.k_2.f(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        composer.U(473845864);
                        Object rememberedFocus = composer.L();
                        // The focus requester has no key, so one instance is kept for as long as
                        // the slot stays filled. It is the same object captured by the effect and
                        // attached to the primary button.
                        if (rememberedFocus == emptyValue) {
                            rememberedFocus = new g0.o_2();
                            composer.e0(rememberedFocus);
                        }
                        g0.o_2 focusRequester = (g0.o_2) rememberedFocus;
                        composer.p(false);
                        Boolean loaded = ((MovieDetails) detailState.getValue()).loading;
                        composer.U(473849600);
                        // The effect is rebuilt when f(detailState) reports a change. P.d_2.e
                        // receives loaded as its key, so a change in MovieDetails.loading restarts
                        // it.
                        boolean stateChanged = composer.f(detailState);
                        Object rememberedEffect = composer.L();
                        if (stateChanged || rememberedEffect == emptyValue) {
                            rememberedEffect = new RefreshSuspendLambda(focusRequester, detailState, null);
                            composer.e0(rememberedEffect);
                        }
                        e5.e_2 effect = (e5.e_2) rememberedEffect;
                        composer.p(false);
                        P.d_2.e(composer, effect, loaded);
                        // Row layout: full width, 16 of horizontal padding, 12 of spacing between
                        // buttons, and vertical alignment b0.b_2.r.
                        b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(1.0F,
                                modifierCompanion), 16, 0.0F, 2);
                        y.b_2 startArrangement = y.j.a;
                        y.g_2 spacing = new y.g_2(12);
                        e5.e_2 onPrimaryClick = (e5.e_2) second;
                        VodDetailViewModel model = (VodDetailViewModel) third;
                        P_2 rowPolicy = O_2.a(spacing, b0.b_2.r, composer, 6);
                        int rowKeyHash = composer.P_3;
                        h0_2 rowLocalMap = composer.m();
                        b0.q_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
                        A0.j.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, A0.i_2.e, rowPolicy);
                        P.d_2.V(composer, A0.i_2.d, rowLocalMap);
                        A0.h_2 setKeyHash = A0.i_2.f;
                        if (composer.O || !f5.k_2.a(composer.L(), rowKeyHash)) {
                            a1.a_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        P.d_2.V(composer, A0.i_2.c, rowMaterialized);
                        b0.q_2 weightModifier = y.Q_2.a(1.0F);
                        float buttonHeight = 56;
                        b0.q_2 primaryModifier = FocusModifiers.focusBorder(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.g(buttonHeight,
                                weightModifier), focusRequester));
                        y.K buttonPadding = M.D_2.a;
                        M.C_2 buttonColors = M.D_2.a(ColorDefaults.accent, ColorDefaults.surface, composer, 12);
                        float cornerRadius = 14;
                        E.d_2 buttonShape = E.e_2.a(cornerRadius);
                        composer.U(1716092603);
                        // A single | is used instead of ||, so both f() checks run on every pass.
                        // The action is rebuilt when either the callback or the state holder
                        // changes.
                        boolean clickChanged = composer.f(onPrimaryClick) | composer.f(detailState);
                        Object rememberedClick = composer.L();
                        if (clickChanged || rememberedClick == emptyValue) {
                            rememberedClick = new CastClickAction(onPrimaryClick, detailState, 1);
                            composer.e0(rememberedClick);
                        }
                        e5.a_2 onClick = (e5.a_2) rememberedClick;
                        composer.p(false);
                        // The primary label comes from ScreenContent(detailState, 1). It is drawn
                        // with accent and surface colours on a shape with corner radius 14.
                        s0_2.b(onClick, primaryModifier, false, buttonShape, buttonColors, null, null, null, X.f_2.b(-2075529286, new ScreenContent(detailState, 1), composer),
                                composer, 805306368, 484);
                        composer.U(1716134286);
                        // The secondary action is keyed only on the view model, and its label
                        // comes from ScreenContent(detailState, 2). Like the primary button it is
                        // 56 high but is not weighted, so it takes only its content width.
                        boolean modelChanged = composer.h(model);
                        Object rememberedDetail = composer.L();
                        if (modelChanged || rememberedDetail == emptyValue) {
                            rememberedDetail = new CastDetailAction(0, model);
                            composer.e0(rememberedDetail);
                        }
                        e5.a_2 onSecondaryClick = (e5.a_2) rememberedDetail;
                        composer.p(false);
                        s0_2.h(onSecondaryClick, FocusModifiers.focusBorder(androidx.compose.foundation.layout.c_2.g(buttonHeight, modifierCompanion)), false, E.e_2.a(cornerRadius),
                                null, M.D_2.c(composer), null, X.f_2.b(-332155716, new ScreenContent(detailState, 2), composer), composer, 805306368, 436);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    z.b_2 itemScope = (z.b_2) $this$item;
                    P.p_2 composer = (P.p_2) $composer;
                    int flags = ((Number) $changed).intValue();
                    f5.k_2.f(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The tab is always HOME here. The tab action is built only once, with no
                        // key. The other three actions go to MainNavigationBar in the order second,
                        // first, third, so callers must fill the slots to match.
                        o_2 tab = o_2.HOME;
                        composer.U(896440912);
                        Object remembered = composer.L();
                        if (remembered == emptyValue) {
                            remembered = new DeviceProfileProvider(2);
                            composer.e0(remembered);
                        }
                        e5.a_2 onTabClick = (e5.a_2) remembered;
                        composer.p(false);
                        IptvScreens.MainNavigationBar(tab, onTabClick, (e5.a_2) second, (e5.a_2) first, (e5.a_2) third, composer, 54);
                    }
                    return unit;
                }
            // Channel row: a 42-size circular logo slot, a weighted column with the name and a
            // subtitle, a 32-size circular favourite toggle bound to the action in second, and a
            // trailing 22-size accent icon.
            case 4:
                {
                    y.v_2 scope = (y.v_2) $this$item;
                    P.p_2 composer = (P.p_2) $composer;
                    int flags = ((Number) $changed).intValue();
                    f5.k_2.f(scope, "$this$Card");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(1.0F, modifierCompanion);
                        float padding = 10;
                        b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(padding, fillWidth);
                        b0.h_2 verticalAlignment = b0.b_2.s;
                        e5.a_2 onFavoriteClick = (e5.a_2) second;
                        ChannelEntity entity = (ChannelEntity) first;
                        EpgListing listing = (EpgListing) third;
                        P_2 rowPolicy = O_2.a(y.j.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P_3;
                        h0_2 rowLocalMap = composer.m();
                        b0.q_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
                        A0.j.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        A0.h_2 setMeasurePolicy = A0.i_2.e;
                        P.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        A0.h_2 setLocalMap = A0.i_2.d;
                        P.d_2.V(composer, setLocalMap, rowLocalMap);
                        A0.h_2 setKeyHash = A0.i_2.f;
                        if (composer.O || !f5.k_2.a(composer.L(), rowKeyHash)) {
                            a1.a_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.V(composer, setModifier, rowMaterialized);
                        b0.q_2 logoSize = androidx.compose.foundation.layout.c_2.m(42, modifierCompanion);
                        E.d_2 roundShape = E.e_2.a;
                        b0.q_2 logoModifier = androidx.compose.foundation.a_2.b(R4.c_2.D(logoSize, roundShape), ColorDefaults.surfaceVariant, app.compose.canvas.N_2.a);
                        b0.i_2 center = b0.b_2.m;
                        y0.F_2 logoPolicy = y.o_2.e(center, false);
                        int logoKeyHash = composer.P_3;
                        h0_2 logoLocalMap = composer.m();
                        b0.q_2 logoMaterialized = b0.a_2.c(composer, logoModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, setMeasurePolicy, logoPolicy);
                        P.d_2.V(composer, setLocalMap, logoLocalMap);
                        if (composer.O || !f5.k_2.a(composer.L(), logoKeyHash)) {
                            a1.a_2.y(logoKeyHash, composer, logoKeyHash, setKeyHash);
                        }
                        P.d_2.V(composer, setModifier, logoMaterialized);
                        // A non-null stream icon is drawn at 36, clipped to the round shape,
                        // inside the 42 circle. Otherwise an accent fallback icon at 20 is centred
                        // there.
                        if (entity.getStreamIcon() != null) {
                            composer.U(679671870);
                            o3.p_2.c(entity.getStreamIcon(), null,
                                    R4.c_2.D(androidx.compose.foundation.layout.c_2.m(36, modifierCompanion), roundShape), y0.i_2.b, composer,
                                    1572912, 4024);
                            composer.p(false);
                        } else {
                            composer.U(680032896);
                            o0.f_2 fallbackIcon = h5.a_2.p();
                            long accent = ColorDefaults.accent;
                            k0_2.b(fallbackIcon, null, androidx.compose.foundation.layout.c_2.m(20, modifierCompanion), accent, composer, 3504, 0);
                            composer.p(false);
                        }
                        composer.p(true);
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(padding, modifierCompanion));
                        b0.q_2 weightModifier = y.Q_2.a(1.0F);
                        y.u_2 columnPolicy = y.s_2.a(y.j.c, b0.b_2.u, composer, 0);
                        int columnKeyHash = composer.P_3;
                        h0_2 columnLocalMap = composer.m();
                        b0.q_2 columnMaterialized = b0.a_2.c(composer, weightModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        P.d_2.V(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !f5.k_2.a(composer.L(), columnKeyHash)) {
                            a1.a_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        P.d_2.V(composer, setModifier, columnMaterialized);
                        String name = entity.getName();
                        long nameSize = IptvScreens.packIntToSp(13);
                        J2_2.b(name, null, ColorDefaults.textPrimary, nameSize, O0.k_2.m, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120,
                                120786);
                        // Subtitle: current programme title, else the category name
                        if ((listing != null ? listing.getTitle() : null) != null) {
                            composer.U(680637303);
                            String title = listing.getTitle();
                            f5.k_2.c(title);
                            long subtitleSize = IptvScreens.packIntToSp(11);
                            J2_2.b(title, null, i0.v_2.b(0.8F, ColorDefaults.accent), subtitleSize, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    composer, 3456, 3120, 120818);
                            composer.p(false);
                        } else if (entity.getCategoryName() != null) {
                            composer.U(680980597);
                            String categoryName = entity.getCategoryName();
                            long subtitleSize = IptvScreens.packIntToSp(11);
                            J2_2.b(categoryName, null, ColorDefaults.textSecondary, subtitleSize, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3456,
                                    3072, 122866);
                            composer.p(false);
                        } else {
                            composer.U(681217003);
                            composer.p(false);
                        }
                        composer.p(true);
                        // Only this 32-size circle is clickable, and its click runs
                        // onFavoriteClick.
                        b0.q_2 favoriteModifier = androidx.compose.foundation.a_2.f(R4.c_2.D(androidx.compose.foundation.layout.c_2.m(32,
                                modifierCompanion), roundShape), false, null, onFavoriteClick, 7);
                        y0.F_2 favoritePolicy = y.o_2.e(center, false);
                        int favoriteKeyHash = composer.P_3;
                        h0_2 favoriteLocalMap = composer.m();
                        b0.q_2 favoriteMaterialized = b0.a_2.c(composer, favoriteModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, setMeasurePolicy, favoritePolicy);
                        P.d_2.V(composer, setLocalMap, favoriteLocalMap);
                        if (composer.O || !f5.k_2.a(composer.L(), favoriteKeyHash)) {
                            a1.a_2.y(favoriteKeyHash, composer, favoriteKeyHash, setKeyHash);
                        }
                        P.d_2.V(composer, setModifier, favoriteMaterialized);
                        // A favourite channel shows the first icon in full accent. Any other
                        // channel shows the second icon in textSecondary at 0.5 alpha. Both share
                        // the "Favori" description and the 18 size.
                        o0.f_2 favoriteIcon = entity.isFavorite() ? h5.a_2.n() : android.support.v4.media.session.b_2.x();
                        long favoriteColor = entity.isFavorite() ? ColorDefaults.accent : i0.v_2.b(0.5F, ColorDefaults.textSecondary);
                        k0_2.b(favoriteIcon, "Favori", androidx.compose.foundation.layout.c_2.m(18, modifierCompanion), favoriteColor, composer, 432, 0);
                        composer.p(true);
                        o0.f_2 trailingIcon = a.a_2.D();
                        long trailingColor = ColorDefaults.accent;
                        k0_2.b(trailingIcon, null, androidx.compose.foundation.layout.c_2.m(22, modifierCompanion), trailingColor, composer, 3504, 0);
                        composer.p(true);
                    }
                    return unit;
                }
            // Dropdown body with four items in a fixed order. Item n takes its text from
            // ContentLambda(currentLayout, 6 + n) and its click from MultiScreenMenuLambda(model,
            // menuExpanded, n), for n = 1 to 4.
            case 5:
                {
                    y.v_2 scope = (y.v_2) $this$item;
                    P.p_2 composer = (P.p_2) $composer;
                    int flags = ((Number) $changed).intValue();
                    X_2 menuExpanded = (X_2) third;
                    X_2 currentLayout = (X_2) second;
                    MultiScreenViewModel model = (MultiScreenViewModel) first;
                    f5.k_2.f(scope, "$this$DropdownMenu");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        X.a_2 firstItemText = X.f_2.b(1556674033, new ContentLambda(currentLayout, 7), composer);
                        composer.U(-575359278);
                        // Each of the four click actions is rebuilt only when h(model) is true or
                        // its slot is empty. menuExpanded is captured at creation and is not part
                        // of the check.
                        boolean firstChanged = composer.h(model);
                        Object firstRemembered = composer.L();
                        if (firstChanged || firstRemembered == emptyValue) {
                            firstRemembered = new MultiScreenMenuLambda(model, menuExpanded, 1);
                            composer.e0(firstRemembered);
                        }
                        e5.a_2 firstItemClick = (e5.a_2) firstRemembered;
                        composer.p(false);
                        M.p_2.b(firstItemText, firstItemClick, null, null, false, null, null, composer, 6, 508);
                        X.a_2 secondItemText = X.f_2.b(710908328, new ContentLambda(currentLayout, 8), composer);
                        composer.U(-575347854);
                        boolean secondChanged = composer.h(model);
                        Object secondRemembered = composer.L();
                        if (secondChanged || secondRemembered == emptyValue) {
                            secondRemembered = new MultiScreenMenuLambda(model, menuExpanded, 2);
                            composer.e0(secondRemembered);
                        }
                        e5.a_2 secondItemClick = (e5.a_2) secondRemembered;
                        composer.p(false);
                        M.p_2.b(secondItemText, secondItemClick, null, null, false, null, null, composer, 6, 508);
                        X.a_2 thirdItemText = X.f_2.b(1805734761, new ContentLambda(currentLayout, 9), composer);
                        composer.U(-575336430);
                        boolean thirdChanged = composer.h(model);
                        Object thirdRemembered = composer.L();
                        if (thirdChanged || thirdRemembered == emptyValue) {
                            thirdRemembered = new MultiScreenMenuLambda(model, menuExpanded, 3);
                            composer.e0(thirdRemembered);
                        }
                        e5.a_2 thirdItemClick = (e5.a_2) thirdRemembered;
                        composer.p(false);
                        M.p_2.b(thirdItemText, thirdItemClick, null, null, false, null, null, composer, 6, 508);
                        X.a_2 fourthItemText = X.f_2.b(-1394406102, new ContentLambda(currentLayout, 10), composer);
                        composer.U(-575324974);
                        boolean fourthChanged = composer.h(model);
                        Object fourthRemembered = composer.L();
                        if (fourthChanged || fourthRemembered == emptyValue) {
                            fourthRemembered = new MultiScreenMenuLambda(model, menuExpanded, 4);
                            composer.e0(fourthRemembered);
                        }
                        e5.a_2 fourthItemClick = (e5.a_2) fourthRemembered;
                        composer.p(false);
                        M.p_2.b(fourthItemText, fourthItemClick, null, null, false, null, null, composer, 6, 508);
                    }
                    return unit;
                }
            // Delegates with the same three arguments, so the series card applies the same skip
            // test as the other branches.
            case 6:
                return renderSeriesCard($this$item, $composer, $changed);
            // Series counterpart of case 1. It uses SeriesListState and CategoryClickAction(model,
            // 5) but has the same selected and count rules: a total of 0 passes null.
            case 7:
                {
                    z.b_2 itemScope = (z.b_2) $this$item;
                    P.p_2 composer = (P.p_2) $composer;
                    int flags = ((Number) $changed).intValue();
                    SeriesViewModel model = (SeriesViewModel) second;
                    Q0_2 state = (X_2) third;
                    f5.k_2.f(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        boolean allSelected = ((SeriesListState) state.getValue()).selectedCategory == null;
                        int total = S4.m_2.F0((Iterable) ((SeriesListState) state.getValue()).categoryCounts.values());
                        Integer totalBoxed = total;
                        Integer count = total > 0 ? totalBoxed : null;
                        b0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, (g0.o_2) first);
                        composer.U(-55310578);
                        boolean modelChanged = composer.h(model);
                        Object remembered = composer.L();
                        if (modelChanged || remembered == emptyValue) {
                            remembered = new CategoryClickAction(model, 5);
                            composer.e0(remembered);
                        }
                        e5.a_2 onClick = (e5.a_2) remembered;
                        composer.p(false);
                        VodUtilsKt.CategoryChip("Tout", allSelected, onClick, focusModifier, count, composer, 6, 0);
                    }
                    return unit;
                }
            // Buffer-size settings item, reached by every variant outside 0 to 7. It shows a
            // cached icon, a resource title, a summary built from the buffer label, and a toggle
            // driven by the SettingsViewModel in third.
            default:
                {
                    z.b_2 itemScope = (z.b_2) $this$item;
                    P.p_2 composer = (P.p_2) $composer;
                    int flags = ((Number) $changed).intValue();
                    Q0_2 uiState = (X_2) second;
                    f5.k_2.f(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Label for the configured buffer size
                        String bufferSize = (String) first;
                        // Dispatch uses the hash first and confirms each match with equals, so a
                        // different string that shares a hash still gets "Normal". For example
                        // "low" gives "Faible (zapping rapide)", "high" gives "Grand (moins de
                        // coupures)", "normal" gives "Normal (recommandé)" and "medium" gives
                        // "Normal". A null first throws NullPointerException at hashCode.
                        int hashCode = bufferSize.hashCode();
                        String label;
                        if (hashCode != -1039745817) {
                            if (hashCode != 107348) {
                                if (hashCode == 3202466 && bufferSize.equals("high")) {
                                    label = "Grand (moins de coupures)";
                                } else {
                                    label = "Normal";
                                }
                            } else if (bufferSize.equals("low")) {
                                label = "Faible (zapping rapide)";
                            } else {
                                label = "Normal";
                            }
                        } else if (bufferSize.equals("normal")) {
                            label = "Normal (recommand\u00e9)";
                        } else {
                            label = "Normal";
                        }
                        // The summary is label alone when userBufferActive is true. Otherwise
                        // a1.a_2.q builds it from label, the override text and detectedProfileName.
                        String summary = !((PlayerUiState) uiState.getValue()).userBufferActive
                                ? a1.a_2.q(label, " \u2014 overrid\u00e9 par le profil ", ((PlayerUiState) uiState.getValue()).detectedProfileName) : label;
                        // The icon is built once and cached
                        o0.f_2 icon = UiHelpers.dataUsageIcon;
                        // UiHelpers.dataUsageIcon is a static field. The 24 by 24 vector is built
                        // only on the first call where it is null, and later calls reuse the
                        // stored value.
                        if (icon == null) {
                            o0.e_2 builder = new o0.e_2("Filled.DataUsage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = o0.G_2.a;
                            W_2 fill = new W_2(i0.v_2.b);
                            i0_2 path = new i0_2(3);
                            path.t(13.0F, 2.05F);
                            path.z(3.03F);
                            path.n(3.39F, 0.49F, 6.0F, 3.39F, 6.0F, 6.92F);
                            path.n(0.0F, 0.9F, -0.18F, 1.75F, -0.48F, 2.54F);
                            path.s(2.6F, 1.53F);
                            path.n(0.56F, -1.24F, 0.88F, -2.62F, 0.88F, -4.07F);
                            path.n(0.0F, -5.18F, -3.95F, -9.45F, -9.0F, -9.95F);
                            path.l();
                            path.t(12.0F, 19.0F);
                            path.n(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                            path.n(0.0F, -3.53F, 2.61F, -6.43F, 6.0F, -6.92F);
                            path.y(2.05F);
                            path.n(-5.06F, 0.5F, -9.0F, 4.76F, -9.0F, 9.95F);
                            path.n(0.0F, 5.52F, 4.47F, 10.0F, 9.99F, 10.0F);
                            path.n(3.31F, 0.0F, 6.24F, -1.61F, 8.06F, -4.09F);
                            path.s(-2.6F, -1.53F);
                            path.m(16.17F, 17.98F, 14.21F, 19.0F, 12.0F, 19.0F);
                            path.l();
                            // The finished path is added with one fill to the builder, and the
                            // built icon is stored back in the static cache for later calls.
                            o0.e_2.a(builder, path.i, 0, fill);
                            icon = builder.b();
                            UiHelpers.dataUsageIcon = icon;
                        }
                        // The title is resolved through F5.l_2.N from a resource id. The trailing
                        // content comes from SettingsToggleContent over the view model in third,
                        // with mode 1.
                        SharedComponents.SettingsItem(icon, F5.l_2.N(2131820839, composer), summary,
                                X.f_2.b(504922020, new SettingsToggleContent((SettingsViewModel) third, 1), composer), composer, 3072, 0);
                    }
                    return unit;
                }
        }
    }
}
