package com.solritor.iptv.data.model

/**
 * Only isFavorite and the episode counts have defaults; connectionId must always be supplied.
 */
data class SeriesEntity(
    val seriesId: Int,
    val name: String,
    val cover: String?,
    val categoryId: String?,
    val categoryName: String?,
    val plot: String?,
    val genre: String?,
    val rating: String?,
    val isFavorite: Boolean = false,
    val connectionId: Long,
    val totalEpisodes: Int? = null,
    val seenAllAtCount: Int? = null
)
