package app.sync

import androidx.lifecycle.viewModelScope
import app.iptv.core.CategoryPrefs
import androidx.datastore.preferences.core.edit
import app.iptv.core.ContentFilter
import app.iptv.core.vodPrefsDS
import app.live.internal.EpgRefreshJob
import app.live.internal.FavoriteToggleJob
import app.live.internal.LiveViewModelAction
import com.solritor.iptv.ui.live.LiveViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * LiveViewModel as ViewModelProvider case 2 builds it: its load (loadChannels) syncs the live
 * catalogue when stale, lists the categories and shows a category's channels (observeChannels);
 * FavoriteToggleJob, the favourites filter, and the programme guide of the shown channels
 * (EpgRefreshJob: the guide cache, else the panel's short EPG through EpgFetchJob).
 */
@RunWith(RobolectricTestRunner::class)
class LiveViewModelJobsTest : RepositoryTestBase() {
    private var vm: LiveViewModel? = null

    @After
    fun clearViewModel() {
        vm?.viewModelScope?.cancel()
    }

    private fun liveViewModel(): LiveViewModel {
        return LiveViewModel(repository, ContentFilter(context), CategoryPrefs(context), profileFilter).also { vm = it }
    }

    private fun LiveViewModel.shown() = uiState.value.channels.map { it.streamId }

    @Test
    fun channelsByCategory() {
        runBlocking { repository.syncIfStale("live", addAlice(), true) }
        val vm = liveViewModel()
        waitFor { vm.uiState.value.categories.isNotEmpty() && vm.uiState.value.channels.isNotEmpty() }
        val state = vm.uiState.value
        assertEquals(listOf("1", "2", "3"), state.categories.map { it.id }.sorted())
        assertEquals(mapOf("1" to 2, "2" to 2, "3" to 2), state.categoryCounts)
        assertEquals(state.categories.first().id, state.selectedCategory)
        assertFalse(state.isLoading)

        vm.selectCategory("2")
        waitFor { vm.shown().toSet() == setOf(103, 104) }
        assertEquals("2", vm.uiState.value.selectedCategory)
        vm.selectCategory("3")
        waitFor { vm.shown().toSet() == setOf(105, 106) }
    }

    @Test
    fun channelListAfterTheSync() {
        val alice = runBlocking { addAlice() }
        assertEquals(0, runBlocking { repository.countItems("live", alice.id) })
        val vm = liveViewModel()
        // The stale (never synced) catalogue is synced by the load and the list follows it: all
        // channels, or the first category's when the sync ended before the categories were read.
        waitFor { vm.shown().isNotEmpty() }
        assertEquals(alice.id, vm.uiState.value.connection?.id)
        assertTrue(panel.requests().any { it.contains("action=get_live_streams") })
        assertEquals(6, runBlocking { repository.countItems("live", alice.id) })
        val category = vm.uiState.value.selectedCategory
        val expected = runBlocking { repository.observeChannels(alice.id).first() }.filter { category == null || it.categoryId == category }
        assertEquals(expected.map { it.streamId }.toSet(), vm.shown().toSet())
    }

    @Test
    fun favouriteToggleAndTheFavouritesFilter() {
        runBlocking { repository.syncIfStale("live", addAlice(), true) }
        val vm = liveViewModel()
        vm.selectCategory("1")
        waitFor { vm.shown().toSet() == setOf(101, 102) }
        val channel = vm.uiState.value.channels.first { it.streamId == 102 }
        toggle(FavoriteToggleJob(vm, channel))
        waitFor { vm.uiState.value.channels.first { it.streamId == 102 }.isFavorite }

        // The top bar's favourites button (LiveViewModelAction case 2).
        LiveViewModelAction(vm, 2).a()
        assertTrue(vm.uiState.value.showFavorites)
        assertEquals(null, vm.uiState.value.selectedCategory)
        waitFor { vm.shown() == listOf(102) }

        // The job passes the flag the channel holds, so the favourite is taken off.
        toggle(FavoriteToggleJob(vm, vm.uiState.value.channels.single()))
        waitFor { vm.shown().isEmpty() }
    }

    @Test
    fun anAdultCategoryAsksForTheParentalPin() {
        runBlocking {
            context.vodPrefsDS.edit { it[ContentFilter.pinKey] = "4321" }
            repository.syncIfStale("live", repository.importGsContent("Nuit", server, "", "nuit", "nuit").getOrThrow(), true)
        }
        val vm = liveViewModel()
        waitFor { vm.uiState.value.categories.size == 2 && vm.shown() == listOf(101) }
        // The locked category only asks for the PIN: selection and list stay.
        vm.selectCategory("7")
        assertTrue(vm.uiState.value.showPinDialog)
        assertEquals("1", vm.uiState.value.selectedCategory)
        assertEquals(listOf(101), vm.shown())
        // The dialog refuses a wrong PIN; dismissing it (LiveViewModelAction case 1) leaves the category closed.
        assertFalse(runBlocking { vm.parentalControl.matchesParentalPin("0000") })
        LiveViewModelAction(vm, 1).a()
        assertFalse(vm.uiState.value.showPinDialog)
        assertEquals("1", vm.uiState.value.selectedCategory)
        // The right PIN confirms the pending category (case 0), whose channels then show.
        vm.selectCategory("7")
        assertTrue(runBlocking { vm.parentalControl.matchesParentalPin("4321") })
        LiveViewModelAction(vm, 0).a()
        waitFor { vm.shown() == listOf(701) }
        assertEquals("7", vm.uiState.value.selectedCategory)
        assertFalse(vm.uiState.value.showPinDialog)
    }

    @Test
    fun shortEpgOfTheShownChannels() {
        val alice = runBlocking { addAlice().also { repository.syncIfStale("live", it, true) } }
        val vm = liveViewModel()
        // The load's guide bootstrap fills the cache from the panel's xmltv.php.
        waitFor { vm.uiState.value.epgMap.isNotEmpty() }
        assertTrue(panel.requests().any { it.startsWith("/xmltv.php?") })
        val now = System.currentTimeMillis() / 1000
        vm.uiState.value.epgMap.values.forEach { assertTrue(it.startTimestamp!!.toLong() <= now && now < it.stopTimestamp!!.toLong()) }

        // A channel without a guide id is not in the cache: its programme comes from get_short_epg.
        val channel = runBlocking { repository.getChannel(alice.id, 104) }!!.copy(epgChannelId = null)
        vm.uiState.value = vm.uiState.value.copy(epgMap = emptyMap())
        val calls = panel.requests().size
        runBlocking { EpgRefreshJob(vm, listOf(channel), alice).run() }
        assertTrue(panel.requests().drop(calls).single().contains("action=get_short_epg&stream_id=104"))
        val current = vm.uiState.value.epgMap.getValue(104)
        assertTrue(current.startTimestamp!!.toLong() <= now && now <= current.stopTimestamp!!.toLong())
    }

    /** Runs the job off the main thread while the main looper keeps running, as the app's scope would. */
    private fun toggle(job: FavoriteToggleJob) {
        val done = @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class) kotlinx.coroutines.GlobalScope.async(kotlinx.coroutines.Dispatchers.IO) { job.run() }
        waitFor { done.isCompleted }
        runBlocking { done.await() }
    }
}
