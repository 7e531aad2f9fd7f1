package app.person

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.solritor.iptv.NavHostTestBase
import com.solritor.iptv.Screen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Route person/{personId}/{personName}?photo=: the header (ComposeUtils.PersonHeader) shows the photo and the
 * count of the actor's titles in the catalogue; a film opens its details, a series its own.
 */
@RunWith(RobolectricTestRunner::class)
class PersonRouteTest : NavHostTestBase() {
    @Test
    fun theActorPageShowsThePhotoAndTheCountAndOpensATitle() {
        navController.navigate("person/930005/Inès Lacombe?photo=%2Fp930005.jpg")
        Screen.waitFor { "2 titre(s) dans votre catalogue" in Screen.texts() }
        assertTrue(Screen.nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Inès Lacombe") })
        Screen.click("Mariage en Bretagne")
        Screen.waitFor { route()?.startsWith("vod_detail/") == true && route()!!.endsWith(" 204") }
        navController.popBackStack()
        Screen.waitFor { "Brigade Nord" in Screen.texts() }
        Screen.click("Brigade Nord")
        Screen.waitFor { route()?.startsWith("series_detail/") == true && route()!!.endsWith(" 301") }
    }
}
