package app.login.compose

import com.solritor.iptv.ui.login.LoginViewModel
import kotlinx.coroutines.flow.update

class LoadActiveConnectionJob(private val viewModel: LoginViewModel) {
    suspend fun invoke() {
        val activeConnection = viewModel.repository.connectionDao.getActiveConnection()
        // isConnected follows whether an active connection exists; the check is then over.
        viewModel.uiState.update {
            it.copy(
                isConnected = activeConnection != null,
                isCheckingConnection = false,
            )
        }
    }
}
