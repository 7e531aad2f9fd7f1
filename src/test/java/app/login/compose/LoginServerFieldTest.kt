/*
 * Calls the server field's handler directly, first with a pasted playlist URL and then with plain
 * text, and checks uiState after each call.
 */
package app.login.compose

import androidx.lifecycle.viewModelScope
import app.sync.RepositoryTestBase
import app.view.bridge.ActionDispatcher
import com.solritor.iptv.ui.login.LoginViewModel
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The login form's server field, through its change handler (app.view.bridge.ActionDispatcher kind 9,
 * as LoginTextFieldItems builds it). Connecting with the filled form: LoginFormActionsTest.
 */
@RunWith(RobolectricTestRunner::class)
class LoginServerFieldTest : RepositoryTestBase() {
    private val vm by lazy { LoginViewModel(repository, discoverRepository, personRepository) }

    @After
    fun clearViewModel() = vm.viewModelScope.cancel()

    @Test
    fun aPastedPlaylistUrlFillsTheFieldsAndOtherTextStaysAsTyped() {
        // Names the target method, updateHost, with its JVM signature, and invoke passes the
        // string on to it.
        val onServerChange = ActionDispatcher(1, vm, LoginViewModel::class.java, "updateHost", "updateHost(Ljava/lang/String;)V", 0, 0, 9)
        waitFor { !vm.uiState.value.isCheckingConnection }

        onServerChange.invoke(" ${server}/get.php?username=alice&password=secret&type=m3u_plus ")
        val form = vm.uiState.value
        assertEquals(listOf(server, "alice", "secret"), listOf(form.server, form.username, form.password))

        // Text that is not a playlist URL is stored as typed, spaces included. The username and
        // password from the earlier paste stay unchanged.
        onServerChange.invoke(" tv.example.org:8080 ")
        assertEquals(listOf(" tv.example.org:8080 ", "alice", "secret"), vm.uiState.value.let { listOf(it.server, it.username, it.password) })
    }
}
