/*
 * Polls playback once a second while playing stays true, writing position and length from VLC or
 * the other player into shared long states. Stall checks run only once more than 2 s have passed
 * since playerTime. A pause without buffering resets the stall baseline. A moving position also
 * resets it and, on live, clears incidents. An unchanged position past the threshold reports a
 * freeze and asks the model to recover. Exceptions are swallowed so the loop keeps going.
 */
package app.player2

import android.util.Log
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.solritor.iptv.ui.player.PlayerViewModel
import kotlinx.coroutines.delay

class ProgressMonitor(private val model: PlayerViewModel,
                      private val streamUrl: String,
                      private val streamId: Int,
                      private val playing: MutableState<Boolean>,
                      private val playerTime: MutableLongState,
                      private val info: MutableState<PlayerState>,
                      private val positionTracker: MutableLongState,
                      private val lastPosition: MutableState<String>,
                      private val lastProgress: MutableLongState,
                      private val stallTimer: MutableLongState,
                      private val lengthTracker: MutableLongState) {

    suspend operator fun invoke() {
        while (playing.value) {
            try {
                // For example, with playerTime set 1,500 ms ago this is 1500, so position and
                // stall checks are skipped on this tick.
                val progressMs = System.currentTimeMillis() - playerTime.longValue
                if (progressMs > 2000) {
                    val position: Long
                    if (info.value.useVlcFallback) {
                        position = model.vlcPlayer.mediaPlayer?.time ?: 0L
                    } else {
                        val exo = model.solritorPlayer.player
                        position = if (exo != null) (exo as P1.C_2).I() else 0L
                    }
                    positionTracker.longValue = position
                    val currentTimeMs = System.currentTimeMillis()
                    // lastPosition holds the URL once a frame has shown, so the buffering case
                    // below only covers a stream that already rendered.
                    if (model.solritorPlayer.firstFrameRendered) lastPosition.value = info.value.streamUrl

                    val exo = model.solritorPlayer.player
                    // Live ExoPlayer stream that is still buffering the same URL gets a longer stall window
                    val isInBuffering = info.value.isLive && !info.value.useVlcFallback &&
                            !info.value.isPlaying && lastPosition.value == info.value.streamUrl &&
                            info.value.streamUrl.isNotEmpty() && exo != null &&
                            (exo as P1.C_2).O() && exo.P() == 2
                    val stallThreshold = if (isInBuffering) 12_000L else 8_000L
                    // Paused time never counts as a stall because the baseline keeps moving to
                    // now.
                    if (!info.value.isPlaying && !isInBuffering) {
                        lastProgress.longValue = position
                        stallTimer.longValue = currentTimeMs
                    } else if (position != lastProgress.longValue) {
                        lastProgress.longValue = position
                        stallTimer.longValue = currentTimeMs
                        if (info.value.isLive) model.resetIncidents()
                    } else if (!info.value.useVlcFallback && stallTimer.longValue > 0 &&
                        currentTimeMs - stallTimer.longValue > stallThreshold) {
                        // Only the non-VLC path is checked, and stallTimer 0 disables it; e.g.
                        // baseline at 10,000 ms and now 18,500 ms gives 8,500 > 8,000.
                        Log.w("PlayerScreen", "ExoPlayer figé (pos=$position, >8s sans avancer)")
                        model.telemetry.reportFreezeDetected(
                            "$streamUrl:$streamId",
                            info.value.channelName.ifBlank { null },
                            position
                        )
                        val handled = if (info.value.isLive) model.handleFrozenStream() else model.ratchetUp()
                        // If handled, timing restarts from now so another freeze can fire later;
                        // otherwise 0 stops reports until the position moves.
                        if (handled) stallTimer.longValue = currentTimeMs else stallTimer.longValue = 0
                    }
                }
                if (info.value.useVlcFallback) {
                    val len = model.vlcPlayer.mediaPlayer?.length ?: 0L
                    // A negative length from the player is stored as 0.
                    lengthTracker.longValue = if (len >= 0) len else 0L
                } else {
                    val exo = model.solritorPlayer.player
                    val len = if (exo != null) (exo as P1.C_2).N() else 0L
                    lengthTracker.longValue = if (len >= 0) len else 0L
                }
            } catch (ignored: Exception) {
            }
            delay(1000)
        }
    }
}
