/*
 * One video record read by Gson, which maps the snake_case language, country and publish-date JSON
 * keys onto camelCase properties.
 */
package com.solritor.iptv.data.api

import com.google.gson.annotations.SerializedName as b_2

data class TmdbVideo(
    val id: String,
    val key: String,
    val name: String,
    val site: String,
    val type: String,
    val official: Boolean = false,
    @b_2("iso_639_1") val language: String? = null,
    @b_2("iso_3166_1") val country: String? = null,
    @b_2("published_at") val publishedAt: String? = null,
)
