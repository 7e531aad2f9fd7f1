// Adapter: minified name of androidx.media3.common.Player.Listener: e = onPlayerError, p = onRenderedFirstFrame, v = onPlaybackStateChanged, H = onIsPlayingChanged.
package H1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface S_2 extends Player.Listener {
    default void e(M_2 error) {
    }

    default void p() {
    }

    default void v(int playbackState) {
    }

    default void H(boolean isPlaying) {
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        e(error);
    }

    @Override
    default void onRenderedFirstFrame() {
        p();
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        v(playbackState);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        H(isPlaying);
    }
}
