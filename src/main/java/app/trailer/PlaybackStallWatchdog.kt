package app.trailer

import android.util.Log
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/**
 * Polls the player every second; when playback position stops advancing for the timeout,
 * seeks back two seconds and resumes, up to a fixed number of attempts.
 */
suspend fun watchPlaybackStall(player: ExoPlayer) {
    val stallTimeoutMs = 3000L
    var lastPositionMs = -1L
    var lastAdvanceAt = System.currentTimeMillis()
    val maxRetries = 4
    var retries = 0
    var furthestPositionMs = -1L
    delay(1000L)
    while (true) {
        // A throwing call counts as not playing, and 0L stands in for the position.
        val playWhenReady = try {
            player.playWhenReady
        } catch (_: Throwable) {
            false
        }
        val positionMs = try {
            player.contentPosition
        } catch (_: Throwable) {
            0L
        }
        val currentTimeMillis = System.currentTimeMillis()
        if (playWhenReady) {
            if (positionMs == lastPositionMs) {
                // Retries only after 3000 ms without progress and below maxRetries, so at
                // most four in a row.
                if (currentTimeMillis - lastAdvanceAt >= stallTimeoutMs &&
                    retries < maxRetries
                ) {
                    retries++
                    Log.w(
                        "TrailerPlayer",
                        "Lecture figée à ${positionMs}ms — relance par retour arrière ($retries/$maxRetries)"
                    )
                    // Clamped at zero: 1500 gives 0, 10000 gives 8000.
                    val seekPositionMs = Math.max(0L, positionMs - 2_000L)
                    try {
                        player.seekTo(seekPositionMs)
                        player.play()
                    } catch (_: Throwable) {
                    }
                    // Restarting the clock gives each retry a full 3000 ms.
                    lastAdvanceAt = currentTimeMillis
                }
            } else {
                // Only progress past the furthest position reached resets the retry count.
                if (positionMs > furthestPositionMs) {
                    retries = 0
                    furthestPositionMs = positionMs
                }
                lastPositionMs = positionMs
                lastAdvanceAt = currentTimeMillis
            }
        } else {
            // While not playing, the baseline keeps moving so paused time never counts as a stall.
            lastPositionMs = positionMs
            lastAdvanceAt = currentTimeMillis
        }
        delay(1000L)
    }
}
