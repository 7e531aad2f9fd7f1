/*
 * Maps remote-control and keyboard key-down events to player commands on the view model. It reads
 * the shared player state to choose between live-channel, series-episode and on-demand behaviour.
 * The audio and subtitle states hold track ids, taken from the first value of each track pair, and
 * are updated together with the view model selection. Returns TRUE for every mapped key, even when
 * its conditions lead to no action, and FALSE for key-ups, unmapped keys, and D-pad keys pressed
 * while controls are shown.
 */
package app.player2;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.solritor.iptv.ui.player.PlayerViewModel;

import java.util.Iterator;
import java.util.List;

import key.KeyEventWrapper;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler implements e5.c_2 {
    public final PlayerViewModel $viewModel;
    public final Function0 $onBack;
    public final MutableState<PlayerState> $playerState;
    /**
     * Holds the selected audio track id (the pair's first value), not the track's position in the
     * list.
     */
    public final MutableIntState $audioIndex;
    /**
     * Also holds a track id; a negative value means subtitles are off.
     */
    public final MutableIntState $subtitleIndex;

    public KeyEventHandler(PlayerViewModel playerViewModel, Function0 function0, MutableState<PlayerState> mutableState, MutableIntState indexState, MutableIntState indexState2) {
        this.$viewModel = playerViewModel;
        this.$onBack = function0;
        this.$playerState = mutableState;
        this.$audioIndex = indexState;
        this.$subtitleIndex = indexState2;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
        // Only ACTION_DOWN (0) acts. Auto-repeated down events act again, one step per event.
        if (keyEvent.getAction() != 0) {
            return Boolean.FALSE;
        }
        switch (keyEvent.getKeyCode()) {
            // KEYCODE_BACK (4) and KEYCODE_ESCAPE (111) both run the back callback.
            case 4:
            case 111:
                this.$onBack.invoke();
                break;
            // KEYCODE_1 (8) and KEYCODE_PROG_RED (183) cycle audio. An empty track list does
            // nothing but still returns TRUE.
            case 8:
            case 183: {
                // Cycle to the next audio track, wrapping around to the first one.
                List audioTracks = this.$viewModel.getAudioTracks();
                if (!audioTracks.isEmpty()) {
                    Iterator it = audioTracks.iterator();
                    // current stays -1 when the stored id is not in the list, which makes the
                    // modulo below land on index 0.
                    int current = -1;
                    int index = 0;
                    while (it.hasNext()) {
                        if (((Number) ((Pair) it.next()).getFirst()).intValue() == this.$audioIndex.getIntValue()) {
                            current = index;
                            break;
                        }
                        index++;
                    }
                    // Example: ids [2, 5, 7] with 7 stored gives current 2, and (2+1) % 3 = 0
                    // selects id 2. An unknown id gives (−1+1) % 3 = 0.
                    int i = (current + 1) % audioTracks.size();
                    int trackId = ((Number) ((Pair) audioTracks.get(i)).getFirst()).intValue();
                    this.$audioIndex.setIntValue(trackId);
                    this.$viewModel.selectAudioTrack(trackId);
                }
                break;
            }
            // KEYCODE_2 (9) and KEYCODE_PROG_GREEN (184) cycle subtitles.
            case 9:
            case 184: {
                // Cycle through the subtitle tracks; past the last one subtitles are turned off.
                List subtitleTracks = this.$viewModel.getSubtitleTracks();
                if (subtitleTracks.isEmpty()) {
                    break;
                }
                Iterator it2 = subtitleTracks.iterator();
                int index2 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        // Reached when the stored id matches no track.
                        index2 = -1;
                        break;
                    }
                    if (((Number) ((Pair) it2.next()).getFirst()).intValue() == this.$subtitleIndex.getIntValue()) {
                        break;
                    }
                    index2++;
                }
                // A negative index means subtitles are off, and from off the first track is chosen.
                if (this.$subtitleIndex.getIntValue() < 0) {
                    this.$subtitleIndex.setIntValue(((Number) ((Pair) CollectionsKt.first(subtitleTracks)).getFirst()).intValue());
                    this.$viewModel.selectSubtitleTrack(this.$subtitleIndex.getIntValue());
                    break;
                }
                // A non-negative id missing from the list gives next 0, the first track. Example:
                // ids [3, 4] with 4 stored gives next 2, which reaches the size, so subtitles turn
                // off. The following press stores -1 → id 3 through the negative-id branch.
                int next = index2 + 1;
                if (next >= subtitleTracks.size()) {
                    this.$subtitleIndex.setIntValue(-1);
                    this.$viewModel.disableSubtitles();
                    break;
                }
                this.$subtitleIndex.setIntValue(((Number) ((Pair) subtitleTracks.get(next)).getFirst()).intValue());
                this.$viewModel.selectSubtitleTrack(this.$subtitleIndex.getIntValue());
                break;
            }
            // KEYCODE_4 (11) and PAGE_UP (92) step to the next episode; KEYCODE_5 (12) and
            // PAGE_DOWN (93) step back. Outside a series, or when the view model reports no such
            // episode, nothing happens.
            case 11:
            case 92:
                if (this.$playerState.getValue().isSeries && this.$viewModel.hasNextEpisode()) {
                    this.$viewModel.nextEpisode();
                }
                break;
            case 12:
            case 93:
                if (this.$playerState.getValue().isSeries && this.$viewModel.hasPreviousEpisode()) {
                    this.$viewModel.previousEpisode();
                }
                break;
            // D-pad up (19) and down (20) change channel when live and otherwise toggle the
            // overlay; up goes to the previous channel. While controls are showing, they return
            // FALSE and leave the key unhandled here.
            case 19:
                if (this.$playerState.getValue().showControls) {
                    return Boolean.FALSE;
                }
                if (this.$playerState.getValue().isLive) {
                    this.$viewModel.previousChannel();
                } else {
                    this.$viewModel.toggleOverlay();
                }
                break;
            case 20:
                if (this.$playerState.getValue().showControls) {
                    return Boolean.FALSE;
                }
                if (this.$playerState.getValue().isLive) {
                    this.$viewModel.nextChannel();
                } else {
                    this.$viewModel.toggleOverlay();
                }
                break;
            // D-pad left (21) and right (22) seek back or forward on non-live content and then
            // toggle the overlay.
            case 21:
                if (this.$playerState.getValue().showControls) {
                    return Boolean.FALSE;
                }
                if (this.$playerState.getValue().isLive) {
                    this.$viewModel.previousChannel();
                } else {
                    this.$viewModel.seekBack();
                    this.$viewModel.toggleOverlay();
                }
                break;
            case 22:
                if (this.$playerState.getValue().showControls) {
                    return Boolean.FALSE;
                }
                if (this.$playerState.getValue().isLive) {
                    this.$viewModel.nextChannel();
                } else {
                    this.$viewModel.seekForward();
                    this.$viewModel.toggleOverlay();
                }
                break;
            // DPAD_CENTER (23), ENTER (66) and NUMPAD_ENTER (160) toggle playback, and call
            // toggleOverlay only when the controls are hidden.
            case 23:
            case 66:
            case 160:
                this.$viewModel.togglePlayPause();
                if (!this.$playerState.getValue().showControls) {
                    this.$viewModel.toggleOverlay();
                }
                break;
            // KEYCODE_MENU (82) and KEYCODE_INFO (165).
            case 82:
            case 165:
                this.$viewModel.toggleOverlay();
                break;
            // MEDIA_PLAY_PAUSE (85), MEDIA_PLAY (126) and MEDIA_PAUSE (127) all go through
            // togglePlayPause.
            case 85:
            case 126:
            case 127:
                this.$viewModel.togglePlayPause();
                break;
            // MEDIA_NEXT (87) and MEDIA_SKIP_FORWARD (272) prefer the next episode and fall back
            // to seeking forward. MEDIA_PREVIOUS (88) and MEDIA_SKIP_BACKWARD (273) do the same in
            // the other direction.
            case 87:
            case 272:
                if (this.$playerState.getValue().isSeries && this.$viewModel.hasNextEpisode()) {
                    this.$viewModel.nextEpisode();
                } else {
                    this.$viewModel.seekForward();
                }
                break;
            case 88:
            case 273:
                if (this.$playerState.getValue().isSeries && this.$viewModel.hasPreviousEpisode()) {
                    this.$viewModel.previousEpisode();
                } else {
                    this.$viewModel.seekBack();
                }
                break;
            // MEDIA_REWIND (89) and MEDIA_FAST_FORWARD (90) seek without touching the overlay.
            case 89:
                this.$viewModel.seekBack();
                break;
            case 90:
                this.$viewModel.seekForward();
                break;
            // CHANNEL_UP (166) and CHANNEL_DOWN (167) change channel when live, change episode in
            // a series, and otherwise do nothing.
            case 166:
                if (this.$playerState.getValue().isLive) {
                    this.$viewModel.nextChannel();
                } else if (this.$playerState.getValue().isSeries && this.$viewModel.hasNextEpisode()) {
                    this.$viewModel.nextEpisode();
                }
                break;
            case 167:
                if (this.$playerState.getValue().isLive) {
                    this.$viewModel.previousChannel();
                } else if (this.$playerState.getValue().isSeries && this.$viewModel.hasPreviousEpisode()) {
                    this.$viewModel.previousEpisode();
                }
                break;
            default:
                return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
