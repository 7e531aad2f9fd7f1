package com.solritor.iptv.sync

import android.util.Log
import com.google.gson.Gson
import com.solritor.iptv.data.db.ProfileDao
import com.solritor.iptv.data.model.ProfileEntity

class SyncRepository(
    private val api: SyncApi,
    val profileDao: ProfileDao,
    private val syncPrefs: SyncPreferences
) {

    companion object {
        private const val TAG = "SyncRepo"
    }

    // The profile is created on the server only when the device belongs to a sync group;
    // if that fails, it is still stored locally without a server id.
    suspend fun createProfile(
        name: String, avatar: String?,
        accessType: String?, allowedCategories: List<String>?,
        parentalPinProtected: Boolean, pin: String?
    ): Result<ProfileEntity> = runCatching {
        val hasSync = syncPrefs.getSyncGroupId() != null
        var serverId: Long? = null
        if (hasSync) {
            try {
                val res = api.createProfile(CreateProfileReq(
                    getDeviceId(), name, avatar, accessType, allowedCategories,
                    parentalPinProtected, pin
                ))
                serverId = res.id
            } catch (t: Throwable) {
                Log.w(TAG, "createProfile remote failed, going local-only", t)
            }
        }
        val entity = ProfileEntity(
            serverId = serverId, name = name, avatar = avatar,
            accessType = accessType,
            allowedCategories = allowedCategories?.let { Gson().toJson(it) },
            parentalPinProtected = parentalPinProtected, pin = pin
        )
        val rowId = profileDao.insertProfile(entity)
        // The inserted entity has no row id yet, so the returned copy carries the one the DAO
        // assigned.
        entity.copy(id = rowId)
    }

    suspend fun deleteProfile(profile: ProfileEntity): Result<Unit> = runCatching {
        val server = profile.serverId
        if (server != null) {
            // A failed server delete is only logged, so the local row below is removed even when
            // the server still has the profile.
            try { api.deleteProfile(server, DeleteProfileReq(getDeviceId())) } catch (t: Throwable) {
                Log.w(TAG, "deleteProfile remote failed", t)
            }
        }
        profileDao.deleteProfile(profile)
        Unit
    }

    suspend fun fetchAndMergeProfiles(): List<ProfileEntity> =
        mergeProfilesOrNull() ?: profileDao.getAllProfiles()

    suspend fun fetchGroup(): Result<GroupResp> = runCatching {
        api.getGroup(getDeviceId())
    }.onFailure { t -> Log.w(TAG, "fetchGroup failed", t) }

}
