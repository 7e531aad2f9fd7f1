/*
 * Request body for activation; Gson writes the device id and code under snake_case JSON keys.
 */
package com.solritor.iptv.data.api

import com.google.gson.annotations.SerializedName

data class ActivateRequest(
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("activation_code") val activationCode: String,
)
