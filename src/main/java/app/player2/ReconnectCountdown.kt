package app.player2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.media3.common.Player
import com.solritor.iptv.ui.player.PlayerViewModel
import kotlinx.coroutines.delay

/**
 * The 500ms Episode Reconnect Countdown.
 *
 * 1. Waits until playback has been running for 1.5 s.
 * 2. Identifies the playback end using the two marks and/or STATE_ENDED.
 * 3. Shows the remaining seconds in [countdownState] while the marks are at most 30 s apart.
 * 4. Advances to the next episode on STATE_ENDED, or when the marks are at most 1 s apart
 *    and playback has stopped.
 *
 * [countdownState] is -1 whenever no countdown is shown.
 */
suspend fun reconnectCountdown(
    viewModel: PlayerViewModel,
    playerState: () -> PlayerUiState,
    flagFlow: () -> Boolean,
    countdownState: MutableIntState,
    startMark: MutableLongState,
    lastFrameMark: MutableLongState,
    isTransitioning: () -> Boolean
) {
    if (!playerState().isSeries || !flagFlow()) {
        countdownState.intValue = -1
        return
    }
    // Clearing both marks keeps values from a previous episode from triggering an advance or
    // countdown.
    startMark.longValue = 0L
    lastFrameMark.longValue = 0L
    var firstCheckTime = 0L
    while (true) {
        val now = System.currentTimeMillis()
        // This is set once, on the first tick seen playing. Pausing later does not reset the 1.5 s
        // wait.
        if (firstCheckTime == 0L && playerState().isPlaying) firstCheckTime = now
        if (firstCheckTime != 0L && now - firstCheckTime >= 1500) {
            // Check if the player finished naturally (STATE_ENDED)
            val isEnded = try {
                if (viewModel._uiState.value.useVlcFallback) viewModel.vlcPlayer.ended
                else viewModel.solritorPlayer.player?.let { it.playbackState == Player.STATE_ENDED } ?: false
            } catch (_: Exception) { false }

            val deltaMs = lastFrameMark.longValue - startMark.longValue
            val hasNext = viewModel.hasNextEpisode()
            // Both marks must be set. STATE_ENDED skips the 30 s window.
            if (hasNext && !isTransitioning() && lastFrameMark.longValue > 0L && startMark.longValue > 0L && (isEnded || deltaMs <= 30000L)) {
                if (isEnded || (deltaMs <= 1000L && !playerState().isPlaying)) {
                    countdownState.intValue = -1
                    // Returning right after advancing means nextEpisode runs at most once per
                    // call.
                    viewModel.nextEpisode()
                    return
                } else {
                    // Remaining seconds, rounded up.
                    val displaySec = ((deltaMs + 999) / 1000).toInt()
                    // A deltaMs of -1001 or less would round to a negative value, so it is clamped
                    // to 0.
                    countdownState.intValue = if (displaySec < 0) 0 else displaySec
                }
            } else {
                countdownState.intValue = -1
            }
        } else {
            countdownState.intValue = -1
        }
        // The loop only exits by returning or by cancellation at this delay.
        delay(500)
    }
}
