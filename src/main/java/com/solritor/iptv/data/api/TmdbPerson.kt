package com.solritor.iptv.data.api

import com.google.gson.annotations.SerializedName as b_2

/**
 * A person from a TMDB search; profilePath may be null when TMDB has no picture.
 */
data class TmdbPerson(
    val id: Int,
    val name: String,
    @b_2("profile_path") val profilePath: String? = null,
)
