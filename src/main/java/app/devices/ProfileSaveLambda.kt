/*
 * Builds the profile form's save callback, which creates a new profile unless the UI state holds
 * one in editingProfile, in which case it updates that one.
 */
package app.devices

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.solritor.iptv.ui.profile.ProfileViewModel
import kotlinx.coroutines.launch

/** Save action: creates a new profile, or updates the profile currently being edited. */
fun ProfileViewModel.profileSaveLambda(
    uiState: State<ProfileUiState>,
): (String, String, String, Boolean, String?) -> Unit = { name, avatar, accessType, requiresPin, pin ->
    val existing = uiState.value.editingProfile
    if (existing == null) {
        createProfile(name, avatar, accessType, requiresPin, pin)
    } else {
        // Copying keeps every field the form does not set; requiresPin is stored as
        // parentalPinProtected.
        val updated = existing.copy(
            name = name,
            avatar = avatar,
            accessType = accessType,
            parentalPinProtected = requiresPin,
            pin = pin
        )
        // updateProfile runs in viewModelScope, so the callback returns before the update
        // finishes.
        viewModelScope.launch { updateProfile(updated) }
    }
}
