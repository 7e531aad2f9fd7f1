package com.solritor.iptv.sync

import android.os.Build
import android.util.Log
import com.solritor.iptv.data.db.ProfileDao
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SyncRepository(
    private val api: SyncApi,
    private val syncPrefs: SyncPreferences,
    private val profileDao: ProfileDao
) {

    private val syncMutex = Mutex()

    // ── pairing ──────────────────────────────────────────────────────────────

    suspend fun completePairing(code: String): Result<PairCompleteResp> {
        // Only snapshot or pairComplete failures yield a failed Result.
        return runCatching {
            // 0) Snapshot dei dati locali PRIMA di toccare qualunque stato di sync.
            snapshotLocalData("pre_pair")

            val did = getDeviceId()
            val fp = deviceFingerprint()
            // A blank stored name falls back to the device model.
            val deviceName = syncPrefs.getDeviceName().ifBlank { Build.MODEL }
            val resp = api.pairComplete(PairCompleteReq(code, did, fp, deviceName))

            // The whole post-pair sequence holds syncMutex so no other sync interleaves with the
            // group switch. Each step's failure is only logged and does not stop the next.
            syncMutex.withLock {
                // 1) Switch group + stacca i serverId dei profili del vecchio group.
                syncPrefs.setSyncGroupId(resp.group_id)
                runCatching { syncPrefs.setCurrentProfileId(null) }
                try {
                    // A failure partway leaves some profiles still carrying old serverIds. It is
                    // only logged.
                    for (profile in profileDao.getAllProfilesOnce()) {
                        if (profile.serverId != null) {
                            profileDao.updateProfile(profile.copy(serverId = null))
                        }
                    }
                } catch (e: Throwable) {
                    Log.w("SyncRepo", "detach old serverIds failed", e)
                }

                // 2) Prima download: scarica profili dal nuovo group
                runCatching { mergeProfilesOrNull() }
                    .onFailure { Log.w("SyncRepo", "merge profiles after pair failed", it) }

                // 3) Upload profili locali al nuovo group
                runCatching { uploadLocalProfilesToBackend() }
                    .onFailure { Log.w("SyncRepo", "uploadLocalProfiles after pair failed", it) }

                // 4) Push dello stato locale al nuovo group
                runCatching { pushAllLocalState() }
                    .onFailure { Log.w("SyncRepo", "pushAllLocalState after pair failed", it) }

                // 5) Pull dello stato dal nuovo group (full sync)
                runCatching { syncPrefs.setLastSyncTs(0L) }
                // Runs with syncMutex already held. The last-sync timestamp was just reset to 0,
                // so this pulls the new group's full state.
                runCatching { pullSyncStateLocked(true) }
                    .onFailure { Log.w("SyncRepo", "pullSyncState after pair failed", it) }
            }

            resp
        }.onFailure { Log.w("SyncRepo", "pairComplete failed", it) }
    }

}
