/*
 * Reacts to lifecycle events for one target, whose type kind selects. The kinds cover pausing a
 * single ExoPlayer on stop, forwarding events to a NavController and its back stack, tracking
 * foreground state, reloading home content on resume, and saving and restoring playback for the
 * multi-screen and single player view models. The stop and start branches of the last two pair up
 * through a flag on the view model: ON_STOP records whether anything was playing and pauses, and
 * ON_START resumes only when that flag is set, clearing it first. Most playback calls sit in try
 * blocks that drop exceptions, so one failing player doesn't break the rest of the handling.
 */
package app.trailer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.solritor.iptv.ui.home.HomeViewModel;
import com.solritor.iptv.ui.multiscreen.MultiScreenViewModel;
import com.solritor.iptv.ui.player.PlayerViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import org.videolan.libvlc.MediaPlayer;

import app.player.PlaybackController;
import app.player.VlcPlayer;
import app.player2.PlayerState;

import kotlinx.coroutines.flow.MutableStateFlow;

import collections.util.Intrinsics;

import tracking.ForegroundTracker;

/* Lifecycle observers of several screens; kind selects which one runs. */
public final class ScreenLifecycleObserver implements LifecycleEventObserver {
    /**
     * 0 ExoPlayer, 1 NavController, 2 ForegroundTracker, 3 HomeViewModel, 4 MultiScreenViewModel,
     * any other value PlayerViewModel.
     */
    public final int kind;
    public final Object target;

    public ScreenLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                ExoPlayer exoPlayer = (ExoPlayer) this.target;
                // Only ON_STOP acts, and any Throwable from pause, Errors included, is dropped.
                switch (event) {
                    case ON_STOP:
                        try {
                            exoPlayer.pause();
                        } catch (Throwable unused) {
                        }
                        break;
                    default:
                        break;
                }
                return;
            case 1:
                NavController this_with = (NavController) this.target;
                // Every back stack entry gets the same target state as the controller (none while
                // no graph is set: the back stack is empty then).
                this_with.setHostLifecycleState$navigation_runtime_release(event.getTargetState());
                // Iterates a copy of the back stack list, so changes to the stack's value while
                // entries handle the event don't disturb the loop.
                ArrayList entries = new ArrayList(this_with.getCurrentBackStack().getValue());
                for (Object entry : entries) {
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                    backStackEntry.handleLifecycleEvent(event);
                }
                return;
            case 2:
                ForegroundTracker this$0 = (ForegroundTracker) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Only start and stop flip the flag and other events leave it as it was, so
                // foreground is true from ON_START until the next ON_STOP.
                if (event == Lifecycle.Event.ON_START) {
                    this$0.foreground = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    this$0.foreground = false;
                }
                return;
            case 3:
                HomeViewModel viewModel = (HomeViewModel) this.target;
                // Runs on every resume, including the first, so the content reloads each time the
                // screen comes back to the front.
                if (event == Lifecycle.Event.ON_RESUME) {
                    viewModel.loadContent();
                }
                return;
            case 4:
                MultiScreenViewModel viewModel2 = (MultiScreenViewModel) this.target;
                java.util.Map linkedHashMap = viewModel2.players;
                switch (event) {
                    case ON_STOP: {
                        Iterable iterable = (Iterable) linkedHashMap.values();
                        int count;
                        // Counts the players that are playing, and an empty map gives 0. For
                        // example, three players with two playing give 2, so autoplay becomes
                        // true. The overflow check only throws past Integer.MAX_VALUE.
                        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                            count = 0;
                        } else {
                            count = 0;
                            for (ExoPlayer exoPlayer2 : (Iterable<ExoPlayer>) iterable) {
                                if (exoPlayer2.isPlaying() && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // Remember whether any screen was playing so it can resume on start
                        viewModel2.autoplay = count > 0;
                        // Pauses every player, playing or not, and drops per-player failures so
                        // one bad player doesn't leave the others running.
                        for (ExoPlayer exoPlayer3 : (Collection<ExoPlayer>) linkedHashMap.values()) {
                            try {
                                exoPlayer3.pause();
                            } catch (Exception unused2) {
                            }
                        }
                        break;
                    }
                    case ON_START:
                        if (!viewModel2.autoplay) {
                            break;
                        }
                        // Cleared before playing, so a second ON_START without a new ON_STOP does
                        // nothing. play() is then called on every player in the map, not only on
                        // those that were playing.
                        viewModel2.autoplay = false;
                        for (ExoPlayer exoPlayer4 : (Collection<ExoPlayer>) linkedHashMap.values()) {
                            try {
                                exoPlayer4.play();
                            } catch (Exception unused3) {
                            }
                        }
                        break;
                    default:
                        break;
                }
                return;
            default:
                PlayerViewModel viewModel3 = (PlayerViewModel) this.target;
                switch (event) {
                    case ON_STOP: {
                        PlaybackController playbackController = viewModel3.getSolritorPlayer();
                        VlcPlayer vlcPlayer = viewModel3.getVlcPlayer();
                        MutableStateFlow mutableStateFlow2 = viewModel3.get_uiState();
                        // Read at stop time, this flag picks which engine is queried and paused.
                        boolean zUseVlcFallback2 = ((PlayerState) mutableStateFlow2.getValue()).useVlcFallback;
                        boolean wasPlaying;
                        if (zUseVlcFallback2) {
                            MediaPlayer mediaPlayer2 = vlcPlayer.mediaPlayer;
                            // A null media player counts as not playing.
                            wasPlaying = mediaPlayer2 != null && mediaPlayer2.isPlaying();
                        } else {
                            try {
                                ExoPlayer player = playbackController.player;
                                wasPlaying = player != null && player.isPlaying();
                            } catch (Exception unused4) {
                                wasPlaying = false;
                            }
                        }
                        // Kept for ON_START; when false, nothing is resumed there.
                        viewModel3.resumeOnLoad = wasPlaying;
                        try {
                            if (zUseVlcFallback2) {
                                MediaPlayer mediaPlayer3 = vlcPlayer.mediaPlayer;
                                if (mediaPlayer3 != null) {
                                    mediaPlayer3.pause();
                                }
                            } else {
                                // These flags are set before the pause, as a user pause sets them, so
                                // the buffer monitor neither resumes playback nor keeps a queued resume.
                                playbackController.resumePending = true;
                                playbackController.pausedByBuffer = false;
                                ExoPlayer player2 = playbackController.player;
                                if (player2 != null) {
                                    player2.pause();
                                }
                            }
                        } catch (Exception unused5) {
                        }
                        Object value2;
                        // Retries compareAndSet until it swaps in a copy built from the value just
                        // read, so a concurrent update is not overwritten. This copy differs from
                        // the ON_START one only in the ninth argument, false here.
                        while (!mutableStateFlow2.compareAndSet(value2 = mutableStateFlow2.getValue(),
                                PlayerState.copy$default((PlayerState) value2, null, null, null, false, null, null, false, false, false,
                                null, 0, null, null, 0, false, 0L, false, 524031))) {
                        }
                        break;
                    }
                    case ON_START: {
                        MutableStateFlow mutableStateFlow = viewModel3.get_uiState();
                        // Nothing is resumed unless the last ON_STOP saw playback.
                        if (!viewModel3.resumeOnLoad) {
                            break;
                        }
                        // Cleared before resuming, so a repeated ON_START doesn't resume again.
                        viewModel3.resumeOnLoad = false;
                        boolean zUseVlcFallback = ((PlayerState) mutableStateFlow.getValue()).useVlcFallback;
                        try {
                            if (zUseVlcFallback) {
                                MediaPlayer mediaPlayer = viewModel3.getVlcPlayer().mediaPlayer;
                                if (mediaPlayer != null) {
                                    mediaPlayer.play();
                                }
                            } else {
                                PlaybackController playbackController2 = viewModel3.getSolritorPlayer();
                                try {
                                    // Clears the resumePending value that ON_STOP set, before
                                    // play() is called.
                                    playbackController2.resumePending = false;
                                    ExoPlayer player3 = playbackController2.player;
                                    if (player3 != null) {
                                        player3.play();
                                    }
                                } catch (Exception unused6) {
                                }
                            }
                            Object value;
                            // Same retry loop as on stop, with true as the ninth argument. It is
                            // skipped when the VLC play() call throws, because that exception
                            // leaves the outer try.
                            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                                    PlayerState.copy$default((PlayerState) value, null, null, null, false, null, null, false, false, true,
                                    null, 0, null, null, 0, false, 0L, false, 524031))) {
                            }
                        } catch (Exception unused7) {
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
        }
    }
}
