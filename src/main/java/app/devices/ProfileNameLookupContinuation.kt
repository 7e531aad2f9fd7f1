package app.devices

import com.solritor.iptv.ui.profile.ProfileViewModel

/** Looks [pin] up through the profile repository. */
suspend fun ProfileViewModel.lookupMatchesParentalPinLookup(pin: String) =
    profileRepository.lookup(pin)
