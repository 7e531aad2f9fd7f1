package com.solritor.iptv.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solritor.iptv.data.model.UserFavoriteEntity

@Dao
interface FavoritesDao {
    /**
     * REPLACE on the unique index (profileId, playlistId, streamId, contentType) means re-adding
     * an existing favorite replaces that row, along with its sortOrder.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavorite(favorite: UserFavoriteEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavorites(favorites: List<UserFavoriteEntity>)

    /**
     * Room binds parameters by name, so their order here does not have to follow the SQL.
     */
    @Query("DELETE FROM user_favorites WHERE profileId = :profileId AND playlistId = :playlistId AND streamId = :streamId AND contentType = :contentType")
    suspend fun deleteFavorite(streamId: Int, playlistId: Long, profileId: Long, contentType: String)

    /**
     * Checks only channel favorites and ignores playlistId, so a stream favorited in any playlist
     * counts.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM user_favorites WHERE profileId = :profileId AND streamId = :streamId AND contentType = 'channel')")
    suspend fun isFavorite(profileId: Long, streamId: Long): Boolean

    @Query("SELECT * FROM user_favorites WHERE profileId = :profileId AND contentType = 'channel' ORDER BY sortOrder ASC")
    suspend fun getFavoriteChannels(profileId: Long): List<UserFavoriteEntity>

    /**
     * Only favorites whose groupName matches exactly are returned, in sortOrder.
     */
    @Query("SELECT * FROM user_favorites WHERE profileId = :profileId AND playlistId = :playlistId AND groupName = :groupName ORDER BY sortOrder ASC")
    suspend fun getAllFavorites(playlistId: Long, profileId: Long, groupName: String): List<UserFavoriteEntity>

    @Query("SELECT COUNT(*) FROM user_favorites WHERE profileId = :profileId AND contentType = 'channel'")
    suspend fun getFavoriteCount(profileId: Long): Int

    @Query("DELETE FROM user_favorites WHERE profileId = :profileId")
    suspend fun clearFavorites(profileId: Long)

    /**
     * Removes the playlist's favorites for every profile.
     */
    @Query("DELETE FROM user_favorites WHERE playlistId = :playlistId")
    suspend fun deleteFavoritesByPlaylist(playlistId: Long)

    /** Update display name of favorite. */
    @Query("UPDATE user_favorites SET name = :name WHERE playlistId = :playlistId AND streamId = :streamId AND contentType = 'channel'")
    suspend fun updateFavoriteName(playlistId: Long, streamId: Long, name: String)

    /**
     * True when any profile still has this stream as a favorite on the connection.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM user_favorites WHERE connectionId = :connectionId AND streamType = :streamType AND streamId = :streamId)")
    suspend fun updateFavoriteGroup(streamId: Int, connectionId: Long, streamType: String): Boolean

    /**
     * The addedAt of one profile's favorite, or null when it has none.
     */
    @Query("SELECT addedAt FROM user_favorites WHERE connectionId = :connectionId AND streamType = :streamType AND streamId = :streamId AND profileId = :profileId LIMIT 1")
    suspend fun updateFavoritePosition(connectionId: Long, streamType: String, streamId: Int, profileId: Long): Long?

    @Query("SELECT * FROM user_favorites WHERE connectionId = :connectionId")
    suspend fun observeFavorite(connectionId: Long): List<UserFavoriteEntity>

    @Query("UPDATE user_favorites SET profileId = :toProfileId WHERE profileId = :fromProfileId")
    suspend fun moveToProfile(fromProfileId: Long, toProfileId: Long)

    /**
     * Updates one entry's position; rows already holding the same sortOrder are not shifted.
     */
    @Query("UPDATE user_favorites SET sortOrder = :sortOrder WHERE profileId = :profileId AND streamId = :streamId AND contentType = :contentType")
    suspend fun updateFavoriteOrder(profileId: Long, contentType: String, sortOrder: Int, streamId: Long)

    @Query("SELECT * FROM user_favorites")
    suspend fun getAllEntries(): List<UserFavoriteEntity>

    @Query("DELETE FROM user_favorites")
    suspend fun clearAll()
}
