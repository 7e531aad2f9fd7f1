/*
 * Runs the auto-hide check for the controls as a resumable coroutine body. The first step calls
 * delayedRetryCheck with the view model, readers of the player state and of both panel flags, and
 * the pending holder. The body completes once that call returns, either directly or after a resume
 * at label 1. create copies the captured states onto a new instance for each start.
 */
package r4;

import app.player2.DelayedRetryCheckKt;
import app.player2.PlayerState;

import com.solritor.iptv.ui.player.PlayerViewModel;

import P.X_2;

/**
 * PlayerScreen's auto-hide effect, keyed on showControls, isPlaying and the two panel flags: runs
 * delayedRetryCheck, which hides the controls after a quiet while unless a panel is open.
 */
public final class r_2 extends Y4.i_2 implements e5.e_2 {
    public int label;
    public final PlayerViewModel viewModel;
    public final X_2 playerState;
    public final X_2 firstPanelOpen;
    public final X_2 secondPanelOpen;
    /**
     * Handed over as the holder itself, unlike the three states that are read through lambdas.
     */
    public final X_2 pending;

    public r_2(PlayerViewModel viewModel, X_2 playerState, X_2 firstPanelOpen, X_2 secondPanelOpen, X_2 pending, W4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playerState = playerState;
        this.firstPanelOpen = firstPanelOpen;
        this.secondPanelOpen = secondPanelOpen;
        this.pending = pending;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new r_2(this.viewModel, this.playerState, this.firstPanelOpen, this.secondPanelOpen, this.pending, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((r_2) create(obj, W4.d_2.of((kotlin.coroutines.Continuation<?>) obj2))).invokeSuspend(R4.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                R4.n_2.T(obj);
                // Must come before the call, so a resume enters case 1 rather than running the
                // check again.
                this.label = 1;
                X_2 playerState = this.playerState;
                X_2 firstPanelOpen = this.firstPanelOpen;
                X_2 secondPanelOpen = this.secondPanelOpen;
                // The panel flags are read only when delayedRetryCheck calls the lambdas, so a
                // panel opened during the wait is seen.
                Object result = DelayedRetryCheckKt.delayedRetryCheck(this.viewModel, () -> (PlayerState) playerState.getValue(),
                        () -> (Boolean) firstPanelOpen.getValue(), () -> (Boolean) secondPanelOpen.getValue(), this.pending, this);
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
