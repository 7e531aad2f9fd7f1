/*
 * Saves edits to an existing connection, showing a saving state in uiState while updatePlaylist
 * runs. On success it drops the discover entries keyed by the updated id, empties the other
 * discover and person caches, and clears editingConnection. On failure it leaves editingConnection
 * set and fills saveErrorMessage.
 */
package app.login.compose

import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.login.LoginViewModel
import kotlinx.coroutines.flow.update

class UpdateConnectionJob(private val viewModel: LoginViewModel, private val entity: ConnectionEntity, private val title: String, private val url: String, private val username: String, private val password: String) {
    suspend fun invoke() {
        viewModel.uiState.update { it.copy(isSaving = true, saveErrorMessage = null) }
        // Sans titre, la connexion est nommée identifiant@serveur
        val name = title.ifBlank { listOf(username, "@", url).joinToString("") }
        // The update targets entity.id, while the cache keys removed on success come from the id
        // of the returned entity.
        val result = viewModel.repository.updatePlaylist(entity.id, name, url, username, password)
        result.fold(onSuccess = { updated ->
            // Vide les caches en mémoire liés à la connexion modifiée
            val id = updated.id
            viewModel.discoverRepository.resultsByKey.remove(id)
            viewModel.discoverRepository.timestampedDetails.remove(id)
            viewModel.discoverRepository.pendingLookups.clear()
            viewModel.discoverRepository.keyLocks.clear()
            viewModel.personRepository.creditCache.clear()
            viewModel.personRepository.catalogIndexCache.clear()
            viewModel.uiState.update { it.copy(isSaving = false, editingConnection = null) }
        }, onFailure = { error ->
            viewModel.uiState.update {
                // A null exception message falls back to the fixed French text.
                it.copy(
                    isSaving = false,
                    saveErrorMessage = error.message?.toString() ?: "Connexion impossible — rien n'a été modifié"
                )
            }
        })
    }
}
