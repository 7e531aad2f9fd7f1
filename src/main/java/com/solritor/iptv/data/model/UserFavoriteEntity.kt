/*
 * Records one favorited stream, with addedAt defaulting to construction time and profileId
 * defaulting to 1.
 */
package com.solritor.iptv.data.model

data class UserFavoriteEntity(
    val connectionId: Long,
    val streamType: String,
    val streamId: Int,
    val addedAt: Long = System.currentTimeMillis(),
    val profileId: Long = 1L,
)
