package com.solritor.iptv.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * One entry of get_series_categories; categoryId is a string.
 */
data class SeriesCategory(
    @field:b_2("category_id") val categoryId: String,
    @field:b_2("category_name") val categoryName: String
)
