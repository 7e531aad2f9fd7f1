/*
 * Runs one trailer search and turns its outcome into the view model's state, so the screen changes
 * from that single write. The search is for a TV show when isTv is set and for a movie otherwise.
 * Each repository result maps to one state.
 */
package app.trailer

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import com.solritor.iptv.data.trailer.TrailerRepository
import com.solritor.iptv.ui.trailer.TrailerLoadingViewModel

internal suspend fun trailerLookup(
    viewModel: TrailerLoadingViewModel,
    year: Int?,
    query: String,
    isTv: Boolean
) {
    val state = viewModel.state
    val repository = viewModel.repository
    try {
        // year may be null and is passed to either search unchanged.
        val result = if (isTv) repository.findTvTrailer(query, year) else repository.findMovieTrailer(query, year)
        state.value = when (result) {
            is TrailerRepository.Result.Success -> Playing(
                result.videoUrl,
                result.audioUrl,
                result.title,
                result.quality
            )

            is TrailerRepository.Result.FallbackEmbed -> FallbackYoutube(
                result.youtubeId,
                result.title,
                result.candidates
            )

            is TrailerRepository.Result.NotFound -> NotFound(result.reason)
            is TrailerRepository.Result.Error -> TrailerState.Error(result.message)
        }
    } catch (e: CancellationException) {
        // Rethrown before the catch-all so cancelling the coroutine stops it instead of writing an
        // error state.
        throw e
    } catch (e: Throwable) {
        // Any other Throwable from either lookup ends in an error state instead of propagating.
        Log.e("TrailerVM", "find failed", e)
        // A null exception message appears as the text "null" in the string.
        state.value = TrailerState.Error("Erreur interne : ${e::class.java.simpleName} - ${e.message}")
    }
}
