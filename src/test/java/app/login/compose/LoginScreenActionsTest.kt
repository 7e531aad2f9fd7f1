/*
 * Runs three LoginScreen paths on one LoginViewModel: the demo action, a deep-link effect invoked
 * directly, and the edit dialog's save and dismiss actions. Each path is checked through uiState
 * and the connection DAO.
 */
package app.login.compose

import androidx.lifecycle.viewModelScope
import app.injection.DeepLinkData
import app.iptv.core.ServerAddresses
import app.sync.RepositoryTestBase
import com.solritor.iptv.ui.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * LoginScreen's actions on LoginViewModel, against the stand-in panel: the demo button
 * (ViewModelAction kind 1), a pending DeepLinkData (the effect ConnectionUpdateLambda) and the
 * edit dialog of a saved playlist (save app.home.CredentialsSubmitAction mode 1, dismiss n4.d_2).
 */
@RunWith(RobolectricTestRunner::class)
class LoginScreenActionsTest : RepositoryTestBase() {
    private val vm by lazy { LoginViewModel(repository, discoverRepository, personRepository) }

    @After
    fun clearViewModel() = vm.viewModelScope.cancel()

    @Test
    fun demoButtonConnectsToTheDemoPlaylist() {
        // Pairs the demo address with the test server as address=server before the action runs.
        ServerAddresses.set("https://iptv-demo.example=$server")
        waitFor { !vm.uiState.value.isCheckingConnection }

        ViewModelAction(vm, 1).a()
        waitFor { vm.uiState.value.isConnected }
        assertEquals("Démo Loopix (contenu libre)", runBlocking { repository.connectionDao.getActiveConnection() }?.name)
    }

    @Test
    fun aPendingLinkFillsTheFormOnce() {
        waitFor { !vm.uiState.value.isCheckingConnection }
        vm.uiState.update { it.copy(name = "Salon") }
        var handled = 0
        // The callback counts how often the link is reported handled. The address has spaces and a
        // trailing slash, and the port is passed separately.
        val effect = ConnectionUpdateLambda(DeepLinkData(" tv.example.org/ ", "8080", "anna", "pw", ""), vm, e5.a_2 { handled++ }, null)

        // The effect is a suspend lambda on CoroutineScope, and the cast lets the test run it once
        // inside runBlocking.
        runBlocking { (effect as suspend CoroutineScope.() -> Unit).invoke(this) }
        val form = vm.uiState.value
        // The name typed earlier is kept. The host is trimmed, loses its slash and is joined to
        // the port.
        assertEquals(listOf("Salon", "tv.example.org:8080", "anna", "pw"), listOf(form.name, form.server, form.username, form.password))
        assertEquals(1, handled)
    }

    @Test
    fun editDialogSavesThePlaylistAndDismissClosesIt() {
        val alice = runBlocking { addAlice() }
        waitFor { !vm.uiState.value.isCheckingConnection }

        vm.uiState.update { it.copy(editingConnection = alice) }
        app.home.CredentialsSubmitAction(vm, 1).g("Renommée", server, "alice", "secret")
        waitFor { vm.uiState.value.editingConnection == null && !vm.uiState.value.isSaving }
        assertEquals("Renommée", runBlocking { repository.connectionDao.getConnectionById(alice.id) }?.name)

        vm.uiState.update { it.copy(editingConnection = alice, saveErrorMessage = "x") }
        // Dismiss clears both the edited connection and the save error, which is set to "x" above
        // so the clearing shows.
        n4.d_2(vm, 0).a()
        assertNull(vm.uiState.value.editingConnection)
        assertNull(vm.uiState.value.saveErrorMessage)
    }
}
