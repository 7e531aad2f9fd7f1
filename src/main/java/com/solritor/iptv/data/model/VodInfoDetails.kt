package com.solritor.iptv.data.model

import com.google.gson.JsonElement as p_2
import com.google.gson.annotations.SerializedName as b_2

/**
 * The "info" object of get_vod_info. tmdbId and rating are read as text whatever their JSON type.
 */
data class VodInfoDetails(
    @field:b_2("tmdb_id") val tmdbId: String?,
    @field:b_2("movie_image") val movieImage: String?,
    @field:b_2("plot") val plot: String?,
    @field:b_2("cast") val cast: String?,
    @field:b_2("director") val director: String?,
    @field:b_2("genre") val genre: String?,
    @field:b_2("releasedate") val releaseDate: String?,
    @field:b_2("duration") val duration: String?,
    @field:b_2("rating") val rating: String?,
    @field:b_2("backdrop_path") val backdropPath: p_2? = null
) {
    /**
     * Derived from backdropPath on every read, never stored.
     */
    val backdropUrl: String? get() = backdropPath.firstHttpImageUrl()
}
