/*
 * Switches the home screen to another saved connection: the suspend function marks it active,
 * flags loading, closes the playlist picker and forces a refresh, and ConnectionTask wraps that
 * call as a suspending block taking a CoroutineScope.
 */
package app.home

import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.home.HomeViewModel
import kotlinx.coroutines.flow.update

internal suspend fun connectionReloader(viewModel: HomeViewModel, connection: ConnectionEntity) {
        // This runs first, so the forced refresh below starts only after the new id is stored as
        // active.
        viewModel.repository.setActiveConnection(connection.id)
        viewModel.mutableState.update { it.copy(isLoading = true, showPlaylistPicker = false) }
        viewModel.refresh(true)
}

/** The reload's launch block (started from Java, ConnectionHandler 0): runs connectionReloader. */
internal class ConnectionTask(
    private val viewModel: HomeViewModel,
    private val connection: ConnectionEntity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = connectionReloader(viewModel, connection)
}
