/*
 * Makes the given connection the active one, then marks uiState connected and sends a Unit event.
 */
package app.login.compose

import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.login.LoginViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SelectConnectionJob(
    private val viewModel: LoginViewModel,
    private val entity: ConnectionEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // This runs first, so uiState and the event change only after setActiveConnection returns;
        // the result of trySend is not checked.
        viewModel.repository.setActiveConnection(entity.id)
        viewModel.uiState.update { it.copy(isConnected = true) }
        viewModel.eventChannel.trySend(Unit)
    }
}
