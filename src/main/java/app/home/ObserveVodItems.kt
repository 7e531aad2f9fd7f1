package app.home

import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.home.HomeViewModel
import kotlinx.coroutines.flow.update

/** Streams the VOD catalog into state. */
suspend fun HomeViewModel.observeVodItems(connection: ConnectionEntity) {
    // Categories keep first-seen order with blanks dropped, e.g. [Drama, "", Drama, Kids] gives
    // [Drama, Kids].
    repository.vodDao.observeAll(connection.id).collect { items ->
        mutableState.update { current ->
            current.copy(
                vodItems = items,
                vodCategories = items.map { it.categoryName }.filter { it.isNotBlank() }.distinct(),
            )
        }
    }
}
