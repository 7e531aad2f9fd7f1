package datasource

import androidx.media3.datasource.DataSource
import app.player.PrefetchHttpDataSource

/**
 * Makes the parallel-chunk sources: each PrefetchHttpDataSource fetches a long range as 2 MiB chunks over up to 6
 * connections of the wrapped factory, or passes through it for short or unknown lengths.
 */
class ParallelChunkDataSourceFactory(private val upstreamFactory: DataSource.Factory) : DataSource.Factory {
    override fun createDataSource(): DataSource = PrefetchHttpDataSource(upstreamFactory)
}
