/*
 * Saves edited credentials for a saved connection. It flags saving, picks a display name and
 * updates the playlist. On success it drops cached discover and person data and closes the editor,
 * and on failure it shows an error. CredentialConnector wraps the call as a suspending block.
 */
package app.home

import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.home.HomeViewModel
import kotlinx.coroutines.flow.update

    internal suspend fun credentialConnector(viewModel: HomeViewModel, 
    connection: ConnectionEntity,
    displayName: kotlin.String,
    serverUrl: kotlin.String,
    username: kotlin.String,
    password: kotlin.String,
    ) {
        // This clears any earlier edit error, and both result branches below set
        // isSavingConnection back to false.
        viewModel.mutableState.update { it.copy(isSavingConnection = true, connectionEditError = null) }
        val id = connection.id

        // A blank name, spaces included, falls back to username@serverUrl; for example, username
        // u1 and server s1 give u1@s1.
        val finalName = if (displayName.isBlank()) username + "@" + serverUrl else displayName

        viewModel.repository.updatePlaylist(
            id = id,
            name = finalName,
            serverUrl = serverUrl,
            username = username,
            password = password
        ).onSuccess { active ->
            // Vider les caches liés à la connexion modifiée.
            viewModel.discoverRepository.resultsByKey.remove(active.id)
            viewModel.discoverRepository.timestampedDetails.remove(active.id)
            // Entries for other connections stay in the two keyed maps above, but pending lookups
            // and key locks are emptied for every connection.
            viewModel.discoverRepository.pendingLookups.clear()
            viewModel.discoverRepository.keyLocks.clear()
            viewModel.personRepository.creditCache.clear()
            viewModel.personRepository.catalogIndexCache.clear()
            viewModel.mutableState.update {
                it.copy(showPlaylistPicker = false, editingConnection = null, isSavingConnection = false)
            }
            // Only an edited connection that is active triggers a forced refresh; an inactive one
            // just closes the picker.
            if (active.isActive) viewModel.refresh(true)
        }.onFailure { error ->
            val message = error.message ?: "Connexion impossible — rien n'a été modifié"
            viewModel.mutableState.update { 
                it.copy(connectionEditError = message, isSavingConnection = false) 
            }
        }
}

/** The save's launch block (started from Java, CredentialsSubmitAction): runs credentialConnector. */
internal class CredentialConnector(
    private val viewModel: HomeViewModel,
    private val connection: ConnectionEntity,
    private val displayName: String,
    private val serverUrl: String,
    private val username: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        credentialConnector(viewModel, connection, displayName, serverUrl, username, password)
}
