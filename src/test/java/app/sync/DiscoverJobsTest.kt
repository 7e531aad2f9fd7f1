package app.sync

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.iptv.core.ServerAddresses
import app.series.detail.CheckConnectionState
import app.series.detail.SelectSeasonCoroutine
import app.trailer.FallbackYoutube
import app.trailer.LoadTrailerCoroutine
import app.trailer.LoadingState
import app.trailer.NotFound
import app.trailer.Playing
import com.solritor.iptv.data.api.TmdbCastMember
import com.solritor.iptv.data.model.SeriesEntity
import com.solritor.iptv.data.model.SeriesEpisode
import com.solritor.iptv.data.model.SeriesSeason
import com.solritor.iptv.data.trailer.TrailerRepository
import com.solritor.iptv.ui.person.PersonViewModel
import com.solritor.iptv.ui.series.detail.SeriesDetailViewModel
import com.solritor.iptv.ui.trailer.TrailerLoadingViewModel
import com.solritor.iptv.ui.vod.detail.VodDetailViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.TmdbServer

/**
 * The TMDB side of the catalogue through the view models as ViewModelProvider builds them: a
 * movie's details with TMDB cast and similar titles (VodDetailViewModel, case 19), a series' (its
 * detail load on SeriesDetailViewModel, case 11: the panel's seasons and episodes, then TMDB), an actor's page
 * (PersonViewModel, case 6) and the trailer screen's lookup (TrailerLoadingViewModel, case 15, run
 * by LoadTrailerCoroutine as the screen starts it), against the stand-in TMDB, trailer backend and
 * panel.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoverJobsTest : RepositoryTestBase() {
    private lateinit var tmdb: TmdbServer
    private val viewModels = mutableListOf<androidx.lifecycle.ViewModel>()

    @Before
    fun startTmdb() {
        tmdb = TmdbServer.start(0)
        ServerAddresses.set("https://api.themoviedb.org=${tmdb.baseUrl()},https://image.tmdb.org=${tmdb.baseUrl()}," +
            "https://trailers.example=${tmdb.baseUrl()}")
    }

    @After
    fun stop() {
        viewModels.forEach { it.viewModelScope.cancel() }
        tmdb.stop()
    }

    private fun <T : androidx.lifecycle.ViewModel> T.kept(): T = also { viewModels += it }

    private fun syncCatalogue() = runBlocking { addAlice().also { a -> listOf("vod", "series").forEach { repository.syncIfStale(it, a, true) } } }

    @Test
    fun movieDetailsWithTmdbCastAndSimilarTitlesOfTheCatalogue() {
        syncCatalogue()
        val vm = VodDetailViewModel(repository, discoverRepository, TrailerRepository(tmdbApi)).kept()
        vm.load(204)
        waitFor { vm.uiState.value.tmdbCast.isNotEmpty() && vm.uiState.value.similar.size == 2 }
        val state = vm.uiState.value
        assertEquals("Mariage en Bretagne", state.name)
        assertEquals("Comédie", state.genre)
        assertFalse(state.loading)
        assertEquals(listOf("Inès Lacombe" to "Gwen Le Goff", "Sami Roux" to "Kévin"), state.tmdbCast.map { it.name to it.character })
        // TMDB's recommendations that the playlist holds: the comedy, then the film with a shared actor.
        assertEquals(listOf(205, 202), state.similar.map { it.streamId })
    }

    @Test
    fun similarTitlesKeepToThePlaylist() {
        val alice = syncCatalogue()
        runBlocking {
            // The playlist's title index is built, then another playlist's movie takes the comedy's
            // stream id (vod_items is keyed on the stream id alone).
            discoverRepository.fetchWithCache(alice.id)
            val comedy = repository.vodDao.getByStreamId(alice.id, 205)!!
            repository.vodDao.insertAll(listOf(comedy.copy(name = "Autre film", connectionId = alice.id + 1)))
        }
        val vm = VodDetailViewModel(repository, discoverRepository, TrailerRepository(tmdbApi)).kept()
        vm.load(204)
        waitFor { vm.uiState.value.similar.isNotEmpty() }
        assertEquals(listOf(202), vm.uiState.value.similar.map { it.streamId })
    }

    @Test
    fun seriesDetailsFromThePanelThenTmdbCastSimilarSeriesAndBackdrop() {
        val alice = syncCatalogue()
        runBlocking {
            repository.updateWatchProgress(30112, "series", "Brigade Nord S01E02", null, "mp4", 600_000, 2_520_000, alice.id, 301, 1, 2)
        }
        val vm = SeriesDetailViewModel(repository, discoverRepository, TrailerRepository(tmdbApi)).kept()
        // The screen's load effect for series_detail/301.
        o5.A_2.r(vm.viewModelScope, null, null, SelectSeasonCoroutine(vm, 301, null), 3)
        waitFor { vm.uiState.value.run { !isLoading && tmdbCast.isNotEmpty() && similar.isNotEmpty() && backdrop != null } }
        val state = vm.uiState.value
        assertEquals("Brigade Nord", state.seriesName)
        assertEquals("Policier", state.genre)
        assertEquals(null, state.error)
        // Seasons and episodes from the panel, the first season selected, the profile's progress by episode id.
        assertEquals(listOf(1, 2), state.seasons.map { (it as SeriesSeason).seasonNumber })
        assertEquals(1, state.selectedSeason)
        assertEquals(listOf("30111", "30112", "30113"), (state.episodes["1"] as List<*>).map { (it as SeriesEpisode).id })
        assertEquals(mapOf(30112 to R4.j(600_000L, 2_520_000L)), state.watchProgress)
        // Then TMDB: the cast, of its recommendations only Les Quais (in the playlist), and its backdrop, the panel having none.
        assertEquals(listOf("Inès Lacombe", "Emma Delorme"), state.tmdbCast.map { (it as TmdbCastMember).name })
        assertEquals(listOf(302), state.similar.map { (it as SeriesEntity).seriesId })
        assertEquals(tmdb.baseUrl() + "t/p/w780/t920001b.jpg", state.backdrop)
        // The favourite star acts on the series the load set; the load stored its episode count for the list's "watched" mark.
        runBlocking { CheckConnectionState(vm)() }
        assertTrue(vm.uiState.value.isFavorite)
        val stored = runBlocking { repository.seriesDao.getSeriesEntity(alice.id, 301) }!!
        assertTrue(stored.isFavorite)
        assertEquals(6, stored.totalEpisodes)
    }

    @Test
    fun actorPageListsTheTitlesOfTheCatalogue() {
        syncCatalogue()
        val handle = SavedStateHandle(mapOf("personId" to "930001", "personName" to "Paul%20Artaud", "photo" to "-"))
        val vm = PersonViewModel(personRepository, repository, profileFilter, handle).kept()
        waitFor { !vm.uiStateFlow.value.isLoading }
        val filmography = vm.uiStateFlow.value.filmography
        assertEquals("Paul Artaud", filmography.name)
        assertEquals(null, filmography.profilePath)
        // Most popular credit first; his other titles are not in the playlist.
        assertEquals(listOf(201, 203), filmography.vod.map { it.streamId })
        assertTrue(filmography.series.isEmpty())
    }

    private fun trailer(title: String, isTv: Boolean, year: Int?): TrailerLoadingViewModel {
        val vm = TrailerLoadingViewModel(TrailerRepository(tmdbApi)).kept()
        o5.A_2.r(vm.viewModelScope, null, null, LoadTrailerCoroutine(null, vm, year, title, isTv), 3)
        waitFor { vm.state.value != LoadingState.LOADING }
        return vm
    }

    @Test
    fun trailerPlaysFromTheTrailerBackend() {
        val state = trailer("Le Dernier Convoi", false, 2019).state.value as Playing
        // The official French trailer, resolved by the backend.
        assertEquals("Le Dernier Convoi - Bande-annonce officielle", state.videoTitle)
        assertEquals("1080p", state.quality)
        assertTrue(state.videoUrl, state.videoUrl.startsWith(tmdb.baseUrl() + "trailers/dCnvoy19FR1/"))
        val video = OkHttpClient().newCall(Request.Builder().url(state.videoUrl).build()).execute()
        assertEquals("video/mp4", video.use { it.header("Content-Type") })
    }

    @Test
    fun trailerFallsBackToYoutubeWhenTheBackendCannotResolveIt() {
        val state = trailer("Les Quais", true, null).state.value as FallbackYoutube
        assertEquals("lsQuais17FR", state.youtubeId)
        assertEquals(listOf("lsQuais17FR"), state.candidates)
    }

    @Test
    fun trailerNotFoundForATitleWithoutVideos() {
        val state = trailer("Le Chat du Voisin", false, 2018).state.value as NotFound
        assertEquals("Aucune bande-annonce pour « Le Chat du Voisin »", state.message)
    }
}
