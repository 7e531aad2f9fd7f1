package app.player

import P1.C_2

/**
     * Attend [delayMillis] puis appelle `Y()` sur le lecteur ; les exceptions sont
     * ignorées.
     */
    class DelayedPlaybackResume(
        private val delayMillis: Long,
        private val playback: C_2
    ) {
        suspend fun run() {
            // The wait is outside the try, so cancellation during it propagates and Y() is not
            // called.
            kotlinx.coroutines.delay(delayMillis)
            try {
                playback.Y()
            } catch (e: Exception) {
                // Ignore
            }
        }
    }
