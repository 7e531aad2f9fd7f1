package app.devices

import com.solritor.iptv.ui.profile.ProfileViewModel

/** Checks [pin] against the parental PIN. */
suspend fun ProfileViewModel.lookupMatchesParentalPinLookup(pin: String) =
    parentalControl.matchesParentalPin(pin)
