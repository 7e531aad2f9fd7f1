package com.solritor.iptv.data.api

/**
 * The credits of a movie or series; only the cast is read.
 */
data class TmdbCreditsResponse(
    val id: Int = 0,
    val cast: List<TmdbCastMember> = emptyList(),
)
