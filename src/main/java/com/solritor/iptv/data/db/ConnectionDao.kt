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
    fun observeConnections(): Flow<List<ConnectionEntity>>

    /**
     * If several rows have isActive = 1, only one is returned, and the choice is not defined by
     * the query.
     */
    @Query("SELECT * FROM connections WHERE isActive = 1 LIMIT 1")
    suspend fun getActiveConnection(): ConnectionEntity?

    @Query("SELECT * FROM connections WHERE id = :id LIMIT 1")
    suspend fun getConnectionById(id: Long): ConnectionEntity?

    /**
     * An id of 0 is sent as NULL, so SQLite assigns a new id, which is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertConnection(connection: ConnectionEntity): Long

    @Update
    suspend fun updateConnection(connection: ConnectionEntity)

    @Delete
    suspend fun deleteConnection(connection: ConnectionEntity)

    /**
     * There is no WHERE clause: every connection becomes inactive.
     */
    @Query("UPDATE connections SET isActive = 0")
    suspend fun deactivateAll()

    /**
     * Leaves the others as they are, so deactivateAll comes first to keep one active connection.
     */
    @Query("UPDATE connections SET isActive = 1 WHERE id = :id")
    suspend fun activateConnection(id: Long)
}
