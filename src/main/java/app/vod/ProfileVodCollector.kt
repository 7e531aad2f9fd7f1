package app.vod

import androidx.lifecycle.viewModelScope
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.vod.VodViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
internal fun VodViewModel.collectMyVod(conn: ConnectionEntity) {
    viewModelScope.launch {
        val id = conn.id
        // On a profile change, flatMapLatest drops the previous profile's flow, so its values stop
        // arriving.
        repository.getCurrentProfileIdFlow()
            .flatMapLatest { profileId -> repository.watchHistoryDao.observeWatchProgress(id, profileId) }
            .collect {
                // Only the finished movies change (VodState has no other per-profile field); the
                // rest of the state keeps its values.
                state.update { s ->
                    s.copy(finishedVodIds = it.toSet())
                }
            }
    }
}
