package app.player2

import androidx.compose.runtime.MutableState
import com.solritor.iptv.ui.player.PlayerViewModel
import kotlinx.coroutines.delay

/**
 * The delayed overlay toggle.
 *
 * Branches internally on `retryPending`:
 * - true → 6s wait, clear the flag, then toggle when playing and not switching/busy.
 * - false → only when playing: 6s wait, then toggle when not switching/busy.
 *
 * Both branches require `showControls && !isSwitching && !isBusy` before and after the wait.
 */
suspend fun delayedRetryCheck(
    viewModel: PlayerViewModel,
    playerState: () -> PlayerUiState,
    isSwitching: () -> Boolean,
    isBusy: () -> Boolean,
    retryPending: MutableState<Boolean>
) {
    // These conditions are checked before waiting, so no wait starts while controls are hidden or
    // a switch is in progress.
    if (!playerState().showControls || isSwitching() || isBusy()) return
    if (retryPending.value) {
        // The flag is cleared after the wait whether or not the toggle follows. Cancellation
        // during the wait leaves it set.
        delay(6000); retryPending.value = false
        // In this branch, playing is only required after the wait.
        if (!playerState().showControls || !playerState().isPlaying || isSwitching() || isBusy()) return
    } else {
        if (!playerState().isPlaying) return
        delay(6000)
        if (!playerState().showControls || isSwitching() || isBusy()) return
    }
    viewModel.toggleOverlay()
}
