package com.solritor.iptv.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The "info" object of a series episode; SafeEpisodeInfoAdapter builds it field by field.
 */
data class EpisodeInfo(
    @b_2("movie_image") val movieImage: String?,
    @b_2("plot") val plot: String?,
    @b_2("duration_secs") val durationSecs: Int?,
    @b_2("rating") val rating: String?,
)
