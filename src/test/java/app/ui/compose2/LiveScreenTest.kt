package app.ui.compose2

import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.iptv.core.CategoryPrefs
import app.iptv.core.ContentFilter
import app.routes.DetailNavigator
import app.sync.RepositoryTestBase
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
 * The live route's screen (ComposableRoutes case 20 → ComposeUtils.LiveScreen → LiveScreenContent
 * variant 1) on LiveViewModel as ViewModelProvider case 2 builds it, against the stand-in panel:
 * category chips, the search field, the programme on each row, favourites and the tap that plays (the parental
 * PIN: ParentalPinRouteTest).
 */
@RunWith(RobolectricTestRunner::class)
class LiveScreenTest : RepositoryTestBase() {
    @get:Rule
    val rule = createComposeRule()

    private var vm: LiveViewModel? = null

    @After
    fun clearViewModel() {
        vm?.viewModelScope?.cancel()
    }

    /** The route's other callbacks (back, home, VOD, series, search). */
    private val none = e5.a_2 { Unit }

    /**
     * Shows the live route's screen on the playlist [user]/[password] once its catalogue is synced, in a NavHost
     * on [nav] with the player route, the play callback being the route's own (DetailNavigator kind 11).
     */
    private fun liveScreen(user: String, password: String, nav: androidx.navigation.E_2 = navController()): LiveViewModel {
        runBlocking { repository.syncIfStale("live", repository.importPlaylist(user, server, "", user, password).getOrThrow(), true) }
        val vm = LiveViewModel(repository, ContentFilter(context), CategoryPrefs(context), profileFilter).also { vm = it }
        rule.setContent {
            NavHost(nav, startDestination = "live") {
                composable("live") { ComposeUtils.LiveScreen(none, DetailNavigator(nav, 11), none, none, none, none, vm) }
                composable("player/{streamId}/{streamType}/{extension}?seriesId={seriesId}") { Text("Lecteur") }
            }
        }
        return vm
    }

    /** The app's controller as ComposeUtils.createNavController builds it. */
    private fun navController() = androidx.navigation.E_2(context).apply { v.a(Y2.f_2(v)); v.a(Y2.h_2()); v.a(Y2.m_2()) }

    private fun shows(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun until(condition: () -> Boolean) = try { waitFor { rule.waitForIdle(); condition() } } catch (e: IllegalStateException) {
        throw AssertionError(rule.onRoot().printToString(Int.MAX_VALUE) + "\n" + vm?.uiState?.value + "\n" + panel.requests(), e)
    }

    /** The row of [channel] (FavoriteEpgItem: a clickable card). */
    private fun row(channel: String) = hasText(channel) and hasClickAction()

    @Test
    fun categoryChipsAndTheSearchFieldFilterTheChannels() {
        liveScreen("alice", "secret")
        until { shows("Info Continue") && shows("Sport") }
        rule.onNode(hasText("Sport", substring = true) and hasClickAction()).performClick()
        until { shows("Stade Direct") && shows("Cyclisme TV") && !shows("Info Continue") }

        // The top bar's search button (LiveTopBarContent → toggleSearch), then the field (updateSearch).
        rule.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and
            SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription)).onFirst().performClick()
        rule.onNode(hasSetTextAction()).performTextInput("Monde")
        until { shows("Monde 24") && !shows("Stade Direct") && !shows("Cyclisme TV") }
    }

    @Test
    fun eachRowShowsItsCurrentProgrammeInPlainText() {
        liveScreen("paris", "paris")
        until { shows("|FR| Cinéma") }
        rule.onNode(hasText("|FR| Cinéma") and hasClickAction()).performClick()
        // Ciné Nuit has no guide id: its programme comes from get_short_epg, base64 there.
        until { rule.onAllNodes(row("FR| Ciné Nuit") and hasText("Film")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(true, panel.requests().any { it.contains("action=get_short_epg&stream_id=406") })
    }

    @Test
    fun theStarMarksAFavouriteAndTheFavouritesFilterShowsIt() {
        liveScreen("alice", "secret")
        until { shows("Monde 24") }
        rule.onNode(hasClickAction() and hasAnyAncestor(row("Monde 24"))).performClick()
        until { vm!!.uiState.value.channels.single { it.streamId == 102 }.isFavorite }
        rule.onNode(hasText("Favoris", substring = true) and hasClickAction()).performClick()
        until { shows("Monde 24") && !shows("Info Continue") }
    }

    @Test
    fun aTapPreviewsTheChannelAndRecordsItThenOpensItsPlayer() {
        val nav = navController()
        val vm = liveScreen("alice", "secret", nav)
        until { shows("Monde 24") }
        // The first tap plays it in the preview and records it as watched (home's "Récemment regardé").
        rule.onNode(row("Monde 24")).performClick()
        until { runBlocking { repository.getChannel(vm.uiState.value.connection!!.id, 102) }?.lastWatched != null }
        // The second opens the player on it.
        until { rule.onAllNodes(row("Monde 24")).fetchSemanticsNodes().size == 2 }
        rule.onAllNodes(row("Monde 24")).onLast().performClick()
        until { shows("Lecteur") }
        assertEquals("102", nav.currentBackStackEntry?.arguments?.getString("streamId"))
        assertEquals("live", nav.currentBackStackEntry?.arguments?.getString("streamType"))
    }
}
