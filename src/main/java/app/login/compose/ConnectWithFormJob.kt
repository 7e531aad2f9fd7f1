/*
 * Imports a playlist from the login form's fields. It sets uiState to loading, then either marks
 * it connected and sends a Unit event on eventChannel, or stores an error message when
 * importPlaylist fails.
 */
package app.login.compose

import com.solritor.iptv.ui.login.LoginViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Launched by the form's connect button (DeferredAction kind 8) once every field is filled. */
class ConnectWithFormJob(
    private val viewModel: LoginViewModel,
    private val form: LoginUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the coroutine-lambda form just runs the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        viewModel.uiState.update {
            it.copy(
                isLoading = true,
                errorMessage = null
            )
        }
        // Sans titre, la connexion est nommée identifiant@serveur
        val title = form.name.ifBlank { listOf(form.username, "@", form.server).joinToString("") }
        val result = viewModel.repository.importPlaylist(title, form.server, "", form.username, form.password)
        result.fold(
            onSuccess = {
                viewModel.uiState.update {
                    it.copy(isLoading = false, isConnected = true)
                }
                viewModel.eventChannel.trySend(Unit)
            },
            onFailure = { error ->
                viewModel.uiState.update {
                    // On failure isConnected is left as it was and no event is sent; a null
                    // message shows the generic text.
                    it.copy(
                        isLoading = false,
                        errorMessage = error.message?.toString() ?: "Erreur de connexion"
                    )
                }
            }
        )
    }
}
