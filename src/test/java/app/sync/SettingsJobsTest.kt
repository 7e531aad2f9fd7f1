package app.sync

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.di.AppModule
import app.home.LeanbackCheckAction
import app.iptv.core.ContentFilter
import app.iptv.core.LocaleManager
import app.iptv.core.PrefsRepository
import app.iptv.core.playerPrefsStore
import app.player.PlaybackController
import app.player.VlcPlayer
import app.player.ui.ClearVideoCache
import app.player.ui.RestartApp
import app.player.ui.SetBooleanState
import app.player.ui.ToggleBooleanSetting
import com.solritor.iptv.ui.settings.SettingsViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import profile.ProfileResolver
import java.io.File
import app.player.ui.ClearPlaylistData
import app.player.ui.ClearScope
import app.player.ui.LogoutDeactivate
import org.junit.Assert.assertNull

/**
 * SettingsViewModel as ViewModelProvider case 13 builds it, and the settings jobs: the playback
 * options (quality, buffer, decoder, parallel download), diagnostics on and off, the parental PIN;
 * clearing the cache, changing the language and sharing the app, which the screen runs on its context;
 * log out (LogoutDeactivate: every playlist deactivated) and clearing the active playlist's favourites,
 * history or both (ClearPlaylistData).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest : RepositoryTestBase() {
    private val vm by lazy {
        val prefs = PrefsRepository(context)
        val profiles = ProfileResolver(context)
        SettingsViewModel(ContentFilter(context), repository, prefs, PlaybackController(context, prefs, profiles),
            VlcPlayer(context, prefs), profiles, AppModule.provideConnectionDao(db))
    }

    @After
    fun clearViewModel() = vm.viewModelScope.cancel()

    private fun stored() = runBlocking { context.playerPrefsStore.data.first() }

    @Test
    fun playbackOptionsAreStoredAndTheControllerRereadsThem() {
        waitFor { vm._uiState.value.quality == "auto" }
        vm.setStreamQuality("hd")
        vm.setBufferLevel("high")
        vm.setPlayerMode("compat")
        // The controller rereads its preferences and releases its player on the main thread.
        vm.viewModelScope.launch { ToggleBooleanSetting(vm, false).invoke() }
        waitFor { vm.mutableState.value.let { it.quality == "hd" && it.buffer == "high" && it.playerMode == "compat" } }
        waitFor { vm.playbackController.decoderMode == "compat" && !vm.playbackController.parallelDownload }
        val state = vm.mutableState.value
        assertFalse(state.parallelDownloadEnabled)
        assertTrue(state.userBufferActive)
        assertEquals(listOf("hd", "high", "compat", false), 
            listOf(PrefsRepository.VIDEO_QUALITY, PrefsRepository.BUFFER_SIZE, PrefsRepository.PLAYER_MODE, PrefsRepository.PARALLEL_DOWNLOAD)
                .map { stored()[it.key] })
        val controller = vm.playbackController
        assertEquals(listOf("hd", "high", false), listOf(controller.quality, controller.bufferSize, controller.parallelDownload))
    }

    @Test
    fun diagnosticsOffAndOn() {
        runBlocking { SetBooleanState(vm, false).invoke() }
        assertFalse(vm.mutableState.value.telemetryEnabled)
        assertEquals(false, stored()[PrefsRepository.TELEMETRY_ENABLED.key])
        runBlocking { SetBooleanState(vm, true).invoke() }
        assertTrue(vm.mutableState.value.telemetryEnabled)
        assertEquals(true, stored()[PrefsRepository.TELEMETRY_ENABLED.key])
    }

    @Test
    fun clearTheCacheReportsTheFreedSize() {
        File(context.cacheDir, "video").mkdirs()
        File(context.cacheDir, "video/segment.ts").writeBytes(ByteArray(1_048_576))
        File(context.cacheDir, "epg.xml").writeBytes(ByteArray(524_288))
        val calculating = mutableStateOf(true)
        runBlocking { ClearVideoCache(context, calculating) }
        assertEquals(String.format("Cache vidé : %.1f Mo libérés", 1.5f), ShadowToast.getTextOfLatestToast())
        assertFalse(calculating.value)
        assertTrue(context.cacheDir.listFiles().isNullOrEmpty())
    }

    @Test
    fun changeTheLanguageKeepsTheChoiceAndRestarts() {
        // The restart ends the process; here the exit is stopped and seen.
        val exits = mutableListOf<Int>()
        @Suppress("DEPRECATION")
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission?) {}
            override fun checkExit(status: Int) {
                exits += status
                throw SecurityException("exit $status")
            }
        })
        try {
            runBlocking { RestartApp(context, "en") }
        } catch (e: SecurityException) {
        } finally {
            @Suppress("DEPRECATION")
            System.setSecurityManager(null)
        }
        assertEquals(listOf(0), exits)
        assertEquals("en", LocaleManager.getLanguageTag(context))
        val restart = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(context.packageManager.getLaunchIntentForPackage(context.packageName)!!.component, restart.component)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    @Test
    fun shareTheAppOnAPhoneAndOnATv() {
        val qrShown = P.e0_2<Any?>(false, androidx.compose.runtime.structuralEqualityPolicy())
        LeanbackCheckAction(context, qrShown, 0).a()
        val chooser = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.example.iptv", send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(false, qrShown.value)

        // On a TV the Play Store link is shown as a QR code instead.
        shadowOf(context.packageManager).setSystemFeature("android.software.leanback", true)
        LeanbackCheckAction(context, qrShown, 0).a()
        assertEquals(true, qrShown.value)
        assertEquals(null, shadowOf(context as android.app.Application).nextStartedActivity)
    }

    @Test
    fun logOutDeactivatesEveryPlaylist() {
        val alice = runBlocking { addAlice() }
        runBlocking { repository.importGsContent("Démo", server, "", "demo", "demo").getOrThrow() }
        var done = false
        runBlocking { LogoutDeactivate(vm, { done = true }).invoke() }
        assertTrue(done)
        assertNull(runBlocking { repository.getActiveConnection() })
        assertTrue(runBlocking { repository.connectionDao.observeConnections().first() }.none { it.isActive })
        assertFalse(runBlocking { repository.connectionDao.getConnectionById(alice.id) }!!.isActive)
    }

    @Test
    fun clearingFavouritesHistoryOrBoth() {
        val alice = runBlocking { addAlice().also { repository.fetchVodStreams(it).getOrThrow() } }
        fun fill() = runBlocking {
            repository.toggleVodFavorite(201, false)
            repository.updateWatchProgress(201, "vod", "Le Dernier Convoi", null, "mp4", 1_000, 600_000, alice.id, null, null, null)
        }
        fun counts() = runBlocking {
            repository.favoritesDao.getFavorites(alice.id, 1, null).size to repository.watchHistoryDao.getRecentWatchHistory(alice.id, 1).size
        }
        fun clear(scope: ClearScope): Boolean? {
            var result: Boolean? = null
            runBlocking { ClearPlaylistData(vm, { result = it }, scope).invoke() }
            return result
        }

        fill()
        assertEquals(true, clear(ClearScope.FAVORITES))
        assertEquals(0 to 1, counts())
        assertEquals(false, runBlocking { repository.vodDao.getByStreamId(alice.id, 201) }?.isFavorite)
        assertEquals(true, clear(ClearScope.HISTORY))
        assertEquals(0 to 0, counts())
        fill()
        assertEquals(true, clear(ClearScope.ALL))
        assertEquals(0 to 0, counts())

        // Without an active playlist nothing is cleared and false is reported.
        fill()
        runBlocking { repository.connectionDao.deactivateAll() }
        assertEquals(false, clear(ClearScope.ALL))
        assertEquals(1 to 1, counts())
    }
}
