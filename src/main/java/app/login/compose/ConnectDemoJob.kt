/*
 * Imports a fixed demo playlist through the repository. It first sets uiState to loading and
 * clears any error. On success it marks uiState connected and sends an event; on failure it stores
 * the error message.
 */
package app.login.compose

import app.iptv.core.ServerAddresses
import com.solritor.iptv.ui.login.LoginViewModel
import kotlinx.coroutines.flow.update

class ConnectDemoJob(private val viewModel: LoginViewModel) {
    suspend fun invoke() {
        viewModel.uiState.update {
            it.copy(isLoading = true, errorMessage = null)
        }
        viewModel.repository.importPlaylist("Démo Loopix (contenu libre)", ServerAddresses.of("https://iptv-demo.example/demo"), "", "demo", "demo").fold(onSuccess = {
            viewModel.uiState.update {
                it.copy(isLoading = false, isConnected = true)
            }
            viewModel.eventChannel.trySend(Unit)
        }, onFailure = { error ->
            viewModel.uiState.update {
                // A null exception message falls back to the fixed demo error text.
                it.copy(
                    isLoading = false,
                    errorMessage = error.message?.toString() ?: "Impossible de joindre le serveur démo"
                )
            }
        })
    }
}
