package app.vod

import com.solritor.iptv.ui.vod.VodViewModel
import java.util.concurrent.CancellationException

internal class ConnectionCleanup(private val viewModel: VodViewModel) {
    suspend fun runCatching() {
        try {
            // Nothing is cleared when there is no active connection.
            viewModel.repository.connectionDao.getActiveConnection()?.let {
                viewModel.watchHistoryDao.clearForConnection(it.id)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Failures while clearing are ignored.
        }
    }
}
