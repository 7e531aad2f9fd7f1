package app.vod

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import app.iptv.core.ServerAddresses
import app.sync.RepositoryTestBase
import app.vod.ui.VodUtilsKt
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import standin.TmdbServer

/**
 * The movies (route vod, VodUtilsKt.VodScreen with its own VodViewModel, job 20),
 * on a TV-sized screen, against the stand-in panel and TMDB: a category, a title, an actor and a search without a match.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class VodScreenTest : RepositoryTestBase() {
    @get:Rule
    val rule = createComposeRule()

    private var tmdb: TmdbServer? = null

    @After
    fun stopTmdb() {
        tmdb?.stop()
    }

    private fun until(condition: () -> Boolean) = waitFor { rule.waitForIdle(); condition() }

    private val titles = listOf("Le Dernier Convoi", "Opération Minuit", "La Ligne Rouge", "Mariage en Bretagne", "Le Chat du Voisin")

    /** The movies the grid shows. */
    private fun listed() = titles.filter { rule.onAllNodes(hasText(it)).fetchSemanticsNodes().isNotEmpty() }.toSet()

    private fun search(text: String) = rule.onNode(hasSetTextAction()).performTextReplacement(text)

    @Test
    fun categoryTitleOrActorSearch() {
        tmdb = TmdbServer.start(0).also { ServerAddresses.set("https://api.themoviedb.org=${it.baseUrl()}") }
        runBlocking { addAlice().also { repository.syncIfStale("vod", it, true) } }
        val none = e5.a_2 { Unit }
        // As the route composes it: the screen's own view model.
        rule.setContent {
            VodUtilsKt.VodScreen(none, e5.e_2 { _, _ -> Unit }, e5.c_2 { Unit }, none, none, none, none, null, P.p_2.of(currentComposer), 0)
        }
        val comedies = hasText("Comédies", substring = true)
        until { listed().size == 5 && rule.onAllNodes(comedies).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(comedies).performSemanticsAction(SemanticsActions.OnClick)
        until { listed() == setOf("Mariage en Bretagne", "Le Chat du Voisin") }

        // The top bar's search: the text-less button at the right end of the title's row.
        val title = rule.onAllNodesWithText("Films").fetchSemanticsNodes().last().boundsInRoot
        rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() && it.boundsInRoot.center.y in title.top..title.bottom }
            .maxBy { it.boundsInRoot.right }.config[SemanticsActions.OnClick].action!!.invoke()
        until { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        search("ligne")
        until { listed() == setOf("La Ligne Rouge") }
        // An actor's name: the movies TMDB credits them with, after 400 ms on the main looper's clock.
        search("Sami Roux")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        until { listed() == setOf("Opération Minuit", "Mariage en Bretagne") }
        search("zzzq")
        until { listed().isEmpty() && rule.onAllNodes(hasText("Aucun film trouvé")).fetchSemanticsNodes().isNotEmpty() }
    }
}
