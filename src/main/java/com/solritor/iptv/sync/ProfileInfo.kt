/*
 * Profile record with access type, allowed categories, PIN flag and optional PIN.
 */
package com.solritor.iptv.sync

data class ProfileInfo(val id: Long, val name: String, val avatar: String?, val access_type: String, val allowed_categories: String?, val parental_pin_protected: Int, val pin: String? = null)
