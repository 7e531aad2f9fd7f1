package app.trailer;

import androidx.media3.common.Player;

/**
 * Dispose handles that take a listener off a player. Kind 12 (the player screen's ExoPlayer
 * listener) is the one written.
 */
public final class DisposeEffectLambda implements P.E_2 {
    public final Object owner;
    public final int kind;
    public final Object listener;

    public DisposeEffectLambda(Object owner, int kind, Object listener) {
        this.owner = owner;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void a() {
        if (this.kind == 12) {
            ((Player) this.owner).removeListener((Player.Listener) this.listener);
        }
    }
}
