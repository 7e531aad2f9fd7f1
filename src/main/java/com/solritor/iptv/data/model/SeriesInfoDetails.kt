/*
 * Gson maps series details here, keeping backdrop_path as a raw JSON element so its shape is not
 * fixed.
 */
package com.solritor.iptv.data.model

import com.google.gson.JsonElement as p_2
import com.google.gson.annotations.SerializedName as b_2

data class SeriesInfoDetails(
    @b_2("name") val name: String?,
    @b_2("cover") val cover: String?,
    @b_2("plot") val plot: String?,
    @b_2("cast") val cast: String?,
    @b_2("genre") val genre: String?,
    @b_2("releaseDate") val releaseDate: String?,
    @b_2("rating") val rating: String?,
    @b_2("backdrop_path") val backdropPath: p_2? = null,
) {
    /**
     * Recomputed on each read by running the firstHttpImageUrl extension over the raw element.
     */
    val backdropUrl: String? get() = backdropPath.firstHttpImageUrl()
}
