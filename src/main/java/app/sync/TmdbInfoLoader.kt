package app.sync

import com.solritor.iptv.data.model.ConnectionEntity

// Fetches VOD info and returns a resolved TMDB ID + release year as a Pair.
// Returns null on any failure.

class TmdbInfoLoader(
    private val owner: IptvRepository,
    private val connection: ConnectionEntity,
    private val vodId: Int
) {
    suspend fun load(): Pair<Int?, Int?>? {
        return try {
            val baseUrl = IptvRepository.buildBaseUrl(connection.host, connection.port)
            val api = owner.getApi(baseUrl)
            val info = api.getVodInfo(connection.username, connection.password, vodId = vodId).info
            // A tmdbId that is non-numeric, zero or negative becomes null.
            val tmdbId = info?.tmdbId?.trim()?.toIntOrNull()?.takeIf { it > 0 }
            val year = info?.releaseDate?.let { owner.extractYear(it) }
            Pair(first = tmdbId, second = year)
        } catch (_: Exception) {
            null
        }
    }
}
