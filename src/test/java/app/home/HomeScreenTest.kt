/*
 * Each test starts a local backend and a movie-data server on free ports, points the app's fixed
 * hosts at them through ServerAddresses, and fakes a validated internet connection. View models
 * are built by hand from the base class's database and repositories and are kept in viewModels, so
 * their scopes are cancelled after the test. The home screen is composed either bare or inside a
 * NavHost. Tests drive it through the semantics tree and check the view-model state, the database,
 * the recorded route callbacks and the servers' request logs.
 */
package app.home

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.requestFocus
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.di.AppModule
import app.discover.DiscoverData
import app.discover.DiscoverItem
import app.iptv.core.ContentFilter
import app.iptv.core.FavoritesRepository
import app.iptv.core.NetworkStateMonitor
import app.iptv.core.ServerAddresses
import app.routes.DetailNavigator
import app.routes.RouteNavigator
import app.sync.RepositoryTestBase
import app.update.UpdateInstaller
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.data.model.ProfileEntity
import com.solritor.iptv.sync.SyncApi
import com.solritor.iptv.sync.SyncRepository
import com.solritor.iptv.ui.home.HomeViewModel
import com.solritor.iptv.ui.profile.ProfileViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.LoopixBackend
import standin.TmdbServer

/**
 * The home route's screen (HomeScreenContent → R4.c_2.l: HomeListContent in a LazyColumn, its dialogs
 * and effects) in a NavHost, on HomeViewModel and ProfileViewModel as ViewModelProvider cases 1 and 8
 * build them against the stand-in panel, one test a job: the dashboard (the playlist, its counts, a
 * favourite opens the player, a continue-watching entry is removed), the profile picker and a kid's
 * profile, "Changer de playlist", "Modifier", deleting playlists, "Partager", the discover cards, the
 * header (badge, expiry, layout by width), the reload on resume and the home trace.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest : RepositoryTestBase() {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private lateinit var backend: LoopixBackend
    private lateinit var tmdb: TmdbServer
    /**
     * Every view model the helpers build is added here, so stopServers can cancel each one's
     * coroutine scope.
     */
    private val viewModels = mutableListOf<androidx.lifecycle.ViewModel>()

    @Before
    fun startServersAndGoOnline() {
        // Port 0 lets each server take a free port. Its base URL is then read back for the address
        // mapping.
        backend = LoopixBackend.start(0)
        tmdb = TmdbServer.start(0)
        // Each host the app calls is mapped to a local base URL: the service and telemetry hosts
        // to the backend, and the two movie-data hosts to the second server.
        ServerAddresses.set("https://service.example=${backend.baseUrl()},https://telemetry.example=${backend.baseUrl()}," +
            "https://api.themoviedb.org=${tmdb.baseUrl()},https://image.tmdb.org=${tmdb.baseUrl()}")
        // The shadowed ConnectivityManager is given an active network with the INTERNET and
        // VALIDATED capabilities, so code that reads that network's capabilities sees a working
        // connection.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun stopServers() {
        // The scopes are cancelled before the servers stop, so no view-model coroutine is still
        // sending requests when they go away.
        viewModels.forEach { it.viewModelScope.cancel() }
        backend.stop()
        tmdb.stop()
    }

    private fun homeViewModel(): HomeViewModel {
        // Each view model gets a fresh client and API from AppModule's provider functions. The
        // same client is shared by the API and the update installer.
        val client = AppModule.provideOkHttpClient()
        val loopix = AppModule.provideLoopixApi(client)
        return HomeViewModel(context, repository, ContentFilter(context), loopix, NetworkStateMonitor(context),
            discoverRepository, UpdateInstaller(context, loopix, client), personRepository).also { viewModels += it }
    }

    private fun profileViewModel(): ProfileViewModel {
        val client = AppModule.provideOkHttpClient()
        val syncApi = Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(SyncApi::class.java)
        // Every DAO comes from the test database db. Profiles a test inserts with db.profileDao()
        // are therefore what ProfileViewModel lists.
        val sync = SyncRepository(context, syncApi, AppModule.provideProfileDao(db), AppModule.provideFavoritesDao(db),
            AppModule.provideWatchHistoryDao(db), AppModule.provideConnectionDao(db), repository.syncPreferences,
            FavoritesRepository(context), db)
        return ProfileViewModel(AppModule.provideProfileDao(db), sync, repository.syncPreferences, ContentFilter(context))
            .also { viewModels += it }
    }

    /** The routes' callbacks given to the screen, by name, as they are called. */
    private val clicked = mutableListOf<String>()

    /**
     * A plain route callback only appends its name to clicked. Tests compare that list to learn
     * which routes the screen asked for and in what order.
     */
    private fun route(name: String) = object : e5.a_2 {
        override fun a(): Any { clicked += name; return Unit }
    }

    /**
     * The home screen's content with its callbacks in the order NavGraphContent hands them to
     * R4.c_2.l; the detail and player ones are its own navigators on [nav].
     */
    private fun homeScreen(nav: androidx.navigation.E_2, home: HomeViewModel, profiles: ProfileViewModel) = HomeScreenContent(
        route("live"), route("vod"), route("series"), route("multi_screen"), route("tv_guide"), route("search"), route("qr_pairing"),
        route("settings"), route("purchase"), route("profile_picker"), DetailNavigator(nav, 8), RouteNavigator(nav, 7),
        DetailNavigator(nav, 9), DetailNavigator(nav, 10), route("login"), route("login_add"), false, route("login_add (deep link)"),
        home, profiles, 0)

    /** Home in a NavHost on the app's controller (as ComposeUtils.createNavController builds it), beside [routes] that show a text. */
    private fun homeInNavHost(home: HomeViewModel, vararg routes: Pair<String, String>): androidx.navigation.E_2 {
        val profiles = profileViewModel()
        // v.a is called with three objects, Y2.f_2 built on v itself, Y2.h_2 and Y2.m_2. This
        // happens before setContent, so they are in place when NavHost first composes.
        val nav = androidx.navigation.E_2(context).apply { v.a(Y2.f_2(v)); v.a(Y2.h_2()); v.a(Y2.m_2()) }
        rule.setContent {
            // home is the start destination, so any route reached from it sits above it on the
            // back stack and popBackStack returns to it.
            NavHost(nav, startDestination = "home") {
                composable("home") { homeScreen(nav, home, profiles).invoke(P.p_2.of(currentComposer), 0) }
                // Each extra route shows only its text. A test can confirm a navigation by that
                // text or by the destination's route pattern.
                for ((route, text) in routes) composable(route) { Text(text) }
            }
        }
        return nav
    }

    /** Home on alice's and paris's playlists, paris active (added last), once its catalogue is counted. */
    private fun homeOnTwoPlaylists(): Pair<HomeViewModel, Pair<ConnectionEntity, ConnectionEntity>> {
        // addAlice runs first and paris is imported after it, so paris is the active playlist.
        // Their catalogues count 6 and 7 live channels, which later waits use to tell them apart.
        val alice = runBlocking { addAlice() }
        val paris = runBlocking { repository.importPlaylist("Paris", server, "", "paris", "paris").getOrThrow() }
        val home = homeViewModel()
        // A count of 7 is paris's catalogue. The view model has already taken up the newer
        // playlist before anything is composed.
        waitFor { home.state.value.liveCount == 7 }
        // A bare controller is enough here, because the tests built on this helper only click
        // plain route callbacks or dialogs.
        rule.setContent { homeScreen(androidx.navigation.E_2(context), home, profileViewModel()).invoke(P.p_2.of(currentComposer), 0) }
        return home to (alice to paris)
    }

    /** The index of [playlist]'s card in the picker. */
    private fun cardOf(home: HomeViewModel, playlist: ConnectionEntity) =
        home.state.value.allConnections.indexOfFirst { (it as ConnectionEntity).id == playlist.id }

    /**
     * Items of the first scrollable node outside the viewport are not in the semantics tree.
     * Scrolling to the text first makes the node exist before a click or assertion.
     */
    private fun scrollTo(text: String) = rule.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText(text))

    /**
     * performKeyInput with advanceEventTime is experimental test API, which needs the opt-in.
     */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun dashboardShowsThePlaylistAndItsCountsAndItsEntriesOpenOrGo() {
        // The live streams are fetched so that favourite 101 exists. The watch entry for VOD 201
        // stands at 60,000 of 600,000 ms, one minute of ten, which puts it in continue watching.
        runBlocking {
            val alice = addAlice()
            repository.fetchLiveStreams(alice).getOrThrow()
            repository.toggleLiveFavorite(101, false)
            repository.updateWatchProgress(201, "vod", "Le Dernier Convoi", null, "mp4", 60_000, 600_000, alice.id, null, null, null)
        }
        val home = homeViewModel()
        // All three rows must be filled before composing. Otherwise the clicks below could land on
        // a screen that is still loading.
        waitFor { home.state.value.liveCount > 0 && home.state.value.favoriteChannels.isNotEmpty() &&
            home.state.value.continueWatching.isNotEmpty() }
        // The player route is registered with the exact pattern the favourite's click must reach.
        // The destination and its streamId are checked at the end.
        val nav = homeInNavHost(home, "player/{streamId}/{streamType}/{extension}?seriesId={seriesId}" to "Lecteur")

        rule.onNodeWithText("Alice").assertExists()
        // The live card's title and its count 6 must be in one merged node, which ties the count
        // to that card.
        rule.onNode(hasText("TV en direct") and hasText("6")).assertExists()
        scrollTo("TV en direct")
        rule.onNodeWithText("TV en direct").performClick()
        scrollTo("Guide TV")
        rule.onNodeWithText("Guide TV").performClick()
        // Both clicks only record their route names, in the order they were made.
        assertEquals(listOf("live", "tv_guide"), clicked)

        // OK held on a continue-watching entry (a TV remote), then "Retirer".
        scrollTo("Le Dernier Convoi")
        // The centre key is held for one second of event time while the entry has focus, as on a
        // TV remote. The menu that this opens offers Retirer.
        rule.onAllNodesWithText("Le Dernier Convoi").onFirst().requestFocus()
            .performKeyInput { keyDown(Key.DirectionCenter); advanceEventTime(1_000); keyUp(Key.DirectionCenter) }
        rule.onNodeWithText("Retirer").performClick()
        // The removal runs through the view model and the database, so the row empties
        // asynchronously and is awaited.
        waitFor { home.state.value.continueWatching.isEmpty() }

        scrollTo("Info Continue")
        // The favourite channel's card fetches its logo from the panel.
        waitFor { panel.requests().contains("/images/live-101.png") }
        rule.onNodeWithText("Info Continue").performClick()
        // waitForIdle lets the navigation started by the click settle before the back stack is
        // read.
        rule.waitForIdle()
        assertEquals("player/{streamId}/{streamType}/{extension}?seriesId={seriesId}", nav.currentDestination?.route)
        // streamId is a path argument, so it reads back as the string 101.
        assertEquals("101", nav.currentBackStackEntry?.arguments?.getString("streamId"))
        rule.onNodeWithText("Lecteur").assertExists()
    }

    @Test
    fun severalProfilesOpenThePickerAndAKidProfileHasNoDiscoverRows() {
        // kid is the block's last expression, the id of the kid profile inserted last, used later
        // to switch to it.
        val kid = runBlocking {
            addAlice()
            db.profileDao().insertProfile(ProfileEntity(serverId = null, name = "Papa", avatar = "👨", accessType = "adult",
                allowedCategoriesJson = null, parentalPinProtected = false, pin = null))
            db.profileDao().insertProfile(ProfileEntity(serverId = null, name = "Léo", avatar = "img:05", accessType = "kid",
                allowedCategoriesJson = null, parentalPinProtected = false, pin = null))
        }
        val home = homeViewModel()
        // The discover rows must be loaded so that the top-films heading exists while the current
        // profile is an adult one.
        waitFor { home.state.value.discover.topMovies.isNotEmpty() }
        val profiles = profileViewModel()
        // With these two profiles the screen calls the profile_picker route on its own, so clicked
        // holds it although nothing was clicked.
        waitFor { profiles.uiState.value.profiles.size == 2 }

        rule.setContent { homeScreen(androidx.navigation.E_2(context), home, profiles).invoke(P.p_2.of(currentComposer), 0) }

        scrollTo("🎬 Top 10 films du moment")
        assertEquals(listOf("profile_picker"), clicked)
        // The picker chose the kid's profile: the header shows its avatar's image.
        runBlocking { repository.syncPreferences.setCurrentProfileId(kid) }
        // Making the kid profile current must remove the discover rows. The wait is for the
        // heading to leave the semantics tree.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("🎬 Top 10 films du moment").fetchSemanticsNodes().isEmpty() }
        rule.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasContentDescription("Avatar"))
        // Switching profiles must not make the screen ask for the picker a second time.
        assertEquals(listOf("profile_picker"), clicked)
    }

    @Test
    fun changerDePlaylistListsBothAndPickingTheOtherMakesItActiveAndReloadsIt() {
        val (home, playlists) = homeOnTwoPlaylists()
        val (alice, paris) = playlists
        // The dialog lists both playlists. Their cards are matched by a substring ending in @,
        // because a card's text holds more than the name.
        rule.onNodeWithText("Changer de playlist").performClick()
        rule.onNodeWithText("Mes Playlists").assertExists()
        rule.onNodeWithText("paris@", substring = true).assertExists()
        rule.onNodeWithText("alice@", substring = true).performClick()
        // Picking the other card must make it the connection in state and reload its catalogue, 6
        // live channels against paris's 7.
        waitFor { home.state.value.connection?.id == alice.id && home.state.value.liveCount == 6 }
        rule.onNodeWithText("Mes Playlists").assertDoesNotExist()
        // The database must agree: alice's connection is the active one, and paris's active flag
        // is cleared.
        assertEquals(alice.id, runBlocking { repository.connectionDao.getActiveConnection() }?.id)
        assertTrue(runBlocking { repository.connectionDao.getConnectionById(paris.id) }!!.isActive.not())
    }

    @Test
    fun modifierKeepsThePlaylistOnARefusalAndSavesTheRightPassword() {
        val (home, playlists) = homeOnTwoPlaylists()
        val paris = playlists.second
        rule.onNodeWithText("Changer de playlist").performClick()
        // Cards share the Modifier description, so indexing by the card's position in
        // allConnections opens the edit form of paris's card.
        rule.onAllNodesWithContentDescription("Modifier")[cardOf(home, paris)].performClick()
        rule.onNodeWithText("Mot de passe").performTextReplacement("nope")
        rule.onNodeWithText("Enregistrer").performClick()
        // The server refuses the wrong password and connectionEditError is set. The stored
        // password must still be paris.
        waitFor { home.state.value.connectionEditError != null }
        rule.onNodeWithText("Authentification échouée — rien n'a été modifié").assertExists()
        assertEquals("paris", runBlocking { repository.connectionDao.getConnectionById(paris.id) }?.password)

        // With the right password and a new name, both are saved. The form closes once
        // editingConnection is back to null.
        rule.onNodeWithText("Mot de passe").performTextReplacement("paris")
        rule.onNodeWithText("Nom de la playlist").performTextReplacement("Paris centre")
        rule.onNodeWithText("Enregistrer").performClick()
        waitFor { home.state.value.editingConnection == null && home.state.value.connection?.name == "Paris centre" }
        assertEquals("Paris centre", runBlocking { repository.connectionDao.getConnectionById(paris.id) }?.name)
    }

    @Test
    fun deletingTheActivePlaylistSwitchesToAnotherThenTheLastGoesBackToLogin() {
        val (home, playlists) = homeOnTwoPlaylists()
        val (alice, paris) = playlists
        // Paris's card, its "Supprimer", then the confirmation's: alice's playlist is loaded.
        rule.onNodeWithText("Changer de playlist").performClick()
        // The same index trick picks paris's Supprimer icon among the cards' icons.
        rule.onAllNodesWithContentDescription("Supprimer")[cardOf(home, paris)].performClick()
        rule.onNodeWithText("Supprimer la playlist ?").assertExists()
        // The icons carry Supprimer as a content description, not as text, so onNodeWithText finds
        // only the confirmation dialog's button.
        rule.onNodeWithText("Supprimer").performClick()
        waitFor { home.state.value.connection?.id == alice.id && home.state.value.liveCount == 6 }
        assertNull(runBlocking { repository.connectionDao.getConnectionById(paris.id) })
        // Deleting a playlist also deletes its items: no live rows are left under paris's id.
        assertEquals(0, runBlocking { repository.countItems("live", paris.id) })
        assertEquals(alice.id, runBlocking { repository.connectionDao.getActiveConnection() }?.id)
        // Another playlist is still there, so the screen asks for no route.
        assertEquals(emptyList<String>(), clicked)

        // The last one: back to login.
        rule.onNodeWithText("Changer de playlist").performClick()
        // Only one card is left, so a single Supprimer icon exists.
        rule.onNodeWithContentDescription("Supprimer").performClick()
        rule.onNodeWithText("Supprimer").performClick()
        // Once noPlaylistLeft is set, the screen calls the login route. waitForIdle lets that
        // happen before clicked is read.
        waitFor { home.state.value.noPlaylistLeft }
        rule.waitForIdle()
        assertEquals(listOf("login"), clicked)
        assertEquals(emptyList<Any>(), runBlocking { repository.connectionDao.observeConnections().first() })
    }

    @Test
    fun partagerStartsTheShareChooserOnAPhoneAndShowsAQrCodeOnATv() {
        homeOnTwoPlaylists()
        rule.onNodeWithContentDescription("Partager Loopix TV").performScrollTo().performClick()
        // Robolectric records started activities instead of launching them. nextStartedActivity
        // takes the latest one off that record.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the share intent itself, whose EXTRA_TEXT is the store page link.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("https://play.google.com/store/apps/details?id=com.example.iptv", share.getStringExtra(Intent.EXTRA_TEXT))

        // With the leanback feature declared the device counts as a TV. The same button now opens
        // a QR dialog and starts no activity.
        shadowOf(context.packageManager).setSystemFeature("android.software.leanback", true)
        rule.onNodeWithContentDescription("Partager Loopix TV").performClick()
        rule.onNodeWithText("Partager Nexaview").assertExists()
        rule.onNodeWithContentDescription("QR code Loopix Play Store").assertExists()
        // null means no activity was started after the chooser was taken above.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        rule.onNodeWithText("Fermer").performClick()
        rule.onNodeWithContentDescription("QR code Loopix Play Store").assertDoesNotExist()
    }

    @Test
    fun discoverCardsOpenTheMovieOrTheSeriesAndAnUnmatchedTitleIsNotInTheCatalogue() {
        runBlocking { addAlice() }
        val home = homeViewModel()
        waitFor { home.state.value.discover.topSeries.isNotEmpty() }
        val nav = homeInNavHost(home, "vod_detail/{id}" to "Film", "series_detail/{id}" to "Série")
        // Each pair holds a discover title and the route plus id its card must open: a movie goes
        // to vod_detail with 203, a series to series_detail with 301.
        for ((title, route) in listOf("La Ligne Rouge" to "vod_detail/{id} 203", "Brigade Nord" to "series_detail/{id} 301")) {
            scrollTo(title)
            rule.onAllNodesWithText(title).onFirst().performScrollTo().performClick()
            rule.waitForIdle()
            // The route pattern and the id are joined with a space, so a single comparison checks
            // both.
            assertEquals(route, nav.currentDestination?.route + " " + nav.currentBackStackEntry?.arguments?.getString("id"))
            // popBackStack has to run on the UI thread. It brings home back for the next title.
            rule.runOnUiThread { nav.popBackStack() }
        }
        // The rows keep matched titles only: one that no stream matches is the test's own. Its card says so, and a tap too.
        val missing = DiscoverItem(1, "Hors catalogue", null, null, null, 2024, null, "movie", null, null)
        // The state is rewritten on every poll because home reloads its rows after the back
        // navigation, and that reload would overwrite a single update. The loop ends once the card
        // is in the tree.
        rule.waitUntil(10_000) { // until home's reload on coming back has landed
            home.mutableState.update { it.copy(discover = DiscoverData(listOf(missing), emptyList(), emptyList(), emptyList(), null)) }
            scrollTo("🔥 Tendances cette semaine")
            rule.onAllNodesWithText("Hors catalogue").fetchSemanticsNodes().isNotEmpty()
        }
        // The unmatched card's merged node holds both its title and Indisponible. Tapping it shows
        // a toast and leaves the destination on home.
        rule.onNode(hasText("Hors catalogue") and hasText("Indisponible")).performClick()
        assertEquals("Ce titre n'est pas (encore) dans votre catalogue.", ShadowToast.getTextOfLatestToast())
        assertEquals("home", nav.currentDestination?.route)
    }

    @Test
    fun theHeaderShowsTheBadgeAndTheExpiryDateBesideItsActionsOnATvAndAboveThemOnAPhone() {
        val alice = runBlocking { addAlice() }
        val home = homeViewModel()
        // Waiting for a request to the device API means the licence check has already answered
        // before the trial fields are forced.
        waitFor { home.state.value.connection != null && backend.requests().any { "/api/device/" in it } }
        val wide = mutableStateOf(true)
        rule.setContent {
            // requiredWidth fixes the layout width whatever the window's size: 960dp for the wide
            // layout, 360dp for the narrow one.
            Box(Modifier.requiredWidth(if (wide.value) 960.dp else 360.dp)) {
                homeScreen(androidx.navigation.E_2(context), home, profileViewModel()).invoke(P.p_2.of(currentComposer), 0)
            }
        }
        // The stand-in licence server refuses: the trial is the test's own.
        rule.waitUntil(10_000) {
            // The trial fields are written again on each poll, so no later update from the view
            // model can leave them unset when the text is looked for.
            home.mutableState.update { it.copy(isTrialActive = true, trialDaysLeft = 5) }
            rule.onAllNodesWithText("Essai · 5 j").fetchSemanticsNodes().isNotEmpty()
        }
        // expDate is in seconds since the epoch, hence the factor of 1000 for Date. For example,
        // 86400 is one day after the epoch.
        val expiry = SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE).format(Date(alice.expDate!!.toLong() * 1000))
        rule.onNodeWithText("Expire : $expiry").assertExists()
        val search = { rule.onNodeWithContentDescription("Rechercher dans tout le catalogue").getBoundsInRoot().top }
        // On the wide layout the search icon sits beside the header, with its top above the bottom
        // of the name.
        assertTrue(search() < rule.onNodeWithText("Alice").getBoundsInRoot().bottom)
        wide.value = false
        rule.waitForIdle()
        // On the narrow layout the actions move below the header, so the search icon's top lies
        // under the Changer de playlist button.
        assertTrue(search() > rule.onNodeWithText("Changer de playlist").getBoundsInRoot().bottom)
    }

    @Test
    fun homeReloadsItsRowsWhenTheAppComesBack() {
        runBlocking { addAlice() }
        val home = homeViewModel()
        waitFor { home.state.value.discover.topMovies.isNotEmpty() }
        rule.setContent { homeScreen(androidx.navigation.E_2(context), home, profileViewModel()).invoke(P.p_2.of(currentComposer), 0) }
        scrollTo("🎬 Top 10 films du moment")
        // The discover data is emptied so that rows seen again can only come from a reload, not
        // from state that was kept.
        home.mutableState.update { it.copy(discover = DiscoverData()) }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("🎬 Top 10 films du moment").fetchSemanticsNodes().isEmpty() }
        // Moving the activity to STARTED and then RESUMED replays a resume. That resume must
        // refill the discover rows.
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        waitFor { home.state.value.discover.topMovies.isNotEmpty() }
        scrollTo("🎬 Top 10 films du moment")
    }

    @Test
    fun openingHomePostsItsTraceToTheMakersBackend() {
        homeOnTwoPlaylists()
        // Opening home must post a trace whose event is home_screen_enter to the backend, which
        // keeps every trace it receives.
        waitFor { backend.traces().any { it.get("event").asString == "home_screen_enter" } }
    }
}
