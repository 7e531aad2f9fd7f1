/*
 * Looks up series credited to an actor after a short pause and appends the ones missing from the
 * displayed list. invoke only forwards to run, so the object can be launched as a coroutine block.
 * The state update is skipped when the current search query no longer equals the actor name.
 */
package app.series

import android.util.Log
import com.solritor.iptv.ui.series.SeriesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Recherche les series d'un acteur et ajoute celles qui manquent a la liste affichee.
 */
class ActorSearch(
    private val viewModel: SeriesViewModel,
    private val actorName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            delay(400)
            // Without an active connection the run ends with no state change.
            val connection = viewModel.repository.connectionDao.getActiveConnection() ?: return
            val productions = viewModel.personRepository
                .searchPersonCredits(3, connection.id, actorName)
            val series = productions.flatMap { it.series }.distinctBy { it.seriesId }
            if (series.isNotEmpty()) {
                viewModel.state.update { state ->
                    if (state.searchQuery != actorName) {
                        state
                    } else {
                        val currentIds = state.items.map { it.seriesId }.toSet()
                        val newMatches = series.filter { it.seriesId !in currentIds }
                        // Existing items keep their order and new ones are appended: ids 1,2 plus
                        // found 2,5 give 1,2,5, while actorMatches receives all found series.
                        val synthesized = (state.items + newMatches).distinctBy { it.seriesId }
                        state.copy(
                            items = synthesized,
                            isLoading = false,
                            actorMatches = series
                        )
                    }
                }
            }
        } catch (cancellation: CancellationException) {
            // Rethrown so cancellation is not reported as a search error.
            throw cancellation
        } catch (throwable: Throwable) {
            Log.w("series", "recherche par acteur en echec", throwable)
            viewModel.telemetry.reportSearchError("series", actorName.length, throwable)
        }
    }
}
