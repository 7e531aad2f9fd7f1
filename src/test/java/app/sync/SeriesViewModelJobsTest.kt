package app.sync

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.iptv.core.CategoryPrefs
import app.iptv.core.ContentFilter
import app.iptv.core.ServerAddresses
import app.series.SeriesFavoriteToggle
import com.solritor.iptv.ui.series.SeriesViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TmdbServer

/**
 * SeriesViewModel as ViewModelProvider case 12 builds it: its start (ConnectionRefresher) loads
 * the categories whenever the catalogue changes (SeriesContentLoader), the list of the selection
 * (SeriesLoader) and the profile's watch progress (ProfileChangeObserver); SeriesFavoriteToggle, also as
 * ActionLambda kind 15 launches it; the search (toggleSearch, updateSearch as ActionDispatcher's series
 * branch calls it: titles from the DB, the actor's series through ActorSearch against the stand-in TMDB).
 */
@RunWith(RobolectricTestRunner::class)
class SeriesViewModelJobsTest : RepositoryTestBase() {
    private var vm: SeriesViewModel? = null
    private var tmdb: TmdbServer? = null

    @After
    fun clearViewModel() {
        vm?.viewModelScope?.cancel()
        tmdb?.stop()
    }

    private fun seriesViewModel() =
        SeriesViewModel(repository, ContentFilter(context), CategoryPrefs(context), profileFilter, personRepository, telemetry)
            .also { vm = it }

    private fun SeriesViewModel.shown() = uiState.value.items.map { it.seriesId }

    @Test
    fun listsByCategory() {
        val alice = runBlocking { addAlice().also { repository.syncIfStale("series", it, true) } }
        val vm = seriesViewModel()
        waitFor { vm.uiState.value.categories.isNotEmpty() && vm.shown().size == 6 }
        val state = vm.uiState.value
        assertEquals(alice.id, state.connection?.id)
        assertEquals(setOf("21", "22"), state.categories.map { it.id }.toSet())
        assertEquals(mapOf("21" to 3, "22" to 3), state.categoryCounts)
        assertFalse(state.isLoading)

        vm.selectCategory("21")
        assertEquals("21", vm.uiState.value.selectedCategory)
        waitFor { vm.shown().take(3).toSet() == setOf(301, 302, 303) }
        vm.selectCategory("__recent")
        waitFor { vm.shown() == listOf(306, 305, 304, 303, 302, 301) }
    }

    @Test
    fun favouriteToggleAndTheFavouritesList() {
        runBlocking { addAlice().also { repository.syncIfStale("series", it, true) } }
        val vm = seriesViewModel()
        waitFor { vm.shown().size == 6 }
        // As the series grid's long click launches it (ActionLambda kind 15, in the view model's scope).
        app.tvguide.ActionLambda(vm, 15, vm.uiState.value.items.first { it.seriesId == 305 }).a()
        waitFor { vm.uiState.value.items.first { it.seriesId == 305 }.isFavorite }
        vm.selectCategory("__favorites")
        waitFor { vm.shown() == listOf(305) }
        runBlocking { SeriesFavoriteToggle(vm, vm.uiState.value.items.single()).run() }
        waitFor { vm.shown().isEmpty() }
    }

    @Test
    fun watchProgressOfTheProfile() {
        val alice = runBlocking { addAlice().also { repository.syncIfStale("series", it, true) } }
        val vm = seriesViewModel()
        waitFor { vm.shown().size == 6 }
        // Brigade Nord has 6 episodes (2 seasons of 3): one under way, then all of them finished.
        runBlocking {
            repository.updateWatchProgress(30111, "series", "Brigade Nord S01E01", null, "mp4", 60_000, 2_460_000, alice.id, 301, 1, 1)
        }
        waitFor { vm.uiState.value.inProgressIds == setOf(301) }
        assertTrue(vm.uiState.value.fullyWatchedIds.isEmpty())
        runBlocking {
            repository.seriesDao.updateTotalEpisodes(6, 301, alice.id)
            for (s in 1..2) for (e in 1..3) {
                repository.updateWatchProgress(30100 + s * 10 + e, "series", "Brigade Nord S0${s}E0$e", null, "mp4", 2_460_000, 2_460_000, alice.id, 301, s, e)
            }
        }
        waitFor { vm.uiState.value.fullyWatchedIds == setOf(301) && vm.uiState.value.inProgressIds.isEmpty() }
        vm.selectCategory("__history")
        waitFor { vm.shown() == listOf(301) }
    }

    @Test
    fun searchByTitleOrActor() {
        tmdb = TmdbServer.start(0).also { ServerAddresses.set("https://api.themoviedb.org=${it.baseUrl()}") }
        runBlocking { addAlice().also { repository.syncIfStale("series", it, true) } }
        val vm = seriesViewModel()
        waitFor { vm.shown().size == 6 }
        // The top bar's search button and the search field, as the screen binds them.
        val toggleSearch = B0.FunctionReferenceLambda(0, vm, SeriesViewModel::class.java, "toggleSearch", "toggleSearch()V", 0, 0, 14)
        val type = app.view.bridge.ActionDispatcher(1, vm, SeriesViewModel::class.java, "updateSearch", "updateSearch(Ljava/lang/String;)V", 0, 0, 14)
        toggleSearch.a()
        assertTrue(vm.uiState.value.isSearching)
        type.invoke("quais")
        waitFor { vm.shown().first() == 302 }
        // An actor's name: the series of the catalogue TMDB credits them with, after 400 ms on the main looper's clock.
        type.invoke("Inès Lacombe")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        waitFor { vm.uiState.value.actorMatches.map { it.seriesId } == listOf(301) }
        assertTrue(vm.uiState.value.isSearching)
        toggleSearch.a()
        assertEquals("", vm.uiState.value.searchQuery)
        assertFalse(vm.uiState.value.isSearching)
    }
}
