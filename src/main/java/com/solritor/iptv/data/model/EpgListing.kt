package com.solritor.iptv.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * One programme of get_short_epg. The timestamps are epoch seconds held as text; title and
 * description are kept as the panel sends them.
 */
data class EpgListing(
    @field:b_2("title") val title: String?,
    @field:b_2("description") val description: String?,
    @field:b_2("start_timestamp") val startTimestamp: String?,
    @field:b_2("stop_timestamp") val stopTimestamp: String?
)
