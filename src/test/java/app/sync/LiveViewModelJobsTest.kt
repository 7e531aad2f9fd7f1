package app.sync

import androidx.lifecycle.viewModelScope
import app.iptv.core.CategoryPrefs
import app.iptv.core.ContentFilter
import com.solritor.iptv.ui.live.LiveViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * LiveViewModel as ViewModelProvider case 2 builds it: its load (loadChannels) syncs the live
 * catalogue when stale and shows the channels (observeChannels). What the live screen does with
 * it is in app.ui.compose2.LiveScreenTest.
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
}
