/*
 * Device status returned by the status lookup, mapped from snake_case JSON keys by Gson.
 */
package com.solritor.iptv.data.api

import com.google.gson.annotations.SerializedName

/**
 * If the JSON lacks activation_end or activation_days_left, both fields read as zero.
 */
data class DeviceResponse(
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("is_activated") val isActivated: Boolean,
    @SerializedName("is_trial_active") val isTrialActive: Boolean,
    @SerializedName("trial_days_left") val trialDaysLeft: Int,
    @SerializedName("can_use") val canUse: Boolean,
    @SerializedName("activation_end") val activationEnd: Long = 0L,
    @SerializedName("activation_days_left") val activationDaysLeft: Int = 0,
)
