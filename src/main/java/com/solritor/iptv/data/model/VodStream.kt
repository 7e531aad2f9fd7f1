package com.solritor.iptv.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * One entry of get_vod_streams; rating is kept as text.
 */
data class VodStream(
    @field:b_2("stream_id") val streamId: Int,
    @field:b_2("name") val name: String,
    @field:b_2("stream_icon") val streamIcon: String?,
    @field:b_2("category_id") val categoryId: String?,
    @field:b_2("rating") val rating: String?,
    @field:b_2("container_extension") val containerExtension: String?
)
