package app.home

import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.home.HomeViewModel
import kotlinx.coroutines.flow.update

internal suspend fun connectionReloader(viewModel: HomeViewModel, connection: ConnectionEntity) {
        // The last-sync record is updated first, then the dialog closes and a forced refresh
        // starts.
        viewModel.repository.updateLastSync(connection.id)
        viewModel.mutableState.update { it.copy(isLoading = true, showPlaylistPicker = false) }
        viewModel.refresh(true)
}
