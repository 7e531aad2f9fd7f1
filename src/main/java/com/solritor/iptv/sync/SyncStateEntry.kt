/*
 * Key/value state record with update time and updating device; profile, value and device may be
 * null.
 */
package com.solritor.iptv.sync

data class SyncStateEntry(val profile_id: Long?, val key: String, val value: String?, val updated_at: Long, val updated_by_device: String?)
