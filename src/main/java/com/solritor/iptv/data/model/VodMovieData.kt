package com.solritor.iptv.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The "movie_data" object of get_vod_info.
 */
data class VodMovieData(
    @field:b_2("name") val name: String?,
    @field:b_2("container_extension") val containerExtension: String?
)
