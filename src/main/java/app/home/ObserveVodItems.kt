/*
 * Keeps vodCount in HomeState in step with the VOD rows for one connection.
 */
package app.home

import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.home.HomeViewModel
import kotlinx.coroutines.flow.update

/** Streams the VOD count into state. */
suspend fun HomeViewModel.observeVodItems(connection: ConnectionEntity) {
    // update swaps atomically, so counts written concurrently by other observers stay intact.
    repository.vodDao.observeAll(connection.id).collect { items ->
        mutableState.update { current -> current.copy(vodCount = items.size) }
    }
}
