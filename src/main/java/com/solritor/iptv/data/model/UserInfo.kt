/*
 * Holds an account record that Gson builds from JSON, mapping each snake_case key onto a property
 * through the aliased SerializedName annotation.
 */
package com.solritor.iptv.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * All properties are nullable, so missing keys become null; only auth is numeric.
 */
data class UserInfo(
    @field:b_2("username") val username: String?,
    @field:b_2("password") val password: String?,
    @field:b_2("message") val message: String?,
    @field:b_2("auth") val auth: Int?,
    @field:b_2("status") val status: String?,
    @field:b_2("exp_date") val expDate: String?,
    @field:b_2("is_trial") val isTrial: String?,
    @field:b_2("active_cons") val activeCons: String?,
    @field:b_2("created_at") val createdAt: String?,
    @field:b_2("max_connections") val maxConnections: String?,
    @field:b_2("allowed_output_formats") val allowedFormats: List<String>?
)
