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
     * INSERT OR REPLACE on the id: an id of 0 gets a new row, an existing id is overwritten.
     * Returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertWatchHistory(history: WatchHistoryEntity): Long

    /**
     * Updates the row with this id; changes nothing when no row matches, so the row must be
     * inserted first.
     */
    @Query("UPDATE watch_history SET positionMs = :positionMs, durationMs = :durationMs, isFinished = :finished, name = :name, cover = :cover, lastWatched = :lastWatched WHERE id = :id")
    suspend fun saveWatchPosition(
        id: Long,
        positionMs: Long,
        durationMs: Long,
        finished: Boolean,
        name: String,
        cover: String?,
        lastWatched: Long
    )

    @Query("SELECT * FROM watch_history")
    suspend fun getAll(): List<WatchHistoryEntity>

    @Query("SELECT * FROM watch_history WHERE connectionId = :connectionId AND profileId = :profileId ORDER BY lastWatched DESC")
    suspend fun getRecentWatchHistory(connectionId: Long, profileId: Long): List<WatchHistoryEntity>

    /**
     * Every entry, finished or not, newest first, at most 50.
     */
    @Query("SELECT * FROM watch_history WHERE connectionId = :playlistId AND profileId = :profileId ORDER BY lastWatched DESC LIMIT 50")
    fun observeRecentWatch(playlistId: Long, profileId: Long): Flow<List<WatchHistoryEntity>>

    /**
     * Continue watching: unfinished entries with a position, newest first, at most 50.
     */
    @Query("SELECT * FROM watch_history WHERE connectionId = :connectionId AND profileId = :profileId AND isFinished = 0 AND positionMs > 0 ORDER BY lastWatched DESC LIMIT 50")
    fun observeWatchHistory(connectionId: Long, profileId: Long): Flow<List<WatchHistoryEntity>>

    /**
     * The stream ids of finished movies; series episodes are not included.
     */
    @Query("SELECT streamId FROM watch_history WHERE connectionId = :connectionId AND profileId = :profileId AND streamType = 'vod' AND isFinished = 1")
    fun observeWatchProgress(connectionId: Long, profileId: Long): Flow<List<Int>>

    @Query("SELECT * FROM watch_history WHERE streamId = :streamId AND streamType = :streamType AND connectionId = :connectionId AND profileId = :profileId LIMIT 1")
    suspend fun getWatchProgress(streamId: Int, connectionId: Long, profileId: Long, streamType: String): WatchHistoryEntity?

    /**
     * The number of distinct finished episodes of one series.
     */
    @Query("SELECT COUNT(DISTINCT streamId) FROM watch_history WHERE connectionId = :connectionId AND profileId = :profileId AND streamType = 'series' AND seriesId = :seriesId AND isFinished = 1")
    suspend fun updateWatchStatus(seriesId: Int, connectionId: Long, profileId: Long): Int

    /**
     * Unfinished entries with a position for the same stream or, when seriesId is set, for any
     * episode of that series.
     */
    @Query("SELECT * FROM watch_history WHERE connectionId = :connectionId AND profileId = :profileId AND isFinished = 0 AND positionMs > 0 AND ((streamType = :streamType AND streamId = :streamId) OR (:seriesId IS NOT NULL AND seriesId = :seriesId))")
    suspend fun findInProgress(connectionId: Long, profileId: Long, streamType: String, streamId: Int, seriesId: Int?): List<WatchHistoryEntity>

    /**
     * A null streamType deletes every type.
     */
    @Query("DELETE FROM watch_history WHERE connectionId = :connectionId AND profileId = :profileId AND (:streamType IS NULL OR streamType = :streamType)")
    suspend fun deleteProfileHistory(connectionId: Long, profileId: Long, streamType: String?)

    /**
     * The profile's series episodes, finished or not, newest first.
     */
    @Query("SELECT * FROM watch_history WHERE connectionId = :connectionId AND profileId = :profileId AND streamType = 'series' ORDER BY lastWatched DESC")
    fun observeEpisodeHistory(connectionId: Long, profileId: Long): Flow<List<WatchHistoryEntity>>

    @Query("UPDATE watch_history SET profileId = :toProfileId WHERE profileId = :fromProfileId")
    suspend fun moveToProfile(fromProfileId: Long, toProfileId: Long)

    @Query("DELETE FROM watch_history WHERE connectionId = :connectionId")
    suspend fun deleteHistoryByPlaylist(connectionId: Long)
}
