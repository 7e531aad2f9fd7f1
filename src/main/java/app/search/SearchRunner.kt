/*
 * Runs one search and publishes it to the view model state in two stages. It first sets
 * isSearching, resolves the active connection and profile, loads title results off the calling
 * thread, stores them and logs the timing. After a short pause it searches up to three person
 * credits, filters each filmography for the profile and stores the non-empty ones as people. Kid
 * profiles get French-only channel filtering and never get people results.
 */
package app.search

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.os.SystemClock
import android.util.Log
import app.iptv.core.ProfileFilter
import com.solritor.iptv.ui.search.SearchViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import logging.LogFormatter

class SearchRunner(
    private val viewModel: SearchViewModel,
    private val query: String,
) : e5.e_2 {
    /** The coroutine block UiActionHandler launches (scope, continuation): runs [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        val repo = viewModel.repository
        val profileContext = viewModel.profileContext
        val state = viewModel.state

        state.update { it.copy(isSearching = true) }

        // With no active connection, the flag is cleared so the UI does not stay in the searching
        // state. Earlier results are left unchanged.
        val conn = repo.connectionDao.getActiveConnection() ?: run {
            state.update { it.copy(isSearching = false) }
            return
        }
        val searchStartedAt = SystemClock.elapsedRealtime()
        val profile = profileContext.loadActiveProfile()
        val kid = ProfileFilter.isKidProfile(profile)
        // Dispatchers.Default keeps the three DAO reads and the sort off the caller's thread.
        val results = withContext(Dispatchers.Default) {
            SearchResultsLoader(
                viewModel = viewModel,
                connection = conn,
                query = query,
                profile = profile,
                frenchOnly = kid,
            ).load()
        }

        state.update { it.copy(isSearching = false, results = results) }
        val searchDurationMs = SystemClock.elapsedRealtime() - searchStartedAt
        Log.i(
            TAG,
            LogFormatter.concat(
                query.length, "titres q=", " car -> ", " en ", results.size
            )
                .append(searchDurationMs).append(" ms").toString(),
        )

        // On affiche d'abord les titres, puis les acteurs
        delay(350L)

        // Kid profiles skip the actor lookup and clear any earlier people list.
        if (kid) {
            state.update { it.copy(people = emptyList()) }
            return
        }

        val actorsStartedAt = SystemClock.elapsedRealtime()
        val credits = runCatching {
            viewModel.personRepository.searchPersonCredits(
                max = 3,
                connectionId = conn.id,
                query = query,
            )
        }.getOrElse {
            // runCatching also catches CancellationException, so it is rethrown here to let
            // cancellation propagate instead of being reported.
            if (it is CancellationException) throw it
            viewModel.telemetry.reportSearchError("global", query.length, it)
            emptyList()
        }
        // Credits whose filmography is empty after profile filtering are dropped. The log below
        // counts credits from before this step.
        val actorResults = credits
            .map { profileContext.filterFilmography(profile, it) }
            .filter { it.totalCount() != 0 }
        state.update { it.copy(people = actorResults) }
        Log.i(
            TAG,
            "acteurs -> ${credits.size} en ${SystemClock.elapsedRealtime() - actorsStartedAt} ms",
        )
    }

    private companion object {
        const val TAG = "LoopixSearch"
    }
}
