package app.player

class FetchContentJob(private val loader: VlcPlayer) {
    suspend fun run() {
        try {
            // Catches Throwable, not Exception, so errors thrown by the read are swallowed too.
            loader.tier = loader.playerPrefs.snapshotSettings()
        } catch (e: Throwable) {
            // A failed read leaves the previous value in place.
        }
    }
}
