package app.player

import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DelayedPrefsReloadStep(
    private val delayMillis: Long,
    private val reloader: VlcPlayer
) {
    suspend fun reload() {
        // If the call is cancelled during the delay, forceReload is never called.
        delay(delayMillis)
        suspendCoroutineUninterceptedOrReturn { VlcPlayer.forceReload(reloader, it) }
    }
}
