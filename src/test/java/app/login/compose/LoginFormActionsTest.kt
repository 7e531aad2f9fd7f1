/*
 * Builds the connect action and the server change handler by reflection from their class names.
 * The tests then edit uiState directly and call the actions, checking the error text, the
 * attempted flag, the panel's request log and the connection DAO.
 */
package app.login.compose

import androidx.lifecycle.viewModelScope
import app.sync.RepositoryTestBase
import com.solritor.iptv.ui.login.LoginViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The login form's actions on LoginViewModel, against the stand-in panel: the connect button
 * (app.trailer.DeferredAction kind 8, as LoginFormItems builds it) and the server field's change
 * handler (app.view.bridge.ActionDispatcher kind 9, as LoginTextFieldItems builds it). DeferredAction
 * waits for MainActivity to come into the build (see tools/left-out.txt), so it is reached by name and
 * each test is skipped until it is there. The server field alone is tested in
 * src/test/java/app/login/compose/LoginServerFieldTest.kt.
 */
@RunWith(RobolectricTestRunner::class)
class LoginFormActionsTest : RepositoryTestBase() {
    private val vm by lazy { LoginViewModel(repository, discoverRepository, personRepository) }
    /**
     * This is passed as the connect action's third argument and starts false. After a press it
     * reads true.
     */
    private val attempted = P.d_2.O(false)

    @After
    fun clearViewModel() = vm.viewModelScope.cancel()

    /**
     * Class.forName throws when no class has that name, and runCatching turns that into null.
     */
    private fun present(name: String) = runCatching { Class.forName(name) }.getOrNull()

    /** The connect button's action, as LoginFormItems remembers it. */
    private fun connectButton(): e5.a_2 {
        val deferredAction = present("app.trailer.DeferredAction")
        assumeTrue("app.trailer.DeferredAction is not in the build (see tools/left-out.txt)", deferredAction != null)
        // Takes the (Object, int, Object) constructor and passes the view model, kind 8 and the
        // flag. The result is cast to e5.a_2 so tests can call a().
        return deferredAction!!.getConstructor(Any::class.java, Int::class.javaPrimitiveType, Any::class.java)
            .newInstance(vm, 8, attempted) as e5.a_2
    }

    @Test
    fun connectWithAnEmptyFieldAsksForAllFieldsAndARefusedLoginShowsItsMessage() {
        val connect = connectButton()
        waitFor { !vm.uiState.value.isCheckingConnection }

        // A blank password with the other fields filled is enough for the required-fields error,
        // and nothing is sent to the panel.
        vm.uiState.update { it.copy(server = server, username = "alice", password = "") }
        connect.a()
        assertEquals("Remplis tous les champs obligatoires", vm.uiState.value.errorMessage)
        assertEquals(true, attempted.value)
        assertTrue(panel.requests().isEmpty())

        vm.uiState.update { it.copy(password = "wrong") }
        connect.a()
        // The second press completes asynchronously. The test waits until the required-fields text
        // is replaced and loading ends before reading the refusal message.
        waitFor { vm.uiState.value.errorMessage != "Remplis tous les champs obligatoires" && !vm.uiState.value.isLoading }
        assertEquals("Authentification échouée", vm.uiState.value.errorMessage)
        assertFalse(vm.uiState.value.isConnected)
        // A refused login saves no connection.
        assertTrue(runBlocking { repository.connectionDao.observeConnections().first() }.isEmpty())
    }

    @Test
    fun aPastedPlaylistUrlFillsTheFieldsAndConnects() {
        val connect = connectButton()
        val dispatcher = present("app.view.bridge.ActionDispatcher")
        assumeTrue("app.view.bridge.ActionDispatcher is not in the build (see tools/left-out.txt)", dispatcher != null)
        val onServerChange = dispatcher!!.getConstructor(Int::class.javaPrimitiveType, Any::class.java, Class::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            .newInstance(1, vm, LoginViewModel::class.java, "updateHost", "updateHost(Ljava/lang/String;)V", 0, 0, 9) as e5.c_2
        waitFor { !vm.uiState.value.isCheckingConnection }

        // The pasted URL has spaces around it. The handler trims them and splits the URL into the
        // server base and the username and password query values.
        onServerChange.invoke(" ${server}/get.php?username=alice&password=secret&type=m3u_plus ")
        val form = vm.uiState.value
        assertEquals(listOf(server, "alice", "secret"), listOf(form.server, form.username, form.password))

        connect.a()
        waitFor { vm.uiState.value.isConnected }
        // A successful connect names the saved connection user@server.
        assertEquals("alice@$server", runBlocking { repository.connectionDao.getActiveConnection() }?.name)
    }
}
