/*
 * Wraps the info and movie_data JSON objects, either of which may be null.
 */
package com.solritor.iptv.data.model

import com.google.gson.annotations.SerializedName as b_2

data class VodInfo(
    @field:b_2("info") val info: VodInfoDetails?,
    @field:b_2("movie_data") val movieData: VodMovieData?
)
