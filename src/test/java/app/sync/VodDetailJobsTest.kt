package app.sync

import androidx.lifecycle.viewModelScope
import app.cast.CastDetailAction
import app.iptv.core.ServerAddresses
import com.solritor.iptv.data.trailer.TrailerRepository
import com.solritor.iptv.ui.vod.detail.VodDetailViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.TmdbServer

/**
 * The movie detail's favourite button (CastDetailAction, as CardContentLambda's detail buttons
 * build it) on VodDetailViewModel: the shown movie becomes a favourite of the playlist, then not.
 */
@RunWith(RobolectricTestRunner::class)
class VodDetailJobsTest : RepositoryTestBase() {
    private lateinit var tmdb: TmdbServer
    private var vm: VodDetailViewModel? = null

    @Before
    fun startTmdb() {
        tmdb = TmdbServer.start(0)
        ServerAddresses.set("https://api.themoviedb.org=${tmdb.baseUrl()},https://image.tmdb.org=${tmdb.baseUrl()}," +
            "https://trailers.example=${tmdb.baseUrl()}")
    }

    @After
    fun stop() {
        vm?.viewModelScope?.cancel()
        tmdb.stop()
    }

    @Test
    fun favouriteButtonTogglesTheShownMovie() {
        val alice = runBlocking { addAlice().also { repository.syncIfStale("vod", it, true) } }
        val model = VodDetailViewModel(repository, discoverRepository, TrailerRepository(tmdbApi)).also { vm = it }
        model.load(204)
        waitFor { model.uiState.value.name == "Mariage en Bretagne" && !model.uiState.value.loading }
        assertFalse(model.uiState.value.isFavorite)

        CastDetailAction(0, model).a()
        assertTrue(model.uiState.value.isFavorite)
        waitFor { runBlocking { repository.vodDao.getByStreamId(alice.id, 204) }!!.isFavorite }

        CastDetailAction(0, model).a()
        assertFalse(model.uiState.value.isFavorite)
        waitFor { !runBlocking { repository.vodDao.getByStreamId(alice.id, 204) }!!.isFavorite }
    }
}
