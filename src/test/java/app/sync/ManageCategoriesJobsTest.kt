/*
 * Syncs the "paris" account's live and movie catalogues before each test, then drives
 * ManageCategoriesViewModel. The tests check that three things agree: its uiState lists of
 * (category, visible) pairs, the hidden set stored through CategoryPrefs, and, for movies, the
 * categories VodViewModel then offers. The view model is lazy, so it is first built after
 * syncParis has filled the database. loaded() waits for its three live and two movie categories
 * before any change is made.
 */
package app.sync

import androidx.lifecycle.viewModelScope
import app.iptv.core.CategoryPrefs
import app.iptv.core.ContentFilter
import app.player.ui.ResetCategorySelection
import com.solritor.iptv.ui.settings.ManageCategoriesViewModel
import com.solritor.iptv.ui.vod.VodViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * ManageCategoriesViewModel as ViewModelProvider case 4 builds it, on the panel's "paris" account
 * (live categories |FR| Généralistes, |FR| Cinéma, |UK| News; the panel's two movie categories):
 * the choices are stored in the hidden_categories preferences and the lists follow them.
 */
@RunWith(RobolectricTestRunner::class)
class ManageCategoriesJobsTest : RepositoryTestBase() {
    private val prefs by lazy { CategoryPrefs(context) }
    private val vm by lazy { ManageCategoriesViewModel(repository, prefs) }
    private var vodVm: VodViewModel? = null

    @Before
    fun syncParis() = runBlocking {
        // Imports the account that the categories below belong to, then fills its live and movie
        // tables.
        val paris = repository.importPlaylist("Paris", server, "", "paris", "paris").getOrThrow()
        repository.fetchLiveStreams(paris).getOrThrow()
        repository.fetchVodStreams(paris).getOrThrow()
        // runBlocking returns its last value. Ending on Unit keeps the @Before method returning
        // void, which JUnit 4 requires.
        Unit
    }

    @After
    fun clearViewModels() {
        // Only a VodViewModel actually created is cancelled.
        vm.viewModelScope.cancel()
        vodVm?.viewModelScope?.cancel()
    }

    /**
     * Live categories as id to visible, e.g. "6" to false once category 6 is hidden.
     */
    private fun live() = vm.uiState.value.live.associate { it.first.id to it.second }
    private fun vod() = vm.uiState.value.vod.map { it.first.id to it.second }
    private fun hidden(type: String) = runBlocking { prefs.loadHidden(type) }
    /**
     * Three live and two movie categories: the catalogue synced in syncParis.
     */
    private fun loaded() = waitFor { vm.uiState.value.live.size == 3 && vm.uiState.value.vod.size == 2 }

    @Test
    fun hideAndShowOneCategory() {
        loaded()
        assertEquals(mapOf("4" to true, "5" to true, "6" to true), live())
        // Visibility is written to prefs and the state is refreshed asynchronously, hence the
        // waitFor before reading the stored set.
        vm.setCategoryVisible("live", "6", false)
        waitFor { live()["6"] == false }
        assertEquals(setOf("6"), hidden("live"))
        vm.setCategoryVisible("live", "6", true)
        waitFor { live()["6"] == true }
        assertEquals(emptySet<String>(), hidden("live"))
    }

    @Test
    fun allAtOnceAndByLanguage() {
        loaded()
        // Hides every live category at once: all three ids are stored.
        vm.saveCategories(false)
        waitFor { live().values.none { it } }
        assertEquals(setOf("4", "5", "6"), hidden("live"))

        // With the French filter only the French categories are shown and changed.
        vm.setLanguageFilter("FR")
        assertEquals(listOf("4", "5"), vm.filteredItems().map { it.first.id }.sorted())
        // Showing all while the filter is on touches only the filtered ids 4 and 5, so 6 stays
        // hidden.
        vm.saveCategories(true)
        waitFor { live() == mapOf("4" to true, "5" to true, "6" to false) }
        assertEquals(setOf("6"), hidden("live"))

        // Reset: every category of the type shown again.
        runBlocking { ResetCategorySelection(vm, "live").invoke() }
        // The reset runs to completion inside runBlocking, so the state can be read without
        // waiting.
        assertEquals(emptySet<String>(), hidden("live"))
        assertTrue(live().values.all { it })
    }

    @Test
    fun hiddenMovieCategoryTheListFollows() {
        loaded()
        vm.selectTab(1)
        vm.setCategoryVisible("vod", "11", false)
        waitFor { vod().toMap()["11"] == false }
        // Built after the hide is stored, so its categories already leave out 11 and only 12
        // remains.
        val vodVm = VodViewModel(repository, ContentFilter(context), prefs, profileFilter, personRepository, telemetry).also { vodVm = it }
        waitFor { vodVm.uiState.value.categories.isNotEmpty() && !vodVm.uiState.value.isLoading }
        assertEquals(listOf("12"), vodVm.uiState.value.categories.map { it.id })
    }
}
