package app.series

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.viewModelScope
import app.iptv.core.CategoryPrefs
import app.iptv.core.ContentFilter
import app.iptv.core.ServerAddresses
import app.sync.RepositoryTestBase
import app.vod.VodPlaceholder
import com.solritor.iptv.ui.series.SeriesViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import standin.TmdbServer

/**
 * The series list (route series, VodPlaceholder.show on LiveScreenContent's series variant, job 23) on
 * SeriesViewModel as ViewModelProvider case 12 builds it, on a TV-sized screen, against the stand-in panel and TMDB.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class SeriesScreenTest : RepositoryTestBase() {
    @get:Rule
    val rule = createComposeRule()

    private var vm: SeriesViewModel? = null
    private var tmdb: TmdbServer? = null

    @After
    fun clearViewModel() {
        vm?.viewModelScope?.cancel()
        tmdb?.stop()
    }

    private fun until(condition: () -> Boolean) = waitFor { rule.waitForIdle(); condition() }

    private fun shown(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** The series the grid lists. */
    private fun SeriesViewModel.listed() = uiState.value.items.map { it.name }.toSet()

    /** The text-less button at the right end of the top bar, the title's row: the series search. */
    private fun clickSearchButton() {
        val title = rule.onAllNodesWithText("Séries").fetchSemanticsNodes().last().boundsInRoot
        rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() && it.boundsInRoot.center.y in title.top..title.bottom }
            .maxBy { it.boundsInRoot.right }.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
    }

    private fun search(text: String) = rule.onNode(hasSetTextAction()).performTextReplacement(text)

    @Test
    fun categoryTitleOrActorSearchAndASeriesOpensItsDetails() {
        tmdb = TmdbServer.start(0).also { ServerAddresses.set("https://api.themoviedb.org=${it.baseUrl()}") }
        runBlocking { addAlice().also { repository.syncIfStale("series", it, true) } }
        val vm = SeriesViewModel(repository, ContentFilter(context), CategoryPrefs(context), profileFilter, personRepository, telemetry)
            .also { vm = it }
        val opened = mutableListOf<Any?>()
        val none = e5.a_2 { Unit }
        rule.setContent {
            VodPlaceholder.show(none, e5.c_2 { opened += it }, none, none, none, none, vm)
        }
        until { vm.listed().size == 6 && shown("Brigade Nord") }
        // A series opens its details with its id.
        rule.onNodeWithText("Brigade Nord").performClick()
        assertEquals(listOf<Any?>(301), opened)

        // A category lists its series only.
        val comedies = hasText("Séries comiques", substring = true)
        until { rule.onAllNodes(comedies).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(comedies).performClick()
        until { vm.listed() == setOf("Coloc' en Folie", "Le Bureau d'à côté", "Famille Dupuis") }

        // The top bar's own search: a title, an actor (the series TMDB credits them with, after 400 ms), no match.
        clickSearchButton()
        until { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        search("quais")
        until { vm.listed() == setOf("Les Quais") }
        search("Inès Lacombe")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        until { vm.listed() == setOf("Brigade Nord") }
        search("zzzq")
        until { vm.listed().isEmpty() && shown("Aucune série trouvée") }
    }
}
