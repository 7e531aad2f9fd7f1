package app.ui.compose2

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.viewModelScope
import app.iptv.core.CategoryPrefs
import app.iptv.core.ContentFilter
import app.sync.RepositoryTestBase
import com.solritor.iptv.ui.live.LiveViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * ComposeUtils.LiveScreen's PIN prompt for an adult category (LiveState.showPinDialog): a wrong PIN
 * keeps it open, the stored PIN selects the pending category (LiveViewModelAction 0).
 */
@RunWith(RobolectricTestRunner::class)
class LiveScreenPinTest : RepositoryTestBase() {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private var vm: LiveViewModel? = null

    @After
    fun clearViewModel() {
        vm?.viewModelScope?.cancel()
    }

    @Test
    fun theStoredPinOpensThePendingCategory() {
        runBlocking { repository.syncIfStale("live", addAlice(), true) }
        val filter = ContentFilter(context)
        runBlocking { filter.update("1234") }
        val vm = LiveViewModel(repository, filter, CategoryPrefs(context), profileFilter).also { vm = it }
        waitFor { vm.uiState.value.channels.isNotEmpty() }
        rule.setContent { ComposeUtils.LiveScreen({}, {}, {}, {}, {}, {}, vm) }
        // What selectCategory asks for a category whose name is an adult one.
        vm.uiState.update { it.copy(pendingAdultCategory = "3", showPinDialog = true) }

        rule.onNodeWithText("Contr\u00f4le parental").assertExists()
        rule.onNodeWithText("Code PIN").performTextInput("0000")
        rule.onNodeWithText("Valider").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Code PIN incorrect").fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithText("Code PIN").performTextReplacement("1234")
        rule.onNodeWithText("Valider").performClick()
        rule.waitUntil(5_000) { !vm.uiState.value.showPinDialog }
        rule.onNodeWithText("Contr\u00f4le parental").assertDoesNotExist()
        assertEquals("3", vm.uiState.value.selectedCategory)
        assertNull(vm.uiState.value.pendingAdultCategory)
    }
}
