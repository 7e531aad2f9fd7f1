/*
 * Wraps a person's credit list, with cast defaulting to empty rather than null.
 */
package com.solritor.iptv.data.api

data class TmdbPersonCreditsResponse(
    val id: Int = 0,
    val cast: List<TmdbPersonCredit> = emptyList(),
)
