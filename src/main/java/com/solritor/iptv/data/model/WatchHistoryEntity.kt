package com.solritor.iptv.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a ConnectionEntity deletes its history rows, and changing its id rewrites connectionId
 * here.
 */
@Entity(
    tableName = "watch_history",
    indices = [
        Index("connectionId"),
        Index("profileId"),
        Index("lastWatched")
    ],
    foreignKeys = [ForeignKey(
        entity = ConnectionEntity::class,
        parentColumns = ["id"],
        childColumns = ["connectionId"],
        onDelete = ForeignKey.CASCADE,
        onUpdate = ForeignKey.CASCADE
    )]
)
/**
 * lastWatched defaults to the time this object is built, not the time the row is inserted.
 */
data class WatchHistoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    /** stream_id of the watched movie or episode. */
    val streamId: Int,
    val streamType: String,
    val name: String,
    val cover: String? = null,
    val extension: String = "mp4",
    /** Playback position in ms. */
    val positionMs: Long = 0,
    /** Total duration in ms (0 if unknown). */
    val durationMs: Long = 0,
    val isFinished: Boolean = false,
    /** For episodes */
    val seriesId: Int? = null,
    val seasonNumber: Int? = null,
    val episodeNumber: Int? = null,
    val lastWatched: Long = System.currentTimeMillis(),
    val connectionId: Long,
    val profileId: Long = 1
)
