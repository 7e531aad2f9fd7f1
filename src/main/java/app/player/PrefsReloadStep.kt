package app.player

class PrefsReloadStep(private val source: VlcPlayer) {
    suspend fun reload() {
        try {
            val source: VlcPlayer = this.source
            // On failure the previous tier stays in place.
            source.tier = source.playerPrefs.snapshotSettings()
        } catch (e: Throwable) {
        }
    }
}
