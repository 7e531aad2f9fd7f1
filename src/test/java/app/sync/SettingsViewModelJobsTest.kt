package app.sync

import androidx.lifecycle.viewModelScope
import app.di.AppModule
import app.iptv.core.ContentFilter
import app.iptv.core.PrefsRepository
import app.player.PlaybackController
import app.player.VlcPlayer
import app.player.ui.ClearPlaylistData
import app.player.ui.ClearScope
import app.player.ui.LogoutDeactivate
import com.solritor.iptv.ui.settings.SettingsViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import profile.ProfileResolver

/**
 * To move into src/test/java/app/sync once PlaybackController is in the build (SettingsViewModel
 * takes one): it ran there with the controller stood in.
 *
 * SettingsViewModel as ViewModelProvider case 13 builds it, and its jobs: log out
 * (LogoutDeactivate: every playlist deactivated) and clearing the active playlist's favourites,
 * history or both (ClearPlaylistData).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelJobsTest : RepositoryTestBase() {
    private val vm by lazy {
        val prefs = PrefsRepository(context)
        val profiles = ProfileResolver(context)
        SettingsViewModel(ContentFilter(context), repository, prefs, PlaybackController(context, prefs, profiles),
            VlcPlayer(context, prefs), profiles, AppModule.provideConnectionDao(db))
    }

    @After
    fun clearViewModel() = vm.viewModelScope.cancel()

    @Test
    fun logOutDeactivatesEveryPlaylist() {
        val alice = runBlocking { addAlice() }
        runBlocking { repository.importGsContent("Démo", server, "", "demo", "demo").getOrThrow() }
        var done = false
        runBlocking { LogoutDeactivate(vm, { done = true }).invoke() }
        assertTrue(done)
        assertNull(runBlocking { repository.getActiveConnection() })
        assertTrue(runBlocking { repository.connectionDao.observeConnections().first() }.none { it.isActive })
        assertFalse(runBlocking { repository.connectionDao.getConnectionById(alice.id) }!!.isActive)
    }

    @Test
    fun clearingFavouritesHistoryOrBoth() {
        val alice = runBlocking { addAlice().also { repository.fetchVodStreams(it).getOrThrow() } }
        fun fill() = runBlocking {
            repository.toggleVodFavorite(201, false)
            repository.updateWatchProgress(201, "vod", "Le Dernier Convoi", null, "mp4", 1_000, 600_000, alice.id, null, null, null)
        }
        fun counts() = runBlocking {
            repository.favoritesDao.getFavorites(alice.id, 1, null).size to repository.watchHistoryDao.getRecentWatchHistory(alice.id, 1).size
        }
        fun clear(scope: ClearScope): Boolean? {
            var result: Boolean? = null
            runBlocking { ClearPlaylistData(vm, { result = it }, scope).invoke() }
            return result
        }

        fill()
        assertEquals(true, clear(ClearScope.FAVORITES))
        assertEquals(0 to 1, counts())
        assertEquals(false, runBlocking { repository.vodDao.getByStreamId(alice.id, 201) }?.isFavorite)
        assertEquals(true, clear(ClearScope.HISTORY))
        assertEquals(0 to 0, counts())
        fill()
        assertEquals(true, clear(ClearScope.ALL))
        assertEquals(0 to 0, counts())

        // Without an active playlist nothing is cleared and false is reported.
        fill()
        runBlocking { repository.connectionDao.deactivateAll() }
        assertEquals(false, clear(ClearScope.ALL))
        assertEquals(1 to 1, counts())
    }
}
