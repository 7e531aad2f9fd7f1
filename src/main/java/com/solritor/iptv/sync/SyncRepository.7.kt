package com.solritor.iptv.sync

import android.content.Context
import android.util.Log
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SyncRepository(private val context: Context) {

    private val api: SyncApi = SyncApi { context }
    private val syncPrefs: SyncPreferences = SyncPreferences(context)

    // Serialises sync operations
    private val syncMutex = Mutex()

    // ---- Pairing ----

    /**
     * Requests a pairing code from the backend, stores the returned group id and
     * pushes the local profiles and state to it.
     */
    suspend fun generatePairingCode(): Result<PairStartResp> = runCatching {
        val resp = api.pairStart(
            PairStartReq(
                device_id = getDeviceId(),
                device_fingerprint = deviceFingerprint(),
            )
        )
        // The network call stays outside the lock; the group id is stored before either upload.
        syncMutex.withLock {
            syncPrefs.setSyncGroupId(resp.group_id)
            // Each step only logs its failure, so the state push still runs and the pairing result
            // is still returned.
            runCatching { uploadLocalProfilesToBackend() }
                .onFailure { Log.w("SyncRepo", "uploadLocalProfiles failed", it) }
            runCatching { pushAllLocalState() }
                .onFailure { Log.w("SyncRepo", "pushAllLocalState failed", it) }
        }
        resp
    }.onFailure { Log.w("SyncRepo", "pairStart failed", it) }

    /** Pulls the sync state while holding the sync mutex. */
    suspend fun pullSyncState(unionOnly: Boolean = false): Result<Int> = runCatching {
        // Mutex is not reentrant, so calling this while holding syncMutex suspends forever.
        syncMutex.withLock { pullSyncStateLocked(unionOnly) }
    }.onFailure { Log.w("SyncRepo", "pullSyncState failed", it) }
}
