package com.solritor.iptv.sync

import android.content.Context
import android.os.Build
import android.support.v4.media.session.b_2
import android.util.Log
import androidx.room.withTransaction
import com.google.gson.Gson
import com.solritor.iptv.data.db.ConnectionDao
import com.solritor.iptv.data.db.FavoritesDao
import com.solritor.iptv.data.db.SolritorDatabase
import com.solritor.iptv.data.db.ProfileDao
import com.solritor.iptv.data.db.WatchHistoryDao
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.data.model.ProfileEntity
import com.solritor.iptv.data.model.UserFavoriteEntity
import com.solritor.iptv.data.model.WatchHistoryEntity
import app.iptv.core.FavoritesRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest

/**
 * Orchestration de la synchronisation multi-appareil.
 *
 * Réconciliation PAR PROFIL : une entrée `type:streamType:streamId[@fingerprint]` porte le
 * `profile_id` distant de son profil ; on le ramène au profil local via `ProfileEntity.serverId`.
 *
 * Binds profiles from the sync server to local ProfileEntity rows without dropping rows that exist
 * only on this device.
 */
class SyncRepository(
    private val context: Context,
    private val api: SyncApi,
    val profileDao: ProfileDao,
    val favoritesDao: FavoritesDao,
    val watchHistoryDao: WatchHistoryDao,
    private val connectionDao: ConnectionDao,
    private val syncPrefs: SyncPreferences,
    private val favoritesBackup: FavoritesRepository,
    private val database: SolritorDatabase,
) {
    /**
     * Resolved once, on first access.
     */
    private val deviceId: String by lazy { b_2.v(context) }

    // Serialises sync operations
    private val syncMutex = Mutex()

    /**
     * Produces e.g. "mfr=X|model=Y|sdk=34".
     */
    private fun deviceFingerprint(): String = buildString {
        append("mfr=")
        append(android.os.Build.MANUFACTURER)
        append("|model=")
        append(android.os.Build.MODEL)
        append("|sdk=")
        append(android.os.Build.VERSION.SDK_INT)
    }

    // Short hex hash of the normalized host and username, "nofp" if hashing fails.
    private fun fingerprintOf(
        host: String,
        username: String,
    ): String {
        return try {
            // Trimming runs before trimEnd so that "Host.tv/ " and "host.tv" both normalize to
            // "host.tv". The username is trimmed but not lowercased, so its case still changes the
            // hash.
            val normalizedUrl = host.trim().lowercase().trimEnd('/')
            val identity = "$normalizedUrl|${username.trim()}"
            val digest = MessageDigest.getInstance("SHA-256").digest(identity.toByteArray())
            // Only the first 4 digest bytes are kept, giving 8 hex chars such as "3fa09c1e"; two
            // different identities can therefore share a fingerprint.
            digest.take(4).joinToString("") { formatHexByte(it) }
        } catch (e: Throwable) {
            "nofp"
        }
    }

    private fun historyPayload(
        positionMs: Long,
        durationMs: Long,
        isFinished: Boolean,
        name: String,
        cover: String?,
        extension: String,
        seriesId: Int?,
        seasonNumber: Int?,
        episodeNumber: Int?,
    ): String =
        Gson().toJson(
            mapOf(
                "positionMs" to positionMs,
                "durationMs" to durationMs,
                "isFinished" to isFinished,
                "name" to name,
                "cover" to cover,
                "extension" to extension,
                "seriesId" to seriesId,
                "seasonNumber" to seasonNumber,
                "episodeNumber" to episodeNumber,
            ),
        )

    /**
     * Returns null when the profile is missing, has no serverId, or the lookup throws; callers
     * cannot tell these cases apart.
     */
    private suspend fun localToServerProfileId(localId: Long): Long? =
        try {
            profileDao.getProfileById(localId)?.serverId
        } catch (e: Throwable) {
            null
        }

    private suspend fun pushInChunks(entries: List<PushStateEntry>, kind: String) {
        // Each chunk is sent on its own, so one failed request is logged and the remaining chunks
        // still go out. For example, 120 entries give requests of 50, 50 and 20; an empty list
        // sends nothing.
        for (chunk in entries.chunked(PUSH_CHUNK)) {
            try {
                api.pushState(PushStateReq(deviceId, chunk))
            } catch (e: Throwable) {
                Log.w(TAG, "$kind chunk failed", e)
            }
        }
    }

    /** Map a backend profile id to a local Room id by matching the stored serverId. */
    private suspend fun serverToLocalProfileId(serverId: Long): Long? {
        return try {
            // Returns null both when no profile matches and when the lookup throws.
            profileDao.getAllProfiles().firstOrNull { it.serverId == serverId }?.id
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

    private suspend fun playlistFingerprint(): String? {
        // Null when no connection is active.
        val connection: ConnectionEntity = connectionDao.getActiveConnection() ?: return null
        return fingerprintOf(connection.host, connection.username)
    }

    suspend fun snapshotLocalData(reason: String) {
        try {
            val snapshot =
                mapOf(
                    Pair("reason", reason),
                    Pair("createdAt", System.currentTimeMillis()),
                    Pair("profiles", profileDao.getAllProfiles()),
                    Pair("favorites", favoritesDao.getAllEntries()),
                    Pair("watchHistory", watchHistoryDao.getAll())
                )
            val dir = java.io.File(context.filesDir, "data_snapshots").apply { mkdirs() }
            // The reason string goes into the file name unchanged, followed by the current time in
            // milliseconds.
            val file = java.io.File(dir, "${reason}_${System.currentTimeMillis()}.json")
            java.io.FileOutputStream(file).use { out ->
                out.writer(Charsets.UTF_8)
                    .use { it.write(Gson().toJson(snapshot)) }
            }
            // Keep only the five newest snapshots.
            dir
                .listFiles({ _, name -> name.endsWith(".json") })
                ?.sortedByDescending { it.lastModified() }
                ?.drop(5)
                ?.forEach { it.delete() }
            android.util.Log.d("SyncRepo", "snapshotLocalData($reason) -> ${file.name}")
        } catch (t: Throwable) {
            // Any failure, including the DAO reads, is only logged, so a snapshot never stops the
            // caller.
            android.util.Log.w("SyncRepo", "snapshotLocalData($reason) failed", t)
        }
    }

    // ── Profile sync ──────────────────────────────────────────────────────

    /** Push local profiles not yet bound to the server up; assign serverId on success. */
    private suspend fun uploadLocalProfilesToBackend() {
        val list = profileDao.getAllProfiles()
        for (p in list) {
            if (p.serverId != null) continue
            try {
                val allowedJsonArray = p.allowedCategoriesJson?.let {
                    // Malformed category JSON becomes a null list instead of skipping the whole
                    // profile.
                    try { Gson().fromJson(it, Array<String>::class.java).toList() } catch (_: Throwable) { null }
                }
                val resp = api.createProfile(
                    CreateProfileReq(
                        device_id = deviceId,
                        name = p.name,
                        avatar = p.avatar,
                        access_type = p.accessType,
                        allowed_categories = allowedJsonArray,
                        parental_pin_protected = p.parentalPinProtected,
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

    /**
     * Returns null, with no local writes, when getGroup fails. Otherwise returns the profile rows
     * read after the merge and dedup.
     */
    private suspend fun mergeProfilesOrNull(): List<ProfileEntity>? {
        val group = try {
            api.getGroup(deviceId)
        } catch (e: Throwable) {
            Log.w("SyncRepo", "fetchAndMergeProfiles: getGroup failed", e)
            return null
        }
        val profiles: List<ProfileInfo> = group.profiles

        // Bind each server profile to a local row: update the row already bound to its id,
        // else claim a local-only row with the same name and access type, else insert a new one.
        val localProfiles = profileDao.getAllProfiles().toMutableList()
        // Rows with a null serverId are left out. If two rows share a serverId, associateBy keeps
        // the later one.
        val existingByServerId = localProfiles
            .filter { it.serverId != null }
            .associateBy { it.serverId!! }
            .toMutableMap()
        val seenServerAccountIds = mutableSetOf<Long>()

        for (sp in profiles) {
            val local = existingByServerId[sp.id]
            if (local != null) {
                // Server values overwrite the bound row. A null avatar gets the default, and an
                // empty server PIN becomes null, clearing the local PIN.
                profileDao.updateProfile(
                    local.copy(
                        name = sp.name,
                        avatar = sp.avatar ?: "\uD83D\uDC64",
                        accessType = sp.access_type,
                        allowedCategoriesJson = sp.allowed_categories,
                        parentalPinProtected = sp.parental_pin_protected != 0,
                        pin = sp.pin?.takeIf { it.isNotEmpty() },
                    ),
                )
                seenServerAccountIds += sp.id
                continue
            }

            // No row already bound to this server profile — try to claim a local-only row.
            val legacy = localProfiles.firstOrNull {
                it.serverId == null && it.name == sp.name && it.accessType == sp.access_type
            }
            if (legacy != null) {
                // Missing avatar or PIN on the server side keep the local values.
                val mergedAvatar = sp.avatar ?: legacy.avatar
                val mergedPin = sp.pin?.takeIf { it.isNotEmpty() } ?: legacy.pin
                // name and accessType stay as they are because they already match the server
                // profile.
                profileDao.updateProfile(
                    legacy.copy(
                        serverId = sp.id,
                        avatar = mergedAvatar,
                        allowedCategoriesJson = sp.allowed_categories,
                        parentalPinProtected = sp.parental_pin_protected != 0,
                        pin = mergedPin,
                    ),
                )
                // Later server entries with this id then take the update branch instead of
                // claiming or inserting again.
                existingByServerId[sp.id] = legacy.copy(serverId = sp.id)
                seenServerAccountIds += sp.id
            } else {
                val inserted = ProfileEntity(
                    serverId = sp.id,
                    name = sp.name,
                    avatar = sp.avatar ?: "\uD83D\uDC64",
                    accessType = sp.access_type,
                    allowedCategoriesJson = sp.allowed_categories,
                    parentalPinProtected = sp.parental_pin_protected != 0,
                    pin = sp.pin?.takeIf { it.isNotEmpty() },
                )
                profileDao.insertProfile(inserted)
            }
        }

        // Rows missing from the server response are kept. Local rows sharing the same
        // (name, accessType) are deduplicated: one survivor stays, the others are removed.
        val afterMerge = profileDao.getAllProfiles()
        val byNameAndAccess = afterMerge.groupBy { it.name to it.accessType }
        for ((_, group) in byNameAndAccess) {
            if (group.size <= 1) continue
            // Prefer the server-stamped row if present, else the first one.
            val survivor = group.firstOrNull { it.serverId != null } ?: group.first()
            for (loser in group) {
                if (loser.id == survivor.id) continue
                // Each delete runs in its own transaction, so one failure is logged and the
                // remaining deletes still run.
                try {
                    database.withTransaction {
                        profileDao.deleteProfile(loser)
                    }
                } catch (e: Throwable) {
                    Log.w("SyncRepo", "dedup delete failed", e)
                }
            }
        }

        // Re-read so the caller sees the rows after dedup.
        return profileDao.getAllProfiles()
    }

    suspend fun fetchAndMergeProfiles(): List<ProfileEntity> =
        mergeProfilesOrNull() ?: profileDao.getAllProfiles()

    suspend fun fetchGroup(): Result<GroupResp> = runCatching {
        api.getGroup(deviceId)
    }.onFailure { t -> Log.w(TAG, "fetchGroup failed", t) }

    // ---------------- Profile CRUD ----------------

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
                    deviceId, name, avatar, accessType ?: "adult", allowedCategories,
                    parentalPinProtected, pin
                ))
                serverId = res.id
            } catch (t: Throwable) {
                Log.w(TAG, "createProfile remote failed, going local-only", t)
            }
        }
        val entity = ProfileEntity(
            serverId = serverId, name = name, avatar = avatar ?: "\uD83D\uDC64",
            accessType = accessType ?: "adult",
            allowedCategoriesJson = allowedCategories?.let { Gson().toJson(it) },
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
            try { api.deleteProfile(server, DeleteProfileReq(deviceId)) } catch (t: Throwable) {
                Log.w(TAG, "deleteProfile remote failed", t)
            }
        }
        profileDao.deleteProfile(profile)
        Unit
    }

    // A failed remote update is only logged; the local row is updated either way.
    suspend fun updateProfile(
        profile: ProfileEntity,
        allowedCategories: List<String>?
    ): Result<Unit> = runCatching {
        val remoteId = profile.serverId
        // A profile without a serverId is only saved locally and no remote call is made.
        if (remoteId != null) {
            try {
                // A null pin is sent as an empty string.
                api.updateProfile(
                    remoteId,
                     com.solritor.iptv.sync.UpdateProfileReq(
                        deviceId,
                        profile.name,
                        profile.avatar,
                        profile.accessType,
                        allowedCategories,
                        profile.parentalPinProtected,
                        profile.pin.orEmpty()
                    )
                )
            } catch (t: Throwable) {
                android.util.Log.w("SyncRepo", "updateProfile remote failed", t)
            }
        }
        // The returned Result is a failure only when this local update throws.
        profileDao.updateProfile(profile)
    }

    // ── pairing ──────────────────────────────────────────────────────────────

    /**
     * Requests a pairing code from the backend, stores the returned group id and
     * pushes the local profiles and state to it.
     */
    suspend fun generatePairingCode(): Result<PairStartResp> = runCatching {
        val resp = api.pairStart(
            PairStartReq(
                device_id = deviceId,
                device_info = deviceFingerprint(),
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

    suspend fun completePairing(code: String): Result<PairCompleteResp> {
        // Only snapshot or pairComplete failures yield a failed Result.
        return runCatching {
            // 0) Snapshot dei dati locali PRIMA di toccare qualunque stato di sync.
            snapshotLocalData("pre_pair")

            val did = deviceId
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
                    for (profile in profileDao.getAllProfiles()) {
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

    /** Pulls the sync state while holding the sync mutex. */
    suspend fun pullSyncState(unionOnly: Boolean = false): Result<Int> = runCatching {
        // Mutex is not reentrant, so calling this while holding syncMutex suspends forever.
        syncMutex.withLock { pullSyncStateLocked(unionOnly) }
    }.onFailure { Log.w("SyncRepo", "pullSyncState failed", it) }

    private suspend fun pullSyncStateLocked(unionOnly: Boolean): Int {
        // Without a sync group nothing is fetched and the cursor stays as it is.
        syncPrefs.getSyncGroupId() ?: return 0
        val since = syncPrefs.getLastSyncTs()
        // Only the very first non-union pull counts as first sync. Keys without a fingerprint are
        // accepted only then.
        val isFirstSync = since == 0L && !unionOnly
        val state = api.getState(deviceId, since, null)
        // La sync ne s'applique qu'à la connexion courante : les entrées d'une autre connexion
        // (fingerprint différent) sont ignorées plus bas. Sans connexion, rien à appliquer.
        val connection = connectionDao.getActiveConnection() ?: return 0

        // id distant → id local, pour les SEULS profils déjà liés (serverId non null).
        var profileMap = profileDao.getAllProfiles()
            .mapNotNull { profile -> profile.serverId?.let { it.toLong() to profile.id } }.toMap()
        var mergeProfilesFailed = false
        // Les favoris/historique référencent un profil qui n'existe PAS ENCORE localement ?
        val hasUnmappedProfileEntry = state.entries.any { entry ->
            entry.profile_id != null && entry.profile_id !in profileMap
        }
        if (hasUnmappedProfileEntry) {
            // Best effort : un échec du merge n'interrompt jamais le pull.
            val merged = try {
                mergeProfilesOrNull()
            } catch (e: Throwable) {
                null
            }
            // A merge failure, whether it returns null or throws, keeps the old map and enables
            // the cursor rebase below.
            if (merged == null) {
                mergeProfilesFailed = true
            } else {
                profileMap = merged
                    .mapNotNull { profile -> profile.serverId?.let { it.toLong() to profile.id } }.toMap()
            }
        }
        val favoritesToInsert = mutableSetOf<Triple<Long, String, Int>>() // connectionId, streamType, streamId
        val favoritesToUpdate = mutableSetOf<Triple<Long, String, Int>>() // connectionId, streamType, streamId (retirés)

        val fingerprint = fingerprintOf(connection.host, connection.username)
        var skippedOtherPlaylistCount = 0
        // Plus vieille updated_at (epoch s) parmi les entrées ignorées pour cause de profil local
        // pas encore rattrapé (`mergeProfilesOrNull()` ci-dessus qui échoue) : curseur borné plus bas
        // pour qu'elles soient repêchées par le prochain pull.
        var minUnmappedUpdatedAt: Long? = null
        var appliedCount = 0

        for (entry in state.entries) {
            try {
                val parts = entry.key.split(":")
                // A key needs at least three ':' parts, and any extra parts are ignored.
                // "fav:live:42" gives type fav, stream live, id 42.
                if (parts.size < 3) continue
                val type = parts[0]
                val streamPart = parts[1]
                val rawIdPart = parts[2]
                // `@fingerprint` absent : entrée acceptée seulement lors d'une première sync (voir plus bas).
                val atIndex = rawIdPart.indexOf('@')
                // Everything after the first '@' is the fingerprint. A non-numeric id skips the
                // entry.
                val keyFingerprint = if (atIndex >= 0) rawIdPart.substring(atIndex + 1) else null
                val createdId = (if (atIndex >= 0) rawIdPart.substring(0, atIndex) else rawIdPart)
                    .toIntOrNull() ?: continue
                val streamId = createdId

                if (keyFingerprint != null && keyFingerprint != fingerprint) {
                    skippedOtherPlaylistCount++
                    continue
                }
                // Outside a first sync, keys without a fingerprint cannot be tied to a connection,
                // so they are counted with the other-playlist skips.
                if (keyFingerprint == null && !isFirstSync) {
                    skippedOtherPlaylistCount++
                    continue
                }

                // Entries with no remote profile are dropped and do not hold back the cursor.
                val remoteProfileId = entry.profile_id ?: continue

                val localProfileId = profileMap[remoteProfileId]

                if (localProfileId == null) {
                    // Profil source absent localement : on retient la plus vieille updated_at
                    // d'entrée ignorée pour rebaser le curseur en dessous, sans quoi elle serait
                    // perdue derrière un curseur déjà avancé.
                    val candidateTs = entry.updated_at
                    minUnmappedUpdatedAt = minUnmappedUpdatedAt?.let { minOf(it, candidateTs) } ?: candidateTs
                    continue
                }

                when (type) {
                    "fav" -> {
                        if (entry.value == "1") {
                            favoritesDao.insertFavorite(
                                UserFavoriteEntity(
                                    connectionId = connection.id,
                                    streamType = streamPart,
                                    streamId = streamId,
                                    profileId = localProfileId
                                )
                            )
                            favoritesToInsert.add(Triple(connection.id, streamPart, streamId))
                        } else {
                            // A union-only pull only adds favorites and never removes one.
                            if (unionOnly) continue
                            // Retrait distant : appliqué seulement s'il est plus récent que le favori local.
                            val localTs = favoritesDao.getFavoriteAddedAt(connection.id, streamPart, streamId, localProfileId)
                            // updated_at is in epoch seconds and the local stamp is in
                            // milliseconds, so 1700 s becomes 1,700,000 ms. A tie keeps the local
                            // favorite. A null stamp means there is nothing local to remove.
                            if (localTs == null || entry.updated_at * 1000 <= localTs) continue
                            favoritesDao.deleteFavorite(streamId, connection.id, localProfileId, streamPart)
                            favoritesToUpdate.add(Triple(connection.id, streamPart, streamId))
                        }
                        // Each applied insert or removal counts once toward the returned total.
                        appliedCount++
                    }
                    "hist" -> {
                        val valueJson = entry.value ?: continue
                        val m = Gson().fromJson(valueJson, Map::class.java) as Map<*, *>? ?: continue
                        // Numbers come back from the JSON parser as Double. Missing fields fall
                        // back to 0, false, "" or "mp4".
                        val remotePosition = (m["positionMs"] as? Double)?.toLong() ?: 0L
                        val durationMs = (m["durationMs"] as? Double)?.toLong() ?: 0L
                        val isFinished = m["isFinished"] as? Boolean ?: false
                        val name = m["name"] as? String ?: ""
                        val cover = m["cover"] as? String
                        val extension = m["extension"] as? String ?: "mp4"
                        val seriesId = (m["seriesId"] as? Double)?.toInt()
                        val seasonNumber = (m["seasonNumber"] as? Double)?.toInt()
                        val episodeNumber = (m["episodeNumber"] as? Double)?.toInt()
                        val lastWatchedMs = entry.updated_at * 1000L

                        val existing = watchHistoryDao.getWatchProgress(streamId, connection.id, localProfileId, streamPart)
                        if (existing != null) {
                            // On ne garde la version distante que si elle est plus récente.
                            if (lastWatchedMs <= existing.lastWatched) continue
                            watchHistoryDao.saveWatchPosition(
                                existing.id,
                                remotePosition,
                                durationMs,
                                isFinished,
                                if (name.isBlank()) existing.name else name,
                                cover ?: existing.cover,
                                lastWatchedMs
                            )
                        } else {
                            watchHistoryDao.upsertWatchHistory(
                                WatchHistoryEntity(
                                    streamId = streamId,
                                    streamType = streamPart,
                                    name = name,
                                    cover = cover,
                                    extension = extension,
                                    positionMs = remotePosition,
                                    durationMs = durationMs,
                                    isFinished = isFinished,
                                    seriesId = seriesId,
                                    seasonNumber = seasonNumber,
                                    episodeNumber = episodeNumber,
                                    lastWatched = lastWatchedMs,
                                    connectionId = connection.id,
                                    profileId = localProfileId
                                )
                            )
                        }
                        appliedCount++
                    }
                }
            } catch (e: Throwable) {
                // A failing entry is logged and skipped, and the remaining entries are still
                // applied.
                Log.w(TAG, "pullSyncState entry '${entry.key}' apply failed", e)
            }
        }

        // Rebasage du curseur : jamais avancé jusqu'à `now` si un merge vient d'échouer alors
        // que des entrées ont été ignorées pour cause de profil local pas encore rattrapé.
        // Recule sous la plus vieille updated_at de ces entrées ignorées.
        val unmappedTs = minUnmappedUpdatedAt
        if (mergeProfilesFailed && unmappedTs != null) {
            // The cursor steps back to one second below the oldest entry skipped for a missing
            // profile, so the next pull fetches it again. It never drops below the previous
            // cursor. For example, since=1000 and unmappedTs=1500 give 1499, while unmappedTs=900
            // leaves 1000.
            syncPrefs.setLastSyncTs(maxOf(since, unmappedTs - 1L))
        } else {
            // The cursor is saved before the backup mirror, so a backup failure does not cause a
            // re-pull.
            syncPrefs.setLastSyncTs(state.now)
        }

        if (favoritesToInsert.isNotEmpty() || favoritesToUpdate.isNotEmpty()) {
            try {
                // Retraits pour lesquels le DAO répond false : transmis à part à la sauvegarde.
                val shellsToRepair = favoritesToUpdate.mapNotNull { key ->
                    val (connectionId, streamType, streamId) = key
                    if (favoritesDao.isFavoriteOfAnyProfile(streamId, connectionId, streamType)) null else key
                }
                // The triples carry no profile, so one key can be inserted for one profile and
                // removed for another. Such a key goes to the backup only in the shell list.
                val insertedKeys = favoritesToInsert - shellsToRepair.toSet()
                favoritesBackup.replaceFavorites(insertedKeys, shellsToRepair)
            } catch (e: Throwable) {
                Log.w(TAG, "backup mirror failed", e)
            }
        }
        if (skippedOtherPlaylistCount > 0) {
            Log.d(TAG, "pullSyncState : $skippedOtherPlaylistCount entrées ignorées (autre playlist)")
        }
        return appliedCount
    }

    // ── State Push (client → server) ──────────────────────────────

    /** Push the local state to the server — every profile, every connection. */
    suspend fun pushAllLocalState() {
        if (syncPrefs.getSyncGroupId() == null) return
        try {
            // Toutes les connexions, et parmi elles les profils qui ont un serverId (donc liés au serveur).
            val connections = connectionDao.observeConnections().first()
            if (connections.isEmpty()) return
            // Only profiles with a serverId can be addressed on the server; without any, nothing
            // is pushed.
            val linkedProfiles = profileDao.getAllProfiles()
                .filter { it.serverId != null }
            if (linkedProfiles.isEmpty()) return
            val entries = buildList {
                for (conn in connections) {
                    // The connection fingerprint is part of every key, so the same stream on two
                    // connections yields two distinct entries.
                    val fingerprint = fingerprintOf(conn.host, conn.username)
                    val favorites = favoritesDao.getFavoritesOfConnection(conn.id)
                    for (profile in linkedProfiles) {
                        // Favorites are sent with the value "1" and the profile's serverId, never
                        // its local id.
                        favorites.filter { it.profileId == profile.id }.forEach { fav ->
                            add(PushStateEntry("fav:${fav.streamType}:${fav.streamId}@$fingerprint",
                                "1", profile_id = profile.serverId))
                        }
                    }
                    for (profile in linkedProfiles) {
                        // Each history entry's updatedAt is lastWatched divided by 1000 with
                        // integer division, so 90500 becomes 90 and the remainder is dropped.
                        watchHistoryDao.observeRecentWatch(profileId = profile.id, playlistId = conn.id).first()
                            .forEach { w ->
                                add(
                                    PushStateEntry(
                                        "hist:${w.streamType}:${w.streamId}@$fingerprint",
                                        historyPayload(w.positionMs, w.durationMs, w.isFinished,
                                            w.name, w.cover, w.extension, w.seriesId,
                                            w.seasonNumber, w.episodeNumber),
                                        profile_id = profile.serverId,
                                        updated_at = w.lastWatched / 1000
                                    )
                                )
                            }
                    }
                }
            }
            if (entries.isEmpty()) return
            pushInChunks(entries, "pushAllLocalState")
            Log.d("SyncRepo", "pushAllLocalState : uploaded ${entries.size} entries")
        } catch (t: Throwable) {
            Log.w("SyncRepo", "pushAllLocalState failed", t)
        }
    }

    /**
     * Remonte l'état effacé (favoris retirés = value null, historique =
     * payloads remis à zéro) d'un profil lié.
     */
    suspend fun pushClearedState(
        favs: List<UserFavoriteEntity>,
        history: List<WatchHistoryEntity>,
        profileId: Long
    ) {
        if (syncPrefs.getSyncGroupId() == null) return
        if (favs.isEmpty() && history.isEmpty()) return
        // A profile with no server mapping is skipped silently.
        val serverId = localToServerProfileId(profileId) ?: return
        try {
            val entries = buildList {
                favs.forEach {
                    // A null value marks the favorite as removed.
                    add(PushStateEntry(syncKey("fav", it.streamType, it.streamId),
                        null, profile_id = serverId))
                }
                history.forEach {
                    // History keeps its metadata but goes back to position 0 and not finished.
                    add(PushStateEntry(syncKey("hist", it.streamType, it.streamId),
                        historyPayload(0, it.durationMs, false, it.name, it.cover,
                            it.extension, it.seriesId, it.seasonNumber, it.episodeNumber),
                        profile_id = serverId))
                }
            }
            pushInChunks(entries, "pushClearedState")
        } catch (t: Throwable) {
            Log.w("SyncRepo", "pushClearedState failed", t)
        }
    }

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
                device_id = deviceId,
                entries = listOf(
                    PushStateEntry(
                        key = syncKey("fav", streamType, streamId),
                        value = if (isFavorite) "1" else null,
                        profile_id = serverId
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
                device_id = deviceId,
                entries = listOf(
                    PushStateEntry(
                        key = syncKey("hist", streamType, streamId),
                        value = value,
                        profile_id = serverId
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
        api.removeDevice(RemoveDeviceReq(device_id = deviceId, target_device_id = targetDeviceId))
    }

    companion object {
        private const val MAX_SNAPSHOTS = 5
        private const val TAG = "SyncRepo"

        private const val PUSH_CHUNK = 50

        /** One byte as two hex digits (the fingerprint's join lambda). */
        @JvmStatic
        fun formatHexByte(b: Byte): String = "%02x".format(b)
    }
}
