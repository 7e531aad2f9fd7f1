package app.player2;

import android.view.KeyEvent;

import com.solritor.iptv.ui.player.PlayerViewModel;

/**
 * The seek bar's key handler: on key-down, left seeks back and right forward by 10 s through the
 * view model, the shown position follows at once and the seek time is marked. Other keys are left
 * to other handlers.
 */
public final class SeekKeyHandler implements e5.c_2 {
    public final PlayerViewModel viewModel;
    public final P.c0_2 duration;
    public final P.c0_2 position;
    public final P.c0_2 seekedAt;

    public SeekKeyHandler(PlayerViewModel viewModel, P.c0_2 duration, P.c0_2 position, P.c0_2 seekedAt) {
        this.viewModel = viewModel;
        this.duration = duration;
        this.position = position;
        this.seekedAt = seekedAt;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((key.KeyEventWrapper) obj).nativeKeyEvent;
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                this.viewModel.seekBack();
                this.position.g(Math.max(0L, this.position.f() - 10000L));
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                this.viewModel.seekForward();
                long target = this.position.f() + 10000L;
                this.position.g(this.duration.f() > 0L ? Math.min(target, this.duration.f()) : target);
                break;
            default:
                return Boolean.FALSE;
        }
        this.seekedAt.g(System.currentTimeMillis());
        return Boolean.TRUE;
    }
}
