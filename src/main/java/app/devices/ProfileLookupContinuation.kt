package app.devices

import com.solritor.iptv.ui.profile.ProfileViewModel

/** Checks [pin] against the parental PIN. */
suspend fun ProfileViewModel.lookupMatchesParentalPin(pin: String) =
    parentalControl.matchesParentalPin(pin)
