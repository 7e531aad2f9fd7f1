package app.series.detail

import com.solritor.iptv.NavHostTestBase
import com.solritor.iptv.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Route series_detail: the panel's seasons and episodes (SeriesInfoFetcher); an id the panel does not know has none, and no error. */
@RunWith(RobolectricTestRunner::class)
class SeriesDetailRouteTest : NavHostTestBase() {
    @Test
    fun aKnownSeriesListsItsSeasonsAndEpisodesAnUnknownOneNone() {
        navController.navigate("series_detail/999")
        Screen.waitFor { "Aucun épisode disponible" in Screen.texts() }
        assertEquals(emptyList<String>(), Screen.texts().filter { "saison" in it || "Exception" in it || "Expected" in it })
        navController.navigate("series_detail/301")
        Screen.waitFor { "2 saison(s)" in Screen.texts() && Screen.texts().any { "Brigade Nord S01E02" in it } }
    }
}
