/*
 * Loads the title index for the active connection, if there is one. Any failure is swallowed, but
 * cancellation is rethrown so the coroutine can still stop.
 */
package app.search

import com.solritor.iptv.ui.search.SearchViewModel
import kotlinx.coroutines.CancellationException

class ConnectionLookup(private val viewModel: SearchViewModel) {

    suspend fun lookup() {
        try {
            val conn = viewModel.repository.connectionDao.getActiveConnection() ?: return
            viewModel.personRepository.loadTitleIndex(conn.id)
        } catch (ce: CancellationException) {
            throw ce
        } catch (_: Throwable) {
        }
    }
}
