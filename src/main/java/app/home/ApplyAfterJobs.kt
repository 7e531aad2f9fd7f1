package app.home

import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.home.HomeViewModel
import kotlinx.coroutines.Deferred

/**
 * Awaits both jobs before applying the discover result for [connection].
 */
suspend fun HomeViewModel.applyAfterJobs(
    liveJob: Deferred<Boolean>,
    vodJob: Deferred<Boolean>,
    connection: ConnectionEntity,
) {
    // Boolean results are ignored; a job that threw rethrows here, skipping the apply.
    liveJob.await()
    vodJob.await()
    applyDiscoverResult(connection.id)
}
