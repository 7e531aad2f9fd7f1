package com.solritor.iptv.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solritor.iptv.data.model.ChannelEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ChannelDao {
    /**
     * A null categoryId never matches, because "= NULL" is not true in SQL; such channels appear
     * only in the playlist-wide queries.
     */
    @Query("SELECT * FROM channels WHERE playlistId = :playlistId AND categoryId = :categoryId ORDER BY number ASC, name ASC")
    fun observeChannelsByCategory(playlistId: Long, categoryId: String?): Flow<List<ChannelEntity>>

    /**
     * When several channels share a name, one row is returned, and the query does not fix which.
     */
    @Query("SELECT * FROM channels WHERE playlistId = :playlistId AND name = :name LIMIT 1")
    fun observeChannelByName(playlistId: Long, name: String): Flow<ChannelEntity?>

    @Query("SELECT * FROM channels WHERE playlistId = :playlistId ORDER BY number ASC, name ASC")
    suspend fun getChannelsByPlaylist(playlistId: Long): List<ChannelEntity>

    /**
     * Returns only the first :limit rows in number order; with no offset, this is always a prefix
     * of the list.
     */
    @Query(
        "SELECT * FROM channels WHERE playlistId = :playlistId ORDER BY number ASC, name ASC LIMIT :limit"
    )
    suspend fun getChannelsPage(playlistId: Long, limit: Int): List<ChannelEntity>

    /**
     * Returns streamId values, not the row id used by getChannelById and deleteChannel.
     */
    @Query("SELECT streamId FROM channels WHERE playlistId = :playlistId")
    suspend fun getChannelIdsByPlaylist(playlistId: Long): List<Long>

    @Query("SELECT * FROM channels WHERE playlistId = :playlistId ORDER BY number ASC, name ASC")
    fun observeChannelsByPlaylist(playlistId: Long): Flow<List<ChannelEntity>>

    /**
     * REPLACE deletes the conflicting row and inserts the new one, so any column the incoming
     * entity leaves at its default overwrites the stored value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChannels(channels: ArrayList<ChannelEntity>)

    /**
     * Only channel rows are removed; favorites, EPG and history for the playlist are left in their
     * own tables.
     */
    @Query("DELETE FROM channels WHERE playlistId = :playlistId")
    suspend fun deleteChannelsByPlaylist(playlistId: Long)

    @Query("SELECT * FROM channels WHERE id = :id")
    suspend fun getChannelById(id: Long): ChannelEntity?

    @Query("UPDATE channels SET categoryId = :categoryId WHERE playlistId = :playlistId AND streamId = :channelId")
    suspend fun updateChannelCategory(categoryId: Int, playlistId: Long, channelId: Long)

    /**
     * Matches on streamId within the playlist, not on the row id.
     */
    @Query("UPDATE channels SET hidden = :hidden WHERE playlistId = :playlistId AND streamId = :channelId")
    suspend fun updateChannelHidden(channelId: Int, hidden: Boolean, playlistId: Long)

    /** Assigns channels stored with playlistId 0 to the given playlist. */
    @Query("UPDATE channels SET playlistId = :playlistId WHERE playlistId = 0")
    suspend fun reassignOrphanedChannels(playlistId: Long)

    @Query("""
        DELETE FROM channels
        WHERE playlistId = :playlistId
        AND id IN (
            SELECT MIN(id) FROM channels 
            WHERE playlistId = :playlistId 
            GROUP BY streamId, name
        )
        AND id NOT IN (
            SELECT id FROM channels WHERE playlistId = :playlistId
        )
    """)
    suspend fun deleteStaleChannels(playlistId: Long)

    @Query("DELETE FROM channels WHERE id = :id")
    suspend fun deleteChannel(id: Long)

    /**
     * Booleans are stored by Room as 0/1 integers, which is why hidden and favorite are compared
     * with numbers.
     */
    @Query("SELECT * FROM channels WHERE playlistId = :playlistId AND hidden = 0 ORDER BY number ASC, name ASC")
    fun observeVisibleChannels(playlistId: Long): Flow<List<ChannelEntity>>

    @Query("SELECT * FROM channels WHERE playlistId = :playlistId AND favorite = 1 ORDER BY number ASC, name ASC")
    fun observeFavoriteChannels(playlistId: Long): Flow<List<ChannelEntity>>

    @Query("SELECT COUNT(*) FROM channels WHERE playlistId = :playlistId AND categoryId = :categoryId")
    fun observeChannelCount(playlistId: Long, categoryId: Long): Flow<Int>
}
