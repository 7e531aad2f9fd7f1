/*
 * Verification result; activationEnd stays null unless the JSON contains activation_end.
 */
package com.solritor.iptv.data.api

import com.google.gson.annotations.SerializedName

data class PlayBillingVerifyResponse(
    val success: Boolean?,
    val error: String?,
    @SerializedName("activation_end") val activationEnd: Long? = null,
)
