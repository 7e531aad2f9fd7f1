package app.sync

import androidx.lifecycle.viewModelScope
import app.iptv.core.CategoryPrefs
import app.iptv.core.ContentFilter
import app.series.SeriesFavoriteToggle
import com.solritor.iptv.data.model.ProfileEntity
import com.solritor.iptv.sync.SyncPreferences
import com.solritor.iptv.ui.series.SeriesViewModel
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
 * SeriesViewModel as ViewModelProvider case 12 builds it: its start (ConnectionRefresher) loads
 * the categories whenever the catalogue changes (SeriesContentLoader), the list of the selection
 * (SeriesLoader) and the profile's watch progress (ProfileChangeObserver); SeriesFavoriteToggle, also as
 * ActionLambda kind 15 launches it. The category and the search: SeriesScreenTest.
 */
@RunWith(RobolectricTestRunner::class)
class SeriesViewModelJobsTest : RepositoryTestBase() {
    private var vm: SeriesViewModel? = null

    @After
    fun clearViewModel() {
        vm?.viewModelScope?.cancel()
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
    fun kidProfileGetsTheKidsFilterOnTheRecentList() {
        runBlocking {
            addAlice().also { repository.syncIfStale("series", it, true) }
            val leo = db.profileDao().insertProfile(ProfileEntity(serverId = null, name = "Léo", avatar = "img:05", accessType = "kid",
                allowedCategoriesJson = null, parentalPinProtected = false, pin = null))
            SyncPreferences(context).setCurrentProfileId(leo)
        }
        val vm = seriesViewModel()
        waitFor { vm.uiState.value.connection != null }
        // None of the panel's series is in a kids' category, so the recent list stays empty for Léo.
        vm.selectCategory("__recent")
        val end = System.currentTimeMillis() + 1_500
        waitFor { System.currentTimeMillis() > end }
        assertTrue(vm.shown().isEmpty())
    }
}
