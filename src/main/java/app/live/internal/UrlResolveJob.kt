package app.live.internal

import com.solritor.iptv.ui.live.LiveViewModel

/** Passes the entered PIN to the parental control check. */
internal class UrlResolveJob(
    private val viewModel: LiveViewModel
) {
    suspend fun run(pin: String): Boolean {
        // The result of the pin check is passed through unchanged.
        return viewModel.parentalControl.matchesParentalPin(pin)
    }
}
