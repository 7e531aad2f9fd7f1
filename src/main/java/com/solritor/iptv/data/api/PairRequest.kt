/*
 * Pairing request body that carries only the device id, sent as device_id.
 */
package com.solritor.iptv.data.api

import com.google.gson.annotations.SerializedName

data class PairRequest(
    @SerializedName("device_id") val deviceId: String,
)
