/*
 * Room data access for the channels table, where every query is scoped by connectionId and rows
 * are keyed by streamId. Flow methods re-emit whenever the table changes, while suspend methods
 * read or write once. Favorite state lives in two places: the isFavorite column, which is set and
 * reset here, and user_favorites rows, which observeFavorites joins instead of reading the column.
 * The lastWatched column feeds both observeRecent and getLastWatched.
 */
package com.solritor.iptv.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.database.dao.CategoryCount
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

    /**
     * No ORDER BY, so rows come in whatever order SQLite returns them.
     */
    @Query("SELECT * FROM channels WHERE connectionId = :connectionId")
    fun getChannels(connectionId: Long): Flow<List<ChannelEntity>>

    /**
     * A null categoryId never equals anything, so such channels show up only in getChannels.
     */
    @Query("SELECT * FROM channels WHERE connectionId = :connectionId AND categoryId = :categoryId")
    fun getChannelsByCategory(connectionId: Long, categoryId: String): Flow<List<ChannelEntity>>

    /**
     * The query is wrapped in %, so an empty query matches every name, and any % or _ inside it
     * acts as a wildcard. SQLite LIKE ignores case only for ASCII letters, so "news" matches "BBC
     * News".
     */
    @Query("SELECT * FROM channels WHERE connectionId = :connectionId AND name LIKE '%' || :query || '%' ORDER BY name ASC LIMIT 50")
    fun searchChannels(connectionId: Long, query: String): Flow<List<ChannelEntity>>

    /**
     * DISTINCT applies to the pair, so one categoryId stored under two names gives two rows.
     */
    @Query("SELECT DISTINCT categoryId, categoryName FROM channels WHERE connectionId = :connectionId AND categoryId IS NOT NULL ORDER BY categoryName ASC")
    suspend fun getCategories(connectionId: Long): List<CategoryItem>

    /**
     * Sets the channel's isFavorite flag.
     */
    @Query("UPDATE channels SET isFavorite = :isFavorite WHERE streamId = :channelId AND connectionId = :connectionId")
    suspend fun updateChannelFavorite(channelId: Int, isFavorite: Boolean, connectionId: Long)

    /**
     * Room binds parameters by name, so the argument order need not follow the SQL.
     */
    @Query("UPDATE channels SET lastWatched = :lastWatched WHERE streamId = :streamId AND connectionId = :connectionId")
    suspend fun updateLastWatched(lastWatched: Long, streamId: Int, connectionId: Long)

    /**
     * Only channel rows are deleted; the connection's user_favorites rows remain.
     */
    @Query("DELETE FROM channels WHERE connectionId = :connectionId")
    suspend fun deleteChannelsByPlaylist(connectionId: Long)

    /**
     * Clears the column only; FavoritesDao.restoreLiveFavoriteFlags can set it again from
     * user_favorites.
     */
    @Query("UPDATE channels SET isFavorite = 0 WHERE connectionId = :connectionId")
    suspend fun resetFavorites(connectionId: Long)

    /** Takes the connection's channels out of the recent ones. */
    @Query("UPDATE channels SET lastWatched = 0 WHERE connectionId = :connectionId")
    suspend fun clearRecent(connectionId: Long)

    @Query("SELECT * FROM channels WHERE connectionId = :connectionId AND streamId = :streamId LIMIT 1")
    suspend fun getChannel(connectionId: Long, streamId: Int): ChannelEntity?

    /**
     * (streamId, lastWatched) of the channels that were watched.
     */
    @Query("SELECT streamId, lastWatched FROM channels WHERE connectionId = :connectionId AND lastWatched IS NOT NULL")
    suspend fun getLastWatched(connectionId: Long): List<Pair<Int, Long>>

    /**
     * The channels that the profile has as 'live' favorites, by name.
     */
    @Query("SELECT c.* FROM channels c INNER JOIN user_favorites uf ON uf.connectionId = c.connectionId AND uf.streamType = 'live' AND uf.streamId = c.streamId WHERE c.connectionId = :connectionId AND uf.profileId = :profileId ORDER BY c.name ASC")
    fun observeFavorites(connectionId: Long, profileId: Long): Flow<List<ChannelEntity>>

    /**
     * The watched channels, last watched first (clearRecent sets 0).
     */
    @Query("SELECT * FROM channels WHERE connectionId = :connectionId AND lastWatched > 0 ORDER BY lastWatched DESC")
    fun observeRecent(connectionId: Long): Flow<List<ChannelEntity>>

    @Query("SELECT COUNT(*) FROM channels WHERE connectionId = :connectionId")
    fun observeCount(connectionId: Long): Flow<Int>

    /**
     * Channels without a category are left out, so a category with no channels has no row.
     */
    @Query("SELECT categoryId, COUNT(*) as count FROM channels WHERE connectionId = :connectionId AND categoryId IS NOT NULL GROUP BY categoryId")
    suspend fun getCategoryCounts(connectionId: Long): List<CategoryCount>
}
