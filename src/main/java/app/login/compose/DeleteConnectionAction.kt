/*
 * Deletes a connection's data through the repository when run as a coroutine lambda. The scope and
 * completion arguments are unused, and uiState is not touched.
 */
package app.login.compose

import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.login.LoginViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteConnectionAction(
    private val viewModel: LoginViewModel,
    private val entity: ConnectionEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        viewModel.repository.deleteConnectionData(entity)
    }
}
