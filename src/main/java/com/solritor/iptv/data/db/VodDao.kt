package com.solritor.iptv.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solritor.iptv.data.model.VodEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface VodDao {
    /**
     * Hidden items are left out, and names sort from Z to A ignoring ASCII case.
     */
    @Query("SELECT * FROM vod_streams WHERE playlistId = :playlistId AND hidden = 0 ORDER BY name COLLATE NOCASE DESC")
    fun observeVodByPlaylist(playlistId: Long): Flow<List<VodEntity>>

    /**
     * Unlike the other lists, this one is sorted by rating, highest first.
     */
    @Query("SELECT * FROM vod_streams WHERE playlistId = :playlistId AND hidden = 0 AND categoryId = :categoryId ORDER BY rating DESC")
    fun observeVodByCategory(playlistId: Long, categoryId: Long): Flow<List<VodEntity>>

    /**
     * % and _ in the query act as LIKE wildcards.
     */
    @Query("SELECT * FROM vod_streams WHERE playlistId = :playlistId AND hidden = 0 AND name LIKE '%' || :query || '%' ORDER BY name COLLATE NOCASE DESC")
    fun observeVodSearch(playlistId: Long, query: String): Flow<List<VodEntity>>

    @Query("SELECT * FROM vod_streams WHERE playlistId = :playlistId ORDER BY name COLLATE NOCASE DESC LIMIT :limit")
    suspend fun getVodPage(playlistId: Long, limit: Int): List<VodEntity>

    /**
     * Selects the same rows as observeFavoriteVod, but in no defined order.
     */
    @Query("SELECT * FROM vod_streams WHERE playlistId = :playlistId AND watched = 1")
    fun observeRecentWatched(playlistId: Long): Flow<List<VodEntity>>

    /**
     * REPLACE drops and re-inserts conflicting rows, so stored hidden or watched flags are
     * overwritten by the incoming values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVodList(vod: List<VodEntity>)

    @Query("DELETE FROM vod_streams WHERE playlistId = :playlistId")
    suspend fun deleteVodByPlaylist(playlistId: Long)

    @Query("SELECT * FROM vod_streams WHERE id = :id")
    suspend fun getVodById(id: Long): VodEntity?

    @Query("SELECT * FROM vod_streams WHERE playlistId = :playlistId AND name = :name LIMIT 1")
    fun observeVodByName(playlistId: Long, name: String): Flow<VodEntity?>

    @Query("UPDATE vod_streams SET hidden = :hidden WHERE playlistId = :playlistId AND id = :vodId")
    suspend fun updateVodVisibility(vodId: Int, hidden: Boolean, playlistId: Long)

    /**
     * Only ever sets watched to 1; nothing here clears it.
     */
    @Query("UPDATE vod_streams SET watched = 1 WHERE id = :vodId")
    suspend fun updateVodWatched(vodId: Long)

    @Query("SELECT COUNT(*) FROM vod_streams WHERE playlistId = :playlistId")
    suspend fun getVodCount(playlistId: Long): Int

    @Query("DELETE FROM vod_streams WHERE id = :id")
    suspend fun deleteVod(id: Long)

    /**
     * Room binds one parameter per id, so a very large list can exceed SQLite's limit on bound
     * variables; an empty list deletes nothing.
     */
    @Query("DELETE FROM vod_streams WHERE id IN (:ids)")
    suspend fun deleteVodList(ids: List<Int>)

    @Query("SELECT * FROM vod_streams WHERE playlistId = :playlistId AND watched = 1 ORDER BY name COLLATE NOCASE DESC")
    fun observeFavoriteVod(playlistId: Long): Flow<List<VodEntity>>

    @Query("SELECT * FROM vod_streams WHERE playlistId = :playlistId ORDER BY name COLLATE NOCASE DESC")
    suspend fun getVodStreams(playlistId: Long): List<VodEntity>

    @Query("UPDATE vod_streams SET categoryId = :categoryId WHERE playlistId = :playlistId AND id = :vodId")
    suspend fun updateVodCategory(vodId: Int, categoryId: String, playlistId: Long)
}
