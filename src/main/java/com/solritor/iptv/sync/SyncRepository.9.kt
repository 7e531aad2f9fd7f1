package com.solritor.iptv.sync

import com.google.gson.Gson

// This file shows part of the SyncRepository class: the suspending calls that push favorite and
// watch-history state to the sync server and remove a registered device. The other parts of the
// class declare the members used here, which are:
//   private fun getDeviceId(): String
//   private suspend fun localToServerProfileId(localId: Long): Long?
//   private suspend fun syncKey(kind: String, streamType: String, streamId: Int): String
class SyncRepository(
    private val api: SyncApi,
    private val syncPrefs: SyncPreferences
) {

    // ── State Push (client → server) ──────────────────────────────

    suspend fun pushFavoriteState(streamType: String, streamId: Int, isFavorite: Boolean, profileId: Long) {
        // Only the presence of a sync group is checked; without one, nothing is pushed and no
        // lookup runs.
        syncPrefs.getSyncGroupId() ?: return
        // A local profile without a server ID cannot be keyed on the server.
        val serverId = localToServerProfileId(profileId)
        if (serverId == null) {
            android.util.Log.w("SyncRepo", "pushFavoriteState: profile $profileId has no serverId yet, skipping push")
            return
        }
        try {
            // The entry is pushed in both cases: "1" when favorited, null when not.
            api.pushState(PushStateReq(
                deviceId = getDeviceId(),
                states = listOf(
                    PushStateEntry(
                        key = syncKey("fav", streamType, streamId),
                        value = if (isFavorite) "1" else null,
                        profileId = serverId
                    )
                )
            ))
        } catch (e: Throwable) {
            // Best effort — log and ignore
            android.util.Log.w("SyncRepo", "pushFavoriteState failed", e)
        }
    }

    suspend fun pushHistoryState(
        streamType: String, streamId: Int, profileId: Long,
        positionMs: Long, durationMs: Long, isFinished: Boolean,
        name: String? = null, cover: String? = null, extension: String? = null,
        seriesId: Int? = null, seasonNumber: Int? = null, episodeNumber: Int? = null
    ) {
        syncPrefs.getSyncGroupId() ?: return
        // Translate the (potentially-local) profile ID to the server-side one.
        // If the profile has no server-side ID yet, skip the push.
        val serverId = localToServerProfileId(profileId)
        if (serverId == null) {
            android.util.Log.w("SyncRepo", "pushHistoryState: profile $profileId has no serverId yet, skipping push")
            return
        }
        // Serialization and network failures are logged and never rethrown, so a failed push is
        // not retried here.
        try {
            // Nullable metadata fields go into the JSON value alongside position, duration and the
            // finished flag.
            val value = Gson().toJson(mapOf(
                "positionMs" to positionMs,
                "durationMs" to durationMs,
                "isFinished" to isFinished,
                "name" to name,
                "cover" to cover,
                "extension" to extension,
                "seriesId" to seriesId,
                "seasonNumber" to seasonNumber,
                "episodeNumber" to episodeNumber
            ))
            api.pushState(PushStateReq(
                deviceId = getDeviceId(),
                states = listOf(
                    PushStateEntry(
                        key = syncKey("hist", streamType, streamId),
                        value = value,
                        profileId = serverId
                    )
                )
            ))
        } catch (e: Throwable) {
            android.util.Log.w("SyncRepo", "pushHistoryState failed", e)
        }
    }

    // ── Device Management (server-side) ──────────────────────────

    suspend fun removeDevice(targetDeviceId: String): Result<SimpleResp> = runCatching {
        // runCatching turns any thrown error into a failed Result; callers must check it instead
        // of catching.
        api.removeDevice(RemoveDeviceReq(deviceId = getDeviceId(), targetDeviceId = targetDeviceId))
    }
}
