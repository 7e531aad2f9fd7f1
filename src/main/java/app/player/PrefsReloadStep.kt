/*
 * Copies snapshotSettings from the VlcPlayer's playerPrefs into its tier, rethrowing cancellation
 * and ignoring any other failure.
 */
package app.player

import kotlin.coroutines.cancellation.CancellationException

class PrefsReloadStep(private val source: VlcPlayer) {
    suspend fun reload() {
        try {
            source.tier = source.playerPrefs.snapshotSettings()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
        }
    }
}
