package app.ui.compose2

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewModelScope
import app.iptv.core.CategoryPrefs
import app.sync.RepositoryTestBase
import com.solritor.iptv.ui.settings.ManageCategoriesViewModel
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
 * |FR| Cinéma, |UK| News): the language chips filter the list, and "Tout masquer" hides what is shown.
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

    @Test
    fun languageChipAndHideAll() {
        runBlocking {
            val paris = repository.importGsContent("Paris", server, "", "paris", "paris").getOrThrow()
            repository.fetchLiveStreams(paris).getOrThrow()
        }
        val prefs = CategoryPrefs(context)
        val vm = ManageCategoriesViewModel(repository, prefs).also { vm = it }
        rule.setContent { ComposeUtils.ManageCategoriesScreen({}, vm) }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("3 visible(s) / 3 affich\u00e9es \u00b7 3 au total").fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithText("FR").performClick()
        rule.onNodeWithText("2 visible(s) / 2 affich\u00e9es \u00b7 3 au total").assertExists()
        rule.onNodeWithText("Tout masquer").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("0 visible(s) / 2 affich\u00e9es \u00b7 3 au total").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(setOf("4", "5"), runBlocking { prefs.observeHidden("live") })
    }
}
