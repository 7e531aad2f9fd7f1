package com.solritor.iptv.data.model

/**
 * serverId stays null until the sync server knows the profile; allowedCategoriesJson holds a JSON
 * array of category ids. createdAt defaults to construction time in epoch milliseconds.
 */
data class ProfileEntity(
    val id: Long = 0,
    val serverId: Long?,
    val name: String,
    val avatar: String,
    val accessType: String,
    val allowedCategoriesJson: String?,
    val parentalPinProtected: Boolean,
    val pin: String?,
    val createdAt: Long = System.currentTimeMillis()
)
