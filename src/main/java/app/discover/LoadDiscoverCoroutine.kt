package app.discover

import android.util.Log
import com.solritor.iptv.data.model.ConnectionEntity
import kotlinx.coroutines.coroutineScope

/**
 * Charge les 4 sections de la Discover page (Top films / Top séries /
 * Tendances + Reco) pour une connexion donnée, en croisant les infos
 * TMDB avec le catalogue IPTV local.
 *
 * Cache 6 h par connexion.
 */
suspend fun DiscoverRepository.loadDiscover(connectionId: Long): DiscoverData {
    val now = System.currentTimeMillis()
    resultsByKey[connectionId]?.let { (cachedTime, cached) ->
        if (now - cachedTime < 21_600_000L) {
            Log.d("DiscoverRepo", "cache hit for conn=$connectionId")
            return cached
        }
    }

    // An unknown connection yields empty data and is not cached, so the next call retries.
    val connection = xtreamRepository.connectionDao.getConnectionById(connectionId)
        ?: return DiscoverData()

    val index = fetchWithCache(connectionId)
    Log.i("DiscoverRepo", "IPTV index: ${index.first.size} titres films / ${index.second.size} titres series")

    return coroutineScope {
        ConnectionLoader(repository = this@loadDiscover, connection, index)
            .run()
    }.also { data ->
        resultsByKey[connectionId] = now to data
        // Counts trending items that have a matching stream.
        val n = data.trending.count { it.matchedStreamId != null }
        Log.i(
            "DiscoverRepo",
            "Discover loaded: trending=${data.trending.size} " +
                "topMovies=${data.topMovies.size} topSeries=${data.topSeries.size} " +
                "reco=${data.recommended.size} ($n dispo trending)",
        )
    }
}
