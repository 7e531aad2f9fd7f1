/*
 * Pairs a now timestamp with a list of sync state entries.
 */
package com.solritor.iptv.sync

data class SyncStateResp(val now: Long, val entries: List<SyncStateEntry>)
