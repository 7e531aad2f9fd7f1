/*
 * Maps a Gson-parsed category record; its id and name are declared non-null, while parentId may be
 * null.
 */
package com.solritor.iptv.data.model

import com.google.gson.annotations.SerializedName as b_2

data class VodCategory(
    @field:b_2("category_id") val categoryId: String,
    @field:b_2("category_name") val categoryName: String,
    @field:b_2("parent_id") val parentId: Int?
)
