package app.ui.compose2

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onSiblings
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewModelScope
import androidx.datastore.preferences.core.edit
import app.iptv.core.CategoryPrefs
import app.iptv.core.hiddenCategoriesStore
import app.iptv.core.ContentFilter
import app.sync.RepositoryTestBase
import com.solritor.iptv.ui.settings.ManageCategoriesViewModel
import com.solritor.iptv.ui.live.LiveViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * ComposeUtils.ManageCategoriesScreen on the panel's "paris" account (live categories |FR| Généralistes,
 * |FR| Cinéma, |UK| News): the language chips filter the list, "Tout masquer"
 * hides what is shown, and after a move "↕ Ordre par défaut" brings the panel's order back.
 */
@RunWith(RobolectricTestRunner::class)
class ManageCategoriesScreenTest : RepositoryTestBase() {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private var vm: ManageCategoriesViewModel? = null

    @After
    fun clearViewModel() {
        vm?.viewModelScope?.cancel()
    }

    private val prefs by lazy { CategoryPrefs(context) }

    /** The screen on the "paris" account's live categories, once they show (no choice stored: DataStore outlives each test). */
    private fun parisScreen(): ManageCategoriesViewModel {
        runBlocking {
            context.hiddenCategoriesStore.edit { it.clear() }
            val paris = repository.importPlaylist("Paris", server, "", "paris", "paris").getOrThrow()
            repository.fetchLiveStreams(paris).getOrThrow()
        }
        val vm = ManageCategoriesViewModel(repository, prefs).also { vm = it }
        rule.setContent { ComposeUtils.ManageCategoriesScreen({}, vm) }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("3 visible(s) / 3 affich\u00e9es \u00b7 3 au total").fetchSemanticsNodes().isNotEmpty() }
        return vm
    }

    @Test
    fun languageChipAndHideAll() {
        parisScreen()
        rule.onNodeWithText("FR").performClick()
        rule.onNodeWithText("2 visible(s) / 2 affich\u00e9es \u00b7 3 au total").assertExists()
        chip("Tout masquer").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("0 visible(s) / 2 affich\u00e9es \u00b7 3 au total").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(setOf("4", "5"), runBlocking { prefs.loadHidden("live") })
    }

    /** A chip of the action row (a LazyRow), scrolled into view. */
    private fun chip(label: String): SemanticsNodeInteraction {
        rule.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasText("Tout afficher"))).performScrollToNode(hasText(label))
        return rule.onNodeWithText(label)
    }

    /** The live categories in the order the live list shows them. */
    private fun liveList(): List<String> {
        val live = LiveViewModel(repository, ContentFilter(context), CategoryPrefs(context), profileFilter)
        try {
            waitFor { live.uiState.value.categories.size == 3 }
            return live.uiState.value.categories.map { it.id }
        } finally {
            live.viewModelScope.cancel()
        }
    }

    @Test
    fun moveThenDefaultOrder() {
        val vm = parisScreen()
        val panelOrder = vm.uiState.value.live.map { it.first.id }
        val moved = listOf(panelOrder[1], panelOrder[0], panelOrder[2])
        val defaultLiveList = liveList()
        // The first category one down (its row: name, up, down, switch); the live list follows.
        rule.onNodeWithText(vm.uiState.value.live[0].first.name).onSiblings().filter(hasClickAction())[1].performClick()
        waitFor { runBlocking { prefs.loadOrderList("live") } == moved }
        assertEquals(moved, liveList())

        // The default order: the panel's order again, in the manager and in the live list.
        chip("\u2195 Ordre par d\u00e9faut").performClick()
        waitFor { vm.uiState.value.live.map { it.first.id } == panelOrder }
        assertEquals(emptyList<String>(), runBlocking { prefs.loadOrderList("live") })
        assertEquals(defaultLiveList, liveList())
    }
}
