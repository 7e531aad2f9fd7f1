/*
 * One stream of a connection; archive values default to 0, favorite to false, and lastWatched
 * stays null until set.
 */
package com.solritor.iptv.data.model

data class ChannelEntity(
    val streamId: Int,
    val name: String,
    val streamIcon: String?,
    val categoryId: String?,
    val categoryName: String?,
    val epgChannelId: String?,
    val tvArchive: Int = 0,
    val tvArchiveDuration: Int = 0,
    val isFavorite: Boolean = false,
    val lastWatched: Long? = null,
    val connectionId: Long
)
