package app.cast

import com.solritor.iptv.ui.vod.detail.VodDetailViewModel

import kotlinx.coroutines.flow.update

/**
 * loadLimit is stored and used as the stream id.
 */
suspend fun vodDetailLoader(viewModel: VodDetailViewModel, loadLimit: Int) {
    viewModel._state.update {
        it.copy(streamId = loadLimit, loading = true, backdropUrl = null)
    }

    with(viewModel.repository) {
        // With no active connection, returns with loading still true.
        val connection = connectionDao.getActiveConnection() ?: return
        try {
            viewModel.loadVodDetailsCoroutine(loadLimit, connection, viewModel)
        } catch (e: Exception) {
            viewModel._state.update {
                it.copy(loading = false, error = e.message)
            }
        }
    }
}
