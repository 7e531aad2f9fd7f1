package app.sync

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Watch progress and history (PlayerViewModel), and clearing favourites, history or both
 * (SettingsViewModel's ClearPlaylistData): run through the repository calls they make, until those
 * view models come into the build.
 */
@RunWith(RobolectricTestRunner::class)
class BrowseJobsTest : RepositoryTestBase() {
    @Test
    fun watchProgressResumesUntilFinished() = runBlocking {
        val alice = addAlice()
        repository.updateWatchProgress(202, "vod", "Opération Minuit", null, "mkv", 120_000, 600_000, alice.id, null, null, null)
        assertEquals(120_000L, repository.updateFavorite(202, alice.id, "vod")?.positionMs)
        repository.updateWatchProgress(202, "vod", "Opération Minuit", null, "mkv", 590_000, 600_000, alice.id, null, null, null)
        assertTrue(repository.updateFavorite(202, alice.id, "vod")!!.isFinished)
        assertEquals(listOf(202), repository.watchHistoryDao.observeWatchProgress(alice.id, 1).first())
        assertEquals(1, repository.watchHistoryDao.getRecentWatchHistory(alice.id, 1).size)
    }

    @Test
    fun clearingFavouritesHistoryOrBoth() = runBlocking {
        val alice = addAlice()
        repository.fetchVodStreams(alice).getOrThrow()
        suspend fun fill() {
            repository.toggleVodFavorite(201, false)
            repository.updateWatchProgress(201, "vod", "Le Dernier Convoi", null, "mp4", 1_000, 600_000, alice.id, null, null, null)
        }
        suspend fun counts() = repository.favoritesDao.getFavorites(alice.id, 1, null).size to
            repository.watchHistoryDao.getRecentWatchHistory(alice.id, 1).size

        fill()
        repository.clearFavorites(alice.id)
        assertEquals(0 to 1, counts())
        assertEquals(false, repository.vodDao.getByStreamId(alice.id, 201)?.isFavorite)
        repository.clearHistory(alice.id)
        assertEquals(0 to 0, counts())
        fill()
        repository.clearUserData(alice.id, listOf("vod", "series"), listOf("vod", "series"))
        assertEquals(0 to 0, counts())
        assertNull(repository.updateFavorite(201, alice.id, "vod"))
    }
}
