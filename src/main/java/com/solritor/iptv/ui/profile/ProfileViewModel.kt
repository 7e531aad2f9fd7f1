package com.solritor.iptv.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.devices.CreateProfileTask
import app.devices.PinDialogPurpose
import app.devices.ProfileActionHandler
import app.devices.ProfileObserver
import app.devices.ProfileSyncTask
import app.devices.ProfileUiState
import app.iptv.core.ContentFilter
import com.solritor.iptv.data.db.ProfileDao
import com.solritor.iptv.sync.SyncPreferences
import com.solritor.iptv.sync.SyncRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val profileDao: ProfileDao,
    private val syncRepo: SyncRepository,
    private val syncPrefs: SyncPreferences,
    private val parentalControl: ContentFilter,
) : ViewModel() {

    /**
     * The screen reads state only through the read-only uiState, so every change goes through
     * _state.
     */
    private val _state = kotlinx.coroutines.flow.MutableStateFlow(ProfileUiState())
    val uiState = _state.asStateFlow()

    /**
     * BUFFERED holds events sent while no collector is active. receiveAsFlow hands each event to
     * just one collector.
     */
    private val _events = Channel<ProfileEvent>(Channel.BUFFERED)
    val eventFlow = _events.receiveAsFlow()

    init {
        // The observer and the sync task run in separate coroutines, so one suspending does not
        // hold up the other. Both stop when viewModelScope is cancelled.
        viewModelScope.launch {
            ProfileObserver(this@ProfileViewModel)
        }
        viewModelScope.launch {
            ProfileSyncTask(this@ProfileViewModel)
        }
    }

    /**
     * No existing profile is targeted when creating, so the target id is cleared.
     */
    fun showCreateDialog() {
        _state.update {
            it.copy(
                showPinDialog = true,
                pinDialogPurpose = PinDialogPurpose.CREATE_PROFILE,
                pinDialogTargetProfileId = null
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
        // Purpose and target are read before the update below clears them. The handler still gets
        // the values the dialog was opened with.
        val purpose = _state.value.pinDialogPurpose
        val existingProfileId = _state.value.pinDialogTargetProfileId
        _state.update {
            it.copy(
                showPinDialog = false,
                pinDialogPurpose = null,
                pinDialogTargetProfileId = null
            )
        }
        viewModelScope.launch {
            // The handler gets the captured copies, not the already-reset state.
            ProfileActionHandler(purpose, this@ProfileViewModel, existingProfileId)
        }
    }

    fun clearDialogState() {
        _state.update {
            it.copy(
                showCreateDialog = false,
                editingProfile = null
            )
        }
    }

    fun clearErrorState() {
        _state.update {
            it.copy(
                showPinDialog = false,
                pinDialogPurpose = null,
                pinDialogTargetProfileId = null
            )
        }
    }

    fun clearMessageState() {
        _state.update {
            it.copy(
                showProfilePinDialog = false,
                profilePinDialogTargetProfileIds = null,
                profilePinError = false
            )
        }
    }
}
