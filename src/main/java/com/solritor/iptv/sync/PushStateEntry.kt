/*
 * State key/value to push; updated_at defaults to construction time in epoch seconds.
 */
package com.solritor.iptv.sync

data class PushStateEntry(val key: String, val value: String?, val profile_id: Long? = null, val updated_at: Long = System.currentTimeMillis() / 1000)
