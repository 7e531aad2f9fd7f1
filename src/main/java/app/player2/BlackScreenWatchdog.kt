package app.player2

import android.util.Log
import androidx.compose.runtime.MutableLongState
import androidx.media3.common.C
import androidx.media3.common.Player
import com.solritor.iptv.ui.player.PlayerViewModel
import kotlinx.coroutines.delay

/**
 * The 1-second black-screen loop.
 *
 * 1. Calculate elapsed time since the later of [blackScreenSince] and the player's last start.
 * 2. Determine if the ExoPlayer is in STATE_READY and whether video is expected.
 * 3. If no first frame was rendered after more than 8 s → report it and escalate
 *    (frozen-stream handling for live streams, tier ratchet otherwise).
 * 4. [blackScreenSince] is set to now when the escalation succeeded, else to 0.
 *
 * [active] is the caller's `active.value` check; the loop ends when it goes false.
 */
suspend fun blackScreenWatchdog(
    viewModel: PlayerViewModel,
    streamKey: String,
    tier: Int,
    active: () -> Boolean,
    blackScreenSince: MutableLongState,
    playerState: () -> PlayerUiState
) {
    while (active()) {
        val now = System.currentTimeMillis()
        // Effective start of the current stream: the later of the watchdog mark and the player's last start.
        val effStart = maxOf(blackScreenSince.longValue, viewModel.solritorPlayer.lastStartTime)
        val elapsedSinceStart = now - effStart

        // Under the VLC fallback, or if reading the state throws, the player counts as not ready,
        // so no black screen is reported on that tick.
        val isReady = if (playerState().useVlcFallback) false else try {
            viewModel.solritorPlayer.player?.playbackState == Player.STATE_READY
        } catch (_: Exception) { false }

        val hasVideoFrame = viewModel.solritorPlayer.firstFrameRendered

        // A ready player whose loaded tracks hold no video track and which has no video format
        // is treated as audio-only and never reported as a black screen.
        val exo = if (isReady) viewModel.solritorPlayer.player else null
        val hasVideoTrack = if (exo != null) {
            try {
                val groups = exo.currentTracks.groups
                // Empty track groups or a failed lookup count as video, so audio-only is assumed
                // only once a video track is known to be absent.
                groups.isEmpty() || groups.any { it.type == C.TRACK_TYPE_VIDEO } || exo.videoFormat != null
            } catch (_: Exception) { true }
        } else true

        // A zero mark disables reporting, so after a failed escalation nothing fires again until
        // the caller re-arms the mark. Example: with the mark and last start at 10000 and now
        // 18500, elapsed is 8500 and a report fires.
        if (!hasVideoFrame && !playerState().useVlcFallback && playerState().streamUrl.isNotEmpty() && blackScreenSince.longValue > 0L && elapsedSinceStart > 8000 && isReady && hasVideoTrack) {
            Log.w("PlayerScreen", "Black-screen (no first frame after ${elapsedSinceStart}ms, STATE_READY) -> ratchet up tier")
            viewModel.telemetry.sendEvent("black_screen", mapOf("stream" to "$streamKey:$tier", "channel" to playerState().channelName.takeIf { it.isNotBlank() }?.take(200).orEmpty(), "tier" to "EXO"))

            // Live streams go through frozen-stream handling, others ratchet up a tier.
            val recovered = if (playerState().isLive) {
                viewModel.handleFrozenStream()
            } else {
                viewModel.ratchetUp()
            }
            // Setting now restarts the 8 s window for the recovered stream. Zero stops further
            // reports.
            blackScreenSince.longValue = if (recovered) System.currentTimeMillis() else 0L
        }

        // This is also the cancellation point, since [active] is only checked between ticks.
        delay(1_000)
    }
}
