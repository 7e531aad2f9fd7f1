/*
 * Runs the black-screen watchdog as a resumable coroutine body. invokeSuspend starts
 * blackScreenWatchdog once; if the watchdog suspends, it returns the suspension marker and
 * completes on the later resume at label 1. create and invoke rebuild the body for each start with
 * the same captured view model, item type, id and state holders.
 */
package r4;

import app.player2.BlackScreenWatchdogKt;
import app.player2.PlayerState;

import com.solritor.iptv.ui.player.PlayerViewModel;

import P.X_2;
import P.c0_2;

/**
 * PlayerScreen's black-screen watchdog, keyed on readiness: runs blackScreenWatchdog while the
 * player is ready, the mark being the activity timestamp that the reset effect re-arms.
 */
public final class p_2 extends Y4.i_2 implements e5.e_2 {
    public int label;
    public final PlayerViewModel viewModel;
    public final String type;
    public final int id;
    public final X_2 ready;
    public final c0_2 since;
    public final X_2 playerState;

    public p_2(PlayerViewModel viewModel, String type, int id, X_2 ready, c0_2 since, X_2 playerState, W4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.type = type;
        this.id = id;
        this.ready = ready;
        this.since = since;
        this.playerState = playerState;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new p_2(this.viewModel, this.type, this.id, this.ready, this.since, this.playerState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((p_2) create(obj, W4.d_2.of((kotlin.coroutines.Continuation<?>) obj2))).invokeSuspend(R4.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                R4.n_2.T(obj);
                // Moved to 1 first, so the resume does not start the watchdog a second time.
                this.label = 1;
                // Readiness and player state are passed as lambdas that call getValue each time,
                // so the watchdog sees their current values; since is passed as the holder itself.
                X_2 ready = this.ready;
                X_2 playerState = this.playerState;
                Object result = BlackScreenWatchdogKt.blackScreenWatchdog(this.viewModel, this.type, this.id, () -> (Boolean) ready.getValue(),
                        this.since, () -> (PlayerState) playerState.getValue(), this);
                if (result == X4.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                R4.n_2.T(obj);
                break;
            default:
                // Reached only when the label is neither 0 nor 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return R4.s_2.a;
    }
}
