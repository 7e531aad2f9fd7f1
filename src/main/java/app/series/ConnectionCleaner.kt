/*
 * Loads the title index of the active connection and does nothing when there is none; invoke
 * forwards to run so it can be launched as a coroutine block.
 */
package app.series

import com.solritor.iptv.ui.series.SeriesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Prepare l'index des titres de la connexion active (recherche par acteur).
 */
class ConnectionCleaner(
    private val viewModel: SeriesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val connection = viewModel.repository.connectionDao.getActiveConnection()
            if (connection != null) {
                viewModel.personRepository.loadTitleIndex(connection.id)
            }
        } catch (e: CancellationException) {
            // Cancellation still propagates; any other failure is swallowed so the caller never
            // sees it.
            throw e
        } catch (ignored: Throwable) {
            // Preparation non bloquante.
        }
    }
}
