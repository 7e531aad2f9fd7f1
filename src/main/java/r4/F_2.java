/*
 * Wraps one ProgressMonitor run as a resumable coroutine body for PlayerScreen. create copies the
 * captured player states onto a fresh instance bound to a new continuation, and invoke starts that
 * copy. invokeSuspend then steps through two labels: it starts the monitor, and it finishes when
 * the monitor resumes. All the states are handed over as the holders themselves, so
 * ProgressMonitor reads and writes the same holders the screen shares.
 */
package r4;

import app.player2.ProgressMonitor;

import com.solritor.iptv.ui.player.PlayerViewModel;

import P.X_2;
import P.c0_2;

/**
 * PlayerScreen's progress effect, keyed on readiness and isPlaying: runs ProgressMonitor, which
 * polls the position and duration once a second while the player is ready and hands a frozen
 * stream to the view model.
 */
public final class F_2 extends Y4.i_2 implements e5.e_2 {
    /**
     * 0 before the monitor starts and 1 while it is suspended; any other value makes invokeSuspend
     * throw.
     */
    public int label;
    public final PlayerViewModel viewModel;
    public final String type;
    public final int id;
    public final X_2 ready;
    public final c0_2 startedAt;
    public final X_2 playerState;
    public final c0_2 position;
    public final X_2 readyUrl;
    public final c0_2 lastPosition;
    public final c0_2 stallSince;
    public final c0_2 duration;

    public F_2(PlayerViewModel viewModel, String type, int id, X_2 ready, c0_2 startedAt, X_2 playerState, c0_2 position, X_2 readyUrl,
            c0_2 lastPosition, c0_2 stallSince, c0_2 duration, W4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.type = type;
        this.id = id;
        this.ready = ready;
        this.startedAt = startedAt;
        this.playerState = playerState;
        this.position = position;
        this.readyUrl = readyUrl;
        this.lastPosition = lastPosition;
        this.stallSince = stallSince;
        this.duration = duration;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        // The first argument is ignored; only the continuation differs between copies.
        return new F_2(this.viewModel, this.type, this.id, this.ready, this.startedAt, this.playerState, this.position, this.readyUrl,
                this.lastPosition, this.stallSince, this.duration, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new copy from label 0, so the state of one instance is never reused.
        return ((F_2) create(obj, W4.d_2.of((kotlin.coroutines.Continuation<?>) obj2))).invokeSuspend(R4.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                R4.n_2.T(obj);
                // Set before the call so that a resume after suspension enters case 1 instead of
                // starting a second monitor.
                this.label = 1;
                Object result = new ProgressMonitor(this.viewModel, this.type, this.id, this.ready, this.startedAt, this.playerState,
                        this.position, this.readyUrl, this.lastPosition, this.stallSince, this.duration).invoke(this);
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
