/*
 * Keeps the profile screen's state and one-off events, and passes the real work to task functions
 * that receive this view model and use its fields. The screen reads only uiState and eventFlow,
 * and every change goes through state. Observation and sync start at construction. The other
 * methods open or close dialogs by copying the state.
 */
package com.solritor.iptv.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.devices.CreateProfileTask
import app.devices.PinDialogPurpose
import app.devices.ProfileActionHandler
import app.devices.ProfileObserver
import app.devices.ProfileSyncTask
import app.devices.ProfileUiState
import app.devices.UpdateProfileTask
import app.devices.copy
import app.iptv.core.ContentFilter
import com.solritor.iptv.data.db.ProfileDao
import com.solritor.iptv.data.model.ProfileEntity
import com.solritor.iptv.sync.SyncPreferences
import com.solritor.iptv.sync.SyncRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileViewModel(
    val profileDao: ProfileDao,
    val syncRepository: SyncRepository,
    val syncPreferences: SyncPreferences,
    val parentalControl: ContentFilter,
) : ViewModel() {

    /**
     * The screen reads state only through the read-only uiState, so every change goes through
     * state (r5.Q_2, as the Java callers read it). Mask 15: no profiles, none current, loading.
     */
    @JvmField
    val state: r5.Q_2<ProfileUiState> = r5.MutableStateFlowImpl(MutableStateFlow(ProfileUiState(emptyList<ProfileEntity>(), null, false, 15)))
    val uiState = state.asStateFlow()

    /**
     * A full buffer makes senders suspend instead of dropping events.
     */
    val events = Channel<ProfileEvent>(Channel.BUFFERED)
    /**
     * Each event reaches only one collector.
     */
    val eventFlow = events.receiveAsFlow()

    /**
     * Observer and sync run in separate coroutines, so neither waits for the other; both stop when
     * the view model is cleared.
     */
    init {
        viewModelScope.launch {
            ProfileObserver(this@ProfileViewModel)
        }
        viewModelScope.launch {
            ProfileSyncTask(this@ProfileViewModel)
        }
    }

    /**
     * Creation starts at the PIN dialog, with purpose CREATE_PROFILE and no target; saveProfile
     * later reads both.
     */
    fun showCreateDialog() {
        state.update {
            it.copy(
                showPinDialog = true,
                pinDialogPurpose = PinDialogPurpose.CREATE_PROFILE,
                pinDialogTarget = null
            )
        }
    }

    fun createProfile(
        name: String,
        avatar: String,
        accessType: String,
        isKidsProfile: Boolean,
        accessPin: String?,
    ) {
        viewModelScope.launch {
            CreateProfileTask(this@ProfileViewModel, name, avatar, accessType, isKidsProfile, accessPin)
        }
    }

    // Closes the PIN dialog and carries out the action it was opened for.
    fun saveProfile() {
        // Both are read before the update below sets them to null; read afterwards, the action
        // would get nulls.
        val purpose = state.value.pinDialogPurpose
        val existingProfileId = state.value.pinDialogTarget
        state.update {
            it.copy(
                showPinDialog = false,
                pinDialogPurpose = null,
                pinDialogTarget = null
            )
        }
        // Runs with the captured values, after the dialog is already closed.
        viewModelScope.launch {
            ProfileActionHandler(purpose, this@ProfileViewModel, existingProfileId)
        }
    }

    /**
     * The PIN dialog fields are left as they are.
     */
    fun clearDialogState() {
        state.update {
            it.copy(
                showCreateDialog = false,
                editingProfile = null
            )
        }
    }

    /**
     * Resets the same three fields as saveProfile, but runs no action.
     */
    fun clearErrorState() {
        state.update {
            it.copy(
                showPinDialog = false,
                pinDialogPurpose = null,
                pinDialogTarget = null
            )
        }
    }

    /**
     * Also resets the error flag, so a reopened prompt starts without an error.
     */
    fun clearMessageState() {
        state.update {
            it.copy(
                showProfilePinDialog = false,
                profilePinTarget = null,
                profilePinError = false
            )
        }
    }

    /** The editor's save for an existing profile (profileSaveLambda). */
    suspend fun updateProfile(profile: ProfileEntity) = UpdateProfileTask(this, profile)
}
