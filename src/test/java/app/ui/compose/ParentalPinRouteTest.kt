package app.ui.compose

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import app.iptv.core.ContentFilter
import app.iptv.core.vodPrefsDS
import app.sync.ContentSyncManager
import com.solritor.iptv.NavHostTestBase
import com.solritor.iptv.Screen
import com.solritor.iptv.data.model.SeriesEntity
import com.solritor.iptv.data.model.VodEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Routes live, vod and series: an adult category asks for the parental PIN (ComposeUtils.PinDialog), whose
 * "Valider" only takes four digits; a wrong PIN is refused and the right one opens the category.
 */
@RunWith(RobolectricTestRunner::class)
class ParentalPinRouteTest : NavHostTestBase() {
    /** The clickable node whose text holds [text] (a category chip shows its count beside the name). */
    private fun button(text: String) = Screen.nodes()
        .first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } }
        .let { node -> generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }

    private fun validerEnabled() = !button("Valider").config.contains(SemanticsProperties.Disabled)

    @Test
    fun anAdultCategoryOpensWithTheParentalPinOnly() {
        val repository = app.singletonComponent.channelRepositoryProvider.get() as ContentSyncManager
        runBlocking {
            // The panel's account with an adult live category; its catalogue synced first, so that the routes find it fresh
            // and keep the adult movie and series added below.
            val playlist = repository.importPlaylist("Nuit", panel.baseUrl().trimEnd('/'), "", "nuit", "nuit").getOrThrow()
            for (catalogue in listOf("live", "vod", "series")) repository.syncIfStale(catalogue, playlist, true)
            repository.vodDao.insertAll(listOf(VodEntity(902, "Nuit Blanche", null, "9", "Soirée XXX", null, "mp4",
                connectionId = playlist.id)))
            repository.seriesDao.insertSeriesList(listOf(SeriesEntity(903, "Nuits Fauves", null, "9", "Soirée XXX", null, null, null,
                connectionId = playlist.id)))
            activity.vodPrefsDS.edit { it[ContentFilter.pinKey] = "4321" }
        }
        var opened: String? = null
        for ((route, listed, title) in listOf(Triple("live", "Info Continue", "Canal Nuit"),
                Triple("vod", "Le Dernier Convoi", "Nuit Blanche"), Triple("series", "Brigade Nord", "Nuits Fauves"))) {
            navController.navigate(route)
            // The chip of this route's screen, once the last route's screen (its adult title) has gone.
            Screen.waitFor { listed in Screen.texts() && opened !in Screen.texts() && Screen.texts().any { "Soirée XXX" in it } }
            button("Soirée XXX").config[SemanticsActions.OnClick].action!!.invoke()
            Screen.waitFor { "Entrez le code PIN pour accéder à ce contenu" in Screen.texts() }
            // "Valider" takes four digits, not three.
            type("0000")
            Screen.waitFor { validerEnabled() }
            type("000")
            Screen.waitFor { !validerEnabled() }
            type("0000")
            Screen.waitFor { validerEnabled() }
            Screen.click("Valider")
            Screen.waitFor { "Code PIN incorrect" in Screen.texts() }
            assertEquals(route, false, title in Screen.texts())
            type("4321")
            Screen.click("Valider")
            Screen.waitFor { title in Screen.texts() && listed !in Screen.texts() && "Code PIN" !in Screen.texts() }
            opened = title
        }
    }
}
