package app.series

import com.solritor.iptv.ui.series.SeriesViewModel
import kotlinx.coroutines.CancellationException

/**
 * Nettoie les donnees de la connexion active.
 */
class ConnectionCleaner(private val viewModel: SeriesViewModel) {
    suspend fun run() {
        try {
            val connection = viewModel.repository.connectionDao.getActiveConnection()
            if (connection != null) {
                viewModel.personRepository.cleanupConnection(connection.id)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (ignored: Throwable) {
            // Nettoyage non bloquant.
        }
    }
}
