package com.solritor.iptv.sync

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.solritor.iptv.data.db.DismissedChannelDao
import com.solritor.iptv.data.db.FavoriteDao
import com.solritor.iptv.data.db.ProfileDao
import com.solritor.iptv.data.db.WatchPositionDao
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

class SyncRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val api: SyncApi,
    private val settings: AppSettingsRepository,
    private val profileDao: ProfileDao,
    private val favoriteDao: FavoriteDao,
    private val dismissedDao: DismissedChannelDao,
    private val watchDao: WatchPositionDao
) {
    companion object {
        private const val TAG = "SyncRepo"

        private const val PUSH_CHUNK = 50
    }

    private suspend fun pushInChunks(entries: List<PushStateEntry>, kind: String) {
        // Each chunk is sent on its own, so one failed request is logged and the remaining chunks
        // still go out. For example, 120 entries give requests of 50, 50 and 20; an empty list
        // sends nothing.
        for (chunk in entries.chunked(PUSH_CHUNK)) {
            try {
                api.pushState(PushStateReq(getDeviceId(), chunk))
            } catch (e: Throwable) {
                Log.w(TAG, "$kind chunk failed", e)
            }
        }
    }

    /** Map a backend profile id to a local Room id by matching the stored serverId. */
    private suspend fun serverToLocalProfileId(serverId: Long): Long? {
        return try {
            // Returns null both when no profile matches and when the lookup throws.
            profileDao.clearProfiles().firstOrNull { it.serverId == serverId }?.id
        } catch (_: Throwable) { null }
    }

    /** File filter used when snapshotting local data: only JSON files are taken. */
    private fun shouldSnapshotFile(file: File): Boolean {
        // The suffix match is case-sensitive.
        return file.name.endsWith(".json")
    }

    /** Sync key for favorites/continue-watching. Suffixed with the playlist
     *  fingerprint when available. */
    private suspend fun syncKey(kind: String, streamType: String, streamId: Int): String {
        // Without a fingerprint the key has no "@" suffix, so keys made with and without one never
        // match.
        val fp = playlistFingerprint() ?: return "$kind:$streamType:$streamId"
        return "$kind:$streamType:$streamId@$fp"
    }

    // ── Profile sync ──────────────────────────────────────────────────────

    /** Push all local profiles up; assign serverId on success. */
    private suspend fun uploadLocalProfilesToBackend() {
        val list = profileDao.clearProfiles()
        for (p in list) {
            try {
                val allowedJsonArray = p.allowedCategoriesJson?.let {
                    // Malformed category JSON becomes a null list instead of skipping the whole
                    // profile.
                    try { Gson().fromJson(it, Array<String>::class.java).toList() } catch (_: Throwable) { null }
                }
                val resp = api.createProfile(
                    CreateProfileReq(
                        deviceId = getDeviceId(),
                        name = p.name,
                        avatarId = p.avatar,
                        accessType = p.accessType,
                        allowedCategoryIds = allowedJsonArray,
                        parentalPinProtected = p.parentalPinProtected,
                        pin = p.pin
                    )
                )
                // The serverId is only stored after the create call succeeds; a failure leaves the
                // profile unchanged and the loop moves on.
                profileDao.updateProfile(p.copy(serverId = resp.id))
            } catch (e: Throwable) {
                Log.w(TAG, "upload profile ${p.id} '${p.name}' failed", e)
            }
        }
    }

}
