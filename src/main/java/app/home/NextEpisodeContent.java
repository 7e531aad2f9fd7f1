/*
 * Emits two pieces of the next-episode UI, and kind chooses which one. The first is a lazy list
 * item whose content is rebuilt when its inputs change. The second is a card with a heading, the
 * episode title, a countdown line and two buttons. Each constructor fixes kind and fills the same
 * five fields with values of different types, which b casts back in each branch. In the card, both
 * button actions are DeferredAction instances that share the countdown, and the play button
 * carries a focus requester.
 */
package app.home;

import M.J2_2;
import M.s0_2;

import P.p_2;

import app.player2.PlayerLambdaCache;
import app.trailer.DeferredAction;
import app.ui.theme.ColorDefaults;
import app.ui.theme.ModifierDefaults;

import com.solritor.iptv.ui.player.PlayerViewModel;

public final class NextEpisodeContent implements e5.f_2 {
    // 0: lazy row item, 1: next episode card
    public final int kind;
    public final P.X_2 state;
    /**
     * These are typed Object because their meaning depends on kind. For kind 0 they hold an
     * e5.e_2, an e5.c_2 and a P.X_2. For kind 1 they hold a g0.o_2 focus requester, a
     * PlayerViewModel and the title String.
     */
    public final Object primary;
    public final Object secondary;
    public final Object value;
    /**
     * Declared as P.X_2, but for kind 1 it holds a P.b0_2. The card branch casts it back and reads
     * it with f() for the countdown.
     */
    public final P.X_2 counter;

    /**
     * Sets kind 0. The value passed here must be a P.X_2, because the item branch casts it to that
     * type.
     */
    public NextEpisodeContent(P.X_2 state, e5.e_2 primary, e5.c_2 secondary, P.X_2 value, P.X_2 counter) {
        kind = 0;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
        this.value = value;
        this.counter = counter;
    }

    @Override
    public final Object b(Object obj, Object obj1, Object obj2) {
        int currentKind = kind;
        // Every path returns this same R4.s_2.a Unit value.
        kotlin.Unit unit = R4.s_2.a;
        Object value = this.value;
        P.Q_2 empty = P.l_2.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (currentKind) {
            case 0:
                {
                    z.b_2 itemScope = (z.b_2) obj;
                    p_2 composer = (p_2) obj1;
                    int changed = ((Number) obj2).intValue();
                    f5.k_2.f(itemScope, "$this$item");
                    // Flags 16 masked with 0x11 give 16, so with composer.C() true only
                    // composer.P() runs. Flags 17 fall through and compose the list.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y.K contentPadding = androidx.compose.foundation.layout.a_2.a(2, 16);
                        y.b_2 arrangement = y.j.a;
                        y.g_2 spacing = new y.g_2(12);
                        composer.U(896681603);
                        P.X_2 state = this.state;
                        // The three composer.f checks are joined with | rather than ||, so each
                        // check runs every time. The content is rebuilt when state, primary or
                        // secondary changed, or when nothing was remembered yet.
                        boolean argsChanged = composer.f(state) | composer.f((e5.e_2) primary) | composer.f((e5.c_2) secondary);
                        e5.e_2 onItem = (e5.e_2) primary;
                        e5.c_2 onSelect = (e5.c_2) secondary;
                        P.X_2 valueState = (P.X_2) value;
                        Object remembered = composer.L();
                        if (argsChanged || remembered == empty) {
                            // The rebuilt content is a k4.s_2 over all five inputs with mode 1. It
                            // is stored with composer.e0 so later passes can reuse it.
                            k4.s_2 content = new k4.s_2(state, onItem, onSelect, valueState, this.counter, 1);
                            composer.e0(content);
                            remembered = content;
                        }
                        e5.c_2 rowContent = (e5.c_2) remembered;
                        composer.p(false);
                        // The list gets padding from a_2.a(2, 16) and a spacing of 12 between
                        // items.
                        z.a_2.b(null, null, contentPadding, spacing, null, null, false, rowContent, composer, 24960, 235);
                    }
                    return unit;
                }
            default:
                {
                    y.v_2 columnScope = (y.v_2) obj;
                    p_2 composer = (p_2) obj1;
                    int changed = ((Number) obj2).intValue();
                    f5.k_2.f(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Card branch: a column padded by 16 holds the heading, title, countdown
                        // and button row, separated by spacers of 4, 2 and 12.
                        float padding = 16;
                        b0.n_2 modifierCompanion = b0.n_2.a;
                        b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(padding, modifierCompanion);
                        String title = (String) value;
                        P.b0_2 countdown = (P.b0_2) this.counter;
                        g0.o_2 focusRequester = (g0.o_2) primary;
                        PlayerViewModel model = (PlayerViewModel) secondary;
                        y.u_2 columnPolicy = y.s_2.a(y.j.c, b0.b_2.u, composer, 0);
                        int hash = composer.P_3;
                        P.h0_2 locals = composer.m();
                        b0.q_2 materialized = b0.a_2.c(composer, padded);
                        A0.j.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        // Node start: a node is built with constructor only while composer.O is
                        // true. Then measure policy, locals, hash (when needed) and modifier are
                        // set. The button row below repeats the same sequence.
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        A0.h_2 setMeasurePolicy = A0.i_2.e;
                        P.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        A0.h_2 setLocals = A0.i_2.d;
                        P.d_2.V(composer, setLocals, locals);
                        A0.h_2 setHash = A0.i_2.f;
                        if (composer.O || !f5.k_2.a(composer.L(), hash)) {
                            a1.a_2.y(hash, composer, hash, setHash);
                        }
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.V(composer, setModifier, materialized);
                        long primaryText = ColorDefaults.primaryText;
                        J2_2.b("\u00c9pisode suivant", null, primaryText, R.f_2.P(11), O0.k_2.o, R.f_2.P(1), null, 0L, 0, false,
                                0, 0, null, composer, 12782982, 0, 130898);
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(4, modifierCompanion));
                        J2_2.b(title, null, i0.v_2.c, R.f_2.P(14), O0.k_2.n, 0L, null, 0L, 2, false, 2, 0, null, composer,
                                200064, 3120, 120786);
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(2, modifierCompanion));
                        // The countdown line is built from the current countdown.f() each time
                        // this branch runs.
                        J2_2.b(A0.E_2.d(countdown.f(), "Lecture dans ", "s"), null, ColorDefaults.secondaryText, R.f_2.P(12), null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 3456, 0, 131058);
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(12, modifierCompanion));
                        float gap = 8;
                        // The buttons sit in a row with a gap of 8, and the same value is used for
                        // both button shapes.
                        y.P_2 rowPolicy = y.O_2.a(new y.g_2(gap), b0.b_2.r, composer, 6);
                        int rowHash = composer.P_3;
                        P.h0_2 rowLocals = composer.m();
                        b0.q_2 rowModifier = b0.a_2.c(composer, modifierCompanion);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        P.d_2.V(composer, setLocals, rowLocals);
                        if (composer.O || !f5.k_2.a(composer.L(), rowHash)) {
                            a1.a_2.y(rowHash, composer, rowHash, setHash);
                        }
                        P.d_2.V(composer, setModifier, rowModifier);
                        composer.U(-686976608);
                        P.X_2 state = this.state;
                        // The dismiss action depends on state and countdown. It is created on the
                        // first pass and recreated only when one of them changes, using mode 10.
                        boolean dismissChanged = composer.f(state) | composer.f(countdown);
                        Object dismissAction = composer.L();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new DeferredAction(state, 10, countdown);
                            composer.e0(dismissAction);
                        }
                        e5.a_2 onDismiss = (e5.a_2) dismissAction;
                        composer.p(false);
                        // Dismiss button: focusHighlight modifier, shape E.e_2.a(8) and content
                        // PlayerLambdaCache.cachedLambda15.
                        s0_2.h(onDismiss, ModifierDefaults.focusHighlight(modifierCompanion), false, E.e_2.a(gap), null, null, null, PlayerLambdaCache.cachedLambda15, composer, 805306368, 500);
                        // The play button attaches focusRequester before focusHighlight, so code
                        // that holds that requester can move focus to this button.
                        b0.q_2 playModifier = ModifierDefaults.focusHighlight(androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester));
                        y.K buttonPadding = M.D_2.a;
                        M.C_2 buttonColors = M.D_2.a(primaryText, ColorDefaults.accent, composer, 12);
                        E.d_2 shape = E.e_2.a(gap);
                        composer.U(-686964353);
                        // Recreated when countdown or the view model changes. The model is
                        // compared with composer.h instead of composer.f.
                        boolean playChanged = composer.f(countdown) | composer.h(model);
                        Object playAction = composer.L();
                        if (playChanged || playAction == empty) {
                            // The play action is a DeferredAction over the view model with mode 11
                            // and the same countdown as the dismiss action.
                            playAction = new DeferredAction(model, 11, countdown);
                            composer.e0(playAction);
                        }
                        e5.a_2 onPlay = (e5.a_2) playAction;
                        composer.p(false);
                        s0_2.b(onPlay, playModifier, false, shape, buttonColors, null, null, null, PlayerLambdaCache.cachedLambda16, composer, 805306368, 484);
                        // Closes the row first and then the column, in the reverse of the order
                        // they were opened.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets kind 1 and stores the title, counter, state, focus requester and view model for the
     * card branch.
     */
    public NextEpisodeContent(String value, P.b0_2 counter, P.X_2 state, g0.o_2 primary, PlayerViewModel secondary) {
        kind = 1;
        this.value = value;
        this.counter = counter;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
    }
}
