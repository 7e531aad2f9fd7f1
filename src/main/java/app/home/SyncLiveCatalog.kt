package app.home

import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.home.HomeViewModel

/**
 * Syncs the live channel catalog for [connection].
 */
suspend fun HomeViewModel.syncLiveCatalog(connection: ConnectionEntity, validExpiration: Boolean) {
    // Passes validExpiration through unchanged; the repository decides whether to sync.
    repository.syncIfStale("live", connection, validExpiration)
}
