package app.trailer

import android.util.Log
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import E1.b_2
import P1.C_2

/**
 * Polls the player every second; when playback position stops advancing for the timeout,
 * seeks back two seconds and resumes, up to a fixed number of attempts.
 */
suspend fun watchPlaybackStall(player: ExoPlayer) {
    val stallTimeoutByFormat = 3000L
    var lastPositionMs = -1L
    var lastAdvanceAt = System.currentTimeMillis()
    val targetPositionMs = 4
    var maxStalls = 0
    var furthestPositionMs = -1L
    delay(1000L)
    while (true) {
        // A throwing call counts as not playing, and 0L stands in for the position.
        val isPlaying = try {
            (player as C_2).O()
        } catch (_: Throwable) {
            false
        }
        val canPlay = try {
            (player as C_2).I()
        } catch (_: Throwable) {
            0L
        }
        val currentTimeMillis = System.currentTimeMillis()
        if (isPlaying) {
            if (canPlay == lastPositionMs) {
                // Retries only after 3000 ms without progress and below targetPositionMs, so at
                // most four in a row.
                if (currentTimeMillis - lastAdvanceAt >= stallTimeoutByFormat &&
                    maxStalls < targetPositionMs
                ) {
                    maxStalls++
                    Log.w(
                        "TrailerPlayer",
                        "Lecture figée à ${canPlay}ms — relance par retour arrière ($maxStalls/$targetPositionMs)"
                    )
                    // Clamped at zero: 1500 gives 0, 10000 gives 8000.
                    val seekPositionMs = Math.max(0L, canPlay - 2_000L)
                    try {
                        (player as b_2).q(5, seekPositionMs)
                        (player as b_2).n()
                    } catch (_: Throwable) {
                    }
                    // Restarting the clock gives each retry a full 3000 ms.
                    lastAdvanceAt = currentTimeMillis
                }
            } else {
                // Only progress past the furthest position reached resets the retry count.
                if (canPlay > furthestPositionMs) {
                    maxStalls = 0
                    furthestPositionMs = canPlay
                }
                lastPositionMs = canPlay
                lastAdvanceAt = currentTimeMillis
            }
        } else {
            // While not playing, the baseline keeps moving so paused time never counts as a stall.
            lastPositionMs = canPlay
            lastAdvanceAt = currentTimeMillis
        }
        delay(1000L)
    }
}
