/*
 * Deactivates every stored connection, then calls the completion callback. A failure in
 * deactivateAll is logged and swallowed. The scope-taking invoke lets the class stand in for a
 * suspend CoroutineScope block.
 */
package app.player.ui

import android.util.Log
import com.solritor.iptv.ui.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Désactive toutes les connexions puis appelle [onDone], même en cas d'échec.
 */
class LogoutDeactivate(
    private val vm: SettingsViewModel,
    private val onDone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        try {
            vm.connectionDao.deactivateAll()
        } catch (e: Exception) {
            Log.e("SettingsVM", "logout: deactivateAll failed", e)
        }
        // Runs after success and after a caught exception alike.
        onDone()
    }
}
