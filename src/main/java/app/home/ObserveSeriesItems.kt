/*
 * Keeps seriesCount in HomeState in step with the series rows for one connection.
 */
package app.home

import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.home.HomeViewModel
import kotlinx.coroutines.flow.update

/** Streams the series count into state. */
suspend fun HomeViewModel.observeSeriesItems(connection: ConnectionEntity) {
    // Each emission overwrites the count; an empty list gives zero.
    repository.seriesDao.observeForConnection(connection.id).collect { items ->
        mutableState.update { current -> current.copy(seriesCount = items.size) }
    }
}
