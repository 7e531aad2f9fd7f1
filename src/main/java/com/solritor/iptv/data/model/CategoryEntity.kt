/*
 * A named category, tagged with a type string and its owning connection id.
 */
package com.solritor.iptv.data.model

data class CategoryEntity(
    val id: String,
    val name: String,
    val type: String,
    val connectionId: Long
)
