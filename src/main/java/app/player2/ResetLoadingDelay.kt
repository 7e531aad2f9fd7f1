package app.player2

import com.solritor.iptv.ui.player.PlayerViewModel
import kotlinx.coroutines.delay

/**
 * Resets the in-progress flag after a brief delay (2 seconds).
 *
 * @property viewModel The PlayerViewModel providing access to ratchetInProgress
 */
class ResetLoadingDelay(
    private val viewModel: PlayerViewModel
) {

    /**
     * Waits 2 seconds, then clears the in-progress flag.
     */
    suspend operator fun invoke() {
        // If cancelled during this delay, set(false) is never reached and the flag stays set.
        delay(2000)
        viewModel.ratchetInProgress.set(false)
    }
}
