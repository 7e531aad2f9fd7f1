package com.solritor.iptv.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.database.dao.CategoryItem
import com.solritor.iptv.data.model.ChannelEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ChannelDao {
    /**
     * REPLACE on streamId: a channel sent again overwrites the stored row, with its isFavorite and
     * lastWatched.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChannels(channels: ArrayList<ChannelEntity>)

    @Query("SELECT * FROM channels WHERE connectionId = :connectionId")
    fun getChannels(connectionId: Long): Flow<List<ChannelEntity>>

    @Query("SELECT * FROM channels WHERE connectionId = :connectionId AND categoryId = :categoryId")
    fun getChannelsByCategory(connectionId: Long, categoryId: String): Flow<List<ChannelEntity>>

    /**
     * % and _ in the query act as LIKE wildcards.
     */
    @Query("SELECT * FROM channels WHERE connectionId = :connectionId AND name LIKE '%' || :query || '%' ORDER BY name ASC LIMIT 50")
    fun searchChannels(connectionId: Long, query: String): Flow<List<ChannelEntity>>

    @Query("SELECT DISTINCT categoryId, categoryName FROM channels WHERE connectionId = :connectionId AND categoryId IS NOT NULL ORDER BY categoryName ASC")
    suspend fun getCategories(connectionId: Long): List<CategoryItem>

    /**
     * Sets the channel's isFavorite flag.
     */
    @Query("UPDATE channels SET isFavorite = :isFavorite WHERE streamId = :channelId AND connectionId = :connectionId")
    suspend fun updateChannelHidden(channelId: Int, isFavorite: Boolean, connectionId: Long)

    @Query("UPDATE channels SET lastWatched = :lastWatched WHERE streamId = :streamId AND connectionId = :connectionId")
    suspend fun updateLastWatched(lastWatched: Long, streamId: Int, connectionId: Long)

    @Query("DELETE FROM channels WHERE connectionId = :connectionId")
    suspend fun deleteChannelsByPlaylist(connectionId: Long)

    @Query("UPDATE channels SET isFavorite = 0 WHERE connectionId = :connectionId")
    suspend fun resetFavorites(connectionId: Long)
}
