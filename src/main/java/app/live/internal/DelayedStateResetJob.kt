package app.live.internal

import com.solritor.iptv.ui.live.LiveViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Clears the loading flag after 45 seconds unless channels have arrived by then. */
internal class DelayedStateResetJob(private val viewModel: LiveViewModel) {
    suspend fun run() {
        // Cancelling this job during the 45-second delay skips the reset.
        delay(45000)
        if (!viewModel.channelsArrived) {
            viewModel.uiState.update {
                it.copy(isLoading = false)
            }
        }
    }
}
