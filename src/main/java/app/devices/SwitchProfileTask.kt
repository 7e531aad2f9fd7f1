/*
 * Makes the target profile current, or opens the PIN dialog when leaving a PIN-protected profile
 * for a non-kid profile. The dialog uses purpose SWITCH_OUT_OF_KID, which ProfileActionHandler
 * finishes by making the target current.
 */
package app.devices

import com.solritor.iptv.data.model.ProfileEntity
import com.solritor.iptv.ui.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

internal suspend fun SwitchProfileTask(scope: CoroutineScope, viewModel: ProfileViewModel, target: ProfileEntity) {
    val currentId = viewModel.state.value.currentProfileId
    val currentProfile = currentId?.let { id -> viewModel.state.value.profiles.firstOrNull { it.id == id } }
    val currentPinProtected = currentProfile?.parentalPinProtected ?: false
    val targetIsKid = target.accessType == "kid"
    // A protected current profile with a kid target switches directly. Choosing the current
    // profile again also skips the dialog.
    if (currentPinProtected && !targetIsKid && currentProfile?.id != target.id) {
        viewModel.state.update {
            it.copy(
                showPinDialog = true,
                pinDialogPurpose = PinDialogPurpose.SWITCH_OUT_OF_KID,
                pinDialogTarget = target
            )
        }
        return
    }
    // After a direct switch an event is sent, and a sync reset is launched in scope without
    // waiting.
    viewModel.syncPreferences.setCurrentProfileId(target.id)
    viewModel.events.trySend(Unit)
    // Resync after switching profiles
    scope.launch { ResetSyncStateTask(viewModel) }
}
