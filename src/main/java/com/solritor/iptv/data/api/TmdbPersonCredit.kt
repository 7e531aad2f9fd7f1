/*
 * Holds one entry of a person's cast credits, deserialized by Gson, where b_2 maps snake_case JSON
 * keys onto camelCase properties.
 */
package com.solritor.iptv.data.api

import com.google.gson.annotations.SerializedName as b_2

/**
 * Movie-style title/releaseDate and show-style name/firstAirDate sit side by side as nullable
 * fields, with mediaType available to tell them apart.
 */
data class TmdbPersonCredit(
    val id: Int,
    val title: String? = null,
    @b_2("original_title") val originalTitle: String? = null,
    val name: String? = null,
    @b_2("original_name") val originalName: String? = null,
    @b_2("media_type") val mediaType: String? = null,
    @b_2("poster_path") val posterPath: String? = null,
    @b_2("release_date") val releaseDate: String? = null,
    @b_2("first_air_date") val firstAirDate: String? = null,
    val character: String? = null,
    val popularity: Double = 0.0,
)
