/*
 * Purchase verification body; Gson sends the device id, purchase token and product id under
 * snake_case keys.
 */
package com.solritor.iptv.data.api

import com.google.gson.annotations.SerializedName

data class PlayBillingVerifyRequest(
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("purchase_token") val purchaseToken: String,
    @SerializedName("product_id") val productId: String,
)
