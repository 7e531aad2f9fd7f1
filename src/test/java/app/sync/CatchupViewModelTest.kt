/*
 * Builds CatchupViewModel on a repository with one connection, its live streams and xmltv guide
 * synced and one favourite channel. It then checks the channel list and the past programmes that
 * loadChannelEpg fills in, first from the cached guide and then from the panel. The view model's
 * scope is cancelled in finally, so its coroutines stop even when an assertion fails.
 */
package app.sync

import androidx.lifecycle.viewModelScope
import app.catchup.ui.loadChannelEpg
import com.solritor.iptv.ui.catchup.CatchupViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** CatchupViewModel as ViewModelProvider case 0 builds it, on the repository. */
@RunWith(RobolectricTestRunner::class)
class CatchupViewModelTest : RepositoryTestBase() {
    @Test
    fun favouriteChannelsWithAGuideListTheirPastProgrammes() {
        val alice = runBlocking {
            val alice = addAlice()
            repository.fetchLiveStreams(alice).getOrThrow()
            repository.loadXmltvEpg(alice).getOrThrow()
            // Only channel 101 is made a favourite, and it is the single channel the view model is
            // expected to list.
            repository.toggleLiveFavorite(101, false)
            alice
        }
        val vm = CatchupViewModel(repository)
        try {
            waitFor { vm.uiState.value.channels.isNotEmpty() }
            val state = vm.uiState.value
            assertEquals(alice.id, state.connection?.id)
            assertEquals(listOf(101), state.channels.map { it.streamId })
            assertFalse(state.isLoading)

            // Seconds since the epoch, the unit the listings' stopTimestamp is compared in.
            val now = System.currentTimeMillis() / 1000
            runBlocking { vm.loadChannelEpg(alice, state.channels.single()) }
            val cached = vm.uiState.value.epgListings
            assertTrue(cached.isNotEmpty() && cached.all { it.stopTimestamp!!.toLong() <= now })

            // Without a guide id the panel's full EPG is read instead, keeping the programmes that ended.
            runBlocking { vm.loadChannelEpg(alice, state.channels.single().copy(epgChannelId = null)) }
            val fromPanel = vm.uiState.value.epgListings
            // This path uses a strict bound, where the cached check above also accepts a programme
            // ending exactly at now.
            assertTrue(fromPanel.isNotEmpty() && fromPanel.all { it.stopTimestamp!!.toLong() < now })
            // The panel sends the titles in base64; they are read as plain text.
            assertTrue(fromPanel.all { it.title in setOf("Journal", "Le Point Météo", "Débat du jour", "Revue de presse") })
            assertFalse(vm.uiState.value.isLoadingEpg)
        } finally {
            vm.viewModelScope.cancel()
        }
    }
}
