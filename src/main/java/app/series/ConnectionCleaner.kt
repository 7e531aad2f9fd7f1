package app.series

import com.solritor.iptv.ui.series.SeriesViewModel
import kotlinx.coroutines.CancellationException

/**
 * Prepare l'index des titres de la connexion active (recherche par acteur).
 */
class ConnectionCleaner(private val viewModel: SeriesViewModel) {
    suspend fun run() {
        try {
            val connection = viewModel.repository.connectionDao.getActiveConnection()
            if (connection != null) {
                viewModel.personRepository.loadTitleIndex(connection.id)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (ignored: Throwable) {
            // Preparation non bloquante.
        }
    }
}
