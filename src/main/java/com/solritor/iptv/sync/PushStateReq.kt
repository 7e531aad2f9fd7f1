/*
 * Body for pushState, pairing a device id with the entries to upload.
 */
package com.solritor.iptv.sync

data class PushStateReq(val device_id: String, val entries: List<PushStateEntry>)
