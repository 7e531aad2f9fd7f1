package com.solritor.iptv.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The listings may be absent when the channel has no guide.
 */
data class EpgResponse(
    @field:b_2("epg_listings") val epgListings: List<EpgListing>?
)
