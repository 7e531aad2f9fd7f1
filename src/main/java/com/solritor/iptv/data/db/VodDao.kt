/*
 * Room data access for vod_items, scoped by connectionId and keyed by streamId. It covers
 * catalogue reads, search, category counts, the isFavorite flag and a per-movie genre. Favorites
 * appear both as the isFavorite column, written by updateFlag and resetFavorites, and as
 * user_favorites rows, which observeFavorites joins. getGenres reads back what updateGenre wrote
 * and skips movies whose genre is still null.
 */
package com.solritor.iptv.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.database.dao.CatalogTitle
import app.database.dao.CategoryCount
import app.database.dao.CategoryItem
import com.solritor.iptv.data.model.VodEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface VodDao {
    /**
     * Only movie rows are deleted; the connection's user_favorites and watch_history rows remain.
     */
    @Query("DELETE FROM vod_items WHERE connectionId = :connectionId")
    suspend fun deleteForConnection(connectionId: Long)

    /**
     * FavoritesDao.restoreVodFavoriteFlags can set the flags again from user_favorites.
     */
    @Query("UPDATE vod_items SET isFavorite = 0 WHERE connectionId = :connectionId")
    suspend fun resetFavorites(connectionId: Long)

    /**
     * The movies that the profile has as 'vod' favorites, by name.
     */
    @Query("SELECT v.* FROM vod_items v INNER JOIN user_favorites uf ON uf.connectionId = v.connectionId AND uf.streamType = 'vod' AND uf.streamId = v.streamId WHERE v.connectionId = :connectionId AND uf.profileId = :profileId ORDER BY v.name ASC")
    fun observeFavorites(connectionId: Long, profileId: Long): Flow<List<VodEntity>>

    /**
     * DISTINCT covers the pair, so a category stored under two names appears twice.
     */
    @Query("SELECT DISTINCT categoryId, categoryName FROM vod_items WHERE connectionId = :connectionId AND categoryId IS NOT NULL ORDER BY categoryName ASC")
    suspend fun getCategories(connectionId: Long): List<CategoryItem>

    @Query("SELECT COUNT(*) FROM vod_items WHERE connectionId = :connectionId")
    fun observeCount(connectionId: Long): Flow<Int>

    /**
     * (streamId, genre) of the movies that have a genre.
     */
    @Query("SELECT streamId, genre FROM vod_items WHERE connectionId = :connectionId AND genre IS NOT NULL")
    suspend fun getGenres(connectionId: Long): List<Pair<Int, String>>

    /**
     * Writes the isFavorite column of the matching movie.
     */
    @Query("UPDATE vod_items SET isFavorite = :enabled WHERE streamId = :id AND connectionId = :connectionId")
    suspend fun updateFlag(id: Int, enabled: Boolean, connectionId: Long)

    @Query("SELECT categoryId, COUNT(*) as count FROM vod_items WHERE connectionId = :connectionId AND categoryId IS NOT NULL GROUP BY categoryId")
    suspend fun getCategoryCounts(connectionId: Long): List<CategoryCount>

    /**
     * Movies with a null categoryId never match.
     */
    @Query("SELECT * FROM vod_items WHERE connectionId = :connectionId AND categoryId = :categoryId ORDER BY name ASC")
    fun observeByCategory(connectionId: Long, categoryId: String): Flow<List<VodEntity>>

    /**
     * Null when the connection has no movie with this id.
     */
    @Query("SELECT * FROM vod_items WHERE connectionId = :connectionId AND streamId = :streamId LIMIT 1")
    suspend fun getByStreamId(connectionId: Long, streamId: Int): VodEntity?

    @Query("SELECT * FROM vod_items WHERE connectionId = :connectionId ORDER BY streamId DESC")
    fun observeAll(connectionId: Long): Flow<List<VodEntity>>

    /**
     * REPLACE on streamId: a movie sent again overwrites the stored row, with its isFavorite.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<VodEntity>)

    /**
     * Overwrites any earlier genre; the row must already exist, since an UPDATE inserts nothing.
     */
    @Query("UPDATE vod_items SET genre = :genre WHERE streamId = :id AND connectionId = :connectionId")
    suspend fun updateGenre(id: Int, genre: String, connectionId: Long)

    /**
     * An empty text matches every name, and any % or _ in it acts as a wildcard.
     */
    @Query("SELECT * FROM vod_items WHERE connectionId = :connectionId AND name LIKE '%' || :text || '%' ORDER BY name ASC LIMIT 50")
    fun search(connectionId: Long, text: String): Flow<List<VodEntity>>

    /**
     * The 400 highest stream ids, taken as the most recently added.
     */
    @Query("SELECT * FROM vod_items WHERE connectionId = :connectionId ORDER BY streamId DESC LIMIT 400")
    fun observeRecent(connectionId: Long): Flow<List<VodEntity>>

    /**
     * hasImage is 1 only for a non-empty icon. A null icon gives 0 because NULL IS NOT NULL is 0,
     * "" gives 1 AND 0 = 0, and "a.png" gives 1.
     */
    @Query("SELECT streamId AS id, name, (streamIcon IS NOT NULL AND streamIcon != '') AS hasImage FROM vod_items WHERE connectionId = :connectionId")
    suspend fun getSummaries(connectionId: Long): List<CatalogTitle>

    /**
     * One bound parameter per id, so a very large list can exceed SQLite's limit on bound
     * variables.
     */
    @Query("SELECT * FROM vod_items WHERE streamId IN (:streamIds)")
    suspend fun getByStreamIds(streamIds: List<Int>): List<VodEntity>
}
