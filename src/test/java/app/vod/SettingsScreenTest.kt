/*
 * Drives the settings list through VodPlaceholder.showActions on one lazily built
 * SettingsViewModel per test, then checks what each action leaves behind: DataStore entries,
 * PlaybackController fields, cache files, DAO rows, the locale, a started activity, requests to a
 * local backend and the stored PIN. The navigation callbacks only record their route name in
 * opened, so routing is asserted as a list of names. The until and shown helpers poll after
 * Compose goes idle, and click scrolls first because off-screen rows are not composed. The view
 * model's scope is cancelled after each test.
 */
package app.vod

import android.content.Intent
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.di.AppModule
import app.iptv.core.ContentFilter
import app.iptv.core.LocaleManager
import app.iptv.core.PrefsRepository
import app.iptv.core.ServerAddresses
import app.iptv.core.playerPrefsStore
import app.iptv.core.vodPrefsDS
import app.player.PlaybackController
import app.player.VlcPlayer
import app.sync.RepositoryTestBase
import com.solritor.iptv.ui.settings.SettingsViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import profile.ProfileResolver
import standin.LoopixBackend
import java.io.File

/**
 * The settings screen (VodPlaceholder.showActions, route settings: SettingsScreenContent's list) on
 * SettingsViewModel as ViewModelProvider case 13 builds it, one job a test: the playback options,
 * diagnostics, the cache, the active playlist's data (three choices), the language, the licence code, log
 * out, the rows to the other routes and the parental PIN.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest : RepositoryTestBase() {
    // Effects on the main thread, as in the app (the cache's message is a toast).
    @OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
    @get:Rule
    val rule = createComposeRule(kotlinx.coroutines.Dispatchers.Main)

    /**
     * Lazy, so it is built on first use within the test's context and database. The view model,
     * PlaybackController and VlcPlayer share one PrefsRepository, and the view model and
     * controller share one ProfileResolver, so they all read the same preferences.
     */
    private val vm by lazy {
        val prefs = PrefsRepository(context)
        val profiles = ProfileResolver(context)
        SettingsViewModel(ContentFilter(context), repository, prefs, PlaybackController(context, prefs, profiles),
            VlcPlayer(context, prefs), profiles, AppModule.provideConnectionDao(db))
    }
    /**
     * Route names in the order their callbacks fired.
     */
    private val opened = mutableListOf<String>()

    /**
     * This touches the lazy vm, so a test that never opened the screen still builds one here just
     * to cancel it.
     */
    @After
    fun clearViewModel() = vm.viewModelScope.cancel()

    /**
     * waitForIdle first lets recomposition and effects settle, so the condition reads a current
     * tree.
     */
    private fun until(condition: () -> Boolean) = waitFor { rule.waitForIdle(); condition() }

    private fun shown(text: String) = until { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun open() {
        // The lambda passed in appends name to opened. rowsOpenTheirRoutes expects exactly four
        // names, so no other callback, back included, may fire in that test.
        fun route(name: String) = e5.a_2 { opened += name; Unit }
        rule.setContent {
            VodPlaceholder.showActions(route("back"), route("manage_categories"), route("purchase"), route("login"),
                route("sync_devices"), route("profile_management"), vm)
        }
        // Waiting for the title keeps the first scroll from running against an empty tree.
        shown("Paramètres")
    }

    /** Scrolls the list to the row showing [text] and clicks it. */
    private fun click(text: String) {
        // onNode needs exactly one scrollable node, which is the settings list; a second
        // scrollable container would make this fail.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))
        // onFirst tolerates the text matching several nodes and takes the first in tree order.
        rule.onAllNodes(hasText(text)).onFirst().performClick()
    }

    /**
     * Each call reads a fresh snapshot, so polling it inside until sees later writes.
     */
    private fun stored() = runBlocking { context.playerPrefsStore.data.first() }

    @Test
    fun playbackOptionsAreStoredAndReadByThePlayer() {
        open()
        // The quality, buffer and decoder rows' menus, in the list's order.
        fun choose(menu: Int, option: String) {
            // Scrolling to that row brings the three Choisir buttons into composition, and menu
            // indexes them in tree order.
            rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Utilisation des données"))
            // OnClick is invoked directly as a semantics action, with no touch event or
            // hit-testing.
            rule.onAllNodes(hasContentDescription("Choisir"))[menu].performSemanticsAction(SemanticsActions.OnClick)
            rule.onNodeWithText(option).performSemanticsAction(SemanticsActions.OnClick)
        }
        choose(0, "Haute définition")
        // Each choice is awaited in the state before the next menu opens, so each menu opens after
        // the previous selection has landed.
        until { vm._uiState.value.quality == "hd" }
        choose(1, "Grand (moins de coupures)")
        until { vm._uiState.value.buffer == "high" }
        choose(2, "Compatibilité maximum (software)")
        // The parallel download switch comes before the diagnostics one.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Téléchargement parallèle"))
        // After this scroll the first toggleable node is the parallel download switch. It starts
        // on, as the Désactivé subtitle after the click shows.
        rule.onAllNodes(isToggleable()).onFirst().performClick()
        shown("Désactivé · 1 connexion classique")
        val controller = vm.playbackController
        // The decoder choice has no wait of its own above, so it is awaited here on the controller
        // together with the switch.
        until { controller.decoderMode == "compat" && !controller.parallelDownload }
        assertEquals(listOf("hd", "high", false), listOf(controller.quality, controller.bufferSize, controller.parallelDownload))
        // The same choices are read from raw DataStore entries under PrefsRepository's keys, so
        // the screen both stores them and reaches the controller.
        assertEquals(listOf("hd", "high", "compat", false),
            listOf(PrefsRepository.VIDEO_QUALITY, PrefsRepository.BUFFER_SIZE, PrefsRepository.PLAYER_MODE, PrefsRepository.PARALLEL_DOWNLOAD)
                .map { stored()[it.key] })
    }

    @Test
    fun diagnosticsSwitchTurnsTelemetryOffAndOn() {
        open()
        // The target is the subtitle in its on state, so the switch starts enabled; it is the last
        // toggleable node in the list.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Activé · aide à identifier les boîtiers à problème en prod"))
        rule.onAllNodes(isToggleable()).onLast().performClick()
        shown("Désactivé · aucun envoi")
        until { stored()[PrefsRepository.TELEMETRY_ENABLED.key] == false }
        rule.onAllNodes(isToggleable()).onLast().performClick()
        // Turning it back on must show both in storage and in the view model state.
        until { stored()[PrefsRepository.TELEMETRY_ENABLED.key] == true && vm._uiState.value.telemetryEnabled }
    }

    @Test
    fun clearTheCacheSaysHowMuchWasFreed() {
        // 1 048 576 + 524 288 bytes make 1 572 864 bytes, which is 1.5 binary megabytes, the
        // figure the toast should show with one decimal.
        File(context.cacheDir, "video").mkdirs()
        File(context.cacheDir, "video/segment.ts").writeBytes(ByteArray(1_048_576))
        File(context.cacheDir, "epg.xml").writeBytes(ByteArray(524_288))
        open()
        click("Vider le cache")
        shown("Vider le cache ?")
        rule.onNodeWithText("Vider").performClick()
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(String.format("Cache vidé : %.1f Mo libérés", 1.5f), ShadowToast.getTextOfLatestToast())
        // Both the subdirectory and the top-level file must be gone.
        assertTrue(context.cacheDir.listFiles().isNullOrEmpty())
    }

    @Test
    fun clearMyDataClearsTheChosenPartOfTheActivePlaylistOnly() {
        // Each playlist gets a channel, film and series favourite, a watched channel, a film seen to the end and an episode begun.
        fun fill(channel: Int) = runBlocking {
            // fill targets whichever playlist is active when it runs.
            val playlist = repository.getActiveConnection()!!
            repository.fetchLiveStreams(playlist).getOrThrow()
            repository.toggleLiveFavorite(channel, false)
            repository.toggleVodFavorite(201, false)
            repository.toggleSeriesFavorite(301, false)
            repository.updateChannelLastWatched(channel)
            // A position equal to the duration makes the film seen to the end; the episode at 1
            // 000 of 600 000 ms is only begun.
            repository.updateWatchProgress(201, "vod", "Le Dernier Convoi", null, "mp4", 600_000, 600_000, playlist.id, null, null, null)
            repository.updateWatchProgress(3011, "series", "Épisode 1", null, "mp4", 1_000, 600_000, playlist.id, 301, 1, 1)
            playlist
        }
        val paris = runBlocking { repository.importPlaylist("Paris", server, "", "paris", "paris").getOrThrow() }.let { fill(401) }
        // Alice is added and filled last and is the playlist the clears below act on; Paris's data
        // must survive them.
        val alice = runBlocking { addAlice() }.let { fill(101) }
        // A playlist's favourites and history by type, and its recent channels.
        fun left(id: Long) = runBlocking {
            // Favourite types and history types are sorted so their order does not matter; recent
            // channels are given as stream ids.
            listOf(repository.favoritesDao.getFavorites(id, 1, null).map { it.streamType }.sorted(),
                repository.watchHistoryDao.getRecentWatchHistory(id, 1).map { it.streamType }.sorted(),
                repository.channelDao.observeRecent(id).first().map { it.streamId })
        }
        // The dialog is opened afresh for each clear, since OK closes it after the message.
        fun clear(row: String, message: String) {
            click("Effacer mes données")
            shown("Que veux-tu effacer ?")
            // No choice, no clearing: the button comes with the choice.
            assertTrue(rule.onAllNodes(hasText("Effacer")).fetchSemanticsNodes().isEmpty())
            rule.onNodeWithText(row).performClick()
            rule.onNodeWithText("Effacer").performClick()
            shown(message)
            rule.onNodeWithText("OK").performClick()
        }
        // This is what left returns when all three lists are empty.
        val none = listOf(emptyList<Any>(), emptyList(), emptyList())
        open()
        clear("Chaînes uniquement", "Chaînes effacées.")
        // Chaînes uniquement removes the live favourite and the recent channel, while film and
        // series favourites and history stay.
        assertEquals(listOf(listOf("series", "vod"), listOf("series", "vod"), emptyList()), left(alice.id))
        clear("Films & Séries uniquement", "Films & séries effacés.")
        assertEquals(none, left(alice.id))
        // Refilled so that Tout effacer has data of every kind to remove.
        fill(101)
        clear("Tout effacer", "Tout a été effacé.")
        assertEquals(none, left(alice.id))
        // Paris keeps all three favourites, its film and episode history, and channel 401.
        assertEquals(listOf(listOf("live", "series", "vod"), listOf("series", "vod"), listOf(401)), left(paris.id))
    }

    @Test
    fun chooseALanguageStoresItAndRestarts() {
        // The restart ends the process; here the exit is stopped (ending the coroutine that asked for it) and seen.
        val exits = mutableListOf<Int>()
        @Suppress("DEPRECATION")
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission?) {}
            override fun checkExit(status: Int) {
                exits += status
                // Coroutines treat CancellationException as normal cancellation, so it is not
                // reported as a failure.
                throw java.util.concurrent.CancellationException("exit $status")
            }
        })
        try {
            open()
            click("Langue de l'application")
            rule.onNodeWithText("English").performClick()
            until { exits.isNotEmpty() }
        } finally {
            // Removed in finally so that later tests run without the interceptor, even if the wait
            // times out.
            @Suppress("DEPRECATION")
            System.setSecurityManager(null)
        }
        // Exactly one exit, with status 0.
        assertEquals(listOf(0), exits)
        assertEquals("en", LocaleManager.getLanguageTag(context))
        val restart = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(context.packageManager.getLaunchIntentForPackage(context.packageName)!!.component, restart.component)
        // Other flags may be set as well, so only the CLEAR_TASK bit is compared.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    @Test
    fun licenceCodeIsSentToTheMakersBackendAndRefused() {
        val backend = LoopixBackend.start(0)
        try {
            ServerAddresses.set("https://api.example=${backend.baseUrl()}")
            open()
            click("Entrez votre code d'activation")
            rule.onNodeWithText("Valider").performClick()
            // An empty field is refused on the device itself: the error shows and no /api/activate
            // request is made.
            shown("Entrez un code")
            assertFalse(backend.requests().contains("/api/activate"))
            // The surrounding spaces are deliberate: the later message shows ZZZ-999 without them.
            rule.onNodeWithText("Code d'activation").performTextInput("  ZZZ-999 ")
            // Typing clears the error (CodeInputHandler variant 0).
            assertTrue(rule.onAllNodes(hasText("Entrez un code")).fetchSemanticsNodes().isEmpty())
            rule.onNodeWithText("Valider").performClick()
            shown("Code d'activation invalide ou déjà utilisé : ZZZ-999")
            // This time the request was made, so the refusal comes back from the backend.
            assertTrue(backend.requests().contains("/api/activate"))
        } finally {
            backend.stop()
        }
    }

    @Test
    fun logOutDeactivatesEveryPlaylistAndOpensLogin() {
        runBlocking { addAlice() }
        // Two playlists, so the check covers deactivating every one, not just the active one.
        runBlocking { repository.importPlaylist("Démo", server, "", "demo", "demo").getOrThrow() }
        open()
        click("Se déconnecter")
        until { "login" in opened }
        // No active connection is left, and the next line checks that every stored connection is
        // inactive too.
        assertNull(runBlocking { repository.getActiveConnection() })
        assertTrue(runBlocking { repository.connectionDao.observeConnections().first() }.none { it.isActive })
    }

    @Test
    fun rowsOpenTheirRoutes() {
        open()
        // Clicking a row does not leave the list, because navigation here only records the name,
        // so all four rows stay reachable in turn.
        for (row in listOf("Acheter / prolonger mon accès", "Gérer les catégories", "Profils", "Mes appareils synchronisés")) click(row)
        assertEquals(listOf("purchase", "manage_categories", "profile_management", "sync_devices"), opened)
    }

    @Test
    fun changeTheParentalPinThroughItsDialog() {
        // Seeds the current PIN directly in the store that ContentFilter's key reads.
        runBlocking { context.vodPrefsDS.edit { it[ContentFilter.pinKey] = "4321" } }
        open()
        click("Changer le code PIN")
        // The same Code PIN field is used at every step. performTextInput adds to existing text,
        // so each step relies on the field being empty.
        fun enter(pin: String, button: String) {
            rule.onNodeWithText("Code PIN").performTextInput(pin)
            rule.onNodeWithText(button).performClick()
        }
        // The current PIN first: a wrong one is refused.
        enter("0000", "Suivant")
        shown("Code PIN incorrect")
        enter("4321", "Suivant")
        shown("Nouveau code")
        enter("1357", "Suivant")
        // A confirmation that differs is refused.
        enter("1358", "Valider")
        shown("Les codes ne correspondent pas")
        enter("1357", "Valider")
        // The dialog's title disappearing marks the end of the flow before the stored PIN is read.
        until { rule.onAllNodes(hasText("Modifier le code PIN")).fetchSemanticsNodes().isEmpty() }
        assertEquals("1357", runBlocking { context.vodPrefsDS.data.first()[ContentFilter.pinKey] })
    }
}
