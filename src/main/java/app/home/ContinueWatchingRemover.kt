package app.home

import android.util.Log
import com.solritor.iptv.data.model.WatchHistoryEntity
import com.solritor.iptv.ui.home.HomeViewModel
import java.util.concurrent.CancellationException

internal suspend fun continueWatchingRemover(viewModel: HomeViewModel, progress: WatchHistoryEntity) {
    try {
            viewModel.repository.saveWatchHistory(progress)
    } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine still stops; other failures are only
            // logged.
            if (throwable is CancellationException) throw throwable
            Log.w("HomeViewModel", "retrait de Continuer a regarder en echec", throwable)
    }
}
