package com.solritor.iptv.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * One entry of get_series; rating is kept as text.
 */
data class Series(
    @field:b_2("series_id") val seriesId: Int,
    @field:b_2("name") val name: String,
    @field:b_2("cover") val cover: String?,
    @field:b_2("category_id") val categoryId: String?,
    @field:b_2("plot") val plot: String?,
    @field:b_2("genre") val genre: String?,
    @field:b_2("rating") val rating: String?
)
