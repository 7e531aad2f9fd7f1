package com.solritor.iptv.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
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

    @Query("SELECT * FROM series_items WHERE connectionId = :connectionId")
    suspend fun getSeriesByPlaylist(connectionId: Long): List<SeriesEntity>

    @Query("SELECT * FROM series_items WHERE connectionId = :connectionId ORDER BY name ASC")
    fun observeForConnection(connectionId: Long): Flow<List<SeriesEntity>>

    /**
     * % and _ in the query act as LIKE wildcards.
     */
    @Query("SELECT * FROM series_items WHERE connectionId = :connectionId AND name LIKE '%' || :query || '%' ORDER BY name ASC LIMIT 50")
    fun searchSeries(connectionId: Long, query: String): Flow<List<SeriesEntity>>

    @Query("SELECT * FROM series_items WHERE connectionId = :connectionId AND seriesId = :seriesId LIMIT 1")
    suspend fun getSeriesEntity(connectionId: Long, seriesId: Int): SeriesEntity?

    @Query("SELECT DISTINCT categoryId, categoryName FROM series_items WHERE connectionId = :connectionId AND categoryId IS NOT NULL ORDER BY categoryName ASC")
    suspend fun getSeriesCategories(connectionId: Long): List<CategoryItem>

    @Query("UPDATE series_items SET isFavorite = :favorite WHERE seriesId = :seriesId AND connectionId = :connectionId")
    suspend fun updateSeriesFavorite(seriesId: Int, favorite: Boolean, connectionId: Long)

    @Query("UPDATE series_items SET totalEpisodes = :totalEpisodes WHERE seriesId = :seriesId AND connectionId = :connectionId")
    suspend fun updateTotalEpisodes(totalEpisodes: Int, seriesId: Int, connectionId: Long)

    @Query("UPDATE series_items SET seenAllAtCount = :count WHERE seriesId = :seriesId AND connectionId = :connectionId")
    suspend fun updateSeenAllAtCount(count: Int, seriesId: Int, connectionId: Long)

    @Query("DELETE FROM series_items WHERE connectionId = :connectionId")
    suspend fun deleteSeriesByPlaylist(connectionId: Long)

    @Query("UPDATE series_items SET isFavorite = 0 WHERE connectionId = :connectionId")
    suspend fun resetFavorites(connectionId: Long)
}
