package app.cast;

import A0.E_2;

import app.iptv.core.LocaleManager;

import J0.J_2;

import M.J2_2;
import M.K;
import M.Q2_2;
import M.R2_2;
import M.k0_2;
import M.q1_2;
import M.s0_2;

import P.Q0_2;
import P.X_2;
import P.h0_2;
import P.i0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.canvas.N_2;
import app.compose.canvas.W_2;

import java.util.Arrays;
import java.util.Iterator;

import app.home.HomeState;

import o0.G_2;

import app.devices.ProfileUiState;
import app.devices.SetFlagAction;

import app.login.compose.LoginUiState;

import app.pairing.ui.PairingState;

import app.player.ui.PlayerColors;
import app.player.ui.PlayerUiState;

import app.search.SearchState;

import app.series.detail.SeriesDetailState;

import app.theme.ColorDefaults;

import app.ui.compose.ComposeUtils;

import y.O_2;
import y.P_2;
import y.Q_2;

import y0.F_2;

/** Composable content lambdas for several screens; {@code kind} selects which one runs. */
public final class ScreenContent implements e5.f_2 {
    /**
     * kind selects the branch in b and fixes the type that state must hold. Kinds 0–3 read a
     * VodDetailState, 4 and 15 a Boolean, 5 a HomeState, 6–8 a LoginUiState, 9 a ProfileUiState,
     * 10–11 a PairingState, 12 a SearchState, 13–14 a SeriesDetailState, 16 a String and 20 a
     * PlayerUiState. Every other value, negatives included, reads a Boolean through the default
     * branch. Kinds 17–19 never read the state; they only pass it to a SetFlagAction. Kind 21
     * nests a kind-20 instance, so it also needs a PlayerUiState.
     */
    public final int kind;
    /**
     * Every kind shares this field. The cast applied to getValue() depends on kind, so a state
     * holding any other type throws ClassCastException the first time that kind composes.
     */
    public final X_2 state;

    /**
     * Nothing here checks that kind matches the state's value type. Callers must pick a pair that
     * fits the table on the kind field.
     */
    public ScreenContent(X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kind 16. Lays out a row holding a 24-size accent icon, a 12-wide spacer, a weighted column
     * with a title and a formatted subtitle, then a trailing icon tinted textSecondary. The state
     * must hold a non-null String, because length() is called on it.
     */
    private Object drawTagCard(Object scope, Object composerObject, Object changedObject) {
        y.v_2 cardScope = (y.v_2) scope;
        P.p_2 composer = (P.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        f5.k_2.f(cardScope, "$this$Card");
        // The skip path is taken only when the masked flags are exactly 0x10. For changed = 0x10
        // the mask gives 16 and can skip; 0x11 gives 17 and 0 gives 0, so both always emit
        // content. Every branch except kind 6 uses the same test.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(16,
                    androidx.compose.foundation.layout.c_2.e(1.0F, modifier));
            b0.h_2 centerVertically = b0.b_2.s;
            P_2 rowPolicy = O_2.a(y.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            h0_2 rowLocals = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
            A0.j.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            // When composer.O is true, the row node is built with composer.l(constructor);
            // otherwise composer.h0() runs. The same four setters follow in both cases, in the
            // same order.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.V(composer, setMeasurePolicy, rowPolicy);
            A0.h_2 setDensity = A0.i_2.d;
            P.d_2.V(composer, setDensity, rowLocals);
            A0.h_2 setCompositeKeyHash = A0.i_2.f;
            // The key hash is written only when composer.O is true or composer.L() no longer
            // equals it. When both conditions are false, the stored value is kept.
            if (composer.O || !f5.k_2.a(composer.L(), rowKeyHash)) {
                a1.a_2.y(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.V(composer, setModifier, rowMaterialized);
            o0.f_2 icon = I1.j.C();
            long accent = ColorDefaults.accent;
            k0_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(24, modifier), accent, composer, 432, 0);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(12, modifier));
            b0.q_2 columnModifier = Q_2.a(1.0F);
            y.u_2 columnPolicy = y.s_2.a(y.j.c, b0.b_2.u, composer, 0);
            int columnKeyHash = composer.P_3;
            h0_2 columnLocals = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, columnPolicy);
            P.d_2.V(composer, setDensity, columnLocals);
            if (composer.O || !f5.k_2.a(composer.L(), columnKeyHash)) {
                a1.a_2.y(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            P.d_2.V(composer, setModifier, columnMaterialized);
            J2_2.b(F5.l_2.N(2131820850, composer), null, ColorDefaults.textPrimary, 0L, O0.k_2.m, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 196608, 0, 131034);
            // This composer.U is matched by the composer.p(false) after the if/else, so both label
            // branches sit inside the same pair. An early return between them would leave the pair
            // unbalanced.
            composer.U(1410685900);
            Q0_2 tagState = this.state;
            String label;
            // An empty tag shows a fixed resource string, and no lookup runs.
            if (((String) tagState.getValue()).length() != 0) {
                LocaleManager localeManager = LocaleManager.INSTANCE;
                label = (String) tagState.getValue();
                f5.k_2.f(label, "tag");
                // Look up the display name registered for this tag
                Iterator iterator = LocaleManager.tags.iterator();
                Object match;
                // The loop stops at the first entry whose i field equals the tag. When the
                // iterator runs out, match is left null.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!f5.k_2.a(((R4.j) match).i, label));
                R4.j pair = (R4.j) match;
                // The raw tag stays as the label when no entry matched or when the matched entry's
                // j is null.
                if (pair != null) {
                    String name = (String) pair.j;
                    if (name != null) {
                        label = name;
                    }
                }
            } else {
                label = F5.l_2.N(2131820845, composer);
            }
            composer.p(false);
            // The single label fills the resource string's format arguments. Arrays.copyOf keeps
            // the array length at 1.
            Object[] formatArgs = {label};
            composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            String subtitle = ((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()
                    .getString(2131820849, Arrays.copyOf(formatArgs, 1));
            long textSecondary = ColorDefaults.textSecondary;
            J2_2.b(subtitle, null, textSecondary, R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                    0, 131058);
            // This closes the column. The icon below sits in the row after the column, and the
            // next composer.p(true) closes the row.
            composer.p(true);
            k0_2.b(android.support.v4.media.session.b_2.r(), null, null, textSecondary, composer, 48, 4);
            composer.p(true);
        }
        return R4.s_2.a;
    }

    /**
     * Kind 19. Draws a full-width card with corners of 12 that is clickable through a
     * SetFlagAction built with code 23. Its content is PlayerColors.accentCardContent, and the
     * state is only passed on, never read.
     */
    private Object drawLoadingItem(Object scope, Object composerObject, Object changedObject) {
        z.b_2 itemScope = (z.b_2) scope;
        P.p_2 composer = (P.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        f5.k_2.f(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(1.0F, b0.n_2.a);
            float corner = 12;
            b0.q_2 clipped = a1.a_2.i(corner, fillWidth);
            composer.U(-1079710195);
            Object remembered = composer.L();
            // A new SetFlagAction is built only when composer.L() returns the P.l_2.a sentinel.
            // After that the stored instance is reused, so each recomposition hands the same
            // onClick to the card.
            if (remembered == P.l_2.a) {
                remembered = new SetFlagAction(state, 23);
                composer.e0(remembered);
            }
            e5.a_2 onClick = (e5.a_2) remembered;
            composer.p(false);
            b0.q_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, onClick, 7);
            K colors = s0_2.j(i0.v_2.b(0.15F, ColorDefaults.accent), composer, 0);
            s0_2.c(clickable, E.e_2.a(corner), colors, null, PlayerColors.accentCardContent, composer, 196608, 24);
        }
        return R4.s_2.a;
    }

    /**
     * Kind 21. The card's content is a kind-20 ScreenContent over the same state, so this kind
     * also requires a PlayerUiState.
     */
    private Object drawSeparatorItem(Object scope, Object composerObject, Object changedObject) {
        z.b_2 itemScope = (z.b_2) scope;
        P.p_2 composer = (P.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        f5.k_2.f(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(1.0F, b0.n_2.a);
            float corner = 12;
            // The clip and the card use the same corner size of 12, so their outlines match.
            b0.q_2 clipped = R4.c_2.D(fillWidth, E.e_2.a(corner));
            K colors = s0_2.j(i0.v_2.b(0.08F, ColorDefaults.accent), composer, 0);
            s0_2.c(clipped, E.e_2.a(corner), colors, null, X.f_2.b(-678842239, new ScreenContent(state, 20), composer),
                    composer, 196608, 24);
        }
        return R4.s_2.a;
    }

    /**
     * Kind 20. Lays out a row with a 20-size accent icon, a 10-wide spacer and a column holding a
     * label and the memoryUsage text, bold at size 13.
     */
    private Object drawMemoryCard(Object scope, Object composerObject, Object changedObject) {
        y.v_2 cardScope = (y.v_2) scope;
        P.p_2 composer = (P.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        f5.k_2.f(cardScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.e(1.0F, modifier), 16, 12);
            b0.h_2 centerVertically = b0.b_2.s;
            P_2 rowPolicy = O_2.a(y.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            h0_2 rowLocals = composer.m();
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
            A0.h_2 setDensity = A0.i_2.d;
            P.d_2.V(composer, setDensity, rowLocals);
            A0.h_2 setCompositeKeyHash = A0.i_2.f;
            if (composer.O || !f5.k_2.a(composer.L(), rowKeyHash)) {
                a1.a_2.y(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.V(composer, setModifier, rowMaterialized);
            // Build the "Filled.Memory" icon once and cache it
            o0.f_2 imageVector = I1.j.i;
            // The built icon is stored in I1.j.i, so the path below runs only while that field is
            // null. Later cards reuse the stored value.
            if (imageVector == null) {
                o0.e_2 imageVectorBuilder = new o0.e_2("Filled.Memory", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = G_2.a;
                W_2 solidColor = new W_2(i0.v_2.b);
                // All coordinates given to the path stay inside the 24 by 24 viewport passed to
                // the builder.
                i0_2 path = new i0_2(3);
                path.t(15.0F, 9.0F);
                path.r(9.0F, 9.0F);
                path.z(6.0F);
                path.q(6.0F);
                path.r(15.0F, 9.0F);
                path.l();
                path.t(13.0F, 13.0F);
                path.q(-2.0F);
                path.z(-2.0F);
                path.q(2.0F);
                path.z(2.0F);
                path.l();
                path.t(21.0F, 11.0F);
                path.r(21.0F, 9.0F);
                path.q(-2.0F);
                path.r(19.0F, 7.0F);
                path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.q(-2.0F);
                path.r(15.0F, 3.0F);
                path.q(-2.0F);
                path.z(2.0F);
                path.q(-2.0F);
                path.r(11.0F, 3.0F);
                path.r(9.0F, 3.0F);
                path.z(2.0F);
                path.r(7.0F, 5.0F);
                path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.z(2.0F);
                path.r(3.0F, 9.0F);
                path.z(2.0F);
                path.q(2.0F);
                path.z(2.0F);
                path.r(3.0F, 13.0F);
                path.z(2.0F);
                path.q(2.0F);
                path.z(2.0F);
                path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.q(2.0F);
                path.z(2.0F);
                path.q(2.0F);
                path.z(-2.0F);
                path.q(2.0F);
                path.z(2.0F);
                path.q(2.0F);
                path.z(-2.0F);
                path.q(2.0F);
                path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.z(-2.0F);
                path.q(2.0F);
                path.z(-2.0F);
                path.q(-2.0F);
                path.z(-2.0F);
                path.q(2.0F);
                path.l();
                path.t(17.0F, 17.0F);
                path.r(7.0F, 17.0F);
                path.r(7.0F, 7.0F);
                path.q(10.0F);
                path.z(10.0F);
                path.l();
                o0.e_2.a(imageVectorBuilder, path.i, 0, solidColor);
                imageVector = imageVectorBuilder.b();
                I1.j.i = imageVector;
            }
            long accent = ColorDefaults.accent;
            k0_2.b(imageVector, null, androidx.compose.foundation.layout.c_2.m(20, modifier), accent, composer, 432, 0);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(10, modifier));
            b0.q_2 columnModifier = Q_2.a(1.0F);
            y.u_2 columnPolicy = y.s_2.a(y.j.c, b0.b_2.u, composer, 0);
            int columnKeyHash = composer.P_3;
            h0_2 columnLocals = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, columnPolicy);
            P.d_2.V(composer, setDensity, columnLocals);
            if (composer.O || !f5.k_2.a(composer.L(), columnKeyHash)) {
                a1.a_2.y(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            P.d_2.V(composer, setModifier, columnMaterialized);
            J2_2.b(F5.l_2.N(2131820844, composer), null, ColorDefaults.textSecondary, R.f_2.P(11), null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 3072, 0, 131058);
            // memoryUsage is shown exactly as stored; no formatting happens in this method.
            String memoryUsage = ((PlayerUiState) state.getValue()).memoryUsage;
            O0.k_2 bold = O0.k_2.o;
            J2_2.b(memoryUsage, null, accent, R.f_2.P(13), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680,
                    0, 131026);
            // The first composer.p(true) closes the column and the second closes the row, in
            // reverse of the order they were opened.
            composer.p(true);
            composer.p(true);
        }
        return R4.s_2.a;
    }

    /**
     * Dispatches on kind. Every branch returns the single R4.s_2.a instance, and a kind outside
     * 0–21 falls into the default branch instead of failing.
     */
    @Override
    public final Object b(Object scope, Object composerObject, Object changedObject) {
        int kind = this.kind;
        P.Q_2 empty = P.l_2.a;
        b0.n_2 modifier = b0.n_2.a;
        kotlin.Unit unit = R4.s_2.a;
        X_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    y.v_2 cardScope = (y.v_2) scope;
                    P.p_2 composer = (P.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    f5.k_2.f(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else if (((VodDetailState) state.getValue()).poster != null) {
                        // Each poster branch opens its own composer.U and closes it with
                        // composer.p(false) before reaching the return.
                        composer.U(2040395269);
                        o3.p_2.c(((VodDetailState) state.getValue()).poster, null,
                                androidx.compose.foundation.layout.c_2.c, y0.i_2.a, composer, 1573296, 4024);
                        composer.p(false);
                    } else {
                        composer.U(2040798238);
                        b0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                ColorDefaults.placeholder, N_2.a);
                        F_2 boxPolicy = y.o_2.e(b0.b_2.m, false);
                        int keyHash = composer.P_3;
                        h0_2 locals = composer.m();
                        b0.q_2 materialized = b0.a_2.c(composer, background);
                        A0.j.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, A0.i_2.e, boxPolicy);
                        P.d_2.V(composer, A0.i_2.d, locals);
                        A0.h_2 setCompositeKeyHash = A0.i_2.f;
                        if (composer.O || !f5.k_2.a(composer.L(), keyHash)) {
                            a1.a_2.y(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        P.d_2.V(composer, A0.i_2.c, materialized);
                        o0.f_2 icon = a.a_2.B();
                        long accent = ColorDefaults.accent;
                        k0_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(48, modifier), accent, composer,
                                3504, 0);
                        // This closes the box; the composer.p(false) after it closes the U pair
                        // opened for this branch.
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
            case 1:
                {
                    Q_2 rowScope = (Q_2) scope;
                    P.p_2 composer = (P.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    f5.k_2.f(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        k0_2.b(I1.j.D(), null, androidx.compose.foundation.layout.c_2.m(28, modifier), 0L, composer,
                                432, 8);
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(8, modifier));
                        // Only a position above 0 shows REPRENDRE. Position 0 or any negative
                        // value shows REGARDER.
                        String label = ((VodDetailState) state.getValue()).position > 0L ? "REPRENDRE" : "REGARDER";
                        long onAccent = ColorDefaults.onAccent;
                        O0.k_2 bold = O0.k_2.o;
                        long letterSpacing = R.f_2.P(1);
                        J2_2.b(label, null, onAccent, R.f_2.P(15), bold, letterSpacing, null, 0L, 0, false, 0, 0, null,
                                composer, 12782976, 0, 130898);
                    }
                    return unit;
                }
            case 2:
                {
                    Q_2 rowScope = (Q_2) scope;
                    P.p_2 composer = (P.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    f5.k_2.f(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // favorite picks both the icon and its tint: accent when true,
                        // textSecondary when false.
                        o0.f_2 icon = ((VodDetailState) state.getValue()).favorite ? h5.a_2.n()
                                : android.support.v4.media.session.b_2.x();
                        long tint = ((VodDetailState) state.getValue()).favorite ? ColorDefaults.accent
                                : ColorDefaults.textSecondary;
                        k0_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(24, modifier), tint, composer, 432,
                                0);
                    }
                    return unit;
                }
            case 3:
                {
                    z.b_2 itemScope = (z.b_2) scope;
                    P.p_2 composer = (P.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    f5.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(20, modifier));
                        long accent = ColorDefaults.accent;
                        O0.k_2 bold = O0.k_2.o;
                        long titleSize = R.f_2.P(16);
                        float padding = 16;
                        // The title and the synopsis get the same padding arguments, so their text
                        // starts at the same offset.
                        J2_2.b("Synopsis", androidx.compose.foundation.layout.a_2.l(modifier, padding, 0.0F, 2), accent,
                                titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(8, modifier));
                        String synopsis = ((VodDetailState) state.getValue()).synopsis;
                        f5.k_2.c(synopsis);
                        long textSecondary = ColorDefaults.textSecondary;
                        long bodySize = R.f_2.P(14);
                        long lineHeight = R.f_2.P(22);
                        J2_2.b(synopsis, androidx.compose.foundation.layout.a_2.l(modifier, padding, 0.0F, 2),
                                textSecondary, bodySize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                                3504, 6, 130032);
                    }
                    return unit;
                }
            case 4:
                {
                    Q_2 rowScope = (Q_2) scope;
                    P.p_2 composer = (P.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    f5.k_2.f(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else if ((Boolean) state.getValue()) {
                        composer.U(1804651178);
                        q1_2.a(androidx.compose.foundation.layout.c_2.m(18, modifier), ColorDefaults.onAccent, 2, 0L, 0,
                                composer, 438, 24);
                        composer.p(false);
                    } else {
                        composer.U(1804887863);
                        O0.k_2 bold = O0.k_2.o;
                        long fontSize = R.f_2.P(14);
                        J2_2.b("Valider", null, ColorDefaults.onAccent, fontSize, bold, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 200070, 0, 131026);
                        composer.p(false);
                    }
                    return unit;
                }
            case 5:
                {
                    z.b_2 itemScope = (z.b_2) scope;
                    P.p_2 composer = (P.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    f5.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(24, modifier));
                        String title = ((HomeState) state.getValue()).lastWatched.title;
                        // A null lastWatched.title falls back to the fixed recommendation text.
                        // lastWatched itself is dereferenced, so it must not be null.
                        R4.c_2.u(title != null ? E_2.f("\ud83d\udca1 Parce que tu as regard\u00e9 \"", title, "\"")
                                : "\ud83d\udca1 Recommand\u00e9 pour toi", composer, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    r.s_2 visibilityScope = (r.s_2) scope;
                    P.p_2 composer = (P.p_2) composerObject;
                    ((Number) changedObject).intValue();
                    f5.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                    String errorMessage = ((LoginUiState) state.getValue()).errorMessage;
                    // The kind-7 caller tests the same field for visibility, but this block reads
                    // it again and emits nothing if it is null at this point.
                    if (errorMessage != null) {
                        long errorColor = ColorDefaults.error;
                        J_2 textStyle = ((Q2_2) composer.k(R2_2.a)).l;
                        J2_2.b(errorMessage,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(1.0F,
                                modifier), 0.0F, 8, 1), errorColor, 0L, null, 0L, new U0.i_2(3), 0L, 0, false, 0, 0,
                                textStyle, composer, 432, 0, 65016);
                    }
                    return unit;
                }
            case 7:
                {
                    z.b_2 itemScope = (z.b_2) scope;
                    P.p_2 composer = (P.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    f5.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Visibility follows errorMessage != null, and the content is a kind-6
                        // instance over the same state. The 16-high spacer after it is emitted
                        // whether or not the message is visible.
                        androidx.compose.animation.a_2.b(((LoginUiState) state.getValue()).errorMessage != null, null,
                                null, null, null, X.f_2.b(-1476149131, new ScreenContent(state, 6), composer), composer,
                                196608, 30);
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(16, modifier));
                    }
                    return unit;
                }
            case 8:
                {
                    Q_2 rowScope = (Q_2) scope;
                    P.p_2 composer = (P.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    f5.k_2.f(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else if (((LoginUiState) state.getValue()).isLoading) {
                        composer.U(-587002021);
                        q1_2.a(androidx.compose.foundation.layout.c_2.m(24, modifier), ColorDefaults.onAccent, 2, 0L, 0,
                                composer, 438, 24);
                        composer.p(false);
                    } else {
                        composer.U(-586733747);
                        // Build the "Filled.Login" icon once and cache it
                        o0.f_2 loginIcon = F5.d_2.g;
                        // The built icon is stored in F5.d_2.g, so the path below runs only while
                        // that field is null.
                        if (loginIcon == null) {
                            o0.e_2 imageVectorBuilder = new o0.e_2("Filled.Login", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFillType = G_2.a;
                            W_2 solidColor = new W_2(i0.v_2.b);
                            i0_2 path = new i0_2(3);
                            // All coordinates given to the path stay inside the 24 by 24 viewport
                            // passed to the builder.
                            path.t(11.0F, 7.0F);
                            path.r(9.6F, 8.4F);
                            path.s(2.6F, 2.6F);
                            path.p(2.0F);
                            path.z(2.0F);
                            path.q(10.2F);
                            path.s(-2.6F, 2.6F);
                            path.r(11.0F, 17.0F);
                            path.s(5.0F, -5.0F);
                            path.r(11.0F, 7.0F);
                            path.l();
                            path.t(20.0F, 19.0F);
                            path.q(-8.0F);
                            path.z(2.0F);
                            path.q(8.0F);
                            path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.y(5.0F);
                            path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.q(-8.0F);
                            path.z(2.0F);
                            path.q(8.0F);
                            path.y(19.0F);
                            path.l();
                            o0.e_2.a(imageVectorBuilder, path.i, 0, solidColor);
                            loginIcon = imageVectorBuilder.b();
                            F5.d_2.g = loginIcon;
                        }
                        k0_2.b(loginIcon, null, null, 0L, composer, 48, 12);
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(8, modifier));
                        J2_2.b(F5.l_2.N(2131820716, composer), null, 0L, 0L, O0.k_2.o, R.f_2.P(2), null, 0L, 0, false,
                                0, 0, null, composer, 12779520, 0, 130910);
                        composer.p(false);
                    }
                    return unit;
                }
            case 9:
                {
                    Q_2 rowScope = (Q_2) scope;
                    P.p_2 composer = (P.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    f5.k_2.f(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        o0.f_2 icon = s0.c_2.i();
                        long accent = ColorDefaults.accent;
                        k0_2.b(icon, null, null, accent, composer, 3120, 4);
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(8, modifier));
                        J2_2.b(E_2.d(((ProfileUiState) state.getValue()).profiles.size(), "Cr\u00e9er un profil (",
                                "/4)"), null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                                131066);
                    }
                    return unit;
                }
            case 10:
                {
                    Q_2 rowScope = (Q_2) scope;
                    P.p_2 composer = (P.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    f5.k_2.f(rowScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Drawing is delegated to ComposeUtils.pairingStatus; this branch only
                        // reads the state value and passes it on.
                        ComposeUtils.pairingStatus((PairingState) state.getValue(), composer, 0);
                    }
                    return unit;
                }
            case 11:
                {
                    y.v_2 cardScope = (y.v_2) scope;
                    P.p_2 composer = (P.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    f5.k_2.f(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The code is shown as stored, bold in accent with letter spacing 2; this
                        // branch does not reformat it.
                        String code = ((PairingState) state.getValue()).code;
                        long fontSize = R.f_2.P(22);
                        O0.k_2 bold = O0.k_2.o;
                        long accent = ColorDefaults.accent;
                        long letterSpacing = R.f_2.P(2);
                        J2_2.b(code, androidx.compose.foundation.layout.a_2.k(modifier, 24, 12), accent, fontSize, bold,
                                letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 12782640, 0, 130896);
                    }
                    return unit;
                }
            case 12:
                {
                    z.b_2 itemScope = (z.b_2) scope;
                    P.p_2 composer = (P.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    f5.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The count is joined to the text by plain concatenation: 0 results gives
                        // "0 résultat(s)" and 3 gives "3 résultat(s)".
                        String resultCount = ((SearchState) state.getValue()).results.size() + " r\u00e9sultat(s)";
                        long textSecondary = ColorDefaults.textSecondary;
                        long fontSize = R.f_2.P(12);
                        J2_2.b(resultCount, androidx.compose.foundation.layout.a_2.k(modifier, 8, 6), textSecondary,
                                fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    }
                    return unit;
                }
            case 13:
                {
                    z.b_2 itemScope = (z.b_2) scope;
                    P.p_2 composer = (P.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    f5.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(1.0F, modifier);
                        float padding = 16;
                        b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(padding, fillWidth);
                        y.b_2 horizontalStart = y.j.a;
                        P_2 rowPolicy = O_2.a(horizontalStart, b0.b_2.r, composer, 0);
                        int rowKeyHash = composer.P_3;
                        h0_2 rowLocals = composer.m();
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
                        A0.h_2 setDensity = A0.i_2.d;
                        P.d_2.V(composer, setDensity, rowLocals);
                        A0.h_2 setCompositeKeyHash = A0.i_2.f;
                        if (composer.O || !f5.k_2.a(composer.L(), rowKeyHash)) {
                            a1.a_2.y(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.V(composer, setModifier, rowMaterialized);
                        // This composer.U is closed by the composer.p(false) below whether or not
                        // the cover is drawn.
                        composer.U(1555026009);
                        // Without a cover, neither the image nor the spacer after it is emitted,
                        // so the column starts at the row's start.
                        if (((SeriesDetailState) state.getValue()).cover != null) {
                            o3.p_2.c(((SeriesDetailState) state.getValue()).cover, null,
                                    R4.c_2.D(androidx.compose.foundation.layout.c_2.g(180,
                                    androidx.compose.foundation.layout.c_2.q(120, modifier)), E.e_2.a(12)), y0.i_2.a,
                                    composer, 1572912, 4024);
                            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(padding, modifier));
                        }
                        composer.p(false);
                        b0.q_2 columnModifier = Q_2.a(1.0F);
                        y.u_2 columnPolicy = y.s_2.a(y.j.c, b0.b_2.u, composer, 0);
                        int columnKeyHash = composer.P_3;
                        h0_2 columnLocals = composer.m();
                        b0.q_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        P.d_2.V(composer, setDensity, columnLocals);
                        if (composer.O || !f5.k_2.a(composer.L(), columnKeyHash)) {
                            a1.a_2.y(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.V(composer, setModifier, columnMaterialized);
                        String title = ((SeriesDetailState) state.getValue()).seriesName;
                        long textPrimary = ColorDefaults.textPrimary;
                        O0.k_2 bold = O0.k_2.o;
                        J2_2.b(title, null, textPrimary, R.f_2.P(20), bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                200064, 0, 131026);
                        composer.U(160869025);
                        // The genre line and the 6-high spacer before it appear only when genre
                        // is non-null.
                        if (((SeriesDetailState) state.getValue()).genre != null) {
                            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(6, modifier));
                            String subtitle = ((SeriesDetailState) state.getValue()).genre;
                            f5.k_2.c(subtitle);
                            J2_2.b(subtitle, null, ColorDefaults.accent, R.f_2.P(13), null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3456, 0, 131058);
                        }
                        // The rating row appears only when rating is non-null and not exactly the
                        // string "0". Values such as "0.0" or an empty string are still shown.
                        if (((SeriesDetailState) a1.a_2.l(composer, false, 160882803, state)).rating != null
                                && !f5.k_2.a(((SeriesDetailState) state.getValue()).rating, "0")) {
                            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(6, modifier));
                            P_2 ratingPolicy = O_2.a(horizontalStart, b0.b_2.s, composer, 48);
                            int ratingKeyHash = composer.P_3;
                            h0_2 ratingLocals = composer.m();
                            b0.q_2 ratingMaterialized = b0.a_2.c(composer, modifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            P.d_2.V(composer, setMeasurePolicy, ratingPolicy);
                            P.d_2.V(composer, setDensity, ratingLocals);
                            if (composer.O || !f5.k_2.a(composer.L(), ratingKeyHash)) {
                                a1.a_2.y(ratingKeyHash, composer, ratingKeyHash, setCompositeKeyHash);
                            }
                            P.d_2.V(composer, setModifier, ratingMaterialized);
                            o0.f_2 starIcon = h5.a_2.r();
                            long accent = ColorDefaults.accent;
                            k0_2.b(starIcon, null, androidx.compose.foundation.layout.c_2.m(padding, modifier), accent,
                                    composer, 3504, 0);
                            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(4, modifier));
                            String rating = ((SeriesDetailState) state.getValue()).rating;
                            f5.k_2.c(rating);
                            J2_2.b(rating, null, accent, R.f_2.P(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    3456, 0, 131058);
                            composer.p(true);
                        }
                        // The seasons line appears only when the list is non-empty; a list of 3
                        // gives "3 saison(s)".
                        if (!((SeriesDetailState) a1.a_2.l(composer, false, 160902917, state)).seasons.isEmpty()) {
                            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(6, modifier));
                            J2_2.b(((SeriesDetailState) state.getValue()).seasons.size() + " saison(s)", null,
                                    ColorDefaults.textSecondary, R.f_2.P(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 3456, 0, 131058);
                        }
                        a1.a_2.A(composer, false, true, true);
                    }
                    return unit;
                }
            case 14:
                {
                    z.b_2 itemScope = (z.b_2) scope;
                    P.p_2 composer = (P.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    f5.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Despite the local's name, the text shown comes from the plot field.
                        String director = ((SeriesDetailState) state.getValue()).plot;
                        f5.k_2.c(director);
                        long textSecondary = ColorDefaults.textSecondary;
                        long fontSize = R.f_2.P(13);
                        long lineHeight = R.f_2.P(20);
                        J2_2.b(director, androidx.compose.foundation.layout.a_2.k(modifier, 16, 8), textSecondary,
                                fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3504, 6, 130032);
                    }
                    return unit;
                }
            case 15:
                {
                    Q_2 rowScope = (Q_2) scope;
                    P.p_2 composer = (P.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    f5.k_2.f(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else if ((Boolean) state.getValue()) {
                        composer.U(496635694);
                        q1_2.a(androidx.compose.foundation.layout.c_2.m(18, modifier), ColorDefaults.onAccent, 2, 0L, 0,
                                composer, 390, 24);
                        composer.p(false);
                    } else {
                        composer.U(496895691);
                        O0.k_2 bold = O0.k_2.o;
                        long fontSize = R.f_2.P(14);
                        J2_2.b("Valider", null, ColorDefaults.onAccent, fontSize, bold, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 199686, 0, 131026);
                        composer.p(false);
                    }
                    return unit;
                }
            case 16:
                return drawTagCard(scope, composerObject, changedObject);
            case 17:
                {
                    z.b_2 itemScope = (z.b_2) scope;
                    P.p_2 composer = (P.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    f5.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(1.0F, modifier);
                        float corner = 12;
                        b0.q_2 clipped = a1.a_2.i(corner, fillWidth);
                        composer.U(-1079069076);
                        Object remembered = composer.L();
                        // Same reuse rule as kind 19, but this action is built with code 22 and
                        // the card uses cardBackground with PlayerColors.actionCardContent.
                        if (remembered == empty) {
                            remembered = new SetFlagAction(state, 21);
                            composer.e0(remembered);
                        }
                        e5.a_2 onClick = (e5.a_2) remembered;
                        composer.p(false);
                        b0.q_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, onClick, 7);
                        K colors = s0_2.j(ColorDefaults.cardBackground, composer, 0);
                        s0_2.c(clickable, E.e_2.a(corner), colors, null, PlayerColors.actionCardContent, composer,
                                196608, 24);
                    }
                    return unit;
                }
            case 18:
                {
                    z.b_2 itemScope = (z.b_2) scope;
                    P.p_2 composer = (P.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    f5.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(1.0F, modifier);
                        float corner = 12;
                        b0.q_2 clipped = a1.a_2.i(corner, fillWidth);
                        composer.U(-1078984788);
                        Object remembered = composer.L();
                        // Same reuse rule, here with code 23 and
                        // PlayerColors.secondaryActionCardContent as the content.
                        if (remembered == empty) {
                            remembered = new SetFlagAction(state, 22);
                            composer.e0(remembered);
                        }
                        e5.a_2 onClick = (e5.a_2) remembered;
                        composer.p(false);
                        b0.q_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, onClick, 7);
                        K colors = s0_2.j(ColorDefaults.cardBackground, composer, 0);
                        s0_2.c(clickable, E.e_2.a(corner), colors, null, PlayerColors.secondaryActionCardContent,
                                composer, 196608, 24);
                    }
                    return unit;
                }
            case 19:
                return drawLoadingItem(scope, composerObject, changedObject);
            case 20:
                return drawMemoryCard(scope, composerObject, changedObject);
            case 21:
                return drawSeparatorItem(scope, composerObject, changedObject);
            // Handles every kind outside 0–21. The Boolean state switches the second line between
            // the in-progress text and the description.
            default:
                {
                    y.v_2 cardScope = (y.v_2) scope;
                    P.p_2 composer = (P.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    f5.k_2.f(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(16,
                                androidx.compose.foundation.layout.c_2.e(1.0F, modifier));
                        b0.h_2 centerVertically = b0.b_2.s;
                        P_2 rowPolicy = O_2.a(y.j.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P_3;
                        h0_2 rowLocals = composer.m();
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
                        A0.h_2 setDensity = A0.i_2.d;
                        P.d_2.V(composer, setDensity, rowLocals);
                        A0.h_2 setCompositeKeyHash = A0.i_2.f;
                        if (composer.O || !f5.k_2.a(composer.L(), rowKeyHash)) {
                            a1.a_2.y(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.V(composer, setModifier, rowMaterialized);
                        o0.f_2 icon = h5.a_2.l();
                        long accent = ColorDefaults.accent;
                        k0_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(24, modifier), accent, composer,
                                432, 0);
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(12, modifier));
                        b0.q_2 columnModifier = Q_2.a(1.0F);
                        y.u_2 columnPolicy = y.s_2.a(y.j.c, b0.b_2.u, composer, 0);
                        int columnKeyHash = composer.P_3;
                        h0_2 columnLocals = composer.m();
                        b0.q_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        P.d_2.V(composer, setDensity, columnLocals);
                        if (composer.O || !f5.k_2.a(composer.L(), columnKeyHash)) {
                            a1.a_2.y(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.V(composer, setModifier, columnMaterialized);
                        J2_2.b("Vider le cache", null, ColorDefaults.textPrimary, 0L, O0.k_2.m, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 196614, 0, 131034);
                        // booleanValue() on a null Boolean throws NullPointerException, so the
                        // state must never hold null for this kind.
                        J2_2.b(((Boolean) state.getValue()).booleanValue() ? "Nettoyage en cours\u2026"
                                : "Lib\u00e8re l'espace en supprimant les jaquettes et fichiers temporaires. Activation, favoris et playlists pr\u00e9serv\u00e9s.",
                                null, ColorDefaults.textSecondary, R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3072, 0, 131058);
                        // The first composer.p(true) closes the column and the second closes the
                        // row.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
