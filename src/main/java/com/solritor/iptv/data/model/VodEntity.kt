/*
 * Holds a video stream record without JSON annotations; connectionId must be given, while
 * isFavorite defaults to false and genre to null.
 */
package com.solritor.iptv.data.model

data class VodEntity(
    val streamId: Int,
    val name: String,
    val streamIcon: String?,
    val categoryId: String?,
    val categoryName: String?,
    val rating: String?,
    val containerExtension: String?,
    val isFavorite: Boolean = false,
    val connectionId: Long,
    val genre: String? = null
)
