package com.solritor.iptv.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solritor.iptv.data.model.EpgCacheEntity

@Dao
interface EpgCacheDao {

    /**
     * With the primary key (playlistId, streamId, startTs) set up by MIGRATION_7_8, a programme
     * re-sent with the same start replaces the cached one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEpgEntries(entries: List<EpgCacheEntity>)

    /**
     * Rows come back by start time, oldest first.
     */
    @Query("SELECT * FROM epg_cache WHERE streamId = :streamId AND playlistId = :playlistId ORDER BY startTs ASC")
    suspend fun getEpgForChannel(playlistId: Long, streamId: Long, nowMs: Long = 0): List<EpgCacheEntity>

    @Query("SELECT * FROM epg_cache WHERE streamId = :streamId AND playlistId = :playlistId AND startTs >= :startTs ORDER BY startTs ASC")
    suspend fun getEpgRange(playlistId: Long, streamId: Long, startTs: Long): List<EpgCacheEntity>

    @Query("UPDATE epg_cache SET endTs = :endTs WHERE streamId = :streamId AND playlistId = :playlistId AND startTs = :startTs")
    suspend fun updateEpgEntry(playlistId: Long, streamId: String, startTs: Long, endTs: Long)

    /**
     * Deletes by start time, so a programme that began before currentTs is removed even while it
     * is still airing.
     */
    @Query("DELETE FROM epg_cache WHERE playlistId = :playlistId AND streamId = :streamId AND startTs < :currentTs")
    suspend fun deleteExpiredEpg(playlistId: Long, streamId: String, currentTs: Long)

    /**
     * Not scoped by playlist: the streamId is cleared across every playlist.
     */
    @Query("DELETE FROM epg_cache WHERE streamId = :streamId")
    suspend fun deleteEpgForChannel(streamId: Long)

    /**
     * Any single row of the playlist is read, so all of a playlist's rows are expected to share
     * one lastUpdate.
     */
    @Query("SELECT lastUpdate FROM epg_cache WHERE playlistId = :playlistId LIMIT 1")
    suspend fun getLastUpdate(playlistId: Long): Long?

    @Query("SELECT COUNT(*) FROM epg_cache")
    suspend fun getEpgCacheCount(): Int

    @Query("SELECT * FROM epg_cache WHERE playlistId = :playlistId ORDER BY startTs ASC")
    suspend fun getEpgPrograms(playlistId: Long): List<EpgCacheEntity>

    /**
     * Applies to every playlist at once.
     */
    @Query("DELETE FROM epg_cache WHERE lastUpdate < :olderThanTs")
    suspend fun deleteOldEpg(olderThanTs: Long)

    @Query("DELETE FROM epg_cache")
    suspend fun clearEpgCache()
}
