/*
 * Runs LoginViewModel's connection jobs against the local panel and checks both the view model's
 * state and the connection table. The view model is built on first use, so its start-up connection
 * check begins when a test first reads vm. clearViewModel cancels that scope afterwards. submit
 * writes the form fields into uiState, then hands ConnectWithFormJob that exact snapshot, so the
 * job sees the values just set. The repository, panel and database come from RepositoryTestBase's
 * setup, which runs before each test.
 */
package app.sync

import androidx.lifecycle.viewModelScope
import app.iptv.core.ServerAddresses
import app.login.compose.ConnectDemoJob
import app.login.compose.ConnectWithFormJob
import app.login.compose.DeleteConnectionAction
import app.login.compose.SelectConnectionJob
import app.login.compose.UpdateConnectionJob
import com.solritor.iptv.ui.login.LoginViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The playlist jobs LoginViewModel offers (ConnectWithFormJob, ConnectDemoJob, SelectConnectionJob,
 * UpdateConnectionJob, DeleteConnectionAction), run on the view model as ViewModelProvider case 3
 * builds it.
 */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelJobsTest : RepositoryTestBase() {
    private val connections get() = repository.connectionDao
    /**
     * Lazy for the same reason: the repositories it takes exist only after setup. Its first access
     * starts the view model's own start-up work on viewModelScope.
     */
    private val vm by lazy { LoginViewModel(repository, discoverRepository, personRepository) }

    @After
    fun clearViewModel() = vm.viewModelScope.cancel()

    /**
     * uiState is updated before it is read, so the job gets the freshly filled form rather than an
     * older state.
     */
    private fun submit(name: String, password: String) = runBlocking {
        vm.uiState.update { it.copy(name = name, server = server, username = "alice", password = password) }
        ConnectWithFormJob(vm, vm.uiState.value).invoke()
    }

    @Test
    fun formAddsAnActivePlaylistAndARefusedLoginAddsNothing() {
        // Lets the start-up check finish first, so the assertions below don't race it.
        waitFor { !vm.uiState.value.isCheckingConnection }
        assertFalse(vm.uiState.value.isConnected)

        // An empty name with a wrong password, which the panel refuses.
        submit("", "wrong")
        assertEquals("Authentification échouée", vm.uiState.value.errorMessage)
        assertFalse(vm.uiState.value.isLoading || vm.uiState.value.isConnected)
        // A refused login must leave the connection table untouched.
        assertTrue(runBlocking { connections.observeConnections().first() }.isEmpty())

        submit("", "secret")
        assertTrue(vm.uiState.value.isConnected)
        assertNull(vm.uiState.value.errorMessage)
        // A successful connect emits one Unit on eventFlow. The one-second timeout makes a missing
        // event fail the test instead of hanging it.
        assertEquals(Unit, runBlocking { withTimeout(1_000) { vm.eventFlow.first() } })
        val active = runBlocking { connections.getActiveConnection() }!!
        // Without a name the playlist is named username@server.
        assertEquals("alice@$server", active.name)
        assertEquals("2", active.maxConnections)
        // The connections list in uiState follows the database asynchronously, so it is polled
        // rather than read once.
        waitFor { vm.uiState.value.connections.map { it.id } == listOf(active.id) }
    }

    @Test
    fun demoPlaylistIsReachedThroughTheServerSetting() {
        // The setting maps the demo host to the panel's address, in the form "from=to", so the
        // demo job's requests reach the local panel.
        ServerAddresses.set("https://iptv-demo.example=$server")
        runBlocking { ConnectDemoJob(vm).invoke() }
        assertTrue(vm.uiState.value.isConnected)
        val demo = runBlocking { connections.getActiveConnection() }!!
        assertEquals("Démo Loopix (contenu libre)", demo.name)
        // The demo connection's host is the mapped address with /demo appended, and its login
        // request goes to that path.
        assertEquals("$server/demo", demo.host)
        assertEquals("/demo/player_api.php?username=demo&password=demo", panel.requests().last())
    }

    @Test
    fun switchEditDeleteAndLogOut() {
        val alice = runBlocking { addAlice() }
        val demo = runBlocking { repository.importPlaylist("Démo", server, "", "demo", "demo").getOrThrow() }

        // Selecting alice activates it and deactivates the other playlist: only one connection is
        // active at a time.
        runBlocking { SelectConnectionJob(vm, alice).invoke() }
        assertTrue(vm.uiState.value.isConnected)
        assertEquals(alice.id, runBlocking { connections.getActiveConnection() }?.id)
        assertFalse(runBlocking { connections.getConnectionById(demo.id) }!!.isActive)

        // Opens the edit dialog state by hand, as the screen would before saving.
        vm.uiState.update { it.copy(editingConnection = alice) }
        // A wrong password refuses the update: the name stays "Alice" and the dialog stays open
        // with the error.
        runBlocking { UpdateConnectionJob(vm, alice, "Renommée", server, "alice", "nope").invoke() }
        assertEquals("Authentification échouée — rien n'a été modifié", vm.uiState.value.saveErrorMessage)
        assertEquals(alice, vm.uiState.value.editingConnection)
        assertEquals("Alice", runBlocking { connections.getConnectionById(alice.id) }?.name)
        runBlocking { UpdateConnectionJob(vm, alice, "Renommée", server, "alice", "secret").invoke() }
        assertNull(vm.uiState.value.editingConnection)
        assertFalse(vm.uiState.value.isSaving)
        assertEquals("Renommée", runBlocking { connections.getConnectionById(alice.id) }?.name)

        // Fetches demo's live streams so the deletion has items to remove, which the count check
        // below confirms are gone.
        runBlocking { repository.fetchLiveStreams(demo).getOrThrow() }
        runBlocking { DeleteConnectionAction(vm, demo).invoke() }
        assertNull(runBlocking { connections.getConnectionById(demo.id) })
        assertEquals(0, runBlocking { repository.countItems("live", demo.id) })
        waitFor { vm.uiState.value.connections.map { it.name } == listOf("Renommée") }

        // Log out (SettingsViewModel's LogoutDeactivate, SettingsScreenTest) deactivates every playlist:
        // its one call, then a new login screen finds no active playlist.
        runBlocking { connections.deactivateAll() }
        // A fresh view model runs its own start-up check. Its scope is cancelled in finally
        // because @After only cancels vm, and an assertion failure here would otherwise leave it
        // running.
        val next = LoginViewModel(repository, discoverRepository, personRepository)
        try {
            waitFor { !next.uiState.value.isCheckingConnection }
            assertFalse(next.uiState.value.isConnected)
        } finally {
            next.viewModelScope.cancel()
        }
    }
}
