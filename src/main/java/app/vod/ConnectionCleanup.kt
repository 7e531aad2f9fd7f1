package app.vod

import com.solritor.iptv.ui.vod.VodViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Prepares the active connection's title index for the search (as app.series.ConnectionCleaner does for series). */
internal class ConnectionCleanup(
    private val viewModel: VodViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runCatching()

    suspend fun runCatching() {
        try {
            // Nothing is prepared when there is no active connection.
            viewModel.repository.connectionDao.getActiveConnection()?.let {
                viewModel.personRepository.loadTitleIndex(it.id)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Failures while preparing are ignored.
        }
    }
}
