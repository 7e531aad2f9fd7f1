package app.tvguide

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.sync.ContentSyncManager
import com.solritor.iptv.NavHostTestBase
import com.solritor.iptv.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Route tv_guide on the panel's "paris" account (its channels and guide synced), in a time zone where it is 20:xx
 * (the panel's programmes start on the hour, UTC): the French channels, de-duplicated; the list opens on the
 * programme on air, which watches its channel; the search; a past and a coming programme's sheets; "Ce soir" with
 * its count, where the sheet of the programme on air watches its channel.
 */
@RunWith(RobolectricTestRunner::class)
class TvGuideRouteTest : NavHostTestBase() {
    @Test
    fun theGuideListsSearchesFiltersAndOpensTheProgrammesSheets() {
        // Two minutes at least before the next hour, the on-air programme's end.
        while (System.currentTimeMillis() % 3_600_000 > 3_480_000) Thread.sleep(1_000)
        val offset = (44 - System.currentTimeMillis() / 3_600_000 % 24) % 24
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%+d".format(if (offset > 14) offset - 24 else offset)))
        val repository = app.singletonComponent.channelRepositoryProvider.get() as ContentSyncManager
        runBlocking {
            val paris = repository.importPlaylist("Paris", panel.baseUrl().trimEnd('/'), "", "paris", "paris").getOrThrow()
            repository.fetchLiveStreams(paris).getOrThrow()
            repository.loadXmltvEpg(paris).getOrThrow()
        }
        navController.navigate("tv_guide")
        Screen.waitFor { "20:00 \u2013 21:00" in Screen.texts() }
        fun channels() = Screen.texts().filter { it.startsWith("FR| ") || it.startsWith("UK| ") }
        assertEquals(listOf("FR| TF1 FHD", "FR| France 2", "FR| ARTE HD"), channels())
        assertFalse("02:00 \u2013 03:00" in Screen.texts())

        type("arte")
        Screen.waitFor { channels() == listOf("FR| ARTE HD") }
        type("zzz")
        Screen.waitFor { channels().isEmpty() && "20:00 \u2013 21:00" !in Screen.texts() }
        type("")
        Screen.waitFor { channels().size == 3 && "20:00 \u2013 21:00" in Screen.texts() }
        Screen.click("20:00 \u2013 21:00")
        Screen.waitFor { route()?.startsWith("player/") == true && " 402" in route()!! }
        navController.popBackStack()
        Screen.waitFor { "20:00 \u2013 21:00" in Screen.texts() }

        // The programme list (right of the channels) back to its start: a past programme, then tomorrow's.
        val list = Screen.nodes().filter { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.maxBy { it.boundsInRoot.left }
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(0)
        Screen.waitFor { "02:00 \u2013 03:00" in Screen.texts() }
        Screen.click("02:00 \u2013 03:00")
        val day = SimpleDateFormat("EEEE d MMMM", Locale.FRANCE)
        Screen.waitFor { "${day.format(Date())} 02:00 \u2022 60 min" in Screen.texts() && "Programme d\u00e9j\u00e0 diffus\u00e9" in Screen.texts() }
        Screen.click("Demain")
        val tomorrow = day.format(Date(System.currentTimeMillis() + 86_400_000))
        Screen.waitFor { Screen.click("02:00 \u2013 03:00"); "$tomorrow 02:00 \u2022 60 min" in Screen.texts() }
        Screen.waitFor { "Programme \u00e0 venir \u2014 clique sur la cha\u00eene dans la sidebar pour la regarder en direct" in Screen.texts() }

        Screen.click("Ce soir")
        Screen.waitFor { "Ce soir \u00e0 20h-23h sur 3 cha\u00eenes" in Screen.texts() }
        Screen.click("FR| TF1 FHD")
        Screen.waitFor { "Regarder en direct" in Screen.texts() }
        Screen.click("Regarder en direct")
        Screen.waitFor { route()?.startsWith("player/") == true && " 402" in route()!! }
    }
}
