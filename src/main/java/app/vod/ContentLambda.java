/*
 * Produces one of 26 pieces of UI content, chosen by the id fixed at construction, all working on
 * a single shared state holder. Every call passes a composer and an int flag word. Each branch
 * first makes the same skip check and then either reads the holder to choose text, icons, colors
 * or font weight, or remembers a click action bound to the holder and hands it to s0_2.i. Ids 0 to
 * 24 have their own branch, any other id takes the default branch, and every branch returns Unit.
 */
package app.vod;

import M.J2_2;
import M.k0_2;
import M.s0_2;

import P.Q0_2;
import P.Q_2;
import P.X_2;
import P.h0_2;
import P.i0_2;

import app.devices.SetFlagAction;
import app.devices.TextStyleDefaults;
import app.home.ComposableSingletons;
import app.live.internal.LiveState;
import app.multiscreen.MultiScreenState;
import app.player.ui.PlayerComposables;
import app.player2.PlayerState;
import app.series.SeriesListState;
import app.series.detail.SeriesDetailState;
import app.tvguide.StateSetter;
import app.ui.common.UiHelpers;
import app.ui.theme.Color;
import app.ui.theme.ModifierDefaults;
import app.cast.MovieDetails;

import app.compose.canvas.W_2;

/**
 * Composable content lambdas sharing one class; {@code $r8$classId} selects which one runs.
 */
public final class ContentLambda implements e5.e_2 {
    /**
     * Set once in the constructor and read at the top of each invoke to pick the branch. Example:
     * 7 selects the first layout label and 99 falls to the default.
     */
    public final int $r8$classId;
    /**
     * The one holder every branch uses. Display branches read it through getValue() and cast it.
     * Click branches pass it to a StateSetter or SetFlagAction, along with a fixed code, so that
     * the action targets the same holder.
     */
    public final X_2 $viewModel$delegate;

    /**
     * The id picks the case in invoke, and the state must hold the type that case casts to. That
     * is VodState for 0, MovieDetails for 1, LiveState for 4 and 5, MultiScreenState for 7
     * to 10, PlayerState for 11 and 13, Boolean for 12, SeriesListState for 15, SeriesDetailState
     * for 16 and 17, and String for 23. A mismatch throws ClassCastException the first time that
     * case draws.
     */
    public ContentLambda(X_2 mutableState, int i) {
        this.$r8$classId = i;
        this.$viewModel$delegate = mutableState;
    }

    /**
     * obj is always cast to the P.p_2 composer and obj2 to a Number flag word, so any other
     * argument types throw ClassCastException before anything is produced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        b0.n_2 modifierCompanion = b0.n_2.a;
        // Sentinel that the click branches compare by identity with composer.L(); only on a match
        // is a new action built and stored, otherwise the stored one is reused.
        Q_2 empty = P.l_2.a;
        kotlin.Unit unit = R4.s_2.a;
        X_2 state = this.$viewModel$delegate;
        // Every branch ends in its own return unit, so no branch falls through into the next.
        switch (classId) {
            case 0:
                {
                    Q0_2 readState = state;
                    P.p_2 composer = (P.p_2) obj;
                    // Skip check repeated in every branch: when the two low bits of the flag word
                    // equal 2 and composer.C() returns true, only composer.P() is called and
                    // nothing else runs this pass. Example: flags 6 (binary 110) have low bits 10,
                    // so they qualify.
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // isSearching picks the first argument: true passes s0.c_2.l(), false
                        // passes a.a_2.E(). The color is fixed at TEXT_PRIMARY_DARK.
                        k0_2.b(((VodState) readState.getValue()).isSearching ? s0.c_2.l() : a.a_2.E(), null, null,
                                Color.TEXT_PRIMARY_DARK, composer, 3120, 4);
                    }
                    return unit;
                }
            case 1:
                {
                    Q0_2 readState = state;
                    P.p_2 composer = (P.p_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // A name of length 0 is replaced by the fixed French movie-details
                        // heading. A null name would throw NullPointerException at length().
                        String title = ((MovieDetails) readState.getValue()).name;
                        J2_2.b(title.length() == 0 ? "D\u00e9tails du film" : title, null, Color.TEXT_PRIMARY_DARK, 0L,
                                O0.k_2.o, 0L, null, 0L, 2, false, 1, 0, null, composer, 196992, 3120, 120794);
                    }
                    return unit;
                }
            case 2:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // composer.U with this key and the composer.p(false) after the cast
                        // bracket the L()/e0 lookup. The StateSetter with code 11 is built on the
                        // first pass, and later passes get the stored instance back from L().
                        composer.U(-40798767);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new StateSetter(state, 11);
                            composer.e0(remembered);
                        }
                        e5.a_2 onClick = (e5.a_2) remembered;
                        composer.p(false);
                        // Passes the remembered action first, then the focusHighlight modifier
                        // built on the base modifier, then ComposableSingletons.firstButtonIcon as
                        // content.
                        s0_2.i(onClick, ModifierDefaults.focusHighlight(modifierCompanion), false, null, null, null,
                                ComposableSingletons.firstButtonIcon, composer, 805306374, 508);
                    }
                    return unit;
                }
            case 3:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.U(-1626293339);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            // Same remembered pattern as branch 2 but with code 12, its own U key
                            // and ComposableSingletons.secondButtonIcon, so the two buttons keep
                            // separate actions.
                            remembered = new StateSetter(state, 12);
                            composer.e0(remembered);
                        }
                        e5.a_2 onClick = (e5.a_2) remembered;
                        composer.p(false);
                        s0_2.i(onClick, ModifierDefaults.focusHighlight(modifierCompanion), false, null, null, null,
                                ComposableSingletons.secondButtonIcon, composer, 805306374, 508);
                    }
                    return unit;
                }
            case 4:
                {
                    Q0_2 readState = state;
                    P.p_2 composer = (P.p_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Same choice as branch 0, but it reads LiveState.isSearching instead of
                        // VodState.
                        k0_2.b(((LiveState) readState.getValue()).isSearching ? s0.c_2.l() : a.a_2.E(), null, null,
                                Color.TEXT_PRIMARY_DARK, composer, 3120, 4);
                    }
                    return unit;
                }
            case 5:
                {
                    Q0_2 readState = state;
                    P.p_2 composer = (P.p_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // showFavorites drives two arguments at once. True gives h5.a_2.n() with
                        // TEXT_PRIMARY_DARK, and false gives b_2.x() with TEXT_SECONDARY_DARK.
                        k0_2.b(((LiveState) readState.getValue()).showFavorites ? h5.a_2.n()
                                : android.support.v4.media.session.b_2.x(), null, null,
                                ((LiveState) readState.getValue()).showFavorites ? Color.TEXT_PRIMARY_DARK
                                        : Color.TEXT_SECONDARY_DARK,
                                composer, 48, 4);
                    }
                    return unit;
                }
            case 6:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.U(864364996);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            // StateSetter with code 17 on the shared holder, paired with n4.c_2.e
                            // as content.
                            remembered = new StateSetter(state, 17);
                            composer.e0(remembered);
                        }
                        e5.a_2 onClick = (e5.a_2) remembered;
                        composer.p(false);
                        s0_2.i(onClick, ModifierDefaults.focusHighlight(modifierCompanion), false, null, null, null,
                                n4.c_2.e, composer, 805306374, 508);
                    }
                    return unit;
                }
            case 7:
                {
                    Q0_2 readState = state;
                    P.p_2 composer = (P.p_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Branches 7 to 10 each own one selectedLayout value, 0, 1, 2 and 3, with
                        // a fixed label. The branch whose value matches uses O0.k_2.o and
                        // TEXT_PRIMARY_DARK, and the others use O0.k_2.l and TEXT_MUTED_DARK.
                        // Example: selectedLayout 1 highlights only "70% / 30%".
                        O0.k_2 fontWeight = ((MultiScreenState) readState.getValue()).selectedLayout == 0 ? O0.k_2.o
                                : O0.k_2.l;
                        J2_2.b("50% / 50%", null,
                                ((MultiScreenState) readState.getValue()).selectedLayout == 0 ? Color.TEXT_PRIMARY_DARK
                                        : Color.TEXT_MUTED_DARK,
                                0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131034);
                    }
                    return unit;
                }
            case 8:
                {
                    Q0_2 readState = state;
                    P.p_2 composer = (P.p_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Matches selectedLayout 1. A value outside 0 to 3 leaves all four labels
                        // in the muted style.
                        O0.k_2 fontWeight = ((MultiScreenState) readState.getValue()).selectedLayout == 1 ? O0.k_2.o
                                : O0.k_2.l;
                        J2_2.b("70% / 30%", null,
                                ((MultiScreenState) readState.getValue()).selectedLayout == 1 ? Color.TEXT_PRIMARY_DARK
                                        : Color.TEXT_MUTED_DARK,
                                0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131034);
                    }
                    return unit;
                }
            case 9:
                {
                    Q0_2 readState = state;
                    P.p_2 composer = (P.p_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Matches selectedLayout 2, the mirror of branch 8's split.
                        O0.k_2 fontWeight = ((MultiScreenState) readState.getValue()).selectedLayout == 2 ? O0.k_2.o
                                : O0.k_2.l;
                        J2_2.b("30% / 70%", null,
                                ((MultiScreenState) readState.getValue()).selectedLayout == 2 ? Color.TEXT_PRIMARY_DARK
                                        : Color.TEXT_MUTED_DARK,
                                0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131034);
                    }
                    return unit;
                }
            case 10:
                {
                    Q0_2 readState = state;
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Matches selectedLayout 3. This label is text rather than a percentage
                        // split, but the rules are the same as in branches 7 to 9.
                        O0.k_2 fontWeight = ((MultiScreenState) readState.getValue()).selectedLayout == 3 ? O0.k_2.o
                                : O0.k_2.l;
                        J2_2.b("Haut / Bas", null,
                                ((MultiScreenState) readState.getValue()).selectedLayout == 3 ? Color.TEXT_PRIMARY_DARK
                                        : Color.TEXT_MUTED_DARK,
                                0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131034);
                    }
                    return unit;
                }
            case 11:
                {
                    Q0_2 readState = state;
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Column node: measure policy, locals, key hash and modifier
                        b0.g_2 horizontalAlignment = b0.b_2.v;
                        // Uses y.j.c with the b0.b_2.v alignment and flag 48. Branch 20 builds the
                        // same kind of node with b0.b_2.u and flag 0.
                        y.u_2 measurePolicy = y.s_2.a(y.j.c, horizontalAlignment, composer, 48);
                        int keyHash = composer.P_3;
                        h0_2 localMap = composer.m();
                        b0.q_2 materialized = b0.a_2.c(composer, modifierCompanion);
                        A0.j.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        // composer.Y() comes before the node setup. When composer.O is true a node
                        // is made from nodeFactory through l(); otherwise h0() is called instead.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, A0.i_2.e, measurePolicy);
                        P.d_2.V(composer, A0.i_2.d, localMap);
                        A0.h_2 setKeyHash = A0.i_2.f;
                        // keyHash is written when composer.O is true, or when
                        // f5.k_2.a(composer.L(), keyHash) returns false, so an unchanged hash is
                        // left alone.
                        if (composer.O || !f5.k_2.a(composer.L(), keyHash)) {
                            a1.a_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.V(composer, A0.i_2.c, materialized);
                        o0.f_2 icon;
                        // useVlcFallback sets icon, tint and label together. True gives
                        // F5.l_2.H(), TEXT_PRIMARY_DARK and "VLC"; false gives the cached sync
                        // vector, i0.v_2.c and "Auto".
                        if (((PlayerState) readState.getValue()).useVlcFallback) {
                            icon = F5.l_2.H();
                        } else {
                            icon = I1.j.m;
                            // I1.j.m is a static field, so the vector is shared by every instance
                            // and every branch that reads it. It is null only until the first pass
                            // that takes the false path.
                            if (icon == null) {
                                // Builds the Filled.Sync vector once and caches it
                                o0.e_2 builder = new o0.e_2("Filled.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = o0.G_2.a;
                                W_2 fill = new W_2(i0.v_2.b);
                                // Two subpaths, each closed by l(), on a 24 by 24 viewport. The
                                // coordinates only make sense together, so edit them as a set.
                                i0_2 path = new i0_2(3);
                                path.t(12.0F, 4.0F);
                                path.r(12.0F, 1.0F);
                                path.r(8.0F, 5.0F);
                                path.s(4.0F, 4.0F);
                                path.r(12.0F, 6.0F);
                                path.n(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                                path.n(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                                path.s(1.46F, 1.46F);
                                path.m(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                                path.n(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                                path.l();
                                path.t(12.0F, 18.0F);
                                path.n(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                                path.n(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                                path.r(5.24F, 7.74F);
                                path.m(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                                path.n(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                                path.z(3.0F);
                                path.s(4.0F, -4.0F);
                                path.s(-4.0F, -4.0F);
                                path.z(3.0F);
                                path.l();
                                // Adds the finished path list with fill W_2(i0.v_2.b). builder.b()
                                // then yields the vector that is stored in the cache.
                                o0.e_2.a(builder, path.i, 0, fill);
                                icon = builder.b();
                                I1.j.m = icon;
                            }
                        }
                        long tint = ((PlayerState) readState.getValue()).useVlcFallback ? Color.TEXT_PRIMARY_DARK
                                : i0.v_2.c;
                        // The icon gets the content description "Lecteur alternatif" and size 24
                        // on the base modifier, with the tint chosen above.
                        k0_2.b(icon, "Lecteur alternatif", androidx.compose.foundation.layout.c_2.m(24, modifierCompanion),
                                tint, composer, 432, 0);
                        J2_2.b(((PlayerState) readState.getValue()).useVlcFallback ? "VLC" : "Auto", null,
                                Color.TEXT_PRIMARY_DARK, R.f_2.P(9), O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 200064, 0, 131026);
                        // p(true) comes after the icon and label calls and pairs with the Y() that
                        // opened the node. Both calls must stay between the two.
                        composer.p(true);
                    }
                    return unit;
                }
            case 12:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        o0.f_2 icon = android.support.v4.media.session.b_2.y();
                        // Here the holder must hold a Boolean. True tints TEXT_PRIMARY_DARK and
                        // false tints i0.v_2.c; a null value throws NullPointerException at
                        // booleanValue().
                        long tint = ((Boolean) state.getValue()).booleanValue() ? Color.TEXT_PRIMARY_DARK : i0.v_2.c;
                        k0_2.b(icon, "Infos lecture (r\u00e9solution, d\u00e9bit)",
                                androidx.compose.foundation.layout.c_2.m(24, modifierCompanion), tint, composer, 432, 0);
                    }
                    return unit;
                }
            case 13:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        o0.f_2 icon;
                        // isPlaying true uses the pause vector cached in the static field
                        // s0.c_2.j_2, built on first need; false uses I1.j.D(). Both paths are
                        // drawn at size 40 with the ACCENT tint.
                        if (((PlayerState) state.getValue()).isPlaying) {
                            icon = s0.c_2.j_2;
                            if (icon == null) {
                                // Builds the Filled.Pause vector once and caches it
                                o0.e_2 builder = new o0.e_2("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = o0.G_2.a;
                                W_2 fill = new W_2(i0.v_2.b);
                                // Two closed subpaths on the same 24 by 24 viewport as the sync
                                // vector; change them together.
                                i0_2 path = new i0_2(3);
                                path.t(6.0F, 19.0F);
                                path.q(4.0F);
                                path.r(10.0F, 5.0F);
                                path.r(6.0F, 5.0F);
                                path.z(14.0F);
                                path.l();
                                path.t(14.0F, 5.0F);
                                path.z(14.0F);
                                path.q(4.0F);
                                path.r(18.0F, 5.0F);
                                path.q(-4.0F);
                                path.l();
                                o0.e_2.a(builder, path.i, 0, fill);
                                icon = builder.b();
                                s0.c_2.j_2 = icon;
                            }
                        } else {
                            icon = I1.j.D();
                        }
                        long accent = Color.ACCENT;
                        k0_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(40, modifierCompanion), accent,
                                composer, 3504, 0);
                    }
                    return unit;
                }
            case 14:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.U(-134271479);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            // SetFlagAction code 1. Unlike the focus-highlighted buttons, it
                            // passes null for the modifier and uses TextStyleDefaults.buttonIcon
                            // as content.
                            remembered = new SetFlagAction(state, 1);
                            composer.e0(remembered);
                        }
                        e5.a_2 onClick = (e5.a_2) remembered;
                        composer.p(false);
                        s0_2.i(onClick, null, false, null, null, null, TextStyleDefaults.buttonIcon, composer,
                                805306374, 510);
                    }
                    return unit;
                }
            case 15:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Same choice as branches 0 and 4, but it reads
                        // SeriesListState.isSearching.
                        k0_2.b(((SeriesListState) state.getValue()).isSearching ? s0.c_2.l() : a.a_2.E(), null, null,
                                Color.TEXT_PRIMARY_DARK, composer, 3120, 4);
                    }
                    return unit;
                }
            case 16:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // An empty seriesName falls back to the fixed French series-details
                        // heading; otherwise the arguments match branch 1's title. A null name
                        // throws at length().
                        String seriesName = ((SeriesDetailState) state.getValue()).seriesName;
                        J2_2.b(seriesName.length() == 0 ? "D\u00e9tails de la s\u00e9rie" : seriesName, null,
                                Color.TEXT_PRIMARY_DARK, 0L, O0.k_2.o, 0L, null, 0L, 2, false, 1, 0, null, composer,
                                196992, 3120, 120794);
                    }
                    return unit;
                }
            case 17:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // isFavorite drives the first argument and the color the same way
                        // showFavorites does in branch 5.
                        k0_2.b(((SeriesDetailState) state.getValue()).isFavorite ? h5.a_2.n()
                                : android.support.v4.media.session.b_2.x(), null, null,
                                ((SeriesDetailState) state.getValue()).isFavorite ? Color.TEXT_PRIMARY_DARK
                                        : Color.TEXT_SECONDARY_DARK,
                                composer, 48, 4);
                    }
                    return unit;
                }
            case 18:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.U(-2076772271);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            // SetFlagAction code 13 with PlayerComposables.firstButtonIcon. Branch
                            // 19 uses code 14, branch 21 code 18 and branch 22 code 19, each under
                            // its own U key.
                            remembered = new SetFlagAction(state, 13);
                            composer.e0(remembered);
                        }
                        e5.a_2 onClick = (e5.a_2) remembered;
                        composer.p(false);
                        s0_2.i(onClick, ModifierDefaults.focusHighlight(modifierCompanion), false, null, null, null,
                                PlayerComposables.firstButtonIcon, composer, 805306374, 508);
                    }
                    return unit;
                }
            case 19:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.U(-2076683760);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new SetFlagAction(state, 14);
                            composer.e0(remembered);
                        }
                        e5.a_2 onClick = (e5.a_2) remembered;
                        composer.p(false);
                        s0_2.i(onClick, ModifierDefaults.focusHighlight(modifierCompanion), false, null, null, null,
                                PlayerComposables.secondButtonIcon, composer, 805306374, 508);
                    }
                    return unit;
                }
            case 20:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Column node: measure policy, locals, key hash and modifier
                        y.u_2 measurePolicy = y.s_2.a(y.j.c, b0.b_2.u, composer, 0);
                        int keyHash = composer.P_3;
                        h0_2 localMap = composer.m();
                        // The same b0.n_2.a value as modifierCompanion. It is the base for the
                        // padding and spacer modifiers below.
                        b0.n_2 companion = b0.n_2.a;
                        b0.q_2 materialized = b0.a_2.c(composer, companion);
                        A0.j.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, A0.i_2.e, measurePolicy);
                        P.d_2.V(composer, A0.i_2.d, localMap);
                        A0.h_2 setKeyHash = A0.i_2.f;
                        if (composer.O || !f5.k_2.a(composer.L(), keyHash)) {
                            a1.a_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.V(composer, A0.i_2.c, materialized);
                        long textColor = Color.TEXT_SECONDARY_DARK;
                        long fontSize = R.f_2.P(12);
                        // Explanatory text at size 12 in TEXT_SECONDARY_DARK, with bottom padding
                        // 8 from a_2.m so that it sits apart from the first option row.
                        J2_2.b("Choisis ce que tu veux effacer pour la playlist active. Les autres playlists ne sont pas touch\u00e9es.",
                                androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 0.0F, 0.0F, 8, 7), textColor,
                                fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                        // Each of the three option rows remembers its own SetFlagAction, codes 15,
                        // 16 and 17, under a distinct U key. Every row therefore keeps its own
                        // instance from one pass to the next.
                        composer.U(1955797768);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new SetFlagAction(state, 15);
                            composer.e0(remembered);
                        }
                        e5.a_2 onClearAll = (e5.a_2) remembered;
                        composer.p(false);
                        UiHelpers.optionRow("Tout effacer", "Historique + favoris cha\u00eenes + favoris films & s\u00e9ries",
                                onClearAll, composer, 438);
                        // This one spacing value feeds both spacer calls, so the rows stay evenly
                        // spaced and a change here affects both gaps.
                        float spacing = 6;
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(spacing, companion));
                        composer.U(1955808434);
                        Object rememberedChannels = composer.L();
                        if (rememberedChannels == empty) {
                            rememberedChannels = new SetFlagAction(state, 16);
                            composer.e0(rememberedChannels);
                        }
                        e5.a_2 onClearChannels = (e5.a_2) rememberedChannels;
                        composer.p(false);
                        // Second row: code 16 is the channels-only choice, and its label and
                        // subtitle are fixed strings.
                        UiHelpers.optionRow("Cha\u00eenes uniquement", "Favoris \u2605 + cha\u00eenes r\u00e9centes",
                                onClearChannels, composer, 438);
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(spacing, companion));
                        composer.U(1955820596);
                        Object rememberedVod = composer.L();
                        if (rememberedVod == empty) {
                            rememberedVod = new SetFlagAction(state, 17);
                            composer.e0(rememberedVod);
                        }
                        e5.a_2 onClearVod = (e5.a_2) rememberedVod;
                        composer.p(false);
                        // Third row: code 17 is the films-and-series choice. It is the last child
                        // before the closing call.
                        UiHelpers.optionRow("Films & S\u00e9ries uniquement",
                                "Continuer \u00e0 regarder + favoris VOD/s\u00e9ries + badges D\u00e9j\u00e0 vu", onClearVod,
                                composer, 438);
                        // Closes the node opened at Y(), after all three rows and both spacers.
                        composer.p(true);
                    }
                    return unit;
                }
            case 21:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.U(1955929292);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            // SetFlagAction code 18 with PlayerComposables.thirdButtonIcon and the
                            // focusHighlight modifier.
                            remembered = new SetFlagAction(state, 18);
                            composer.e0(remembered);
                        }
                        e5.a_2 onClick = (e5.a_2) remembered;
                        composer.p(false);
                        s0_2.i(onClick, ModifierDefaults.focusHighlight(modifierCompanion), false, null, null, null,
                                PlayerComposables.thirdButtonIcon, composer, 805306374, 508);
                    }
                    return unit;
                }
            case 22:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.U(-2076558264);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            // SetFlagAction code 19 with PlayerComposables.fourthButtonIcon. This
                            // is the last of the four focus-highlighted player buttons.
                            remembered = new SetFlagAction(state, 19);
                            composer.e0(remembered);
                        }
                        e5.a_2 onClick = (e5.a_2) remembered;
                        composer.p(false);
                        s0_2.i(onClick, ModifierDefaults.focusHighlight(modifierCompanion), false, null, null, null,
                                PlayerComposables.fourthButtonIcon, composer, 805306374, 508);
                    }
                    return unit;
                }
            case 23:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Here the holder must hold a String. f5.k_2.c is called on it before it
                        // is passed on in TEXT_MUTED_DARK.
                        String value = (String) state.getValue();
                        f5.k_2.c(value);
                        J2_2.b(value, null, Color.TEXT_MUTED_DARK, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 24:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.U(-1817667224);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            // This is app.player.ui.SetFlagAction, a different class from the
                            // imported app.devices.SetFlagAction, used here with code 2 and a null
                            // modifier.
                            remembered = new app.player.ui.SetFlagAction(state, 2);
                            composer.e0(remembered);
                        }
                        e5.a_2 onClick = (e5.a_2) remembered;
                        composer.p(false);
                        s0_2.i(onClick, null, false, null, null, null, PlayerComposables.fifthButtonIcon, composer,
                                805306374, 510);
                    }
                    return unit;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Reached by every id outside 0 to 24, including negative ones. It
                        // remembers app.player.ui.SetFlagAction code 3 with
                        // PlayerComposables.sixthButtonIcon.
                        composer.U(-2076925905);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new app.player.ui.SetFlagAction(state, 3);
                            composer.e0(remembered);
                        }
                        e5.a_2 onClick = (e5.a_2) remembered;
                        composer.p(false);
                        s0_2.i(onClick, null, false, null, null, null, PlayerComposables.sixthButtonIcon, composer,
                                805306374, 510);
                    }
                    return unit;
                }
        }
    }
}
