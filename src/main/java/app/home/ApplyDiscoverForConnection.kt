package app.home

import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.home.HomeViewModel

/**
 * Applies the discover result for [connection].
 */
suspend fun HomeViewModel.applyDiscoverForConnection(connection: ConnectionEntity) {
    // Applies immediately, without waiting for any sync jobs as applyAfterJobs does.
    applyDiscoverResult(connection.id)
}
