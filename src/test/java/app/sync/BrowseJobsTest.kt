/*
 * Records watch progress for one movie on the repository, then checks that a partial position
 * resumes, that a position near the end marks it finished, and that the entry then shows in the
 * profile's progress and history.
 */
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
 * Watch progress and history (PlayerViewModel): run through the repository calls it makes (clearing
 * favourites, history or both: SettingsScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
class BrowseJobsTest : RepositoryTestBase() {
    @Test
    fun watchProgressResumesUntilFinished() = runBlocking {
        val alice = addAlice()
        // 120 000 of 600 000 ms, a fifth of the film, is stored as the resume position.
        repository.updateWatchProgress(202, "vod", "Opération Minuit", null, "mkv", 120_000, 600_000, alice.id, null, null, null)
        assertEquals(120_000L, repository.getWatchProgress(202, alice.id, "vod")?.positionMs)
        // The same stream is updated to 590 000 of 600 000 ms, about 98 % in, which
        // getWatchProgress must then report as finished.
        repository.updateWatchProgress(202, "vod", "Opération Minuit", null, "mkv", 590_000, 600_000, alice.id, null, null, null)
        assertTrue(repository.getWatchProgress(202, alice.id, "vod")!!.isFinished)
        assertEquals(listOf(202), repository.watchHistoryDao.observeWatchProgress(alice.id, 1).first())
        assertEquals(1, repository.watchHistoryDao.getRecentWatchHistory(alice.id, 1).size)
    }

}
