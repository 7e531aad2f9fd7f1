/*
 * Request to create a profile; by default it has adult access and no avatar, category list or PIN
 * protection.
 */
package com.solritor.iptv.sync

data class CreateProfileReq(
    val device_id: String,
    val name: String,
    val avatar: String? = null,
    val access_type: String = "adult",
    val allowed_categories: List<String>? = null,
    val parental_pin_protected: Boolean = false,
    val pin: String? = null,
)
