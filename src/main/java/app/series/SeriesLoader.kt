package app.series

import app.iptv.core.ParentalRules
import app.iptv.core.ProfileFilter
import app.iptv.core.ContentFilter
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.data.model.SeriesEntity
import app.vod.SeriesListUpdateCollector
import com.solritor.iptv.ui.series.SeriesViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update

/**
 * Selectionne la source de donnees adequate selon la categorie et la recherche.
 * Gere les cas speciaux (favoris, recents, historique) et le filtrage parental.
 */
class SeriesLoader(
    private val filter: SeriesListState,
    private val viewModel: SeriesViewModel,
    private val connection: ConnectionEntity
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun load() {
        val profileFilter = viewModel.profileContext
        val repository = viewModel.repository
        val category = filter.selectedCategory
        val query = filter.searchQuery
        // Keys starting with "__" are pseudo-categories. The favorites and history branches collect
        // and return, so the parental filtering below never applies to them.
        val seriesFlow: Flow<List<SeriesEntity>> = when (category) {
            "__favorites" -> {
                // flatMapLatest restarts the favorites query whenever the current profile id
                // changes and drops the previous profile's query.
                repository.getCurrentProfileIdFlow().flatMapLatest { pid -> repository.seriesDao.observeFavorites(connection.id, pid) }.collect { list ->

                    viewModel.state.update {
                        it.copy(
                            items = list, isLoading = false
                        )
                    }
                }
                // Reached only once the collected flow completes.
                return
            }
            "__recent" -> repository.seriesDao.observeRecent(connection.id)
            "__history" -> { repository.getCurrentProfileIdFlow().flatMapLatest { pid -> repository.seriesDao.observeWatched(connection.id, pid) }
                .collect { list -> viewModel.state.update { it.copy(items = list, isLoading = false)
                } }
                return
            }
            else -> {
                when {
                    // A non-blank query wins over the selected category, and the adult-category
                    // check below then stays false.
                    query.isNotBlank() -> repository.seriesDao.searchSeries (connection.id, query)
                    // A category id absent from filter.categories still loads but is never treated
                    // as adult.
                    category != null -> repository.seriesDao.observeByCategory(connection.id, category)
                    else -> repository.seriesDao.observeForConnection(connection.id)
                }
            }
        }

        // Filtrage parental par categorie
        val isAdultCategory = category != null && query.isBlank() &&
            filter.categories.firstOrNull { it.id == category }
                ?.let { ParentalRules.matchesAdultPattern (it.name) } == true

        // Le profil actif est lu une seule fois avant la collecte
        val profile = profileFilter.loadActiveProfile()
        val isKidProfile = ProfileFilter.isKidProfile(profile)
        // Each emission is filtered with the profile and adult flag computed once above
        // (FilterSeriesLambda), then put first in the shown items (SeriesListUpdateCollector).
        seriesFlow.collect(SeriesListUpdateCollector(viewModel, isAdultCategory, isKidProfile))
    }

}
