package buttons;

import androidx.compose.material.icons.Icons;

import app.player2.PlayerState;

import M.J2_2;
import M.k0_2;

/**
 * Button contents drawn from one state. Kind 11 is the player overlay's engine button (the engine
 * playing: "VLC" or "EXO"), kind 12 its stats button (highlighted while the stats show), kind 13
 * its play/pause button (pause while playing, play otherwise).
 */
public final class StateButtonContent implements e5.e_2 {
    public final P.X_2 state;
    public final int kind;

    public StateButtonContent(P.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return R4.s_2.a;
        }
        b0.n_2 modifier = b0.n_2.a;
        switch (this.kind) {
            case 11:
                J2_2.b(((PlayerState) this.state.getValue()).useVlcFallback ? "VLC" : "EXO", null, z4.a_2.l, R.f_2.P(12), O0.k_2.o, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
                break;
            case 12:
                k0_2.b(new o0.f_2(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE)), null,
                        androidx.compose.foundation.layout.c_2.m(24, modifier), (Boolean) this.state.getValue() ? z4.a_2.a : z4.a_2.l, composer, 0, 0);
                break;
            default:
                k0_2.b(new o0.f_2(((PlayerState) this.state.getValue()).isPlaying
                        ? androidx.compose.material.icons.filled.PauseKt.getPause(Icons.Filled.INSTANCE)
                        : androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE)), null,
                        androidx.compose.foundation.layout.c_2.m(36, modifier), z4.a_2.l, composer, 0, 0);
                break;
        }
        return R4.s_2.a;
    }
}
