package com.solritor.iptv.sync

import android.util.Log
import com.solritor.iptv.data.db.ConnectionDao
import com.solritor.iptv.data.db.FavoritesDao
import com.solritor.iptv.data.db.ProfileDao
import com.solritor.iptv.data.db.WatchHistoryDao
import com.solritor.iptv.data.model.UserFavoriteEntity
import com.solritor.iptv.data.model.WatchHistoryEntity
import kotlinx.coroutines.flow.first

class SyncRepository(
    private val profileDao: ProfileDao,
    private val favoritesDao: FavoritesDao,
    private val watchHistoryDao: WatchHistoryDao,
    private val connectionDao: ConnectionDao,
    private val syncPrefs: SyncPreferences
) {

    /** Push the local state to the server — every profile, every connection. */
    suspend fun pushAllLocalState() {
        if (syncPrefs.getSyncGroupId() == null) return
        try {
            // Toutes les connexions, et parmi elles les profils qui ont un serverId (donc liés au serveur).
            val connections = connectionDao.observeConnections().first()
            if (connections.isEmpty()) return
            // Only profiles with a serverId can be addressed on the server; without any, nothing
            // is pushed.
            val linkedProfiles = profileDao.clearProfiles()
                .filter { it.serverId != null }
            if (linkedProfiles.isEmpty()) return
            val entries = buildList {
                for (conn in connections) {
                    // The connection fingerprint is part of every key, so the same stream on two
                    // connections yields two distinct entries.
                    val fingerprint = fingerprintOf(conn.host, conn.username)
                    val favorites = favoritesDao.observeFavorite(conn.id)
                    for (profile in linkedProfiles) {
                        // Favorites are sent with the value "1" and the profile's serverId, never
                        // its local id.
                        favorites.filter { it.profileId == profile.id }.forEach { fav ->
                            add(PushStateEntry("fav:${fav.streamType}:${fav.streamId}@$fingerprint",
                                "1", profileId = profile.serverId))
                        }
                    }
                    for (profile in linkedProfiles) {
                        // Each history entry's updatedAt is lastWatched divided by 1000 with
                        // integer division, so 90500 becomes 90 and the remainder is dropped.
                        watchHistoryDao.observeRecentWatch(conn.id, profile.id).first()
                            .forEach { w ->
                                add(
                                    PushStateEntry(
                                        "hist:${w.streamType}:${w.streamId}@$fingerprint",
                                        historyPayload(w.positionMs, w.durationMs, w.isFinished,
                                            w.name, w.cover, w.extension, w.seriesId,
                                            w.seasonNumber, w.episodeNumber),
                                        profileId = profile.serverId,
                                        updatedAt = w.lastWatched / 1000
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
                        null, profileId = serverId))
                }
                history.forEach {
                    // History keeps its metadata but goes back to position 0 and not finished.
                    add(PushStateEntry(syncKey("hist", it.streamType, it.streamId),
                        historyPayload(0, it.durationMs, false, it.name, it.cover,
                            it.extension, it.seriesId, it.seasonNumber, it.episodeNumber),
                        profileId = serverId))
                }
            }
            pushInChunks(entries, "pushClearedState")
        } catch (t: Throwable) {
            Log.w("SyncRepo", "pushClearedState failed", t)
        }
    }

}
