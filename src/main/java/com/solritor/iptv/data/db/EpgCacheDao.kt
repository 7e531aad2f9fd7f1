package com.solritor.iptv.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solritor.iptv.data.model.EpgCacheEntity

@Dao
interface EpgCacheDao {
    /**
     * An id of 0 gets a new row, so a programme sent twice is stored twice.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEpgEntries(entries: List<EpgCacheEntity>)

    /**
     * Programmes overlapping [start, end), by start time.
     */
    @Query("SELECT * FROM epg_cache WHERE connectionId = :connectionId AND channelId = :channelId AND endTimestamp > :start AND startTimestamp < :end ORDER BY startTimestamp ASC")
    suspend fun getPrograms(connectionId: Long, channelId: String, start: Long, end: Long): List<EpgCacheEntity>

    @Query("SELECT * FROM epg_cache WHERE connectionId = :connectionId AND channelId = :channelId AND startTimestamp <= :now AND endTimestamp > :now ORDER BY startTimestamp DESC LIMIT 1")
    suspend fun getCurrentProgram(connectionId: Long, channelId: String, now: Long): EpgCacheEntity?

    @Query("SELECT DISTINCT channelId FROM epg_cache WHERE connectionId = :connectionId")
    suspend fun getChannelIds(connectionId: Long): List<String>

    /**
     * The EPG ids that have programmes overlapping [start, end).
     */
    @Query("SELECT DISTINCT channelId FROM epg_cache WHERE connectionId = :connectionId AND endTimestamp > :start AND startTimestamp < :end")
    suspend fun getChannelIdsWithPrograms(connectionId: Long, start: Long, end: Long): List<String>

    /**
     * The number of cached programmes of the connection; 0 means the guide must be loaded.
     */
    @Query("SELECT COUNT(*) FROM epg_cache WHERE connectionId = :connectionId")
    suspend fun hasEntries(connectionId: Long): Int

    /**
     * Rows whose connection no longer exists.
     */
    @Query("SELECT COUNT(*) FROM epg_cache WHERE connectionId NOT IN (SELECT id FROM connections)")
    suspend fun countOrphanEpg(): Int

    @Query("DELETE FROM epg_cache WHERE connectionId NOT IN (SELECT id FROM connections)")
    suspend fun deleteOrphanEpg(): Int

    /**
     * Programmes that ended before the cutoff, across every connection.
     */
    @Query("SELECT COUNT(*) FROM epg_cache WHERE endTimestamp < :cutoff")
    suspend fun countProgramsBefore(cutoff: Long): Int

    @Query("DELETE FROM epg_cache WHERE endTimestamp < :cutoff")
    suspend fun deleteProgramsBefore(cutoff: Long): Int

    @Query("DELETE FROM epg_cache WHERE connectionId = :connectionId")
    suspend fun deleteEpgForPlaylist(connectionId: Long)
}
