package app.search

import com.solritor.iptv.NavHostTestBase
import com.solritor.iptv.Screen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Route search: an actor's name finds the actor (TMDB), whose card opens the actor page (RouteNavigator 5). */
@RunWith(RobolectricTestRunner::class)
class ActorSearchRouteTest : NavHostTestBase() {
    @Test
    fun anActorFoundBySearchOpensTheActorPage() {
        navController.navigate("search")
        Screen.waitFor { "Tapez au moins 2 caractères" in Screen.texts() }
        type("Sami Roux")
        Screen.waitFor { "Acteurs" in Screen.texts() }
        Screen.click("Sami Roux")
        Screen.waitFor { route()?.startsWith("person/") == true && "Coloc' en Folie" in Screen.texts() }
    }
}
