/*
 * Drives the next-episode countdown as a resumable coroutine body. On its first step it hands
 * reconnectCountdown the view model, readers of the player state and of the readiness and
 * dismissed flags, and the countdown, position and duration holders. It completes when that call
 * returns or resumes. create gives each start its own instance bound to a new continuation, and
 * that instance carries over the same shared holders.
 */
package r4;

import app.player2.PlayerState;
import app.player2.ReconnectCountdownKt;

import com.solritor.iptv.ui.player.PlayerViewModel;

import P.X_2;
import P.b0_2;
import P.c0_2;

/**
 * PlayerScreen's next-episode countdown, keyed on the episode index, isSeries and readiness:
 * runs reconnectCountdown over the position and duration, showing the seconds left in countdown
 * and moving on to the next episode at the end unless the card was dismissed.
 */
public final class q_2 extends Y4.i_2 implements e5.e_2 {
    public int label;
    public final PlayerViewModel viewModel;
    public final X_2 playerState;
    public final X_2 ready;
    /**
     * Passed as the holder itself, so reconnectCountdown works on the screen's own countdown
     * value.
     */
    public final b0_2 countdown;
    public final c0_2 position;
    public final c0_2 duration;
    public final X_2 dismissed;

    public q_2(PlayerViewModel viewModel, X_2 playerState, X_2 ready, b0_2 countdown, c0_2 position, c0_2 duration, X_2 dismissed,
            W4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playerState = playerState;
        this.ready = ready;
        this.countdown = countdown;
        this.position = position;
        this.duration = duration;
        this.dismissed = dismissed;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new q_2(this.viewModel, this.playerState, this.ready, this.countdown, this.position, this.duration, this.dismissed,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts a fresh copy, never this instance.
        return ((q_2) create(obj, W4.d_2.of((kotlin.coroutines.Continuation<?>) obj2))).invokeSuspend(R4.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                R4.n_2.T(obj);
                // Set before the call, so a suspended reconnectCountdown resumes into case 1,
                // which only finishes.
                this.label = 1;
                X_2 playerState = this.playerState;
                X_2 ready = this.ready;
                X_2 dismissed = this.dismissed;
                // Each lambda calls getValue when invoked, so a dismissal or a readiness change
                // made after the countdown starts is still seen.
                Object result = ReconnectCountdownKt.reconnectCountdown(this.viewModel, () -> (PlayerState) playerState.getValue(),
                        () -> (Boolean) ready.getValue(), this.countdown, this.position, this.duration, () -> (Boolean) dismissed.getValue(), this);
                if (result == X4.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                R4.n_2.T(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return R4.s_2.a;
    }
}
