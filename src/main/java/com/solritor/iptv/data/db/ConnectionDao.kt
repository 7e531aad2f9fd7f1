package com.solritor.iptv.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.solritor.iptv.data.model.ConnectionEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ConnectionDao {
    /**
     * Newest connection first.
     */
    @Query("SELECT * FROM connections ORDER BY createdAt DESC")
    suspend fun getConnections(): List<ConnectionEntity>

    @Query("SELECT * FROM connections ORDER BY createdAt DESC")
    fun observeConnections(): Flow<List<ConnectionEntity>>

    /**
     * If several rows have isActive = 1, only one is returned, and the choice is not defined by
     * the query.
     */
    @Query("SELECT * FROM connections WHERE isActive = 1 LIMIT 1")
    suspend fun getActiveConnection(): ConnectionEntity?

    @Query("SELECT * FROM connections WHERE id = :id")
    suspend fun getConnectionById(id: Long): ConnectionEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertConnection(connection: ConnectionEntity): Long

    @Update
    suspend fun updateConnection(connection: ConnectionEntity)

    @Delete
    suspend fun deleteConnection(connection: ConnectionEntity)

    /**
     * Deletes by id alone, so no entity has to be loaded first.
     */
    @Query("DELETE FROM connections WHERE id = :id")
    suspend fun deleteConnectionById(id: Long)
}
