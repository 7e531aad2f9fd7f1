/*
 * Holds one title search hit deserialized by Gson, where b_2 maps keys such as poster_path onto
 * camelCase properties, and only id lacks a default.
 */
package com.solritor.iptv.data.api

import com.google.gson.annotations.SerializedName as b_2

/**
 * voteAverage is a nullable Double, unlike popularity in TmdbPersonCredit, so a missing score
 * stays distinct from a score of 0.0.
 */
data class TmdbSearchResult(
    val id: Int,
    val title: String? = null,
    @b_2("original_title") val originalTitle: String? = null,
    val name: String? = null,
    @b_2("original_name") val originalName: String? = null,
    @b_2("release_date") val releaseDate: String? = null,
    @b_2("first_air_date") val firstAirDate: String? = null,
    @b_2("poster_path") val posterPath: String? = null,
    @b_2("backdrop_path") val backdropPath: String? = null,
    @b_2("vote_average") val voteAverage: Double? = null,
    val overview: String? = null,
    @b_2("media_type") val mediaType: String? = null,
)
