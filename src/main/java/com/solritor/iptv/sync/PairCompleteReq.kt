/*
 * Request that completes pairing by sending a code with a device id and optional device details.
 */
package com.solritor.iptv.sync

data class PairCompleteReq(
    val code: String,
    val device_id: String,
    val device_info: String? = null,
    val device_name: String? = null,
)
