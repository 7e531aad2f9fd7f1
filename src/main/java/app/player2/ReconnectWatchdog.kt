/*
 * Watches a live player and, when it sits in STATE_IDLE without buffering, replays the stream
 * after a growing delay. run drives the loop: checkStream chooses stop, idle or a backoff, and
 * after the backoff reconnect replays the current URL. The attempt count lives in the view model's
 * startOffset, and the watchdog also reads and writes error and isBuffering in the view model's UI
 * state. It stops for good on VLC fallback, when the stream is not live, on a handover to
 * switchEngine, or after maxRetries.
 */
package app.player2

import android.util.Log
import androidx.media3.common.Player
import com.solritor.iptv.ui.player.PlayerViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Watchdog that reconnects a live stream stuck in STATE_IDLE and falls back to VLC after repeated failures. */
internal class ReconnectWatchdog(
    private val viewModel: PlayerViewModel,
) {
    /**
     * The first check waits 3 seconds in all: the 2-second warm-up plus the 1-second tick.
     */
    suspend fun run() {
        delay(2_000)
        while (true) {
            delay(1_000)
            // A null result ends the watchdog and 0 means only wait for the next tick; a positive
            // value is the delay before a reconnect.
            val backoff = checkStream() ?: return
            if (backoff > 0L) {
                delay(backoff)
                if (!reconnect()) return
            }
        }
    }

    /** Returns backoff ms before reconnect, 0 to check again on the next tick, or null to stop. */
    private fun checkStream(): Long? {
        if (viewModel._uiState.value.useVlcFallback || !viewModel._uiState.value.isLive) return null
        // With no player created yet, the watchdog keeps waiting instead of stopping.
        val player = viewModel.solritorPlayer.player ?: return 0
        val playerBusy = viewModel.solritorPlayer.liveJob?.isActive == true
        // While an error is shown and retryCount is a 4xx code other than 408 or 429, the watchdog
        // leaves the stream alone.
        val inErrorEscalationBackoff = viewModel._uiState.value.error != null &&
            viewModel.retryCount in 400..499 &&
            viewModel.retryCount != 408 &&
            viewModel.retryCount != 429
        if (playerBusy || inErrorEscalationBackoff) return 0
        val ps = player.playbackState
        val isPlaying = player.isPlaying
        if (ps == Player.STATE_IDLE && !viewModel._uiState.value.isBuffering) {
            val stallNow = System.currentTimeMillis()
            // While the current time is before exoChosenUntil, the VLC handover below is skipped,
            // so attempts can climb toward maxRetries.
            val exoOnHold = stallNow < viewModel.exoChosenUntil
            // This check runs before startOffset is incremented, so it is reached on the first
            // idle tick after two counted attempts.
            if (
                viewModel.startOffset >= 2 &&
                !viewModel._uiState.value.useVlcFallback &&
                !exoOnHold
            ) {
                val skKey = viewModel.streamKey()
                val kt = viewModel._uiState.value.channelName?.takeIf { it.isNotBlank() }
                Log.w(
                    "PlayerVM",
                    "Watchdog: 2 reconnect attempts failed, ratchet to VLC for $skKey (${kt ?: "?"})",
                )
                viewModel.telemetry.reportTierPromotion(skKey, kt, "EXO_WATCHDOG_FAIL", "VLC")
                // The watchdog reports a tier promotion to VLC, calls switchEngine and returns
                // null, so it stops here.
                viewModel.switchEngine(forceVlc = false)
                return null
            }
            if (viewModel.startOffset >= viewModel.maxRetries) {
                Log.w(
                    "PlayerVM",
                    "Reconnect max attempts (${viewModel.maxRetries}) reached, giving up",
                )
                viewModel._uiState.update {
                    it.copy(
                        error = "Impossible de rejoindre le serveur après ${viewModel.maxRetries} tentatives.",
                    )
                }
                return null
            }
            // Backoff grows by 4 seconds per attempt and is capped at 15 seconds: attempts 1, 2
            // and 3 wait 4, 8 and 12 seconds, and attempt 4 waits 15 rather than 16.
            viewModel.startOffset++
            val delayMs = (viewModel.startOffset * 4000L).coerceAtMost(15_000L)
            Log.w(
                "PlayerVM",
                "Live stream died (STATE_IDLE) — reconnect attempt ${viewModel.startOffset}/${viewModel.maxRetries} in ${delayMs}ms",
            )
            viewModel._uiState.update {
                it.copy(
                    isBuffering = true,
                    error = null,
                )
            }
            return delayMs
        }
        // Reset backoff once healthy again.
        if (isPlaying) viewModel.startOffset = 0
        return 0
    }

    /** Returns false when the watchdog should stop. */
    private fun reconnect(): Boolean {
        if (viewModel._uiState.value.useVlcFallback || !viewModel._uiState.value.isLive) return false
        try {
            val url = viewModel._uiState.value.streamUrl
            // With an empty URL, nothing is replayed, but the watchdog keeps running.
            if (url.isEmpty()) return true
            viewModel.solritorPlayer.playLive(url)
            Log.d("PlayerVM", "Reconnect attempt ${viewModel.startOffset} triggered")
        } catch (e: Exception) {
            Log.e("PlayerVM", "Reconnect error", e)
        }
        return true
    }
}
