package com.solritor.iptv

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.E_2
import app.iptv.core.ServerAddresses
import app.sync.ContentSyncManager
import app.ui.compose2.AppUtils
import app.ui.compose2.ComposeUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import standin.LoopixBackend
import standin.SyncBackend
import standin.TmdbServer
import standin.XtreamPanel

/**
 * A job tried from its route: the stand-in servers, the demo playlist loaded through the app's repository,
 * the disclaimer accepted, then AppUtils.AppNavHost composed with a controller the test holds. Robolectric
 * keeps DataStore and scopes per process, so each test class that extends this holds one test (surefire gives
 * each class its own JVM).
 */
@Config(qualifiers = "w1280dp-h720dp")
abstract class NavHostTestBase {
    protected val panel = XtreamPanel.start(0)
    protected val backend = LoopixBackend.start(0)
    protected val sync = SyncBackend.start(0)
    protected val tmdb = TmdbServer.start(0)
    protected lateinit var app: SolritorApp
    protected lateinit var navController: E_2
    protected lateinit var activity: MainActivity

    @Before
    fun openTheNavigationHost() {
        ServerAddresses.set(StartApp.servers(panel.baseUrl(), backend.baseUrl(), sync.baseUrl(), tmdb.baseUrl()))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        app = activity.application as SolritorApp
        val repository = app.singletonComponent.channelRepositoryProvider.get() as ContentSyncManager
        runBlocking {
            val playlist = repository.importPlaylist("Démo", panel.baseUrl().trimEnd('/'), "", "demo", "demo").getOrThrow()
            repository.fetchLiveStreams(playlist).getOrThrow()
            repository.fetchVodStreams(playlist).getOrThrow()
            repository.fetchSeriesStreams(playlist).getOrThrow()
        }
        Screen.waitFor { "Accepter" in Screen.texts() }
        Screen.click(null)
        Screen.click("Accepter")
        Screen.waitFor { "Accepter" !in Screen.texts() }
        navController = ComposeUtils.createNavController(activity)
        activity.setContent { AppUtils.AppNavHost(navController, null, {}, P.p_2.of(currentComposer), 0) }
        Screen.waitFor { navController.currentDestination?.route == "trial" }
    }

    @After
    fun stopServers() {
        ServerAddresses.set("")
        tmdb.stop()
        sync.stop()
        backend.stop()
        panel.stop()
    }

    /** The current route's pattern, then its arguments' values, each after a space. */
    protected fun route() = navController.currentBackStackEntry?.let { entry ->
        entry.destination.route + entry.arguments?.keySet().orEmpty().sorted().joinToString("") { " " + entry.arguments?.get(it) }
    }

    /** Types [text] into the last editable field on the screen (the route's or its dialog's; the start route's lies under it). */
    protected fun type(text: String) {
        val field = Screen.nodes().last { it.config.getOrNull(SemanticsProperties.EditableText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }
}
