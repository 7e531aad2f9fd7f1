/*
 * Suspends until VlcPlayer.forceReload resumes the continuation, or returns its immediate result.
 */
package app.player

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ReloadContentJob(private val loader: VlcPlayer) {
    suspend fun run() = suspendCoroutineUninterceptedOrReturn { VlcPlayer.forceReload(loader, it) }
}
