package com.solritor.iptv

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.PlayerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.XtreamPanel

/**
 * Each screen of the navigation graph composes from AppUtils.AppNavHost (started as NavHostTestBase does),
 * every route navigated to in turn and one text of its screen found, or the stream its player view plays;
 * on the way, home's update dialog.
 */
@RunWith(RobolectricTestRunner::class)
class AppNavHostRoutesTest : NavHostTestBase() {
    /** Each route and one text its screen shows. */
    private val routes = listOf(
        "home" to "Liste des chaînes", "live" to "TV en Direct", "vod" to "Accueil", "series" to "Brigade Nord",
        "series_detail/301" to "2 saison(s)", "vod_detail/201" to "Un convoyeur doit traverser les Alpes avant l'aube.",
        "search" to "Tapez au moins 2 caractères", "tv_guide" to "Programme TV", "catchup" to "Sélectionnez une chaîne",
        "multi_screen" to "Ajouter une chaîne", "manage_categories" to "Gérer les catégories", "profile_picker" to "Qui regarde ?",
        "profile_management" to "Créer", "sync_devices" to "Mes appareils synchronisés", "settings" to "Langue de l'application",
        "login_add" to "Mes Playlists", "person/930001/Paul Artaud" to "Le Dernier Convoi",
        "qr_pairing" to "Obtenir un abonnement", "qr_scanner" to "Placez le QR code devant la caméra", "purchase" to "Acheter un code"
    )

    /** The routes that play a stream, and the end of the address their player view plays. */
    private fun players(panel: XtreamPanel) = listOf(
        "trailer/Le Dernier Convoi/movie?year=2019" to "/trailers/dCnvoy19FR1/video.mp4",
        "player/101/live/ts" to "/live/demo/demo/101.ts",
        "catchup_player/" + Uri.encode(panel.baseUrl() + "timeshift/demo/demo/60/101.ts") + "/Journal" to "/timeshift/demo/demo/60/101.ts"
    )

    /** The address of the stream a player view under [view] plays. */
    private fun playing(view: View): String? = when (view) {
        is PlayerView -> view.player?.currentMediaItem?.localConfiguration?.uri?.toString()
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { playing(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun everyRouteShowsItsScreen() {
        // Home offers the backend's newer build; its update button downloads it (the app may install packages,
        // else the button opens that permission's settings).
        navController.navigate("home")
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        Screen.waitFor { "Mise à jour disponible" in Screen.texts() }
        Screen.click("Mise à jour")
        Screen.waitFor { "Prêt à installer" in Screen.texts() }
        for ((route, text) in routes) {
            navController.navigate(route)
            Screen.waitFor { text in Screen.texts() }
        }
        for ((route, stream) in players(panel)) {
            navController.navigate(route)
            Screen.waitFor { playing(activity.window.decorView)?.endsWith(stream) == true }
        }
    }
}
