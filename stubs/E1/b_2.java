// Adapter: minified name merging androidx.lifecycle.viewmodel.CreationExtras (its base here) with media3 BasePlayer's calls: n = play, b = clearMediaItems, v = setMediaItem, l = isPlaying, m = pause, q = seekTo(command, position). The stand-in player P1.C_2 is one.
package E1;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public abstract class b_2 extends CreationExtras {
    private Player player() {
        return (Player) this;
    }

    public final void n() {
        player().play();
    }

    public final void b() {
        player().clearMediaItems();
    }

    public final void v(H1.D_2 mediaItem) {
        player().setMediaItem((MediaItem) mediaItem);
    }

    public final boolean l() {
        return player().isPlaying();
    }

    public final void m() {
        player().pause();
    }

    /** seekToCurrentItem: the command number is not needed by the stand-in. */
    public final void q(int seekCommand, long positionMs) {
        player().seekTo(positionMs);
    }
}
