package app.home

import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.home.HomeViewModel
import kotlinx.coroutines.flow.update

/** Streams the series catalog into state. */
suspend fun HomeViewModel.observeSeriesItems(connection: ConnectionEntity) {
    // Both fields are set in one update, so categories always match the stored series list.
    repository.seriesDao.observeForConnection(connection.id).collect { items ->
        mutableState.update { current ->
            current.copy(
                series = items,
                seriesCategories = items.map { it.categoryName }.filter { it.isNotBlank() }.distinct(),
            )
        }
    }
}
