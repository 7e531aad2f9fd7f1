package app.devices

import com.solritor.iptv.ui.profile.ProfileViewModel

/** Collects the view model's events and calls [onEvent] for each of them. */
suspend fun ProfileViewModel.collectProfileEvents(
    onEvent: () -> Unit,
) {
    // Event values are ignored; onEvent only learns that one arrived.
    eventFlow.collect {
        onEvent()
    }
}
