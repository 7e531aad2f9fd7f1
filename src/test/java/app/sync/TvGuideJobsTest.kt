package app.sync

import androidx.lifecycle.viewModelScope
import androidx.navigation.E_2
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navArgument
import app.routes.DetailNavigator
import app.tvguide.DayFilter
import app.tvguide.DayFilterAction
import app.tvguide.TonightProgram
import com.solritor.iptv.data.model.ChannelEntity
import com.solritor.iptv.data.model.EpgCacheEntity
import com.solritor.iptv.ui.tvguide.TvGuideViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/**
 * TvGuideViewModel as ViewModelProvider case 17 builds it, on the French bouquet of the panel's
 * "paris" account (its channels and the panel's XMLTV guide synced first).
 */
@RunWith(RobolectricTestRunner::class)
class TvGuideJobsTest : RepositoryTestBase() {
    private val vm by lazy { TvGuideViewModel(repository) }

    @Before
    fun syncParis() = runBlocking {
        val paris = repository.importGsContent("Paris", server, "", "paris", "paris").getOrThrow()
        repository.fetchLiveStreams(paris).getOrThrow()
        repository.fetchSeriesList(paris).getOrThrow()
        Unit
    }

    @After
    fun clearViewModel() = vm.viewModelScope.cancel()

    private fun state() = vm.uiState.value
    private fun names(list: List<*>) = list.map { (it as ChannelEntity).name }
    private fun loaded() = waitFor { !state().isLoading && !state().isLoadingPrograms && state().programs.isNotEmpty() }

    private fun midnight(days: Int): Long = Calendar.getInstance().run {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        add(Calendar.DAY_OF_MONTH, days)
        timeInMillis
    }

    @Test
    fun frenchChannelsDeduplicatedSortedWithTheirProgrammes() {
        loaded()
        // The three TF1 qualities make one channel, the FHD one, with the guide id of one that has a guide;
        // the channel without a guide and the foreign one are left out; TF1, France 2 and ARTE in the sorter's order.
        assertEquals(listOf("FR| TF1 FHD", "FR| France 2", "FR| ARTE HD"), names(state().allChannels))
        assertEquals(state().allChannels, state().visibleChannels)
        assertEquals("FR| TF1 FHD", state().selectedChannel!!.name)
        val programs = state().programs.map { it as EpgCacheEntity }
        assertTrue(programs.all { it.channelId == "tf1.fr" && it.endTimestamp > midnight(0) && it.startTimestamp < midnight(1) })

        vm.setSearchQuery("arte")
        waitFor { state().selectedChannel?.name == "FR| ARTE HD" && !state().isLoadingPrograms }
        assertEquals(listOf("FR| ARTE HD"), names(state().visibleChannels))
        assertTrue(state().programs.isNotEmpty() && state().programs.all { (it as EpgCacheEntity).channelId == "arte.fr" })
    }

    @Test
    fun todayTonightTomorrow() {
        loaded()
        DayFilterAction(vm, 2).run()
        waitFor { state().selectedDay == DayFilter.TOMORROW && !state().isLoadingPrograms }
        val tomorrow = state().programs.map { it as EpgCacheEntity }
        assertTrue(tomorrow.isNotEmpty() && tomorrow.all { it.endTimestamp > midnight(1) && it.startTimestamp < midnight(2) })

        // Tonight: one programme per shown channel, each on between 20:00 and 23:00.
        DayFilterAction(vm, 1).run()
        waitFor { state().tonightPrograms.size == 3 }
        val evening = midnight(0) + 20 * 3_600_000L to midnight(0) + 23 * 3_600_000L
        val tonight = state().tonightPrograms.map { it as TonightProgram }
        assertEquals(names(state().visibleChannels), tonight.map { it.channel.name })
        assertTrue(tonight.all { it.program.endTimestamp > evening.first && it.program.startTimestamp < evening.second })

        DayFilterAction(vm, 0).run()
        waitFor { state().selectedDay == DayFilter.TODAY && !state().isLoadingPrograms }
        assertTrue(state().programs.all { (it as EpgCacheEntity).startTimestamp < midnight(1) })
    }

    @Test
    fun watchLiveOpensThePlayerOnTheChannel() {
        loaded()
        val nav = E_2(context)
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = "tv_guide") {
            composable("tv_guide") {}
            composable("player/{streamId}/{streamType}/{extension}?seriesId={seriesId}",
                listOf(navArgument("streamId") { type = NavType.IntType }, navArgument("seriesId") { type = NavType.IntType })) {}
        }
        // The route's watch-live callback (ComposableRoutes case 4) with the selected channel.
        DetailNavigator(nav, 3).invoke(state().selectedChannel!!.streamId)
        val entry = nav.currentBackStackEntry!!
        assertEquals("player/{streamId}/{streamType}/{extension}?seriesId={seriesId}", entry.destination.route)
        assertEquals(402, entry.arguments!!.getInt("streamId"))
        assertEquals("live", entry.arguments!!.getString("streamType"))
        assertEquals("ts", entry.arguments!!.getString("extension"))
    }
}
