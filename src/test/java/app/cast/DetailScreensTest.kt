package app.cast

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.lifecycle.viewModelScope
import app.iptv.core.ServerAddresses
import app.sync.RepositoryTestBase
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.bitmapFactoryExifOrientationStrategy
import coil3.decode.ExifOrientationStrategy
import com.solritor.iptv.data.trailer.TrailerRepository
import com.solritor.iptv.ui.trailer.TrailerLoadingViewModel
import com.solritor.iptv.ui.vod.detail.VodDetailViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.TmdbServer

/**
 * The movie detail screen (b_2.m, job 21; its favourite, job 33) and the trailer screen (b_2.l, job 32), composed with
 * their view models as ViewModelProvider builds them, on a TV-sized screen, against the stand-in panel and TMDB.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class DetailScreensTest : RepositoryTestBase() {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private lateinit var tmdb: TmdbServer
    private val viewModels = mutableListOf<androidx.lifecycle.ViewModel>()

    @Before
    fun startTmdb() {
        // Robolectric's ImageDecoder decodes nothing: Coil's BitmapFactory decoder, which this strategy leaves alone, does.
        SingletonImageLoader.setUnsafe { ImageLoader.Builder(it).bitmapFactoryExifOrientationStrategy(ExifOrientationStrategy.IGNORE).build() }
        tmdb = TmdbServer.start(0)
        ServerAddresses.set("https://api.themoviedb.org=${tmdb.baseUrl()},https://image.tmdb.org=${tmdb.baseUrl()}," +
            "https://trailers.example=${tmdb.baseUrl()}")
    }

    @After
    fun stop() {
        viewModels.forEach { it.viewModelScope.cancel() }
        tmdb.stop()
        ServerAddresses.set("")
    }

    /** The view models resume on the main looper, which waitFor runs; waitForIdle lets the screen recompose. */
    private fun until(condition: () -> Boolean) = waitFor { rule.waitForIdle(); condition() }

    private fun shown(text: String) = until { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun movieDetailShowsPosterFactsButtonsCastAndSimilarTitles() {
        runBlocking { addAlice().also { repository.syncIfStale("vod", it, true) } }
        val vm = VodDetailViewModel(repository, discoverRepository, TrailerRepository(tmdbApi)).also { viewModels += it }
        val person = mutableListOf<Any?>()
        val played = mutableListOf<Any?>()
        rule.setContent {
            android.support.v4.media.session.b_2.m(204, e5.a_2 { Unit }, e5.e_2 { id, extension -> played.addAll(listOf(id, extension)) },
                e5.e_2 { _, _ -> Unit }, e5.c_2 { Unit }, e5.f_2 { id, name, _ -> person.addAll(listOf(id, name)) }, vm, currentComposer, 0)
        }
        // The header: the poster (a click plays the movie), "★ 6.1 / 10", genre, date and duration; the one play button beside
        // the favourite, "BANDE-ANNONCE" and the synopsis.
        shown("Synopsis")
        val title = rule.onNodeWithText("Mariage en Bretagne").fetchSemanticsNode().boundsInRoot
        rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().single {
            it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() && it.boundsInRoot.right <= title.left &&
                title.top in it.boundsInRoot.top..it.boundsInRoot.bottom
        }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Any?>(204, "mp4"), played)
        for (text in listOf("Mariage en Bretagne", "6.1", " / 10", "Comédie", "2022-07-06", "01:31:00", "BANDE-ANNONCE",
                "Deux familles que tout oppose préparent un mariage.")) rule.onNodeWithText(text).assertExists()
        rule.onAllNodesWithText("REGARDER").assertCountEquals(1)
        // Below them, TMDB's cast and the similar titles.
        until { vm.uiState.value.run { similar.size == 2 && tmdbCast.isNotEmpty() } }
        rule.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(6)
        shown("Inès Lacombe")
        // Coil 3 fetched the poster from the panel and holds it decoded; the cast photos come from TMDB.
        until { SingletonImageLoader.get(rule.activity).memoryCache!!.keys.any { it.key == "$server/images/movie-204.png" } }
        until { tmdb.requests().any { it.startsWith("/t/p/w185/") } }
        // The similar titles are movie cards (b_2.j): their posters carry the names.
        until { rule.onAllNodes(hasContentDescription("Opération Minuit")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Sami Roux").assertExists()
        rule.onNodeWithContentDescription("Le Chat du Voisin").assertExists()
        // A cast member opens the actor's page with the TMDB id and name.
        rule.onNodeWithText("Inès Lacombe").performClick()
        assertEquals("Inès Lacombe", person[1])
    }

    @Test
    fun movieDetailStarsTheMovieForTheFavourites() {
        val alice = runBlocking { addAlice().also { repository.syncIfStale("vod", it, true) } }
        val vm = VodDetailViewModel(repository, discoverRepository, TrailerRepository(tmdbApi)).also { viewModels += it }
        rule.setContent {
            android.support.v4.media.session.b_2.m(204, e5.a_2 { Unit }, e5.e_2 { _, _ -> Unit }, e5.e_2 { _, _ -> Unit },
                e5.c_2 { Unit }, e5.f_2 { _, _, _ -> Unit }, vm, currentComposer, 0)
        }
        shown("REGARDER")
        // The favourite: the text-less button beside "REGARDER".
        val play = rule.onAllNodesWithText("REGARDER").onFirst().fetchSemanticsNode().boundsInRoot.center.y
        rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .single { it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() && play in it.boundsInRoot.top..it.boundsInRoot.bottom }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val favourites = { runBlocking { repository.vodDao.observeFavorites(alice.id, repository.getCurrentProfileIdFlow().first()).first() } }
        until { favourites().map { it.streamId } == listOf(204) }
        assertTrue(vm.uiState.value.isFavorite)
        // Once the film was started, the one play button resumes.
        runBlocking { repository.updateWatchProgress(204, "vod", "Mariage en Bretagne", null, "mp4", 60_000, 5_460_000, alice.id, null, null, null) }
        vm.load(204)
        shown("REPRENDRE")
        rule.onAllNodesWithText("REGARDER").assertCountEquals(0)
    }

    /** The page a WebView under [view] loaded. */
    private fun page(view: View): String? = when (view) {
        is WebView -> shadowOf(view).lastLoadedUrl
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { page(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun trailerPlaysShowsItsYoutubePageOrIsNotFound() {
        val vm = TrailerLoadingViewModel(TrailerRepository(tmdbApi)).also { viewModels += it }
        var title by mutableStateOf(Triple("Le Dernier Convoi", false, 2019 as Int?))
        rule.setContent {
            android.support.v4.media.session.b_2.l(title.first, title.second, title.third, e5.a_2 { Unit }, vm, currentComposer, 0)
        }
        // The trailer the backend resolves goes to the player, which opens its video.
        until { tmdb.requests().any { it.contains("trailers/dCnvoy19FR1/video.mp4") } }

        // A trailer the backend cannot resolve: its YouTube page inside the app, full screen.
        title = Triple("Les Quais", true, null)
        shown("Ouvrir YouTube")
        until { page(rule.activity.window.decorView) == "https://www.youtube.com/embed/lsQuais17FR?autoplay=1" }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, rule.activity.requestedOrientation)

        title = Triple("Le Chat du Voisin", false, 2018)
        shown("Aucune bande-annonce pour « Le Chat du Voisin »")
        rule.onNodeWithText("Aucune bande-annonce officielle trouvée").assertExists()
        assertTrue(rule.onAllNodes(hasText("Retour")).fetchSemanticsNodes().isNotEmpty())
    }
}
