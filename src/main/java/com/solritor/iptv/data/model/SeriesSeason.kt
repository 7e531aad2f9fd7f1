/*
 * Gson maps one season entry, where seasonNumber is declared a non-null Int and name is not.
 */
package com.solritor.iptv.data.model

import com.google.gson.annotations.SerializedName as b_2

data class SeriesSeason(
    @b_2("season_number") val seasonNumber: Int,
    @b_2("name") val name: String?,
)
