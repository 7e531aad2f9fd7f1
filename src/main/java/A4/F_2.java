package A4;

import android.os.Build;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import app.player2.NoOpAction;
import app.player2.PlayerEventListener;
import app.trailer.DisposeEffectLambda;

import com.solritor.iptv.ui.player.PlayerViewModel;

import java.util.Locale;
import java.util.Set;

/**
 * One-argument lambdas over a player holder (kind 2 of app.trailer.TrailerScreenLambda). Kind 2
 * is PlayerScreen's DisposableEffect keyed on readiness and the ExoPlayer: once both are there it
 * attaches a PlayerEventListener, replays the player's current state and error to it, and removes
 * it on dispose.
 */
public final class F_2 implements e5.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public F_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        f5.k_2.f(obj, "$this$DisposableEffect");
        P.X_2 playerHolder = (P.X_2) this.first;
        P.X_2 ready = (P.X_2) this.second;
        PlayerViewModel viewModel = (PlayerViewModel) this.third;
        P.X_2 playerState = (P.X_2) this.fourth;
        ExoPlayer player = (ExoPlayer) playerHolder.getValue();
        if (!(Boolean) ready.getValue() || player == null) {
            return new NoOpAction(1);
        }
        // Codecs that the x86 emulator's decoders fail on; the listener hands them to VLC.
        Set oldCodecs = kotlin.collections.SetsKt.setOf("video/mp4v-es", "video/3gpp", "video/h263", "video/x-divx");
        boolean isX86 = false;
        try {
            String[] abis = Build.SUPPORTED_ABIS;
            if (abis != null && abis.length > 0 && abis[0] != null) {
                isX86 = abis[0].toLowerCase(Locale.ROOT).startsWith("x86");
            }
        } catch (Exception ignored) {
        }
        PlayerEventListener listener = new PlayerEventListener(viewModel, isX86, player, oldCodecs, playerState);
        try {
            player.addListener(listener);
            // The listener may be added after playback has begun, so the current state is
            // replayed to it: states 2 and 3 are forwarded, and for 3 isPlaying too.
            int playbackState = player.getPlaybackState();
            if (playbackState == 2 || playbackState == 3) {
                listener.onPlaybackStateChanged(playbackState);
                if (playbackState == 3) {
                    listener.onIsPlayingChanged(player.isPlaying());
                }
            }
            PlaybackException error = player.getPlayerError();
            if (error != null) {
                listener.onPlayerError(error);
            }
        } catch (Exception ignored) {
        }
        return new DisposeEffectLambda(player, 12, listener);
    }
}
