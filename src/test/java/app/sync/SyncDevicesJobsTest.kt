package app.sync

import android.support.v4.media.session.b_2
import androidx.lifecycle.viewModelScope
import app.devices.removeDevice
import com.solritor.iptv.ui.profile.SyncDevicesViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * SyncDevicesViewModel as ViewModelProvider case 14 builds it, on two app instances (two databases,
 * two device ids) sharing one stand-in sync backend: linking with a code (GeneratePairingCodeTask,
 * CompletePairingTask), the device list (fetchDevices) and removing a device; then a favourite and a
 * watch position made on one device reach the other through the periodic sync.
 */
@RunWith(RobolectricTestRunner::class)
class SyncDevicesJobsTest : TwoDevicesTestBase() {
    private fun AppInstance.devicesViewModel(): SyncDevicesViewModel =
        syncDevicesViewModel().also { vm -> models += vm; waitFor { !vm.uiState.value.isLoading } }

    /** Types [code] on [vm] and joins; returns the message shown. */
    private fun join(vm: SyncDevicesViewModel, code: String): String {
        vm.clearSyncStatus()
        vm.updateJoinCode(code)
        vm.joinWithCode()
        waitFor { vm.uiState.value.message != null }
        return vm.uiState.value.message!!
    }

    /** Generates a code on [vm] and returns it once shown. */
    private fun generate(vm: SyncDevicesViewModel): String {
        val before = vm.uiState.value.pairingExpiresAt
        vm.generateCode()
        waitFor { vm.uiState.value.pairingExpiresAt != before }
        return vm.uiState.value.pairingCode!!
    }

    @Test
    fun linkListAndRemoveDevices() {
        val firstId = b_2.v(first.context)
        val secondId = b_2.v(second.context)
        assertNotEquals(firstId, secondId)
        val a = first.devicesViewModel()
        val b = second.devicesViewModel()
        assertTrue(a.uiState.value.devices.isEmpty())

        // A 4-digit code valid 10 minutes.
        val code = generate(a)
        assertTrue(code.matches(Regex("\\d{4}")))
        val now = System.currentTimeMillis() / 1000
        assertTrue(a.uiState.value.pairingExpiresAt in now + 590..now + 610)

        // A wrong code, a short one and an expired one are refused.
        assertEquals("Code invalide ou expiré", join(b, "%04d".format((code.toInt() + 1) % 10_000)))
        assertEquals("Code à 4 chiffres requis", join(b, "12a"))
        backend.advanceClock(601)
        assertEquals("Code invalide ou expiré", join(b, code))
        assertNull(backend.groupOf(secondId))

        // A fresh code links the second device; both list the two devices.
        assertEquals("Appareil lié avec succès", join(b, generate(a)))
        waitFor { b.uiState.value.devices.size == 2 }
        a.observeDevices()
        waitFor { a.uiState.value.devices.size == 2 }
        assertEquals(setOf(firstId, secondId), a.uiState.value.devices.map { it.device_id }.toSet())
        assertEquals(backend.groupOf(firstId), backend.groupOf(secondId))

        // Removing the second device from the first one.
        a.viewModelScope.launch { a.removeDevice(secondId) }
        waitFor { a.uiState.value.devices.size == 1 }
        assertEquals(firstId, a.uiState.value.devices.single().device_id)
        assertNull(backend.groupOf(secondId))
    }

    @Test
    fun favouriteAndWatchPositionReachTheOtherDevice() {
        val aliceFirst = runBlocking { first.repository.importPlaylist("Alice", server, "", "alice", "secret").getOrThrow() }
        val aliceSecond = runBlocking { second.repository.importPlaylist("Alice", server, "", "alice", "secret").getOrThrow() }
        val papa = runBlocking { first.sync.createProfile("Papa", "\uD83D\uDC68", "adult", null, false, null).getOrThrow() }
        runBlocking { first.prefs.setCurrentProfileId(papa.id) }
        val a = first.devicesViewModel()
        val b = second.devicesViewModel()
        assertEquals("Appareil lié avec succès", join(b, generate(a)))

        // The profile reached the second device under the same server id.
        val papaFirst = runBlocking { first.db.profileDao().getProfileById(papa.id) }!!
        val papaSecond = runBlocking { second.db.profileDao().getAllProfiles() }.single()
        assertEquals("Papa", papaSecond.name)
        assertEquals(papaFirst.serverId, papaSecond.serverId)

        // On the first device: a favourite and a watch position.
        runBlocking {
            first.prefs.setCurrentProfileId(papa.id)
            first.repository.toggleVodFavorite(203, false)
            first.repository.updateWatchProgress(201, "vod", "Le Dernier Convoi", null, "mp4", 60_000, 600_000,
                aliceFirst.id, null, null, null)
        }
        assertTrue(runBlocking { second.db.favoritesDao().getAllEntries() }.isEmpty())

        // The second device's periodic sync brings both.
        runBlocking { second.periodicSync() }
        val favourites = runBlocking { second.db.favoritesDao().getFavorites(aliceSecond.id, papaSecond.id, "vod") }
        assertEquals(listOf(203), favourites.map { it.streamId })
        val history = runBlocking { second.db.watchHistoryDao().getAll() }.single()
        assertEquals(listOf(201L, 60_000L, 600_000L, aliceSecond.id, papaSecond.id),
            listOf(history.streamId.toLong(), history.positionMs, history.durationMs, history.connectionId, history.profileId))
    }
}
