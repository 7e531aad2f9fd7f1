package com.solritor.iptv.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solritor.iptv.data.model.WatchHistoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface WatchHistoryDao {
    /**
     * REPLACE on the unique (profileId, playlistId, streamId, type) index deletes the old row and
     * inserts a new one, which gets a new id and takes createdAt from the entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertWatchHistory(history: WatchHistoryEntity)

    /**
     * Changes nothing when no matching row exists, so the row must be inserted first, for example
     * with upsertWatchHistory.
     */
    @Query("UPDATE watch_history SET positionMs = :positionMs, finished = :finished, updatedAt = :updatedAt WHERE profileId = :profileId AND playlistId = :playlistId AND streamId = :streamId AND type = :type")
    suspend fun saveWatchPosition(
        profileId: Long,
        playlistId: Long,
        positionMs: Long,
        finished: Boolean,
        streamId: String,
        type: String,
        updatedAt: Long
    )

    @Query("SELECT * FROM watch_history")
    suspend fun getAll(): List<WatchHistoryEntity>

    @Query("SELECT * FROM watch_history WHERE profileId = :profileId AND playlistId = :playlistId ORDER BY updatedAt DESC")
    suspend fun getAllWatchHistory(profileId: Long, playlistId: Long): List<WatchHistoryEntity>

    /**
     * Ordered by createdAt, when the item was first recorded; MIGRATION_8_9 backfills it for rows
     * that still hold 0.
     */
    @Query("SELECT * FROM watch_history WHERE profileId = :profileId AND playlistId = :playlistId AND finished = 0 ORDER BY createdAt DESC")
    fun observeRecentWatch(profileId: Long, playlistId: Long): Flow<List<WatchHistoryEntity>>

    @Query("SELECT * FROM watch_history WHERE profileId = :profileId AND playlistId = :playlistId AND finished = 0 ORDER BY createdAt DESC LIMIT :limit")
    suspend fun getRecentWatchHistory(limit: Int, profileId: Long, playlistId: Long): List<WatchHistoryEntity>

    /**
     * Same as getRecentWatchHistory, but limited to one type.
     */
    @Query("SELECT * FROM watch_history WHERE profileId = :profileId AND playlistId = :playlistId AND type = :type AND finished = 0 ORDER BY createdAt DESC LIMIT :limit")
    suspend fun getRecentWatchHistoryByType(limit: Int, profileId: Long, playlistId: Long, type: String): List<WatchHistoryEntity>

    @Query("SELECT * FROM watch_history WHERE profileId = :profileId AND playlistId = :playlistId ORDER BY updatedAt DESC")
    fun observeWatchHistory(profileId: Long, playlistId: Long): Flow<List<WatchHistoryEntity>>

    /**
     * Limited to type 'vod'; other types are never returned here.
     */
    @Query("SELECT * FROM watch_history WHERE profileId = :profileId AND playlistId = :playlistId AND streamId = :streamId AND type = 'vod' ORDER BY updatedAt DESC LIMIT 1")
    suspend fun getWatchProgress(profileId: Long, playlistId: Long, streamId: String): WatchHistoryEntity?

    @Query("UPDATE watch_history SET positionMs = :positionMs, durationMs = COALESCE(:durationMs, durationMs) WHERE profileId = :profileId AND playlistId = :playlistId AND streamId = :streamId AND type = 'vod'")
    suspend fun updateWatchProgress(profileId: Long, playlistId: Long, streamId: String, positionMs: Int, durationMs: Int?)

    @Query("SELECT * FROM watch_history WHERE streamId = :streamId AND streamType = :streamType AND connectionId = :connectionId AND profileId = :profileId LIMIT 1")
    suspend fun updateWatchProgress(streamId: Int, connectionId: Long, profileId: Long, streamType: String): WatchHistoryEntity?

    @Query("UPDATE watch_history SET profileId = :toProfileId WHERE profileId = :fromProfileId")
    suspend fun moveToProfile(fromProfileId: Long, toProfileId: Long)

    /**
     * Only items marked finished, most recently updated first.
     */
    @Query("SELECT * FROM watch_history WHERE profileId = :profileId AND playlistId = :playlistId AND finished = 1 ORDER BY updatedAt DESC")
    fun observeFinishedHistory(profileId: Long, playlistId: Long): Flow<List<WatchHistoryEntity>>

    @Query("DELETE FROM watch_history WHERE id = :historyId")
    suspend fun deleteWatchHistory(historyId: Long)

    @Query("DELETE FROM watch_history WHERE profileId = :profileId AND playlistId = :playlistId")
    suspend fun deleteHistory(profileId: Long, playlistId: Long)

    /**
     * Returns the number of rows deleted, across all profiles and playlists.
     */
    @Query("DELETE FROM watch_history")
    suspend fun clearAll(): Int
}
