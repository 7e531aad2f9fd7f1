package l4;

import M.J2_2;
import M.s0_2;

import P.X_2;
import P.b0_2;
import P.h0_2;
import P.p_2;

import app.player.ui.SetFlagAction;
import app.player2.NavButtonContent;
import app.player2.PlayerActionRunner;

import com.solritor.iptv.ui.player.PlayerViewModel;

/**
 * PlayerScreen's next-episode card content: the seconds left before the next episode starts, its
 * label, an "Annuler" button that dismisses the card and a "Suivant" button, which takes the focus
 * requester, that starts the next episode now.
 */
public final class B_2 implements e5.f_2 {
    public final String label;
    public final b0_2 countdown;
    public final X_2 dismissed;
    public final g0.o_2 nextFocus;
    public final PlayerViewModel viewModel;

    public B_2(String label, b0_2 countdown, X_2 dismissed, g0.o_2 nextFocus, PlayerViewModel viewModel) {
        this.label = label;
        this.countdown = countdown;
        this.dismissed = dismissed;
        this.nextFocus = nextFocus;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
            return R4.s_2.a;
        }
        b0.n_2 base = b0.n_2.a;
        P.Q_2 empty = P.l_2.a;
        b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(16, base);
        y.u_2 columnPolicy = y.s_2.a(y.j.c, b0.b_2.u, composer, 0);
        int columnKey = composer.P_3;
        h0_2 columnLocals = composer.m();
        b0.q_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
        composer.Y();
        if (composer.O) {
            composer.l(A0.i_2.b);
        } else {
            composer.h0();
        }
        P.d_2.V(composer, A0.i_2.e, columnPolicy);
        P.d_2.V(composer, A0.i_2.d, columnLocals);
        if (composer.O || !f5.k_2.a(composer.L(), columnKey)) {
            a1.a_2.y(columnKey, composer, columnKey, A0.i_2.f);
        }
        P.d_2.V(composer, A0.i_2.c, columnMaterialized);
        J2_2.b("\u00c9pisode suivant dans " + this.countdown.f() + " s", null, z4.a_2.m, R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131058);
        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(4, base));
        J2_2.b(this.label, null, z4.a_2.l, R.f_2.P(15), O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(12, base));
        y.P_2 rowPolicy = y.O_2.a(y.j.a, b0.b_2.s, composer, 48);
        int rowKey = composer.P_3;
        h0_2 rowLocals = composer.m();
        b0.q_2 rowMaterialized = b0.a_2.c(composer, base);
        composer.Y();
        if (composer.O) {
            composer.l(A0.i_2.b);
        } else {
            composer.h0();
        }
        P.d_2.V(composer, A0.i_2.e, rowPolicy);
        P.d_2.V(composer, A0.i_2.d, rowLocals);
        if (composer.O || !f5.k_2.a(composer.L(), rowKey)) {
            a1.a_2.y(rowKey, composer, rowKey, A0.i_2.f);
        }
        P.d_2.V(composer, A0.i_2.c, rowMaterialized);
        composer.U(-1846013707);
        boolean dismissedChanged = composer.f(this.dismissed);
        Object cancelCached = composer.L();
        if (dismissedChanged || cancelCached == empty) {
            cancelCached = new SetFlagAction(this.dismissed, 0);
            composer.e0(cancelCached);
        }
        composer.p(false);
        s0_2.b((e5.a_2) cancelCached, null, true, null, null, null, null, null, X.f_2.b(-105783119, NavButtonContent.CANCEL_BUTTON, composer),
                composer, 0, 506);
        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(12, base));
        composer.U(-1846009215);
        boolean modelChanged = composer.h(this.viewModel);
        Object nextCached = composer.L();
        if (modelChanged || nextCached == empty) {
            // Kind 9 of PlayerActionRunner starts the next episode.
            nextCached = new PlayerActionRunner(this.viewModel, 9);
            composer.e0(nextCached);
        }
        composer.p(false);
        s0_2.b((e5.a_2) nextCached, androidx.compose.ui.focus.a_2.b(base, this.nextFocus), true, null, null, null, null, null,
                X.f_2.b(522180979, NavButtonContent.NEXT_BUTTON, composer), composer, 0, 504);
        composer.p(true);
        composer.p(true);
        return R4.s_2.a;
    }
}
