/*
 * Gson fills this series response, where episodes arrive as lists grouped under the string keys of
 * a map.
 */
package com.solritor.iptv.data.model

import com.google.gson.annotations.SerializedName as b_2

data class SeriesInfo(
    @b_2("seasons") val seasons: List<SeriesSeason>?,
    @b_2("info") val info: SeriesInfoDetails?,
    @b_2("episodes") val episodes: Map<String, List<SeriesEpisode>>?,
)
