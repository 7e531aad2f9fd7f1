/*
 * Holds a profile update keyed by device_id; every other field is nullable and defaults to null.
 */
package com.solritor.iptv.sync

data class UpdateProfileReq(
    val device_id: String,
    val name: String? = null,
    val avatar: String? = null,
    val access_type: String? = null,
    val allowed_categories: List<String>? = null,
    val parental_pin_protected: Boolean? = null,
    val pin: String? = null
)
