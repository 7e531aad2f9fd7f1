package com.solritor.iptv.sync

import android.util.Log
import app.iptv.core.FavoritesRepository
import com.solritor.iptv.data.db.ConnectionDao
import com.solritor.iptv.data.db.FavoritesDao
import com.solritor.iptv.data.db.ProfileDao
import com.solritor.iptv.data.db.WatchHistoryDao
import com.solritor.iptv.data.model.UserFavoriteEntity
import com.solritor.iptv.data.model.WatchHistoryEntity
import json.JsonParser

/**
 * Orchestration de la synchronisation multi-appareil.
 *
 * Réconciliation PAR PROFIL : une entrée `type:streamType:streamId[@fingerprint]` porte le
 * `profile_id` distant de son profil ; on le ramène au profil local via `ProfileEntity.serverId`.
 */
class SyncRepository(
    private val api: SyncApi,
    val profileDao: ProfileDao,
    val favoritesDao: FavoritesDao,
    val watchHistoryDao: WatchHistoryDao,
    private val connectionDao: ConnectionDao,
    private val syncPrefs: SyncPreferences,
    private val favoritesBackup: FavoritesRepository
) {
    companion object {
        private const val TAG = "SyncRepo"
    }

    private suspend fun pullSyncStateLocked(unionOnly: Boolean): Int {
        // Without a sync group nothing is fetched and the cursor stays as it is.
        syncPrefs.getSyncGroupId() ?: return 0
        val since = syncPrefs.getLastSyncTs()
        // Only the very first non-union pull counts as first sync. Keys without a fingerprint are
        // accepted only then.
        val isFirstSync = since == 0L && !unionOnly
        val state = api.getState(getDeviceId(), since, null)
        // La sync ne s'applique qu'à la connexion courante : les entrées d'une autre connexion
        // (fingerprint différent) sont ignorées plus bas. Sans connexion, rien à appliquer.
        val connection = connectionDao.getConnections() ?: return 0

        // id distant → id local, pour les SEULS profils déjà liés (serverId non null).
        var profileMap = profileDao.clearProfiles()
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
                                    connection_id = connection.id,
                                    stream_type = streamPart,
                                    stream_id = streamId,
                                    profile_id = localProfileId
                                )
                            )
                            favoritesToInsert.add(Triple(connection.id, streamPart, streamId))
                        } else {
                            // A union-only pull only adds favorites and never removes one.
                            if (unionOnly) continue
                            // Retrait distant : appliqué seulement s'il est plus récent que le favori local.
                            val localTs = favoritesDao.updateFavoritePosition(connection.id, streamPart, streamId, localProfileId)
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
                        val m = JsonParser().parse(valueJson) as Map<*, *>? ?: continue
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

                        val existing = watchHistoryDao.updateWatchProgress(streamId, connection.id, localProfileId, streamPart)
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
                            watchHistoryDao.insertWatchHistory(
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
                                    connection_id = connection.id,
                                    profile_id = localProfileId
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
                    if (favoritesDao.updateFavoriteGroup(streamId, connectionId, streamType)) null else key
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
}
