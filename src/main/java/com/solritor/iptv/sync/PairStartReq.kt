/*
 * Request that starts pairing, with a device id and optional device info.
 */
package com.solritor.iptv.sync

data class PairStartReq(
    val device_id: String,
    val device_info: String? = null,
)
