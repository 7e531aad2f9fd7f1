package app.home

import androidx.lifecycle.viewModelScope
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.home.HomeViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Clears the removed connection's data, then resets state when no connection remains,
 *  or reloads another saved connection if the removed one was active.
 */
suspend fun HomeViewModel.switchAfterRemoval(entity: ConnectionEntity) {
    repository.deleteConnectionData(entity)
    val all = repository.connectionDao.observeConnections().first()
    // Filtered by id since the removed row may still appear in the list.
    val remaining = all.filterNot { it.id == entity.id }
    when {
        remaining.isEmpty() -> {
            refreshJob?.cancel()
            // No playlist left: nothing is loading (HomeState's constructor with no default bit set).
            mutableState.update { HomeState(0) }
        }
        // Launched separately, so this returns before the reload finishes.
        entity.isActive -> viewModelScope.launch { connectionReloader(this@switchAfterRemoval, remaining.first()) }
    }
}

/** The removal's launch block (started from Java, ConnectionHandler 2): runs switchAfterRemoval. */
internal class ConnectionUpdater(
    private val viewModel: HomeViewModel,
    private val connection: ConnectionEntity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.switchAfterRemoval(connection)
}
