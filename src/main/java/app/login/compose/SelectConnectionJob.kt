package app.login.compose

import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.login.LoginViewModel
import kotlinx.coroutines.flow.update

class SelectConnectionJob(private val viewModel: LoginViewModel, private val entity: ConnectionEntity) {
    suspend fun invoke() {
        // If this throws, isConnected stays unchanged and no event is sent.
        viewModel.repository.updateLastSync(entity.id)
        viewModel.uiState.update { it.copy(isConnected = true) }
        viewModel.eventChannel.trySend(Unit)
    }
}
