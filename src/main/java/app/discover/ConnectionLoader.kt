package app.discover

import com.solritor.iptv.data.model.ConnectionEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Loads the four discover sections of a connection at once: trending movies and series, popular
 * movies, series on the air, and the recommendations from the last title watched.
 */
class ConnectionLoader(
    private val repository: DiscoverRepository,
    private val connection: ConnectionEntity,
    private val index: MapPair,
) {
    suspend fun run(): DiscoverData = coroutineScope {
        val trending = async { mergeLists(repository, connection, index, fetchTrendingMovies(repository), fetchTrendingTv(repository)) }
        val topMovies = async { movieList(repository, connection, index, fetchPopularMovies(repository)) }
        val topSeries = async { tvList(repository, connection, index, fetchTvOnAir(repository)) }
        val recommended = async { saveConnection(repository, connection, index) }
        val (basedOn, items) = recommended.await()
        DiscoverData(trending.await(), topMovies.await(), topSeries.await(), items, basedOn)
    }
}
