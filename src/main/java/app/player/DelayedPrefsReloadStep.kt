package app.player

import kotlinx.coroutines.delay

class DelayedPrefsReloadStep(
    private val delayMillis: Long,
    private val reloader: VlcPlayer
) {
    suspend fun reload() {
        // If the call is cancelled during the delay, reloadIfStuck is never called.
        delay(delayMillis)
        VlcPlayer.reloadIfStuck(reloader)
    }
}
