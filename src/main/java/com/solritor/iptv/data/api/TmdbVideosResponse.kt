/*
 * Pairs an id with its TmdbVideo results, defaulting to 0 and an empty list.
 */
package com.solritor.iptv.data.api

data class TmdbVideosResponse(
    val id: Int = 0,
    val results: List<TmdbVideo> = emptyList(),
)
