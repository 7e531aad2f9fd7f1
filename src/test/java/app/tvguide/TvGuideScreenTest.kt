package app.tvguide

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewModelScope
import app.sync.RepositoryTestBase
import app.ui.common.UiHelpers
import com.solritor.iptv.ui.tvguide.TvGuideViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The TV guide (UiHelpers.drawTvGuideScreen, route tv_guide) on TvGuideViewModel as
 * ViewModelProvider case 17 builds it, on the panel's "paris" account: the channels and the
 * selected channel's programmes are shown, and "Regarder en direct" hands on its stream id.
 */
@RunWith(RobolectricTestRunner::class)
class TvGuideScreenTest : RepositoryTestBase() {
    @get:Rule
    val rule = createComposeRule()

    private val vm by lazy { TvGuideViewModel(repository) }

    @Before
    fun syncParis() = runBlocking {
        val paris = repository.importGsContent("Paris", server, "", "paris", "paris").getOrThrow()
        repository.fetchLiveStreams(paris).getOrThrow()
        repository.fetchSeriesList(paris).getOrThrow()
        Unit
    }

    @After
    fun clearViewModel() = vm.viewModelScope.cancel()

    private fun until(condition: () -> Boolean) = waitFor { rule.waitForIdle(); condition() }

    private fun shown(text: String) = until { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun channelsAndProgrammesShownAndWatchLiveHandsOnTheChannel() {
        val watched = mutableListOf<Any?>()
        rule.setContent { UiHelpers.drawTvGuideScreen(e5.a_2 { Unit }, e5.c_2 { watched += it; Unit }, vm) }
        until { !vm.uiState.value.isLoading && !vm.uiState.value.isLoadingPrograms && vm.uiState.value.programs.isNotEmpty() }
        shown("Le Journal de 13h")
        rule.onAllNodes(hasText("FR| TF1 FHD")).onFirst().assertExists()
        rule.onNodeWithText("FR| France 2").assertExists()
        rule.onNodeWithText("FR| ARTE HD").assertExists()

        rule.onNodeWithText("Regarder en direct").performClick()
        assertEquals(listOf<Any?>(402), watched)
    }
}
