package app.player

class ReloadContentJob(private val loader: VlcPlayer) {
    /**
     * Only delegates to the player; this job adds no error handling.
     */
    suspend fun run() = loader.reloadIfStuck()
}
