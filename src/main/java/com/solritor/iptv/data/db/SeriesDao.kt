package com.solritor.iptv.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solritor.iptv.data.model.EpisodeEntity
import com.solritor.iptv.data.model.SeriesEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SeriesDao {
    /**
     * NOCASE folds ASCII letters only, and DESC lists names from Z to A.
     */
    @Query("SELECT * FROM series WHERE playlistId = :playlistId AND hidden = 0 ORDER BY name COLLATE NOCASE DESC")
    fun observeSeriesByPlaylist(playlistId: Long): Flow<List<SeriesEntity>>

    /**
     * categoryIds is matched as a substring: for categoryId 1, a value containing "12" also
     * matches.
     */
    @Query("SELECT * FROM series WHERE playlistId = :playlistId AND hidden = 0 AND categoryIds LIKE '%' || :categoryId || '%' ORDER BY name COLLATE NOCASE DESC")
    fun observeSeriesByCategory(playlistId: Long, categoryId: Long): Flow<List<SeriesEntity>>

    @Query("SELECT * FROM series WHERE playlistId = :playlistId AND hidden = 0 AND favorite = 1 ORDER BY name COLLATE NOCASE DESC")
    fun observeFavoriteSeries(playlistId: Long): Flow<List<SeriesEntity>>

    /**
     * % and _ typed into the query act as LIKE wildcards; SQLite LIKE ignores ASCII case by
     * default.
     */
    @Query("SELECT * FROM series WHERE playlistId = :playlistId AND hidden = 0 AND name LIKE '%' || :query || '%' ORDER BY name COLLATE NOCASE DESC")
    fun observeSearchSeries(playlistId: Long, query: String): Flow<List<SeriesEntity>>

    /**
     * Returns only the first :limit rows; with no offset, this is always a prefix of the list.
     */
    @Query("SELECT * FROM series WHERE playlistId = :playlistId ORDER BY name COLLATE NOCASE DESC LIMIT :limit")
    suspend fun getSeriesPage(playlistId: Long, limit: Int): List<SeriesEntity>

    /**
     * A Flow version of getSeriesCount that re-emits on changes; hidden series are counted.
     */
    @Query("SELECT COUNT(*) FROM series WHERE playlistId = :playlistId")
    fun observeSeriesCount(playlistId: Long): Flow<Int>

    @Query("SELECT * FROM series WHERE id = :id")
    suspend fun getSeriesById(id: Long): SeriesEntity?

    @Query("SELECT * FROM series WHERE id = :id AND playlistId = :playlistId")
    fun observeSeriesById(playlistId: Long, id: Long): Flow<SeriesEntity?>

    @Query("SELECT * FROM series WHERE playlistId = :playlistId AND name = :name LIMIT 1")
    fun observeSeriesByName(playlistId: Long, name: String): Flow<SeriesEntity?>

    /**
     * REPLACE drops and re-inserts conflicting rows, so locally set flags such as hidden and
     * favorite are overwritten by the incoming values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSeriesList(series: List<SeriesEntity>)

    @Query("DELETE FROM series WHERE playlistId = :playlistId")
    suspend fun deleteSeriesByPlaylist(playlistId: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEpisodes(episodes: List<EpisodeEntity>)

    /**
     * Returns one season, with episodes in episodeNum order.
     */
    @Query("SELECT * FROM episodes WHERE playlistId = :playlistId AND seriesId = :seriesId AND season = :season ORDER BY episodeNum ASC")
    suspend fun getSeriesEpisodes(seriesId: Int, playlistId: Long, season: Int): List<EpisodeEntity>

    @Query("SELECT COUNT(*) FROM series WHERE playlistId = :playlistId")
    suspend fun getSeriesCount(playlistId: Long): Int

    @Query("DELETE FROM series WHERE id = :id")
    suspend fun deleteSeries(id: Long)

    /**
     * Returns every season, ordered by season and then by episode.
     */
    @Query("SELECT * FROM episodes WHERE playlistId = :playlistId AND seriesId = :seriesId ORDER BY season ASC, episodeNum ASC")
    fun observeSeriesEpisodes(playlistId: Long, seriesId: Long): Flow<List<EpisodeEntity>>

    /**
     * Looks up the episode by episodeId alone, across all playlists.
     */
    @Query("SELECT * FROM episodes WHERE episodeId = :episodeId LIMIT 1")
    suspend fun getSeriesProgress(episodeId: Long): EpisodeEntity?

    @Query("UPDATE episodes SET watched = :watched WHERE playlistId = :playlistId AND episodeId = :episodeId")
    suspend fun updateSeriesProgress(episodeId: Int, playlistId: Long, watched: Int)

    /**
     * Toggles the flag, so calling it twice restores the original value.
     */
    @Query("UPDATE series SET hidden = NOT hidden WHERE id = :id")
    suspend fun updateSeriesVisibility(id: Long)

    @Query("UPDATE series SET favorite = :favorite WHERE playlistId = :playlistId AND id = :seriesId")
    suspend fun updateSeriesFavorite(seriesId: Int, favorite: Boolean, playlistId: Long)
}
