package app.player

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

/**
     * Charge les valeurs en cache de PlayerPrefs dans l'état du PlaybackController
     * (decoderMode/quality/bufferSize/parallelDownload). En cas d'échec, les valeurs
     * par défaut restent en place.
     */
    class PrefsCacheLoader(
        private val player: PlaybackController
    ) {
        /**
         * Fields are set one by one. If a later snapshot throws, earlier fields keep their new
         * values and the rest are left unchanged.
         */
        suspend fun load() {
            try {
                player.decoderMode = player.playerPrefs.snapshotFavorites()
                player.quality = player.playerPrefs.snapshotBackup()
                player.bufferSize = player.playerPrefs.snapshotSettings()
                player.parallelDownload = player.playerPrefs.snapshotTelemetry()
                Log.d(
                    "SolritorPlayer",
                    "Cached prefs loaded: mode=${player.decoderMode} quality=${player.quality} buf=${player.bufferSize} parallel=${player.parallelDownload}"
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.e("SolritorPlayer", "Failed to preload prefs cache, using defaults", e)
            }
        }
    }
