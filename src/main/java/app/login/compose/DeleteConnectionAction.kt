package app.login.compose

import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.login.LoginViewModel

/**
 * Removes the given connection through the repository; UI state is untouched here.
 */
class DeleteConnectionAction(private val viewModel: LoginViewModel, private val entity: ConnectionEntity) {
    suspend fun invoke() {
        viewModel.repository.deleteConnectionData(entity)
    }
}
