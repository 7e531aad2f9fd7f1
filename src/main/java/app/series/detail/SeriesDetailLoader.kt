package app.series.detail

import androidx.lifecycle.viewModelScope
import com.solritor.iptv.data.model.SeriesSeason
import com.solritor.iptv.ui.series.detail.SeriesDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The series detail load, launched in viewModelScope once the view model's seriesId is set (by the
 * screen's SelectSeasonCoroutine or the retry, ViewModelActionLambda kind 1): the series from the
 * panel (get_series_info: seasons, episodes by season, details), the stored favourite flag and the
 * profile's watch progress of its episodes (episode id to position and duration), then the TMDB
 * steps under the view model's detailJob: cast (LoadSeasons), backdrop when the panel has none
 * (LoadSeriesDescription), similar series of the catalogue (FilterSeasonEpisodes) and the trailer
 * preload (PreloadTrailer).
 */
class SeriesDetailLoader(
    private val viewModel: SeriesDetailViewModel,
    private val seriesId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        viewModel.state.update { it.copy(isLoading = true, error = null) }
        try {
            val connection = repository.getActiveConnection()
            if (connection == null) {
                viewModel.state.update { it.copy(isLoading = false, error = "Aucune playlist active") }
                return
            }
            val stored = repository.seriesDao.getSeriesEntity(connection.id, seriesId)
            val info = repository.fetchSeriesInfo(connection, seriesId).getOrThrow()
            val details = info.info
            val episodes = info.episodes.orEmpty()
            // Panels that list no seasons still key the episodes by season number.
            val seasons = info.seasons.orEmpty().ifEmpty { episodes.keys.mapNotNull { it.toIntOrNull() }.map { SeriesSeason(it, null) } }
                .sortedBy { it.seasonNumber }
            val profileId = repository.getActiveProfileId()
            // Keyed by the episode id as an Int, the key the episode rows look their progress up by.
            val progress = repository.watchHistoryDao.getRecentWatchHistory(connection.id, profileId)
                .filter { it.streamType == "series" && it.seriesId == seriesId }
                .associate { it.streamId to R4.j(it.positionMs, it.durationMs) }
            // The episode count lets the series list tell a series watched to the end.
            repository.seriesDao.updateTotalEpisodes(episodes.values.sumOf { it.size }, seriesId, connection.id)
            val name = details?.name?.takeIf { it.isNotBlank() } ?: stored?.name ?: ""
            viewModel.state.update {
                it.copy(
                    seriesName = name,
                    cover = details?.cover ?: stored?.cover,
                    plot = details?.plot ?: stored?.plot,
                    genre = details?.genre ?: stored?.genre,
                    rating = details?.rating ?: stored?.rating,
                    seasons = seasons,
                    episodes = episodes,
                    selectedSeason = seasons.firstOrNull()?.seasonNumber ?: 1,
                    isLoading = false,
                    isFavorite = stored?.isFavorite == true,
                    watchProgress = progress,
                    backdrop = details?.backdropUrl,
                )
            }
            if (name.isBlank()) return
            val year = details?.releaseDate?.take(4)?.toIntOrNull()
            viewModel.detailJob?.cancel()
            viewModel.detailJob = viewModel.viewModelScope.launch {
                launch { LoadSeasons(viewModel, name)() }
                launch { LoadSeriesDescription(viewModel, name)() }
                launch { FilterSeasonEpisodes(viewModel, connection, name, seriesId)() }
                launch { PreloadTrailer(viewModel, name, year)() }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.state.update { it.copy(isLoading = false, error = e.message ?: "Erreur") }
        }
    }
}
