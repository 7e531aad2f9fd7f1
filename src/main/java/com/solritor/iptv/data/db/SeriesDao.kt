/*
 * Room data access for series_items, scoped by connectionId and keyed by seriesId, plus queries
 * that read watch_history and user_favorites to build per-profile lists. Progress is worked out in
 * SQL. observeStartedIds lists every series with any history entry. observeFullyWatchedIds
 * compares the stored totalEpisodes with the count of distinct finished episodes, so totalEpisodes
 * must be written through updateTotalEpisodes before a series can count as finished. Flow methods
 * re-emit when any table they read changes.
 */
package com.solritor.iptv.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.database.dao.CategoryCount
import app.database.dao.CategoryItem
import com.solritor.iptv.data.model.SeriesEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SeriesDao {
    /**
     * REPLACE on seriesId: a series sent again overwrites the stored row, with its isFavorite and
     * episode counts.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSeriesList(series: List<SeriesEntity>)

    /**
     * Read once and unordered, unlike observeForConnection.
     */
    @Query("SELECT * FROM series_items WHERE connectionId = :connectionId")
    suspend fun getSeriesByPlaylist(connectionId: Long): List<SeriesEntity>

    /**
     * Ordered by name and re-emitted on each change to series_items.
     */
    @Query("SELECT * FROM series_items WHERE connectionId = :connectionId ORDER BY name ASC")
    fun observeForConnection(connectionId: Long): Flow<List<SeriesEntity>>

    /**
     * Matches the same way as channel search: an empty query matches every series, capped at 50 by
     * name.
     */
    @Query("SELECT * FROM series_items WHERE connectionId = :connectionId AND name LIKE '%' || :query || '%' ORDER BY name ASC LIMIT 50")
    fun searchSeries(connectionId: Long, query: String): Flow<List<SeriesEntity>>

    /**
     * Null when the connection has no series with this id.
     */
    @Query("SELECT * FROM series_items WHERE connectionId = :connectionId AND seriesId = :seriesId LIMIT 1")
    suspend fun getSeriesEntity(connectionId: Long, seriesId: Int): SeriesEntity?

    @Query("SELECT DISTINCT categoryId, categoryName FROM series_items WHERE connectionId = :connectionId AND categoryId IS NOT NULL ORDER BY categoryName ASC")
    suspend fun getSeriesCategories(connectionId: Long): List<CategoryItem>

    /**
     * Writes only the isFavorite column; user_favorites is not changed.
     */
    @Query("UPDATE series_items SET isFavorite = :favorite WHERE seriesId = :seriesId AND connectionId = :connectionId")
    suspend fun updateSeriesFavorite(seriesId: Int, favorite: Boolean, connectionId: Long)

    /**
     * With totalEpisodes 10, observeFullyWatchedIds lists the series once 10 distinct episodes are
     * finished; a value of 0 keeps it out whatever the history holds.
     */
    @Query("UPDATE series_items SET totalEpisodes = :totalEpisodes WHERE seriesId = :seriesId AND connectionId = :connectionId")
    suspend fun updateTotalEpisodes(totalEpisodes: Int, seriesId: Int, connectionId: Long)

    /**
     * Changes nothing when the connection has no row with this seriesId.
     */
    @Query("UPDATE series_items SET seenAllAtCount = :count WHERE seriesId = :seriesId AND connectionId = :connectionId")
    suspend fun updateSeenAllAtCount(count: Int, seriesId: Int, connectionId: Long)

    /**
     * watch_history rows stay, so observeStartedIds can still return ids that no longer have a
     * series row.
     */
    @Query("DELETE FROM series_items WHERE connectionId = :connectionId")
    suspend fun deleteSeriesByPlaylist(connectionId: Long)

    /**
     * Clears every flag of the connection; FavoritesDao.restoreSeriesFavoriteFlags sets them again
     * from user_favorites.
     */
    @Query("UPDATE series_items SET isFavorite = 0 WHERE connectionId = :connectionId")
    suspend fun resetFavorites(connectionId: Long)

    /**
     * The 400 highest series ids, taken as the most recently added.
     */
    @Query("SELECT * FROM series_items WHERE connectionId = :connectionId ORDER BY seriesId DESC LIMIT 400")
    fun observeRecent(connectionId: Long): Flow<List<SeriesEntity>>

    /**
     * The series that the profile has as 'series' favorites, by name.
     */
    @Query("SELECT s.* FROM series_items s INNER JOIN user_favorites uf ON uf.connectionId = s.connectionId AND uf.streamType = 'series' AND uf.streamId = s.seriesId WHERE s.connectionId = :connectionId AND uf.profileId = :profileId ORDER BY s.name ASC")
    fun observeFavorites(connectionId: Long, profileId: Long): Flow<List<SeriesEntity>>

    /**
     * The series of which the profile has watched an episode, by name.
     */
    @Query("SELECT * FROM series_items WHERE connectionId = :connectionId AND seriesId IN (SELECT seriesId FROM watch_history WHERE connectionId = :connectionId AND profileId = :profileId AND streamType = 'series' AND seriesId IS NOT NULL) ORDER BY name ASC")
    fun observeWatched(connectionId: Long, profileId: Long): Flow<List<SeriesEntity>>

    /**
     * The series with these ids, of any connection; one bound parameter per id.
     */
    @Query("SELECT * FROM series_items WHERE seriesId IN (:seriesIds)")
    suspend fun getSeriesByIds(seriesIds: List<Int>): List<SeriesEntity>

    /**
     * Series with a null categoryId never match.
     */
    @Query("SELECT * FROM series_items WHERE connectionId = :connectionId AND categoryId = :categoryId ORDER BY name ASC")
    fun observeByCategory(connectionId: Long, categoryId: String): Flow<List<SeriesEntity>>

    /** The series the profile has finished: as many finished episodes as the series has (totalEpisodes). */
    @Query("SELECT s.seriesId FROM series_items s WHERE s.connectionId = :connectionId AND s.totalEpisodes > 0 AND s.totalEpisodes <= (SELECT COUNT(DISTINCT w.streamId) FROM watch_history w WHERE w.connectionId = s.connectionId AND w.profileId = :profileId AND w.streamType = 'series' AND w.seriesId = s.seriesId AND w.isFinished = 1)")
    fun observeFullyWatchedIds(connectionId: Long, profileId: Long): Flow<List<Int>>

    /** The series the profile has episodes of in its watch history. */
    @Query("SELECT DISTINCT seriesId FROM watch_history WHERE connectionId = :connectionId AND profileId = :profileId AND streamType = 'series' AND seriesId IS NOT NULL")
    fun observeStartedIds(connectionId: Long, profileId: Long): Flow<List<Int>>

    @Query("SELECT COUNT(*) FROM series_items WHERE connectionId = :connectionId")
    fun observeCount(connectionId: Long): Flow<Int>

    /**
     * Counts are grouped by categoryId only; the names come from getSeriesCategories.
     */
    @Query("SELECT categoryId, COUNT(*) as count FROM series_items WHERE connectionId = :connectionId AND categoryId IS NOT NULL GROUP BY categoryId")
    suspend fun getCategoryCounts(connectionId: Long): List<CategoryCount>
}
