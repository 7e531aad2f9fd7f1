package com.solritor.iptv

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.iptv.core.ServerAddresses
import app.sync.ContentSyncManager
import app.ui.compose2.AppUtils
import app.ui.compose2.ComposeUtils
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.LoopixBackend
import standin.SyncBackend
import standin.TmdbServer
import standin.XtreamPanel

/**
 * Each screen of the navigation graph composes from AppUtils.AppNavHost: the demo account's
 * playlist and catalogues added through the app's repository, the disclaimer accepted, then the
 * host composed again with a controller the test holds, every route navigated to in turn and one
 * text of its screen found.
 */
@RunWith(RobolectricTestRunner::class)
class AppNavHostRoutesTest {
    /** Each route and one text its screen shows. */
    private val routes = listOf(
        "home" to "6 chaînes", "live" to "Catégorie", "vod" to "Accueil", "series" to "Séries policières (3)",
        "series_detail/301" to "2 saison(s)", "vod_detail/201" to "Un convoyeur doit traverser les Alpes avant l'aube.",
        "search" to "Tapez au moins 2 caractères", "tv_guide" to "Programme TV", "catchup" to "Sélectionnez une chaîne",
        "multi_screen" to "Ajouter une chaîne", "manage_categories" to "Gérer les catégories", "profile_picker" to "Qui regarde ?",
        "profile_management" to "Ajouter un profil", "sync_devices" to "Mes appareils synchronisés", "settings" to "Qualité vidéo",
        "login_add" to "Mes Playlists", "person/930001/Paul Artaud" to "Le Dernier Convoi"
    )

    @Test
    fun everyRouteShowsItsScreen() {
        val panel = XtreamPanel.start(0)
        val backend = LoopixBackend.start(0)
        val sync = SyncBackend.start(0)
        val tmdb = TmdbServer.start(0)
        try {
            ServerAddresses.set(StartApp.servers(panel.baseUrl(), backend.baseUrl(), sync.baseUrl(), tmdb.baseUrl()))
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val repository = (activity.application as SolritorApp).singletonComponent.channelRepositoryProvider.get() as ContentSyncManager
            runBlocking {
                val playlist = repository.importGsContent("Démo", panel.baseUrl().trimEnd('/'), "", "demo", "demo").getOrThrow()
                repository.fetchLiveStreams(playlist).getOrThrow()
                repository.fetchVodStreams(playlist).getOrThrow()
                repository.fetchCategories(playlist).getOrThrow()
            }
            Screen.waitFor { "Accepter" in Screen.texts() }
            Screen.click(null)
            Screen.click("Accepter")
            Screen.waitFor { "Accepter" !in Screen.texts() }
            val navController = ComposeUtils.createNavController(activity)
            activity.setContent { AppUtils.AppNavHost(navController, null, {}, P.p_2.of(currentComposer), 0) }
            Screen.waitFor { navController.currentDestination?.route == "trial" }
            for ((route, text) in routes) {
                navController.navigate(route)
                Screen.waitFor { text in Screen.texts() }
            }
        } finally {
            ServerAddresses.set("")
            tmdb.stop()
            sync.stop()
            backend.stop()
            panel.stop()
        }
    }
}
