/*
 * Gson maps server details from JSON, with ports read as strings while timestamp_now is read as a
 * nullable Long.
 */
package com.solritor.iptv.data.model

import com.google.gson.annotations.SerializedName as b_2

data class ServerInfo(
    @b_2("url") val url: String?,
    @b_2("port") val port: String?,
    @b_2("https_port") val httpsPort: String?,
    @b_2("server_protocol") val protocol: String?,
    @b_2("rtmp_port") val rtmpPort: String?,
    @b_2("timezone") val timezone: String?,
    @b_2("timestamp_now") val timestampNow: Long?,
    @b_2("time_now") val timeNow: String?,
)
