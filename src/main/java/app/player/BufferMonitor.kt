package app.player

import E1.b_2
import K1.Q_2
import P1.C_2
import android.util.Log
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
     * Surveille le buffer de lecture toutes les secondes et met en pause / reprend
     * la lecture. Trois transitions :
     *  - **pause préventive** : buffered < resumeThreshold après avoir atteint
     *    `targetBuffer` une fois.
     *  - **reprise normale** : buffered >= targetBuffer après une pause buffer.
     *  - **reprise forcée** : pause > 15 s sans atteinte du seuil.
     */
    class BufferMonitor(
        private val player: ExoPlayer,
        private val targetBuffer: Long,
        private val monitorState: PlaybackController,
        private val resumeThreshold: Long
    ) {
        suspend fun CoroutineScope.run() {
            var monitorStartTime = 0L
            // The preventive pause is blocked until the buffer first reaches targetBuffer. This
            // loop never resets the flag.
            var hasReachedTargetOnce = false

            while (isActive) {
                // A failure in one poll is swallowed and the loop retries after the delay.
                try {
                    val playbackState = (player as C_2).P()
                    // 1 = idle, 4 = ended
                    if (playbackState == 1 || playbackState == 4) break

                    val playerImpl = player as C_2
                    playerImpl.p0()
                    // bufferedMs is compared to targetBuffer and resumeThreshold in the same
                    // units, which the logs show as seconds after dividing by 1000.
                    val bufferedMs = Q_2.h0(playerImpl.p0.r)
                    val isCurrentlyPlaying = (player as b_2).l()

                    // Track si on a déjà atteint le target pour initialiser
                    if (bufferedMs >= targetBuffer) {
                        hasReachedTargetOnce = true
                    }

                    // This is zero unless paused by the buffer, so the forced resume only fires
                    // during a buffer pause.
                    val pauseDuration = if (monitorState.pausedByBuffer) System.currentTimeMillis() - monitorStartTime else 0L

                    // Si on joue et le buffer est en dessous de resumeThreshold, on pause pour laisser charger
                    // On ne se fie QUE au buffer disponible, pas au temps d'attente
                    if (isCurrentlyPlaying && !monitorState.pausedByBuffer && !monitorState.resumePending && hasReachedTargetOnce && bufferedMs < resumeThreshold) {
                        Log.d(
                            "SolritorPlayer",
                            "BufferMonitor: pause préventive (buffer=${bufferedMs / 1000}s)"
                        )
                        monitorState.pausedByBuffer = true
                        // Timestamp read by pauseDuration on later polls.
                        monitorStartTime = System.currentTimeMillis()
                        (player as b_2).m()
                    }
                    // Reprendre quand le buffer atteint le target
                    else if (monitorState.pausedByBuffer && !monitorState.resumePending && bufferedMs >= targetBuffer) {
                        Log.d("SolritorPlayer", "BufferMonitor: reprise (buffer=${bufferedMs / 1000}s)")
                        monitorState.pausedByBuffer = false
                        (player as b_2).n()
                    }
                    // Si bloqué plus de 15 secondes sans atteindre le seuil, reprendre quand même
                    // Cela évite de rester bloqué indéfiniment
                    else if (monitorState.pausedByBuffer && !monitorState.resumePending && pauseDuration > 15000L) {
                        Log.w(
                            "SolritorPlayer",
                            "BufferMonitor: reprise forcée après ${pauseDuration / 1000}s (buffer=${bufferedMs / 1000}s, seuil ${targetBuffer / 1000}s jamais atteint)"
                        )
                        monitorState.pausedByBuffer = false
                        (player as b_2).n()
                    }
                } catch (e: Throwable) {
                    // Ignore
                }
                // The delay is outside the try, so cancellation here ends the loop.
                delay(1000)
            }
        }
    }
