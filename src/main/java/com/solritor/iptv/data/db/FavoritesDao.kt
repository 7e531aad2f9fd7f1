package com.solritor.iptv.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solritor.iptv.data.model.UserFavoriteEntity

@Dao
interface FavoritesDao {
    /**
     * IGNORE on the primary key (connectionId, streamType, streamId): a stream already stored as a
     * favorite keeps its row, with its addedAt and profileId.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertFavorite(favorite: UserFavoriteEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertFavorites(favorites: List<UserFavoriteEntity>)

    /**
     * Removes one profile's favorite; the same stream of another profile stays.
     */
    @Query("DELETE FROM user_favorites WHERE connectionId = :connectionId AND streamType = :streamType AND streamId = :streamId AND profileId = :profileId")
    suspend fun deleteFavorite(streamId: Int, connectionId: Long, profileId: Long, streamType: String)

    /**
     * A null streamType returns the favorites of every type.
     */
    @Query("SELECT * FROM user_favorites WHERE connectionId = :connectionId AND profileId = :profileId AND (:streamType IS NULL OR streamType = :streamType)")
    suspend fun getFavorites(connectionId: Long, profileId: Long, streamType: String?): List<UserFavoriteEntity>

    @Query("SELECT COUNT(*) FROM user_favorites")
    suspend fun countFavorites(): Int

    @Query("SELECT * FROM user_favorites")
    suspend fun getAllEntries(): List<UserFavoriteEntity>

    /**
     * Sets isFavorite on the connection's channels that have a 'live' favorite (for any profile);
     * it never clears the flag.
     */
    @Query("UPDATE channels SET isFavorite = 1 WHERE connectionId = :connectionId AND streamId IN (SELECT streamId FROM user_favorites WHERE connectionId = :connectionId AND streamType = 'live')")
    suspend fun restoreLiveFavoriteFlags(connectionId: Long)

    /**
     * The same for vod_items and 'vod' favorites.
     */
    @Query("UPDATE vod_items SET isFavorite = 1 WHERE connectionId = :connectionId AND streamId IN (SELECT streamId FROM user_favorites WHERE connectionId = :connectionId AND streamType = 'vod')")
    suspend fun restoreVodFavoriteFlags(connectionId: Long)

    /**
     * The same for series_items and 'series' favorites.
     */
    @Query("UPDATE series_items SET isFavorite = 1 WHERE connectionId = :connectionId AND seriesId IN (SELECT streamId FROM user_favorites WHERE connectionId = :connectionId AND streamType = 'series')")
    suspend fun restoreSeriesFavoriteFlags(connectionId: Long)

    /**
     * Deletes a profile's favorites on a connection; a null streamType deletes every type.
     */
    @Query("DELETE FROM user_favorites WHERE connectionId = :connectionId AND profileId = :profileId AND (:streamType IS NULL OR streamType = :streamType)")
    suspend fun deleteProfileFavorites(connectionId: Long, profileId: Long, streamType: String?)

    /**
     * True when any profile still has this stream as a favorite on the connection.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM user_favorites WHERE connectionId = :connectionId AND streamType = :streamType AND streamId = :streamId)")
    suspend fun isFavoriteOfAnyProfile(streamId: Int, connectionId: Long, streamType: String): Boolean

    /**
     * The addedAt of one profile's favorite, or null when it has none.
     */
    @Query("SELECT addedAt FROM user_favorites WHERE connectionId = :connectionId AND streamType = :streamType AND streamId = :streamId AND profileId = :profileId LIMIT 1")
    suspend fun getFavoriteAddedAt(connectionId: Long, streamType: String, streamId: Int, profileId: Long): Long?

    @Query("SELECT * FROM user_favorites WHERE connectionId = :connectionId")
    suspend fun getFavoritesOfConnection(connectionId: Long): List<UserFavoriteEntity>

    @Query("UPDATE user_favorites SET profileId = :toProfileId WHERE profileId = :fromProfileId")
    suspend fun moveToProfile(fromProfileId: Long, toProfileId: Long)
}
