package app.cast

import android.util.Log
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.data.model.VodInfo
import com.solritor.iptv.ui.vod.detail.VodDetailViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Similar movies of the catalogue for the stored name (TMDB recommendations); an empty result or
 * a failure leaves the list as it is.
 */
suspend fun loadVodByName(viewModel: VodDetailViewModel, connection: ConnectionEntity, vodName: String, streamId: Int) {
    val similar = try {
        viewModel.discoverRepository.getSimilarVodTitles(connection.id, vodName, null).filter { it.streamId != streamId }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyList()
    }
    if (similar.isNotEmpty()) viewModel._state.update { it.copy(similar = similar) }
}

/**
 * TMDB's cast and backdrop for the movie (the panel's name, else the stored one, and the year of
 * its release date); a backdrop from the panel is kept.
 */
suspend fun VodDetailViewModel.showDetails(vodInfo: VodInfo, vodName: String?) {
    val title = vodInfo.movieData?.name?.takeIf { it.isNotBlank() } ?: vodName ?: return
    val year = vodInfo.info?.releaseDate?.take(4)?.toIntOrNull()
    try {
        val cast = discoverRepository.getMovieCast(title, year)
        if (cast.isNotEmpty()) _state.update { it.copy(tmdbCast = cast) }
        if (_state.value.backdropUrl == null) {
            val backdrop = discoverRepository.getMovieBackdropUrl(title, year)
            if (backdrop != null) _state.update { if (it.backdropUrl == null) it.copy(backdropUrl = backdrop) else it }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("VodDetail", "TMDB details failed for $title: ${e.message}")
    }
}

/** Looks the movie's trailer up ahead of time, so that the trailer screen finds it at once. */
suspend fun VodDetailViewModel.loadProfileQuery(title: String, year: Int?) {
    try {
        trailerRepository.findMovieTrailer(title, year)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
    }
}
