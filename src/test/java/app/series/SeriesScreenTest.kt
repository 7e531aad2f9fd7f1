package app.series

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewModelScope
import app.iptv.core.CategoryPrefs
import app.vod.VodPlaceholder
import app.iptv.core.ContentFilter
import app.sync.RepositoryTestBase
import com.solritor.iptv.ui.series.SeriesViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The series list (route series, VodPlaceholder.show, job 23) on SeriesViewModel as
 * ViewModelProvider case 12 builds it, against the stand-in panel.
 */
@RunWith(RobolectricTestRunner::class)
class SeriesScreenTest : RepositoryTestBase() {
    @get:Rule
    val rule = createComposeRule()

    private var vm: SeriesViewModel? = null

    @After
    fun clearViewModel() {
        vm?.viewModelScope?.cancel()
    }

    private fun until(condition: () -> Boolean) = waitFor { rule.waitForIdle(); condition() }

    private fun shown(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private val comedies = setOf("Coloc' en Folie", "Le Bureau d'à côté", "Famille Dupuis")
    private val titles = comedies + setOf("Brigade Nord", "Les Quais", "Cold Case Marseille")

    /** The series titles shown, top to bottom. */
    private fun inListOrder() = titles.filter { shown(it) }
        .sortedBy { rule.onNodeWithText(it).fetchSemanticsNode().positionInRoot.y }

    @Test
    fun seriesByCategoryAndASeriesOpensItsDetails() {
        runBlocking { addAlice().also { repository.syncIfStale("series", it, true) } }
        val vm = SeriesViewModel(repository, ContentFilter(context), CategoryPrefs(context), profileFilter, personRepository, telemetry)
            .also { vm = it }
        val opened = mutableListOf<Any?>()
        val none = e5.a_2 { Unit }
        rule.setContent {
            VodPlaceholder.show(none, e5.c_2 { opened += it }, none, none, none, none, vm)
        }
        until { shown("Brigade Nord") && shown("Famille Dupuis") && shown("Séries comiques (3)") }

        // The comedy category's three series come first in the list.
        rule.onNodeWithText("Séries comiques (3)").performClick()
        until { vm.uiState.value.selectedCategory == "22" && inListOrder().take(3).toSet() == comedies }
        rule.onNodeWithText("Séries policières (3)").performClick()
        until { inListOrder().take(3).toSet() == setOf("Brigade Nord", "Les Quais", "Cold Case Marseille") }

        // A series opens its details with its id.
        rule.onNodeWithText("Famille Dupuis").performClick()
        assertEquals(listOf<Any?>(306), opened)
    }
}
