/*
 * Each test drives search synchronously, without waiting on the view model's own coroutines. Every
 * test starts a TMDB server and points the TMDB API and image hosts at it. search() creates one
 * view model per test on first use, writes the query into its state, then runs SearchRunner to
 * completion. After each test, the view model's scope is cancelled before the server stops.
 */
package app.sync

import androidx.lifecycle.viewModelScope
import app.discover.Filmography
import app.iptv.core.ContentFilter
import app.iptv.core.ServerAddresses
import app.search.SearchResult
import app.search.SearchRunner
import app.search.SearchState
import com.solritor.iptv.ui.search.SearchViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.TmdbServer

/**
 * SearchViewModel as ViewModelProvider case 10 builds it, and its search (SearchRunner, started
 * by the query handler with the query stored in the state): titles across live, VOD and series
 * first, then the actors TMDB finds, with what the catalogue holds of their credits.
 */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelJobsTest : RepositoryTestBase() {
    private lateinit var tmdb: TmdbServer
    private var vm: SearchViewModel? = null

    @Before
    fun startTmdb() {
        tmdb = TmdbServer.start(0)
        ServerAddresses.set("https://api.themoviedb.org=${tmdb.baseUrl()},https://image.tmdb.org=${tmdb.baseUrl()}")
    }

    @After
    fun stop() {
        // vm stays null when a test never searched, so the safe call skips cancelling.
        vm?.viewModelScope?.cancel()
        tmdb.stop()
    }

    private fun search(query: String): SearchViewModel {
        // The view model is reused, so a second search starts from the previous results until the
        // runner replaces them.
        val vm = vm ?: SearchViewModel(repository, personRepository, ContentFilter(context), profileFilter, telemetry).also { vm = it }
        // Only the query changes here; results, people and the searching flag are carried over
        // from the current state.
        vm.state.update { SearchState(query, it.results, it.people, it.isSearching) }
        runBlocking { SearchRunner(vm, query).run() }
        return vm
    }

    /**
     * Each result becomes "type:name", for example "live:Monde 24", so one list checks kind and
     * order together.
     */
    private fun SearchViewModel.found() = (uiState.value.results as List<SearchResult>).map { it.type + ":" + it.name }

    @Test
    fun titlesAcrossLiveVodAndSeries() {
        runBlocking { addAlice().also { a -> listOf("live", "vod", "series").forEach { repository.syncIfStale(it, a, true) } } }
        var vm = search("mon")
        assertEquals(listOf("live:Monde 24"), vm.found())
        // Channels first, then movies, then series, each by name.
        vm = search("co")
        assertEquals(listOf("live:Info Continue", "vod:Le Dernier Convoi", "series:Cold Case Marseille", "series:Coloc' en Folie"), vm.found())
        // runBlocking has returned, so the search has finished and the flag must be cleared.
        assertFalse(vm.uiState.value.isSearching)
        assertEquals("co", vm.uiState.value.query)
    }

    @Test
    fun actorsComeWithTheCatalogueTitlesOfTheirCredits() {
        runBlocking { addAlice().also { a -> listOf("vod", "series").forEach { repository.syncIfStale(it, a, true) } } }
        val vm = search("Paul Artaud")
        // The name matches no catalogue title, only a person.
        assertTrue(vm.found().isEmpty())
        val people = vm.uiState.value.people as List<Filmography>
        assertEquals(listOf("Paul Artaud"), people.map { it.name })
        assertTrue(people.single().vod.any { it.streamId == 201 })
    }
}
