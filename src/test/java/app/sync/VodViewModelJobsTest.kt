package app.sync

import androidx.lifecycle.viewModelScope
import app.iptv.core.CategoryPrefs
import app.iptv.core.ContentFilter
import app.vod.VodSortMode
import app.vod.toggleFavorite
import com.solritor.iptv.ui.vod.VodViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * VodViewModel as ViewModelProvider case 20 builds it: its start (ConnectionSync) loads the
 * categories whenever the catalogue changes (VodCatalogRefresh), the list of the selection
 * (VodStreamLoader: a category, or the favourites, recently added and history lists through
 * VodStateUpdater) and the finished movies; the favourite toggle (toggleFavorite); the sort menu
 * (ActionTask case 2). The category and the search: VodScreenTest.
 */
@RunWith(RobolectricTestRunner::class)
class VodViewModelJobsTest : RepositoryTestBase() {
    private var vm: VodViewModel? = null

    @After
    fun clearViewModel() {
        vm?.viewModelScope?.cancel()
    }

    private fun vodViewModel() =
        VodViewModel(repository, ContentFilter(context), CategoryPrefs(context), profileFilter, personRepository, telemetry)
            .also { vm = it }

    private fun VodViewModel.shown() = uiState.value.items.map { it.streamId }

    @Test
    fun listsByCategory() {
        val alice = runBlocking { addAlice().also { repository.syncIfStale("vod", it, true) } }
        val vm = vodViewModel()
        waitFor { vm.uiState.value.categories.isNotEmpty() && vm.shown().size == 5 }
        val state = vm.uiState.value
        assertEquals(alice.id, state.connection?.id)
        assertEquals(setOf("11", "12"), state.categories.map { it.id }.toSet())
        assertEquals(mapOf("11" to 3, "12" to 2), state.categoryCounts)
        assertFalse(state.isLoading || state.isKidProfile)

        vm.selectCategory("__recent")
        waitFor { vm.shown() == listOf(205, 204, 203, 202, 201) }
    }

    @Test
    fun favouriteToggleAndTheFavouritesList() {
        runBlocking { addAlice().also { repository.syncIfStale("vod", it, true) } }
        val vm = vodViewModel()
        waitFor { vm.shown().size == 5 }
        vm.toggleFavorite(vm.uiState.value.items.first { it.streamId == 203 })
        waitFor { vm.uiState.value.items.first { it.streamId == 203 }.isFavorite }

        vm.selectCategory("__favorites")
        waitFor { vm.shown() == listOf(203) }
        // The flag the movie holds is sent, so toggling it again takes the favourite off.
        vm.toggleFavorite(vm.uiState.value.items.single())
        waitFor { vm.shown().isEmpty() }
    }

    @Test
    fun watchProgressAndHistory() {
        val alice = runBlocking { addAlice().also { repository.syncIfStale("vod", it, true) } }
        val vm = vodViewModel()
        waitFor { vm.shown().size == 5 }
        runBlocking {
            repository.updateWatchProgress(201, "vod", "Le Dernier Convoi", null, "mp4", 60_000, 600_000, alice.id, null, null, null)
            repository.updateWatchProgress(204, "vod", "Mariage en Bretagne", null, "mp4", 590_000, 600_000, alice.id, null, null, null)
        }
        // Finished movies (past 95 %) are marked; the one under way is not.
        waitFor { vm.uiState.value.finishedVodIds == setOf(204) }
        // The history list: the profile's watch history, latest first, as movies under "Historique".
        vm.selectCategory("__history")
        waitFor { vm.shown() == listOf(204, 201) }
        assertTrue(vm.uiState.value.items.all { it.categoryName == "Historique" })
    }

    @Test
    fun sortMenu() {
        runBlocking { addAlice().also { repository.syncIfStale("vod", it, true) } }
        val vm = vodViewModel()
        waitFor { vm.shown().size == 5 }
        assertEquals(listOf(205, 204, 203, 202, 201), vm.shown())
        // As the sort menu's "Z → A" item does it; the menu closes.
        val menuOpen = P.d_2.O(true) as P.X_2<Boolean>
        app.trailer.ActionTask(vm, VodSortMode.ALPHA_ZA, menuOpen, 2).a()
        assertEquals(listOf(202, 204, 201, 205, 203), vm.shown())
        assertFalse(menuOpen.value)
        // Later lists come in that order too.
        vm.selectCategory("11")
        waitFor { vm.shown().take(3) == listOf(202, 201, 203) }
    }
}
