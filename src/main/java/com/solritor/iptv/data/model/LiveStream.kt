package com.solritor.iptv.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * One entry of get_live_streams; the archive fields may be absent.
 */
data class LiveStream(
    @field:b_2("stream_id") val streamId: Int,
    @field:b_2("name") val name: String,
    @field:b_2("stream_icon") val streamIcon: String?,
    @field:b_2("category_id") val categoryId: String?,
    @field:b_2("epg_channel_id") val epgChannelId: String?,
    @field:b_2("tv_archive") val tvArchive: Int?,
    @field:b_2("tv_archive_duration") val tvArchiveDuration: Int?
)
