/*
 * Clears stale cache by running StaleCacheClearer on the IO dispatcher; runCatching discards any
 * exception, so run returns normally when clearing fails.
 */
package app.injection

import app.iptv.core.CacheFiles
import app.iptv.core.StaleCacheClearer
import com.solritor.iptv.SolritorApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clears stale cache files on the IO dispatcher; failures are ignored.
 */
class AppWarmupTask(private val app: SolritorApp) {
    suspend fun run() {
        runCatching {
            CacheFiles.imageCacheNames
            // The cast lets the clearer object serve directly as the block that withContext runs.
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, StaleCacheClearer(app, null) as suspend CoroutineScope.() -> Any?)
        }
    }
}
