package com.solritor.iptv.data.model

/**
 * One stored episode of a series, with the columns that SeriesDao queries.
 */
data class EpisodeEntity(
    val episodeId: Int,
    val seriesId: Int,
    val season: Int,
    val episodeNum: Int,
    val watched: Int = 0,
    val playlistId: Long
)
