package com.solritor.iptv.data.api

import com.google.gson.annotations.SerializedName as b_2

/**
 * A member of a title's cast in TMDB credits; character and profilePath may be missing.
 */
data class TmdbCastMember(
    val id: Int,
    val name: String,
    val character: String? = null,
    @b_2("profile_path") val profilePath: String? = null,
)
