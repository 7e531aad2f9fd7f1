/*
 * Gson fills this episode record by its serialized key names, and any key absent from the JSON
 * leaves its nullable field null.
 */
package com.solritor.iptv.data.model

import com.google.gson.annotations.SerializedName as b_2

data class SeriesEpisode(
    @b_2("id") val id: String?,
    @b_2("episode_num") val episodeNum: Int?,
    @b_2("title") val title: String?,
    @b_2("container_extension") val containerExtension: String?,
    @b_2("info") val info: EpisodeInfo?,
    @b_2("season") val season: Int?,
    @b_2("direct_source") val directSource: String?,
)
