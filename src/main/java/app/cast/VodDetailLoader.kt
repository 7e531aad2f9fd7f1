/*
 * Marks the state as loading for the given stream, then runs the full detail load on the active
 * connection. A missing connection or a thrown exception becomes an error state with loading
 * cleared.
 */
package app.cast

import com.solritor.iptv.ui.vod.detail.VodDetailViewModel

import kotlinx.coroutines.flow.update

suspend fun vodDetailLoader(viewModel: VodDetailViewModel, loadLimit: Int) {
    // The backdrop is cleared here and is set again only from the server info.
    viewModel._state.update {
        it.copy(streamId = loadLimit, loading = true, backdropUrl = null)
    }

    with(viewModel.repository) {
        // With no active connection, clears loading, sets an error and returns.
        val connection = connectionDao.getActiveConnection() ?: run {
            viewModel._state.update {
                it.copy(loading = false, error = "No active connection")
            }
            return
        }
        try {
            viewModel.loadVodDetailsCoroutine(loadLimit, connection, viewModel)
        } catch (e: Exception) {
            viewModel._state.update {
                it.copy(loading = false, error = e.message)
            }
        }
    }
}
