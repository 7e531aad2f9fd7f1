package app.sync

import com.solritor.iptv.data.model.ConnectionEntity
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Synchronisation par catalogue avec régulation :
 *  - un catalogue déjà peuplé et synchronisé il y a moins de 6 h ne se resynchronise
 *    pas, SAUF sur demande explicite ;
 *  - une seule synchronisation par catalogue s'exécute à la fois pour un même compte.
 */
internal class CatalogSyncer(
    private val repository: IptvRepository,
    private val catalogType: String,
    private val entity: ConnectionEntity,
    private val forced: Boolean
) {
    /**
     * 6 × 60 × 60,000 = 21,600,000 ms.
     */
    private val intervalMillis = 6 * 60 * 60_000L

    suspend fun sync(): Boolean {
        // Only the host is lowercased, so hosts differing only in case share one key.
        val cacheKey = "${entity.host.trim().lowercase()}|${entity.port.trim()}|${entity.username.trim()}"
        // The same key names both the mutex and the stored time of the last successful sync.
        val key = "${catalogType}_${entity.id}_${cacheKey.hashCode()}"
        val mutex = repository.syncStates.getOrPut(key) { Mutex() }
        // Taken before waiting for the lock; a sync finishing meanwhile stores a time at least
        // this large.
        val now = System.currentTimeMillis()
        mutex.withLock {
            val last = try {
                repository.preferences().getLong(key, 0L)
            } catch (_: Exception) {
                // Unreadable preferences count as never synced.
                0L
            }
            // Une synchro s'est terminée pendant l'attente du verrou.
            if (last >= now) return false
            if (!forced) {
                val age = System.currentTimeMillis() - last
                // age >= 0 rejects a stored time in the future; an empty catalog is resynced even
                // within 6 h.
                if (last > 0 && age >= 0 && age < intervalMillis && repository.countItems(catalogType, entity.id) > 0) {
                    android.util.Log.i("CatalogSync", "$catalogType : base a jour (synchro il y a ${age / 60_000} min), pas de synchro")
                    return false
                }
            }

            val startRt = android.os.SystemClock.elapsedRealtime()

            val result = when (catalogType) {
                "live" -> repository.fetchLiveStreams(entity)
                "vod" -> repository.fetchVodStreams(entity)
                "series" -> repository.fetchSeriesStreams(entity)
                else -> Result.failure(IllegalArgumentException("catalogue inconnu : $catalogType"))
            }
            // elapsedRealtime is monotonic, so a wall-clock change does not skew the duration.
            val durationMs = android.os.SystemClock.elapsedRealtime() - startRt

            if (result.isFailure) {
                android.util.Log.w("CatalogSync", "$catalogType : synchro en echec apres ${durationMs} ms", result.exceptionOrNull())
                // The stored time is left unchanged, so the next call retries.
                return false
            }
            // Succès : on enregistre l'heure de fin de synchro comme marqueur « base à jour ».
            try {
                repository.preferences().edit().putLong(key, System.currentTimeMillis()).apply()
            } catch (_: Exception) {
                // Marqueur non enregistré : la prochaine synchro ne sera pas régulée.
            }
            val count = repository.countItems(catalogType, entity.id)
            android.util.Log.i("CatalogSync", "$catalogType : synchro OK en ${durationMs} ms ($count elements)")
            return true
        }
    }
}
