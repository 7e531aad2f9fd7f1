/*
 * Exercises the jobs that talk to the maker's backend, with ServerAddresses remapping four hosts
 * to one LoopixBackend started per test. View models are registered through keep so stopBackend
 * can cancel every scope before the backend stops. Results are checked two ways. The view models'
 * state flows are polled with waitFor on the main looper. The backend's own record of requests,
 * telemetry and crash reports is read through its accessors or its admin endpoints, using a plain
 * OkHttpClient. The Loopix API and clients are built through AppModule, so requests go out with
 * the app's own client setup.
 */
package app.sync

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.support.v4.media.session.b_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.AppModule
import app.iptv.core.PrefsRepository
import app.iptv.core.ServerAddresses
import app.iptv.core.TelemetryReporter
import app.trailer.DeferredAction
import app.update.DownloadUpdateCoroutine
import app.update.UpdateAvailable
import app.update.UpdateCheckAction
import app.update.UpdateInstaller
import app.update.UpdateReadyToInstall
import app.update.UpdateState
import com.google.gson.JsonParser
import com.solritor.iptv.ui.qrscanner.QrPairingViewModel
import com.solritor.iptv.ui.trial.TrialViewModel
import com.solritor.iptv.update.UpdateViewModel
import java.io.File
import java.time.Duration
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import profile.ProfileResolver
import standin.LoopixBackend

/**
 * The jobs on the maker's backend (the stand-in, whose licence answers refuse), through the view
 * models as ViewModelProvider builds them (cases 16, 9 and 18) and the senders as the singleton
 * graph builds them: the trial gate and activation (the settings' own: SettingsScreenTest), QR pairing, the update check, download and install,
 * telemetry and crash reports.
 */
@RunWith(RobolectricTestRunner::class)
class MakerBackendJobsTest : RepositoryTestBase() {
    private lateinit var backend: LoopixBackend
    /**
     * The view models built by the tests, so each scope can be cancelled in stopBackend.
     */
    private val vms = mutableListOf<ViewModel>()
    /**
     * A plain client for the test's own calls: the phone's pairing submit and the admin listings.
     */
    private val http = OkHttpClient()

    @Before
    fun startBackend() {
        backend = LoopixBackend.start(0)
        val base = backend.baseUrl()
        // All four service hosts point at the same backend, so every request the app makes is
        // recorded there.
        ServerAddresses.set("https://service.example=$base,https://api.example=$base,https://telemetry.example=$base,https://reports.example=$base")
    }

    @After
    fun stopBackend() {
        // Scopes are cancelled before the backend stops, so no job is still sending to a closed
        // server.
        vms.forEach { it.viewModelScope.cancel() }
        backend.stop()
    }

    /**
     * Returns the view model unchanged after recording it for cancellation.
     */
    private fun <T : ViewModel> keep(vm: T): T = vm.also { vms += it }

    /**
     * Built on first use inside a test, which is after startBackend has set the addresses.
     */
    private val loopix by lazy { AppModule.provideLoopixApi(AppModule.provideOkHttpClient()) }
    /**
     * The id the assertions expect in the device path, the pairing state and the reports'
     * device_id. It is read afresh on each access.
     */
    private val deviceId get() = b_2.v(context)

    @Test
    fun trialGateRefusesTheDeviceAndItsActivationCode() {
        val vm = keep(TrialViewModel(context, loopix))
        // The gate's device lookup runs on creation; the test waits until it has answered.
        waitFor { !vm.state.value.loading }
        val gate = vm.state.value
        assertFalse(gate.canUse)
        assertFalse(gate.isActivated)
        assertFalse(gate.isTrialActive)
        // The gate asked the backend about this device's id.
        assertTrue(backend.requests().contains("/api/device/$deviceId"))

        vm.updateCode("ABCD-1234")
        vm.activate()
        // Activation runs asynchronously; the refusal shows up as an error in state.
        waitFor { vm.state.value.error != null }
        // The error message echoes the code that was tried.
        assertEquals("Code d'activation invalide ou déjà utilisé : ABCD-1234", vm.state.value.error)
        assertFalse(vm.state.value.canUse)
        assertFalse(vm.state.value.isActivated)
    }

    @Test
    fun qrPairingReceivesThePlaylistHandedByThePhoneAndAddsIt() {
        val vm = keep(QrPairingViewModel(context, loopix, repository))
        // Waits for both the QR image and the backend's record of the pairing request, so the
        // submit below finds a pairing to complete.
        waitFor { vm.state.value.qrBitmap != null && backend.requests().contains("/api/pair/request") }
        assertEquals(deviceId, vm.state.value.deviceId)

        // The phone's page hands the playlist to the pairing of the code the QR carries.
        val body = """{"device_id":"$deviceId","host":"$server","username":"alice","password":"secret","name":"Salon"}"""
        // Plays the phone's part: posting the playlist for this device id must be accepted with
        // HTTP 200.
        http.newCall(Request.Builder().url(backend.baseUrl() + "api/pair/submit")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { assertEquals(200, it.code) }

        // The check runs every 2 s (on the main looper's clock).
        val end = System.currentTimeMillis() + 10_000
        // Each turn advances the main looper's clock by 2 s so the periodic check fires. The
        // real-time bound of 10 s ends the loop, and the short sleep leaves time for the check's
        // network call to return.
        while (!vm.state.value.isPaired) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
        assertEquals(server, vm.state.value.host)
        assertEquals("alice", vm.state.value.username)
        // Pairing stored the handed playlist as the active connection, named as in the posted
        // body.
        val added = runBlocking { repository.connectionDao.getActiveConnection() }!!
        assertEquals("Salon", added.name)
        assertEquals("alice", added.username)
        // Exactly one connection, so pairing added the playlist once.
        assertEquals(1, runBlocking { repository.connectionDao.observeConnections().first() }.size)
    }

    @Test
    fun updateIsOfferedDownloadedAndHandedToTheInstaller() {
        val client = AppModule.provideOkHttpClient()
        // The update check starts when the view model is created and moves state to
        // UpdateAvailable.
        val vm = keep(UpdateViewModel(UpdateInstaller(context, loopix, client)))
        waitFor { vm.updateChecker.state.value is UpdateAvailable }
        val info = (vm.updateChecker.state.value as UpdateAvailable).info
        // The version number and name the backend offers.
        assertEquals(3, info.latestVersion)
        assertEquals("4.3.0", info.versionName)

        // The update button (ActionTask case 3).
        o5.A_2.r(vm.viewModelScope, null, null, DownloadUpdateCoroutine(vm, info.updateUrl, null), 3)
        // The download runs in viewModelScope and ends in UpdateReadyToInstall with the saved
        // file.
        waitFor { vm.updateChecker.state.value is UpdateReadyToInstall }
        val apk = (vm.updateChecker.state.value as UpdateReadyToInstall).apkFile
        assertEquals(File(File(context.cacheDir, "updates"), "Loopix-update.apk"), apk)
        // More than 1000 bytes shows a real body was written, not an empty file.
        assertTrue(apk.length() > 1000)
        assertTrue(backend.requests().contains("/downloads/loopix-tv-4.3.0.apk"))

        // "Installer" (DeferredAction branch 2) opens the system's package installer on the APK.
        val packages = shadowOf(context.packageManager)
        val installer = ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart")
        packages.addActivityIfNotPresent(installer)
        packages.addIntentFilterForActivity(installer, IntentFilter(Intent.ACTION_VIEW).apply { addDataType("application/vnd.android.package-archive") })
        packages.setCanRequestPackageInstalls(true)
        DeferredAction(vm, 2, context).a()
        // Robolectric records started activities; this is the intent the install step sent.
        val install = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        // Only the last path segment is compared, so the check holds whatever scheme and authority
        // the URI uses.
        assertEquals(apk.name, install.data!!.lastPathSegment)
        // "Plus tard" (UpdateCheckAction case 4) closes the dialog.
        UpdateCheckAction(vm, 4).a()
        // Closing the dialog returns the checker to the UpdateState singleton.
        assertEquals(UpdateState.INSTANCE, vm.updateChecker.state.value)
    }

    @Test
    fun telemetryEventAndCrashReportReachTheBackend() {
        // TelemetryReporter as SingletonProvider case 2 builds it.
        val telemetry = TelemetryReporter(context, PrefsRepository(context), ProfileResolver(context), AppModule.provideOkHttpClient())
        // The event is sent in the background, so the loop below polls the backend for up to 10 s.
        telemetry.reportFreezeDetected("live:42", "42", 1234L)
        val end = System.currentTimeMillis() + 10_000
        while (backend.telemetry().isEmpty()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
        // The admin listing filtered by event must hold exactly this one report, with this
        // device's id and the stream in details.
        val events = JsonParser.parseString(list("api/admin/telemetry?event=freeze_detected")).asJsonArray
        assertEquals(1, events.size())
        assertEquals(deviceId, events[0].asJsonObject["device_id"].asString)
        assertEquals("live:42", events[0].asJsonObject["details"].asJsonObject["stream"].asString)

        // An uncaught exception goes through the handler the app installed (CrashReporter).
        val thread = Thread { throw IllegalStateException("boom in the test") }
        // The exception goes uncaught on its own thread, so the default uncaught-exception handler
        // runs.
        thread.start()
        // The handler runs on that thread, so join returns only after it has finished.
        thread.join()
        // Each test's application puts its handler in front of the one before, so an earlier
        // test's application (another device id) may send the same report as well.
        val crashes = JsonParser.parseString(list("api/admin/crashes")).asJsonArray.map { it.asJsonObject }
        // Every report received carries this exception's stack, whatever application sent it.
        assertTrue(crashes.all { it["stack"].asString.contains("IllegalStateException: boom in the test") })
        assertEquals(1, crashes.count { it["device_id"].asString == deviceId })
        // The report is also kept locally under "pending" in the crash_reports preferences.
        assertNotNull(context.getSharedPreferences("crash_reports", 0).getString("pending", null))
    }

    /**
     * A GET on a backend path, returning the body as a string for JSON parsing.
     */
    private fun list(path: String): String =
        http.newCall(Request.Builder().url(backend.baseUrl() + path).build()).execute().use { it.body!!.string() }
}
