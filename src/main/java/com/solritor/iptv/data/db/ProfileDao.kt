/*
 * Room data access for profiles: reads of the whole list ordered by id, either as a Flow or once,
 * lookups by id, and writes keyed by the primary key.
 */
package com.solritor.iptv.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.solritor.iptv.data.model.ProfileEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ProfileDao {
    @Query("SELECT * FROM profiles ORDER BY id ASC")
    fun getAll(): Flow<List<ProfileEntity>>

    @Query("SELECT * FROM profiles ORDER BY id ASC")
    suspend fun getAllProfiles(): List<ProfileEntity>

    /**
     * Null when no profile has this id.
     */
    @Query("SELECT * FROM profiles WHERE id = :id LIMIT 1")
    suspend fun getProfileById(id: Long): ProfileEntity?

    @Query("SELECT * FROM profiles WHERE id = :id LIMIT 1")
    fun observeProfile(id: Long): Flow<ProfileEntity?>

    /**
     * REPLACE overwrites a profile that has the same id; an id of 0 gets a new one. Returns the
     * row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProfile(profile: ProfileEntity): Long

    @Update
    suspend fun updateProfile(profile: ProfileEntity)

    /**
     * Matches by primary key; rows in user_favorites and watch_history that carry this profileId
     * are not touched here.
     */
    @Delete
    suspend fun deleteProfile(profile: ProfileEntity)
}
