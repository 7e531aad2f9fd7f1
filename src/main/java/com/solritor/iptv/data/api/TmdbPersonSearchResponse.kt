/*
 * Wraps one page of person search results, defaulting to page 1 with no results.
 */
package com.solritor.iptv.data.api

data class TmdbPersonSearchResponse(
    val page: Int = 1,
    val results: List<TmdbPerson> = emptyList(),
)
