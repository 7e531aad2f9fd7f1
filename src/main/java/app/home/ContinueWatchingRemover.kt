/*
 * Saves a watch-history entry for the home screen and logs a failed save instead of throwing it;
 * ContinueWatchingRemover wraps that call as a suspending block taking a CoroutineScope.
 */
package app.home

import android.util.Log
import com.solritor.iptv.data.model.WatchHistoryEntity
import com.solritor.iptv.ui.home.HomeViewModel
import java.util.concurrent.CancellationException

internal suspend fun continueWatchingRemover(viewModel: HomeViewModel, progress: WatchHistoryEntity) {
    try {
            viewModel.repository.saveWatchHistory(progress)
    } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine still stops, while any other error only
            // gets a warning.
            if (throwable is CancellationException) throw throwable
            Log.w("HomeViewModel", "retrait de Continuer a regarder en echec", throwable)
    }
}

/** The removal's launch block (started from Java): runs continueWatchingRemover. */
internal class ContinueWatchingRemover(
    private val viewModel: HomeViewModel,
    private val progress: WatchHistoryEntity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = continueWatchingRemover(viewModel, progress)
}
