/*
 * Pairing reply holding a code and the device id it belongs to.
 */
package com.solritor.iptv.data.api

import com.google.gson.annotations.SerializedName

data class PairResponse(
    val code: String,
    @SerializedName("device_id") val deviceId: String,
)
