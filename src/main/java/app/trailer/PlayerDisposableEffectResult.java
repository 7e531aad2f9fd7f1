package app.trailer;

import P.X_2;

import androidx.media3.exoplayer.ExoPlayer;

import com.solritor.iptv.ui.player.PlayerViewModel;

/**
 * The dispose handles of the players' DisposableEffects: kind 11 releases the ExoPlayer held in a
 * state (PlayerStateHandler), kind 12 stops the player screen's playback (PlayerScreenCallback).
 */
public final class PlayerDisposableEffectResult implements P.E_2 {
    public final int kind;
    public final Object target;

    public PlayerDisposableEffectResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        if (this.kind == 11) {
            ExoPlayer player = (ExoPlayer) ((X_2) this.target).getValue();
            if (player != null) {
                player.release();
            }
        } else {
            ((PlayerViewModel) this.target).stopPlayback();
        }
    }
}
