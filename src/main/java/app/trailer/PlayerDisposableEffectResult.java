package app.trailer;

import com.solritor.iptv.ui.player.PlayerViewModel;

/**
 * Dispose handles of player DisposableEffects. Kind 12 (PlayerScreen leaving) stops both engines
 * through the view model, which also saves the progress of a film or episode. Kind 11
 * (app.tvguide.PlayerStateHandler) is not written yet.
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
        if (this.kind == 12) {
            ((PlayerViewModel) this.target).stopPlayback();
        }
    }
}
